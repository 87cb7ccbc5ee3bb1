// Stand-in for the ads SDK's banner view: it takes the ad request and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import d.e.b.a.a.d_2;

public class AdView extends View {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(d_2 adRequest) {
        request = adRequest;
    }
}
