// Stand-in for the Google Mobile Ads banner: the ad service is not rebuilt here. The view is the
// plain banner area its layout gives it, loadAd sends nothing anywhere and
// destroy has nothing to release.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
