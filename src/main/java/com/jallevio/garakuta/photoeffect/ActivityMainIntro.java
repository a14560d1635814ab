/*
 * Builds the first-run intro that ActivityStart opens for a result. onCreate adds six slides, all
 * sharing one layout and colour pair. The first uses intro strings and an image, the middle three
 * reuse the usage-guide content, and two are title-only. Only when this screen returns RESULT_OK
 * does ActivityStart record that the first start is done.
 */
package com.jallevio.garakuta.photoeffect;

import android.os.Bundle;

import intro.IntroActivity;
import intro.SlideBuilder;
import intro.SlideChangeListener;

public class ActivityMainIntro extends IntroActivity implements SlideChangeListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set after super.onCreate, as in ActivityHowTo.
        setTheme(R.style.AppTheme);
        // Six slides are added in call order. The second and sixth set no description or image, so
        // they keep the values of a fresh SlideBuilder. Slides three to five repeat the three shown
        // in ActivityHowTo.
        SlideBuilder slide = new SlideBuilder();
        // The opening slide is the only one with intro1 strings and the intro_welcome image.
        slide.title = getString(R.string.intro1_title);
        slide.description = getString(R.string.intro1_description);
        slide.imageDrawable = R.drawable.intro_welcome;
        slide.backgroundColor = R.color.slide_background;
        slide.statusBarColor = R.color.slide_background_dark;
        slide.layout = R.layout.intro_slide;
        addSlide(slide.build());
        // Only the title and styling are set here.
        SlideBuilder slide2 = new SlideBuilder();
        slide2.title = getString(R.string.intro2_title);
        slide2.backgroundColor = R.color.slide_background;
        slide2.statusBarColor = R.color.slide_background_dark;
        slide2.layout = R.layout.intro_slide;
        addSlide(slide2.build());
        SlideBuilder slide3 = new SlideBuilder();
        // Uses the howto1 strings and howto_open image, which ActivityHowTo also uses for its
        // first page, so both screens show the same guide.
        slide3.title = getString(R.string.howto1_title);
        slide3.description = getString(R.string.howto1_description);
        slide3.imageDrawable = R.drawable.howto_open;
        slide3.backgroundColor = R.color.slide_background;
        slide3.statusBarColor = R.color.slide_background_dark;
        slide3.layout = R.layout.intro_slide;
        addSlide(slide3.build());
        SlideBuilder slide4 = new SlideBuilder();
        slide4.title = getString(R.string.howto2_title);
        slide4.description = getString(R.string.howto2_description);
        slide4.imageDrawable = R.drawable.howto_effect;
        slide4.backgroundColor = R.color.slide_background;
        slide4.statusBarColor = R.color.slide_background_dark;
        slide4.layout = R.layout.intro_slide;
        addSlide(slide4.build());
        SlideBuilder slide5 = new SlideBuilder();
        slide5.title = getString(R.string.howto3_title);
        slide5.description = getString(R.string.howto3_description);
        slide5.imageDrawable = R.drawable.howto_save;
        slide5.backgroundColor = R.color.slide_background;
        slide5.statusBarColor = R.color.slide_background_dark;
        slide5.layout = R.layout.intro_slide;
        // The howto3 slide is the last one with an image.
        addSlide(slide5.build());
        SlideBuilder slide6 = new SlideBuilder();
        // The closing slide, like the second, has a title but no description or image.
        slide6.title = getString(R.string.intro6_title);
        slide6.backgroundColor = R.color.slide_background;
        slide6.statusBarColor = R.color.slide_background_dark;
        slide6.layout = R.layout.intro_slide;
        addSlide(slide6.build());
    }
}
