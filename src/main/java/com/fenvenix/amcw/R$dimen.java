/*
 * Holds named int constants that serve as Android dimension resource identifiers, one per name,
 * for code elsewhere to pass to resource lookups instead of literal numbers. There are no methods
 * or mutable state: each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and those classes keep the old value until they are recompiled. Names run
 * in plain character order, and the values rise with that order. Each value is distinct, though
 * the sequence skips some numbers.
 */
package com.fenvenix.amcw;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated, and its fields are reached statically as R$dimen.name. Read the fields by name,
 * never by their hex value, because a value is only a handle and differs from the size it names;
 * 0x7f0602e2, for example, is the handle for x10dp and contains no 10.
 */
public final class R$dimen {
    /**
     * The neg_ group comes first because "n" sorts before "o" (over_) and "x". Inside the group,
     * order is character by character, so neg_x10dp sits between neg_x0_5dp and neg_x1_5dp. At the
     * fourth character after "neg_x", '1' beats '_' is not the comparison; rather "0" < "1" puts
     * neg_x0_5dp first, and "10" < "1_" puts neg_x10dp next.
     */
    public static final int neg_x0_5dp = 0x7f060262;
    /**
     * The value here is 0x7f060264, two above neg_x0_5dp's 0x7f060262, and the next entry jumps to
     * 0x7f060277. Values within this class therefore rise monotonically but are not contiguous, so
     * code must not compute one identifier by adding an offset to another.
     */
    public static final int neg_x10dp = 0x7f060264;
    /**
     * '_' (95) sorts before 'd' (100), so each half-step name such as neg_x1_5dp is listed, and
     * numbered, just before its whole-step partner neg_x1dp, here 0x7f060277 then 0x7f060278.
     */
    public static final int neg_x1_5dp = 0x7f060277;
    public static final int neg_x1dp = 0x7f060278;
    public static final int neg_x2_5dp = 0x7f06027a;
    public static final int neg_x2dp = 0x7f06027b;
    public static final int neg_x3_5dp = 0x7f06027c;
    public static final int neg_x3dp = 0x7f06027d;
    public static final int neg_x4_5dp = 0x7f06027e;
    public static final int neg_x4dp = 0x7f06027f;
    public static final int neg_x5_5dp = 0x7f060280;
    public static final int neg_x5dp = 0x7f060281;
    public static final int neg_x6_5dp = 0x7f060282;
    public static final int neg_x6dp = 0x7f060283;
    public static final int neg_x7_5dp = 0x7f060284;
    public static final int neg_x7dp = 0x7f060285;
    public static final int neg_x8_5dp = 0x7f060286;
    public static final int neg_x8dp = 0x7f060287;
    public static final int neg_x9_5dp = 0x7f060288;
    /**
     * The neg_ group ends with neg_x9dp. It covers half and whole steps from 0.5 up to 9.5 and 9,
     * plus neg_x10dp alone, with no neg_x10_5dp, so a caller needing another negative size has no
     * constant for it here.
     */
    public static final int neg_x9dp = 0x7f060289;
    /**
     * The over_ group holds names that describe a layout role (item heights, dialog widths,
     * paddings, bar heights) rather than a number. From here through over_withdraw_top_bg_height
     * the values run without a gap, 0x7f060299 to 0x7f0602b0, one per name in character order.
     */
    public static final int over_cash_item_height = 0x7f060299;
    /**
     * Within over_dialog_, the names sort by the word after the prefix: finger, guide, halo, then
     * the remaining dialog entries. This is why width and height pairs are not always adjacent;
     * over_dialog_guide_text_top precedes over_dialog_guide_width because "text" < "width".
     */
    public static final int over_dialog_finger_lottie_width = 0x7f06029a;
    public static final int over_dialog_guide_text_top = 0x7f06029b;
    public static final int over_dialog_guide_width = 0x7f06029c;
    public static final int over_dialog_halo_lottie_height = 0x7f06029d;
    public static final int over_dialog_halo_lottie_width = 0x7f06029e;
    public static final int over_dialog_paypal_height = 0x7f06029f;
    public static final int over_dialog_paypal_width = 0x7f0602a0;
    public static final int over_exchange_formula_icon = 0x7f0602a1;
    public static final int over_exchange_top_bg_height = 0x7f0602a2;
    public static final int over_get_more_btn_height = 0x7f0602a3;
    public static final int over_get_more_btn_padding = 0x7f0602a4;
    public static final int over_guide_bottom = 0x7f0602a5;
    /**
     * over_padding_horizontal sits between over_guide_bottom and over_status_bar_height purely by
     * spelling, since "p" falls between "g" and "s". Its position says nothing about which screen
     * uses it.
     */
    public static final int over_padding_horizontal = 0x7f0602a6;
    public static final int over_status_bar_height = 0x7f0602a7;
    public static final int over_task_item_btn_height = 0x7f0602a8;
    public static final int over_task_item_btn_width = 0x7f0602a9;
    public static final int over_task_item_height = 0x7f0602aa;
    public static final int over_task_item_icon = 0x7f0602ab;
    public static final int over_task_item_icon_grade = 0x7f0602ac;
    public static final int over_title_bar_height = 0x7f0602ad;
    public static final int over_withdraw_item_btn_height = 0x7f0602ae;
    public static final int over_withdraw_item_btn_width = 0x7f0602af;
    public static final int over_withdraw_top_bg_height = 0x7f0602b0;
    /**
     * The x group is the bulk of the class and begins at 0x7f0602cc. It holds dp names from x0_5dp
     * to x400dp, with a whole and a half step for each number below 400, and sp names for whole
     * numbers 10 to 40.
     */
    public static final int x0_5dp = 0x7f0602cc;
    /**
     * x100_5dp follows x0_5dp because "1" > "0", and it precedes x10_5dp because, at the fourth
     * character, '0' (48) < '_' (95). Numeric order and listing order diverge throughout: all
     * three-digit names starting "10" come before x10_5dp.
     */
    public static final int x100_5dp = 0x7f0602cd;
    public static final int x100dp = 0x7f0602ce;
    public static final int x101_5dp = 0x7f0602cf;
    public static final int x101dp = 0x7f0602d0;
    public static final int x102_5dp = 0x7f0602d1;
    public static final int x102dp = 0x7f0602d2;
    public static final int x103_5dp = 0x7f0602d3;
    public static final int x103dp = 0x7f0602d4;
    public static final int x104_5dp = 0x7f0602d5;
    public static final int x104dp = 0x7f0602d6;
    public static final int x105_5dp = 0x7f0602d7;
    public static final int x105dp = 0x7f0602d8;
    public static final int x106_5dp = 0x7f0602d9;
    public static final int x106dp = 0x7f0602da;
    public static final int x107_5dp = 0x7f0602db;
    public static final int x107dp = 0x7f0602dc;
    public static final int x108_5dp = 0x7f0602dd;
    public static final int x108dp = 0x7f0602de;
    public static final int x109_5dp = 0x7f0602df;
    public static final int x109dp = 0x7f0602e0;
    /**
     * This is the trace for one block. x109dp is 0x7f0602e0, then x10_5dp is 0x7f0602e1 ('9' <
     * '_'), x10dp is 0x7f0602e2 ('_' < 'd'), and x10sp is 0x7f0602e3 ('d' < 's'). The pattern
     * repeats for every two-digit prefix: the hundred-range names first, then _5dp, dp and sp.
     */
    public static final int x10_5dp = 0x7f0602e1;
    public static final int x10dp = 0x7f0602e2;
    /**
     * x10sp is the first sp name. sp names exist only for whole numbers 10 through 40, each placed
     * right after the dp of the same number. There is no x9sp, x41sp or half-step sp, so text
     * sizes outside that set need a different resource.
     */
    public static final int x10sp = 0x7f0602e3;
    public static final int x110_5dp = 0x7f0602e4;
    public static final int x110dp = 0x7f0602e5;
    public static final int x111_5dp = 0x7f0602e6;
    public static final int x111dp = 0x7f0602e7;
    public static final int x112_5dp = 0x7f0602e8;
    public static final int x112dp = 0x7f0602e9;
    public static final int x113_5dp = 0x7f0602ea;
    public static final int x113dp = 0x7f0602eb;
    public static final int x114_5dp = 0x7f0602ec;
    public static final int x114dp = 0x7f0602ed;
    public static final int x115_5dp = 0x7f0602ee;
    public static final int x115dp = 0x7f0602ef;
    public static final int x116_5dp = 0x7f0602f0;
    public static final int x116dp = 0x7f0602f1;
    public static final int x117_5dp = 0x7f0602f2;
    public static final int x117dp = 0x7f0602f3;
    public static final int x118_5dp = 0x7f0602f4;
    public static final int x118dp = 0x7f0602f5;
    public static final int x119_5dp = 0x7f0602f6;
    public static final int x119dp = 0x7f0602f7;
    public static final int x11_5dp = 0x7f0602f8;
    public static final int x11dp = 0x7f0602f9;
    /**
     * As with x10sp, x11sp takes the next value after x11dp (0x7f0602f9 then 0x7f0602fa), so an sp
     * and a dp of the same number never share an identifier.
     */
    public static final int x11sp = 0x7f0602fa;
    public static final int x120_5dp = 0x7f0602fb;
    public static final int x120dp = 0x7f0602fc;
    public static final int x121_5dp = 0x7f0602fd;
    public static final int x121dp = 0x7f0602fe;
    public static final int x122_5dp = 0x7f0602ff;
    public static final int x122dp = 0x7f060300;
    public static final int x123_5dp = 0x7f060301;
    public static final int x123dp = 0x7f060302;
    public static final int x124_5dp = 0x7f060303;
    public static final int x124dp = 0x7f060304;
    public static final int x125_5dp = 0x7f060305;
    public static final int x125dp = 0x7f060306;
    public static final int x126_5dp = 0x7f060307;
    public static final int x126dp = 0x7f060308;
    public static final int x127_5dp = 0x7f060309;
    public static final int x127dp = 0x7f06030a;
    public static final int x128_5dp = 0x7f06030b;
    public static final int x128dp = 0x7f06030c;
    public static final int x129_5dp = 0x7f06030d;
    public static final int x129dp = 0x7f06030e;
    /**
     * x12_5dp comes after x129dp by the same '9' < '_' rule. Moving from x129dp (0x7f06030e) to
     * x12_5dp (0x7f06030f) keeps the values consecutive across the switch from three-digit to
     * two-digit names.
     */
    public static final int x12_5dp = 0x7f06030f;
    public static final int x12dp = 0x7f060310;
    public static final int x12sp = 0x7f060311;
    public static final int x130_5dp = 0x7f060312;
    public static final int x130dp = 0x7f060313;
    public static final int x131_5dp = 0x7f060314;
    public static final int x131dp = 0x7f060315;
    public static final int x132_5dp = 0x7f060316;
    public static final int x132dp = 0x7f060317;
    public static final int x133_5dp = 0x7f060318;
    public static final int x133dp = 0x7f060319;
    public static final int x134_5dp = 0x7f06031a;
    public static final int x134dp = 0x7f06031b;
    public static final int x135_5dp = 0x7f06031c;
    public static final int x135dp = 0x7f06031d;
    public static final int x136_5dp = 0x7f06031e;
    public static final int x136dp = 0x7f06031f;
    public static final int x137_5dp = 0x7f060320;
    public static final int x137dp = 0x7f060321;
    public static final int x138_5dp = 0x7f060322;
    public static final int x138dp = 0x7f060323;
    public static final int x139_5dp = 0x7f060324;
    public static final int x139dp = 0x7f060325;
    public static final int x13_5dp = 0x7f060326;
    public static final int x13dp = 0x7f060327;
    public static final int x13sp = 0x7f060328;
    public static final int x140_5dp = 0x7f060329;
    public static final int x140dp = 0x7f06032a;
    public static final int x141_5dp = 0x7f06032b;
    public static final int x141dp = 0x7f06032c;
    public static final int x142_5dp = 0x7f06032d;
    public static final int x142dp = 0x7f06032e;
    public static final int x143_5dp = 0x7f06032f;
    public static final int x143dp = 0x7f060330;
    public static final int x144_5dp = 0x7f060331;
    public static final int x144dp = 0x7f060332;
    public static final int x145_5dp = 0x7f060333;
    public static final int x145dp = 0x7f060334;
    public static final int x146_5dp = 0x7f060335;
    public static final int x146dp = 0x7f060336;
    public static final int x147_5dp = 0x7f060337;
    public static final int x147dp = 0x7f060338;
    public static final int x148_5dp = 0x7f060339;
    public static final int x148dp = 0x7f06033a;
    public static final int x149_5dp = 0x7f06033b;
    public static final int x149dp = 0x7f06033c;
    public static final int x14_5dp = 0x7f06033d;
    public static final int x14dp = 0x7f06033e;
    public static final int x14sp = 0x7f06033f;
    public static final int x150_5dp = 0x7f060340;
    public static final int x150dp = 0x7f060341;
    public static final int x151_5dp = 0x7f060342;
    public static final int x151dp = 0x7f060343;
    public static final int x152_5dp = 0x7f060344;
    public static final int x152dp = 0x7f060345;
    public static final int x153_5dp = 0x7f060346;
    public static final int x153dp = 0x7f060347;
    public static final int x154_5dp = 0x7f060348;
    public static final int x154dp = 0x7f060349;
    public static final int x155_5dp = 0x7f06034a;
    public static final int x155dp = 0x7f06034b;
    public static final int x156_5dp = 0x7f06034c;
    public static final int x156dp = 0x7f06034d;
    public static final int x157_5dp = 0x7f06034e;
    public static final int x157dp = 0x7f06034f;
    public static final int x158_5dp = 0x7f060350;
    public static final int x158dp = 0x7f060351;
    public static final int x159_5dp = 0x7f060352;
    public static final int x159dp = 0x7f060353;
    public static final int x15_5dp = 0x7f060354;
    public static final int x15dp = 0x7f060355;
    public static final int x15sp = 0x7f060356;
    public static final int x160_5dp = 0x7f060357;
    public static final int x160dp = 0x7f060358;
    public static final int x161_5dp = 0x7f060359;
    public static final int x161dp = 0x7f06035a;
    public static final int x162_5dp = 0x7f06035b;
    public static final int x162dp = 0x7f06035c;
    public static final int x163_5dp = 0x7f06035d;
    public static final int x163dp = 0x7f06035e;
    public static final int x164_5dp = 0x7f06035f;
    public static final int x164dp = 0x7f060360;
    public static final int x165_5dp = 0x7f060361;
    public static final int x165dp = 0x7f060362;
    public static final int x166_5dp = 0x7f060363;
    public static final int x166dp = 0x7f060364;
    public static final int x167_5dp = 0x7f060365;
    public static final int x167dp = 0x7f060366;
    public static final int x168_5dp = 0x7f060367;
    public static final int x168dp = 0x7f060368;
    public static final int x169_5dp = 0x7f060369;
    public static final int x169dp = 0x7f06036a;
    public static final int x16_5dp = 0x7f06036b;
    public static final int x16dp = 0x7f06036c;
    public static final int x16sp = 0x7f06036d;
    public static final int x170_5dp = 0x7f06036e;
    public static final int x170dp = 0x7f06036f;
    public static final int x171_5dp = 0x7f060370;
    public static final int x171dp = 0x7f060371;
    public static final int x172_5dp = 0x7f060372;
    public static final int x172dp = 0x7f060373;
    public static final int x173_5dp = 0x7f060374;
    public static final int x173dp = 0x7f060375;
    public static final int x174_5dp = 0x7f060376;
    public static final int x174dp = 0x7f060377;
    public static final int x175_5dp = 0x7f060378;
    public static final int x175dp = 0x7f060379;
    public static final int x176_5dp = 0x7f06037a;
    public static final int x176dp = 0x7f06037b;
    public static final int x177_5dp = 0x7f06037c;
    public static final int x177dp = 0x7f06037d;
    public static final int x178_5dp = 0x7f06037e;
    public static final int x178dp = 0x7f06037f;
    public static final int x179_5dp = 0x7f060380;
    public static final int x179dp = 0x7f060381;
    public static final int x17_5dp = 0x7f060382;
    public static final int x17dp = 0x7f060383;
    public static final int x17sp = 0x7f060384;
    public static final int x180_5dp = 0x7f060385;
    public static final int x180dp = 0x7f060386;
    public static final int x181_5dp = 0x7f060387;
    public static final int x181dp = 0x7f060388;
    public static final int x182_5dp = 0x7f060389;
    public static final int x182dp = 0x7f06038a;
    public static final int x183_5dp = 0x7f06038b;
    public static final int x183dp = 0x7f06038c;
    public static final int x184_5dp = 0x7f06038d;
    public static final int x184dp = 0x7f06038e;
    public static final int x185_5dp = 0x7f06038f;
    public static final int x185dp = 0x7f060390;
    public static final int x186_5dp = 0x7f060391;
    public static final int x186dp = 0x7f060392;
    public static final int x187_5dp = 0x7f060393;
    public static final int x187dp = 0x7f060394;
    public static final int x188_5dp = 0x7f060395;
    public static final int x188dp = 0x7f060396;
    public static final int x189_5dp = 0x7f060397;
    public static final int x189dp = 0x7f060398;
    public static final int x18_5dp = 0x7f060399;
    public static final int x18dp = 0x7f06039a;
    public static final int x18sp = 0x7f06039b;
    public static final int x190_5dp = 0x7f06039c;
    public static final int x190dp = 0x7f06039d;
    public static final int x191_5dp = 0x7f06039e;
    public static final int x191dp = 0x7f06039f;
    public static final int x192_5dp = 0x7f0603a0;
    public static final int x192dp = 0x7f0603a1;
    public static final int x193_5dp = 0x7f0603a2;
    public static final int x193dp = 0x7f0603a3;
    public static final int x194_5dp = 0x7f0603a4;
    public static final int x194dp = 0x7f0603a5;
    public static final int x195_5dp = 0x7f0603a6;
    public static final int x195dp = 0x7f0603a7;
    public static final int x196_5dp = 0x7f0603a8;
    public static final int x196dp = 0x7f0603a9;
    public static final int x197_5dp = 0x7f0603aa;
    public static final int x197dp = 0x7f0603ab;
    public static final int x198_5dp = 0x7f0603ac;
    public static final int x198dp = 0x7f0603ad;
    public static final int x199_5dp = 0x7f0603ae;
    public static final int x199dp = 0x7f0603af;
    public static final int x19_5dp = 0x7f0603b0;
    public static final int x19dp = 0x7f0603b1;
    public static final int x19sp = 0x7f0603b2;
    /**
     * x1_5dp and x1dp come only after every name starting "x19", because "x1_" and "x1d" compare
     * greater than "x19" at the third character. For this reason the smallest whole sizes appear
     * far down the list rather than near x0_5dp.
     */
    public static final int x1_5dp = 0x7f0603b3;
    public static final int x1dp = 0x7f0603b4;
    /**
     * From x200_5dp the same pattern restarts for the 200 range. Within each hundred, the tens
     * names (x20_5dp, x20dp, x20sp) close their block after x209dp, as shown below.
     */
    public static final int x200_5dp = 0x7f0603b5;
    public static final int x200dp = 0x7f0603b6;
    public static final int x201_5dp = 0x7f0603b7;
    public static final int x201dp = 0x7f0603b8;
    public static final int x202_5dp = 0x7f0603b9;
    public static final int x202dp = 0x7f0603ba;
    public static final int x203_5dp = 0x7f0603bb;
    public static final int x203dp = 0x7f0603bc;
    public static final int x204_5dp = 0x7f0603bd;
    public static final int x204dp = 0x7f0603be;
    public static final int x205_5dp = 0x7f0603bf;
    public static final int x205dp = 0x7f0603c0;
    public static final int x206_5dp = 0x7f0603c1;
    public static final int x206dp = 0x7f0603c2;
    public static final int x207_5dp = 0x7f0603c3;
    public static final int x207dp = 0x7f0603c4;
    public static final int x208_5dp = 0x7f0603c5;
    public static final int x208dp = 0x7f0603c6;
    public static final int x209_5dp = 0x7f0603c7;
    public static final int x209dp = 0x7f0603c8;
    public static final int x20_5dp = 0x7f0603c9;
    public static final int x20dp = 0x7f0603ca;
    public static final int x20sp = 0x7f0603cb;
    public static final int x210_5dp = 0x7f0603cc;
    public static final int x210dp = 0x7f0603cd;
    public static final int x211_5dp = 0x7f0603ce;
    public static final int x211dp = 0x7f0603cf;
    public static final int x212_5dp = 0x7f0603d0;
    public static final int x212dp = 0x7f0603d1;
    public static final int x213_5dp = 0x7f0603d2;
    public static final int x213dp = 0x7f0603d3;
    public static final int x214_5dp = 0x7f0603d4;
    public static final int x214dp = 0x7f0603d5;
    public static final int x215_5dp = 0x7f0603d6;
    public static final int x215dp = 0x7f0603d7;
    public static final int x216_5dp = 0x7f0603d8;
    public static final int x216dp = 0x7f0603d9;
    public static final int x217_5dp = 0x7f0603da;
    public static final int x217dp = 0x7f0603db;
    public static final int x218_5dp = 0x7f0603dc;
    public static final int x218dp = 0x7f0603dd;
    public static final int x219_5dp = 0x7f0603de;
    public static final int x219dp = 0x7f0603df;
    public static final int x21_5dp = 0x7f0603e0;
    public static final int x21dp = 0x7f0603e1;
    public static final int x21sp = 0x7f0603e2;
    public static final int x220_5dp = 0x7f0603e3;
    public static final int x220dp = 0x7f0603e4;
    public static final int x221_5dp = 0x7f0603e5;
    public static final int x221dp = 0x7f0603e6;
    public static final int x222_5dp = 0x7f0603e7;
    public static final int x222dp = 0x7f0603e8;
    public static final int x223_5dp = 0x7f0603e9;
    public static final int x223dp = 0x7f0603ea;
    public static final int x224_5dp = 0x7f0603eb;
    public static final int x224dp = 0x7f0603ec;
    public static final int x225_5dp = 0x7f0603ed;
    public static final int x225dp = 0x7f0603ee;
    public static final int x226_5dp = 0x7f0603ef;
    public static final int x226dp = 0x7f0603f0;
    public static final int x227_5dp = 0x7f0603f1;
    public static final int x227dp = 0x7f0603f2;
    public static final int x228_5dp = 0x7f0603f3;
    public static final int x228dp = 0x7f0603f4;
    public static final int x229_5dp = 0x7f0603f5;
    public static final int x229dp = 0x7f0603f6;
    public static final int x22_5dp = 0x7f0603f7;
    public static final int x22dp = 0x7f0603f8;
    public static final int x22sp = 0x7f0603f9;
    public static final int x230_5dp = 0x7f0603fa;
    public static final int x230dp = 0x7f0603fb;
    public static final int x231_5dp = 0x7f0603fc;
    public static final int x231dp = 0x7f0603fd;
    public static final int x232_5dp = 0x7f0603fe;
    public static final int x232dp = 0x7f0603ff;
    public static final int x233_5dp = 0x7f060400;
    public static final int x233dp = 0x7f060401;
    public static final int x234_5dp = 0x7f060402;
    public static final int x234dp = 0x7f060403;
    public static final int x235_5dp = 0x7f060404;
    public static final int x235dp = 0x7f060405;
    public static final int x236_5dp = 0x7f060406;
    public static final int x236dp = 0x7f060407;
    public static final int x237_5dp = 0x7f060408;
    public static final int x237dp = 0x7f060409;
    public static final int x238_5dp = 0x7f06040a;
    public static final int x238dp = 0x7f06040b;
    public static final int x239_5dp = 0x7f06040c;
    public static final int x239dp = 0x7f06040d;
    public static final int x23_5dp = 0x7f06040e;
    public static final int x23dp = 0x7f06040f;
    public static final int x23sp = 0x7f060410;
    public static final int x240_5dp = 0x7f060411;
    public static final int x240dp = 0x7f060412;
    public static final int x241_5dp = 0x7f060413;
    public static final int x241dp = 0x7f060414;
    public static final int x242_5dp = 0x7f060415;
    public static final int x242dp = 0x7f060416;
    public static final int x243_5dp = 0x7f060417;
    public static final int x243dp = 0x7f060418;
    public static final int x244_5dp = 0x7f060419;
    public static final int x244dp = 0x7f06041a;
    public static final int x245_5dp = 0x7f06041b;
    public static final int x245dp = 0x7f06041c;
    public static final int x246_5dp = 0x7f06041d;
    public static final int x246dp = 0x7f06041e;
    public static final int x247_5dp = 0x7f06041f;
    public static final int x247dp = 0x7f060420;
    public static final int x248_5dp = 0x7f060421;
    public static final int x248dp = 0x7f060422;
    public static final int x249_5dp = 0x7f060423;
    public static final int x249dp = 0x7f060424;
    public static final int x24_5dp = 0x7f060425;
    public static final int x24dp = 0x7f060426;
    public static final int x24sp = 0x7f060427;
    public static final int x250_5dp = 0x7f060428;
    public static final int x250dp = 0x7f060429;
    public static final int x251_5dp = 0x7f06042a;
    public static final int x251dp = 0x7f06042b;
    public static final int x252_5dp = 0x7f06042c;
    public static final int x252dp = 0x7f06042d;
    public static final int x253_5dp = 0x7f06042e;
    public static final int x253dp = 0x7f06042f;
    public static final int x254_5dp = 0x7f060430;
    public static final int x254dp = 0x7f060431;
    public static final int x255_5dp = 0x7f060432;
    public static final int x255dp = 0x7f060433;
    public static final int x256_5dp = 0x7f060434;
    public static final int x256dp = 0x7f060435;
    public static final int x257_5dp = 0x7f060436;
    public static final int x257dp = 0x7f060437;
    public static final int x258_5dp = 0x7f060438;
    public static final int x258dp = 0x7f060439;
    public static final int x259_5dp = 0x7f06043a;
    public static final int x259dp = 0x7f06043b;
    public static final int x25_5dp = 0x7f06043c;
    public static final int x25dp = 0x7f06043d;
    public static final int x25sp = 0x7f06043e;
    public static final int x260_5dp = 0x7f06043f;
    public static final int x260dp = 0x7f060440;
    public static final int x261_5dp = 0x7f060441;
    public static final int x261dp = 0x7f060442;
    public static final int x262_5dp = 0x7f060443;
    public static final int x262dp = 0x7f060444;
    public static final int x263_5dp = 0x7f060445;
    public static final int x263dp = 0x7f060446;
    public static final int x264_5dp = 0x7f060447;
    public static final int x264dp = 0x7f060448;
    public static final int x265_5dp = 0x7f060449;
    public static final int x265dp = 0x7f06044a;
    public static final int x266_5dp = 0x7f06044b;
    public static final int x266dp = 0x7f06044c;
    public static final int x267_5dp = 0x7f06044d;
    public static final int x267dp = 0x7f06044e;
    public static final int x268_5dp = 0x7f06044f;
    public static final int x268dp = 0x7f060450;
    public static final int x269_5dp = 0x7f060451;
    public static final int x269dp = 0x7f060452;
    public static final int x26_5dp = 0x7f060453;
    public static final int x26dp = 0x7f060454;
    public static final int x26sp = 0x7f060455;
    public static final int x270_5dp = 0x7f060456;
    public static final int x270dp = 0x7f060457;
    public static final int x271_5dp = 0x7f060458;
    public static final int x271dp = 0x7f060459;
    public static final int x272_5dp = 0x7f06045a;
    public static final int x272dp = 0x7f06045b;
    public static final int x273_5dp = 0x7f06045c;
    public static final int x273dp = 0x7f06045d;
    public static final int x274_5dp = 0x7f06045e;
    public static final int x274dp = 0x7f06045f;
    public static final int x275_5dp = 0x7f060460;
    public static final int x275dp = 0x7f060461;
    public static final int x276_5dp = 0x7f060462;
    public static final int x276dp = 0x7f060463;
    public static final int x277_5dp = 0x7f060464;
    public static final int x277dp = 0x7f060465;
    public static final int x278_5dp = 0x7f060466;
    public static final int x278dp = 0x7f060467;
    public static final int x279_5dp = 0x7f060468;
    public static final int x279dp = 0x7f060469;
    public static final int x27_5dp = 0x7f06046a;
    public static final int x27dp = 0x7f06046b;
    public static final int x27sp = 0x7f06046c;
    public static final int x280_5dp = 0x7f06046d;
    public static final int x280dp = 0x7f06046e;
    public static final int x281_5dp = 0x7f06046f;
    public static final int x281dp = 0x7f060470;
    public static final int x282_5dp = 0x7f060471;
    public static final int x282dp = 0x7f060472;
    public static final int x283_5dp = 0x7f060473;
    public static final int x283dp = 0x7f060474;
    public static final int x284_5dp = 0x7f060475;
    public static final int x284dp = 0x7f060476;
    public static final int x285_5dp = 0x7f060477;
    public static final int x285dp = 0x7f060478;
    public static final int x286_5dp = 0x7f060479;
    public static final int x286dp = 0x7f06047a;
    public static final int x287_5dp = 0x7f06047b;
    public static final int x287dp = 0x7f06047c;
    public static final int x288_5dp = 0x7f06047d;
    public static final int x288dp = 0x7f06047e;
    public static final int x289_5dp = 0x7f06047f;
    public static final int x289dp = 0x7f060480;
    public static final int x28_5dp = 0x7f060481;
    public static final int x28dp = 0x7f060482;
    public static final int x28sp = 0x7f060483;
    public static final int x290_5dp = 0x7f060484;
    public static final int x290dp = 0x7f060485;
    public static final int x291_5dp = 0x7f060486;
    public static final int x291dp = 0x7f060487;
    public static final int x292_5dp = 0x7f060488;
    public static final int x292dp = 0x7f060489;
    public static final int x293_5dp = 0x7f06048a;
    public static final int x293dp = 0x7f06048b;
    public static final int x294_5dp = 0x7f06048c;
    public static final int x294dp = 0x7f06048d;
    public static final int x295_5dp = 0x7f06048e;
    public static final int x295dp = 0x7f06048f;
    public static final int x296_5dp = 0x7f060490;
    public static final int x296dp = 0x7f060491;
    public static final int x297_5dp = 0x7f060492;
    public static final int x297dp = 0x7f060493;
    public static final int x298_5dp = 0x7f060494;
    public static final int x298dp = 0x7f060495;
    public static final int x299_5dp = 0x7f060496;
    public static final int x299dp = 0x7f060497;
    public static final int x29_5dp = 0x7f060498;
    public static final int x29dp = 0x7f060499;
    public static final int x29sp = 0x7f06049a;
    /**
     * x2_5dp and x2dp follow x29sp for the same reason as x1_5dp. Each single-digit size is listed
     * after all longer names that begin with the same digit.
     */
    public static final int x2_5dp = 0x7f06049b;
    public static final int x2dp = 0x7f06049c;
    /**
     * The 300 range runs the same way from 0x7f06049d. Every number from 300 to 399 has both a
     * _5dp and a dp entry.
     */
    public static final int x300_5dp = 0x7f06049d;
    public static final int x300dp = 0x7f06049e;
    public static final int x301_5dp = 0x7f06049f;
    public static final int x301dp = 0x7f0604a0;
    public static final int x302_5dp = 0x7f0604a1;
    public static final int x302dp = 0x7f0604a2;
    public static final int x303_5dp = 0x7f0604a3;
    public static final int x303dp = 0x7f0604a4;
    public static final int x304_5dp = 0x7f0604a5;
    public static final int x304dp = 0x7f0604a6;
    public static final int x305_5dp = 0x7f0604a7;
    public static final int x305dp = 0x7f0604a8;
    public static final int x306_5dp = 0x7f0604a9;
    public static final int x306dp = 0x7f0604aa;
    public static final int x307_5dp = 0x7f0604ab;
    public static final int x307dp = 0x7f0604ac;
    public static final int x308_5dp = 0x7f0604ad;
    public static final int x308dp = 0x7f0604ae;
    public static final int x309_5dp = 0x7f0604af;
    public static final int x309dp = 0x7f0604b0;
    public static final int x30_5dp = 0x7f0604b1;
    public static final int x30dp = 0x7f0604b2;
    public static final int x30sp = 0x7f0604b3;
    public static final int x310_5dp = 0x7f0604b4;
    public static final int x310dp = 0x7f0604b5;
    public static final int x311_5dp = 0x7f0604b6;
    public static final int x311dp = 0x7f0604b7;
    public static final int x312_5dp = 0x7f0604b8;
    public static final int x312dp = 0x7f0604b9;
    public static final int x313_5dp = 0x7f0604ba;
    public static final int x313dp = 0x7f0604bb;
    public static final int x314_5dp = 0x7f0604bc;
    public static final int x314dp = 0x7f0604bd;
    public static final int x315_5dp = 0x7f0604be;
    public static final int x315dp = 0x7f0604bf;
    public static final int x316_5dp = 0x7f0604c0;
    public static final int x316dp = 0x7f0604c1;
    public static final int x317_5dp = 0x7f0604c2;
    public static final int x317dp = 0x7f0604c3;
    public static final int x318_5dp = 0x7f0604c4;
    public static final int x318dp = 0x7f0604c5;
    public static final int x319_5dp = 0x7f0604c6;
    public static final int x319dp = 0x7f0604c7;
    public static final int x31_5dp = 0x7f0604c8;
    public static final int x31dp = 0x7f0604c9;
    public static final int x31sp = 0x7f0604ca;
    public static final int x320_5dp = 0x7f0604cb;
    public static final int x320dp = 0x7f0604cc;
    public static final int x321_5dp = 0x7f0604cd;
    public static final int x321dp = 0x7f0604ce;
    public static final int x322_5dp = 0x7f0604cf;
    public static final int x322dp = 0x7f0604d0;
    public static final int x323_5dp = 0x7f0604d1;
    public static final int x323dp = 0x7f0604d2;
    public static final int x324_5dp = 0x7f0604d3;
    public static final int x324dp = 0x7f0604d4;
    public static final int x325_5dp = 0x7f0604d5;
    public static final int x325dp = 0x7f0604d6;
    public static final int x326_5dp = 0x7f0604d7;
    public static final int x326dp = 0x7f0604d8;
    public static final int x327_5dp = 0x7f0604d9;
    public static final int x327dp = 0x7f0604da;
    public static final int x328_5dp = 0x7f0604db;
    public static final int x328dp = 0x7f0604dc;
    public static final int x329_5dp = 0x7f0604dd;
    public static final int x329dp = 0x7f0604de;
    public static final int x32_5dp = 0x7f0604df;
    public static final int x32dp = 0x7f0604e0;
    public static final int x32sp = 0x7f0604e1;
    public static final int x330_5dp = 0x7f0604e2;
    public static final int x330dp = 0x7f0604e3;
    public static final int x331_5dp = 0x7f0604e4;
    public static final int x331dp = 0x7f0604e5;
    public static final int x332_5dp = 0x7f0604e6;
    public static final int x332dp = 0x7f0604e7;
    public static final int x333_5dp = 0x7f0604e8;
    public static final int x333dp = 0x7f0604e9;
    public static final int x334_5dp = 0x7f0604ea;
    public static final int x334dp = 0x7f0604eb;
    public static final int x335_5dp = 0x7f0604ec;
    public static final int x335dp = 0x7f0604ed;
    public static final int x336_5dp = 0x7f0604ee;
    public static final int x336dp = 0x7f0604ef;
    public static final int x337_5dp = 0x7f0604f0;
    public static final int x337dp = 0x7f0604f1;
    public static final int x338_5dp = 0x7f0604f2;
    public static final int x338dp = 0x7f0604f3;
    public static final int x339_5dp = 0x7f0604f4;
    public static final int x339dp = 0x7f0604f5;
    public static final int x33_5dp = 0x7f0604f6;
    public static final int x33dp = 0x7f0604f7;
    public static final int x33sp = 0x7f0604f8;
    public static final int x340_5dp = 0x7f0604f9;
    public static final int x340dp = 0x7f0604fa;
    public static final int x341_5dp = 0x7f0604fb;
    public static final int x341dp = 0x7f0604fc;
    public static final int x342_5dp = 0x7f0604fd;
    public static final int x342dp = 0x7f0604fe;
    public static final int x343_5dp = 0x7f0604ff;
    public static final int x343dp = 0x7f060500;
    public static final int x344_5dp = 0x7f060501;
    public static final int x344dp = 0x7f060502;
    public static final int x345_5dp = 0x7f060503;
    public static final int x345dp = 0x7f060504;
    public static final int x346_5dp = 0x7f060505;
    public static final int x346dp = 0x7f060506;
    public static final int x347_5dp = 0x7f060507;
    public static final int x347dp = 0x7f060508;
    public static final int x348_5dp = 0x7f060509;
    public static final int x348dp = 0x7f06050a;
    public static final int x349_5dp = 0x7f06050b;
    public static final int x349dp = 0x7f06050c;
    public static final int x34_5dp = 0x7f06050d;
    public static final int x34dp = 0x7f06050e;
    public static final int x34sp = 0x7f06050f;
    public static final int x350_5dp = 0x7f060510;
    public static final int x350dp = 0x7f060511;
    public static final int x351_5dp = 0x7f060512;
    public static final int x351dp = 0x7f060513;
    public static final int x352_5dp = 0x7f060514;
    public static final int x352dp = 0x7f060515;
    public static final int x353_5dp = 0x7f060516;
    public static final int x353dp = 0x7f060517;
    public static final int x354_5dp = 0x7f060518;
    public static final int x354dp = 0x7f060519;
    public static final int x355_5dp = 0x7f06051a;
    public static final int x355dp = 0x7f06051b;
    public static final int x356_5dp = 0x7f06051c;
    public static final int x356dp = 0x7f06051d;
    public static final int x357_5dp = 0x7f06051e;
    public static final int x357dp = 0x7f06051f;
    public static final int x358_5dp = 0x7f060520;
    public static final int x358dp = 0x7f060521;
    public static final int x359_5dp = 0x7f060522;
    public static final int x359dp = 0x7f060523;
    public static final int x35_5dp = 0x7f060524;
    public static final int x35dp = 0x7f060525;
    public static final int x35sp = 0x7f060526;
    public static final int x360_5dp = 0x7f060527;
    public static final int x360dp = 0x7f060528;
    public static final int x361_5dp = 0x7f060529;
    public static final int x361dp = 0x7f06052a;
    public static final int x362_5dp = 0x7f06052b;
    public static final int x362dp = 0x7f06052c;
    public static final int x363_5dp = 0x7f06052d;
    public static final int x363dp = 0x7f06052e;
    public static final int x364_5dp = 0x7f06052f;
    public static final int x364dp = 0x7f060530;
    public static final int x365_5dp = 0x7f060531;
    public static final int x365dp = 0x7f060532;
    public static final int x366_5dp = 0x7f060533;
    public static final int x366dp = 0x7f060534;
    public static final int x367_5dp = 0x7f060535;
    public static final int x367dp = 0x7f060536;
    public static final int x368_5dp = 0x7f060537;
    public static final int x368dp = 0x7f060538;
    public static final int x369_5dp = 0x7f060539;
    public static final int x369dp = 0x7f06053a;
    public static final int x36_5dp = 0x7f06053b;
    public static final int x36dp = 0x7f06053c;
    public static final int x36sp = 0x7f06053d;
    public static final int x370_5dp = 0x7f06053e;
    public static final int x370dp = 0x7f06053f;
    public static final int x371_5dp = 0x7f060540;
    public static final int x371dp = 0x7f060541;
    public static final int x372_5dp = 0x7f060542;
    public static final int x372dp = 0x7f060543;
    public static final int x373_5dp = 0x7f060544;
    public static final int x373dp = 0x7f060545;
    public static final int x374_5dp = 0x7f060546;
    public static final int x374dp = 0x7f060547;
    public static final int x375_5dp = 0x7f060548;
    public static final int x375dp = 0x7f060549;
    public static final int x376_5dp = 0x7f06054a;
    public static final int x376dp = 0x7f06054b;
    public static final int x377_5dp = 0x7f06054c;
    public static final int x377dp = 0x7f06054d;
    public static final int x378_5dp = 0x7f06054e;
    public static final int x378dp = 0x7f06054f;
    public static final int x379_5dp = 0x7f060550;
    public static final int x379dp = 0x7f060551;
    public static final int x37_5dp = 0x7f060552;
    public static final int x37dp = 0x7f060553;
    public static final int x37sp = 0x7f060554;
    public static final int x380_5dp = 0x7f060555;
    public static final int x380dp = 0x7f060556;
    public static final int x381_5dp = 0x7f060557;
    public static final int x381dp = 0x7f060558;
    public static final int x382_5dp = 0x7f060559;
    public static final int x382dp = 0x7f06055a;
    public static final int x383_5dp = 0x7f06055b;
    public static final int x383dp = 0x7f06055c;
    public static final int x384_5dp = 0x7f06055d;
    public static final int x384dp = 0x7f06055e;
    public static final int x385_5dp = 0x7f06055f;
    public static final int x385dp = 0x7f060560;
    public static final int x386_5dp = 0x7f060561;
    public static final int x386dp = 0x7f060562;
    public static final int x387_5dp = 0x7f060563;
    public static final int x387dp = 0x7f060564;
    public static final int x388_5dp = 0x7f060565;
    public static final int x388dp = 0x7f060566;
    public static final int x389_5dp = 0x7f060567;
    public static final int x389dp = 0x7f060568;
    public static final int x38_5dp = 0x7f060569;
    public static final int x38dp = 0x7f06056a;
    public static final int x38sp = 0x7f06056b;
    public static final int x390_5dp = 0x7f06056c;
    public static final int x390dp = 0x7f06056d;
    public static final int x391_5dp = 0x7f06056e;
    public static final int x391dp = 0x7f06056f;
    public static final int x392_5dp = 0x7f060570;
    public static final int x392dp = 0x7f060571;
    public static final int x393_5dp = 0x7f060572;
    public static final int x393dp = 0x7f060573;
    public static final int x394_5dp = 0x7f060574;
    public static final int x394dp = 0x7f060575;
    public static final int x395_5dp = 0x7f060576;
    public static final int x395dp = 0x7f060577;
    public static final int x396_5dp = 0x7f060578;
    public static final int x396dp = 0x7f060579;
    public static final int x397_5dp = 0x7f06057a;
    public static final int x397dp = 0x7f06057b;
    public static final int x398_5dp = 0x7f06057c;
    public static final int x398dp = 0x7f06057d;
    public static final int x399_5dp = 0x7f06057e;
    public static final int x399dp = 0x7f06057f;
    public static final int x39_5dp = 0x7f060580;
    public static final int x39dp = 0x7f060581;
    public static final int x39sp = 0x7f060582;
    /**
     * x3_5dp and x3dp close the block of names starting "x3", right after x39sp at 0x7f060582, and
     * take 0x7f060583 and 0x7f060584.
     */
    public static final int x3_5dp = 0x7f060583;
    public static final int x3dp = 0x7f060584;
    /**
     * x400dp is the only four-hundred name and has no x400_5dp partner. It lands before x40_5dp
     * because '0' < '_' at the fourth character, which puts it between x3dp and x40_5dp instead of
     * after x399dp.
     */
    public static final int x400dp = 0x7f060585;
    public static final int x40_5dp = 0x7f060586;
    public static final int x40dp = 0x7f060587;
    /**
     * x40sp is the last sp name, so the sp set ends here while the dp names continue.
     */
    public static final int x40sp = 0x7f060588;
    /**
     * From x41_5dp to x99dp no three-digit names intervene, because the only name starting "x4"
     * with more digits is x400dp, and the 500 to 900 ranges have no entries. Each number from here
     * on has just a _5dp and a dp entry.
     */
    public static final int x41_5dp = 0x7f060589;
    public static final int x41dp = 0x7f06058a;
    public static final int x42_5dp = 0x7f06058b;
    public static final int x42dp = 0x7f06058c;
    public static final int x43_5dp = 0x7f06058d;
    public static final int x43dp = 0x7f06058e;
    public static final int x44_5dp = 0x7f06058f;
    public static final int x44dp = 0x7f060590;
    public static final int x45_5dp = 0x7f060591;
    public static final int x45dp = 0x7f060592;
    public static final int x46_5dp = 0x7f060593;
    public static final int x46dp = 0x7f060594;
    public static final int x47_5dp = 0x7f060595;
    public static final int x47dp = 0x7f060596;
    public static final int x48_5dp = 0x7f060597;
    public static final int x48dp = 0x7f060598;
    public static final int x49_5dp = 0x7f060599;
    public static final int x49dp = 0x7f06059a;
    /**
     * x4_5dp and x4dp follow x49dp by the '9' < '_' rule, so every single-digit size still comes
     * after its two-digit siblings in this tail.
     */
    public static final int x4_5dp = 0x7f06059b;
    public static final int x4dp = 0x7f06059c;
    public static final int x50_5dp = 0x7f06059d;
    public static final int x50dp = 0x7f06059e;
    public static final int x51_5dp = 0x7f06059f;
    public static final int x51dp = 0x7f0605a0;
    public static final int x52_5dp = 0x7f0605a1;
    public static final int x52dp = 0x7f0605a2;
    public static final int x53_5dp = 0x7f0605a3;
    public static final int x53dp = 0x7f0605a4;
    public static final int x54_5dp = 0x7f0605a5;
    public static final int x54dp = 0x7f0605a6;
    public static final int x55_5dp = 0x7f0605a7;
    public static final int x55dp = 0x7f0605a8;
    public static final int x56_5dp = 0x7f0605a9;
    public static final int x56dp = 0x7f0605aa;
    public static final int x57_5dp = 0x7f0605ab;
    public static final int x57dp = 0x7f0605ac;
    public static final int x58_5dp = 0x7f0605ad;
    public static final int x58dp = 0x7f0605ae;
    public static final int x59_5dp = 0x7f0605af;
    public static final int x59dp = 0x7f0605b0;
    public static final int x5_5dp = 0x7f0605b1;
    /**
     * x5dp is at 0x7f0605b2 and x60_5dp follows directly. The values stay consecutive through the
     * rest of the class.
     */
    public static final int x5dp = 0x7f0605b2;
    public static final int x60_5dp = 0x7f0605b3;
    public static final int x60dp = 0x7f0605b4;
    public static final int x61_5dp = 0x7f0605b5;
    public static final int x61dp = 0x7f0605b6;
    public static final int x62_5dp = 0x7f0605b7;
    public static final int x62dp = 0x7f0605b8;
    public static final int x63_5dp = 0x7f0605b9;
    public static final int x63dp = 0x7f0605ba;
    public static final int x64_5dp = 0x7f0605bb;
    public static final int x64dp = 0x7f0605bc;
    public static final int x65_5dp = 0x7f0605bd;
    public static final int x65dp = 0x7f0605be;
    public static final int x66_5dp = 0x7f0605bf;
    public static final int x66dp = 0x7f0605c0;
    public static final int x67_5dp = 0x7f0605c1;
    public static final int x67dp = 0x7f0605c2;
    public static final int x68_5dp = 0x7f0605c3;
    public static final int x68dp = 0x7f0605c4;
    public static final int x69_5dp = 0x7f0605c5;
    public static final int x69dp = 0x7f0605c6;
    public static final int x6_5dp = 0x7f0605c7;
    public static final int x6dp = 0x7f0605c8;
    public static final int x70_5dp = 0x7f0605c9;
    public static final int x70dp = 0x7f0605ca;
    public static final int x71_5dp = 0x7f0605cb;
    public static final int x71dp = 0x7f0605cc;
    public static final int x72_5dp = 0x7f0605cd;
    public static final int x72dp = 0x7f0605ce;
    public static final int x73_5dp = 0x7f0605cf;
    public static final int x73dp = 0x7f0605d0;
    public static final int x74_5dp = 0x7f0605d1;
    public static final int x74dp = 0x7f0605d2;
    public static final int x75_5dp = 0x7f0605d3;
    public static final int x75dp = 0x7f0605d4;
    public static final int x76_5dp = 0x7f0605d5;
    public static final int x76dp = 0x7f0605d6;
    public static final int x77_5dp = 0x7f0605d7;
    public static final int x77dp = 0x7f0605d8;
    public static final int x78_5dp = 0x7f0605d9;
    public static final int x78dp = 0x7f0605da;
    public static final int x79_5dp = 0x7f0605db;
    public static final int x79dp = 0x7f0605dc;
    public static final int x7_5dp = 0x7f0605dd;
    public static final int x7dp = 0x7f0605de;
    public static final int x80_5dp = 0x7f0605df;
    public static final int x80dp = 0x7f0605e0;
    public static final int x81_5dp = 0x7f0605e1;
    public static final int x81dp = 0x7f0605e2;
    public static final int x82_5dp = 0x7f0605e3;
    public static final int x82dp = 0x7f0605e4;
    public static final int x83_5dp = 0x7f0605e5;
    public static final int x83dp = 0x7f0605e6;
    public static final int x84_5dp = 0x7f0605e7;
    public static final int x84dp = 0x7f0605e8;
    public static final int x85_5dp = 0x7f0605e9;
    public static final int x85dp = 0x7f0605ea;
    public static final int x86_5dp = 0x7f0605eb;
    public static final int x86dp = 0x7f0605ec;
    public static final int x87_5dp = 0x7f0605ed;
    public static final int x87dp = 0x7f0605ee;
    public static final int x88_5dp = 0x7f0605ef;
    public static final int x88dp = 0x7f0605f0;
    public static final int x89_5dp = 0x7f0605f1;
    public static final int x89dp = 0x7f0605f2;
    public static final int x8_5dp = 0x7f0605f3;
    /**
     * x8dp, like every single-digit entry, has a half step listed immediately before it (x8_5dp).
     * This holds for 0 through 9, except that x0 has only the half step.
     */
    public static final int x8dp = 0x7f0605f4;
    public static final int x90_5dp = 0x7f0605f5;
    public static final int x90dp = 0x7f0605f6;
    public static final int x91_5dp = 0x7f0605f7;
    public static final int x91dp = 0x7f0605f8;
    public static final int x92_5dp = 0x7f0605f9;
    public static final int x92dp = 0x7f0605fa;
    public static final int x93_5dp = 0x7f0605fb;
    public static final int x93dp = 0x7f0605fc;
    public static final int x94_5dp = 0x7f0605fd;
    public static final int x94dp = 0x7f0605fe;
    public static final int x95_5dp = 0x7f0605ff;
    public static final int x95dp = 0x7f060600;
    public static final int x96_5dp = 0x7f060601;
    public static final int x96dp = 0x7f060602;
    public static final int x97_5dp = 0x7f060603;
    public static final int x97dp = 0x7f060604;
    public static final int x98_5dp = 0x7f060605;
    public static final int x98dp = 0x7f060606;
    public static final int x99_5dp = 0x7f060607;
    public static final int x99dp = 0x7f060608;
    public static final int x9_5dp = 0x7f060609;
    /**
     * x9dp is the last field and the highest value, 0x7f06060a, because "x9d" sorts after every
     * other name. A new name would change which field is last only if it sorts after "x9dp".
     */
    public static final int x9dp = 0x7f06060a;

    /**
     * The private constructor is the only one, so nothing outside the class can create an
     * instance. The class exists solely as a namespace for the constants above.
     */
    private R$dimen() {
    }
}
