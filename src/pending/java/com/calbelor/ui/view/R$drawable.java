/*
 * Holds the int identifiers of the app's drawable resources in the shape of an Android R class,
 * with one public static final field per resource name. The class has no methods and no changing
 * state, so callers only read its fields. There are 356 fields, declared in alphabetical order of
 * name, and their values rise strictly in that same order. The step between neighbours is not
 * fixed, so the number for a name can only be found by reading its own field. Values span
 * 2131230744 to 2131231917.
 */
package com.calbelor.ui.view;

/**
 * Being final with no instance members, the class cannot be subclassed, and nothing is gained by
 * creating an instance. All use goes through the static fields.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable in the Java sense: a static final int set from a literal.
     * Code compiled against it copies the number, here 2131230744, into its own class file instead
     * of reading the field at run time. A value changed here therefore reaches only code that is
     * recompiled with it. Because they are constants, the fields can also be used as case labels
     * in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;
    public static final int abc_action_bar_item_background_material = 2131230745;
    public static final int abc_btn_borderless_material = 2131230746;
    public static final int abc_btn_check_material = 2131230747;
    public static final int abc_btn_check_material_anim = 2131230748;
    /**
     * The digits in suffixes such as _000 and _015 are part of the name only. The two values,
     * 2131230749 and 2131230750, differ by one simply because the names sort next to each other,
     * not because of those digits.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;
    public static final int abc_btn_colored_material = 2131230751;
    public static final int abc_btn_default_mtrl_shape = 2131230752;
    public static final int abc_btn_radio_material = 2131230753;
    public static final int abc_btn_radio_material_anim = 2131230754;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;
    /**
     * Likewise _00001 and _00012 do not feed into the numbers. The two fields hold 2131230757 and
     * 2131230758, one apart because they are adjacent in name order.
     */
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
     * This is the last entry of an unbroken run that starts at the first field, with values
     * 2131230744 through 2131230829 and no number skipped.
     */
    public static final int abc_vector_test = 2131230829;
    /**
     * Between 2131230829 on the previous line and 2131230853 here, 23 numbers have no field in
     * this class. A reverse lookup from a number to a name over these constants can therefore come
     * back empty for values inside such gaps.
     */
    public static final int avd_hide_password = 2131230853;
    public static final int avd_show_password = 2131230854;
    /**
     * These sixteen bg_calendar_ names take the unbroken block 2131230874 to 2131230889, one
     * number per name in alphabetical order. So bg_calendar_selection_boundary_left, the fifth, is
     * the block start plus four, 2131230878.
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
     * The jump from 2131230889 to 2131230931 skips 41 numbers with no field here.
     */
    public static final int bg_material_snackbar = 2131230931;
    public static final int blue_gradient = 2131230961;
    public static final int blue_gradient_dark = 2131230962;
    public static final int bottom_sheet_bg_silver = 2131230964;
    public static final int bottom_sheet_header_bg = 2131230965;
    public static final int bottom_sheet_top_line = 2131230966;
    /**
     * The four btn_checkbox_ fields are 2131230970 to 2131230973. The four btn_radio_ fields that
     * follow start at 2131230980, leaving six unnamed numbers between the two groups.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230970;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;
    public static final int btn_checkbox_unchecked_mtrl = 2131230972;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;
    /**
     * Each on or off field has a matching _animation field exactly one number above it here, for
     * example btn_radio_off_mtrl 2131230980 and btn_radio_off_to_on_mtrl_animation 2131230981.
     * That pairing exists by name only; nothing in the class links the two.
     */
    public static final int btn_radio_off_mtrl = 2131230980;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230981;
    public static final int btn_radio_on_mtrl = 2131230982;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230983;
    public static final int circle = 2131231012;
    /**
     * This field and the eighteen common_google_signin_btn_ fields below form one unbroken run
     * from 2131231038 to 2131231056. The icon and text variants interleave only through
     * alphabetical order.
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
    /**
     * The eleven controls_ names occupy 2131231057 to 2131231067 with no gaps. The run continues
     * straight on from the previous block, so 2131231038 through 2131231068 has a field for every
     * number.
     */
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
    public static final int design_bottom_navigation_item_background = 2131231070;
    public static final int design_fab_background = 2131231071;
    public static final int design_ic_visibility = 2131231072;
    public static final int design_ic_visibility_off = 2131231073;
    public static final int design_password_eye = 2131231074;
    public static final int design_snackbar_background = 2131231075;
    public static final int dialog = 2131231076;
    public static final int emoji_pensive_face_1 = 2131231088;
    public static final int emoji_smiling_face_with_halo_1 = 2131231089;
    public static final int googleg_disabled_color_18 = 2131231097;
    public static final int googleg_standard_color_18 = 2131231098;
    public static final int gray_gradient = 2131231099;
    public static final int gray_gradient_dark = 2131231100;
    public static final int green_gradient = 2131231101;
    public static final int green_gradient_dark = 2131231102;
    /**
     * Within the hl_ prefix the values have frequent gaps. For instance 2131231106 here is
     * followed by 2131231113 on the next line, so hl_ names are not consecutively numbered as a
     * group.
     */
    public static final int hl_appbar_shadow_tile = 2131231106;
    public static final int hl_bkg_bordered_selectable_rect_with_rounded_corners = 2131231113;
    public static final int hl_bkg_button_accent = 2131231114;
    public static final int hl_bkg_filled_selectable_rect_with_rounded_corners = 2131231118;
    public static final int hl_bkg_floating_controls_rounded = 2131231123;
    public static final int hl_bkg_profile_avatar = 2131231130;
    public static final int hl_bkg_property_type_badge = 2131231131;
    public static final int hl_bkg_rating_score_square = 2131231135;
    public static final int hl_bkg_selectable_circle = 2131231146;
    public static final int hl_bkg_selectable_rect_with_rounded_corners = 2131231148;
    public static final int hl_btn_toolbar_option_item = 2131231156;
    public static final int hl_divider_16dp = 2131231161;
    public static final int hl_edit_text_cursor_drawable = 2131231165;
    public static final int hl_ic_appbar_close = 2131231210;
    public static final int hl_ic_appbar_search = 2131231211;
    public static final int hl_ic_badges_airport = 2131231215;
    public static final int hl_ic_badges_beach = 2131231216;
    public static final int hl_ic_badges_city_center = 2131231217;
    public static final int hl_ic_badges_location = 2131231218;
    public static final int hl_ic_badges_metro_station = 2131231219;
    /**
     * The _msk and _spb suffixes are separate names with their own values, 2131231220 and
     * 2131231221, next to the unsuffixed hl_ic_badges_metro_station at 2131231219.
     */
    public static final int hl_ic_badges_metro_station_msk = 2131231220;
    public static final int hl_ic_badges_metro_station_spb = 2131231221;
    public static final int hl_ic_badges_pin = 2131231222;
    public static final int hl_ic_badges_ski_lift = 2131231223;
    public static final int hl_ic_badges_train_station = 2131231224;
    public static final int hl_ic_bn_search = 2131231228;
    public static final int hl_ic_cancel = 2131231235;
    public static final int hl_ic_close = 2131231243;
    public static final int hl_ic_distances_airport = 2131231246;
    public static final int hl_ic_distances_beach = 2131231247;
    public static final int hl_ic_distances_city_center = 2131231248;
    public static final int hl_ic_distances_metro_station = 2131231249;
    public static final int hl_ic_distances_metro_station_msk = 2131231250;
    public static final int hl_ic_distances_metro_station_spb = 2131231251;
    public static final int hl_ic_distances_my_location = 2131231252;
    public static final int hl_ic_distances_pin = 2131231253;
    public static final int hl_ic_distances_ski_lift = 2131231254;
    public static final int hl_ic_distances_train_station = 2131231255;
    public static final int hl_ic_done = 2131231256;
    public static final int hl_ic_location_pin = 2131231299;
    public static final int hl_ic_map_marker_hotel = 2131231301;
    /**
     * Most map POI names come as a plain field and a _selected field one number apart, such as
     * airport 2131231303 and airport_selected 2131231304. This does not hold for every pair.
     * hl_ic_map_poi_metro_station is 2131231314, but its _selected partner is 2131231317, because
     * the _msc entries sort between them. The same ordering puts city_center_grey between
     * city_center and city_center_selected.
     */
    public static final int hl_ic_map_poi_airport = 2131231303;
    public static final int hl_ic_map_poi_airport_selected = 2131231304;
    public static final int hl_ic_map_poi_beach = 2131231305;
    public static final int hl_ic_map_poi_beach_selected = 2131231306;
    public static final int hl_ic_map_poi_city_center = 2131231307;
    public static final int hl_ic_map_poi_city_center_grey = 2131231308;
    public static final int hl_ic_map_poi_city_center_selected = 2131231309;
    public static final int hl_ic_map_poi_default = 2131231310;
    public static final int hl_ic_map_poi_default_selected = 2131231311;
    public static final int hl_ic_map_poi_eating = 2131231312;
    public static final int hl_ic_map_poi_eating_selected = 2131231313;
    public static final int hl_ic_map_poi_metro_station = 2131231314;
    public static final int hl_ic_map_poi_metro_station_msc = 2131231315;
    public static final int hl_ic_map_poi_metro_station_msc_selected = 2131231316;
    public static final int hl_ic_map_poi_metro_station_selected = 2131231317;
    public static final int hl_ic_map_poi_metro_station_spb = 2131231318;
    public static final int hl_ic_map_poi_metro_station_spb_selected = 2131231319;
    public static final int hl_ic_map_poi_my_location = 2131231320;
    public static final int hl_ic_map_poi_my_location_selected = 2131231321;
    public static final int hl_ic_map_poi_nightlife = 2131231322;
    public static final int hl_ic_map_poi_nightlife_selected = 2131231323;
    public static final int hl_ic_map_poi_pin = 2131231324;
    public static final int hl_ic_map_poi_pin_selected = 2131231325;
    public static final int hl_ic_map_poi_search_point = 2131231326;
    public static final int hl_ic_map_poi_search_point_selected = 2131231327;
    public static final int hl_ic_map_poi_shopping = 2131231328;
    public static final int hl_ic_map_poi_shopping_selected = 2131231329;
    public static final int hl_ic_map_poi_sightseeing = 2131231330;
    public static final int hl_ic_map_poi_sightseeing_selected = 2131231331;
    public static final int hl_ic_map_poi_ski_lift = 2131231332;
    public static final int hl_ic_map_poi_ski_lift_selected = 2131231333;
    public static final int hl_ic_map_poi_train_station = 2131231334;
    public static final int hl_ic_map_poi_train_station_selected = 2131231335;
    /**
     * The seventeen hl_ic_poi_badge_ fields fill 2131231349 to 2131231365 exactly. The five
     * hl_ic_poi_ fields below continue the run to 2131231370.
     */
    public static final int hl_ic_poi_badge_airport = 2131231349;
    public static final int hl_ic_poi_badge_beach = 2131231350;
    public static final int hl_ic_poi_badge_center = 2131231351;
    public static final int hl_ic_poi_badge_default = 2131231352;
    public static final int hl_ic_poi_badge_distance = 2131231353;
    public static final int hl_ic_poi_badge_eat = 2131231354;
    public static final int hl_ic_poi_badge_location = 2131231355;
    public static final int hl_ic_poi_badge_metro = 2131231356;
    public static final int hl_ic_poi_badge_metro_msk = 2131231357;
    public static final int hl_ic_poi_badge_metro_spb = 2131231358;
    public static final int hl_ic_poi_badge_nightlife = 2131231359;
    public static final int hl_ic_poi_badge_pin = 2131231360;
    public static final int hl_ic_poi_badge_shopping = 2131231361;
    public static final int hl_ic_poi_badge_sight = 2131231362;
    public static final int hl_ic_poi_badge_ski_lift = 2131231363;
    public static final int hl_ic_poi_badge_stadium = 2131231364;
    public static final int hl_ic_poi_badge_train = 2131231365;
    public static final int hl_ic_poi_eating = 2131231366;
    public static final int hl_ic_poi_nightlife = 2131231367;
    public static final int hl_ic_poi_other = 2131231368;
    public static final int hl_ic_poi_shopping = 2131231369;
    public static final int hl_ic_poi_sightseeing = 2131231370;
    /**
     * The nine hl_ic_social_network_ names take 2131231392 to 2131231400 without gaps. This set is
     * separate from the ic_ social icons further down, which have their own unrelated values.
     */
    public static final int hl_ic_social_network_facebook = 2131231392;
    public static final int hl_ic_social_network_google = 2131231393;
    public static final int hl_ic_social_network_line = 2131231394;
    public static final int hl_ic_social_network_mail_ru = 2131231395;
    public static final int hl_ic_social_network_ok = 2131231396;
    public static final int hl_ic_social_network_other = 2131231397;
    public static final int hl_ic_social_network_twitter = 2131231398;
    public static final int hl_ic_social_network_vk = 2131231399;
    public static final int hl_ic_social_network_wechat = 2131231400;
    public static final int hl_rounded_white_rect = 2131231441;
    public static final int ic_arrow_down = 2131231503;
    public static final int ic_arrow_material = 2131231505;
    public static final int ic_arrow_material_floating = 2131231506;
    /**
     * The seven ic_check_box_ fields, 2131231560 to 2131231566, list checked and unchecked states
     * with focused, hovered and disabled variants. The seven ic_radio_button_ fields at 2131231700
     * to 2131231706 repeat the same suffixes in the same order, so matching suffixes sit at the
     * same offset within each block.
     */
    public static final int ic_check_box_checked = 2131231560;
    public static final int ic_check_box_checked_focused = 2131231561;
    public static final int ic_check_box_checked_hovered = 2131231562;
    public static final int ic_check_box_unchecked = 2131231563;
    public static final int ic_check_box_unchecked_disabled = 2131231564;
    public static final int ic_check_box_unchecked_focused = 2131231565;
    public static final int ic_check_box_unchecked_hovered = 2131231566;
    public static final int ic_clock_black_24dp = 2131231575;
    public static final int ic_facebook = 2131231605;
    public static final int ic_filter_tag_reset = 2131231613;
    public static final int ic_google = 2131231620;
    public static final int ic_instagram = 2131231636;
    public static final int ic_instagram_colored = 2131231637;
    public static final int ic_keyboard_black_24dp = 2131231649;
    public static final int ic_line = 2131231652;
    public static final int ic_mail = 2131231657;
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
    public static final int ic_report = 2131231712;
    /**
     * The three slider thumb names are consecutive, 2131231737 to 2131231739. selector_slider near
     * the end of the class has its own unrelated value.
     */
    public static final int ic_slider_thumb = 2131231737;
    public static final int ic_slider_thumb_disabled = 2131231738;
    public static final int ic_slider_thumb_enabled = 2131231739;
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
     * The material_ and mtrl_ fields together form one unbroken run from 2131231795 to 2131231813,
     * nineteen numbers for nineteen names, even though the prefixes differ.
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
     * The twelve notification_ and notify_ names fill 2131231822 to 2131231833 exactly.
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
     * The three selector_ fields are consecutive, 2131231875 to 2131231877, and are numbered apart
     * from the check box, radio button and slider fields that share their subjects by name.
     */
    public static final int selector_check_box = 2131231875;
    public static final int selector_radio_button = 2131231876;
    public static final int selector_slider = 2131231877;
    public static final int shape_filter_tag_bg = 2131231880;
    public static final int splash = 2131231904;
    public static final int test_custom_background = 2131231911;
    public static final int tooltip_frame_dark = 2131231916;
    /**
     * This is the largest value in the class, 2131231917. Counting from 2131230744, the range
     * holds 1174 numbers. Only 356 of them have a field here, so most numbers within the range
     * have no name in this class.
     */
    public static final int tooltip_frame_light = 2131231917;
}
