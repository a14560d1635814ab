/*
 * Shows a three-page usage guide on an intro screen. onCreate fills one SlideBuilder per page,
 * builds it and passes the result to addSlide, so the call order is the page order.
 */
package com.jallevio.garakuta.photoeffect;

import android.os.Bundle;

import intro.IntroActivity;
import intro.SlideBuilder;
import intro.SlideChangeListener;

public class ActivityHowTo extends IntroActivity implements SlideChangeListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is applied only after super.onCreate has run.
        setTheme(R.style.AppTheme);
        // Three slides are added in call order. All share the colours and layout and differ only
        // in their strings and image.
        SlideBuilder slide = new SlideBuilder();
        // Title and description are resolved to strings at once, while the image, colours and
        // layout are handed to the builder as resource ids.
        slide.title = getString(R.string.howto1_title);
        slide.description = getString(R.string.howto1_description);
        slide.imageDrawable = R.drawable.howto_open;
        slide.backgroundColor = R.color.slide_background;
        slide.statusBarColor = R.color.slide_background_dark;
        slide.layout = R.layout.intro_slide;
        // Each builder is built and added before the next one is filled, so no builder is shared
        // between slides.
        addSlide(slide.build());
        SlideBuilder slide2 = new SlideBuilder();
        slide2.title = getString(R.string.howto2_title);
        slide2.description = getString(R.string.howto2_description);
        slide2.imageDrawable = R.drawable.howto_effect;
        slide2.backgroundColor = R.color.slide_background;
        slide2.statusBarColor = R.color.slide_background_dark;
        slide2.layout = R.layout.intro_slide;
        addSlide(slide2.build());
        SlideBuilder slide3 = new SlideBuilder();
        slide3.title = getString(R.string.howto3_title);
        slide3.description = getString(R.string.howto3_description);
        slide3.imageDrawable = R.drawable.howto_save;
        slide3.backgroundColor = R.color.slide_background;
        slide3.statusBarColor = R.color.slide_background_dark;
        slide3.layout = R.layout.intro_slide;
        addSlide(slide3.build());
    }
}
