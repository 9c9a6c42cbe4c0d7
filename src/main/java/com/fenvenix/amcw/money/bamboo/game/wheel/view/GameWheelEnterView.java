/*
 * RelativeLayout subclass that adds nothing of its own; each constructor only forwards to the
 * matching superclass constructor, so it behaves as a plain RelativeLayout whether built in code
 * or from XML.
 */
package com.fenvenix.amcw.money.bamboo.game.wheel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class GameWheelEnterView extends RelativeLayout {

    public GameWheelEnterView(Context context) {
        super(context);
    }

    public GameWheelEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWheelEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
