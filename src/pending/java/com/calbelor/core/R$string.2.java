package com.calbelor.core;

/**
 * Maps string resource names to the integer IDs that Android's Resources lookups such as getString
 * expect. Each value has to equal the ID the resource table assigns to that name. An edited number
 * makes a lookup fetch a different string, or throw Resources.NotFoundException if no string has
 * that ID.
 */
public final class R$string {
    /**
     * Fields with a literal initializer are compile-time constants. Classes that reference them
     * copy the number into their own bytecode, so a changed value reaches a caller only after that
     * caller is recompiled. Reflection and switch labels see the same copied numbers.
     */
    public static final int travel_restrictions_visa_title = 2132019635;
    public static final int tw__login_btn_txt = 2132019636;
    public static final int twitter = 2132019637;
    public static final int two_way = 2132019638;
    public static final int typo_dialog_title = 2132019639;
    public static final int unit_system_kilometers = 2132019640;
    public static final int unit_system_kilometers_short = 2132019641;
    public static final int unit_system_meters_short = 2132019642;
    public static final int unit_system_miles = 2132019643;
    public static final int unit_system_miles_short = 2132019644;
    public static final int unit_system_pattern_double = 2132019645;
    public static final int unit_system_pattern_int = 2132019646;
    public static final int unknown_error = 2132019647;
    public static final int unknown_price = 2132019648;
    public static final int update_has_been_downloaded = 2132019649;
    public static final int update_prices = 2132019650;
    public static final int usb = 2132019651;
    public static final int use_document = 2132019652;
    public static final int user_name_placeholder = 2132019653;
    public static final int valid = 2132019654;
    public static final int valid_until = 2132019655;
    public static final int validation_error_message = 2132019656;
    public static final int viber = 2132019657;
    public static final int view_offers = 2132019658;
    public static final int visa_stop_filter_and = 2132019659;
    public static final int visa_stop_filter_country_au = 2132019660;
    public static final int visa_stop_filter_country_ca = 2132019661;
    public static final int visa_stop_filter_country_gb = 2132019662;
    public static final int visa_stop_filter_country_us = 2132019663;
    public static final int vk = 2132019664;
    public static final int vk_enter_captcha_text = 2132019665;
    public static final int vk_name = 2132019666;
    public static final int vk_new_message_text = 2132019667;
    public static final int vk_new_post_settings = 2132019668;
    public static final int vk_retry = 2132019669;
    public static final int vk_send = 2132019670;
    public static final int vkontakte = 2132019671;
    /**
     * IDs in this run rise by exactly one per name in alphabetical order, for example 2132019671
     * for vkontakte and 2132019672 for vsepoka_ticket_buy. A name added or removed in the middle
     * shifts every later number.
     */
    public static final int vsepoka_ticket_buy = 2132019672;
    public static final int vsepoka_ticket_direct_flight = 2132019673;
    public static final int vsepoka_ticket_no_visa = 2132019674;
    public static final int waiting_label_no_results = 2132019675;
    public static final int waiting_message_price_shown = 2132019676;
    public static final int waiting_message_searching = 2132019677;
    public static final int waiting_suggestion_hotels_title = 2132019678;
    public static final int waiting_suggestion_hotels_yes_needed = 2132019679;
    public static final int waiting_suggestion_pricechart_open_chart = 2132019680;
    public static final int waiting_suggestion_pricechart_title = 2132019681;
    public static final int waiting_suggestion_subscription_accept_notifications = 2132019682;
    public static final int waiting_suggestion_subscriptions_title = 2132019683;
    public static final int waiting_title_searching = 2132019684;
    public static final int wechat = 2132019685;
    public static final int week_day_short_friday = 2132019686;
    public static final int week_day_short_monday = 2132019687;
    public static final int week_day_short_saturday = 2132019688;
    public static final int week_day_short_sunday = 2132019689;
    public static final int week_day_short_thursday = 2132019690;
    public static final int week_day_short_tuesday = 2132019691;
    public static final int week_day_short_wednesday = 2132019692;
    public static final int weekends_direct_date_title_text = 2132019693;
    public static final int weekends_options_at_the_day = 2132019694;
    public static final int weekends_options_at_the_evening = 2132019695;
    public static final int weekends_options_in_the_morning = 2132019696;
    public static final int weekends_return_date_title_text = 2132019697;
    public static final int weekends_toolbar_title = 2132019698;
    public static final int weekends_type_any_title = 2132019699;
    public static final int weekends_type_next_title = 2132019700;
    public static final int weekends_type_upcoming_title = 2132019701;
    public static final int what_prevented_from_buy = 2132019702;
    public static final int whatsapp = 2132019703;
    public static final int when = 2132019704;
    public static final int wifi = 2132019705;
    public static final int without_return_ticket = 2132019706;
    public static final int woman = 2132019707;
    public static final int yes = 2132019708;
    /**
     * These five are blank finals with no initializer, so they are not compile-time constants.
     * Callers read them at run time, which triggers class initialization first. Each must be
     * assigned exactly once in the static block below, or the class does not compile.
     */
    public static final int hl_about_hostel;
    public static final int hl_about_hotel;
    public static final int hl_about_mail_title;
    public static final int hl_about_motel;
    public static final int hl_about_property;
    /**
     * This run uses lower IDs than the block above it (2132018224 against 2132019635). Source
     * order has no effect; only the pairing of each name with its number matters.
     */
    public static final int hl_advanced_filters = 2132018224;
    public static final int hl_airports = 2132018225;
    /**
     * The numbers skip from 2132018225 to 2132018229 and are not contiguous elsewhere in this run
     * either. Because the IDs come from the resource table, closing a gap by renumbering would
     * break lookups.
     */
    public static final int hl_all_reviews_gate_btn = 2132018229;
    public static final int hl_amenities_hostel = 2132018231;
    public static final int hl_amenities_hotel = 2132018232;
    public static final int hl_amenities_motel = 2132018233;
    public static final int hl_amenities_property = 2132018234;
    public static final int hl_apply = 2132018235;
    /**
     * Another jump, from 2132018235 to 2132018256. Nothing in this class depends on neighbouring
     * IDs being adjacent, so no code should compute one ID from another by adding an offset.
     */
    public static final int hl_beaches = 2132018256;
    public static final int hl_best_offer_error_message = 2132018257;
    public static final int hl_best_offer_error_title = 2132018258;
    public static final int hl_best_offer_no_active_search_button = 2132018259;
    public static final int hl_best_offer_no_active_search_message = 2132018260;
    public static final int hl_best_offer_no_active_search_title = 2132018261;
    public static final int hl_best_offer_no_rooms_title = 2132018262;
    public static final int hl_best_offer_sold_out_title = 2132018263;
    public static final int hl_best_price_per_night = 2132018264;
    public static final int hl_booking_confirm_arrival_details_format = 2132018269;
    public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 2132018270;
    public static final int hl_booking_confirm_arrival_title_format = 2132018271;
    public static final int hl_booking_confirm_change_currency_on = 2132018272;
    public static final int hl_booking_confirm_departure_details_format = 2132018273;
    public static final int hl_booking_confirm_departure_title_format = 2132018274;
    public static final int hl_booking_confirm_excluded_taxes_info_not_found = 2132018275;
    public static final int hl_booking_confirm_guests_format = 2132018277;
    public static final int hl_booking_confirm_price_by_nights_format = 2132018279;
    public static final int hl_booking_help_support_email_subject = 2132018284;
    public static final int hl_browser_help_support = 2132018293;
    public static final int hl_browser_help_title = 2132018294;
    public static final int hl_browser_place_holder_tip = 2132018296;
    public static final int hl_calendar_day_name_format = 2132018302;
    public static final int hl_calendar_month_name_format = 2132018304;
    public static final int hl_calendar_month_name_without_year_format = 2132018305;
    public static final int hl_care_for_children = 2132018306;
    public static final int hl_chain_unknown = 2132018307;
    public static final int hl_check_connection = 2132018309;
    public static final int hl_city_center = 2132018311;
    public static final int hl_days_today = 2132018315;
    public static final int hl_de_guests = 2132018319;
    public static final int hl_destination_by_location = 2132018322;
    public static final int hl_dialog_cancel = 2132018324;
    public static final int hl_dialog_remove = 2132018335;
    public static final int hl_dialog_repeat = 2132018336;
    public static final int hl_dont_show_poi_zone = 2132018343;
    public static final int hl_dp_group_title_airports = 2132018344;
    public static final int hl_dp_group_title_cities = 2132018345;
    public static final int hl_dp_group_title_history = 2132018346;
    public static final int hl_dp_group_title_hotels = 2132018347;
    public static final int hl_dp_group_title_local = 2132018348;
    public static final int hl_dp_group_title_pois = 2132018349;
    public static final int hl_dp_not_found = 2132018350;
    public static final int hl_error_message_server = 2132018391;
    public static final int hl_es_guests = 2132018403;
    public static final int hl_favorites_remove_hotel_dialog_message = 2132018408;
    public static final int hl_favorites_remove_hotel_dialog_title = 2132018409;
    public static final int hl_filter_accessibility = 2132018411;
    public static final int hl_filter_agencies = 2132018418;
    public static final int hl_filter_apartments = 2132018419;
    public static final int hl_filter_bed_type_double = 2132018420;
    public static final int hl_filter_bed_type_twin = 2132018421;
    public static final int hl_filter_chains = 2132018422;
    public static final int hl_filter_condition = 2132018423;
    public static final int hl_filter_districts = 2132018425;
    public static final int hl_filter_fitness = 2132018427;
    public static final int hl_filter_hairdyer = 2132018428;
    public static final int hl_filter_hostels = 2132018429;
    public static final int hl_filter_hotels = 2132018433;
    public static final int hl_filter_laundry = 2132018434;
    public static final int hl_filter_noctidial_reception = 2132018435;
    public static final int hl_filter_parking = 2132018437;
    public static final int hl_filter_pets = 2132018438;
    public static final int hl_filter_pool = 2132018439;
    public static final int hl_filter_private_bathroom = 2132018441;
    public static final int hl_filter_private_beach = 2132018442;
    public static final int hl_filter_private_pool = 2132018443;
    public static final int hl_filter_restaurant = 2132018444;
    public static final int hl_filter_safe = 2132018448;
    public static final int hl_filter_smoking = 2132018449;
    public static final int hl_filter_spa = 2132018450;
    public static final int hl_filter_tv = 2132018453;
    public static final int hl_filter_view = 2132018457;
    public static final int hl_filter_villas = 2132018458;
    public static final int hl_filters_multi_choice_all = 2132018461;
    public static final int hl_filters_multi_choice_any = 2132018462;
    public static final int hl_filters_select_on_map = 2132018463;
    public static final int hl_filters_unavailable_message = 2132018464;
    public static final int hl_fr_guests = 2132018468;
    public static final int hl_free = 2132018469;
    public static final int hl_free_cancellation_date_format = 2132018471;
    public static final int hl_free_cancellation_date_unknown = 2132018472;
    public static final int hl_free_cancellation_day_before_arrival = 2132018473;
    public static final int hl_free_cancellation_formatted_date = 2132018474;
    public static final int hl_from = 2132018475;
    public static final int hl_gate_hotels_websites = 2132018476;
    public static final int hl_general = 2132018477;
    public static final int hl_guests_adults_sub_title = 2132018478;
    public static final int hl_guests_adults_title = 2132018479;
    public static final int hl_guests_age_zero = 2132018480;
    public static final int hl_guests_kid_id = 2132018482;
    public static final int hl_guests_kid_sub_title = 2132018483;
    public static final int hl_guests_kid_title = 2132018484;
    public static final int hl_guests_title = 2132018485;
    public static final int hl_hide = 2132018486;
    public static final int hl_hotel_all_rooms_btn = 2132018490;
    public static final int hl_hotel_book_btn = 2132018491;
    public static final int hl_hotel_book_with_price_btn = 2132018492;
    /**
     * Declared out of alphabetical sequence, but its value 2132018675 lies between
     * hl_poi_zone_selector_title (2132018674) and hl_preview_photos_placeholder_hostel
     * (2132018676), which matches its sorted position among the names.
     */
    public static final int hl_pois = 2132018675;

