/*
 * Stand-in for the StartApp SDK's banner view (com.startapp.sdk.ads.banner), which Maven Central does
 * not serve. An ad service is not rebuilt: it shows a plain labelled placeholder.
 */
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Banner extends FrameLayout {
    public Banner(Activity activity) {
        super(activity);
        TextView label = new TextView(activity);
        label.setText("StartApp banner");
        label.setGravity(Gravity.CENTER);
        label.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFFFE0B2);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
