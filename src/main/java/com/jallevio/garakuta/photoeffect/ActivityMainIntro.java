package com.jallevio.garakuta.photoeffect;

import android.os.Bundle;

import f0.c0_2;

import s2.d;
import s2.e_2;

public class ActivityMainIntro extends d implements e_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set after super.onCreate and before any slide is built.
        setTheme(R.style.AppTheme);
        // Six slides are added in call order. The second and sixth set no f or c, so they keep the
        // values of a fresh c0_2. Slides three to five repeat the three shown in ActivityHowTo.
        c0_2 slide = new c0_2();
        slide.e = getString(R.string.intro1_title);
        slide.f = getString(R.string.intro1_description);
        slide.c = R.drawable.intro_welcome;
        slide.a = R.color.slide_background;
        slide.b = R.color.slide_background_dark;
        slide.d = R.layout.intro_slide;
        C(slide.a());
        c0_2 slide2 = new c0_2();
        slide2.e = getString(R.string.intro2_title);
        slide2.a = R.color.slide_background;
        slide2.b = R.color.slide_background_dark;
        slide2.d = R.layout.intro_slide;
        C(slide2.a());
        c0_2 slide3 = new c0_2();
        slide3.e = getString(R.string.howto1_title);
        slide3.f = getString(R.string.howto1_description);
        slide3.c = R.drawable.howto_open;
        slide3.a = R.color.slide_background;
        slide3.b = R.color.slide_background_dark;
        slide3.d = R.layout.intro_slide;
        C(slide3.a());
        c0_2 slide4 = new c0_2();
        slide4.e = getString(R.string.howto2_title);
        slide4.f = getString(R.string.howto2_description);
        slide4.c = R.drawable.howto_effect;
        slide4.a = R.color.slide_background;
        slide4.b = R.color.slide_background_dark;
        slide4.d = R.layout.intro_slide;
        C(slide4.a());
        c0_2 slide5 = new c0_2();
        slide5.e = getString(R.string.howto3_title);
        slide5.f = getString(R.string.howto3_description);
        slide5.c = R.drawable.howto_save;
        slide5.a = R.color.slide_background;
        slide5.b = R.color.slide_background_dark;
        slide5.d = R.layout.intro_slide;
        C(slide5.a());
        c0_2 slide6 = new c0_2();
        slide6.e = getString(R.string.intro6_title);
        slide6.a = R.color.slide_background;
        slide6.b = R.color.slide_background_dark;
        slide6.d = R.layout.intro_slide;
        C(slide6.a());
    }
}
