/*
 * Maps drawable names to int resource IDs, so Java code can pass a name instead of a raw number to
 * Android calls such as Resources.getDrawable or View.setBackgroundResource. Each value follows
 * the platform's 0xPPTTEEEE resource ID layout: package byte 0x7f, type byte 0x07 for every field,
 * and an entry index in the low 16 bits. The class keeps no mutable state and has no methods;
 * other code reads the fields statically. Each field is a static final int set from a literal, so
 * the Java compiler copies the value into every class that reads it. A change here reaches those
 * callers only after they are recompiled.
 */
package com.welsalia.permission;

/**
 * Declaring the class final stops subclassing; every member is static, so no instance is ever
 * needed to read a value. The 521 fields all share the high half 0x7f07, and their values rise
 * from the first field to the last. No two fields are therefore equal, so any of them can serve
 * together as case labels in one switch, which the language requires to be distinct constant
 * expressions.
 */
public final class R$drawable {
  /**
   * Worked split of the first value: 0x7f0700cf >>> 24 gives 0x7f, (0x7f0700cf >>> 16) & 0xff
   * gives 0x07, and 0x7f0700cf & 0xffff gives 0x00cf, entry 207. Printed in decimal, through
   * Integer.toString or string concatenation, the ID reads 2131165391, so a decimal number in
   * output can be matched back to this field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f0700cf;

  /**
   * Here the value is exactly one above the previous field (0xcf to 0xd0), but that only holds
   * inside runs of names. Code should always name the field it wants, never add an offset to a
   * neighbour.
   */
  public static final int abc_action_bar_item_background_material=0x7f0700d0;

  public static final int abc_btn_borderless_material=0x7f0700d1;

  public static final int abc_btn_check_material=0x7f0700d2;

  public static final int abc_btn_check_material_anim=0x7f0700d3;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f0700d4;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f0700d5;

  public static final int abc_btn_colored_material=0x7f0700d6;

  public static final int abc_btn_default_mtrl_shape=0x7f0700d7;

  public static final int abc_btn_radio_material=0x7f0700d8;

  public static final int abc_btn_radio_material_anim=0x7f0700d9;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f0700da;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f0700db;

  /**
   * These two fields hold consecutive entries 0xdc (220) and 0xdd (221); the digit groups inside
   * the names play no part in computing either value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f0700dc;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f0700dd;

  public static final int abc_cab_background_internal_bg=0x7f0700de;

  public static final int abc_cab_background_top_material=0x7f0700df;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f0700e0;

  public static final int abc_control_background_material=0x7f0700e1;

  public static final int abc_dialog_material_background=0x7f0700e2;

  public static final int abc_edit_text_material=0x7f0700e3;

  public static final int abc_ic_ab_back_material=0x7f0700e4;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f0700e5;

  public static final int abc_ic_clear_material=0x7f0700e6;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f0700e7;

  public static final int abc_ic_go_search_api_material=0x7f0700e8;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f0700e9;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f0700ea;

  public static final int abc_ic_menu_overflow_material=0x7f0700eb;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f0700ec;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f0700ed;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f0700ee;

  public static final int abc_ic_search_api_material=0x7f0700ef;

  public static final int abc_ic_voice_search_api_material=0x7f0700f0;

  public static final int abc_item_background_holo_dark=0x7f0700f1;

  public static final int abc_item_background_holo_light=0x7f0700f2;

  public static final int abc_list_divider_material=0x7f0700f3;

  public static final int abc_list_divider_mtrl_alpha=0x7f0700f4;

  public static final int abc_list_focused_holo=0x7f0700f5;

  public static final int abc_list_longpressed_holo=0x7f0700f6;

  public static final int abc_list_pressed_holo_dark=0x7f0700f7;

  public static final int abc_list_pressed_holo_light=0x7f0700f8;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f0700f9;

  public static final int abc_list_selector_background_transition_holo_light=0x7f0700fa;

  public static final int abc_list_selector_disabled_holo_dark=0x7f0700fb;

  public static final int abc_list_selector_disabled_holo_light=0x7f0700fc;

  public static final int abc_list_selector_holo_dark=0x7f0700fd;

  public static final int abc_list_selector_holo_light=0x7f0700fe;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0700ff;

  public static final int abc_popup_background_mtrl_mult=0x7f070100;

  public static final int abc_ratingbar_indicator_material=0x7f070101;

  public static final int abc_ratingbar_material=0x7f070102;

  public static final int abc_ratingbar_small_material=0x7f070103;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f070104;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f070105;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f070106;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f070107;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f070108;

  public static final int abc_seekbar_thumb_material=0x7f070109;

  public static final int abc_seekbar_tick_mark_material=0x7f07010a;

  public static final int abc_seekbar_track_material=0x7f07010b;

  public static final int abc_spinner_mtrl_am_alpha=0x7f07010c;

  public static final int abc_spinner_textfield_background_material=0x7f07010d;

  public static final int abc_star_black_48dp=0x7f07010e;

  public static final int abc_star_half_black_48dp=0x7f07010f;

  public static final int abc_switch_thumb_material=0x7f070110;

  public static final int abc_switch_track_mtrl_alpha=0x7f070111;

  public static final int abc_tab_indicator_material=0x7f070112;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f070113;

  public static final int abc_text_cursor_material=0x7f070114;

  public static final int abc_text_select_handle_left_mtrl=0x7f070115;

  public static final int abc_text_select_handle_middle_mtrl=0x7f070116;

  public static final int abc_text_select_handle_right_mtrl=0x7f070117;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f070118;

  public static final int abc_textfield_default_mtrl_alpha=0x7f070119;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f07011a;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f07011b;

  public static final int abc_textfield_search_material=0x7f07011c;

  /**
   * The last abc_ field sits at entry 0x11d, 285; code that walks the abc_ group by value stops
   * here.
   */
  public static final int abc_vector_test=0x7f07011d;

