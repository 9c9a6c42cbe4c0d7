// Stand-in for ShadowLayout (com.github.lihangleo2:ShadowLayout, served on JitPack only): a FrameLayout
// whose layout background is a plain colour; no shadow is drawn.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the layout with one colour. */
    public void setLayoutBackground(int color) {
        setBackgroundColor(color);
    }
}
