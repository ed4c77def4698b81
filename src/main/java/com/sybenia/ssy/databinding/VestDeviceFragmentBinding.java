/*
 * View binding for the device-status layout: inflate builds the layout, and bind wraps a root that
 * must be a LinearLayout. Each child view is looked up once by id and kept in a public final
 * field.
 */
package com.sybenia.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.sybenia.ssy.R;

/** Binding of res/layout/vest_device_fragment.xml, the device-status screen. */
public final class VestDeviceFragmentBinding {
  private final LinearLayout rootView;

  public final FrameLayout adContainer;

  public final SmartProgressBar proFour;

  public final TextView proFourText;

  public final SmartProgressBar proOne;

  public final TextView proText;

  public final SmartProgressBar proThree;

  public final TextView proThreeText;

  public final SmartProgressBar proTwo;

  public final TextView proTwoText;

  private LifecycleOwner mLifecycleOwner;

  /**
   * findViewById gives null for an id that the inflated layout lacks, so such a field is left null
   * instead of the constructor failing.
   */
  private VestDeviceFragmentBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.adContainer = rootView.findViewById(R.id.adContainer);
    this.proFour = rootView.findViewById(R.id.proFour);
    this.proFourText = rootView.findViewById(R.id.proFourText);
    this.proOne = rootView.findViewById(R.id.proOne);
    this.proText = rootView.findViewById(R.id.proText);
    this.proThree = rootView.findViewById(R.id.proThree);
    this.proThreeText = rootView.findViewById(R.id.proThreeText);
    this.proTwo = rootView.findViewById(R.id.proTwo);
    this.proTwoText = rootView.findViewById(R.id.proTwoText);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /** The layout binds no LiveData yet; the owner is kept for when it does. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  /**
   * The parent only supplies layout params; the root is added to it here only when asked.
   * MYBaseFragment passes false and returns the root from onCreateView, so the fragment manager
   * attaches it.
   */
  public static VestDeviceFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vest_device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast throws ClassCastException when the given root is not a LinearLayout.
   */
  public static VestDeviceFragmentBinding bind(View rootView) {
    return new VestDeviceFragmentBinding((LinearLayout) rootView);
  }
}