  /**
   * The value jumps from 0x7f07011d to 0x7f07011f, entry 287, decimal 2131165471. No field in this
   * class holds 0x7f07011e, which is why neighbour-plus-one arithmetic cannot be trusted to land
   * on a field.
   */
  public static final int ahzy_arrow_right=0x7f07011f;

  public static final int ahzy_complaint_alipay=0x7f070120;

  public static final int ahzy_complaint_black_cat=0x7f070121;

  public static final int ahzy_complaint_customer=0x7f070122;

  public static final int ahzy_complaint_pop_bg=0x7f070123;

  public static final int ahzy_complaint_wepay=0x7f070124;

  public static final int ahzy_shortcut_uninstall=0x7f070126;

  public static final int ahzy_shortcut_uninstall_pic=0x7f070127;

  /**
   * The five ahzy_vip_service_power fields run 0x128 to 0x12c without a break. A lookup array
   * built from them still has to list each field by name, because the digit in the name is not an
   * index into the values.
   */
  public static final int ahzy_vip_service_power=0x7f070128;

  public static final int ahzy_vip_service_power1=0x7f070129;

  public static final int ahzy_vip_service_power2=0x7f07012a;

  public static final int ahzy_vip_service_power3=0x7f07012b;

  public static final int ahzy_vip_service_power4=0x7f07012c;

  public static final int ahzy_vip_service_qa_pic1=0x7f07012d;

  public static final int ahzy_vip_service_qa_pic2=0x7f07012e;

  public static final int ahzy_vip_service_tab_indicator=0x7f07012f;

  /**
   * After ahzy_vip_service_tab_indicator at entry 303 (0x12f) this value is entry 307 (0x133),
   * decimal 2131165491. A step of four shows that alphabetical position does not give the exact
   * number.
   */
  public static final int avd_hide_password=0x7f070133;

  public static final int avd_show_password=0x7f070134;

  /**
   * Entry 0x136, 310, two above avd_show_password at 0x134; the bd_ run starts here.
   */
  public static final int bd_bg_app_icon=0x7f070136;

  public static final int bd_bg_black_round_rectangle=0x7f070137;

  public static final int bd_bg_blur_white=0x7f070138;

  public static final int bd_bg_hot_recommendation=0x7f070139;

  /**
   * Entry 0x13e follows 0x139 on the field above, a step of five entries within one name prefix,
   * so even inside a prefix the IDs are not contiguous.
   */
  public static final int bd_bg_round_corner_blue=0x7f07013e;

  public static final int bd_bg_square_round_corner_blue=0x7f07013f;

  public static final int bd_ic_arrow_up=0x7f070140;

  public static final int bd_ic_black_arrow_left=0x7f070141;

  public static final int bd_ic_black_cross=0x7f070142;

  public static final int bd_ic_black_three_points=0x7f070143;

  public static final int bd_ic_blue_no_ad=0x7f070144;

  public static final int bd_ic_fallback=0x7f070145;

  public static final int bd_ic_fallback_gray=0x7f070146;

  public static final int bd_ic_gift_box=0x7f070147;

  public static final int bd_ic_gift_ribbon=0x7f070148;

  public static final int bd_ic_gold_star=0x7f070149;

  public static final int bd_ic_gray_ad=0x7f07014a;

  public static final int bd_ic_gray_ad_logo=0x7f07014b;

  public static final int bd_ic_gray_bqt_logo=0x7f07014c;

  public static final int bd_ic_gray_complaints=0x7f07014d;

  public static final int bd_ic_gray_cross=0x7f07014e;

  public static final int bd_ic_gray_cross_black_round=0x7f07014f;

  public static final int bd_ic_gray_cross_white_oval=0x7f070150;

  public static final int bd_ic_gray_left_quot=0x7f070151;

  public static final int bd_ic_gray_logo=0x7f070152;

  public static final int bd_ic_gray_low_quality=0x7f070153;

  public static final int bd_ic_gray_repeat=0x7f070154;

  public static final int bd_ic_gray_right_quot=0x7f070155;

  public static final int bd_ic_gray_star=0x7f070156;

  public static final int bd_ic_gray_unlike=0x7f070157;

  public static final int bd_ic_guide_circle=0x7f070158;

  public static final int bd_ic_guide_finger=0x7f070159;

  public static final int bd_ic_half_gold_star=0x7f07015a;

  public static final int bd_ic_light_gray_cross=0x7f07015b;

