// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, served on JitPack only): a FrameLayout
// with a plain background of one colour and a thin border; no shadow is drawn.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable layoutBackground = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the layout with one colour. */
    public void setLayoutBackground(int color) {
        layoutBackground.setColor(color);
        setBackground(layoutBackground);
    }

    /** Draws a 1 dp border of this colour. */
    public void setStrokeColor(int color) {
        layoutBackground.setStroke((int) getResources().getDisplayMetrics().density, color);
        setBackground(layoutBackground);
    }
}
