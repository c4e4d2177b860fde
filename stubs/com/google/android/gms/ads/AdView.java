// Stand-in for Google's banner AdView (an ad service, not rebuilt): a grey strip that says where
// the banner would be and keeps the last request it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad banner");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    public void loadAd(AdRequest request) {
        // Fetches nothing, unlike Google's AdView, which loads a banner.
        this.request = request;
        setText("Ad banner (loaded)");
    }

    /** The request last passed to loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
