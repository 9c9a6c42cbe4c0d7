/*
 * Maps each color resource name to the int ID that Android resource lookups take, with every value
 * sharing the 0x7f05 high half. The color itself lives in the resource definition, so code must
 * resolve an ID through the resources before drawing with it. The fields are compile-time
 * constants, so classes that read them get the literal values copied in when they are compiled. A
 * value changed here reaches those classes only after they are rebuilt.
 */
package com.fenvenix.amcw;

/**
 * Only static fields and a private constructor, and the class is final, so it serves purely as a
 * namespace for IDs.
 */
public final class R$color {
    /**
     * In Android's resource ID layout, 0x7f05002f means package byte 0x7f, type byte 0x05 and
     * entry 0x002f (47). The int is not an ARGB color, so passing it straight to a setter that
     * expects a color paints the wrong shade.
     */
    public static final int black = 0x7f05002f;
    public static final int colorPrimary = 0x7f050042;
    public static final int colorWindowBg = 0x7f050043;
    /**
     * The ID type byte differs from the other resource classes here (0x05 versus 0x01, 0x03 and
     * 0x07), so IDs never collide across classes. Being plain ints, though, a color ID can still
     * be passed where a drawable ID is expected without any compile error.
     */
    public static final int fm_check_in_text = 0x7f05007e;
    public static final int loading_empty_text = 0x7f050093;
    public static final int loading_error_text = 0x7f050094;
    public static final int loading_loading_text = 0x7f050095;
    public static final int loading_placeholder_view_color = 0x7f050096;
    public static final int loading_reload_btn_text = 0x7f050097;
    public static final int loading_title_text = 0x7f050098;
    public static final int over_black = 0x7f0502a4;
    /**
     * The hex digits in names like this one are just part of the name; the value is still an ID in
     * the 0x7f05 range, and the shade drawn comes from whatever resource the ID resolves to.
     */
    public static final int over_black_222222 = 0x7f0502a5;
    public static final int over_black_323232 = 0x7f0502a6;
    public static final int over_black_343434 = 0x7f0502a7;
    public static final int over_black_3C3333 = 0x7f0502a8;
    public static final int over_black_403939 = 0x7f0502a9;
    public static final int over_dialog_guide_F7653E = 0x7f0502aa;
    public static final int over_dialog_paypal_228ef2 = 0x7f0502ab;
    public static final int over_dialog_paypal_E7584C = 0x7f0502ac;
    public static final int over_get_more_point = 0x7f0502ad;
    public static final int over_gray_7C7C7C = 0x7f0502ae;
    public static final int over_gray_8E8E8E = 0x7f0502af;
    public static final int over_gray_989083 = 0x7f0502b0;
    public static final int over_gray_B2B2B2 = 0x7f0502b1;
    public static final int over_gray_CCCCCC = 0x7f0502b2;
    public static final int over_gray_DEE6EF = 0x7f0502b3;
    /**
     * This name sorts after over_gray_DEE6EF and its ID is one higher. In the text order these
     * values follow, uppercase letters come before lowercase ones.
     */
    public static final int over_gray_b5ffffff = 0x7f0502b4;
    public static final int over_gray_fff3f6f8 = 0x7f0502b5;
    public static final int over_sign_6B1611 = 0x7f0502b6;
    public static final int over_sign_8D909C = 0x7f0502b7;
    public static final int over_sign_EB6D55 = 0x7f0502b8;
    public static final int over_task_FFAF0D = 0x7f0502b9;
    public static final int over_transparent = 0x7f0502ba;
    public static final int over_weal_main_bg = 0x7f0502bb;
    public static final int over_white = 0x7f0502bc;
    public static final int over_white_50 = 0x7f0502bd;
    public static final int over_white_60 = 0x7f0502be;
    public static final int over_white_70 = 0x7f0502bf;
    public static final int over_withdraw_F8B215 = 0x7f0502c0;
    public static final int over_withdraw_FFD881 = 0x7f0502c1;
    public static final int purple_200 = 0x7f0502ce;
    public static final int purple_500 = 0x7f0502cf;
    public static final int purple_700 = 0x7f0502d0;
    public static final int rank_EB6D55 = 0x7f0502d2;
    public static final int rank_EF7B5C = 0x7f0502d3;
    public static final int rank_FAB009 = 0x7f0502d4;
    public static final int rank_black = 0x7f0502d5;
    public static final int rank_black_30 = 0x7f0502d6;
    public static final int rank_black_3B3333 = 0x7f0502d7;
    public static final int rank_black_3C3333 = 0x7f0502d8;
    public static final int rank_black_403939 = 0x7f0502d9;
    public static final int rank_black_b1b1b1 = 0x7f0502da;
    public static final int rank_details_text = 0x7f0502db;
    public static final int rank_gray_7C7C7C = 0x7f0502dc;
    public static final int rank_gray_A89B9B = 0x7f0502dd;
    public static final int rank_gray_E0E0E0 = 0x7f0502de;
    public static final int rank_gray_E8E8E8 = 0x7f0502df;
    /**
     * rank_purple (0x7f0502e0) follows rank_gray_E8E8E8 (0x7f0502df) because the underscore-free
     * "purple" sorts after "gray_" by its first letter.
     */
    public static final int rank_purple = 0x7f0502e0;
    public static final int rank_transparent = 0x7f0502e1;
    public static final int rank_white = 0x7f0502e2;
    public static final int stroke_text_color1 = 0x7f0502ea;
    public static final int teal_200 = 0x7f0502f1;
    public static final int teal_700 = 0x7f0502f2;
    /**
     * At 0x7f05032e, white is the highest ID in this class; its entry index is 0x32e, which is
     * 814.
     */
    public static final int white = 0x7f05032e;

    /**
     * The private constructor stops instances being created, since every member is static.
     */
    private R$color() {
    }
}
