/*
 * Maps names to fixed int values, each tagged with the androidx @DrawableRes annotation so that
 * lint treats the number as a drawable resource ID wherever it is passed to an API that expects
 * one. No logic runs here beyond one static assignment at the end. Callers read a field by name
 * and hand the int to resource-loading code, so the class is purely a name-to-number table. Field
 * names run in alphabetical order, and the values rise by one along that order, apart from one
 * skipped value and one field that the static block fills in instead of its declaration.
 */
package com.quaberen.travel.sdk;

import androidx.annotation.DrawableRes;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. Every field is static, so an instance would carry no state, and callers
 * use the fields only through the class name.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the table, 2131230744, and the next field holds 2131230745. Each
     * field declared with an int literal is a compile-time constant, so javac copies the number
     * into the caller's bytecode. If a value changes here, callers compiled earlier keep using the
     * old number until they are recompiled. Such a field can also be used as a switch case label.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230744;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131230745;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230746;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230747;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230748;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230749;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230750;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131230751;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230752;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230753;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230754;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230755;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230756;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230757;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230758;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131230759;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131230760;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131230761;

    @DrawableRes
    public static final int abc_control_background_material = 2131230762;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230763;

    @DrawableRes
    public static final int abc_edit_text_material = 2131230764;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131230765;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230766;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131230767;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230768;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131230769;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230770;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230771;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131230772;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230773;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230774;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230775;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131230776;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2131230777;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2131230778;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2131230779;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2131230780;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2131230781;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2131230782;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131230783;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131230784;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131230785;

    @DrawableRes
    public static final int abc_list_divider_material = 2131230786;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230787;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131230788;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131230789;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131230790;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131230791;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131230792;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131230793;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131230794;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131230795;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131230796;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131230797;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230798;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131230799;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230800;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131230801;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230802;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230803;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230804;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230805;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230806;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230807;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131230808;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131230809;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131230810;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230811;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131230812;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131230813;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230814;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131230815;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230816;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131230817;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230818;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2131230819;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230820;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230821;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230822;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2131230823;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131230824;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131230825;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230826;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230827;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131230828;

    /**
     * This is the last abc_ name, with 2131230829. The next field, action_bar_selector, continues
     * at 2131230830, so the numbering follows the whole sorted list and does not restart when the
     * name prefix changes.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131230829;

    @DrawableRes
    public static final int action_bar_selector = 2131230830;

    @DrawableRes
    public static final int activity_indicator_bg_blue_big = 2131230831;

    @DrawableRes
    public static final int activity_indicator_plane_blue_big = 2131230832;

    @DrawableRes
    public static final int agency_badge_airline = 2131230833;

    @DrawableRes
    public static final int agency_buy_btn_bg = 2131230834;

    @DrawableRes
    public static final int amu_bubble_mask = 2131230835;

    @DrawableRes
    public static final int amu_bubble_shadow = 2131230836;

    @DrawableRes
    public static final int assisted_booking_credit_card_background = 2131230837;

    @DrawableRes
    public static final int assisted_booking_credit_card_text_input_background = 2131230838;

    @DrawableRes
    public static final int assisted_booking_credit_card_text_input_cursor = 2131230839;

    @DrawableRes
    public static final int assisted_booking_document_background = 2131230840;

    @DrawableRes
    public static final int assisted_booking_fare_attribute_icon_background = 2131230841;

    @DrawableRes
    public static final int assisted_booking_fare_selection_checkbox = 2131230842;

    @DrawableRes
    public static final int assisted_booking_fare_selection_checkbox_checked = 2131230843;

    @DrawableRes
    public static final int assisted_booking_fare_selection_checkbox_unchecked = 2131230844;

    @DrawableRes
    public static final int assisted_booking_icon_contacts_background = 2131230845;

    @DrawableRes
    public static final int assisted_booking_icon_itinerary_background = 2131230846;

    @DrawableRes
    public static final int assisted_booking_icon_passenger_background = 2131230847;

    @DrawableRes
    public static final int assisted_booking_payment_successful_ticket_background = 2131230848;

    @DrawableRes
    public static final int assisted_booking_text_input_background = 2131230849;

    @DrawableRes
    public static final int assisted_booking_ticket_details_flight_header = 2131230850;

    @DrawableRes
    public static final int assisted_ticket_info_selectable = 2131230851;

    @DrawableRes
    public static final int avatar_bg = 2131230852;

    @DrawableRes
    public static final int avd_hide_password = 2131230853;

    @DrawableRes
    public static final int avd_show_password = 2131230854;

    @DrawableRes
    public static final int background_bullet_list = 2131230855;

    @DrawableRes
    public static final int background_button_google = 2131230856;

    @DrawableRes
    public static final int background_button_m = 2131230857;

    @DrawableRes
    public static final int background_country_flag = 2131230858;

    @DrawableRes
    public static final int background_login_btn = 2131230859;

    @DrawableRes
    public static final int background_payment_success_authorize_block = 2131230860;

    @DrawableRes
    public static final int background_payment_success_spam_reminder = 2131230861;

    @DrawableRes
    public static final int background_payment_success_ticket = 2131230862;

    /**
     * background_payment_success_ticket ends at 2131230862 and the bg_ names start here at
     * 2131230863. The underscore-free word "background" sorts before "bg", which is why those
     * names come first.
     */
    @DrawableRes
    public static final int bg_agencies_term = 2131230863;

    @DrawableRes
    public static final int bg_all_offers_day_picker = 2131230864;

    @DrawableRes
    public static final int bg_anywhere_start_search_button = 2131230865;

    @DrawableRes
    public static final int bg_article_item = 2131230866;

    @DrawableRes
    public static final int bg_barchart_column = 2131230867;

    @DrawableRes
    public static final int bg_browser_ticket = 2131230868;

    @DrawableRes
    public static final int bg_button_flat_info = 2131230869;

    @DrawableRes
    public static final int bg_button_flat_primary = 2131230870;

    @DrawableRes
    public static final int bg_button_flat_secondary = 2131230871;

    @DrawableRes
    public static final int bg_button_outline = 2131230872;

    @DrawableRes
    public static final int bg_button_text = 2131230873;

    @DrawableRes
    public static final int bg_calendar_day = 2131230874;

    @DrawableRes
    public static final int bg_calendar_day_of_week_transition = 2131230875;

    @DrawableRes
    public static final int bg_calendar_day_view_pressed = 2131230876;

    @DrawableRes
    public static final int bg_calendar_selection_boundary_both = 2131230877;

    @DrawableRes
    public static final int bg_calendar_selection_boundary_left = 2131230878;

    @DrawableRes
    public static final int bg_calendar_selection_boundary_middle = 2131230879;

    @DrawableRes
    public static final int bg_calendar_selection_boundary_right = 2131230880;

    @DrawableRes
    public static final int bg_calendar_selection_boundary_single = 2131230881;

    @DrawableRes
    public static final int bg_calendar_selection_gradient_left = 2131230882;

    @DrawableRes
    public static final int bg_calendar_selection_gradient_left_single = 2131230883;

    @DrawableRes
    public static final int bg_calendar_selection_gradient_right = 2131230884;

    @DrawableRes
    public static final int bg_calendar_selection_gradient_right_single = 2131230885;

    @DrawableRes
    public static final int bg_calendar_selection_left = 2131230886;

    @DrawableRes
    public static final int bg_calendar_selection_middle = 2131230887;

    @DrawableRes
    public static final int bg_calendar_selection_right = 2131230888;

    @DrawableRes
    public static final int bg_calendar_selection_single = 2131230889;

    @DrawableRes
    public static final int bg_card_default_bottom = 2131230890;

    @DrawableRes
    public static final int bg_card_default_left = 2131230891;

    @DrawableRes
    public static final int bg_card_default_middle = 2131230892;

    @DrawableRes
    public static final int bg_card_default_right = 2131230893;

    @DrawableRes
    public static final int bg_card_default_single = 2131230894;

    @DrawableRes
    public static final int bg_card_default_top = 2131230895;

    @DrawableRes
    public static final int bg_carrier_vehicle_badge = 2131230896;

    @DrawableRes
    public static final int bg_choose_seller_edit_text = 2131230897;

    @DrawableRes
    public static final int bg_choose_seller_item = 2131230898;

    @DrawableRes
    public static final int bg_choose_seller_item_bottom = 2131230899;

    @DrawableRes
    public static final int bg_choose_seller_item_top = 2131230900;

    @DrawableRes
    public static final int bg_choose_seller_radio_button = 2131230901;

    @DrawableRes
    public static final int bg_circle_blue = 2131230902;

    @DrawableRes
    public static final int bg_city_picker_anywhere_service = 2131230903;

    @DrawableRes
    public static final int bg_city_picker_multicity_service = 2131230904;

    @DrawableRes
    public static final int bg_city_picker_vsepoka_service = 2131230905;

    @DrawableRes
    public static final int bg_city_picker_weekends_service = 2131230906;

    @DrawableRes
    public static final int bg_contact_by_email = 2131230907;

    @DrawableRes
    public static final int bg_contact_by_facebook = 2131230908;

    @DrawableRes
    public static final int bg_contact_by_vk = 2131230909;

    @DrawableRes
    public static final int bg_direct_flight_accent_day = 2131230910;

    @DrawableRes
    public static final int bg_direction_offer_info = 2131230911;

    @DrawableRes
    public static final int bg_direction_offers_date_range = 2131230912;

    @DrawableRes
    public static final int bg_direction_offers_day_of_week_selection_day = 2131230913;

    @DrawableRes
    public static final int bg_direction_offers_filter_button = 2131230914;

    @DrawableRes
    public static final int bg_direction_offers_filter_button_activated = 2131230915;

    @DrawableRes
    public static final int bg_direction_offers_filter_button_selector = 2131230916;

    @DrawableRes
    public static final int bg_direction_offers_shimmer_placeholder = 2131230917;

    @DrawableRes
    public static final int bg_divider_vertical = 2131230918;

    @DrawableRes
    public static final int bg_facebook_auth_button = 2131230919;

    @DrawableRes
    public static final int bg_flight_info_card_experemental = 2131230920;

    @DrawableRes
    public static final int bg_google_auth_button = 2131230921;

    @DrawableRes
    public static final int bg_icon_assisted = 2131230922;

    @DrawableRes
    public static final int bg_instruction_card = 2131230923;

    @DrawableRes
    public static final int bg_item_direction_info_cheapest = 2131230924;

    @DrawableRes
    public static final int bg_item_direction_info_days = 2131230925;

    @DrawableRes
    public static final int bg_item_vsepoka_best_price = 2131230926;

    @DrawableRes
    public static final int bg_item_vsepoka_regular_price = 2131230927;

    @DrawableRes
    public static final int bg_leader_dots = 2131230928;

    @DrawableRes
    public static final int bg_line_auth_button = 2131230929;

    @DrawableRes
    public static final int bg_mail_ru_auth_button = 2131230930;

    @DrawableRes
    public static final int bg_material_snackbar = 2131230931;

    @DrawableRes
    public static final int bg_month_picker_item = 2131230932;

    @DrawableRes
    public static final int bg_need_hotel_tooltip = 2131230933;

    @DrawableRes
    public static final int bg_ok_auth_button = 2131230934;

    @DrawableRes
    public static final int bg_onboarding_picture = 2131230935;

    @DrawableRes
    public static final int bg_placeholder_icon_circle = 2131230936;

    @DrawableRes
    public static final int bg_planes_loading = 2131230937;

    @DrawableRes
    public static final int bg_price_chart_controls = 2131230938;

    @DrawableRes
    public static final int bg_price_diff_decreased = 2131230939;

    @DrawableRes
    public static final int bg_price_diff_increased = 2131230940;

    @DrawableRes
    public static final int bg_profile_card = 2131230941;

    @DrawableRes
    public static final int bg_profile_content = 2131230942;

    @DrawableRes
    public static final int bg_red_rounded_badge = 2131230943;

    @DrawableRes
    public static final int bg_restrictions_details = 2131230944;

    @DrawableRes
    public static final int bg_restrictions_indicator = 2131230945;

    @DrawableRes
    public static final int bg_restrictions_item_image = 2131230946;

    @DrawableRes
    public static final int bg_selectable_rounded_bottom_corners = 2131230947;

    @DrawableRes
    public static final int bg_shadow_horizontal = 2131230948;

    @DrawableRes
    public static final int bg_shimmer_placeholder = 2131230949;

    @DrawableRes
    public static final int bg_shimmer_silver25_placeholder = 2131230950;

    @DrawableRes
    public static final int bg_shimmer_silver25_rounded100_placeholder = 2131230951;

    @DrawableRes
    public static final int bg_shimmer_silver25_rounded6_placeholder = 2131230952;

    @DrawableRes
    public static final int bg_subscribe_button = 2131230953;

    @DrawableRes
    public static final int bg_ticket_baggage_upsell = 2131230954;

    @DrawableRes
    public static final int bg_toolbar_shadow_dark = 2131230955;

    @DrawableRes
    public static final int bg_twitter_auth_button = 2131230956;

    @DrawableRes
    public static final int bg_vk_auth_button = 2131230957;

    @DrawableRes
    public static final int bg_warning = 2131230958;

    @DrawableRes
    public static final int bg_we_chat_auth_button = 2131230959;

    @DrawableRes
    public static final int blue_circle = 2131230960;

    @DrawableRes
    public static final int blue_gradient = 2131230961;

    @DrawableRes
    public static final int blue_gradient_dark = 2131230962;

    @DrawableRes
    public static final int bottom_card_shadow = 2131230963;

    @DrawableRes
    public static final int bottom_sheet_bg_silver = 2131230964;

    @DrawableRes
    public static final int bottom_sheet_header_bg = 2131230965;

    @DrawableRes
    public static final int bottom_sheet_top_line = 2131230966;

    @DrawableRes
    public static final int browser_progress_bar_drawable = 2131230967;

    @DrawableRes
    public static final int btn_accent = 2131230968;

    @DrawableRes
    public static final int btn_accent_bottom_rounded = 2131230969;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131230970;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230971;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131230972;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230973;

    @DrawableRes
    public static final int btn_green_rounded = 2131230974;

    @DrawableRes
    public static final int btn_login_base = 2131230975;

    @DrawableRes
    public static final int btn_login_disable = 2131230976;

    @DrawableRes
    public static final int btn_login_press = 2131230977;

    @DrawableRes
    public static final int btn_positive = 2131230978;

    @DrawableRes
    public static final int btn_primary = 2131230979;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131230980;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230981;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131230982;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230983;

    @DrawableRes
    public static final int btn_white = 2131230984;

    @DrawableRes
    public static final int button_01_disabled = 2131230985;

    @DrawableRes
    public static final int button_01_normal = 2131230986;

    @DrawableRes
    public static final int button_01_pressed = 2131230987;

    @DrawableRes
    public static final int button_add_segment = 2131230988;

    @DrawableRes
    public static final int button_light_bkg = 2131230989;

    @DrawableRes
    public static final int button_light_bkg_round = 2131230990;

    @DrawableRes
    public static final int button_remove_return = 2131230991;

    @DrawableRes
    public static final int button_remove_segment = 2131230992;

    @DrawableRes
    public static final int button_white_bkg = 2131230993;

    @DrawableRes
    public static final int button_white_bkg_round = 2131230994;

    @DrawableRes
    public static final int calendar_depart_date_cell_bg = 2131230995;

    @DrawableRes
    public static final int calendar_header = 2131230996;

    @DrawableRes
    public static final int calendar_legend_bad = 2131230997;

    @DrawableRes
    public static final int calendar_legend_good = 2131230998;

    @DrawableRes
    public static final int calendar_legend_neutral = 2131230999;

    @DrawableRes
    public static final int calendar_picker_additional_button = 2131231000;

    @DrawableRes
    public static final int calendar_picker_day_bkg = 2131231001;

    @DrawableRes
    public static final int calendar_return_date_cell_bg = 2131231002;

    @DrawableRes
    public static final int card_view_default_selector = 2131231003;

    @DrawableRes
    public static final int cardview_bg = 2131231004;

    @DrawableRes
    public static final int carrier_placeholder_boat = 2131231005;

    @DrawableRes
    public static final int carrier_placeholder_bus = 2131231006;

    @DrawableRes
    public static final int carrier_placeholder_helicopter = 2131231007;

    @DrawableRes
    public static final int carrier_placeholder_plane = 2131231008;

    @DrawableRes
    public static final int carrier_placeholder_taxi = 2131231009;

    @DrawableRes
    public static final int carrier_placeholder_train = 2131231010;

    @DrawableRes
    public static final int chip_background = 2131231011;

    @DrawableRes
    public static final int circle = 2131231012;

    @DrawableRes
    public static final int circle_background = 2131231013;

    @DrawableRes
    public static final int city_marker = 2131231014;

    @DrawableRes
    public static final int clear = 2131231015;

    @DrawableRes
    public static final int clear_filters_button_background = 2131231016;

    @DrawableRes
    public static final int collapsing_toolbar_image_shadow = 2131231017;

    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 2131231018;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 2131231019;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 2131231020;

    @DrawableRes
    public static final int com_facebook_button_background = 2131231021;

    @DrawableRes
    public static final int com_facebook_button_icon = 2131231022;

    @DrawableRes
    public static final int com_facebook_button_like_background = 2131231023;

    @DrawableRes
    public static final int com_facebook_button_like_icon_selected = 2131231024;

    @DrawableRes
    public static final int com_facebook_close = 2131231025;

    @DrawableRes
    public static final int com_facebook_favicon_blue = 2131231026;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_portrait = 2131231027;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_square = 2131231028;

    @DrawableRes
    public static final int com_facebook_tooltip_black_background = 2131231029;

    @DrawableRes
    public static final int com_facebook_tooltip_black_bottomnub = 2131231030;

    @DrawableRes
    public static final int com_facebook_tooltip_black_topnub = 2131231031;

    @DrawableRes
    public static final int com_facebook_tooltip_black_xout = 2131231032;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_background = 2131231033;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231034;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_topnub = 2131231035;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_xout = 2131231036;

    @DrawableRes
    public static final int common_btn_background = 2131231037;

    @DrawableRes
    public static final int common_full_open_on_phone = 2131231038;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2131231039;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2131231040;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2131231041;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231042;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2131231043;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2131231044;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2131231045;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2131231046;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231047;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2131231048;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2131231049;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2131231050;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231051;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2131231052;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2131231053;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2131231054;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2131231055;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2131231056;

    @DrawableRes
    public static final int controls_bell = 2131231057;

    @DrawableRes
    public static final int controls_bell_outline = 2131231058;

    @DrawableRes
    public static final int controls_chevron = 2131231059;

    @DrawableRes
    public static final int controls_cross = 2131231060;

    @DrawableRes
    public static final int controls_disclosure = 2131231061;

    @DrawableRes
    public static final int controls_filters = 2131231062;

    @DrawableRes
    public static final int controls_filters_active = 2131231063;

    @DrawableRes
    public static final int controls_graph = 2131231064;

    @DrawableRes
    public static final int controls_heart = 2131231065;

    @DrawableRes
    public static final int controls_info_outline = 2131231066;

    @DrawableRes
    public static final int controls_search = 2131231067;

    @DrawableRes
    public static final int cosmic_gradient_60 = 2131231068;

    @DrawableRes
    public static final int cursor_drawable = 2131231069;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2131231070;

    @DrawableRes
    public static final int design_fab_background = 2131231071;

    @DrawableRes
    public static final int design_ic_visibility = 2131231072;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131231073;

    @DrawableRes
    public static final int design_password_eye = 2131231074;

    @DrawableRes
    public static final int design_snackbar_background = 2131231075;

    @DrawableRes
    public static final int dialog = 2131231076;

    @DrawableRes
    public static final int dialog_button = 2131231077;

    @DrawableRes
    public static final int direction_flex_subscribe_btn_bg = 2131231078;

    @DrawableRes
    public static final int direction_flex_subscription_bg = 2131231079;

    @DrawableRes
    public static final int divider_airlines = 2131231080;

    @DrawableRes
    public static final int divider_direct_tickets_items = 2131231081;

    @DrawableRes
    public static final int divider_direct_tickets_schedule = 2131231082;

    @DrawableRes
    public static final int divider_instruction = 2131231083;

    @DrawableRes
    public static final int divider_with_margins_bg = 2131231084;

    @DrawableRes
    public static final int divider_with_standard_horizontal_margin = 2131231085;

    @DrawableRes
    public static final int document_input_view_bg = 2131231086;

    @DrawableRes
    public static final int document_view_bg = 2131231087;

    @DrawableRes
    public static final int emoji_pensive_face_1 = 2131231088;

    @DrawableRes
    public static final int emoji_smiling_face_with_halo_1 = 2131231089;

    @DrawableRes
    public static final int fap_divider = 2131231090;

    @DrawableRes
    public static final int filled_violet_border_button_bg = 2131231091;

    @DrawableRes
    public static final int filter_selectable_item_background = 2131231092;

    @DrawableRes
    public static final int friend_thumbnail = 2131231093;

    @DrawableRes
    public static final int gender_divider_bg = 2131231094;

    @DrawableRes
    public static final int gender_picker_female_bg = 2131231095;

    @DrawableRes
    public static final int gender_picker_male_bg = 2131231096;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 2131231097;

    @DrawableRes
    public static final int googleg_standard_color_18 = 2131231098;

    @DrawableRes
    public static final int gray_gradient = 2131231099;

    @DrawableRes
    public static final int gray_gradient_dark = 2131231100;

    @DrawableRes
    public static final int green_gradient = 2131231101;

    @DrawableRes
    public static final int green_gradient_dark = 2131231102;

    @DrawableRes
    public static final int group_thumbnail = 2131231103;

    @DrawableRes
    public static final int history_item_background = 2131231104;

    /**
     * history_item_background holds 2131231104 and the hl_ names begin here at 2131231105. The
     * sequence stays contiguous across the prefix change.
     */
    @DrawableRes
    public static final int hl_app_logo = 2131231105;

    @DrawableRes
    public static final int hl_appbar_shadow_tile = 2131231106;

    @DrawableRes
    public static final int hl_badges_divider = 2131231107;

    @DrawableRes
    public static final int hl_banner_placeholder = 2131231108;

    @DrawableRes
    public static final int hl_bkg_appbar_button = 2131231109;

    @DrawableRes
    public static final int hl_bkg_best_offer_placeholder = 2131231110;

    @DrawableRes
    public static final int hl_bkg_best_offer_single_room = 2131231111;

    @DrawableRes
    public static final int hl_bkg_bordered_rect_with_rounded_corners = 2131231112;

    @DrawableRes
    public static final int hl_bkg_bordered_selectable_rect_with_rounded_corners = 2131231113;

    @DrawableRes
    public static final int hl_bkg_button_accent = 2131231114;

    @DrawableRes
    public static final int hl_bkg_button_apply_filters = 2131231115;

    @DrawableRes
    public static final int hl_bkg_button_confirm_booking = 2131231116;

    @DrawableRes
    public static final int hl_bkg_button_search = 2131231117;

    @DrawableRes
    public static final int hl_bkg_filled_selectable_rect_with_rounded_corners = 2131231118;

    @DrawableRes
    public static final int hl_bkg_filters_location_picker_circle = 2131231119;

    @DrawableRes
    public static final int hl_bkg_filters_location_picker_inner_circle = 2131231120;

    @DrawableRes
    public static final int hl_bkg_filters_location_picker_item = 2131231121;

    @DrawableRes
    public static final int hl_bkg_filters_location_picker_radius_label = 2131231122;

    @DrawableRes
    public static final int hl_bkg_floating_controls_rounded = 2131231123;

    @DrawableRes
    public static final int hl_bkg_hotel_group_close_button = 2131231124;

    @DrawableRes
    public static final int hl_bkg_hotel_hint_container = 2131231125;

    @DrawableRes
    public static final int hl_bkg_offer_hint_container = 2131231126;

    @DrawableRes
    public static final int hl_bkg_poi_info_badge_distance = 2131231127;

    @DrawableRes
    public static final int hl_bkg_poi_info_badge_poi = 2131231128;

    @DrawableRes
    public static final int hl_bkg_poi_info_badge_search_point = 2131231129;

    @DrawableRes
    public static final int hl_bkg_profile_avatar = 2131231130;

    @DrawableRes
    public static final int hl_bkg_property_type_badge = 2131231131;

    @DrawableRes
    public static final int hl_bkg_rate_btn = 2131231132;

    @DrawableRes
    public static final int hl_bkg_rating_score_circle = 2131231133;

    @DrawableRes
    public static final int hl_bkg_rating_score_map_marker = 2131231134;

    @DrawableRes
    public static final int hl_bkg_rating_score_square = 2131231135;

    @DrawableRes
    public static final int hl_bkg_results_appbar_button = 2131231136;

    @DrawableRes
    public static final int hl_bkg_results_card = 2131231137;

    @DrawableRes
    public static final int hl_bkg_results_card_apply = 2131231138;

    @DrawableRes
    public static final int hl_bkg_room_photo_title = 2131231139;

    @DrawableRes
    public static final int hl_bkg_search_form_container = 2131231140;

    @DrawableRes
    public static final int hl_bkg_search_form_control = 2131231141;

    @DrawableRes
    public static final int hl_bkg_search_form_control_bottom = 2131231142;

    @DrawableRes
    public static final int hl_bkg_search_form_control_top = 2131231143;

    @DrawableRes
    public static final int hl_bkg_search_form_dim = 2131231144;

    @DrawableRes
    public static final int hl_bkg_search_form_results = 2131231145;

    @DrawableRes
    public static final int hl_bkg_selectable_circle = 2131231146;

    @DrawableRes
    public static final int hl_bkg_selectable_hotel_list_item = 2131231147;

    @DrawableRes
    public static final int hl_bkg_selectable_rect_with_rounded_corners = 2131231148;

    @DrawableRes
    public static final int hl_bkg_special_offer = 2131231149;

    @DrawableRes
    public static final int hl_bkg_star_badge = 2131231150;

    @DrawableRes
    public static final int hl_bkg_toolbar_state_button = 2131231151;

    @DrawableRes
    public static final int hl_bkg_upsale = 2131231152;

    @DrawableRes
    public static final int hl_bkg_white_circle = 2131231153;

    @DrawableRes
    public static final int hl_booking_confirm_hotel_info_map_mask = 2131231154;

    @DrawableRes
    public static final int hl_btn_rating_more = 2131231155;

    @DrawableRes
    public static final int hl_btn_toolbar_option_item = 2131231156;

    @DrawableRes
    public static final int hl_calendar_depart_date_cell_bg = 2131231157;

    @DrawableRes
    public static final int hl_calendar_picker_day_bkg_default = 2131231158;

    @DrawableRes
    public static final int hl_card_filter_placeholder_price_background = 2131231159;

    @DrawableRes
    public static final int hl_discount_container_bkg = 2131231160;

    @DrawableRes
    public static final int hl_divider_16dp = 2131231161;

    @DrawableRes
    public static final int hl_divider_hotel_info = 2131231162;

    @DrawableRes
    public static final int hl_drawable_progressbar_hotel_searchprogress = 2131231163;

    @DrawableRes
    public static final int hl_drawable_progressbar_searchprogress = 2131231164;

    @DrawableRes
    public static final int hl_edit_text_cursor_drawable = 2131231165;

    @DrawableRes
    public static final int hl_emoji_cry_48dp = 2131231166;

    @DrawableRes
    public static final int hl_favorite_transition_drawable = 2131231167;

    @DrawableRes
    public static final int hl_favorite_wide_badge = 2131231168;

    @DrawableRes
    public static final int hl_gate_item_bkg = 2131231169;

    @DrawableRes
    public static final int hl_gate_item_placeholder_bkg = 2131231170;

    @DrawableRes
    public static final int hl_horizontal_divider = 2131231171;

    @DrawableRes
    public static final int hl_hotel_review_highlight_text_divider = 2131231172;

    @DrawableRes
    public static final int hl_hotel_review_text_divider = 2131231173;

    @DrawableRes
    public static final int hl_hotel_screen_divider = 2131231174;

    @DrawableRes
    public static final int hl_hotel_segment_divider = 2131231175;

    @DrawableRes
    public static final int hl_ic_about_license = 2131231176;

    @DrawableRes
    public static final int hl_ic_adult = 2131231177;

    @DrawableRes
    public static final int hl_ic_amenity_24hours = 2131231178;

    @DrawableRes
    public static final int hl_ic_amenity_adults_only = 2131231179;

    @DrawableRes
    public static final int hl_ic_amenity_air_conditioning = 2131231180;

    @DrawableRes
    public static final int hl_ic_amenity_animation = 2131231181;

    @DrawableRes
    public static final int hl_ic_amenity_babysitting = 2131231182;

    @DrawableRes
    public static final int hl_ic_amenity_bar = 2131231183;

    @DrawableRes
    public static final int hl_ic_amenity_bathrobes = 2131231184;

    @DrawableRes
    public static final int hl_ic_amenity_bathroom = 2131231185;

    @DrawableRes
    public static final int hl_ic_amenity_business_center = 2131231186;

    @DrawableRes
    public static final int hl_ic_amenity_children_activities = 2131231187;

    @DrawableRes
    public static final int hl_ic_amenity_concierge = 2131231188;

    @DrawableRes
    public static final int hl_ic_amenity_connecting_rooms = 2131231189;

    @DrawableRes
    public static final int hl_ic_amenity_daily_housekeeping = 2131231190;

    @DrawableRes
    public static final int hl_ic_amenity_default = 2131231191;

    @DrawableRes
    public static final int hl_ic_amenity_gym = 2131231192;

    @DrawableRes
    public static final int hl_ic_amenity_hairdryer = 2131231193;

    @DrawableRes
    public static final int hl_ic_amenity_laundry = 2131231194;

    @DrawableRes
    public static final int hl_ic_amenity_lgbt = 2131231195;

    @DrawableRes
    public static final int hl_ic_amenity_low_mobility = 2131231196;

    @DrawableRes
    public static final int hl_ic_amenity_medical_service = 2131231197;

    @DrawableRes
    public static final int hl_ic_amenity_parking = 2131231198;

    @DrawableRes
    public static final int hl_ic_amenity_pets = 2131231199;

    @DrawableRes
    public static final int hl_ic_amenity_pool = 2131231200;

    @DrawableRes
    public static final int hl_ic_amenity_private_beach = 2131231201;

    @DrawableRes
    public static final int hl_ic_amenity_restaurant = 2131231202;

    @DrawableRes
    public static final int hl_ic_amenity_safe = 2131231203;

    @DrawableRes
    public static final int hl_ic_amenity_shower = 2131231204;

    @DrawableRes
    public static final int hl_ic_amenity_smoking = 2131231205;

    @DrawableRes
    public static final int hl_ic_amenity_spa = 2131231206;

    @DrawableRes
    public static final int hl_ic_amenity_tea = 2131231207;

    @DrawableRes
    public static final int hl_ic_amenity_tv = 2131231208;

    @DrawableRes
    public static final int hl_ic_amenity_wifi = 2131231209;

    @DrawableRes
    public static final int hl_ic_appbar_close = 2131231210;

    @DrawableRes
    public static final int hl_ic_appbar_search = 2131231211;

    @DrawableRes
    public static final int hl_ic_as_logo = 2131231212;

    @DrawableRes
    public static final int hl_ic_back = 2131231213;

    @DrawableRes
    public static final int hl_ic_badge_city_pin = 2131231214;

    @DrawableRes
    public static final int hl_ic_badges_airport = 2131231215;

    @DrawableRes
    public static final int hl_ic_badges_beach = 2131231216;

    @DrawableRes
    public static final int hl_ic_badges_city_center = 2131231217;

    @DrawableRes
    public static final int hl_ic_badges_location = 2131231218;

    @DrawableRes
    public static final int hl_ic_badges_metro_station = 2131231219;

    @DrawableRes
    public static final int hl_ic_badges_metro_station_msk = 2131231220;

    @DrawableRes
    public static final int hl_ic_badges_metro_station_spb = 2131231221;

    @DrawableRes
    public static final int hl_ic_badges_pin = 2131231222;

    @DrawableRes
    public static final int hl_ic_badges_ski_lift = 2131231223;

    @DrawableRes
    public static final int hl_ic_badges_train_station = 2131231224;

    @DrawableRes
    public static final int hl_ic_big_mark = 2131231225;

    @DrawableRes
    public static final int hl_ic_bn_favorites = 2131231226;

    @DrawableRes
    public static final int hl_ic_bn_profile = 2131231227;

    @DrawableRes
    public static final int hl_ic_bn_search = 2131231228;

    @DrawableRes
    public static final int hl_ic_booking_com_logo = 2131231229;

    @DrawableRes
    public static final int hl_ic_booking_confirm_arrival = 2131231230;

    @DrawableRes
    public static final int hl_ic_booking_confirm_departure = 2131231231;

    @DrawableRes
    public static final int hl_ic_booking_confirm_guests = 2131231232;

    @DrawableRes
    public static final int hl_ic_browser_help = 2131231233;

    @DrawableRes
    public static final int hl_ic_browser_share = 2131231234;

    @DrawableRes
    public static final int hl_ic_cancel = 2131231235;

    @DrawableRes
    public static final int hl_ic_cancel_gray_24dp = 2131231236;

    @DrawableRes
    public static final int hl_ic_check = 2131231237;

    @DrawableRes
    public static final int hl_ic_check_in = 2131231238;

    @DrawableRes
    public static final int hl_ic_check_out = 2131231239;

    @DrawableRes
    public static final int hl_ic_chevron_right = 2131231240;

    @DrawableRes
    public static final int hl_ic_chevron_right_black_24dp = 2131231241;

    @DrawableRes
    public static final int hl_ic_child = 2131231242;

    @DrawableRes
    public static final int hl_ic_close = 2131231243;

    @DrawableRes
    public static final int hl_ic_dev_settings = 2131231244;

    @DrawableRes
    public static final int hl_ic_distance_target = 2131231245;

    @DrawableRes
    public static final int hl_ic_distances_airport = 2131231246;

    @DrawableRes
    public static final int hl_ic_distances_beach = 2131231247;

    @DrawableRes
    public static final int hl_ic_distances_city_center = 2131231248;

    @DrawableRes
    public static final int hl_ic_distances_metro_station = 2131231249;

    @DrawableRes
    public static final int hl_ic_distances_metro_station_msk = 2131231250;

    @DrawableRes
    public static final int hl_ic_distances_metro_station_spb = 2131231251;

    @DrawableRes
    public static final int hl_ic_distances_my_location = 2131231252;

    @DrawableRes
    public static final int hl_ic_distances_pin = 2131231253;

    @DrawableRes
    public static final int hl_ic_distances_ski_lift = 2131231254;

    @DrawableRes
    public static final int hl_ic_distances_train_station = 2131231255;

    @DrawableRes
    public static final int hl_ic_done = 2131231256;

    @DrawableRes
    public static final int hl_ic_download = 2131231257;

    @DrawableRes
    public static final int hl_ic_emoji_rate_1_32dp = 2131231258;

    @DrawableRes
    public static final int hl_ic_emoji_rate_1_40dp = 2131231259;

    @DrawableRes
    public static final int hl_ic_emoji_rate_2_32dp = 2131231260;

    @DrawableRes
    public static final int hl_ic_emoji_rate_2_40dp = 2131231261;

    @DrawableRes
    public static final int hl_ic_emoji_rate_3_32dp = 2131231262;

    @DrawableRes
    public static final int hl_ic_emoji_rate_3_40dp = 2131231263;

    @DrawableRes
    public static final int hl_ic_emoji_rate_4_32dp = 2131231264;

    @DrawableRes
    public static final int hl_ic_emoji_rate_4_40dp = 2131231265;

    @DrawableRes
    public static final int hl_ic_emoji_rate_5_32dp = 2131231266;

    @DrawableRes
    public static final int hl_ic_emoji_rate_5_40dp = 2131231267;

    @DrawableRes
    public static final int hl_ic_favorite = 2131231268;

    @DrawableRes
    public static final int hl_ic_favorite_active = 2131231269;

    @DrawableRes
    public static final int hl_ic_favorite_wide_badge = 2131231270;

    @DrawableRes
    public static final int hl_ic_favorite_wide_badge_inactive = 2131231271;

    @DrawableRes
    public static final int hl_ic_favorites_heart = 2131231272;

    @DrawableRes
    public static final int hl_ic_filters = 2131231273;

    @DrawableRes
    public static final int hl_ic_filters_selected = 2131231274;

    @DrawableRes
    public static final int hl_ic_flash = 2131231275;

    @DrawableRes
    public static final int hl_ic_flash_large = 2131231276;

    @DrawableRes
    public static final int hl_ic_forward = 2131231277;

    @DrawableRes
    public static final int hl_ic_gps = 2131231278;

    @DrawableRes
    public static final int hl_ic_guest = 2131231279;

    @DrawableRes
    public static final int hl_ic_guest_gray = 2131231280;

    @DrawableRes
    public static final int hl_ic_hotel = 2131231281;

    @DrawableRes
    public static final int hl_ic_hotel_about_badges = 2131231282;

    @DrawableRes
    public static final int hl_ic_hotel_about_check_access_time = 2131231283;

    @DrawableRes
    public static final int hl_ic_hotel_about_opening = 2131231284;

    @DrawableRes
    public static final int hl_ic_hotel_about_renovation = 2131231285;

    @DrawableRes
    public static final int hl_ic_hotel_about_rooms_count = 2131231286;

    @DrawableRes
    public static final int hl_ic_hotel_about_staff_languages = 2131231287;

    @DrawableRes
    public static final int hl_ic_hotel_hint = 2131231288;

    @DrawableRes
    public static final int hl_ic_hotel_info_name = 2131231289;

    @DrawableRes
    public static final int hl_ic_hotel_price_group = 2131231290;

    @DrawableRes
    public static final int hl_ic_hotel_review_rating_default = 2131231291;

    @DrawableRes
    public static final int hl_ic_hotel_star_rating = 2131231292;

    @DrawableRes
    public static final int hl_ic_info_about_us = 2131231293;

    @DrawableRes
    public static final int hl_ic_info_feedback = 2131231294;

    @DrawableRes
    public static final int hl_ic_info_rate = 2131231295;

    @DrawableRes
    public static final int hl_ic_info_version = 2131231296;

    @DrawableRes
    public static final int hl_ic_insecure_connection = 2131231297;

    @DrawableRes
    public static final int hl_ic_location = 2131231298;

    @DrawableRes
    public static final int hl_ic_location_pin = 2131231299;

    @DrawableRes
    public static final int hl_ic_location_poi_action = 2131231300;

    @DrawableRes
    public static final int hl_ic_map_marker_hotel = 2131231301;

    @DrawableRes
    public static final int hl_ic_map_marker_hotel_selected = 2131231302;

    @DrawableRes
    public static final int hl_ic_map_poi_airport = 2131231303;

    @DrawableRes
    public static final int hl_ic_map_poi_airport_selected = 2131231304;

    @DrawableRes
    public static final int hl_ic_map_poi_beach = 2131231305;

    @DrawableRes
    public static final int hl_ic_map_poi_beach_selected = 2131231306;

    @DrawableRes
    public static final int hl_ic_map_poi_city_center = 2131231307;

    @DrawableRes
    public static final int hl_ic_map_poi_city_center_grey = 2131231308;

    @DrawableRes
    public static final int hl_ic_map_poi_city_center_selected = 2131231309;

    @DrawableRes
    public static final int hl_ic_map_poi_default = 2131231310;

    @DrawableRes
    public static final int hl_ic_map_poi_default_selected = 2131231311;

    @DrawableRes
    public static final int hl_ic_map_poi_eating = 2131231312;

    @DrawableRes
    public static final int hl_ic_map_poi_eating_selected = 2131231313;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station = 2131231314;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station_msc = 2131231315;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station_msc_selected = 2131231316;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station_selected = 2131231317;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station_spb = 2131231318;

    @DrawableRes
    public static final int hl_ic_map_poi_metro_station_spb_selected = 2131231319;

    @DrawableRes
    public static final int hl_ic_map_poi_my_location = 2131231320;

    @DrawableRes
    public static final int hl_ic_map_poi_my_location_selected = 2131231321;

    @DrawableRes
    public static final int hl_ic_map_poi_nightlife = 2131231322;

    @DrawableRes
    public static final int hl_ic_map_poi_nightlife_selected = 2131231323;

    @DrawableRes
    public static final int hl_ic_map_poi_pin = 2131231324;

    @DrawableRes
    public static final int hl_ic_map_poi_pin_selected = 2131231325;

    @DrawableRes
    public static final int hl_ic_map_poi_search_point = 2131231326;

    @DrawableRes
    public static final int hl_ic_map_poi_search_point_selected = 2131231327;

    @DrawableRes
    public static final int hl_ic_map_poi_shopping = 2131231328;

    @DrawableRes
    public static final int hl_ic_map_poi_shopping_selected = 2131231329;

    @DrawableRes
    public static final int hl_ic_map_poi_sightseeing = 2131231330;

    @DrawableRes
    public static final int hl_ic_map_poi_sightseeing_selected = 2131231331;

    @DrawableRes
    public static final int hl_ic_map_poi_ski_lift = 2131231332;

    @DrawableRes
    public static final int hl_ic_map_poi_ski_lift_selected = 2131231333;

    @DrawableRes
    public static final int hl_ic_map_poi_train_station = 2131231334;

    @DrawableRes
    public static final int hl_ic_map_poi_train_station_selected = 2131231335;

    @DrawableRes
    public static final int hl_ic_marker = 2131231336;

    @DrawableRes
    public static final int hl_ic_marker_highlight_discount = 2131231337;

    @DrawableRes
    public static final int hl_ic_marker_highlight_favorite = 2131231338;

    @DrawableRes
    public static final int hl_ic_marker_highlight_special_offer = 2131231339;

    @DrawableRes
    public static final int hl_ic_minus_circle = 2131231340;

    @DrawableRes
    public static final int hl_ic_minus_circle_disabled = 2131231341;

    @DrawableRes
    public static final int hl_ic_my_location = 2131231342;

    @DrawableRes
    public static final int hl_ic_notification = 2131231343;

    @DrawableRes
    public static final int hl_ic_offer_discount = 2131231344;

    @DrawableRes
    public static final int hl_ic_offer_hint = 2131231345;

    @DrawableRes
    public static final int hl_ic_pin_drop = 2131231346;

    @DrawableRes
    public static final int hl_ic_plus_circle = 2131231347;

    @DrawableRes
    public static final int hl_ic_plus_circle_disabled = 2131231348;

    @DrawableRes
    public static final int hl_ic_poi_badge_airport = 2131231349;

    @DrawableRes
    public static final int hl_ic_poi_badge_beach = 2131231350;

    @DrawableRes
    public static final int hl_ic_poi_badge_center = 2131231351;

    @DrawableRes
    public static final int hl_ic_poi_badge_default = 2131231352;

    @DrawableRes
    public static final int hl_ic_poi_badge_distance = 2131231353;

    @DrawableRes
    public static final int hl_ic_poi_badge_eat = 2131231354;

    @DrawableRes
    public static final int hl_ic_poi_badge_location = 2131231355;

    @DrawableRes
    public static final int hl_ic_poi_badge_metro = 2131231356;

    @DrawableRes
    public static final int hl_ic_poi_badge_metro_msk = 2131231357;

    @DrawableRes
    public static final int hl_ic_poi_badge_metro_spb = 2131231358;

    @DrawableRes
    public static final int hl_ic_poi_badge_nightlife = 2131231359;

    @DrawableRes
    public static final int hl_ic_poi_badge_pin = 2131231360;

    @DrawableRes
    public static final int hl_ic_poi_badge_shopping = 2131231361;

    @DrawableRes
    public static final int hl_ic_poi_badge_sight = 2131231362;

    @DrawableRes
    public static final int hl_ic_poi_badge_ski_lift = 2131231363;

    @DrawableRes
    public static final int hl_ic_poi_badge_stadium = 2131231364;

    @DrawableRes
    public static final int hl_ic_poi_badge_train = 2131231365;

    @DrawableRes
    public static final int hl_ic_poi_eating = 2131231366;

    @DrawableRes
    public static final int hl_ic_poi_nightlife = 2131231367;

    @DrawableRes
    public static final int hl_ic_poi_other = 2131231368;

    @DrawableRes
    public static final int hl_ic_poi_shopping = 2131231369;

    @DrawableRes
    public static final int hl_ic_poi_sightseeing = 2131231370;

    @DrawableRes
    public static final int hl_ic_poi_zones_24dp = 2131231371;

    @DrawableRes
    public static final int hl_ic_poi_zones_30dp = 2131231372;

    @DrawableRes
    public static final int hl_ic_property_type_apartment = 2131231373;

    @DrawableRes
    public static final int hl_ic_property_type_hostel = 2131231374;

    @DrawableRes
    public static final int hl_ic_property_type_hotel = 2131231375;

    @DrawableRes
    public static final int hl_ic_property_type_villa = 2131231376;

    @DrawableRes
    public static final int hl_ic_quote = 2131231377;

    @DrawableRes
    public static final int hl_ic_refresh = 2131231378;

    @DrawableRes
    public static final int hl_ic_results_filters_24dp = 2131231379;

    @DrawableRes
    public static final int hl_ic_results_filters_52dp = 2131231380;

    @DrawableRes
    public static final int hl_ic_results_list = 2131231381;

    @DrawableRes
    public static final int hl_ic_results_map = 2131231382;

    @DrawableRes
    public static final int hl_ic_results_map_marker_hotels_group = 2131231383;

    @DrawableRes
    public static final int hl_ic_route = 2131231384;

    @DrawableRes
    public static final int hl_ic_search_black_24dp = 2131231385;

    @DrawableRes
    public static final int hl_ic_search_form_city = 2131231386;

    @DrawableRes
    public static final int hl_ic_secure_connection = 2131231387;

    @DrawableRes
    public static final int hl_ic_settings = 2131231388;

    @DrawableRes
    public static final int hl_ic_sf_hotel = 2131231389;

    @DrawableRes
    public static final int hl_ic_sf_location = 2131231390;

    @DrawableRes
    public static final int hl_ic_share = 2131231391;

    @DrawableRes
    public static final int hl_ic_social_network_facebook = 2131231392;

    @DrawableRes
    public static final int hl_ic_social_network_google = 2131231393;

    @DrawableRes
    public static final int hl_ic_social_network_line = 2131231394;

    @DrawableRes
    public static final int hl_ic_social_network_mail_ru = 2131231395;

    @DrawableRes
    public static final int hl_ic_social_network_ok = 2131231396;

    @DrawableRes
    public static final int hl_ic_social_network_other = 2131231397;

    @DrawableRes
    public static final int hl_ic_social_network_twitter = 2131231398;

    @DrawableRes
    public static final int hl_ic_social_network_vk = 2131231399;

    @DrawableRes
    public static final int hl_ic_social_network_wechat = 2131231400;

    @DrawableRes
    public static final int hl_ic_sort = 2131231401;

    @DrawableRes
    public static final int hl_ic_sort_item_location = 2131231402;

    @DrawableRes
    public static final int hl_ic_special_offer = 2131231403;

    @DrawableRes
    public static final int hl_ic_star_checked_13dp = 2131231404;

    @DrawableRes
    public static final int hl_ic_star_checked_18dp = 2131231405;

    @DrawableRes
    public static final int hl_ic_star_checked_32dp = 2131231406;

    @DrawableRes
    public static final int hl_ic_star_unchecked_18dp = 2131231407;

    @DrawableRes
    public static final int hl_ic_star_unchecked_32dp = 2131231408;

    @DrawableRes
    public static final int hl_ic_suggestion_card_invalid_filters = 2131231409;

    @DrawableRes
    public static final int hl_ic_tax_excluded = 2131231410;

    @DrawableRes
    public static final int hl_ic_tax_included = 2131231411;

    @DrawableRes
    public static final int hl_ic_thumb_down = 2131231412;

    @DrawableRes
    public static final int hl_ic_thumb_up = 2131231413;

    @DrawableRes
    public static final int hl_ic_timer_green_32dp = 2131231414;

    @DrawableRes
    public static final int hl_ic_top_place_logo = 2131231415;

    @DrawableRes
    public static final int hl_ic_trust_you_logo = 2131231416;

    @DrawableRes
    public static final int hl_ic_trusted_review_gate = 2131231417;

    @DrawableRes
    public static final int hl_ic_update = 2131231418;

    @DrawableRes
    public static final int hl_ic_visitors_business = 2131231419;

    @DrawableRes
    public static final int hl_ic_visitors_country = 2131231420;

    @DrawableRes
    public static final int hl_ic_visitors_couple = 2131231421;

    @DrawableRes
    public static final int hl_ic_visitors_family = 2131231422;

    @DrawableRes
    public static final int hl_ic_visitors_solo = 2131231423;

    @DrawableRes
    public static final int hl_img_about_logo = 2131231424;

    @DrawableRes
    public static final int hl_img_app_logo = 2131231425;

    @DrawableRes
    public static final int hl_img_city_default = 2131231426;

    @DrawableRes
    public static final int hl_information_item_bkg = 2131231427;

    @DrawableRes
    public static final int hl_launch_screen_background = 2131231428;

    @DrawableRes
    public static final int hl_minus_circle = 2131231429;

    @DrawableRes
    public static final int hl_offer_bkg = 2131231430;

    @DrawableRes
    public static final int hl_plus_circle = 2131231431;

    @DrawableRes
    public static final int hl_poi_badge_divider = 2131231432;

    @DrawableRes
    public static final int hl_rect_light_with_rounded_corners = 2131231433;

    @DrawableRes
    public static final int hl_results_map_hotel_marker_gray_bkg = 2131231434;

    @DrawableRes
    public static final int hl_results_map_hotel_marker_green_bkg = 2131231435;

    @DrawableRes
    public static final int hl_results_map_hotel_marker_red_bkg = 2131231436;

    @DrawableRes
    public static final int hl_results_map_hotel_marker_yellow_bkg = 2131231437;

    @DrawableRes
    public static final int hl_results_map_marker_hotel_cluster = 2131231438;

    @DrawableRes
    public static final int hl_results_map_marker_unavailable_hotel = 2131231439;

    @DrawableRes
    public static final int hl_room_photos = 2131231440;

    @DrawableRes
    public static final int hl_rounded_white_rect = 2131231441;

    @DrawableRes
    public static final int hl_segment_end = 2131231442;

    @DrawableRes
    public static final int hl_segment_left = 2131231443;

    @DrawableRes
    public static final int hl_segment_middle = 2131231444;

    @DrawableRes
    public static final int hl_segment_right = 2131231445;

    @DrawableRes
    public static final int hl_segment_start = 2131231446;

    @DrawableRes
    public static final int hl_selectable_rate_star = 2131231447;

    @DrawableRes
    public static final int hl_sr_bottom_shadow = 2131231448;

    @DrawableRes
    public static final int hl_sr_item_background = 2131231449;

    @DrawableRes
    public static final int hl_sr_item_badge_favorite_background = 2131231450;

    @DrawableRes
    public static final int hl_sr_item_badge_favorite_icon = 2131231451;

    @DrawableRes
    public static final int hl_sr_item_discount_background = 2131231452;

    @DrawableRes
    public static final int hl_sr_item_distance_airport = 2131231453;

    @DrawableRes
    public static final int hl_sr_item_distance_beach = 2131231454;

    @DrawableRes
    public static final int hl_sr_item_distance_city_center = 2131231455;

    @DrawableRes
    public static final int hl_sr_item_distance_location = 2131231456;

    @DrawableRes
    public static final int hl_sr_item_distance_metro_station = 2131231457;

    @DrawableRes
    public static final int hl_sr_item_distance_metro_station_msk = 2131231458;

    @DrawableRes
    public static final int hl_sr_item_distance_metro_station_spb = 2131231459;

    @DrawableRes
    public static final int hl_sr_item_distance_pin = 2131231460;

    @DrawableRes
    public static final int hl_sr_item_distance_ski_lift = 2131231461;

    @DrawableRes
    public static final int hl_sr_item_distance_train_station = 2131231462;

    @DrawableRes
    public static final int hl_sr_item_gradient_shadow = 2131231463;

    @DrawableRes
    public static final int hl_sr_item_label_discount_background = 2131231464;

    @DrawableRes
    public static final int hl_sr_item_label_last_rooms_background = 2131231465;

    @DrawableRes
    public static final int hl_sr_item_label_special_offer_background = 2131231466;

    @DrawableRes
    public static final int hl_sr_item_location_info_background = 2131231467;

    @DrawableRes
    public static final int hl_sr_item_no_photo = 2131231468;

    @DrawableRes
    public static final int hl_sr_item_no_photo_background = 2131231469;

    @DrawableRes
    public static final int hl_sr_item_price_container_background = 2131231470;

    @DrawableRes
    public static final int hl_sr_item_top_gradient_shadow = 2131231471;

    @DrawableRes
    public static final int hl_sr_placeholder_item_background = 2131231472;

    @DrawableRes
    public static final int hl_sr_placeholder_item_price_background = 2131231473;

    @DrawableRes
    public static final int hl_sr_placeholder_item_text_background = 2131231474;

    @DrawableRes
    public static final int hl_sr_price_container = 2131231475;

    @DrawableRes
    public static final int hl_sr_rate_empty = 2131231476;

    @DrawableRes
    public static final int hl_sr_rate_filled = 2131231477;

    @DrawableRes
    public static final int hl_sr_rating_bar = 2131231478;

    @DrawableRes
    public static final int hl_sr_top_shadow = 2131231479;

    @DrawableRes
    public static final int hl_tearoff_ticket_pattern = 2131231480;

    @DrawableRes
    public static final int hl_toggle_accent = 2131231481;

    @DrawableRes
    public static final int hl_txt_btn_drawable = 2131231482;

    /**
     * hl_txt_btn_drawable ends the hl_ names at 2131231482, and ic_ab_app picks up at 2131231483.
     * Comparing ic_ names with one another by value keeps the same alphabetical order as their
     * names.
     */
    @DrawableRes
    public static final int ic_ab_app = 2131231483;

    @DrawableRes
    public static final int ic_add = 2131231484;

    @DrawableRes
    public static final int ic_additional_service_notice_sms_about_route_24dp = 2131231485;

    @DrawableRes
    public static final int ic_additional_service_notice_sms_about_ticket_24dp = 2131231486;

    @DrawableRes
    public static final int ic_additional_service_notice_sms_flight_cancel_24dp = 2131231487;

    @DrawableRes
    public static final int ic_additional_service_online_check_in_24dp = 2131231488;

    @DrawableRes
    public static final int ic_additional_service_sms_for_relatives_24dp = 2131231489;

    @DrawableRes
    public static final int ic_additional_service_warranty_quick_return_money_24dp = 2131231490;

    @DrawableRes
    public static final int ic_additional_service_warranty_return_ticket_24dp = 2131231491;

    @DrawableRes
    public static final int ic_adult = 2131231492;

    @DrawableRes
    public static final int ic_airhex = 2131231493;

    @DrawableRes
    public static final int ic_airline_badge = 2131231494;

    @DrawableRes
    public static final int ic_alert = 2131231495;

    @DrawableRes
    public static final int ic_alert_metropoly = 2131231496;

    @DrawableRes
    public static final int ic_allowed = 2131231497;

    @DrawableRes
    public static final int ic_anywhere = 2131231498;

    @DrawableRes
    public static final int ic_app_info = 2131231499;

    @DrawableRes
    public static final int ic_app_restricted = 2131231500;

    @DrawableRes
    public static final int ic_arrival = 2131231501;

    @DrawableRes
    public static final int ic_arrow_back = 2131231502;

    @DrawableRes
    public static final int ic_arrow_down = 2131231503;

    @DrawableRes
    public static final int ic_arrow_down_24dp = 2131231504;

    @DrawableRes
    public static final int ic_arrow_material = 2131231505;

    @DrawableRes
    public static final int ic_arrow_material_floating = 2131231506;

    @DrawableRes
    public static final int ic_arrow_right = 2131231507;

    @DrawableRes
    public static final int ic_article = 2131231508;

    @DrawableRes
    public static final int ic_assisted = 2131231509;

    @DrawableRes
    public static final int ic_assisted_booking_add_24dp = 2131231510;

    @DrawableRes
    public static final int ic_assisted_booking_arrow_drop_down_24dp = 2131231511;

    @DrawableRes
    public static final int ic_assisted_booking_check_circle_24dp = 2131231512;

    @DrawableRes
    public static final int ic_assisted_booking_chevron_right_24dp = 2131231513;

    @DrawableRes
    public static final int ic_assisted_booking_clear_form_24dp = 2131231514;

    @DrawableRes
    public static final int ic_assisted_booking_contacts_24dp = 2131231515;

    @DrawableRes
    public static final int ic_assisted_booking_document_selection_indicator_24dp = 2131231516;

    @DrawableRes
    public static final int ic_assisted_booking_lock_24dp = 2131231517;

    @DrawableRes
    public static final int ic_assisted_booking_network_error_40dp = 2131231518;

    @DrawableRes
    public static final int ic_assisted_booking_passenger_male_24dp = 2131231519;

    @DrawableRes
    public static final int ic_assisted_booking_redirect_20dp = 2131231520;

    @DrawableRes
    public static final int ic_assisted_booking_remove_24dp = 2131231521;

    @DrawableRes
    public static final int ic_assisted_booking_retry_20dp = 2131231522;

    @DrawableRes
    public static final int ic_assisted_booking_scan_document_38dp = 2131231523;

    @DrawableRes
    public static final int ic_assisted_booking_warning_24dp = 2131231524;

    @DrawableRes
    public static final int ic_assisted_booking_warning_40dp = 2131231525;

    @DrawableRes
    public static final int ic_auth_autofill_feature = 2131231526;

    @DrawableRes
    public static final int ic_auth_search_history_feature = 2131231527;

    @DrawableRes
    public static final int ic_auth_subscription_feature = 2131231528;

    @DrawableRes
    public static final int ic_auth_support_feature = 2131231529;

    @DrawableRes
    public static final int ic_auth_sync_feature = 2131231530;

    @DrawableRes
    public static final int ic_autofill_agencies = 2131231531;

    @DrawableRes
    public static final int ic_baggage = 2131231532;

    @DrawableRes
    public static final int ic_baggage_fill_included = 2131231533;

    @DrawableRes
    public static final int ic_baggage_fill_no_included = 2131231534;

    @DrawableRes
    public static final int ic_baggage_fill_unknown = 2131231535;

    @DrawableRes
    public static final int ic_baggage_handbag_24dp = 2131231536;

    @DrawableRes
    public static final int ic_baggage_handbag_allowed_24dp = 2131231537;

    @DrawableRes
    public static final int ic_baggage_handbag_not_allowed_24dp = 2131231538;

    @DrawableRes
    public static final int ic_baggage_included = 2131231539;

    @DrawableRes
    public static final int ic_baggage_luggage_24dp = 2131231540;

    @DrawableRes
    public static final int ic_baggage_luggage_allowed_24dp = 2131231541;

    @DrawableRes
    public static final int ic_baggage_luggage_not_allowed_24dp = 2131231542;

    @DrawableRes
    public static final int ic_baggage_not_included = 2131231543;

    @DrawableRes
    public static final int ic_baggage_unknown = 2131231544;

    @DrawableRes
    public static final int ic_bicycle = 2131231545;

    @DrawableRes
    public static final int ic_browser_back = 2131231546;

    @DrawableRes
    public static final int ic_browser_docs_placeholder = 2131231547;

    @DrawableRes
    public static final int ic_browser_forward = 2131231548;

    @DrawableRes
    public static final int ic_browser_home = 2131231549;

    @DrawableRes
    public static final int ic_browser_refresh = 2131231550;

    @DrawableRes
    public static final int ic_bus_station = 2131231551;

    @DrawableRes
    public static final int ic_cal_faq = 2131231552;

    @DrawableRes
    public static final int ic_calendar = 2131231553;

    @DrawableRes
    public static final int ic_calendar_depart_date_bg = 2131231554;

    @DrawableRes
    public static final int ic_calendar_return_date_bg = 2131231555;

    @DrawableRes
    public static final int ic_camera = 2131231556;

    @DrawableRes
    public static final int ic_cancel_black_24dp = 2131231557;

    @DrawableRes
    public static final int ic_change_dates = 2131231558;

    @DrawableRes
    public static final int ic_check = 2131231559;

    @DrawableRes
    public static final int ic_check_box_checked = 2131231560;

    @DrawableRes
    public static final int ic_check_box_checked_focused = 2131231561;

    @DrawableRes
    public static final int ic_check_box_checked_hovered = 2131231562;

    @DrawableRes
    public static final int ic_check_box_unchecked = 2131231563;

    @DrawableRes
    public static final int ic_check_box_unchecked_disabled = 2131231564;

    @DrawableRes
    public static final int ic_check_box_unchecked_focused = 2131231565;

    @DrawableRes
    public static final int ic_check_box_unchecked_hovered = 2131231566;

    @DrawableRes
    public static final int ic_chevron = 2131231567;

    @DrawableRes
    public static final int ic_chevron_right = 2131231568;

    @DrawableRes
    public static final int ic_child = 2131231569;

    @DrawableRes
    public static final int ic_circle_empty = 2131231570;

    @DrawableRes
    public static final int ic_circle_filled = 2131231571;

    @DrawableRes
    public static final int ic_circle_indicator_dot = 2131231572;

    @DrawableRes
    public static final int ic_circle_indicator_dot_unselected = 2131231573;

    @DrawableRes
    public static final int ic_clock = 2131231574;

    @DrawableRes
    public static final int ic_clock_black_24dp = 2131231575;

    @DrawableRes
    public static final int ic_close_white_24dp = 2131231576;

    @DrawableRes
    public static final int ic_copy = 2131231577;

    @DrawableRes
    public static final int ic_covid_mask_in_red_circle = 2131231578;

    @DrawableRes
    public static final int ic_cross = 2131231579;

    @DrawableRes
    public static final int ic_date = 2131231580;

    @DrawableRes
    public static final int ic_delete = 2131231581;

    @DrawableRes
    public static final int ic_departure = 2131231582;

    @DrawableRes
    public static final int ic_direct_calendar = 2131231583;

    @DrawableRes
    public static final int ic_direction_date = 2131231584;

    @DrawableRes
    public static final int ic_direction_info_date = 2131231585;

    @DrawableRes
    public static final int ic_direction_offers_passenger_transition_green = 2131231586;

    @DrawableRes
    public static final int ic_direction_offers_round_check_green = 2131231587;

    @DrawableRes
    public static final int ic_directions = 2131231588;

    @DrawableRes
    public static final int ic_diving = 2131231589;

    @DrawableRes
    public static final int ic_doc_birth_cert = 2131231590;

    @DrawableRes
    public static final int ic_doc_passport = 2131231591;

    @DrawableRes
    public static final int ic_doc_travel_passport = 2131231592;

    @DrawableRes
    public static final int ic_documents = 2131231593;

    @DrawableRes
    public static final int ic_edit = 2131231594;

    @DrawableRes
    public static final int ic_email = 2131231595;

    @DrawableRes
    public static final int ic_emoji_heart_shaped_eyes_64dp = 2131231596;

    @DrawableRes
    public static final int ic_emoji_thumb_up_20dp = 2131231597;

    @DrawableRes
    public static final int ic_error = 2131231598;

    @DrawableRes
    public static final int ic_error_cat = 2131231599;

    @DrawableRes
    public static final int ic_expand = 2131231600;

    @DrawableRes
    public static final int ic_explore = 2131231601;

    @DrawableRes
    public static final int ic_explore_business = 2131231602;

    @DrawableRes
    public static final int ic_explore_empty_state_search = 2131231603;

    @DrawableRes
    public static final int ic_explore_same_destination = 2131231604;

    @DrawableRes
    public static final int ic_facebook = 2131231605;

    @DrawableRes
    public static final int ic_fare_service_changing_24dp = 2131231606;

    @DrawableRes
    public static final int ic_fare_service_children_discount_24dp = 2131231607;

    @DrawableRes
    public static final int ic_fare_service_choose_seats_24dp = 2131231608;

    @DrawableRes
    public static final int ic_fare_service_miles_24dp = 2131231609;

    @DrawableRes
    public static final int ic_fare_service_refund_24dp = 2131231610;

    @DrawableRes
    public static final int ic_fare_service_upgrade_24dp = 2131231611;

    @DrawableRes
    public static final int ic_female = 2131231612;

    @DrawableRes
    public static final int ic_filter_tag_reset = 2131231613;

    @DrawableRes
    public static final int ic_filters_applied = 2131231614;

    @DrawableRes
    public static final int ic_finance = 2131231615;

    @DrawableRes
    public static final int ic_flight_info_plane = 2131231616;

    @DrawableRes
    public static final int ic_flightstats = 2131231617;

    @DrawableRes
    public static final int ic_food = 2131231618;

    @DrawableRes
    public static final int ic_geolocation = 2131231619;

    @DrawableRes
    public static final int ic_google = 2131231620;

    @DrawableRes
    public static final int ic_handbag_fill_included = 2131231621;

    @DrawableRes
    public static final int ic_handbag_fill_no_included = 2131231622;

    @DrawableRes
    public static final int ic_handbags_included = 2131231623;

    @DrawableRes
    public static final int ic_handbags_not_included = 2131231624;

    @DrawableRes
    public static final int ic_handbags_unknown = 2131231625;

    @DrawableRes
    public static final int ic_help = 2131231626;

    @DrawableRes
    public static final int ic_hotel = 2131231627;

    @DrawableRes
    public static final int ic_infant = 2131231628;

    @DrawableRes
    public static final int ic_info = 2131231629;

    @DrawableRes
    public static final int ic_info_outline = 2131231630;

    @DrawableRes
    public static final int ic_information_airlines = 2131231631;

    @DrawableRes
    public static final int ic_information_license = 2131231632;

    @DrawableRes
    public static final int ic_information_rate = 2131231633;

    @DrawableRes
    public static final int ic_information_recommend = 2131231634;

    @DrawableRes
    public static final int ic_information_warning = 2131231635;

    @DrawableRes
    public static final int ic_instagram = 2131231636;

    @DrawableRes
    public static final int ic_instagram_colored = 2131231637;

    @DrawableRes
    public static final int ic_instant_booking_agencies = 2131231638;

    @DrawableRes
    public static final int ic_instant_mix = 2131231639;

    @DrawableRes
    public static final int ic_insurance_backpack_cancel_40dp = 2131231640;

    @DrawableRes
    public static final int ic_insurance_first_aid_kit_40dp = 2131231641;

    @DrawableRes
    public static final int ic_insurance_first_aid_phone_40dp = 2131231642;

    @DrawableRes
    public static final int ic_insurance_info_14dp = 2131231643;

    @DrawableRes
    public static final int ic_insurance_shield_star_40dp = 2131231644;

    @DrawableRes
    public static final int ic_insurance_suitcase_shield_40dp = 2131231645;

    @DrawableRes
    public static final int ic_insurance_umbrella_40dp = 2131231646;

    @DrawableRes
    public static final int ic_insurance_umbrella_blue_40dp = 2131231647;

    @DrawableRes
    public static final int ic_insurance_virus_40dp = 2131231648;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 2131231649;

    /**
     * This field holds 2131231650, and the next one, ic_line, holds 2131231652. No field here uses
     * 2131231651. Code that works out a value as the first value plus a position in this list
     * would be off by one from ic_line onward.
     */
    @DrawableRes
    public static final int ic_language_black_24dp = 2131231650;

    /**
     * This is the value just after the unused 2131231651. From here on, each neighbour pair
     * sampled in the list again differs by one, for example ic_location_header at 2131231653 and
     * ic_logout at 2131231654.
     */
    @DrawableRes
    public static final int ic_line = 2131231652;

    @DrawableRes
    public static final int ic_location_header = 2131231653;

    @DrawableRes
    public static final int ic_logout = 2131231654;

    @DrawableRes
    public static final int ic_luggage_included = 2131231655;

    @DrawableRes
    public static final int ic_luggage_not_included = 2131231656;

    @DrawableRes
    public static final int ic_mail = 2131231657;

    @DrawableRes
    public static final int ic_male = 2131231658;

    @DrawableRes
    public static final int ic_memory_black_24dp = 2131231659;

    @DrawableRes
    public static final int ic_mobile_version_agencies = 2131231660;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131231661;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131231662;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131231663;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131231664;

    @DrawableRes
    public static final int ic_multicity = 2131231665;

    @DrawableRes
    public static final int ic_multimedia = 2131231666;

    @DrawableRes
    public static final int ic_nationality = 2131231667;

    @DrawableRes
    public static final int ic_notification = 2131231668;

    @DrawableRes
    public static final int ic_odnoklassniki = 2131231669;

    @DrawableRes
    public static final int ic_open = 2131231670;

    @DrawableRes
    public static final int ic_open_jaw_calendar = 2131231671;

    @DrawableRes
    public static final int ic_open_jaw_location = 2131231672;

    @DrawableRes
    public static final int ic_passengers_decrease = 2131231673;

    @DrawableRes
    public static final int ic_passengers_decrease_disabled = 2131231674;

    @DrawableRes
    public static final int ic_passengers_increase = 2131231675;

    @DrawableRes
    public static final int ic_passengers_increase_disabled = 2131231676;

    @DrawableRes
    public static final int ic_passengers_vector = 2131231677;

    @DrawableRes
    public static final int ic_passport = 2131231678;

    @DrawableRes
    public static final int ic_payment_system_american_express = 2131231679;

    @DrawableRes
    public static final int ic_payment_system_dankort = 2131231680;

    @DrawableRes
    public static final int ic_payment_system_diners_club = 2131231681;

    @DrawableRes
    public static final int ic_payment_system_discover = 2131231682;

    @DrawableRes
    public static final int ic_payment_system_jcb = 2131231683;

    @DrawableRes
    public static final int ic_payment_system_maestro = 2131231684;

    @DrawableRes
    public static final int ic_payment_system_master_card = 2131231685;

    @DrawableRes
    public static final int ic_payment_system_mir = 2131231686;

    @DrawableRes
    public static final int ic_payment_system_ru_pay = 2131231687;

    @DrawableRes
    public static final int ic_payment_system_union_pay = 2131231688;

    @DrawableRes
    public static final int ic_payment_system_visa = 2131231689;

    @DrawableRes
    public static final int ic_payment_system_visa_electron = 2131231690;

    @DrawableRes
    public static final int ic_photo_ph = 2131231691;

    @DrawableRes
    public static final int ic_plane = 2131231692;

    @DrawableRes
    public static final int ic_plane_diag = 2131231693;

    @DrawableRes
    public static final int ic_plane_diag_small = 2131231694;

    @DrawableRes
    public static final int ic_price_diff_decrease_arrow = 2131231695;

    @DrawableRes
    public static final int ic_price_diff_increase_arrow = 2131231696;

    @DrawableRes
    public static final int ic_price_map_notification = 2131231697;

    @DrawableRes
    public static final int ic_profile_warning = 2131231698;

    @DrawableRes
    public static final int ic_promo_group_placeholder = 2131231699;

    @DrawableRes
    public static final int ic_radio_button_checked = 2131231700;

    @DrawableRes
    public static final int ic_radio_button_checked_focused = 2131231701;

    @DrawableRes
    public static final int ic_radio_button_checked_hovered = 2131231702;

    @DrawableRes
    public static final int ic_radio_button_unchecked = 2131231703;

    @DrawableRes
    public static final int ic_radio_button_unchecked_disabled = 2131231704;

    @DrawableRes
    public static final int ic_radio_button_unchecked_focused = 2131231705;

    @DrawableRes
    public static final int ic_radio_button_unchecked_hovered = 2131231706;

    @DrawableRes
    public static final int ic_radio_off = 2131231707;

    @DrawableRes
    public static final int ic_radio_on = 2131231708;

    @DrawableRes
    public static final int ic_railway_station = 2131231709;

    @DrawableRes
    public static final int ic_region = 2131231710;

    @DrawableRes
    public static final int ic_regula = 2131231711;

    @DrawableRes
    public static final int ic_report = 2131231712;

    @DrawableRes
    public static final int ic_restart_app = 2131231713;

    @DrawableRes
    public static final int ic_restricted = 2131231714;

    @DrawableRes
    public static final int ic_restrictions_certificate = 2131231715;

    @DrawableRes
    public static final int ic_restrictions_default = 2131231716;

    @DrawableRes
    public static final int ic_restrictions_entry = 2131231717;

    @DrawableRes
    public static final int ic_restrictions_foodservice = 2131231718;

    @DrawableRes
    public static final int ic_restrictions_insurance = 2131231719;

    @DrawableRes
    public static final int ic_restrictions_internal = 2131231720;

    @DrawableRes
    public static final int ic_restrictions_masks = 2131231721;

    @DrawableRes
    public static final int ic_restrictions_qurantine = 2131231722;

    @DrawableRes
    public static final int ic_restrictions_visa = 2131231723;

    @DrawableRes
    public static final int ic_return_calendar = 2131231724;

    @DrawableRes
    public static final int ic_rounded_arrow_right = 2131231725;

    @DrawableRes
    public static final int ic_route = 2131231726;

    @DrawableRes
    public static final int ic_sale = 2131231727;

    @DrawableRes
    public static final int ic_search_toolbar = 2131231728;

    @DrawableRes
    public static final int ic_seat_dist = 2131231729;

    @DrawableRes
    public static final int ic_seat_width = 2131231730;

    @DrawableRes
    public static final int ic_seats_column = 2131231731;

    @DrawableRes
    public static final int ic_settings = 2131231732;

    @DrawableRes
    public static final int ic_share = 2131231733;

    @DrawableRes
    public static final int ic_shortcut_discover = 2131231734;

    @DrawableRes
    public static final int ic_shortcut_fav = 2131231735;

    @DrawableRes
    public static final int ic_shortcut_last_search = 2131231736;

    @DrawableRes
    public static final int ic_slider_thumb = 2131231737;

    @DrawableRes
    public static final int ic_slider_thumb_disabled = 2131231738;

    @DrawableRes
    public static final int ic_slider_thumb_enabled = 2131231739;

    @DrawableRes
    public static final int ic_spinner = 2131231740;

    @DrawableRes
    public static final int ic_splash = 2131231741;

    @DrawableRes
    public static final int ic_subscriptions_alert = 2131231742;

    /**
     * ic_switch holds 2131231743 and ic_telegram holds 2131231745. The value between them,
     * 2131231744, goes to ic_tab_rental_cars in the static block at the end, so the sequence has
     * no hole here even though that field's declaration has no initializer.
     */
    @DrawableRes
    public static final int ic_switch = 2131231743;

    // Assigned in the static initializer, so it is not a compile-time constant.
    @DrawableRes
    public static final int ic_tab_rental_cars;

    /**
     * The field just above this one is read through a getstatic instruction instead of being
     * copied into callers. Its number can differ from a recompiled caller's view only if the
     * static block changes, whereas a change to this line's literal needs callers recompiled.
     */
    @DrawableRes
    public static final int ic_telegram = 2131231745;

    @DrawableRes
    public static final int ic_ticket = 2131231746;

    @DrawableRes
    public static final int ic_transfer = 2131231747;

    @DrawableRes
    public static final int ic_triangle = 2131231748;

    @DrawableRes
    public static final int ic_twitter = 2131231749;

    @DrawableRes
    public static final int ic_update = 2131231750;

    @DrawableRes
    public static final int ic_usb = 2131231751;

    @DrawableRes
    public static final int ic_viber = 2131231752;

    @DrawableRes
    public static final int ic_vkontakte = 2131231753;

    @DrawableRes
    public static final int ic_vsepoka = 2131231754;

    @DrawableRes
    public static final int ic_warning = 2131231755;

    @DrawableRes
    public static final int ic_warning_downgrade = 2131231756;

    @DrawableRes
    public static final int ic_wechat = 2131231757;

    @DrawableRes
    public static final int ic_weekend_date = 2131231758;

    @DrawableRes
    public static final int ic_weekends = 2131231759;

    @DrawableRes
    public static final int ic_whatsapp = 2131231760;

    @DrawableRes
    public static final int ic_wifi = 2131231761;

    /**
     * ic_winter_equipment holds 2131231762 and ends the ic_ names. The icon_ names follow at
     * 2131231763, because "icon" sorts after every "ic_" name.
     */
    @DrawableRes
    public static final int ic_winter_equipment = 2131231762;

    @DrawableRes
    public static final int icon_auth_success = 2131231763;

    @DrawableRes
    public static final int icon_spam_reminder = 2131231764;

    @DrawableRes
    public static final int icon_spam_reminder_padded = 2131231765;

    @DrawableRes
    public static final int img_airplane = 2131231766;

    @DrawableRes
    public static final int img_assisted_booking_payment_successful = 2131231767;

    @DrawableRes
    public static final int img_assisted_booking_security_payment = 2131231768;

    @DrawableRes
    public static final int img_avatar_placeholder = 2131231769;

    @DrawableRes
    public static final int img_bell = 2131231770;

    @DrawableRes
    public static final int img_bubble = 2131231771;

    @DrawableRes
    public static final int img_crown = 2131231772;

    @DrawableRes
    public static final int img_discover_slide_1 = 2131231773;

    @DrawableRes
    public static final int img_discover_slide_2 = 2131231774;

    @DrawableRes
    public static final int img_discover_slide_3 = 2131231775;

    @DrawableRes
    public static final int img_discover_slide_4 = 2131231776;

    @DrawableRes
    public static final int img_docs = 2131231777;

    @DrawableRes
    public static final int img_hotels_promo_pins_1 = 2131231778;

    @DrawableRes
    public static final int img_hotels_promo_pins_2 = 2131231779;

    @DrawableRes
    public static final int img_hotels_promo_pins_3 = 2131231780;

    @DrawableRes
    public static final int img_no_results = 2131231781;

    @DrawableRes
    public static final int img_plane_plan = 2131231782;

    @DrawableRes
    public static final int img_smartphone = 2131231783;

    @DrawableRes
    public static final int img_ticket_sample = 2131231784;

    @DrawableRes
    public static final int img_x = 2131231785;

    @DrawableRes
    public static final int indicator_background = 2131231786;

    @DrawableRes
    public static final int lilac_gradient = 2131231787;

    @DrawableRes
    public static final int lilac_gradient_dark = 2131231788;

    @DrawableRes
    public static final int list_checkbox_img = 2131231789;

    @DrawableRes
    public static final int list_checkbox_img_normal = 2131231790;

    @DrawableRes
    public static final int list_checkbox_img_normal_dark = 2131231791;

    @DrawableRes
    public static final int list_checkbox_img_selected = 2131231792;

    @DrawableRes
    public static final int list_divider = 2131231793;

    @DrawableRes
    public static final int mailru_progress_bar = 2131231794;

    @DrawableRes
    public static final int material_cursor_drawable = 2131231795;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 2131231796;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 2131231797;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 2131231798;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231799;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231800;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231801;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231802;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231803;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231804;

    @DrawableRes
    public static final int mtrl_dialog_background = 2131231805;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131231806;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131231807;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131231808;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131231809;

    @DrawableRes
    public static final int mtrl_ic_error = 2131231810;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131231811;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2131231812;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131231813;

    @DrawableRes
    public static final int nav_explore_search = 2131231814;

    @DrawableRes
    public static final int nav_hotels = 2131231815;

    @DrawableRes
    public static final int nav_profile = 2131231816;

    @DrawableRes
    public static final int nav_search = 2131231817;

    @DrawableRes
    public static final int nav_subscriptions = 2131231818;

    @DrawableRes
    public static final int navigation_empty_icon = 2131231819;

    @DrawableRes
    public static final int new_plane = 2131231820;

    @DrawableRes
    public static final int no_internet_background = 2131231821;

    @DrawableRes
    public static final int notification_action_background = 2131231822;

    @DrawableRes
    public static final int notification_bg = 2131231823;

    @DrawableRes
    public static final int notification_bg_low = 2131231824;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131231825;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131231826;

    @DrawableRes
    public static final int notification_bg_normal = 2131231827;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131231828;

    @DrawableRes
    public static final int notification_icon_background = 2131231829;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131231830;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131231831;

    @DrawableRes
    public static final int notification_tile_bg = 2131231832;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131231833;

    @DrawableRes
    public static final int open_jaw_search_form_arrival_item_background = 2131231834;

    @DrawableRes
    public static final int open_jaw_search_form_date_item_background = 2131231835;

    @DrawableRes
    public static final int open_jaw_search_form_departure_item_background = 2131231836;

    @DrawableRes
    public static final int pass_trip_class_button = 2131231837;

    @DrawableRes
    public static final int passengers_picker_decrease_btn_selector = 2131231838;

    @DrawableRes
    public static final int passengers_picker_increase_btn_selector = 2131231839;

    @DrawableRes
    public static final int pattern_colored = 2131231840;

    @DrawableRes
    public static final int pic_calendar_icon = 2131231841;

    @DrawableRes
    public static final int plane_depart = 2131231842;

    @DrawableRes
    public static final int plane_return = 2131231843;

    @DrawableRes
    public static final int prev_filters_button_background = 2131231844;

    @DrawableRes
    public static final int price_map_no_gms_alert = 2131231845;

    @DrawableRes
    public static final int price_map_origin_marker = 2131231846;

    @DrawableRes
    public static final int profile_content_bg = 2131231847;

    @DrawableRes
    public static final int profile_divider = 2131231848;

    @DrawableRes
    public static final int radio_button_no_selector = 2131231849;

    @DrawableRes
    public static final int rectangle = 2131231850;

    @DrawableRes
    public static final int recycler_view_fast_scroller__bubble = 2131231851;

    @DrawableRes
    public static final int recycler_view_fast_scroller__handle = 2131231852;

    @DrawableRes
    public static final int result_placeholder_margin_between_segments = 2131231853;

    @DrawableRes
    public static final int ripple_side_menu_button = 2131231854;

    @DrawableRes
    public static final int rounded_corners_bordered_background = 2131231855;

    @DrawableRes
    public static final int rounded_corners_bordered_background_blue = 2131231856;

    @DrawableRes
    public static final int rounded_corners_sapsan_selected_background = 2131231857;

    @DrawableRes
    public static final int rounded_corners_sapsan_variant_item = 2131231858;

    @DrawableRes
    public static final int sale_up_item_bg = 2131231859;

    @DrawableRes
    public static final int search_airports_edit_text_cursor_drawable = 2131231860;

    @DrawableRes
    public static final int search_bar_edit_text_cursor_drawable = 2131231861;

    @DrawableRes
    public static final int search_button = 2131231862;

    @DrawableRes
    public static final int search_button_bg = 2131231863;

    @DrawableRes
    public static final int search_button_shadow = 2131231864;

    @DrawableRes
    public static final int search_form_button = 2131231865;

    @DrawableRes
    public static final int search_form_departure_item_background = 2131231866;

    @DrawableRes
    public static final int search_form_item_clickable = 2131231867;

    @DrawableRes
    public static final int search_form_item_unclickable = 2131231868;

    @DrawableRes
    public static final int search_form_sliding_tab_background = 2131231869;

    @DrawableRes
    public static final int search_form_switch_icon_background = 2131231870;

    @DrawableRes
    public static final int search_from_arrival_item_background = 2131231871;

    @DrawableRes
    public static final int search_params_toolbar_bg = 2131231872;

    @DrawableRes
    public static final int searching_progress_bar_drawable = 2131231873;

    @DrawableRes
    public static final int select_airport_background = 2131231874;

    @DrawableRes
    public static final int selector_check_box = 2131231875;

    @DrawableRes
    public static final int selector_radio_button = 2131231876;

    @DrawableRes
    public static final int selector_slider = 2131231877;

    @DrawableRes
    public static final int shadow = 2131231878;

    @DrawableRes
    public static final int shadow_bottom_bar = 2131231879;

    @DrawableRes
    public static final int shape_filter_tag_bg = 2131231880;

    /**
     * The smartlook_ names run from 2131231881 here to 2131231903 at smartlook_ic_webview. That
     * block has 23 fields with consecutive values, and splash follows at 2131231904.
     */
    @DrawableRes
    public static final int smartlook_ic_ad_view = 2131231881;

    @DrawableRes
    public static final int smartlook_ic_button = 2131231882;

    @DrawableRes
    public static final int smartlook_ic_calendar_view = 2131231883;

    @DrawableRes
    public static final int smartlook_ic_chip = 2131231884;

    @DrawableRes
    public static final int smartlook_ic_chip_group = 2131231885;

    @DrawableRes
    public static final int smartlook_ic_fab = 2131231886;

    @DrawableRes
    public static final int smartlook_ic_image_button = 2131231887;

    @DrawableRes
    public static final int smartlook_ic_image_view = 2131231888;

    @DrawableRes
    public static final int smartlook_ic_map_view = 2131231889;

    @DrawableRes
    public static final int smartlook_ic_progress_bar_determinate = 2131231890;

    @DrawableRes
    public static final int smartlook_ic_progress_bar_indeterminate = 2131231891;

    @DrawableRes
    public static final int smartlook_ic_radio_button = 2131231892;

    @DrawableRes
    public static final int smartlook_ic_rating_bar = 2131231893;

    @DrawableRes
    public static final int smartlook_ic_search_view = 2131231894;

    @DrawableRes
    public static final int smartlook_ic_seek_bar = 2131231895;

    @DrawableRes
    public static final int smartlook_ic_spinner = 2131231896;

    @DrawableRes
    public static final int smartlook_ic_surface_view = 2131231897;

    @DrawableRes
    public static final int smartlook_ic_switch = 2131231898;

    @DrawableRes
    public static final int smartlook_ic_text_view = 2131231899;

    @DrawableRes
    public static final int smartlook_ic_texture_view = 2131231900;

    @DrawableRes
    public static final int smartlook_ic_toggle_button = 2131231901;

    @DrawableRes
    public static final int smartlook_ic_video_view = 2131231902;

    @DrawableRes
    public static final int smartlook_ic_webview = 2131231903;

    @DrawableRes
    public static final int splash = 2131231904;

    @DrawableRes
    public static final int tab_background = 2131231905;

    @DrawableRes
    public static final int tablet_overlay_arrival = 2131231906;

    @DrawableRes
    public static final int tablet_overlay_departure = 2131231907;

    @DrawableRes
    public static final int tablet_overlay_fragment_header_bg = 2131231908;

    @DrawableRes
    public static final int tablet_overlay_history = 2131231909;

    @DrawableRes
    public static final int target_item_selector = 2131231910;

    @DrawableRes
    public static final int test_custom_background = 2131231911;

    @DrawableRes
    public static final int text_input_clickable_bg = 2131231912;

    @DrawableRes
    public static final int ticket_details_background_transfer = 2131231913;

    @DrawableRes
    public static final int ticket_details_flight_header = 2131231914;

    @DrawableRes
    public static final int ticket_subscription_icon_background = 2131231915;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131231916;

    @DrawableRes
    public static final int tooltip_frame_light = 2131231917;

    @DrawableRes
    public static final int top_card_shadow = 2131231918;

    @DrawableRes
    public static final int tw__ic_logo_default = 2131231919;

    @DrawableRes
    public static final int tw__login_btn = 2131231920;

    @DrawableRes
    public static final int tw__login_btn_default = 2131231921;

    @DrawableRes
    public static final int tw__login_btn_disabled = 2131231922;

    @DrawableRes
    public static final int tw__login_btn_pressed = 2131231923;

    @DrawableRes
    public static final int vertical_divider_12dp = 2131231924;

    @DrawableRes
    public static final int vk_clear_shape = 2131231925;

    @DrawableRes
    public static final int vk_gray_transparent_shape = 2131231926;

    @DrawableRes
    public static final int vk_share_send_button_background = 2131231927;

    @DrawableRes
    public static final int week_day_background = 2131231928;

    @DrawableRes
    public static final int week_item_bg = 2131231929;

    @DrawableRes
    public static final int weekend_any_gradient = 2131231930;

    @DrawableRes
    public static final int weekend_next_gradient = 2131231931;

    @DrawableRes
    public static final int weekend_upcoming_gradient = 2131231932;

    @DrawableRes
    public static final int white_button_bg = 2131231933;

    @DrawableRes
    public static final int white_circle = 2131231934;

    @DrawableRes
    public static final int white_radius = 2131231935;

    @DrawableRes
    public static final int white_selector_borderless = 2131231936;

    /**
     * This is the last field and the highest value in the table, 2131231937. A name sorting after
     * wizard_selector would fall past this point in the order.
     */
    @DrawableRes
    public static final int wizard_selector = 2131231937;

    static {
        // This runs once, when the class is initialized, and that happens on the first use of a
        // member that is not a constant, such as ic_tab_rental_cars. Reading a field with a
        // literal initializer does not set it off, since that read is folded into the caller. As a
        // blank final, the field must be assigned exactly once: deleting this line or adding a
        // second assignment fails to compile. Because the field is not a constant, it cannot serve
        // as a switch case label.
        ic_tab_rental_cars = 2131231744;
    }
}
