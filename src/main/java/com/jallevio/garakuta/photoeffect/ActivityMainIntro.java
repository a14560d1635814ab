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
        setTheme(2131886094);
        // Six slides are added in call order. The second and sixth set no f or c, so they keep the
        // values of a fresh c0_2. Slides three to five repeat the three shown in ActivityHowTo.
        c0_2 slide = new c0_2();
        slide.e = getString(2131820700);
        slide.f = getString(2131820699);
        slide.c = 2131165370;
        slide.a = 2131034143;
        slide.b = 2131034675;
        slide.d = 2131427403;
        C(slide.a());
        c0_2 slide2 = new c0_2();
        slide2.e = getString(2131820701);
        slide2.a = 2131034143;
        slide2.b = 2131034675;
        slide2.d = 2131427403;
        C(slide2.a());
        c0_2 slide3 = new c0_2();
        slide3.e = getString(2131820703);
        slide3.f = getString(2131820702);
        slide3.c = 2131165371;
        slide3.a = 2131034143;
        slide3.b = 2131034675;
        slide3.d = 2131427403;
        C(slide3.a());
        c0_2 slide4 = new c0_2();
        slide4.e = getString(2131820705);
        slide4.f = getString(2131820704);
        slide4.c = 2131165372;
        slide4.a = 2131034143;
        slide4.b = 2131034675;
        slide4.d = 2131427403;
        C(slide4.a());
        c0_2 slide5 = new c0_2();
        slide5.e = getString(2131820707);
        slide5.f = getString(2131820706);
        slide5.c = 2131165373;
        slide5.a = 2131034143;
        slide5.b = 2131034675;
        slide5.d = 2131427403;
        C(slide5.a());
        c0_2 slide6 = new c0_2();
        slide6.e = getString(2131820708);
        slide6.a = 2131034143;
        slide6.b = 2131034675;
        slide6.d = 2131427403;
        C(slide6.a());
    }
}
