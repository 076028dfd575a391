package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad service's banner view. No ad is fetched: showAds shows a plain placeholder
 * banner, naming the app the spec is for, where a served ad would stand.
 */
public class GoogleAdView extends TextView {

    public GoogleAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAds(AdSenseSpec spec) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setText("Ad: " + spec.appName + " (" + spec.adType + ", " + spec.adFormat + ")");
    }
}