  public static final int bd_ic_orange_cross=0x7f07015c;

  public static final int bd_ic_slide_arrow_duplicate=0x7f07015d;

  public static final int bd_ic_slide_arrow_point=0x7f07015e;

  public static final int bd_ic_stars=0x7f07015f;

  public static final int bd_ic_twist_phone=0x7f070160;

  public static final int bd_ic_video_play=0x7f070161;

  public static final int bd_ic_white_ad_gray_bg=0x7f070162;

  public static final int bd_ic_white_ad_logo=0x7f070163;

  public static final int bd_ic_white_ad_logo_gray_bg=0x7f070164;

  public static final int bd_ic_white_answer_error=0x7f070165;

  public static final int bd_ic_white_answer_right=0x7f070166;

  public static final int bd_ic_white_apo=0x7f070167;

  public static final int bd_ic_white_arrow_left=0x7f070168;

  public static final int bd_ic_white_arrow_right=0x7f070169;

  public static final int bd_ic_white_bqt_gray_bg=0x7f07016a;

  public static final int bd_ic_white_bqt_logo=0x7f07016b;

  public static final int bd_ic_white_bqt_logo_gray_bg=0x7f07016c;

  public static final int bd_ic_white_comments=0x7f07016d;

  public static final int bd_ic_white_cross=0x7f07016e;

  public static final int bd_ic_white_cross_circle_shadow=0x7f07016f;

  public static final int bd_ic_white_cross_dark_round=0x7f070170;

  public static final int bd_ic_white_cross_in_circle=0x7f070171;

  public static final int bd_ic_white_dl=0x7f070172;

  public static final int bd_ic_white_finger_shadow=0x7f070173;

  public static final int bd_ic_white_fullscreen_shrink=0x7f070174;

  public static final int bd_ic_white_fullscreen_stretch=0x7f070175;

  public static final int bd_ic_white_link=0x7f070176;

  public static final int bd_ic_white_logo=0x7f070177;

  public static final int bd_ic_white_logo_gray_bg=0x7f070178;

  public static final int bd_ic_white_pause=0x7f070179;

  public static final int bd_ic_white_pause_gray_round=0x7f07017a;

  public static final int bd_ic_white_play=0x7f07017b;

  public static final int bd_ic_white_replay=0x7f07017c;

  public static final int bd_ic_white_replay_gray_round=0x7f07017d;

  public static final int bd_ic_white_shake_gesture=0x7f07017e;

  /**
   * bd_ic_white_speed075 through bd_ic_white_speed200 hold six consecutive values, 0x17f to 0x184.
   * The digits in the names do not enter the values, so a map from a speed number to an icon must
   * list each pairing by hand.
   */
  public static final int bd_ic_white_speed075=0x7f07017f;

  public static final int bd_ic_white_speed100=0x7f070180;

  public static final int bd_ic_white_speed125=0x7f070181;

  public static final int bd_ic_white_speed150=0x7f070182;

  public static final int bd_ic_white_speed175=0x7f070183;

  public static final int bd_ic_white_speed200=0x7f070184;

  public static final int bd_ic_white_three_points=0x7f070185;

  public static final int bd_ic_white_voice=0x7f070186;

  public static final int bd_ic_white_voice_mute=0x7f070187;

  public static final int bd_ic_yellow_dl_black_bg=0x7f070188;

  public static final int bd_ic_yellow_lp_black_bg=0x7f070189;

  public static final int bd_progress_bar_horizontal_blue=0x7f07018a;

  public static final int bd_rsp_big_red_heart=0x7f07018b;

  public static final int bd_rsp_small_red_heart=0x7f07018c;

  /**
   * Entry 0x191, 401, decimal 2131165585; it comes after bd_rsp_small_red_heart at 0x18c (396), a
   * step of five.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f070191;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070192;

  public static final int btn_checkbox_unchecked_mtrl=0x7f070193;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070194;

  public static final int btn_pricacy_policy_enter_bg=0x7f070195;

  public static final int btn_radio_off_mtrl=0x7f070196;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070197;

  public static final int btn_radio_on_mtrl=0x7f070198;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070199;

  public static final int btn_update_cancel_bg=0x7f07019a;

  public static final int btn_update_now_bg=0x7f07019b;

  /**
   * Entry 0x1a0, 416, decimal 2131165600, four above btn_update_now_bg at 0x19b (411).
   */
  public static final int design_fab_background=0x7f0701a0;

  public static final int design_ic_visibility=0x7f0701a1;

  public static final int design_ic_visibility_off=0x7f0701a2;

  public static final int design_password_eye=0x7f0701a3;

  public static final int design_snackbar_background=0x7f0701a4;

  /**
   * Entry 0x1bd, 445, decimal 2131165629; the two gdt_ fields sit on adjacent values 0x1bd and
   * 0x1be.
   */
  public static final int gdt_ic_express_pause=0x7f0701bd;

  public static final int gdt_ic_express_play=0x7f0701be;

  /**
   * Entry 0x1d0, 464. The ic_ fields that follow are spread over 0x1d0 to 0x1fe with uneven steps,
   * for example 0x1d4 to 0x1db for ic_close and ic_keyboard_black_24dp.
   */
  public static final int ic_back_close=0x7f0701d0;

