// Stand-in for the ads SDK's banner AdView: keeps the last request and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import J0.g;

public class AdView extends View {
    public g request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(g request) {
        this.request = request;
    }
}
