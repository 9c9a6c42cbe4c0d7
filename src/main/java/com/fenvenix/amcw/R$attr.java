/*
 * Holds the int resource IDs of four attributes, all sharing the 0x7f03 high half; the class can't
 * be instantiated.
 */
package com.fenvenix.amcw;

public final class R$attr {
    public static final int civ_border_color = 0x7f0300c5;
    public static final int civ_border_overlay = 0x7f0300c6;
    public static final int civ_border_width = 0x7f0300c7;
    public static final int civ_circle_background_color = 0x7f0300c8;

    private R$attr() {
    }
}
