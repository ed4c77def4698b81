// Ad stand-in for the TopOn native ad helper (no ad SDK here): puts a plain labelled placeholder banner into the
// container.
package com.welsalia.common.topon;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AhzyNativeAdHelper {
    private final Activity activity;

    public AhzyNativeAdHelper(Activity activity) {
        this.activity = activity;
    }

    public void show(ViewGroup container) {
        TextView banner = new TextView(activity);
        banner.setText("广告位");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(0xFF616161);
        banner.setBackgroundColor(0xFFEEEEEE);
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150));
    }
}
