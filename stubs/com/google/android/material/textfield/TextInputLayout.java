// Stand-in for Material's TextInputLayout: g_2 holds its end icon view k.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndLayout g_2 = new EndLayout();

    public TextInputLayout(Context context) {
        super(context);
    }

    public static class EndLayout {
        public View k;
    }
}
