package com.jallevio.garakuta.photoeffect;

import android.os.Bundle;

import f0.c0_2;

import s2.d;
import s2.e_2;

public class ActivityHowTo extends d implements e_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppTheme);
        // Three slides are added in call order. All share the a, b and d values and differ only in
        // their strings and c.
        c0_2 slide = new c0_2();
        slide.e = getString(R.string.howto1_title);
        slide.f = getString(R.string.howto1_description);
        slide.c = R.drawable.howto_open;
        slide.a = R.color.slide_background;
        slide.b = R.color.slide_background_dark;
        slide.d = R.layout.intro_slide;
        C(slide.a());
        c0_2 slide2 = new c0_2();
        slide2.e = getString(R.string.howto2_title);
        slide2.f = getString(R.string.howto2_description);
        slide2.c = R.drawable.howto_effect;
        slide2.a = R.color.slide_background;
        slide2.b = R.color.slide_background_dark;
        slide2.d = R.layout.intro_slide;
        C(slide2.a());
        c0_2 slide3 = new c0_2();
        slide3.e = getString(R.string.howto3_title);
        slide3.f = getString(R.string.howto3_description);
        slide3.c = R.drawable.howto_save;
        slide3.a = R.color.slide_background;
        slide3.b = R.color.slide_background_dark;
        slide3.d = R.layout.intro_slide;
        C(slide3.a());
    }
}
