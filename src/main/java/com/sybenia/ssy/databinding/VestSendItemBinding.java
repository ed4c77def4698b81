/*
 * Binding of one category row. bind wraps an existing FrameLayout root, such as an include in the
 * transfer layout, and caches its six child views by id; this class has no inflate of its own.
 */
package com.sybenia.ssy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sybenia.ssy.R;

/** Binding of res/layout/vest_send_item.xml, one category row. */
public final class VestSendItemBinding {
  private final FrameLayout rootView;

  public final LinearLayout cardItem;

  public final ImageView imgSelect;

  public final ImageView imgType;

  public final TextView itemTitle;

  public final TextView noPremiss;

  public final TextView tvScan;

  private VestSendItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
    this.cardItem = rootView.findViewById(R.id.cardItem);
    this.imgSelect = rootView.findViewById(R.id.imgSelect);
    this.imgType = rootView.findViewById(R.id.imgType);
    this.itemTitle = rootView.findViewById(R.id.itemTitle);
    this.noPremiss = rootView.findViewById(R.id.noPremiss);
    this.tvScan = rootView.findViewById(R.id.tvScan);
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The cast throws ClassCastException when the root is not a FrameLayout; a missing child id
   * leaves its field null.
   */
  public static VestSendItemBinding bind(View rootView) {
    return new VestSendItemBinding((FrameLayout) rootView);
  }
}
