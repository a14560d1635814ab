/*
 * Adds nothing to Button; its two-argument constructor lets layout inflation build it from XML
 * attributes.
 */
package com.jallevio.garakuta.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's own button view, used for the home page's buttons.
 */
public class CustomButton extends Button {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
