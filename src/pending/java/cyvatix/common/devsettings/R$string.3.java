/*
 * Holds a flat table of named int constants in one final class, with no methods and no instance
 * state, so readers use the values by naming a field. Names are declared in ascending character
 * order. In that order '_' sorts before lowercase letters, digits sort before letters, and a name
 * sorts before any longer name it prefixes. Every value given equals 0x7f140735 plus the number of
 * declarations above it, so the list is one dense run of consecutive numbers from top to bottom.
 * Each field with a constant initializer is a compile-time constant, so Java copies its number
 * into any class that reads it when that class is compiled, and a changed number reaches such a
 * class only when it is recompiled.
 */
package cyvatix.common.devsettings;

/**
 * String resource identifiers, from "no" through "support_find_ticket_instruction_log_gate_name".
 */
public final class R$string {
    /**
     * Base of the run: a field declared n places below holds this value plus n, so paid, 48 places
     * down, holds 0x7f140735 + 0x30 = 0x7f140765.
     */
    public static final int no = 0x7f140735;
    public static final int no_application_data = 0x7f140736;
    public static final int no_call_app = 0x7f140737;
    public static final int no_cis_countries_filter = 0x7f140738;
    public static final int no_cis_filter = 0x7f140739;
    public static final int no_flights = 0x7f14073a;
    public static final int no_google_play_app = 0x7f14073b;
    public static final int no_internet_title = 0x7f14073c;
    public static final int no_mail_app = 0x7f14073d;
    public static final int no_ok_application_installed = 0x7f14073e;
    public static final int no_second_name = 0x7f14073f;
    public static final int no_valid_token = 0x7f140740;
    public static final int no_visa_filter = 0x7f140741;
    /**
     * not_remove_ticket_mail sorts before notif_more because '_' (0x5F) is below 'i' (0x69).
     * Moving a declaration by hand breaks the plus-position rule unless every value below it is
     * renumbered too.
     */
    public static final int not_remove_ticket_mail = 0x7f140742;
    public static final int notif_more = 0x7f140743;
    /**
     * Offset check: 0x7f140744 − 0x7f140735 = 0xF = 15, and fifteen declarations sit above this
     * one.
     */
    public static final int offline_notification_text = 0x7f140744;
    public static final int offline_notification_title = 0x7f140745;
    public static final int offline_opt_in_confirm = 0x7f140746;
    public static final int offline_opt_in_confirmation = 0x7f140747;
    public static final int offline_opt_in_decline = 0x7f140748;
    public static final int offline_opt_in_message = 0x7f140749;
    public static final int offline_opt_in_title = 0x7f14074a;
    public static final int ok_social = 0x7f14074b;
    /**
     * The header slide fields are not consecutive with one another. Adding 1 to slide1
     * (0x7f14074c) gives slide1_span_hotels, not slide2, which is 0x7f14074f because the two span
     * names sort between them.
     */
    public static final int onboarding_header_slide1 = 0x7f14074c;
    public static final int onboarding_header_slide1_span_hotels = 0x7f14074d;
    public static final int onboarding_header_slide1_span_tickets = 0x7f14074e;
    public static final int onboarding_header_slide2 = 0x7f14074f;
    public static final int onboarding_header_slide3 = 0x7f140750;
    public static final int onboarding_header_slide4 = 0x7f140751;
    public static final int onboarding_header_slide5 = 0x7f140752;
    public static final int onboarding_login_to_profile = 0x7f140753;
    /**
     * Unlike the header fields, the five message_slide values run 0x7f140754 through 0x7f140758
     * with no gap, because no other name sorts between them. That adjacency comes only from
     * spelling and would shift if such a name were added.
     */
    public static final int onboarding_message_slide1 = 0x7f140754;
    public static final int onboarding_message_slide2 = 0x7f140755;
    public static final int onboarding_message_slide3 = 0x7f140756;
    public static final int onboarding_message_slide4 = 0x7f140757;
    public static final int onboarding_message_slide5 = 0x7f140758;
    public static final int onboarding_next = 0x7f140759;
    public static final int onboarding_skip = 0x7f14075a;
    public static final int onboarding_to_tickets_search = 0x7f14075b;
    /**
     * Offset 0x27 = 39. The city and iata variants differ only by their last word, so they sit one
     * apart: 0x7f14075c and 0x7f14075d.
     */
    public static final int one_stop_over_city = 0x7f14075c;
    public static final int one_stop_over_iata = 0x7f14075d;
    public static final int one_way_search = 0x7f14075e;
    public static final int open_jaw_search = 0x7f14075f;
    public static final int open_settings = 0x7f140760;
    public static final int open_ticket_error = 0x7f140761;
    public static final int or_separator = 0x7f140762;
    public static final int outdated_subscriptions_remove_all = 0x7f140763;
    public static final int outdated_subscriptions_short = 0x7f140764;
    public static final int paid = 0x7f140765;
    /**
     * Each sub_title field is one below its title field, because "sub" sorts before "tit". For
     * example, pass_adults_sub_title is 0x7f140766 and pass_adults_title is 0x7f140767.
     */
    public static final int pass_adults_sub_title = 0x7f140766;
    public static final int pass_adults_title = 0x7f140767;
    public static final int pass_and_class = 0x7f140768;
    public static final int pass_children_sub_title = 0x7f140769;
    public static final int pass_children_title = 0x7f14076a;
    public static final int pass_infants_sub_title = 0x7f14076b;
    public static final int pass_infants_title = 0x7f14076c;
    /**
     * passenger_data follows the pass_ fields since '_' sorts before 'e', and passport follows it
     * since 'e' sorts before 'p'. These groups are therefore arranged by spelling alone.
     */
    public static final int passenger_data = 0x7f14076d;
    public static final int passenger_data_description = 0x7f14076e;
    public static final int passport = 0x7f14076f;
    public static final int passport_data = 0x7f140770;
    public static final int password_toggle_content_description = 0x7f140771;
    public static final int path_password_eye = 0x7f140772;
    public static final int path_password_eye_mask_strike_through = 0x7f140773;
    public static final int path_password_eye_mask_visible = 0x7f140774;
    public static final int path_password_strike_through = 0x7f140775;
    /**
     * payment_ fields start at offset 0x41 = 65, matching the 65 declarations above.
     */
    public static final int payment_buy_agreement = 0x7f140776;
    public static final int payment_buy_agreement_clickable = 0x7f140777;
    public static final int payment_error_message = 0x7f140778;
    public static final int payment_processing = 0x7f140779;
    public static final int payment_success_authorized_message = 0x7f14077a;
    public static final int payment_success_email = 0x7f14077b;
    public static final int payment_success_not_authorized_message = 0x7f14077c;
    public static final int payment_success_spam_reminder = 0x7f14077d;
    public static final int payment_success_ticket_arrival_time = 0x7f14077e;
    public static final int pi_replace_fields = 0x7f14077f;
    public static final int pi_without_end_date = 0x7f140780;
    public static final int pm_symbol = 0x7f140781;
    public static final int pnr = 0x7f140782;
    public static final int pnr_description = 0x7f140783;
    public static final int posting_canceled = 0x7f140784;
    /**
     * price_calendar_title sorts directly before price_calendar_title_average_price by the prefix
     * rule; offset 0x50 = 80.
     */
    public static final int price_calendar_title = 0x7f140785;
    public static final int price_calendar_title_average_price = 0x7f140786;
    public static final int price_chart_header_back = 0x7f140787;
    public static final int price_chart_header_there = 0x7f140788;
    public static final int price_chart_only_direct = 0x7f140789;
    public static final int price_chart_price_prefix = 0x7f14078a;
    public static final int price_chart_search_button = 0x7f14078b;
    public static final int price_chart_search_button_price = 0x7f14078c;
    public static final int price_chart_unknown_price = 0x7f14078d;
    public static final int price_for_single_passenger = 0x7f14078e;
    /**
     * Each _landscape name sorts directly after its base name and is one higher: install_maps is
     * 0x7f14078f and install_maps_landscape is 0x7f140790. Adding one to a base value gives its
     * variant only while no other name sorts between them.
     */
    public static final int price_map_alert_install_maps = 0x7f14078f;
    public static final int price_map_alert_install_maps_landscape = 0x7f140790;
    public static final int price_map_alert_install_services = 0x7f140791;
    public static final int price_map_alert_install_services_landscape = 0x7f140792;
    public static final int price_map_alert_text = 0x7f140793;
    public static final int price_map_alert_title = 0x7f140794;
    public static final int price_map_filters_apply = 0x7f140795;
    public static final int price_map_filters_duration = 0x7f140796;
    public static final int price_map_filters_flight_dates = 0x7f140797;
    public static final int price_map_filters_origin = 0x7f140798;
    public static final int price_map_filters_price_filter_title = 0x7f140799;
    public static final int price_map_filters_weekend = 0x7f14079a;
    public static final int price_map_filters_without_dates = 0x7f14079b;
    public static final int price_map_label_season = 0x7f14079c;
    public static final int price_map_no_results;
    /**
     * Offset 0x7f14079e − 0x7f140735 = 0x69 = 105, with 105 declarations above.
     */
    public static final int price_map_season_dialog_title = 0x7f14079e;
    public static final int price_map_updating_prices = 0x7f14079f;
    /**
     * privacy precedes privacy_policy by the prefix rule, so the two are one apart at offset 107
     * and 108.
     */
    public static final int privacy = 0x7f1407a0;
    public static final int privacy_policy = 0x7f1407a1;
    /**
     * profile and the 23 profile_ names after it span 0x7f1407a2 to 0x7f1407b9, which is offset
     * 109 to 132.
     */
    public static final int profile = 0x7f1407a2;
    public static final int profile_auth_autofill_feature_title = 0x7f1407a3;
    public static final int profile_auth_search_history_feature_title = 0x7f1407a4;
    public static final int profile_auth_subscription_feature_title = 0x7f1407a5;
    public static final int profile_auth_support_feature_title = 0x7f1407a6;
    public static final int profile_auth_sync_feature_title = 0x7f1407a7;
    public static final int profile_auth_title = 0x7f1407a8;
    public static final int profile_citizenship_info_choose_citizenship = 0x7f1407a9;
    public static final int profile_citizenship_info_description = 0x7f1407aa;
    public static final int profile_citizenship_info_russian_citizenship = 0x7f1407ab;
    public static final int profile_citizenship_info_title = 0x7f1407ac;
    public static final int profile_description = 0x7f1407ad;
    public static final int profile_description_title = 0x7f1407ae;
    /**
     * Ordinal words sort by spelling, not by number. profile_fourth_description (0x7f1407b1) lies
     * below profile_second_description (0x7f1407b4), and profile_third_description (0x7f1407b9) is
     * the highest of the four.
     */
    public static final int profile_first_description = 0x7f1407af;
    public static final int profile_first_description_new = 0x7f1407b0;
    public static final int profile_fourth_description = 0x7f1407b1;
    public static final int profile_login_rules = 0x7f1407b2;
    public static final int profile_login_rules_clickable = 0x7f1407b3;
    public static final int profile_second_description = 0x7f1407b4;
    public static final int profile_support_card_did_not_get_ticket = 0x7f1407b5;
    public static final int profile_support_card_faq = 0x7f1407b6;
    public static final int profile_support_card_have_question = 0x7f1407b7;
    public static final int profile_support_card_title = 0x7f1407b8;
    public static final int profile_third_description = 0x7f1407b9;
    /**
     * promo_ fields start at offset 0x85 = 133.
     */
    public static final int promo_city_offer_check_price = 0x7f1407ba;
    public static final int promo_more_cities = 0x7f1407bb;
    public static final int promo_offer_price_from = 0x7f1407bc;
    public static final int promo_read_article = 0x7f1407bd;
    public static final int purchase_browser_exit_dialog_close;
    public static final int purchase_browser_exit_dialog_continue_purchase;
    public static final int purchase_browser_exit_dialog_title;
    /**
     * Offset 0x8c = 140; quarantine_lower follows one above by the prefix rule.
     */
    public static final int quarantine = 0x7f1407c1;
    public static final int quarantine_lower = 0x7f1407c2;
    /**
     * em_dash sorts before en_dash because 'm' is below 'n', so the two values differ by one.
     */
    public static final int range_template_em_dash = 0x7f1407c3;
    public static final int range_template_en_dash = 0x7f1407c4;
    public static final int ready = 0x7f1407c5;
    public static final int recognition_progress = 0x7f1407c6;
    public static final int region = 0x7f1407c7;
    public static final int remove_document = 0x7f1407c8;
    public static final int remove_passenger_error = 0x7f1407c9;
    public static final int remove_passenger_warning;
    /**
     * These seven values (0x7f1407cb–0x7f1407d1) are distinct from the sorting_by_* fields further
     * down. Each pair with the same suffix differs by 0x8b = 139; for example, by_price is
     * 0x7f1407d0 here and 0x7f14085b there.
     */
    public static final int result_screen_sorting_by_arrival = 0x7f1407cb;
    public static final int result_screen_sorting_by_arrival_on_return = 0x7f1407cc;
    public static final int result_screen_sorting_by_departure = 0x7f1407cd;
    public static final int result_screen_sorting_by_departure_on_return = 0x7f1407ce;
    public static final int result_screen_sorting_by_duration = 0x7f1407cf;
    public static final int result_screen_sorting_by_price = 0x7f1407d0;
    public static final int result_screen_sorting_by_rating = 0x7f1407d1;
    /**
     * result_screen_ names sort before results_ ones since '_' is below 's'; results_direct is at
     * offset 0x9d = 157.
     */
    public static final int results_direct = 0x7f1407d2;
    public static final int results_empty_view_btn_search = 0x7f1407d3;
    public static final int results_empty_view_title = 0x7f1407d4;
    public static final int results_header_go_back_to = 0x7f1407d5;
    public static final int results_item_dates = 0x7f1407d6;
    public static final int results_item_iatas = 0x7f1407d7;
    public static final int results_label_direct_flights_tip = 0x7f1407d8;
    public static final int results_label_full_duration = 0x7f1407d9;
    public static final int results_label_no_stop_overs = 0x7f1407da;
    public static final int results_label_sightseeing_tickets_tip = 0x7f1407db;
    /**
     * The four soft_filters_subtitle_ fields follow spelling order (change_dates, change_filters,
     * or, start) at 0x7f1407dc through 0x7f1407df.
     */
    public static final int results_label_soft_filters_subtitle_change_dates = 0x7f1407dc;
    public static final int results_label_soft_filters_subtitle_change_filters = 0x7f1407dd;
    public static final int results_label_soft_filters_subtitle_or = 0x7f1407de;
    public static final int results_label_soft_filters_subtitle_start = 0x7f1407df;
    public static final int results_label_soft_filters_title = 0x7f1407e0;
    public static final int results_label_stop_overs = 0x7f1407e1;
    public static final int results_label_subscribe_to_direction = 0x7f1407e2;
    public static final int results_metropolitan_area_variants_cheaper = 0x7f1407e3;
    public static final int results_no_direct_tickets_content = 0x7f1407e4;
    public static final int results_no_direct_tickets_header = 0x7f1407e5;
    public static final int results_progress_search = 0x7f1407e6;
    public static final int results_title_clear_filters_card = 0x7f1407e7;
    public static final int results_title_clear_sort_card = 0x7f1407e8;
    /**
     * retry follows every results_ name since "res" sorts before "ret"; offset 0xb4 = 180.
     */
    public static final int retry = 0x7f1407e9;
    public static final int return_disabled_text = 0x7f1407ea;
    public static final int s1 = 0x7f1407eb;
    public static final int s2 = 0x7f1407ec;
    public static final int s3 = 0x7f1407ed;
    public static final int s4 = 0x7f1407ee;
    public static final int s5 = 0x7f1407ef;
    public static final int s6 = 0x7f1407f0;
    public static final int s7 = 0x7f1407f1;
    /**
     * Offset 0xbd = 189; names with a digit after the leading 's' sort ahead of this one because
     * digits sort before letters.
     */
    public static final int sale_up_item_duration = 0x7f1407f2;
    public static final int sale_up_title = 0x7f1407f3;
    public static final int same_month_date_range = 0x7f1407f4;
    public static final int sapsan_departure_arrival_time = 0x7f1407f5;
    public static final int sapsan_duration_format = 0x7f1407f6;
    public static final int sapsan_ticket_title = 0x7f1407f7;
    public static final int sapsan_train_content = 0x7f1407f8;
    public static final int sapsan_train_title = 0x7f1407f9;
    public static final int save = 0x7f1407fa;
    public static final int scan_title = 0x7f1407fb;
    public static final int search_btn_text = 0x7f1407fc;
    public static final int search_error_message = 0x7f1407fd;
    public static final int search_error_title = 0x7f1407fe;
    /**
     * This value is 0x7f1407ff and the next one is 0x7f140800. The step of one carries into the
     * next hex digit, so nearby values cannot be compared by their last two digits alone.
     */
    public static final int search_finished_notif_body = 0x7f1407ff;
    public static final int search_menu_title = 0x7f140800;
    /**
     * All three search_no_ names come before search_nothing_found_message because '_' sorts before
     * 't'.
     */
    public static final int search_no_fiend = 0x7f140801;
    public static final int search_no_group = 0x7f140802;
    public static final int search_no_results = 0x7f140803;
    public static final int search_nothing_found_message = 0x7f140804;
    public static final int search_pass_picker_label_done = 0x7f140805;
    public static final int search_pass_picker_title = 0x7f140806;
    /**
     * The ten search_toast_ fields hold consecutive values 0x7f140807 through 0x7f140810, offset
     * 210 through 219.
     */
    public static final int search_toast_dates_more_than_1year = 0x7f140807;
    public static final int search_toast_depart_date = 0x7f140808;
    public static final int search_toast_destinations = 0x7f140809;
    public static final int search_toast_destinations_equality = 0x7f14080a;
    public static final int search_toast_destinations_equality_oj = 0x7f14080b;
    public static final int search_toast_infants_regulations = 0x7f14080c;
    public static final int search_toast_no_internet_connection = 0x7f14080d;
    public static final int search_toast_return_date_less_than_depart = 0x7f14080e;
    public static final int search_toast_wrong_depart_date = 0x7f14080f;
    public static final int search_toast_wrong_return_date = 0x7f140810;
    public static final int search_trip_class_picker_title_class = 0x7f140811;
    public static final int season_dialog_message = 0x7f140812;
    /**
     * seat_pitch and seat_width each sort before their narrow, standard and wider variants by the
     * prefix rule. The variants then rise by one each, for example 0x7f140815, 0x7f140816 and
     * 0x7f140817 under pitch.
     */
    public static final int seat_dimen = 0x7f140813;
    public static final int seat_pitch = 0x7f140814;
    public static final int seat_pitch_narrow = 0x7f140815;
    public static final int seat_pitch_standard = 0x7f140816;
    public static final int seat_pitch_wider = 0x7f140817;
    public static final int seat_width = 0x7f140818;
    public static final int seat_width_narrow = 0x7f140819;
    public static final int seat_width_standard = 0x7f14081a;
    public static final int seat_width_wider = 0x7f14081b;
    /**
     * seats_scheme comes after every seat_ name since '_' sorts before 's'. second_name_hint then
     * follows it because "sea" sorts before "sec".
     */
    public static final int seats_scheme = 0x7f14081c;
    public static final int second_name_hint = 0x7f14081d;
    public static final int select = 0x7f14081e;
    public static final int select_airport_closest_airports = 0x7f14081f;
    public static final int select_application = 0x7f140820;
    public static final int select_dates = 0x7f140821;
    public static final int select_tab_friends = 0x7f140822;
    public static final int select_tab_groups = 0x7f140823;
    public static final int select_target_search_hint = 0x7f140824;
    public static final int select_target_title = 0x7f140825;
    public static final int select_topic = 0x7f140826;
    /**
     * settings is at offset 0xf2 = 242. Its three alert_price_ variants follow in spelling order:
     * email_only, push_and_email, push_only.
     */
    public static final int settings = 0x7f140827;
    public static final int settings_alert_price_email_only = 0x7f140828;
    public static final int settings_alert_price_push_and_email = 0x7f140829;
    public static final int settings_alert_price_push_only = 0x7f14082a;
    public static final int settings_dialog_title = 0x7f14082b;
    public static final int settings_notification = 0x7f14082c;
    public static final int settings_notification_application_push = 0x7f14082d;
    public static final int settings_notification_email_messages = 0x7f14082e;
    public static final int settings_notification_prices_subscription = 0x7f14082f;
    /**
     * settings_price_display and its 13 longer names occupy 0x7f140830 through 0x7f14083d, which
     * is offset 251 through 264.
     */
    public static final int settings_price_display = 0x7f140830;
    public static final int settings_price_display_at_agency = 0x7f140831;
    public static final int settings_price_display_description = 0x7f140832;
    public static final int settings_price_display_hotels = 0x7f140833;
    /**
     * per_all_nights and per_all_passengers precede per_night and per_passenger because 'a' sorts
     * below 'n' and 'p'.
     */
    public static final int settings_price_display_per_all_nights = 0x7f140834;
    public static final int settings_price_display_per_all_passengers = 0x7f140835;
    public static final int settings_price_display_per_night = 0x7f140836;
    public static final int settings_price_display_per_passenger = 0x7f140837;
    public static final int settings_price_display_prices = 0x7f140838;
    public static final int settings_price_display_prices_all_nights = 0x7f140839;
    public static final int settings_price_display_prices_all_passengers = 0x7f14083a;
    public static final int settings_price_display_prices_single_night = 0x7f14083b;
    public static final int settings_price_display_prices_single_passenger = 0x7f14083c;
    public static final int settings_price_display_tickets = 0x7f14083d;
    /**
     * settings_safety_ fields start at offset 0x109 = 265.
     */
    public static final int settings_safety_data = 0x7f14083e;
    public static final int settings_safety_delete_profile = 0x7f14083f;
    public static final int settings_safety_download_report = 0x7f140840;
    public static final int settings_safety_my_data = 0x7f140841;
    public static final int settings_section_profile = 0x7f140842;
    public static final int settings_text_region_description = 0x7f140843;
    public static final int settings_title_contacts = 0x7f140844;
    public static final int settings_title_price_alerts = 0x7f140845;
    public static final int settings_title_region_settings = 0x7f140846;
    public static final int settings_title_search_results = 0x7f140847;
    public static final int settings_unit_display = 0x7f140848;
    public static final int share_apps_not_available = 0x7f140849;
    public static final int shortcut_discover = 0x7f14084a;
    public static final int shortcut_last_search = 0x7f14084b;
    public static final int shortcut_new_search = 0x7f14084c;
    /**
     * The show_ names run by spelling (all_prices, less, more, price_calendar) at 0x7f14084d
     * through 0x7f140850.
     */
    public static final int show_all_prices = 0x7f14084d;
    public static final int show_less = 0x7f14084e;
    public static final int show_more = 0x7f14084f;
    public static final int show_price_calendar = 0x7f140850;
    public static final int sidebar_new_passenger = 0x7f140851;
    public static final int sightseeing_filter_info_message = 0x7f140852;
    public static final int sightseeing_filter_info_title = 0x7f140853;
    public static final int simple_search = 0x7f140854;
    /**
     * sorting_best_by_price precedes the sorting_by_ fields because "be" sorts before "by".
     */
    public static final int sorting_best_by_price = 0x7f140855;
    public static final int sorting_by_arrival = 0x7f140856;
    public static final int sorting_by_arrival_on_return = 0x7f140857;
    public static final int sorting_by_departure = 0x7f140858;
    public static final int sorting_by_departure_on_return = 0x7f140859;
    public static final int sorting_by_duration = 0x7f14085a;
    public static final int sorting_by_price = 0x7f14085b;
    public static final int sorting_by_rating = 0x7f14085c;
    /**
     * Offset 0x128 = 296.
     */
    public static final int status_bar_notification_info_overflow = 0x7f14085d;
    public static final int stop_over_alert_airport = 0x7f14085e;
    /**
     * subscription_ names precede subscriptions_ ones since '_' sorts before 's'. Within them,
     * badge_ticket (0x7f140861) directly precedes badge_ticket_sold (0x7f140862) by the prefix
     * rule.
     */
    public static final int subscription_badge_direction = 0x7f14085f;
    public static final int subscription_badge_flexible = 0x7f140860;
    public static final int subscription_badge_ticket = 0x7f140861;
    public static final int subscription_badge_ticket_sold = 0x7f140862;
    public static final int subscription_date_passed = 0x7f140863;
    public static final int subscription_price_search = 0x7f140864;
    /**
     * subscriptions_ fields start at offset 0x130 = 304.
     */
    public static final int subscriptions_action_refresh = 0x7f140865;
    public static final int subscriptions_action_remove = 0x7f140866;
    public static final int subscriptions_action_setup = 0x7f140867;
    public static final int subscriptions_channel_name = 0x7f140868;
    public static final int subscriptions_confirm_cancel = 0x7f140869;
    public static final int subscriptions_confirm_options_title = 0x7f14086a;
    public static final int subscriptions_confirm_subtitle = 0x7f14086b;
    public static final int subscriptions_confirm_title = 0x7f14086c;
    /**
     * Offset 0x138 = 312, the last value before the support_ names.
     */
    public static final int suggest_canceled = 0x7f14086d;
    /**
     * The support_find_ticket_ names fill 0x7f14086e through 0x7f1408b0. That is a span of 0x42 =
     * 66, so it holds 67 consecutive values, offset 313 through 379.
     */
    public static final int support_find_ticket_ask_seller_name_description = 0x7f14086e;
    public static final int support_find_ticket_ask_seller_name_do_not_remember = 0x7f14086f;
    public static final int support_find_ticket_ask_seller_name_from_cyvatix = 0x7f140870;
    public static final int support_find_ticket_ask_seller_name_i_know = 0x7f140871;
    public static final int support_find_ticket_ask_seller_name_title = 0x7f140872;
    public static final int support_find_ticket_check_suggested_email_content_description = 0x7f140873;
    public static final int support_find_ticket_check_suggested_email_content_subtitle = 0x7f140874;
    public static final int support_find_ticket_check_suggested_email_content_title = 0x7f140875;
    public static final int support_find_ticket_check_suggested_email_correct = 0x7f140876;
    public static final int support_find_ticket_check_suggested_email_incorrect = 0x7f140877;
    /**
     * choose_seller_ fields start at offset 0x143 = 323. The is_known names precede the is_unknown
     * ones since 'k' sorts below 'u'.
     */
    public static final int support_find_ticket_choose_seller_assisted = 0x7f140878;
    public static final int support_find_ticket_choose_seller_empty = 0x7f140879;
    public static final int support_find_ticket_choose_seller_error = 0x7f14087a;
    public static final int support_find_ticket_choose_seller_is_known_hint = 0x7f14087b;
    public static final int support_find_ticket_choose_seller_is_known_title = 0x7f14087c;
    public static final int support_find_ticket_choose_seller_is_unknown_description = 0x7f14087d;
    public static final int support_find_ticket_choose_seller_is_unknown_hint = 0x7f14087e;
    public static final int support_find_ticket_choose_seller_is_unknown_title = 0x7f14087f;
    public static final int support_find_ticket_choose_seller_next = 0x7f140880;
    public static final int support_find_ticket_choose_seller_no_matches = 0x7f140881;
    public static final int support_find_ticket_contact_support_description = 0x7f140882;
    public static final int support_find_ticket_contact_support_email_is_sent = 0x7f140883;
    public static final int support_find_ticket_contact_support_email_subject = 0x7f140884;
    public static final int support_find_ticket_contact_support_label_email = 0x7f140885;
    /**
     * The six tag_format_ fields are consecutive, 0x7f140886 through 0x7f14088b, and follow
     * spelling order from action_back to suggested_email.
     */
    public static final int support_find_ticket_contact_support_tag_format_action_back = 0x7f140886;
    public static final int support_find_ticket_contact_support_tag_format_action_choice = 0x7f140887;
    public static final int support_find_ticket_contact_support_tag_format_seller_query = 0x7f140888;
    public static final int support_find_ticket_contact_support_tag_format_seller_result = 0x7f140889;
    public static final int support_find_ticket_contact_support_tag_format_show_screen = 0x7f14088a;
    public static final int support_find_ticket_contact_support_tag_format_suggested_email = 0x7f14088b;
    public static final int support_find_ticket_contact_support_title = 0x7f14088c;
    public static final int support_find_ticket_contact_support_validation_empty_field = 0x7f14088d;
    public static final int support_find_ticket_contact_support_validation_pattern_mismatch = 0x7f14088e;
    public static final int support_find_ticket_contact_support_validation_user_mistake = 0x7f14088f;
    /**
     * Spelling order separates the opposite answers. correct (0x7f140890) and incorrect
     * (0x7f140892) have description between them, and not_sure and title come after.
     */
    public static final int support_find_ticket_email_accuracy_correct = 0x7f140890;
    public static final int support_find_ticket_email_accuracy_description = 0x7f140891;
    public static final int support_find_ticket_email_accuracy_incorrect = 0x7f140892;
    public static final int support_find_ticket_email_accuracy_not_sure = 0x7f140893;
    public static final int support_find_ticket_email_accuracy_title = 0x7f140894;
    /**
     * instruction_ fields start at offset 0x160 = 352.
     */
    public static final int support_find_ticket_instruction_action_copy_order_number = 0x7f140895;
    public static final int support_find_ticket_instruction_action_copy_order_number_done = 0x7f140896;
    public static final int support_find_ticket_instruction_action_open_website = 0x7f140897;
    public static final int support_find_ticket_instruction_action_request_instruction = 0x7f140898;
    public static final int support_find_ticket_instruction_action_send_instruction = 0x7f140899;
    public static final int support_find_ticket_instruction_another_question = 0x7f14089a;
    public static final int support_find_ticket_instruction_code_is_copied = 0x7f14089b;
    public static final int support_find_ticket_instruction_contact_chat = 0x7f14089c;
    public static final int support_find_ticket_instruction_contact_chat_description = 0x7f14089d;
    public static final int support_find_ticket_instruction_contact_email = 0x7f14089e;
    public static final int support_find_ticket_instruction_contact_feedback = 0x7f14089f;
    public static final int support_find_ticket_instruction_contact_feedback_description = 0x7f1408a0;
    /**
     * note_delimiter and phone_delimiter are one apart, since "no" sorts before "ph".
     */
    public static final int support_find_ticket_instruction_contact_note_delimiter = 0x7f1408a1;
    public static final int support_find_ticket_instruction_contact_phone_delimiter = 0x7f1408a2;
    public static final int support_find_ticket_instruction_contact_phone_description = 0x7f1408a3;
    public static final int support_find_ticket_instruction_contact_seller = 0x7f1408a4;
    public static final int support_find_ticket_instruction_contact_social_phone = 0x7f1408a5;
    public static final int support_find_ticket_instruction_contact_social_phone_description = 0x7f1408a6;
    public static final int support_find_ticket_instruction_contact_socials = 0x7f1408a7;
    /**
     * contacts_title follows every contact_ name because '_' sorts before 's'.
     */
    public static final int support_find_ticket_instruction_contacts_title = 0x7f1408a8;
    public static final int support_find_ticket_instruction_copy_code = 0x7f1408a9;
    public static final int support_find_ticket_instruction_description_contact_seller = 0x7f1408aa;
    public static final int support_find_ticket_instruction_description_download = 0x7f1408ab;
    public static final int support_find_ticket_instruction_description_personal_account = 0x7f1408ac;
    public static final int support_find_ticket_instruction_description_recent = 0x7f1408ad;
    public static final int support_find_ticket_instruction_download_from_seller = 0x7f1408ae;
    public static final int support_find_ticket_instruction_instruction_is_sent = 0x7f1408af;
    /**
     * Last value: 0x7f140735 + 0x17b (379) = 0x7f1408b0, closing a run of 380 declarations. It is
     * below 0x7fffffff, so every value given here is a positive int.
     */
    public static final int support_find_ticket_instruction_log_gate_name = 0x7f1408b0;
}
