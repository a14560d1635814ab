package com.jallevio.garakuta.photoeffect;

import android.os.Bundle;

import f0.c0_2;

import s2.d;
import s2.e_2;

public class ActivityHowTo extends d implements e_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(2131886094);
        // Three slides are added in call order. All share the a, b and d values and differ only in
        // their strings and c.
        c0_2 slide = new c0_2();
        slide.e = getString(2131820703);
        slide.f = getString(2131820702);
        slide.c = 2131165371;
        slide.a = 2131034143;
        slide.b = 2131034675;
        slide.d = 2131427403;
        C(slide.a());
        c0_2 slide2 = new c0_2();
        slide2.e = getString(2131820705);
        slide2.f = getString(2131820704);
        slide2.c = 2131165372;
        slide2.a = 2131034143;
        slide2.b = 2131034675;
        slide2.d = 2131427403;
        C(slide2.a());
        c0_2 slide3 = new c0_2();
        slide3.e = getString(2131820707);
        slide3.f = getString(2131820706);
        slide3.c = 2131165373;
        slide3.a = 2131034143;
        slide3.b = 2131034675;
        slide3.d = 2131427403;
        C(slide3.a());
    }
}
