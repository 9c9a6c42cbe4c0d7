/*
 * Holds the int resource IDs of the app's animation resources, all in the 0x7f01 range, for
 * passing to Android's animation-loading calls; the private constructor keeps the class from being
 * instantiated.
 */
package com.fenvenix.amcw;

public final class R$anim {
    public static final int fm_over_in = 0x7f01001c;
    public static final int fm_over_out = 0x7f01001d;
    public static final int fm_over_scale = 0x7f01001e;
    public static final int fm_over_scale_btn = 0x7f01001f;
    public static final int fm_over_shake = 0x7f010020;
    public static final int fm_over_translate = 0x7f010021;
    public static final int fm_over_translate_in = 0x7f010022;
    public static final int fm_over_translate_out = 0x7f010023;
    public static final int fm_slide_in_bottom = 0x7f010024;
    public static final int fm_slide_out_top = 0x7f010025;

    private R$anim() {
    }
}