    static {
        // Runs once, when the class is first initialized. During a circular initialization that
        // reaches these fields before this block finishes, they still read 0. Android treats 0 as
        // no resource, so a lookup with it fails rather than returning some other string.
        hl_about_hostel = 2132018214;
        hl_about_hotel = 2132018215;
        hl_about_mail_title = 2132018218;
        hl_about_motel = 2132018219;
        hl_about_property = 2132018220;
        // From here on, the assignments target fields that must also be blank static finals of
        // this class. A constant initializer on such a field, or a second assignment, is a compile
        // error. A field that never receives an assignment here also fails to compile.
        hl_hotel_change_search_params_btn = 2132018493;
        hl_hotel_error_btn = 2132018496;
        hl_hotel_hint_city = 2132018500;
        hl_hotel_hint_metro = 2132018501;
        hl_hotel_hint_rating = 2132018502;
        hl_hotel_hint_transport = 2132018503;
        hl_hotel_info_details_access_time_format = 2132018504;
        hl_hotel_no_rooms_tip = 2132018508;
        hl_hotel_opening_year = 2132018511;
        hl_hotel_price_group = 2132018514;
        hl_hotel_renovation_year = 2132018523;
        hl_hotel_reviews_detailed = 2132018525;
        hl_hotel_reviews_detailed_gate_selector_title = 2132018527;
        hl_hotel_reviews_detailed_header_subtitle_secondary = 2132018528;
        hl_hotel_reviews_error = 2132018530;
        hl_hotel_reviews_error_btn = 2132018531;
        hl_hotel_reviews_summarized = 2132018532;
        hl_hotel_room_option_all_inclusive = 2132018535;
        hl_hotel_room_option_breakfast = 2132018540;
        hl_hotel_room_option_full_board = 2132018544;
        hl_hotel_room_option_half_board = 2132018545;
        hl_hotel_room_option_pay_in_hotel = 2132018549;
        hl_hotel_room_option_pay_now = 2132018550;
        hl_hotel_room_option_refund = 2132018553;
        hl_hotel_room_option_ultra_all_inclusive = 2132018555;
        hl_hotel_room_option_wifi = 2132018556;
        hl_hotel_room_select_btn = 2132018557;
        // Names ending in _format or _timestamp suggest strings that take format arguments. Their
        // IDs follow the same one-per-name rule as the rest, and the placeholder layout lives in
        // the resource itself, not in this number.
        hl_hotel_search_timestamp = 2132018562;
        hl_hotel_sharing_chooser_title = 2132018564;
        hl_hotel_sold_out_tip = 2132018567;
        hl_hotel_staff_languages = 2132018568;
        hl_hotel_suggestions_error = 2132018570;
        hl_hotels_search_finished = 2132018572;
        hl_interesting_places = 2132018581;
        hl_it_guests = 2132018582;
        hl_ja_guests = 2132018586;
        hl_kilometers_symbol = 2132018591;
        hl_ko_guests = 2132018593;
        hl_location_chooser_title = 2132018604;
        hl_miles_symbol = 2132018618;
        hl_no_hotels = 2132018621;
        hl_notification_channel_name = 2132018625;
        hl_offer_hint_breakfast = 2132018626;
        hl_offer_hint_cleanliness = 2132018627;
        hl_offer_hint_comfort = 2132018628;
        hl_offer_hint_popular = 2132018629;
        hl_offer_hint_quiet = 2132018630;
        hl_offer_hint_room = 2132018631;
        hl_offer_hint_top = 2132018632;
        hl_offer_hint_vibe = 2132018633;
        hl_offers_filters_tab_agencies = 2132018639;
        hl_offers_filters_tab_prices = 2132018640;
        hl_offers_filters_tab_rooms = 2132018641;
        hl_official_hotel_websites = 2132018645;
        // hl_percent_base through hl_percent_solo hold five consecutive IDs, 2132018652 to
        // 2132018656, in alphabetical order. Code that lists them should still name each field
        // rather than count upward from the first.
        hl_percent_base = 2132018652;
        hl_percent_business = 2132018653;
        hl_percent_families = 2132018654;
        hl_percent_pairs = 2132018655;
        hl_percent_solo = 2132018656;
        hl_photos_hostel = 2132018657;
        hl_photos_hotel = 2132018658;
        hl_photos_motel = 2132018659;
        hl_photos_property = 2132018660;
        hl_pin_on_map = 2132018661;
        hl_poi_city_center = 2132018664;
        hl_poi_current_location = 2132018665;
        hl_poi_my_location = 2132018667;
        hl_poi_search_point = 2132018668;
        hl_poi_zone_selector_title = 2132018674;
        hl_preview_photos_placeholder_hostel = 2132018676;
        hl_preview_photos_placeholder_hotel = 2132018677;
        hl_preview_photos_placeholder_motel = 2132018678;
        hl_preview_photos_placeholder_property = 2132018679;
        hl_primary_points = 2132018680;
        hl_pt_guests = 2132018715;
        hl_rating_highlights_more = 2132018730;
        hl_results_state_list = 2132018735;
        hl_results_state_map = 2132018736;
        hl_results_title_hotel_search = 2132018737;
        hl_results_title_hotel_search_other = 2132018738;
        hl_results_title_hotel_search_suggestions = 2132018739;
        hl_room_photos = 2132018745;
        hl_rooms_amenities = 2132018746;
        hl_rooms_group_not_defined = 2132018747;
        hl_ru_guests = 2132018749;
        hl_search_finished_notif_body = 2132018757;
        hl_search_form_promo = 2132018759;
        hl_search_hotels = 2132018760;
        hl_search_prices = 2132018768;
        hl_search_type_name_location = 2132018770;
        hl_select_hotels_format = 2132018772;
        hl_sharing_timestamp = 2132018775;
        hl_short_dates = 2132018776;
        hl_show_hotels_format = 2132018781;
        hl_show_more = 2132018782;
        hl_ski_lifts = 2132018783;
        hl_sort_discount = 2132018784;
        hl_sort_popularity = 2132018786;
        hl_sort_price = 2132018787;
        hl_sort_rank = 2132018788;
        hl_sort_rating = 2132018789;
        hl_sort_trending_speed = 2132018790;
        hl_sorting = 2132018791;
        hl_th_guests = 2132018795;
        hl_title_check_in = 2132018800;
        hl_title_check_out = 2132018801;
        hl_title_dates = 2132018802;
        hl_train_stations = 2132018808;
        // Between hl_up_to_num (2132018815) and hl_upsale_all_inclusive (2132018817) one number is
        // skipped. This shows again that alphabetical neighbours need not have adjacent IDs.
        hl_up_to_num = 2132018815;
        hl_upsale_all_inclusive = 2132018817;
        hl_upsale_all_inclusive_and_refundable = 2132018818;
        hl_upsale_bed_type_double = 2132018819;
        hl_upsale_bed_type_double_and_twin = 2132018820;
        hl_upsale_bed_type_twin = 2132018821;
        hl_upsale_breakfast = 2132018822;
        hl_upsale_breakfast_and_refundable = 2132018823;
        hl_upsale_full_board = 2132018824;
        hl_upsale_full_board_and_refundable = 2132018825;
        hl_upsale_half_board = 2132018826;
        hl_upsale_half_board_and_refundable = 2132018827;
        hl_upsale_refundable = 2132018828;
        hl_upsale_ultra_all_inclusive = 2132018829;
        hl_upsale_ultra_all_inclusive_and_refundable = 2132018830;
        // Last assignment of the block. Once the block completes, every blank final here holds its
        // fixed resource ID for the life of the class loader.
        hl_zh_guests = 2132018839;
    }
}
