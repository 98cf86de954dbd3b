/*
 * Gives each drawable a fixed integer id as a public static final int field, so other code can
 * name a drawable in a way the compiler checks instead of writing a bare number. There are no
 * methods and no state that changes: callers read a field and hand the value to whatever loads the
 * drawable. Values rise strictly in declaration order, and that order follows the names
 * alphabetically, so no two fields share an id.
 */
package com.ixdelia.ui;

/**
 * The class is final and declares no constructor, so it gets the implicit public one, but nothing
 * here needs an instance because every member is static.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable, so its value is copied into every class that reads it
     * when that class is compiled. If a number here changes and those readers are not recompiled,
     * they keep the old id.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;
    public static final int abc_action_bar_item_background_material = 2131230745;
    public static final int abc_btn_borderless_material = 2131230746;
    public static final int abc_btn_check_material = 2131230747;
    public static final int abc_btn_check_material_anim = 2131230748;
    /**
     * The _000 and _015 pair takes neighbouring ids, 2131230749 and 2131230750, because their
     * names sort next to each other. The radio and switch pairs further down follow the same
     * pattern.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_colored_material = 2131230751;
    public static final int abc_btn_default_mtrl_shape = 2131230752;
    public static final int abc_btn_radio_material = 2131230753;
    public static final int abc_btn_radio_material_anim = 2131230754;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;
    public static final int abc_cab_background_internal_bg = 2131230759;
    public static final int abc_cab_background_top_material = 2131230760;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;
    public static final int abc_control_background_material = 2131230762;
    public static final int abc_dialog_material_background = 2131230763;
    public static final int abc_edit_text_material = 2131230764;
    public static final int abc_ic_ab_back_material = 2131230765;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;
    public static final int abc_ic_clear_material = 2131230767;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;
    public static final int abc_ic_go_search_api_material = 2131230769;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_overflow_material = 2131230772;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;
    public static final int abc_ic_search_api_material = 2131230776;
    public static final int abc_ic_star_black_16dp = 2131230777;
    public static final int abc_ic_star_black_36dp = 2131230778;
    public static final int abc_ic_star_black_48dp = 2131230779;
    public static final int abc_ic_star_half_black_16dp = 2131230780;
    public static final int abc_ic_star_half_black_36dp = 2131230781;
    public static final int abc_ic_star_half_black_48dp = 2131230782;
    public static final int abc_ic_voice_search_api_material = 2131230783;
    public static final int abc_item_background_holo_dark = 2131230784;
    public static final int abc_item_background_holo_light = 2131230785;
    public static final int abc_list_divider_material = 2131230786;
    public static final int abc_list_divider_mtrl_alpha = 2131230787;
    public static final int abc_list_focused_holo = 2131230788;
    public static final int abc_list_longpressed_holo = 2131230789;
    public static final int abc_list_pressed_holo_dark = 2131230790;
    public static final int abc_list_pressed_holo_light = 2131230791;
    /**
     * The dark and light variants differ only in their last word, so they sort together and get
     * consecutive ids: 2131230792 for dark and 2131230793 for light. The same holds for each
     * _dark/_light pair in this block.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230792;
    public static final int abc_list_selector_background_transition_holo_light = 2131230793;
    public static final int abc_list_selector_disabled_holo_dark = 2131230794;
    public static final int abc_list_selector_disabled_holo_light = 2131230795;
    public static final int abc_list_selector_holo_dark = 2131230796;
    public static final int abc_list_selector_holo_light = 2131230797;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230798;
    public static final int abc_popup_background_mtrl_mult = 2131230799;
    public static final int abc_ratingbar_indicator_material = 2131230800;
    public static final int abc_ratingbar_material = 2131230801;
    public static final int abc_ratingbar_small_material = 2131230802;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230803;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230804;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230805;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230806;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230807;
    public static final int abc_seekbar_thumb_material = 2131230808;
    public static final int abc_seekbar_tick_mark_material = 2131230809;
    public static final int abc_seekbar_track_material = 2131230810;
    public static final int abc_spinner_mtrl_am_alpha = 2131230811;
    public static final int abc_spinner_textfield_background_material = 2131230812;
    public static final int abc_switch_thumb_material = 2131230813;
    public static final int abc_switch_track_mtrl_alpha = 2131230814;
    public static final int abc_tab_indicator_material = 2131230815;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230816;
    public static final int abc_text_cursor_material = 2131230817;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230818;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230819;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230820;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230821;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230822;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230823;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230824;
    public static final int abc_textfield_default_mtrl_alpha = 2131230825;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;
    public static final int abc_textfield_search_material = 2131230828;
    /**
     * This closes the first unbroken run. The 86 names from abc_ab_share_pack_mtrl_alpha through
     * here take every value from 2131230744 to 2131230829, a difference of 85, so each id is
     * exactly one more than the one before.
     */
    public static final int abc_vector_test = 2131230829;
    /**
     * The value jumps by 24 here, from 2131230829 to 2131230853. Ids are not dense, so code must
     * never work out an id from a field's position or assume that the next name is the previous id
     * plus one.
     */
    public static final int avd_hide_password = 2131230853;
    public static final int avd_show_password = 2131230854;
    /**
     * These 16 bg_calendar names are again consecutive: 2131230874 through 2131230889, a
     * difference of 15.
     */
    public static final int bg_calendar_day = 2131230874;
    public static final int bg_calendar_day_of_week_transition = 2131230875;
    public static final int bg_calendar_day_view_pressed = 2131230876;
    public static final int bg_calendar_selection_boundary_both = 2131230877;
    public static final int bg_calendar_selection_boundary_left = 2131230878;
    public static final int bg_calendar_selection_boundary_middle = 2131230879;
    public static final int bg_calendar_selection_boundary_right = 2131230880;
    public static final int bg_calendar_selection_boundary_single = 2131230881;
    public static final int bg_calendar_selection_gradient_left = 2131230882;
    public static final int bg_calendar_selection_gradient_left_single = 2131230883;
    public static final int bg_calendar_selection_gradient_right = 2131230884;
    public static final int bg_calendar_selection_gradient_right_single = 2131230885;
    public static final int bg_calendar_selection_left = 2131230886;
    public static final int bg_calendar_selection_middle = 2131230887;
    public static final int bg_calendar_selection_right = 2131230888;
    public static final int bg_calendar_selection_single = 2131230889;
    /**
     * The value jumps by 42 after the calendar block, from 2131230889 to 2131230931.
     */
    public static final int bg_material_snackbar = 2131230931;
    /**
     * Each gradient and its _dark form sort together, so the dark one is always the base id plus
     * one. For example, 2131230961 is followed by 2131230962, and gray, green and lilac below do
     * the same.
     */
    public static final int blue_gradient = 2131230961;
    public static final int blue_gradient_dark = 2131230962;
    /**
     * The checkbox drawables come in still and animation forms: 2131230970 to 2131230973, four
     * consecutive values. The radio group follows after a gap of 7, from 2131230980 to 2131230983.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230970;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;
    public static final int btn_checkbox_unchecked_mtrl = 2131230972;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;
    public static final int btn_radio_off_mtrl = 2131230980;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230981;
    public static final int btn_radio_on_mtrl = 2131230982;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230983;
    /**
     * This stands alone between gaps of 29 before it (from 2131230983) and 26 after it (to
     * 2131231038).
     */
    public static final int circle = 2131231012;
    /**
     * This starts a run of 31 consecutive ids, 2131231038 through 2131231068 at
     * cosmic_gradient_60, which spans the common_ and controls_ names.
     */
    public static final int common_full_open_on_phone = 2131231038;
    public static final int common_google_signin_btn_icon_dark = 2131231039;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231040;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231041;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231042;
    public static final int common_google_signin_btn_icon_disabled = 2131231043;
    public static final int common_google_signin_btn_icon_light = 2131231044;
    public static final int common_google_signin_btn_icon_light_focused = 2131231045;
    public static final int common_google_signin_btn_icon_light_normal = 2131231046;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231047;
    public static final int common_google_signin_btn_text_dark = 2131231048;
    public static final int common_google_signin_btn_text_dark_focused = 2131231049;
    public static final int common_google_signin_btn_text_dark_normal = 2131231050;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231051;
    public static final int common_google_signin_btn_text_disabled = 2131231052;
    public static final int common_google_signin_btn_text_light = 2131231053;
    public static final int common_google_signin_btn_text_light_focused = 2131231054;
    public static final int common_google_signin_btn_text_light_normal = 2131231055;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231056;
    public static final int controls_bell = 2131231057;
    public static final int controls_bell_outline = 2131231058;
    public static final int controls_chevron = 2131231059;
    public static final int controls_cross = 2131231060;
    public static final int controls_disclosure = 2131231061;
    public static final int controls_filters = 2131231062;
    public static final int controls_filters_active = 2131231063;
    public static final int controls_graph = 2131231064;
    public static final int controls_heart = 2131231065;
    public static final int controls_info_outline = 2131231066;
    public static final int controls_search = 2131231067;
    public static final int cosmic_gradient_60 = 2131231068;
    /**
     * The number 2131231069 is skipped here, so this run from 2131231070 to 2131231076 is separate
     * from the one before.
     */
    public static final int design_bottom_navigation_item_background = 2131231070;
    public static final int design_fab_background = 2131231071;
    public static final int design_ic_visibility = 2131231072;
    public static final int design_ic_visibility_off = 2131231073;
    public static final int design_password_eye = 2131231074;
    public static final int design_snackbar_background = 2131231075;
    public static final int dialog = 2131231076;
    /**
     * The two emoji entries sit 12 above dialog, at 2131231088 and 2131231089.
     */
    public static final int emoji_pensive_face_1 = 2131231088;
    public static final int emoji_smiling_face_with_halo_1 = 2131231089;
    public static final int googleg_disabled_color_18 = 2131231097;
    public static final int googleg_standard_color_18 = 2131231098;
    public static final int gray_gradient = 2131231099;
    public static final int gray_gradient_dark = 2131231100;
    public static final int green_gradient = 2131231101;
    public static final int green_gradient_dark = 2131231102;
    /**
     * This is the largest jump in the class: 401, from green_gradient_dark at 2131231102 to
     * 2131231503.
     */
    public static final int ic_arrow_down = 2131231503;
    public static final int ic_arrow_material = 2131231505;
    public static final int ic_arrow_material_floating = 2131231506;
    /**
     * Seven check box states take 2131231560 through 2131231566. The radio button states below use
     * the same seven suffixes and are also consecutive, from 2131231700 to 2131231706.
     */
    public static final int ic_check_box_checked = 2131231560;
    public static final int ic_check_box_checked_focused = 2131231561;
    public static final int ic_check_box_checked_hovered = 2131231562;
    public static final int ic_check_box_unchecked = 2131231563;
    public static final int ic_check_box_unchecked_disabled = 2131231564;
    public static final int ic_check_box_unchecked_focused = 2131231565;
    public static final int ic_check_box_unchecked_hovered = 2131231566;
    public static final int ic_clock_black_24dp = 2131231575;
    /**
     * These single icon names are spread out with uneven gaps, such as 2131231605 to 2131231620
     * (15) and then to 2131231636 (16). Only names that sort next to each other, like ic_instagram
     * and ic_instagram_colored, are sure to be adjacent.
     */
    public static final int ic_facebook = 2131231605;
    public static final int ic_google = 2131231620;
    public static final int ic_instagram = 2131231636;
    public static final int ic_instagram_colored = 2131231637;
    public static final int ic_keyboard_black_24dp = 2131231649;
    public static final int ic_line = 2131231652;
    public static final int ic_mail = 2131231657;
    /**
     * Four ic_mtrl_ names are consecutive, from 2131231661 to 2131231664.
     */
    public static final int ic_mtrl_checked_circle = 2131231661;
    public static final int ic_mtrl_chip_checked_black = 2131231662;
    public static final int ic_mtrl_chip_checked_circle = 2131231663;
    public static final int ic_mtrl_chip_close_circle = 2131231664;
    public static final int ic_odnoklassniki = 2131231669;
    public static final int ic_plane = 2131231692;
    public static final int ic_radio_button_checked = 2131231700;
    public static final int ic_radio_button_checked_focused = 2131231701;
    public static final int ic_radio_button_checked_hovered = 2131231702;
    public static final int ic_radio_button_unchecked = 2131231703;
    public static final int ic_radio_button_unchecked_disabled = 2131231704;
    public static final int ic_radio_button_unchecked_focused = 2131231705;
    public static final int ic_radio_button_unchecked_hovered = 2131231706;
    /**
     * The number 2131231712 sits 6 above the last radio button state (2131231706) and 33 below
     * ic_telegram (2131231745).
     */
    public static final int ic_report = 2131231712;
    public static final int ic_telegram = 2131231745;
    public static final int ic_twitter = 2131231749;
    public static final int ic_viber = 2131231752;
    public static final int ic_vkontakte = 2131231753;
    public static final int ic_warning = 2131231755;
    public static final int ic_wechat = 2131231757;
    public static final int ic_whatsapp = 2131231760;
    public static final int lilac_gradient = 2131231787;
    public static final int lilac_gradient_dark = 2131231788;
    /**
     * This starts a run of 19 consecutive ids, 2131231795 through 2131231813, covering the
     * material_ and mtrl_ names.
     */
    public static final int material_cursor_drawable = 2131231795;
    public static final int material_ic_calendar_black_24dp = 2131231796;
    public static final int material_ic_clear_black_24dp = 2131231797;
    public static final int material_ic_edit_black_24dp = 2131231798;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231799;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231800;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231801;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231802;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231803;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231804;
    public static final int mtrl_dialog_background = 2131231805;
    public static final int mtrl_dropdown_arrow = 2131231806;
    public static final int mtrl_ic_arrow_drop_down = 2131231807;
    public static final int mtrl_ic_arrow_drop_up = 2131231808;
    public static final int mtrl_ic_cancel = 2131231809;
    public static final int mtrl_ic_error = 2131231810;
    public static final int mtrl_popupmenu_background = 2131231811;
    public static final int mtrl_popupmenu_background_dark = 2131231812;
    public static final int mtrl_tabs_default_indicator = 2131231813;
    public static final int navigation_empty_icon = 2131231819;
    /**
     * Twelve notification names take 2131231822 through 2131231833 without a break.
     */
    public static final int notification_action_background = 2131231822;
    public static final int notification_bg = 2131231823;
    public static final int notification_bg_low = 2131231824;
    public static final int notification_bg_low_normal = 2131231825;
    public static final int notification_bg_low_pressed = 2131231826;
    public static final int notification_bg_normal = 2131231827;
    public static final int notification_bg_normal_pressed = 2131231828;
    public static final int notification_icon_background = 2131231829;
    public static final int notification_template_icon_bg = 2131231830;
    public static final int notification_template_icon_low_bg = 2131231831;
    public static final int notification_tile_bg = 2131231832;
    public static final int notify_panel_notification_icon_bg = 2131231833;
    /**
     * The two selectors are adjacent, at 2131231875 and 2131231876. Their names mirror the
     * ic_check_box_ and ic_radio_button_ families above.
     */
    public static final int selector_check_box = 2131231875;
    public static final int selector_radio_button = 2131231876;
    /**
     * This is 28 above selector_radio_button and 7 below test_custom_background.
     */
    public static final int splash = 2131231904;
    public static final int test_custom_background = 2131231911;
    public static final int tooltip_frame_dark = 2131231916;
    /**
     * This is the last and largest id. From 2131230744 at the top to 2131231917 here the values
     * differ by 1173, while the class declares only 241 fields, so most numbers in that range
     * belong to no field here.
     */
    public static final int tooltip_frame_light = 2131231917;
}
