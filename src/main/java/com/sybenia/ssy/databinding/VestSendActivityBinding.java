/*
 * View binding for the layout shared by the send and receive screens: a LinearLayout root holding
 * text views, a button, a progress bar and six category rows. Each row is wrapped in its own
 * VestSendItemBinding.
 */
package com.sybenia.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.sybenia.ssy.R;

/** Binding of res/layout/vest_send_activity.xml, the send and receive screens. */
public final class VestSendActivityBinding {
  private final LinearLayout rootView;

  public final TextView allFileSize;

  public final VestSendItemBinding appItem;

  public final VestSendItemBinding callItem;

  public final Button ensure;

  public final TextView imgBack;

  public final VestSendItemBinding imgItem;

  public final VestSendItemBinding musicItem;

  public final SmartProgressBar progressBar;

  public final TextView sendFileSize;

  public final VestSendItemBinding smsItem;

  public final TextView title;

  public final TextView tvTransState;

  public final VestSendItemBinding videoItem;

  private VestSendActivityBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.allFileSize = rootView.findViewById(R.id.allFileSize);
    // Each included row's root is found by its include id and passed to VestSendItemBinding.bind,
    // which casts it to a FrameLayout.
    this.appItem = VestSendItemBinding.bind(rootView.findViewById(R.id.appItem));
    this.callItem = VestSendItemBinding.bind(rootView.findViewById(R.id.callItem));
    this.ensure = rootView.findViewById(R.id.ensure);
    this.imgBack = rootView.findViewById(R.id.imgBack);
    this.imgItem = VestSendItemBinding.bind(rootView.findViewById(R.id.imgItem));
    this.musicItem = VestSendItemBinding.bind(rootView.findViewById(R.id.musicItem));
    this.progressBar = rootView.findViewById(R.id.progressBar);
    this.sendFileSize = rootView.findViewById(R.id.sendFileSize);
    this.smsItem = VestSendItemBinding.bind(rootView.findViewById(R.id.smsItem));
    this.title = rootView.findViewById(R.id.title);
    this.tvTransState = rootView.findViewById(R.id.tvTransState);
    this.videoItem = VestSendItemBinding.bind(rootView.findViewById(R.id.videoItem));
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent, so the root is not attached; the caller has to attach it itself, for
   * example with setContentView.
   */
  public static VestSendActivityBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.vest_send_activity, null, false));
  }

  /**
   * Host.views uses this to wrap the root of a screen that is already showing, taken from the
   * content view's first child.
   */
  public static VestSendActivityBinding bind(View rootView) {
    return new VestSendActivityBinding((LinearLayout) rootView);
  }
}