  public static final int ic_clock_black_24dp=0x7f0701d3;

  public static final int ic_close=0x7f0701d4;

  public static final int ic_keyboard_black_24dp=0x7f0701db;

  public static final int ic_login_agree_select=0x7f0701df;

  public static final int ic_login_agree_unselect=0x7f0701e0;

  public static final int ic_m3_chip_check=0x7f0701e1;

  public static final int ic_m3_chip_checked_circle=0x7f0701e2;

  public static final int ic_m3_chip_close=0x7f0701e3;

  public static final int ic_mtrl_checked_circle=0x7f0701e4;

  public static final int ic_mtrl_chip_checked_black=0x7f0701e5;

  public static final int ic_mtrl_chip_checked_circle=0x7f0701e6;

  public static final int ic_mtrl_chip_close_circle=0x7f0701e7;

  public static final int ic_qq=0x7f0701ed;

  public static final int ic_stat_bd_notif_download=0x7f0701f1;

  /**
   * ic_wechat holds entry 0x1fe, 510, decimal 2131165694, which is the highest value below the
   * ksad_ run.
   */
  public static final int ic_wechat=0x7f0701fe;

  /**
   * Entry 0x2cd, 717, decimal 2131165901. That is 207 entries above ic_wechat at 510. Nothing in
   * this class lies between the two, so a range check such as id >= ic_wechat && id <=
   * ksad_ad_dislike_bottom matches only those two fields.
   */
  public static final int ksad_ad_dislike_bottom=0x7f0702cd;

  public static final int ksad_ad_dislike_gray=0x7f0702ce;

  public static final int ksad_ad_hand=0x7f0702cf;

  public static final int ksad_ad_icon=0x7f0702d0;

  public static final int ksad_ad_live_end=0x7f0702d1;

  public static final int ksad_api_default_app_icon=0x7f0702d2;

  public static final int ksad_arrow_left=0x7f0702d3;

  public static final int ksad_author_icon_bg=0x7f0702d5;

  public static final int ksad_button_bg=0x7f0702d6;

  public static final int ksad_click_wave_bg=0x7f0702d7;

  public static final int ksad_close_bg=0x7f0702d8;

  public static final int ksad_compliance_view_bg=0x7f0702d9;

  public static final int ksad_compliance_white_bg=0x7f0702da;

  public static final int ksad_coupon_dialog_action_btn_bg=0x7f0702db;

  public static final int ksad_coupon_dialog_bg=0x7f0702dc;

  public static final int ksad_default_app_icon=0x7f0702dd;

  public static final int ksad_download_progress_mask_bg=0x7f0702de;

  public static final int ksad_draw_bottom_bg=0x7f0702df;

  public static final int ksad_draw_card_close=0x7f0702e0;

  public static final int ksad_draw_card_white_bg=0x7f0702e1;

  public static final int ksad_draw_concert_light_bg=0x7f0702e2;

  public static final int ksad_draw_convert_light_press=0x7f0702e3;

  public static final int ksad_draw_convert_light_unpress=0x7f0702e4;

  public static final int ksad_draw_convert_normal_bg=0x7f0702e5;

  public static final int ksad_draw_download_progress=0x7f0702e6;

  /**
   * Entry 0x2f1 follows ksad_draw_download_progress at 0x2e6. Every value here is meaningful only
   * against the resource table built with it; passing an ID that has no entry there to
   * Resources.getDrawable throws Resources.NotFoundException rather than returning null.
   */
  public static final int ksad_feed_app_download_before_bg=0x7f0702f1;

  public static final int ksad_feed_download_progress=0x7f0702f4;

  public static final int ksad_feed_immerse_image_bg=0x7f0702f6;

  public static final int ksad_feed_immerse_video_bg=0x7f0702f7;

  public static final int ksad_feed_shake_bg=0x7f0702fa;

  public static final int ksad_feed_webview_bg=0x7f0702fb;

  public static final int ksad_ic_arrow_right=0x7f0702fc;

  public static final int ksad_ic_arrow_right_main_color=0x7f0702fd;

  public static final int ksad_ic_clock=0x7f0702fe;

  public static final int ksad_ic_clock_grey=0x7f0702ff;

  public static final int ksad_ic_default_user_avatar=0x7f070300;

  public static final int ksad_ic_fire=0x7f070301;

  public static final int ksad_ic_reflux_recommend=0x7f070302;

  public static final int ksad_ic_rotate_line=0x7f070303;

  public static final int ksad_ic_rotate_phone=0x7f070304;

  /**
   * Entry 0x306; the field before it, ksad_ic_rotate_phone, holds 0x304, so ksad_ic_rotate_phone +
   * 1 is not this field either.
   */
  public static final int ksad_ic_shake_hand=0x7f070306;

  public static final int ksad_ic_shake_phone=0x7f070307;

  public static final int ksad_icon_auto_close=0x7f070308;

  public static final int ksad_image_player_sweep1=0x7f070309;

  public static final int ksad_image_player_sweep2=0x7f07030a;

  public static final int ksad_install_dialog_bg=0x7f07030b;

  public static final int ksad_install_tips_bg=0x7f07030c;

