/*
 * Stand-in for the Unity Ads banner view (com.unity3d.services.banners), which Maven Central does
 * not serve. An ad service is not rebuilt: load() shows a plain labelled placeholder.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private final String placementId;

    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Unity Ads banner");
        label.setContentDescription("Unity Ads banner " + placementId);
        label.setGravity(Gravity.CENTER);
        label.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFB3E5FC);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
