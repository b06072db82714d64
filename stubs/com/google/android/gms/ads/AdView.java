/*
 * Stand-in for the Google Mobile Ads banner, which no registry here serves: a plain View that a
 * layout can inflate. It serves no ad and only logs each request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Logs only; the real AdView fetches and shows an ad.
        Log.i("AdView", "ad requested; the stand-in serves none");
    }
}