  public static final int ksad_install_tips_bottom_bg=0x7f07030d;

  public static final int ksad_install_tips_btn_install_bg=0x7f07030e;

  public static final int ksad_install_tips_btn_install_bottom_bg=0x7f07030f;

  public static final int ksad_install_tips_ic_close=0x7f070310;

  public static final int ksad_interstitial_actionbar_app_progress=0x7f070311;

  public static final int ksad_interstitial_btn_bg=0x7f070312;

  public static final int ksad_interstitial_btn_voice=0x7f070313;

  public static final int ksad_interstitial_btn_watch_continue_bg=0x7f070314;

  public static final int ksad_interstitial_close=0x7f070315;

  public static final int ksad_interstitial_intercept_dialog_bg=0x7f070316;

  public static final int ksad_interstitial_left_arrow=0x7f070317;

  public static final int ksad_interstitial_left_slide_bg=0x7f070318;

  /**
   * ksad_interstitial_mute (0x319) and ksad_interstitial_unmute (0x31f) are six entries apart.
   * Code that toggles between them must pick one field or the other explicitly rather than derive
   * one from the other.
   */
  public static final int ksad_interstitial_mute=0x7f070319;

  public static final int ksad_interstitial_playable_timer_bg=0x7f07031a;

  public static final int ksad_interstitial_right_arrow=0x7f07031b;

  public static final int ksad_interstitial_right_slide_bg=0x7f07031c;

  public static final int ksad_interstitial_toast_bg=0x7f07031d;

  public static final int ksad_interstitial_toast_logo=0x7f07031e;

  public static final int ksad_interstitial_unmute=0x7f07031f;

  public static final int ksad_interstitial_video_play=0x7f070320;

  public static final int ksad_jinniu_light_sweep=0x7f070321;

  public static final int ksad_ksad_reward_btn_blue_bg=0x7f070322;

  public static final int ksad_ksad_reward_follow_btn_follow_bg=0x7f070323;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=0x7f070324;

  public static final int ksad_live_icon_corner_badge_bg=0x7f070325;

  public static final int ksad_live_top_back=0x7f070326;

  public static final int ksad_logo_bg_big_radius=0x7f070327;

  public static final int ksad_logo_gray=0x7f070328;

  public static final int ksad_logo_white=0x7f070329;

  public static final int ksad_main_color_card_bg=0x7f07032a;

  public static final int ksad_message_toast_2_bg=0x7f07032b;

  public static final int ksad_message_toast_bg=0x7f07032c;

  /**
   * Every value has top byte 0x7f, below 0x80, so the sign bit is clear. Each field is positive, a
   * check such as id > 0 is true for all of them, and widening to long keeps the same number.
   */
  public static final int ksad_native_video_duration_bg=0x7f070331;

  public static final int ksad_navi_back_selector=0x7f070332;

  public static final int ksad_navi_close_selector=0x7f070333;

  /**
   * ksad_navigation_back and ksad_navigation_back_pressed hold adjacent entries 0x334 and 0x335.
   * They are still two separate constants, so choosing between them stays explicit in calling
   * code.
   */
  public static final int ksad_navigation_back=0x7f070334;

  public static final int ksad_navigation_back_pressed=0x7f070335;

  public static final int ksad_navigation_close=0x7f070336;

  public static final int ksad_navigation_close_pressed=0x7f070337;

  public static final int ksad_notification_control_btn_bg_checked=0x7f070338;

  public static final int ksad_notification_control_btn_bg_unchecked=0x7f070339;

  /**
   * None of the fields equals 0, so code that uses 0 to mean no drawable, as Android's
   * Resources.ID_NULL does, can never confuse that marker with a value here.
   */
  public static final int ksad_notification_default_icon=0x7f07033a;

  public static final int ksad_notification_install_bg=0x7f07033b;

  public static final int ksad_notification_progress=0x7f07033c;

  public static final int ksad_notification_small_icon=0x7f07033d;

  public static final int ksad_page_close=0x7f07033e;

  public static final int ksad_photo_video_play_icon_2=0x7f07033f;

  public static final int ksad_play_again_dialog_img=0x7f070340;

  public static final int ksad_play_again_dialog_img_bg=0x7f070341;

  public static final int ksad_playable_pre_tips_bg=0x7f070342;

  public static final int ksad_reward_apk_stars_divider=0x7f070343;

  public static final int ksad_reward_apk_tags_divider=0x7f070344;

  public static final int ksad_reward_call_bg=0x7f070345;

  public static final int ksad_reward_card_bg=0x7f070346;

  public static final int ksad_reward_card_close=0x7f070347;

  public static final int ksad_reward_card_tag_bg=0x7f070348;

  public static final int ksad_reward_card_tag_white_bg=0x7f070349;

  public static final int ksad_reward_deep_task_icon_bg=0x7f07034a;

  public static final int ksad_reward_deep_task_view_bg=0x7f07034b;

  public static final int ksad_reward_follow_add=0x7f07034c;

  public static final int ksad_reward_follow_arrow_down=0x7f07034d;

  public static final int ksad_reward_gift=0x7f07034e;

  public static final int ksad_reward_install_btn_bg=0x7f07034f;

