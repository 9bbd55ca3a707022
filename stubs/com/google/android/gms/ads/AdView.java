// Stand-in for the ads SDK's banner view (com.google.android.gms.ads.AdView): the real one
// contacts the ad service's servers, which no run here may do. It only holds the banner's place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for no ad: the banner stays an empty box. */
    public void loadAd(AdRequest adRequest) {
    }
}
