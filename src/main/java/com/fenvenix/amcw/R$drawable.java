/*
 * Maps each drawable resource name to the int ID that Android calls for images and backgrounds
 * take. Every value shares the 0x7f07 high half, and the low 16 bits hold the entry index. Within
 * this class the IDs rise in step with the names sorted as plain text, so one ID can be found from
 * its neighbours' names. The fields are compile-time constants, so classes using them hold copied
 * literal values until they are recompiled.
 */
package com.fenvenix.amcw;

/**
 * A final class holding only static constants plus a private constructor, so it is never
 * instantiated and works only as a namespace.
 */
public final class R$drawable {
    /**
     * Traced through the ID layout, 0x7f070088 gives package byte 0x7f, type byte 0x07 (shared by
     * every field below) and entry 0x0088, which is 136.
     */
    public static final int back = 0x7f070088;
    public static final int bg_check_in = 0x7f070089;
    public static final int bg_dialog_rect = 0x7f07008b;
    /**
     * Because the IDs follow text order, bg_home_top comes after bg_dialog_rect and before
     * bg_invite_item, and its value sits between theirs.
     */
    public static final int bg_home_top = 0x7f07008e;
    public static final int bg_invite_item = 0x7f07008f;
    public static final int bg_invite_reward_notification_btn = 0x7f070090;
    public static final int bg_invite_switch = 0x7f070091;
    public static final int bg_invite_top = 0x7f070092;
    public static final int bg_me_top = 0x7f070093;
    public static final int bg_me_top2 = 0x7f070094;
    public static final int bg_news_hint = 0x7f070095;
    /**
     * This drawable ID is a plain int like the IDs in the other resource classes. The compiler
     * accepts it wherever any resource int is taken, so choosing the right class of constant is up
     * to the caller.
     */
    public static final int bg_over_task_header_left = 0x7f070096;
    public static final int bg_play_funnys = 0x7f070097;
    public static final int bg_reward_cash = 0x7f070099;
    public static final int bg_reward_coin = 0x7f07009a;
    public static final int bg_reward_coins = 0x7f07009b;
    public static final int bg_reward_dialog = 0x7f07009c;
    public static final int bg_ring_top = 0x7f07009d;
    public static final int bg_splash = 0x7f07009e;
    public static final int bg_switcher = 0x7f07009f;
    public static final int bg_task_header_left = 0x7f0700a0;
    public static final int bg_task_header_right = 0x7f0700a1;
    /**
     * The btn_ names start with 'b' then 't', so they sort after every bg_ name, and the IDs jump
     * from 0x7f0700a1 to 0x7f0700a9 accordingly.
     */
    public static final int btn_copy = 0x7f0700a9;
    public static final int btn_invite_friend = 0x7f0700aa;
    public static final int dash_line = 0x7f0700c2;
    /**
     * All the fm_ names below sort before fmic_neutral_24 because the underscore (0x5F) comes
     * before the letter 'i' (0x69) in text order.
     */
    public static final int fm_base_bg_reload_btn = 0x7f0700c8;
    public static final int fm_bg_btn_task_todo = 0x7f0700c9;
    public static final int fm_bg_cash = 0x7f0700ca;
    public static final int fm_bg_check = 0x7f0700cb;
    public static final int fm_bg_checked_item = 0x7f0700cc;
    public static final int fm_bg_confirm_btn = 0x7f0700cd;
    public static final int fm_bg_exchange = 0x7f0700ce;
    public static final int fm_bg_feedback_edit = 0x7f0700cf;
    public static final int fm_bg_feedback_edit_item = 0x7f0700d0;
    public static final int fm_bg_feedback_submit = 0x7f0700d1;
    public static final int fm_bg_go = 0x7f0700d2;
    public static final int fm_bg_hint_dialog = 0x7f0700d3;
    public static final int fm_bg_hint_dialog_input = 0x7f0700d4;
    public static final int fm_bg_hint_dialog_ok = 0x7f0700d5;
    public static final int fm_bg_home_top_color = 0x7f0700d6;
    public static final int fm_bg_invite_btn = 0x7f0700d7;
    public static final int fm_bg_invite_card = 0x7f0700d8;
    public static final int fm_bg_invite_card_footer = 0x7f0700d9;
    public static final int fm_bg_invite_card_footer_copy = 0x7f0700da;
    public static final int fm_bg_invite_detail_item = 0x7f0700db;
    public static final int fm_bg_invite_me = 0x7f0700dc;
    public static final int fm_bg_invite_reward_item = 0x7f0700dd;
    public static final int fm_bg_invite_reward_label = 0x7f0700de;
    public static final int fm_bg_invite_slogan = 0x7f0700df;
    public static final int fm_bg_me_info_item = 0x7f0700e0;
    public static final int fm_bg_me_slogan_item = 0x7f0700e1;
    public static final int fm_bg_me_top_item = 0x7f0700e2;
    public static final int fm_bg_need_check_item = 0x7f0700e3;
    public static final int fm_bg_receive = 0x7f0700e4;
    public static final int fm_bg_reload_btn = 0x7f0700e5;
    public static final int fm_bg_share = 0x7f0700e6;
    public static final int fm_bg_task_item_blue = 0x7f0700e7;
    public static final int fm_bg_task_item_orange = 0x7f0700e8;
    public static final int fm_bg_uncheck_item = 0x7f0700e9;
    public static final int fm_btn_check_in_bg = 0x7f0700ea;
    public static final int fm_check_in_btn = 0x7f0700eb;
    public static final int fm_check_in_btn_disable = 0x7f0700ec;
    public static final int fm_check_in_btn_selector = 0x7f0700ed;
    /**
     * fmic_neutral_24 takes the next ID after fm_check_in_btn_selector, 0x7f0700ed to 0x7f0700ee,
     * as the underscore rule above predicts.
     */
    public static final int fmic_neutral_24 = 0x7f0700ee;
    public static final int fmover_cash_after = 0x7f0700ef;
    public static final int fmover_cash_already = 0x7f0700f0;
    public static final int fmover_cash_go_btn_bg = 0x7f0700f1;
    public static final int fmover_cash_item_bg = 0x7f0700f2;
    public static final int fmover_cash_normal = 0x7f0700f3;
    /**
     * The numbered shapes 1 to 6 have IDs 0x7f0700f4 to 0x7f0700f9, one apart, because
     * single-digit suffixes sort in numeric order.
     */
    public static final int fmover_cash_shape_1 = 0x7f0700f4;
    public static final int fmover_cash_shape_2 = 0x7f0700f5;
    public static final int fmover_cash_shape_3 = 0x7f0700f6;
    public static final int fmover_cash_shape_4 = 0x7f0700f7;
    public static final int fmover_cash_shape_5 = 0x7f0700f8;
    public static final int fmover_cash_shape_6 = 0x7f0700f9;
    public static final int fmover_cash_white_8 = 0x7f0700fa;
    public static final int fmover_dialog_get_more_confirm_red = 0x7f0700fb;
    public static final int fmover_dialog_get_more_confirm_yellow = 0x7f0700fc;
    public static final int fmover_dialog_paypal_btn = 0x7f0700fd;
    public static final int fmover_dialog_paypal_edit_bg = 0x7f0700fe;
    public static final int fmover_exchange_btn_false = 0x7f0700ff;
    public static final int fmover_exchange_center_bg = 0x7f070100;
    public static final int fmover_guide_progress_all_bg = 0x7f070101;
    /**
     * Suffixes sort as text, not as numbers, so fmover_shape_bg_10 (0x7f070103) falls between _1
     * (0x7f070102) and _2 (0x7f070104). A loop that computes these IDs by adding the suffix number
     * to a base would pick the wrong drawable.
     */
    public static final int fmover_shape_bg_1 = 0x7f070102;
    public static final int fmover_shape_bg_10 = 0x7f070103;
    public static final int fmover_shape_bg_2 = 0x7f070104;
    public static final int fmover_shape_bg_3 = 0x7f070105;
    public static final int fmover_shape_bg_4 = 0x7f070106;
    public static final int fmover_shape_bg_5 = 0x7f070107;
    public static final int fmover_shape_bg_6 = 0x7f070108;
    public static final int fmover_shape_bg_7 = 0x7f070109;
    public static final int fmover_shape_bg_8 = 0x7f07010a;
    public static final int fmover_shape_bg_9 = 0x7f07010b;
    /**
     * The sign_ variants come after fmover_shape_bg_9 because 's' sorts after any digit.
     */
    public static final int fmover_shape_bg_sign_1 = 0x7f07010c;
    public static final int fmover_shape_bg_sign_2 = 0x7f07010d;
    public static final int fmover_shape_bg_task_go = 0x7f07010e;
    public static final int fmover_shape_bg_task_un_go = 0x7f07010f;
    public static final int fmover_shape_white_12 = 0x7f070110;
    public static final int fmover_shape_withdraw_card_bg = 0x7f070111;
    public static final int fmover_shape_withdraw_card_bg_stroke = 0x7f070112;
    public static final int fmover_shape_withdraw_card_bg_unable = 0x7f070113;
    public static final int fmover_sign_bg = 0x7f070114;
    public static final int fmover_sign_title_bg = 0x7f070115;
    public static final int fmover_signed_title_bg = 0x7f070116;
    /**
     * The suffix _trans makes this name longer than fmover_signed_title_bg, so it sorts, and gets
     * its ID, right after it.
     */
    public static final int fmover_signed_title_bg_trans = 0x7f070117;
    public static final int fmover_split_line = 0x7f070118;
    public static final int fmover_task_complete = 0x7f070119;
    public static final int fmover_task_item_bg = 0x7f07011a;
    public static final int fmover_task_item_daily_getmore_bg = 0x7f07011b;
    public static final int fmover_task_undone = 0x7f07011c;
    public static final int fmover_withdraw_dialog_bg = 0x7f07011d;
    public static final int fmover_withdraw_holder_btn_false = 0x7f07011e;
    public static final int fmover_withdraw_progress_all_bg = 0x7f07011f;
    public static final int fmover_withdraw_progress_bg = 0x7f070120;
    public static final int fmover_withdraw_progress_complete = 0x7f070121;
    public static final int fmover_withdraw_recycler_bg = 0x7f070122;
    public static final int fmover_withdraw_top_bg = 0x7f070123;
    public static final int fmpb_shape = 0x7f070124;
    /**
     * The unnumbered guide drawable comes first, followed by the 1, 2 and 3 variants, since a name
     * that is a prefix of another sorts before it.
     */
    public static final int fmrank_bg_white_offerwall_guide = 0x7f070125;
    public static final int fmrank_bg_white_offerwall_guide1 = 0x7f070126;
    public static final int fmrank_bg_white_offerwall_guide2 = 0x7f070127;
    public static final int fmrank_bg_white_offerwall_guide3 = 0x7f070128;
    public static final int fmrank_coin_title_bg = 0x7f070129;
    public static final int fmrank_dialog_white_bg = 0x7f07012a;
    public static final int fmrank_item_bg_one = 0x7f07012b;
    public static final int fmrank_item_bg_task_1 = 0x7f07012c;
    public static final int fmrank_item_bg_task_2 = 0x7f07012d;
    public static final int fmrank_item_bg_task_3 = 0x7f07012e;
    public static final int fmrank_item_bg_three = 0x7f07012f;
    public static final int fmrank_item_bg_two = 0x7f070130;
    public static final int fmrank_offerwall_guide_top_offer = 0x7f070131;
    public static final int fmrank_ranking_btn = 0x7f070132;
    public static final int fmrank_ranking_btn_default = 0x7f070133;
    public static final int fmrank_ranking_btn_top_three = 0x7f070134;
    /**
     * fmranking_top_bg follows every fmrank_ name because the underscore sorts before 'i'.
     */
    public static final int fmranking_top_bg = 0x7f070135;
    public static final int fmred_dot = 0x7f070136;
    public static final int fmshape_btn_bg_yellow = 0x7f070137;
    /**
     * The step_sign_after, step_sign_need and step_signed groups each list the bare name before
     * its numbered variants, for the same prefix rule as above.
     */
    public static final int fmshape_item_bg_step_sign_after = 0x7f070138;
    public static final int fmshape_item_bg_step_sign_after1 = 0x7f070139;
    public static final int fmshape_item_bg_step_sign_need = 0x7f07013a;
    public static final int fmshape_item_bg_step_sign_need1 = 0x7f07013b;
    public static final int fmshape_item_bg_step_sign_need2 = 0x7f07013c;
    public static final int fmshape_item_bg_step_signed = 0x7f07013d;
    public static final int fmshape_item_bg_step_signed1 = 0x7f07013e;
    public static final int fmshape_item_bg_step_signed2 = 0x7f07013f;
    public static final int fmshape_top_radius_1 = 0x7f070140;
    public static final int fmshape_top_white_radius = 0x7f070141;
    public static final int fmshape_withdraw_progress = 0x7f070142;
    /**
     * The hm_ group begins here. Its names start with 'h', so they sort after every f name and
     * before every i name.
     */
    public static final int hm_bg_invite_top = 0x7f070145;
    public static final int hm_ic_arrow1 = 0x7f070146;
    public static final int hm_ic_arrow2 = 0x7f070147;
    public static final int hm_ic_cash = 0x7f070148;
    public static final int hm_ic_checke_down = 0x7f070149;
    public static final int hm_ic_coins = 0x7f07014a;
    public static final int hm_ic_coins_big = 0x7f07014b;
    /**
     * hm_ic_day123 is one name as it stands, not a range. It sorts before hm_ic_day4 because '1'
     * comes before '4'.
     */
    public static final int hm_ic_day123 = 0x7f07014c;
    public static final int hm_ic_day4 = 0x7f07014d;
    public static final int hm_ic_day5 = 0x7f07014e;
    public static final int hm_ic_day6 = 0x7f07014f;
    public static final int hm_ic_day7 = 0x7f070150;
    public static final int ic_arrow_small = 0x7f070164;
    /**
     * The _24 variant precedes _white_24 because the digit '2' sorts before the letter 'w'.
     */
    public static final int ic_baseline_arrow_back_24 = 0x7f070165;
    public static final int ic_baseline_arrow_back_white_24 = 0x7f070166;
    public static final int ic_btn_confirm = 0x7f070167;
    public static final int ic_cash = 0x7f070168;
    public static final int ic_cash_small = 0x7f070169;
    /**
     * ic_check_done and ic_check_head come before ic_checked_in since the underscore sorts before
     * 'e'.
     */
    public static final int ic_check_done = 0x7f07016a;
    public static final int ic_check_head = 0x7f07016b;
    public static final int ic_checked_in = 0x7f07016c;
    public static final int ic_close_share = 0x7f07016e;
    public static final int ic_day1 = 0x7f07016f;
    public static final int ic_day3 = 0x7f070170;
    public static final int ic_day3_6 = 0x7f070171;
    public static final int ic_day5 = 0x7f070172;
    /**
     * ic_dialog_rewad_cash sorts before the ic_dialog_reward_ names, because at the first
     * differing character 'd' comes before 'r'.
     */
    public static final int ic_dialog_rewad_cash = 0x7f070173;
    public static final int ic_dialog_reward_coin_flash = 0x7f070174;
    public static final int ic_dialog_reward_coin_reward = 0x7f070175;
    public static final int ic_dialog_reward_smaoll_coin = 0x7f070176;
    public static final int ic_diamond = 0x7f070177;
    public static final int ic_dissatisfied_24 = 0x7f070178;
    public static final int ic_done = 0x7f070179;
    public static final int ic_error = 0x7f07017a;
    public static final int ic_facebook = 0x7f07017b;
    public static final int ic_go = 0x7f07017c;
    public static final int ic_head = 0x7f07017d;
    public static final int ic_help = 0x7f07017e;
    public static final int ic_home_circle = 0x7f07017f;
    public static final int ic_home_gift = 0x7f070180;
    public static final int ic_hot_label = 0x7f070181;
    public static final int ic_hw_small_head = 0x7f070182;
    public static final int ic_invite_cash = 0x7f070183;
    public static final int ic_invite_detail_item_cash = 0x7f070184;
    public static final int ic_invite_rewad_item = 0x7f070185;
    public static final int ic_invite_reward_notification_cash = 0x7f070186;
    public static final int ic_invite_sologan = 0x7f070187;
    public static final int ic_invite_user = 0x7f070188;
    public static final int ic_invite_user_avatar = 0x7f070189;
    public static final int ic_invite_user_cash = 0x7f07018a;
    /**
     * ic_label_blue and ic_label_orange sort in colour-name order, and so do ic_man_blue and
     * ic_man_orange further down.
     */
    public static final int ic_label_blue = 0x7f07018c;
    public static final int ic_label_orange = 0x7f07018d;
    public static final int ic_launcher_background = 0x7f07018f;
    public static final int ic_luck_spin = 0x7f070190;
    public static final int ic_man_blue = 0x7f070194;
    public static final int ic_man_orange = 0x7f070195;
    public static final int ic_me_black_arrow = 0x7f070196;
    public static final int ic_me_logo = 0x7f070197;
    public static final int ic_me_top_arrow = 0x7f070198;
    public static final int ic_messenger = 0x7f070199;
    public static final int ic_play_funny_apps = 0x7f0701a0;
    public static final int ic_reward_cash = 0x7f0701a1;
    public static final int ic_reward_cash_btn = 0x7f0701a2;
    public static final int ic_reward_coin_small = 0x7f0701a3;
    public static final int ic_reward_task_header_right_bg = 0x7f0701a4;
    public static final int ic_share = 0x7f0701a5;
    public static final int ic_share_btn = 0x7f0701a6;
    public static final int ic_slogan = 0x7f0701a7;
    public static final int ic_splash_logo = 0x7f0701a8;
    public static final int ic_start = 0x7f0701a9;
    public static final int ic_tab_earning = 0x7f0701aa;
    public static final int ic_tab_editor = 0x7f0701ab;
    public static final int ic_tab_home = 0x7f0701ac;
    public static final int ic_tab_invite = 0x7f0701ad;
    public static final int ic_tab_me = 0x7f0701ae;
    public static final int ic_task_back = 0x7f0701af;
    public static final int ic_task_blue = 0x7f0701b0;
    public static final int ic_task_orange = 0x7f0701b1;
    public static final int ic_task_video = 0x7f0701b2;
    public static final int ic_today_reward = 0x7f0701b3;
    public static final int ic_todo = 0x7f0701b4;
    public static final int ic_twitter = 0x7f0701b5;
    public static final int ic_watch_rewards = 0x7f0701b6;
    public static final int ic_whatsapp = 0x7f0701b7;
    /**
     * The icon_ names come after ic_whatsapp because, after "ic", the underscore sorts before 'o'.
     */
    public static final int icon_daily_cash = 0x7f0701b8;
    public static final int icon_launcher = 0x7f0701b9;
    public static final int icon_next = 0x7f0701ba;
    public static final int icon_sign_done = 0x7f0701bb;
    public static final int icon_weal_point_top_offer_light_bg = 0x7f0701bc;
    public static final int icon_welcome_to_offerwall = 0x7f0701bd;
    /**
     * img_ names follow icon_ names because 'm' sorts after 'c' at the second character.
     */
    public static final int img_btn_task_done = 0x7f0701be;
    public static final int img_btn_task_done_doing = 0x7f0701bf;
    public static final int img_btn_task_todo = 0x7f0701c0;
    public static final int logo_reward = 0x7f0701c1;
    /**
     * The over_ group begins at 0x7f070267, entry 0x267 (615), well above logo_reward's entry.
     */
    public static final int over_bg_earn_cash = 0x7f070267;
    public static final int over_bg_lucky_spin = 0x7f070268;
    public static final int over_cash_dialog_bg_1 = 0x7f070269;
    public static final int over_cash_dialog_bg_2 = 0x7f07026a;
    public static final int over_cash_dialog_bg_3 = 0x7f07026b;
    public static final int over_cash_dialog_bg_4 = 0x7f07026c;
    public static final int over_cash_dialog_bg_5 = 0x7f07026d;
    public static final int over_cash_dialog_bg_6 = 0x7f07026e;
    public static final int over_cash_dialog_bg_7 = 0x7f07026f;
    /**
     * over_cash_dialog_bg_open comes after the numbered _1 to _7 variants because letters sort
     * after digits.
     */
    public static final int over_cash_dialog_bg_open = 0x7f070270;
    public static final int over_cash_icon_btn_ok = 0x7f070271;
    public static final int over_cash_out_guide_bg = 0x7f070272;
    public static final int over_dialog_get_more_confirm = 0x7f070273;
    public static final int over_down_arrow = 0x7f070274;
    public static final int over_icon_cash = 0x7f070275;
    public static final int over_icon_cash1 = 0x7f070276;
    public static final int over_icon_cash_out = 0x7f070277;
    /**
     * over_icon_coins_1 to _3 have consecutive IDs, with over_icon_coins_small right after them
     * for the same letter-after-digit reason.
     */
    public static final int over_icon_coins_1 = 0x7f070278;
    public static final int over_icon_coins_2 = 0x7f070279;
    public static final int over_icon_coins_3 = 0x7f07027a;
    public static final int over_icon_coins_small = 0x7f07027b;
    public static final int over_icon_complete = 0x7f07027c;
    public static final int over_icon_exchange_1 = 0x7f07027d;
    public static final int over_icon_get_coins = 0x7f07027e;
    public static final int over_icon_gift = 0x7f07027f;
    public static final int over_icon_star = 0x7f070280;
    public static final int over_icon_step = 0x7f070281;
    public static final int over_icon_task1 = 0x7f070282;
    public static final int over_icon_task2 = 0x7f070283;
    public static final int over_icon_user = 0x7f070284;
    public static final int over_icon_video = 0x7f070285;
    public static final int over_icon_video_play = 0x7f070286;
    public static final int over_icon_watch_video = 0x7f070287;
    public static final int over_img_back = 0x7f070288;
    /**
     * pb_custom_progress, placeholder_native_ad and rank_item_bg_default finish the list in text
     * order, 'pb' before 'pl' before 'r'.
     */
    public static final int pb_custom_progress = 0x7f070289;
    public static final int placeholder_native_ad = 0x7f070290;
    /**
     * At 0x7f070294 this is the highest ID in the class; its entry index 0x294 is 660.
     */
    public static final int rank_item_bg_default = 0x7f070294;

    /**
     * The private constructor stops instances being created, since every member is static.
     */
    private R$drawable() {
    }
}