  public static final int ksad_reward_jinniu_close=0x7f070350;

  public static final int ksad_reward_live_action_bottom_bg=0x7f070351;

  public static final int ksad_reward_live_app_download_bg=0x7f070352;

  public static final int ksad_reward_live_download_progress=0x7f070353;

  public static final int ksad_reward_live_end_bottom_action_btn_bg=0x7f070354;

  public static final int ksad_reward_live_end_bottom_bg=0x7f070355;

  public static final int ksad_reward_live_end_bottom_des_btn_bg=0x7f070356;

  public static final int ksad_reward_open_land_page_time_bg=0x7f070357;

  public static final int ksad_reward_order_card_coupon_divider=0x7f070358;

  public static final int ksad_reward_origrin_live_actionbar_bg=0x7f070359;

  public static final int ksad_reward_origrin_live_button_bg=0x7f07035a;

  public static final int ksad_reward_preview_bottom_bg=0x7f07035b;

  public static final int ksad_reward_preview_close=0x7f07035c;

  public static final int ksad_reward_preview_top_gift=0x7f07035d;

  public static final int ksad_reward_preview_topbar_progress=0x7f07035e;

  public static final int ksad_reward_red_right_arrow=0x7f07035f;

  public static final int ksad_reward_reflux_recommand=0x7f070360;

  public static final int ksad_reward_reflux_title_close=0x7f070361;

  public static final int ksad_reward_step_big_icon_forground=0x7f070362;

  public static final int ksad_reward_step_icon_bg_unchecked=0x7f070363;

  public static final int ksad_reward_step_icon_checked=0x7f070364;

  public static final int ksad_reward_task_dialog_bg=0x7f070365;

  /**
   * Entry 0x366, 870, decimal 2131166054; a quick way to recheck any field is 2131165184 plus its
   * low 16 bits, since 0x7f070000 is 2131165184.
   */
  public static final int ksad_sdk_logo=0x7f070366;

  public static final int ksad_seconed_confirm_bg=0x7f070367;

  public static final int ksad_seekbar_btn_slider=0x7f070368;

  public static final int ksad_seekbar_btn_slider_gray=0x7f070369;

  public static final int ksad_shake_center_bg=0x7f07036a;

  public static final int ksad_shake_layout_bg=0x7f07036b;

  public static final int ksad_shake_tips_bg=0x7f07036c;

  public static final int ksad_shake_tips_icon_bg=0x7f07036d;

  public static final int ksad_skip_view_bg=0x7f07036e;

  public static final int ksad_slide_hand=0x7f07036f;

  public static final int ksad_slide_hand_bg=0x7f070370;

  public static final int ksad_splash_actionbar_bg=0x7f070372;

  public static final int ksad_splash_bg_slide=0x7f070374;

  public static final int ksad_splash_default_bgimg=0x7f070375;

  public static final int ksad_splash_default_icon=0x7f070376;

  public static final int ksad_splash_endcard_btn_bg=0x7f070378;

  public static final int ksad_splash_endcard_close=0x7f070379;

  public static final int ksad_splash_endcard_close_bg=0x7f07037a;

  public static final int ksad_splash_endcard_giftbox=0x7f07037b;

  public static final int ksad_splash_endcard_title=0x7f07037c;

  public static final int ksad_splash_float_white_bg=0x7f07037d;

  public static final int ksad_splash_hand=0x7f07037e;

  public static final int ksad_splash_hand_lb=0x7f07037f;

  public static final int ksad_splash_hand_lt=0x7f070380;

  public static final int ksad_splash_hand_rb=0x7f070381;

  public static final int ksad_splash_hand_rt=0x7f070382;

  public static final int ksad_splash_logo=0x7f070384;

  public static final int ksad_splash_logo_bg=0x7f070385;

  public static final int ksad_splash_mute=0x7f070386;

  public static final int ksad_splash_mute_pressed=0x7f070387;

  /**
   * Entry 0x38f follows ksad_splash_mute_pressed at 0x387, a step of eight, and the next field,
   * ksad_splash_sound_selector, jumps again to 0x395.
   */
  public static final int ksad_splash_side_bg=0x7f07038f;

  public static final int ksad_splash_sound_selector=0x7f070395;

  public static final int ksad_splash_unmute=0x7f070396;

  public static final int ksad_splash_unmute_pressed=0x7f070397;

  public static final int ksad_splash_vplus_close=0x7f070399;

  public static final int ksad_split_mini_video_close_btn=0x7f07039a;

  public static final int ksad_star_checked=0x7f07039b;

  public static final int ksad_star_half=0x7f07039c;

  public static final int ksad_star_unchecked=0x7f07039d;

  public static final int ksad_tips_card_bg=0x7f07039e;

  public static final int ksad_toast_corner_bg=0x7f07039f;

  public static final int ksad_toast_text=0x7f0703a0;

  public static final int ksad_video_actionbar_app_progress=0x7f0703a1;

  public static final int ksad_video_actionbar_cover_bg=0x7f0703a2;

  public static final int ksad_video_actionbar_cover_normal=0x7f0703a3;

  public static final int ksad_video_actionbar_cover_pressed=0x7f0703a4;

