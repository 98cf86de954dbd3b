/*
 * Maps layout resource names to fixed int ids so code can hand a layout to the platform's
 * inflation calls by field rather than by string. Most fields are constant expressions that the
 * compiler copies into each class that reads them. The eight fields declared without an
 * initializer get their values in the static block at the end and are read at run time instead. No
 * state is kept beyond these fixed ids, and nothing needs to be called in any order: the class
 * initializer runs on first access that needs it, and after that every field is set.
 */
package cyvatix.explore.direction.offers;

/**
 * Final and made only of static fields, so callers reach each id as R$layout.name. Every value
 * here shares the upper 16 bits 0x7f0e, so (id >>> 16) gives 32526 for each field, and the lower
 * 16 bits run from 0x0000 up to 0x0331. Values rise as the names go on in alphabetical order but
 * are not contiguous throughout, so code must not move from one id to another by adding or
 * subtracting.
 */
public final class R$layout {
    /**
     * As a constant expression, this value (0x7f0e0000, or 2,131,623,936 in decimal) is copied
     * into the bytecode of each caller at compile time. Changing it here alone does not change
     * callers compiled earlier; they have to be rebuilt as well. Because the top byte 0x7f is
     * below 0x80, the int stays positive rather than wrapping negative.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    /**
     * The 28 fields from abc_action_bar_title_item down to here take every low-half value from
     * 0x0000 to 0x001b (0 to 27) without a break. The next field is 0x0021 rather than 0x001c, so
     * an array indexed by (id - 0x7f0e0000) would not line up with these names.
     */
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * 0x7f0e0021 is 2,131,623,969 in decimal, 33 above the first id in the class.
     */
    public static final int activity_mail_ru_login = 0x7f0e0021;
    public static final int browser_actions_context_menu_page = 0x7f0e0028;
    public static final int browser_actions_context_menu_row = 0x7f0e0029;
    public static final int colors_preview_in_gutter = 0x7f0e0030;
    /**
     * These five fields take the consecutive values 0x0031 to 0x0035 (49 to 53). The run just
     * above ends at 0x0030, so this block continues directly from it.
     */
    public static final int com_facebook_activity_layout = 0x7f0e0031;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0e0032;
    public static final int com_facebook_login_fragment = 0x7f0e0033;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0e0034;
    public static final int com_facebook_tooltip_bubble = 0x7f0e0035;
    public static final int custom_dialog = 0x7f0e0038;
    /**
     * The 15 fields from here through design_text_input_start_icon take every value from 0x0039 to
     * 0x0047, since 0x47 - 0x39 = 14 and adding one gives 15.
     */
    public static final int design_bottom_navigation_item = 0x7f0e0039;
    public static final int design_bottom_sheet_dialog = 0x7f0e003a;
    public static final int design_layout_snackbar = 0x7f0e003b;
    public static final int design_layout_snackbar_include = 0x7f0e003c;
    public static final int design_layout_tab_icon = 0x7f0e003d;
    public static final int design_layout_tab_text = 0x7f0e003e;
    public static final int design_menu_item_action_area = 0x7f0e003f;
    public static final int design_navigation_item = 0x7f0e0040;
    public static final int design_navigation_item_header = 0x7f0e0041;
    public static final int design_navigation_item_separator = 0x7f0e0042;
    public static final int design_navigation_item_subheader = 0x7f0e0043;
    public static final int design_navigation_menu = 0x7f0e0044;
    public static final int design_navigation_menu_item = 0x7f0e0045;
    public static final int design_text_input_end_icon = 0x7f0e0046;
    public static final int design_text_input_start_icon = 0x7f0e0047;
    /**
     * This field has no initializer, which makes it a blank final. The compiler demands exactly
     * one assignment to it in a static initializer. That assignment is in the static block below
     * and sets 0x7f0e004d, which places it after design_text_input_start_icon at 0x0047 and keeps
     * the ascending order.
     */
    public static final int dialog_direction_offers_day_of_week_selection;
    /**
     * Because this blank final is not a constant variable, it cannot appear as a case label in a
     * switch or as an annotation element value. Code that picks a layout by this id has to compare
     * it with if statements instead. Its value, 0x7f0e004e, is set in the static block.
     */
    public static final int dialog_direction_offers_layover_selection;
    public static final int dialog_send_message = 0x7f0e0051;
    /**
     * Its value 0x7f0e0082 is only one below the next field's 0x7f0e0083. Even so, only this one
     * is resolved at run time, so a caller compiled against both reads this field afresh while the
     * next field's value is already fixed in the caller's bytecode.
     */
    public static final int fragment_direction_offers;
    public static final int fragment_direction_offers_convenient_layover_info = 0x7f0e0083;
    public static final int fragment_explore_filters = 0x7f0e0087;
    public static final int fragment_feature_flags = 0x7f0e008a;
    public static final int fragment_results = 0x7f0e00a5;
    public static final int fragment_tab = 0x7f0e00ad;
    /**
     * From here through hl_view_upsale_divider, 232 fields take every value from 0x00b7 to 0x019e
     * (183 to 414), since 414 - 183 + 1 = 232. This run has no break.
     */
    public static final int hl_about_us = 0x7f0e00b7;
    public static final int hl_activity_main = 0x7f0e00b8;
    public static final int hl_adapter_item_highlight = 0x7f0e00b9;
    public static final int hl_adapter_item_review = 0x7f0e00ba;
    public static final int hl_advanced_filters_title = 0x7f0e00bb;
    public static final int hl_appbar_filters = 0x7f0e00bc;
    public static final int hl_as_fragment_root_search_form = 0x7f0e00bd;
    public static final int hl_booking_confirm_dates_item_layout = 0x7f0e00be;
    public static final int hl_booking_confirm_dates_view = 0x7f0e00bf;
    public static final int hl_booking_confirm_excluded_tax_item_layout = 0x7f0e00c0;
    public static final int hl_booking_confirm_excluded_taxes_view = 0x7f0e00c1;
    public static final int hl_booking_confirm_free_cancel_view = 0x7f0e00c2;
    public static final int hl_booking_confirm_hotel_info_view = 0x7f0e00c3;
    public static final int hl_booking_confirm_included_tax_item_layout = 0x7f0e00c4;
    public static final int hl_booking_confirm_offer_view = 0x7f0e00c5;
    public static final int hl_booking_confirm_price_details_view = 0x7f0e00c6;
    public static final int hl_bottom_sheet_sharing_hotel = 0x7f0e00c7;
    public static final int hl_card_adjust_filters = 0x7f0e00c8;
    public static final int hl_card_filter_distance = 0x7f0e00c9;
    public static final int hl_card_filter_distance_top = 0x7f0e00ca;
    public static final int hl_card_filter_price = 0x7f0e00cb;
    public static final int hl_card_filter_price_placeholder = 0x7f0e00cc;
    public static final int hl_card_filter_rating = 0x7f0e00cd;
    public static final int hl_card_group_title = 0x7f0e00ce;
    public static final int hl_card_progress_header = 0x7f0e00cf;
    public static final int hl_card_tough_filters = 0x7f0e00d0;
    public static final int hl_currency_item_view = 0x7f0e00d1;
    public static final int hl_destination_map_point_item = 0x7f0e00d2;
    public static final int hl_dialog_loading = 0x7f0e00d3;
    public static final int hl_dialog_onebutton = 0x7f0e00d4;
    public static final int hl_dialog_title = 0x7f0e00d5;
    public static final int hl_dialog_twobutton = 0x7f0e00d6;
    public static final int hl_error_view = 0x7f0e00d7;
    public static final int hl_external_browser_dialog = 0x7f0e00d8;
    public static final int hl_filters_location_picker_item_view = 0x7f0e00d9;
    public static final int hl_fragment_about_us = 0x7f0e00da;
    public static final int hl_fragment_account_info = 0x7f0e00db;
    public static final int hl_fragment_agencies_picker = 0x7f0e00dc;
    public static final int hl_fragment_booking_confirm = 0x7f0e00dd;
    public static final int hl_fragment_browser = 0x7f0e00de;
    public static final int hl_fragment_browser_help = 0x7f0e00df;
    public static final int hl_fragment_chains_picker = 0x7f0e00e0;
    public static final int hl_fragment_currencies = 0x7f0e00e1;
    public static final int hl_fragment_date_picker = 0x7f0e00e2;
    public static final int hl_fragment_destination_picker = 0x7f0e00e3;
    public static final int hl_fragment_distance_target_picker = 0x7f0e00e4;
    public static final int hl_fragment_districts_picker = 0x7f0e00e5;
    public static final int hl_fragment_favorites = 0x7f0e00e6;
    public static final int hl_fragment_favorites_city = 0x7f0e00e7;
    public static final int hl_fragment_filters = 0x7f0e00e8;
    public static final int hl_fragment_filters_location_picker = 0x7f0e00e9;
    public static final int hl_fragment_gallery_grid = 0x7f0e00ea;
    public static final int hl_fragment_guests_picker = 0x7f0e00eb;
    public static final int hl_fragment_hotel = 0x7f0e00ec;
    public static final int hl_fragment_hotel_name_selector = 0x7f0e00ed;
    public static final int hl_fragment_license = 0x7f0e00ee;
    public static final int hl_fragment_map_poi = 0x7f0e00ef;
    public static final int hl_fragment_offers = 0x7f0e00f0;
    public static final int hl_fragment_offers_filter = 0x7f0e00f1;
    public static final int hl_fragment_poi_scores_bottom_sheet_dialog = 0x7f0e00f2;
    public static final int hl_fragment_poi_zone_selector = 0x7f0e00f3;
    public static final int hl_fragment_profile = 0x7f0e00f4;
    public static final int hl_fragment_rate_us_dialog = 0x7f0e00f5;
    public static final int hl_fragment_results_list = 0x7f0e00f6;
    public static final int hl_fragment_results_map = 0x7f0e00f7;
    public static final int hl_fragment_results_map_hotel_group_bottom_sheet = 0x7f0e00f8;
    public static final int hl_fragment_results_map_hotel_group_side = 0x7f0e00f9;
    public static final int hl_fragment_review_gate_selector = 0x7f0e00fa;
    public static final int hl_fragment_reviews = 0x7f0e00fb;
    public static final int hl_fragment_reviews_detailed = 0x7f0e00fc;
    public static final int hl_fragment_reviews_summarized = 0x7f0e00fd;
    public static final int hl_fragment_root_search_form = 0x7f0e00fe;
    public static final int hl_fragment_search = 0x7f0e00ff;
    public static final int hl_fragment_search_form = 0x7f0e0100;
    public static final int hl_fragment_search_form_location_picker = 0x7f0e0101;
    public static final int hl_fragment_search_progress = 0x7f0e0102;
    public static final int hl_fragment_sort_choice = 0x7f0e0103;
    public static final int hl_gate_progress_item = 0x7f0e0104;
    public static final int hl_guests_age_picker_item = 0x7f0e0105;
    public static final int hl_guests_picker_item = 0x7f0e0106;
    public static final int hl_hotel_amenity_item_view = 0x7f0e0107;
    public static final int hl_hotel_appbar_view = 0x7f0e0108;
    public static final int hl_hotel_circular_pb = 0x7f0e0109;
    public static final int hl_hotel_info_badges_view = 0x7f0e010a;
    public static final int hl_hotel_info_item_view = 0x7f0e010b;
    public static final int hl_hotel_name_list_item = 0x7f0e010c;
    public static final int hl_hotel_rating_item_highlight = 0x7f0e010d;
    public static final int hl_hotel_rating_item_highlight_header = 0x7f0e010e;
    public static final int hl_hotel_rating_item_highlight_quote = 0x7f0e010f;
    public static final int hl_hotel_rating_item_highlight_rating = 0x7f0e0110;
    public static final int hl_hotel_rating_item_highlight_visitors = 0x7f0e0111;
    public static final int hl_hotel_rating_item_highlight_visitors_item = 0x7f0e0112;
    public static final int hl_hotel_review_item = 0x7f0e0113;
    public static final int hl_hotel_review_item_comment = 0x7f0e0114;
    public static final int hl_hotel_review_item_footer = 0x7f0e0115;
    public static final int hl_hotel_review_item_gate_selector = 0x7f0e0116;
    public static final int hl_hotel_review_item_header = 0x7f0e0117;
    public static final int hl_hotel_review_item_trusted_gate = 0x7f0e0118;
    public static final int hl_hotel_segment_amenities = 0x7f0e0119;
    public static final int hl_hotel_segment_banner = 0x7f0e011a;
    public static final int hl_hotel_segment_best_offer = 0x7f0e011b;
    public static final int hl_hotel_segment_card = 0x7f0e011c;
    public static final int hl_hotel_segment_info = 0x7f0e011d;
    public static final int hl_hotel_segment_location = 0x7f0e011e;
    public static final int hl_hotel_segment_ratings = 0x7f0e011f;
    public static final int hl_hotel_segment_ratings_overall = 0x7f0e0120;
    public static final int hl_hotel_segment_ratings_overall_more = 0x7f0e0121;
    public static final int hl_hotel_segment_reviews = 0x7f0e0122;
    public static final int hl_hotel_segment_suggestions = 0x7f0e0123;
    public static final int hl_item_distance_target_picker_destination_point = 0x7f0e0124;
    public static final int hl_item_distance_target_picker_group_title = 0x7f0e0125;
    public static final int hl_item_distance_target_picker_poi = 0x7f0e0126;
    public static final int hl_item_distance_target_picker_user_location = 0x7f0e0127;
    public static final int hl_item_filter_agencies = 0x7f0e0128;
    public static final int hl_item_filter_chains = 0x7f0e0129;
    public static final int hl_item_filter_distance = 0x7f0e012a;
    public static final int hl_item_filter_districts = 0x7f0e012b;
    public static final int hl_item_filter_hotel_amenities = 0x7f0e012c;
    public static final int hl_item_filter_hotel_name = 0x7f0e012d;
    public static final int hl_item_filter_meals_payment = 0x7f0e012e;
    public static final int hl_item_filter_multi_choice = 0x7f0e012f;
    public static final int hl_item_filter_price = 0x7f0e0130;
    public static final int hl_item_filter_property_types = 0x7f0e0131;
    public static final int hl_item_filter_rating = 0x7f0e0132;
    public static final int hl_item_filter_reviews_count = 0x7f0e0133;
    public static final int hl_item_filter_room_amenities = 0x7f0e0134;
    public static final int hl_item_filter_star_rating = 0x7f0e0135;
    public static final int hl_item_filter_user_language = 0x7f0e0136;
    public static final int hl_item_filter_vibe = 0x7f0e0137;
    public static final int hl_item_multi_choice_group = 0x7f0e0138;
    public static final int hl_item_restore_filters = 0x7f0e0139;
    public static final int hl_item_sort = 0x7f0e013a;
    public static final int hl_item_view_poi_score_header = 0x7f0e013b;
    public static final int hl_item_view_room_footer = 0x7f0e013c;
    public static final int hl_item_view_room_header = 0x7f0e013d;
    public static final int hl_item_view_show_more_footer = 0x7f0e013e;
    public static final int hl_layout_hotel_hint = 0x7f0e013f;
    public static final int hl_layout_offer_discount = 0x7f0e0140;
    public static final int hl_layout_offer_hint = 0x7f0e0141;
    public static final int hl_layout_special_offer = 0x7f0e0142;
    public static final int hl_loading_view = 0x7f0e0143;
    public static final int hl_message_view = 0x7f0e0144;
    public static final int hl_my_location_dp_list_item = 0x7f0e0145;
    public static final int hl_offers_tough_filters = 0x7f0e0146;
    public static final int hl_poi_info_badge_view = 0x7f0e0147;
    public static final int hl_poi_info_map_view = 0x7f0e0148;
    public static final int hl_results_appbar_content = 0x7f0e0149;
    public static final int hl_results_map_annotation_view_current_hotel = 0x7f0e014a;
    public static final int hl_results_map_annotation_view_destination_hotel = 0x7f0e014b;
    public static final int hl_results_map_annotation_view_hotel_with_price = 0x7f0e014c;
    public static final int hl_results_map_annotation_view_hotel_with_price_cluster = 0x7f0e014d;
    public static final int hl_results_map_annotation_view_hotel_with_price_group = 0x7f0e014e;
    public static final int hl_results_map_annotation_view_hotel_without_price = 0x7f0e014f;
    public static final int hl_results_map_annotation_view_poi = 0x7f0e0150;
    public static final int hl_search_form_button = 0x7f0e0151;
    public static final int hl_search_form_calendar = 0x7f0e0152;
    public static final int hl_search_form_destination = 0x7f0e0153;
    public static final int hl_search_form_guests = 0x7f0e0154;
    public static final int hl_shadow_bottom = 0x7f0e0155;
    public static final int hl_sharing_hotel_card = 0x7f0e0156;
    public static final int hl_tb_searchview = 0x7f0e0157;
    public static final int hl_unlimited_container = 0x7f0e0158;
    public static final int hl_view_account_item_avatar = 0x7f0e0159;
    public static final int hl_view_account_item_delete = 0x7f0e015a;
    public static final int hl_view_account_item_gdpr_initial = 0x7f0e015b;
    public static final int hl_view_account_item_gdpr_progress = 0x7f0e015c;
    public static final int hl_view_account_item_gdpr_result = 0x7f0e015d;
    public static final int hl_view_account_item_logout = 0x7f0e015e;
    public static final int hl_view_account_item_title = 0x7f0e015f;
    public static final int hl_view_appbar_search = 0x7f0e0160;
    public static final int hl_view_badge = 0x7f0e0161;
    public static final int hl_view_badge_star = 0x7f0e0162;
    public static final int hl_view_best_offer_content_final = 0x7f0e0163;
    public static final int hl_view_best_offer_content_live = 0x7f0e0164;
    public static final int hl_view_best_offer_initial = 0x7f0e0165;
    public static final int hl_view_best_offer_message = 0x7f0e0166;
    public static final int hl_view_best_offer_room_photo = 0x7f0e0167;
    public static final int hl_view_calendar_month = 0x7f0e0168;
    public static final int hl_view_calendar_week = 0x7f0e0169;
    public static final int hl_view_calendar_week_days = 0x7f0e016a;
    public static final int hl_view_checkable_text = 0x7f0e016b;
    public static final int hl_view_dp_list_divider = 0x7f0e016c;
    public static final int hl_view_dp_list_group_title = 0x7f0e016d;
    public static final int hl_view_dp_list_item = 0x7f0e016e;
    public static final int hl_view_dp_list_item_location = 0x7f0e016f;
    public static final int hl_view_dp_search = 0x7f0e0170;
    public static final int hl_view_emoji_rate = 0x7f0e0171;
    public static final int hl_view_favorites_description_item = 0x7f0e0172;
    public static final int hl_view_favorites_item = 0x7f0e0173;
    public static final int hl_view_favorites_loading_item = 0x7f0e0174;
    public static final int hl_view_favorites_title_item = 0x7f0e0175;
    public static final int hl_view_filter_multi_choice = 0x7f0e0176;
    public static final int hl_view_gallery_title = 0x7f0e0177;
    public static final int hl_view_gate_option = 0x7f0e0178;
    public static final int hl_view_hotel_list_item = 0x7f0e0179;
    public static final int hl_view_hotel_list_item_wide = 0x7f0e017a;
    public static final int hl_view_hotel_list_placeholder_item = 0x7f0e017b;
    public static final int hl_view_hotel_list_placeholder_item_background = 0x7f0e017c;
    public static final int hl_view_hotel_name_title = 0x7f0e017d;
    public static final int hl_view_hotel_poi_item = 0x7f0e017e;
    public static final int hl_view_hotel_poi_score_item = 0x7f0e017f;
    public static final int hl_view_hotel_poi_scores = 0x7f0e0180;
    public static final int hl_view_hotel_pois_with_scores = 0x7f0e0181;
    public static final int hl_view_hotel_pois_without_scores = 0x7f0e0182;
    public static final int hl_view_hotel_sharing = 0x7f0e0183;
    public static final int hl_view_hotel_sharing_item = 0x7f0e0184;
    public static final int hl_view_offer = 0x7f0e0185;
    public static final int hl_view_poi_score_distance_item = 0x7f0e0186;
    public static final int hl_view_poi_score_item = 0x7f0e0187;
    public static final int hl_view_poi_zone_selector_header = 0x7f0e0188;
    public static final int hl_view_poi_zone_selector_item = 0x7f0e0189;
    public static final int hl_view_profile_avatar = 0x7f0e018a;
    public static final int hl_view_profile_item_action_button = 0x7f0e018b;
    public static final int hl_view_profile_item_app_version = 0x7f0e018c;
    public static final int hl_view_profile_item_authorized = 0x7f0e018d;
    public static final int hl_view_profile_item_checkable_preference = 0x7f0e018e;
    public static final int hl_view_profile_item_preference = 0x7f0e018f;
    public static final int hl_view_profile_item_space = 0x7f0e0190;
    public static final int hl_view_profile_item_unauthorized = 0x7f0e0191;
    public static final int hl_view_radio_button = 0x7f0e0192;
    public static final int hl_view_rating_score = 0x7f0e0193;
    public static final int hl_view_results_map_hotel_group = 0x7f0e0194;
    public static final int hl_view_review_gate_item = 0x7f0e0195;
    public static final int hl_view_sort_choice_distance_radio_button = 0x7f0e0196;
    public static final int hl_view_sort_choice_radio_button = 0x7f0e0197;
    public static final int hl_view_stars_rate = 0x7f0e0198;
    public static final int hl_view_toggle_shimmerable = 0x7f0e0199;
    public static final int hl_view_toggle_stars = 0x7f0e019a;
    public static final int hl_view_toggle_text = 0x7f0e019b;
    public static final int hl_view_toggle_text_icon = 0x7f0e019c;
    public static final int hl_view_upsale_checkable_text = 0x7f0e019d;
    public static final int hl_view_upsale_divider = 0x7f0e019e;
    /**
     * The low half jumps here from 0x019e to 0x01e2 (414 to 482), so the run ending above and the
     * run starting here do not adjoin. Code must not infer an id from its neighbour across such a
     * step.
     */
    public static final int item_calendar_day = 0x7f0e01e2;
    public static final int item_calendar_month = 0x7f0e01e3;
    public static final int item_calendar_month_header = 0x7f0e01e4;
    public static final int item_calendar_week = 0x7f0e01e5;
    /**
     * This is the first of five consecutive blank finals. The static block sets them to 0x7f0e01ef
     * through 0x7f0e01f3 (low half 495 to 499). That range falls between item_calendar_week at
     * 0x01e5 and item_feature_flag at 0x01f9, which keeps the values rising with the names.
     */
    public static final int item_direction_offers;
    public static final int item_direction_offers_filter;
    public static final int item_direction_offers_month_action;
    public static final int item_direction_offers_month_header;
    /**
     * This is the last of the five, set to 0x7f0e01f3, or 2,131,624,435 in decimal. To add another
     * field of this kind, declare it without an initializer and add its single assignment to the
     * static block; if either step is left out, the class fails to compile.
     */
    public static final int item_direction_offers_progress;
    /**
     * 0x01f9 is 505 in the low half, six above the last of the five run-time fields.
     */
    public static final int item_feature_flag = 0x7f0e01f9;
    public static final int item_result_metropoly = 0x7f0e021b;
    public static final int item_result_placeholder_segment = 0x7f0e021d;
    public static final int item_result_placeholder_ticket = 0x7f0e021e;
    public static final int item_result_ticket = 0x7f0e0221;
    public static final int layout_explore_placeholder = 0x7f0e0240;
    public static final int layout_select_target = 0x7f0e0242;
    public static final int layout_target_item = 0x7f0e0243;
    public static final int linesdk_activity_lineauthentication = 0x7f0e0247;
    /**
     * The 14 fields from here through material_timepicker_textinput_display take every value from
     * 0x024b to 0x0258, since 0x258 - 0x24b = 13 and adding one gives 14.
     */
    public static final int material_chip_input_combo = 0x7f0e024b;
    public static final int material_clock_display = 0x7f0e024c;
    public static final int material_clock_display_divider = 0x7f0e024d;
    public static final int material_clock_period_toggle = 0x7f0e024e;
    public static final int material_clock_period_toggle_land = 0x7f0e024f;
    public static final int material_clockface_textview = 0x7f0e0250;
    public static final int material_clockface_view = 0x7f0e0251;
    public static final int material_radial_view_group = 0x7f0e0252;
    public static final int material_textinput_timepicker = 0x7f0e0253;
    public static final int material_time_chip = 0x7f0e0254;
    public static final int material_time_input = 0x7f0e0255;
    public static final int material_timepicker = 0x7f0e0256;
    public static final int material_timepicker_dialog = 0x7f0e0257;
    public static final int material_timepicker_textinput_display = 0x7f0e0258;
    /**
     * The 28 fields from here through mtrl_picker_text_input_date_range take every value from
     * 0x025a to 0x0275 without a break, since 0x275 - 0x25a = 27 and adding one gives 28.
     */
    public static final int mtrl_alert_dialog = 0x7f0e025a;
    public static final int mtrl_alert_dialog_actions = 0x7f0e025b;
    public static final int mtrl_alert_dialog_title = 0x7f0e025c;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e025d;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e025e;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e025f;
    public static final int mtrl_calendar_day = 0x7f0e0260;
    public static final int mtrl_calendar_day_of_week = 0x7f0e0261;
    public static final int mtrl_calendar_days_of_week = 0x7f0e0262;
    public static final int mtrl_calendar_horizontal = 0x7f0e0263;
    public static final int mtrl_calendar_month = 0x7f0e0264;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0265;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0266;
    public static final int mtrl_calendar_months = 0x7f0e0267;
    public static final int mtrl_calendar_vertical = 0x7f0e0268;
    public static final int mtrl_calendar_year = 0x7f0e0269;
    public static final int mtrl_layout_snackbar = 0x7f0e026a;
    public static final int mtrl_layout_snackbar_include = 0x7f0e026b;
    public static final int mtrl_picker_actions = 0x7f0e026c;
    public static final int mtrl_picker_dialog = 0x7f0e026d;
    public static final int mtrl_picker_fullscreen = 0x7f0e026e;
    public static final int mtrl_picker_header_dialog = 0x7f0e026f;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0270;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0271;
    public static final int mtrl_picker_header_title_text = 0x7f0e0272;
    public static final int mtrl_picker_header_toggle = 0x7f0e0273;
    public static final int mtrl_picker_text_input_date = 0x7f0e0274;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0275;
    /**
     * The 15 fields from here through notification_template_part_time take every value from 0x0277
     * to 0x0285, since 0x285 - 0x277 = 14 and adding one gives 15.
     */
    public static final int notification_action = 0x7f0e0277;
    public static final int notification_action_tombstone = 0x7f0e0278;
    public static final int notification_media_action = 0x7f0e0279;
    public static final int notification_media_cancel_action = 0x7f0e027a;
    public static final int notification_template_big_media = 0x7f0e027b;
    public static final int notification_template_big_media_custom = 0x7f0e027c;
    public static final int notification_template_big_media_narrow = 0x7f0e027d;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e027e;
    public static final int notification_template_custom_big = 0x7f0e027f;
    public static final int notification_template_icon_group = 0x7f0e0280;
    public static final int notification_template_lines_media = 0x7f0e0281;
    public static final int notification_template_media = 0x7f0e0282;
    public static final int notification_template_media_custom = 0x7f0e0283;
    public static final int notification_template_part_chronometer = 0x7f0e0284;
    public static final int notification_template_part_time = 0x7f0e0285;
    public static final int oksdk_webview_activity = 0x7f0e0286;
    public static final int results_side_menu = 0x7f0e0298;
    /**
     * These seven fields, together with the side_menu_ ones below, run from 0x02ad to 0x02b3
     * without a break, since 0x2b3 - 0x2ad = 6 and adding one gives 7.
     */
    public static final int select_dialog_item_material = 0x7f0e02ad;
    public static final int select_dialog_multichoice_material = 0x7f0e02ae;
    public static final int select_dialog_singlechoice_material = 0x7f0e02af;
    public static final int side_menu_filter_view = 0x7f0e02b0;
    public static final int side_menu_price_calendar_view = 0x7f0e02b1;
    public static final int side_menu_progress_view = 0x7f0e02b2;
    public static final int side_menu_subscribe_view = 0x7f0e02b3;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02ba;
    public static final int target_user_thumbnail = 0x7f0e02bb;
    /**
     * The nine test_ fields take every value from 0x02bc to 0x02c4. Like all the other initialized
     * fields, they are constant expressions and are inlined wherever they are read.
     */
    public static final int test_action_chip = 0x7f0e02bc;
    public static final int test_chip_zero_corner_radius = 0x7f0e02bd;
    public static final int test_design_checkbox = 0x7f0e02be;
    public static final int test_design_radiobutton = 0x7f0e02bf;
    public static final int test_reflow_chipgroup = 0x7f0e02c0;
    public static final int test_toolbar = 0x7f0e02c1;
    public static final int test_toolbar_custom_background = 0x7f0e02c2;
    public static final int test_toolbar_elevation = 0x7f0e02c3;
    public static final int test_toolbar_surface = 0x7f0e02c4;
    /**
     * These five fields run from 0x02c6 to 0x02ca (710 to 714), one step above
     * test_toolbar_surface at 0x02c4.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0e02c6;
    public static final int text_view_with_line_height_from_layout = 0x7f0e02c7;
    public static final int text_view_with_line_height_from_style = 0x7f0e02c8;
    public static final int text_view_with_theme_line_height = 0x7f0e02c9;
    public static final int text_view_without_line_height = 0x7f0e02ca;
    /**
     * The double underscore is part of the field name, so code must spell it exactly as declared,
     * because Java resolves a field only by its exact identifier.
     */
    public static final int tw__activity_oauth = 0x7f0e02cf;
    /**
     * From here on the view_ fields do not take consecutive values: for example, view_as_snackbar
     * is 0x02d4 while view_bottom_sheet is 0x02e4, a step of 16.
     */
    public static final int view_as_snackbar = 0x7f0e02d4;
    public static final int view_bottom_sheet = 0x7f0e02e4;
    public static final int view_bottom_sheet_container = 0x7f0e02e5;
    public static final int view_calendar = 0x7f0e02e6;
    public static final int view_clear_filters = 0x7f0e02ea;
    public static final int view_explore_baggage_filters = 0x7f0e02ec;
    public static final int view_explore_geography_filters = 0x7f0e02ed;
    public static final int view_explore_layover_filters = 0x7f0e02ee;
    public static final int view_explore_restrictions_filters = 0x7f0e02ef;
    public static final int view_google_map_not_available_placeholder = 0x7f0e02fb;
    public static final int view_mediabanner = 0x7f0e0303;
    public static final int view_metropolitan_switch_mode = 0x7f0e0304;
    public static final int view_no_internet = 0x7f0e0307;
    public static final int view_progress_button = 0x7f0e0314;
    public static final int view_search_params_toolbar = 0x7f0e0319;
    public static final int view_searching_placeholder = 0x7f0e031a;
    public static final int view_searching_toolbar = 0x7f0e031b;
    public static final int view_segment = 0x7f0e031c;
    public static final int view_ticket = 0x7f0e0322;
    public static final int view_travel_restrictions_filter_suggestion = 0x7f0e0327;
    public static final int vk_captcha_dialog = 0x7f0e032f;
    public static final int vk_open_auth_dialog = 0x7f0e0330;
    /**
     * This is the largest id in the class, 0x7f0e0331, which is 2,131,624,753 in decimal. That is
     * still below Integer.MAX_VALUE of 2,147,483,647, so every value here is a positive int.
     */
    public static final int vk_share_dialog = 0x7f0e0331;

    // Assigned at class init so these ids are not inlined as compile-time constants
    static {
        // These assignments run once, when the class is initialized, and the fields are final, so
        // the values never change after that. Reading a constant field such as abc_tooltip does
        // not start this block, because its value is already inlined in the caller. Reading one of
        // the eight fields set here does start it.
        dialog_direction_offers_day_of_week_selection = 0x7f0e004d;
        dialog_direction_offers_layover_selection = 0x7f0e004e;
        // 0x7f0e0082 is 2,131,624,066 in decimal. Callers that read fragment_direction_offers get
        // this value at run time rather than a copy fixed when they were compiled.
        fragment_direction_offers = 0x7f0e0082;
        // The five item_direction_offers ids are assigned in name order with consecutive values
        // 0x01ef to 0x01f3, each one above the previous field.
        item_direction_offers = 0x7f0e01ef;
        item_direction_offers_filter = 0x7f0e01f0;
        item_direction_offers_month_action = 0x7f0e01f1;
        item_direction_offers_month_header = 0x7f0e01f2;
        // The static block assigns each of the eight blank finals once, and no other field. A
        // compile error results if any blank final is left unassigned here or is assigned a second
        // time.
        item_direction_offers_progress = 0x7f0e01f3;
    }
}