  public static final int ksad_video_actionbar_h5_bg=0x7f0703a5;

  public static final int ksad_video_app_12_bg=0x7f0703a6;

  public static final int ksad_video_app_16_bg=0x7f0703a7;

  public static final int ksad_video_app_20_bg=0x7f0703a8;

  public static final int ksad_video_btn_bg=0x7f0703a9;

  public static final int ksad_video_closedialog_bg=0x7f0703aa;

  public static final int ksad_video_install_bg=0x7f0703ab;

  /**
   * ksad_video_play_165 and ksad_video_play_176 sit on adjacent values 0x3ac and 0x3ad; the
   * numbers 165 and 176 in their names are not part of either ID.
   */
  public static final int ksad_video_play_165=0x7f0703ac;

  public static final int ksad_video_play_176=0x7f0703ad;

  public static final int ksad_video_player_back_btn=0x7f0703ae;

  public static final int ksad_video_player_exit_fullscreen_btn=0x7f0703af;

  public static final int ksad_video_player_fullscreen_btn=0x7f0703b0;

  public static final int ksad_video_player_pause_btn=0x7f0703b1;

  public static final int ksad_video_player_pause_center=0x7f0703b2;

  public static final int ksad_video_player_play_btn=0x7f0703b3;

  public static final int ksad_video_progress=0x7f0703b4;

  public static final int ksad_video_progress_normal=0x7f0703b5;

  public static final int ksad_video_reward_deep_task_icon=0x7f0703b6;

  public static final int ksad_video_reward_icon=0x7f0703b7;

  public static final int ksad_video_skip_icon=0x7f0703b8;

  public static final int ksad_video_sound_close=0x7f0703b9;

  public static final int ksad_video_sound_open=0x7f0703ba;

  public static final int ksad_video_sound_selector=0x7f0703bb;

  public static final int ksad_web_exit_intercept_dialog_bg=0x7f0703bc;

  public static final int ksad_web_exit_intercept_negative_btn_bg=0x7f0703bd;

  public static final int ksad_web_exit_intercept_positive_btn_bg=0x7f0703be;

  public static final int ksad_web_reward_task_img=0x7f0703bf;

  public static final int ksad_web_reward_task_text_bg=0x7f0703c0;

  public static final int ksad_web_tip_bar_close_button=0x7f0703c1;

  /**
   * Entry 0x3c6, 966, decimal 2131166150, five above the last ksad_ field at 0x3c1 (961).
   */
  public static final int live_loading_anim=0x7f0703c6;

  public static final int live_loading_background=0x7f0703c7;

  /**
   * Entry 0x3cb, 971, decimal 2131166155; the m3_ fields are contiguous from 0x3cb to 0x3d2, eight
   * values.
   */
  public static final int m3_appbar_background=0x7f0703cb;

  public static final int m3_popupmenu_background_overlay=0x7f0703cc;

  public static final int m3_radiobutton_ripple=0x7f0703cd;

  public static final int m3_selection_control_ripple=0x7f0703ce;

  public static final int m3_tabs_background=0x7f0703cf;

  public static final int m3_tabs_line_indicator=0x7f0703d0;

  public static final int m3_tabs_rounded_line_indicator=0x7f0703d1;

  public static final int m3_tabs_transparent_background=0x7f0703d2;

  public static final int material_cursor_drawable=0x7f0703d3;

  public static final int material_ic_calendar_black_24dp=0x7f0703d4;

  public static final int material_ic_clear_black_24dp=0x7f0703d5;

  public static final int material_ic_edit_black_24dp=0x7f0703d6;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0703d7;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0703d8;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0703d9;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0703da;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0703db;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0703dc;

  /**
   * Entry 0x3e7, 999, follows material_ic_menu_arrow_up_black_24dp at 0x3dc (988), a step of
   * eleven.
   */
  public static final int mtrl_dialog_background=0x7f0703e7;

  public static final int mtrl_dropdown_arrow=0x7f0703e8;

  public static final int mtrl_ic_arrow_drop_down=0x7f0703e9;

  public static final int mtrl_ic_arrow_drop_up=0x7f0703ea;

  public static final int mtrl_ic_cancel=0x7f0703eb;

  public static final int mtrl_ic_error=0x7f0703ec;

  public static final int mtrl_navigation_bar_item_background=0x7f0703ed;

  public static final int mtrl_popupmenu_background=0x7f0703ee;

  public static final int mtrl_popupmenu_background_overlay=0x7f0703ef;

  public static final int mtrl_tabs_default_indicator=0x7f0703f0;

  public static final int navigation_empty_icon=0x7f0703f1;

  public static final int notification_action_background=0x7f0703f4;

  public static final int notification_bg=0x7f0703f5;

  public static final int notification_bg_low=0x7f0703f6;

  public static final int notification_bg_low_normal=0x7f0703f7;

  public static final int notification_bg_low_pressed=0x7f0703f8;

  public static final int notification_bg_normal=0x7f0703f9;

  public static final int notification_bg_normal_pressed=0x7f0703fa;

  public static final int notification_icon_background=0x7f0703fb;

  public static final int notification_template_icon_bg=0x7f0703fc;

  public static final int notification_template_icon_low_bg=0x7f0703fd;

  public static final int notification_tile_bg=0x7f0703fe;

  public static final int notify_panel_notification_icon_bg=0x7f0703ff;

  /**
   * Entry 0x403, 1027, decimal 2131166211; this is the only field between
   * notify_panel_notification_icon_bg at 0x3ff and the qmui_ group.
   */
  public static final int public_fff_fff_16_bg=0x7f070403;

  /**
   * The qmui_ group is one unbroken run: 33 fields holding 0x404 through 0x424, entries 1028 to
   * 1060. Within this group alone, qmui_divider + k lands on a field for k from 0 to 32.
   */
  public static final int qmui_divider=0x7f070404;

  public static final int qmui_divider_bottom_bitmap=0x7f070405;

  public static final int qmui_divider_top_bitmap=0x7f070406;

  public static final int qmui_icon_checkbox_checked=0x7f070407;

  public static final int qmui_icon_checkbox_normal=0x7f070408;

  public static final int qmui_icon_checkmark=0x7f070409;

  public static final int qmui_icon_chevron=0x7f07040a;

  public static final int qmui_icon_notify_done=0x7f07040b;

  public static final int qmui_icon_notify_error=0x7f07040c;

  public static final int qmui_icon_notify_info=0x7f07040d;

  public static final int qmui_icon_popup_close=0x7f07040e;

  public static final int qmui_icon_popup_close_with_bg=0x7f07040f;

  public static final int qmui_icon_pull_down=0x7f070410;

  public static final int qmui_icon_quick_action_more_arrow_left=0x7f070411;

  public static final int qmui_icon_quick_action_more_arrow_right=0x7f070412;

  public static final int qmui_icon_scroll_bar=0x7f070413;

  public static final int qmui_icon_switch_checked=0x7f070414;

  public static final int qmui_icon_switch_normal=0x7f070415;

  public static final int qmui_icon_tip_new=0x7f070416;

  public static final int qmui_icon_topbar_back=0x7f070417;

  public static final int qmui_popup_arrow_down=0x7f070418;

  public static final int qmui_popup_bg=0x7f070419;

  public static final int qmui_s_checkbox=0x7f07041a;

  public static final int qmui_s_icon_switch=0x7f07041b;

  public static final int qmui_s_list_item_bg_1=0x7f07041c;

  public static final int qmui_s_list_item_bg_2=0x7f07041d;

  public static final int qmui_s_switch_thumb=0x7f07041e;

  public static final int qmui_s_switch_track=0x7f07041f;

  public static final int qmui_switch_thumb=0x7f070420;

  public static final int qmui_switch_thumb_checked=0x7f070421;

  public static final int qmui_switch_track=0x7f070422;

  public static final int qmui_switch_track_checked=0x7f070423;

  public static final int qmui_tips_point=0x7f070424;

  /**
   * Entry 0x43f, 1087, decimal 2131166271, twenty-seven entries above qmui_tips_point at 0x424.
   */
  public static final int test_custom_background=0x7f07043f;

  public static final int test_level_drawable=0x7f070440;

  public static final int tooltip_frame_dark=0x7f070442;

  public static final int tooltip_frame_light=0x7f070443;

  /**
   * Entry 0x458, 1112, decimal 2131166296. The seven tt_appdownloader_ fields run without a break
   * from 0x458 to 0x45e.
   */
  public static final int tt_appdownloader_action_bg=0x7f070458;

  public static final int tt_appdownloader_action_new_bg=0x7f070459;

  public static final int tt_appdownloader_ad_detail_download_progress=0x7f07045a;

  public static final int tt_appdownloader_detail_download_success_bg=0x7f07045b;

  public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f07045c;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f07045d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f07045e;

  /**
   * Entry 0x4dc, 1244, decimal 2131166428. It is 126 entries above
   * tt_appdownloader_download_progress_bar_horizontal_night at 0x45e, and the ttdownloader_ fields
   * then run unbroken to 0x4e6.
   */
  public static final int ttdownloader_bg_appinfo_btn=0x7f0704dc;

  public static final int ttdownloader_bg_appinfo_dialog=0x7f0704dd;

  public static final int ttdownloader_bg_button_blue_corner=0x7f0704de;

  public static final int ttdownloader_bg_kllk_btn1=0x7f0704df;

  public static final int ttdownloader_bg_kllk_btn2=0x7f0704e0;

  public static final int ttdownloader_bg_transparent=0x7f0704e1;

  public static final int ttdownloader_bg_white_corner=0x7f0704e2;

  public static final int ttdownloader_dash_line=0x7f0704e3;

  public static final int ttdownloader_icon_back_arrow=0x7f0704e4;

  public static final int ttdownloader_icon_download=0x7f0704e5;

  public static final int ttdownloader_icon_yes=0x7f0704e6;

  /**
   * Last field and highest value: 0x7f0704e7 is entry 1255, decimal 2131166439. With the first
   * field at entry 207, the class spans entries 207 to 1255, 1049 slots in all, of which 521 carry
   * a field; that gap between span and count is why no value here may be found by counting.
   */
  public static final int update_top=0x7f0704e7;
}
