/*
 * Declares a final class of int ids for string entries. Most are public static final constants
 * with fixed values, and a static initializer assigns a further set of names when the class is
 * first initialized. The two kinds behave differently for callers. The declared constants are
 * inlined where they are read and can serve as switch labels. The block-assigned names are read
 * from this class at run time, and the first such read makes the block run. Across both kinds no
 * value repeats, each run rises with its names, and several values match ids in the R$string class
 * of the ui package.
 */
package cyvatix.flights.booking.assisted;

/**
 * Holds int ids for Android string resources, one constant per entry. Callers pass them wherever
 * the platform expects a string resource id. The class is final and has only static members, so it
 * is never subclassed and is not meant to be instantiated for its data. The values have to match
 * the packaged resource table. Editing a number here does not move or rename the text it points
 * to; it only makes lookups miss or hit a different entry.
 */
public final class R$string {
    /**
     * This entry sits out of alphabetical order, but its value falls in the one gap of the sorted
     * run below. hl_hotel_added_to_favorites_toast is 2132018489 and hl_hotel_book_btn is
     * 2132018491, so 2132018490 belongs between them. It is not a duplicate of any other id.
     * Moving the line changes nothing at run time, because only the value matters.
     */
    public static final int hl_hotel_all_rooms_btn = 2132018490;
    /**
     * From here the ids rise by exactly one per field in name order. They start at 2132018219 and
     * end at 2132018550, which is 2132018550 - 2132018219 + 1 = 332 values for the 332 hl_ fields.
     * The range therefore has no gaps and no repeated value. A new id added by hand inside this
     * range would collide with an existing one.
     */
    public static final int hl_about_motel = 2132018219;
    /**
     * hl_about_motel and hl_about_property carry 2132018219 and 2132018220, the same values as the
     * fields of those names in the R$string class of the ui package. The match holds for every
     * shared hl_ name up to hl_booking_confirm_departure_title_format at 2132018274.
     */
    public static final int hl_about_property = 2132018220;
    public static final int hl_account_delete_email_body = 2132018221;
    public static final int hl_account_delete_email_subject = 2132018222;
    public static final int hl_address_copied_to_clipboard = 2132018223;
    public static final int hl_advanced_filters = 2132018224;
    public static final int hl_airports = 2132018225;
    public static final int hl_all_beaches = 2132018226;
    public static final int hl_all_offers_live_message = 2132018227;
    public static final int hl_all_reviews_btn = 2132018228;
    public static final int hl_all_reviews_gate_btn = 2132018229;
    public static final int hl_all_ski_lifts = 2132018230;
    public static final int hl_amenities_hostel = 2132018231;
    public static final int hl_amenities_hotel = 2132018232;
    public static final int hl_amenities_motel = 2132018233;
    public static final int hl_amenities_property = 2132018234;
    public static final int hl_apply = 2132018235;
    public static final int hl_apply_previous_filters = 2132018236;
    public static final int hl_auth_cancelled = 2132018237;
    public static final int hl_auth_description = 2132018238;
    public static final int hl_auth_error = 2132018239;
    public static final int hl_auth_facebook = 2132018240;
    public static final int hl_auth_google = 2132018241;
    public static final int hl_auth_line = 2132018242;
    public static final int hl_auth_mail_ru = 2132018243;
    public static final int hl_auth_ok = 2132018244;
    public static final int hl_auth_other = 2132018245;
    public static final int hl_auth_rules = 2132018246;
    public static final int hl_auth_rules_clickable = 2132018247;
    public static final int hl_auth_success = 2132018248;
    public static final int hl_auth_title = 2132018249;
    public static final int hl_auth_twitter = 2132018250;
    public static final int hl_auth_vk = 2132018251;
    public static final int hl_auth_wechat = 2132018252;
    /**
     * Fields named with a two-part prefix, like this be_be group and the de_de, en_*, es_es and
     * fr_fr groups below, are separate ids. Each one is its own entry even where the suffixes
     * match another group. Using one group's id never yields another group's text.
     */
    public static final int hl_be_be_city_name = 2132018253;
    public static final int hl_be_be_country_latin_name = 2132018254;
    public static final int hl_be_be_country_name = 2132018255;
    /**
     * hl_beaches at 2132018256 and hl_all_beaches at 2132018226 are separate entries 30 values
     * apart. Each name has its own id, so neither can stand in for the other.
     */
    public static final int hl_beaches = 2132018256;
    public static final int hl_best_offer_error_message = 2132018257;
    public static final int hl_best_offer_error_title = 2132018258;
    /**
     * The hl_best_offer_ states each get their own entries, 2132018257 to 2132018263. Within a
     * state the parts sort as button, message, title, so no_active_search has button 2132018259,
     * message 2132018260 and title 2132018261.
     */
    public static final int hl_best_offer_no_active_search_button = 2132018259;
    public static final int hl_best_offer_no_active_search_message = 2132018260;
    public static final int hl_best_offer_no_active_search_title = 2132018261;
    public static final int hl_best_offer_no_rooms_title = 2132018262;
    public static final int hl_best_offer_sold_out_title = 2132018263;
    public static final int hl_best_price_per_night = 2132018264;
    public static final int hl_bn_favorite = 2132018265;
    public static final int hl_bn_profile = 2132018266;
    public static final int hl_bn_search = 2132018267;
    public static final int hl_book_offer_initial_message = 2132018268;
    public static final int hl_booking_confirm_arrival_details_format = 2132018269;
    /**
     * The with_24_desk variant, 2132018270, sits directly after the plain arrival details format
     * at 2132018269, because "format" sorts before "with". A caller choosing between the two picks
     * a field, not an offset.
     */
    public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 2132018270;
    public static final int hl_booking_confirm_arrival_title_format = 2132018271;
    public static final int hl_booking_confirm_change_currency_on = 2132018272;
    public static final int hl_booking_confirm_departure_details_format = 2132018273;
    public static final int hl_booking_confirm_departure_title_format = 2132018274;
    /**
     * The hl_booking_confirm_ entries continue past the range shared with the ui package's
     * R$string. This one, at 2132018275, starts six names that run to
     * hl_booking_confirm_restart_search_description at 2132018280.
     */
    public static final int hl_booking_confirm_excluded_taxes_info_not_found = 2132018275;
    public static final int hl_booking_confirm_full_price_label = 2132018276;
    public static final int hl_booking_confirm_guests_format = 2132018277;
    public static final int hl_booking_confirm_life_details = 2132018278;
    public static final int hl_booking_confirm_price_by_nights_format = 2132018279;
    public static final int hl_booking_confirm_restart_search_description = 2132018280;
    public static final int hl_booking_help_external_browser_action = 2132018281;
    public static final int hl_booking_help_external_browser_message = 2132018282;
    public static final int hl_booking_help_external_browser_title = 2132018283;
    public static final int hl_booking_help_support_email_subject = 2132018284;
    public static final int hl_booking_help_thank_you = 2132018285;
    public static final int hl_browser_backward = 2132018286;
    public static final int hl_browser_forward = 2132018287;
    /**
     * hl_browser_help at 2132018288 comes before its seven hl_browser_help_ extensions, 2132018289
     * to 2132018295, because a name sorts ahead of any longer name it begins.
     */
    public static final int hl_browser_help = 2132018288;
    public static final int hl_browser_help_booking_error = 2132018289;
    public static final int hl_browser_help_gate_complicated = 2132018290;
    public static final int hl_browser_help_loading_error = 2132018291;
    public static final int hl_browser_help_offer_outdated = 2132018292;
    public static final int hl_browser_help_support = 2132018293;
    public static final int hl_browser_help_title = 2132018294;
    public static final int hl_browser_help_wrong_price = 2132018295;
    public static final int hl_browser_place_holder_tip = 2132018296;
    public static final int hl_browser_refresh = 2132018297;
    public static final int hl_browser_tip_check_price = 2132018298;
    public static final int hl_browser_tip_jump_to_gate_reviews = 2132018299;
    public static final int hl_btn_restart_search = 2132018300;
    public static final int hl_btn_update = 2132018301;
    public static final int hl_calendar_day_name_format = 2132018302;
    public static final int hl_calendar_invalid_range = 2132018303;
    /**
     * hl_calendar_month_name_format (2132018304) and hl_calendar_month_name_without_year_format
     * (2132018305) are adjacent because "format" sorts before "without". hl_calendar_invalid_range
     * at 2132018303 sits between the day and month formats.
     */
    public static final int hl_calendar_month_name_format = 2132018304;
    public static final int hl_calendar_month_name_without_year_format = 2132018305;
    public static final int hl_care_for_children = 2132018306;
    public static final int hl_chain_unknown = 2132018307;
    public static final int hl_change_params = 2132018308;
    public static final int hl_check_connection = 2132018309;
    public static final int hl_city = 2132018310;
    public static final int hl_city_center = 2132018311;
    public static final int hl_clear = 2132018312;
    public static final int hl_close = 2132018313;
    public static final int hl_confirmation = 2132018314;
    public static final int hl_days_today = 2132018315;
    /**
     * The hl_de_de_ names and hl_de_guests share the hl_de_ prefix but take four separate values,
     * 2132018316 to 2132018319. The same pattern repeats for hl_es_ at 2132018400 to 2132018403
     * and for hl_fr_ at 2132018465 to 2132018468.
     */
    public static final int hl_de_de_city_name = 2132018316;
    public static final int hl_de_de_country_latin_name = 2132018317;
    public static final int hl_de_de_country_name = 2132018318;
    public static final int hl_de_guests = 2132018319;
    public static final int hl_decrement = 2132018320;
    public static final int hl_deeplink_resolve_error = 2132018321;
    public static final int hl_destination_by_location = 2132018322;
    public static final int hl_destination_loading_dialog_message = 2132018323;
    public static final int hl_dialog_cancel = 2132018324;
    /**
     * The four previous_day_notice fields take 2132018325 to 2132018328 in the order btn_cancel,
     * btn_confirm, message, title. A dialog built from them has to fetch each part through its own
     * field.
     */
    public static final int hl_dialog_dates_picker_previous_day_notice_btn_cancel = 2132018325;
    public static final int hl_dialog_dates_picker_previous_day_notice_btn_confirm = 2132018326;
    public static final int hl_dialog_dates_picker_previous_day_notice_message = 2132018327;
    public static final int hl_dialog_dates_picker_previous_day_notice_title = 2132018328;
    public static final int hl_dialog_location_changed_btn_restart = 2132018329;
    public static final int hl_dialog_location_changed_message = 2132018330;
    public static final int hl_dialog_location_changed_title = 2132018331;
    public static final int hl_dialog_offer_outdated_message = 2132018332;
    public static final int hl_dialog_offer_outdated_title = 2132018333;
    public static final int hl_dialog_ok = 2132018334;
    public static final int hl_dialog_remove = 2132018335;
    public static final int hl_dialog_repeat = 2132018336;
    public static final int hl_dialog_to_settings = 2132018337;
    public static final int hl_dialog_update = 2132018338;
    public static final int hl_discount = 2132018339;
    public static final int hl_discount_badge = 2132018340;
    public static final int hl_distance_to = 2132018341;
    public static final int hl_district_unknown = 2132018342;
    public static final int hl_dont_show_poi_zone = 2132018343;
    /**
     * The six hl_dp_group_title_ entries, airports to pois, hold 2132018344 to 2132018349 in name
     * order. A group's title id is found from the field for that group, not by adding a position
     * in some other ordering to 2132018344.
     */
    public static final int hl_dp_group_title_airports = 2132018344;
    public static final int hl_dp_group_title_cities = 2132018345;
    public static final int hl_dp_group_title_history = 2132018346;
    public static final int hl_dp_group_title_hotels = 2132018347;
    public static final int hl_dp_group_title_local = 2132018348;
    public static final int hl_dp_group_title_pois = 2132018349;
    public static final int hl_dp_not_found = 2132018350;
    public static final int hl_dp_search_hint = 2132018351;
    public static final int hl_drawer_item_dev = 2132018352;
    /**
     * The hl_en_ names take 32 values, 2132018353 to 2132018384. Only au, ca, gb and us have four
     * fields each (city_latin_name, city_name, country_latin_name and country_name). The other
     * sixteen region suffixes have only city_latin_name, so their values step by one per region,
     * as with hl_en_be_ at 2132018357 and hl_en_br_ at 2132018358.
     */
    public static final int hl_en_au_city_latin_name = 2132018353;
    public static final int hl_en_au_city_name = 2132018354;
    public static final int hl_en_au_country_latin_name = 2132018355;
    public static final int hl_en_au_country_name = 2132018356;
    public static final int hl_en_be_city_latin_name = 2132018357;
    public static final int hl_en_br_city_latin_name = 2132018358;
    public static final int hl_en_ca_city_latin_name = 2132018359;
    public static final int hl_en_ca_city_name = 2132018360;
    public static final int hl_en_ca_country_latin_name = 2132018361;
    public static final int hl_en_ca_country_name = 2132018362;
    public static final int hl_en_cn_city_latin_name = 2132018363;
    public static final int hl_en_de_city_latin_name = 2132018364;
    public static final int hl_en_es_city_latin_name = 2132018365;
    public static final int hl_en_fr_city_latin_name = 2132018366;
    public static final int hl_en_gb_city_latin_name = 2132018367;
    public static final int hl_en_gb_city_name = 2132018368;
    public static final int hl_en_gb_country_latin_name = 2132018369;
    public static final int hl_en_gb_country_name = 2132018370;
    public static final int hl_en_hk_city_latin_name = 2132018371;
    public static final int hl_en_it_city_latin_name = 2132018372;
    public static final int hl_en_jp_city_latin_name = 2132018373;
    public static final int hl_en_kr_city_latin_name = 2132018374;
    public static final int hl_en_kz_city_latin_name = 2132018375;
    public static final int hl_en_pt_city_latin_name = 2132018376;
    public static final int hl_en_ru_city_latin_name = 2132018377;
    public static final int hl_en_th_city_latin_name = 2132018378;
    public static final int hl_en_tw_city_latin_name = 2132018379;
    public static final int hl_en_ua_city_latin_name = 2132018380;
    public static final int hl_en_us_city_latin_name = 2132018381;
    public static final int hl_en_us_city_name = 2132018382;
    public static final int hl_en_us_country_latin_name = 2132018383;
    public static final int hl_en_us_country_name = 2132018384;
    /**
     * hl_enabled_filters_card_title at 2132018385 follows all hl_en_ names, because after "hl_en"
     * the '_' of those names sorts before the 'a' of "enabled".
     */
    public static final int hl_enabled_filters_card_title = 2132018385;
    public static final int hl_error_btn_server = 2132018386;
    public static final int hl_error_currencies_loading = 2132018387;
    public static final int hl_error_deeplink_loading = 2132018388;
    public static final int hl_error_find_location = 2132018389;
    /**
     * A network or server failure uses a message field and a title field. For network they are
     * 2132018390 and 2132018392, two apart, because the server message at 2132018391 sorts between
     * them.
     */
    public static final int hl_error_message_network = 2132018390;
    public static final int hl_error_message_server = 2132018391;
    public static final int hl_error_title_network = 2132018392;
    public static final int hl_error_title_server = 2132018393;
    public static final int hl_error_toast_while_sharing = 2132018394;
    public static final int hl_error_unavailable_for_legal_reasons_message = 2132018395;
    public static final int hl_error_unavailable_for_legal_reasons_title = 2132018396;
    public static final int hl_error_uncompleted_search_filters = 2132018397;
    public static final int hl_error_uncompleted_search_map = 2132018398;
    public static final int hl_error_uncompleted_search_sorting = 2132018399;
    public static final int hl_es_es_city_name = 2132018400;
    public static final int hl_es_es_country_latin_name = 2132018401;
    public static final int hl_es_es_country_name = 2132018402;
    public static final int hl_es_guests = 2132018403;
    public static final int hl_excluded_pays = 2132018404;
    /**
     * This field and the next differ by a single letter in their names but hold different ids,
     * 2132018405 and 2132018406. Code that picks one does not get the other's text, and renaming
     * either affects only its own callers.
     */
    public static final int hl_favorite_cities_title = 2132018405;
    public static final int hl_favorites_cities_title = 2132018406;
    public static final int hl_favorites_placeholder_list_tip = 2132018407;
    public static final int hl_favorites_remove_hotel_dialog_message = 2132018408;
    public static final int hl_favorites_remove_hotel_dialog_title = 2132018409;
    public static final int hl_favorites_switch_error = 2132018410;
    /**
     * hl_filter_accessibility opens the singular hl_filter_ names, which run to hl_filter_villas
     * at 2132018458: 2132018458 - 2132018411 + 1 = 48 values. All of them sort before hl_filters
     * at 2132018459, because '_' precedes 's'.
     */
    public static final int hl_filter_accessibility = 2132018411;
    public static final int hl_filter_accommodation_type = 2132018412;
    public static final int hl_filter_adjustment_no_hotels = 2132018413;
    public static final int hl_filter_adjustment_no_hotels_cheaper = 2132018414;
    public static final int hl_filter_adjustment_no_hotels_closer = 2132018415;
    public static final int hl_filter_adjustment_no_hotels_expensive = 2132018416;
    public static final int hl_filter_adjustment_no_hotels_with_higher_rating = 2132018417;
    public static final int hl_filter_agencies = 2132018418;
    public static final int hl_filter_apartments = 2132018419;
    /**
     * These filter bed types (2132018420 and 2132018421) are different entries from the
     * hl_hotel_room_option_bed_type_ fields further down, 2132018536 and 2132018538, even though
     * their suffixes match.
     */
    public static final int hl_filter_bed_type_double = 2132018420;
    public static final int hl_filter_bed_type_twin = 2132018421;
    public static final int hl_filter_chains = 2132018422;
    public static final int hl_filter_condition = 2132018423;
    public static final int hl_filter_distance = 2132018424;
    public static final int hl_filter_districts = 2132018425;
    public static final int hl_filter_dormitory = 2132018426;
    public static final int hl_filter_fitness = 2132018427;
    public static final int hl_filter_hairdyer = 2132018428;
    public static final int hl_filter_hostels = 2132018429;
    public static final int hl_filter_hotel_amenities = 2132018430;
    public static final int hl_filter_hotel_amenities_caption = 2132018431;
    public static final int hl_filter_hotel_name = 2132018432;
    public static final int hl_filter_hotels = 2132018433;
    public static final int hl_filter_laundry = 2132018434;
    public static final int hl_filter_noctidial_reception = 2132018435;
    public static final int hl_filter_options = 2132018436;
    public static final int hl_filter_parking = 2132018437;
    public static final int hl_filter_pets = 2132018438;
    public static final int hl_filter_pool = 2132018439;
    public static final int hl_filter_price = 2132018440;
    public static final int hl_filter_private_bathroom = 2132018441;
    public static final int hl_filter_private_beach = 2132018442;
    public static final int hl_filter_private_pool = 2132018443;
    public static final int hl_filter_restaurant = 2132018444;
    public static final int hl_filter_reviews_count = 2132018445;
    public static final int hl_filter_reviews_count_title = 2132018446;
    public static final int hl_filter_room_amenities = 2132018447;
    public static final int hl_filter_safe = 2132018448;
    public static final int hl_filter_smoking = 2132018449;
    public static final int hl_filter_spa = 2132018450;
    public static final int hl_filter_specific_hotel_or_chain = 2132018451;
    public static final int hl_filter_stars = 2132018452;
    public static final int hl_filter_tv = 2132018453;
    public static final int hl_filter_user_language_label_less = 2132018454;
    public static final int hl_filter_user_language_label_more = 2132018455;
    public static final int hl_filter_vibe = 2132018456;
    public static final int hl_filter_view = 2132018457;
    public static final int hl_filter_villas = 2132018458;
    public static final int hl_filters = 2132018459;
    public static final int hl_filters_apply_button = 2132018460;
    public static final int hl_filters_multi_choice_all = 2132018461;
    public static final int hl_filters_multi_choice_any = 2132018462;
    public static final int hl_filters_select_on_map = 2132018463;
    public static final int hl_filters_unavailable_message = 2132018464;
    public static final int hl_fr_fr_city_name = 2132018465;
    public static final int hl_fr_fr_country_latin_name = 2132018466;
    public static final int hl_fr_fr_country_name = 2132018467;
    public static final int hl_fr_guests = 2132018468;
    public static final int hl_free = 2132018469;
    /**
     * hl_free at 2132018469 and hl_free_cancellation at 2132018470 precede their longer
     * extensions. The four hl_free_cancellation_ variants then take 2132018471 to 2132018474.
     */
    public static final int hl_free_cancellation = 2132018470;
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
    public static final int hl_guests_apply = 2132018481;
    public static final int hl_guests_kid_id = 2132018482;
    public static final int hl_guests_kid_sub_title = 2132018483;
    public static final int hl_guests_kid_title = 2132018484;
    /**
     * The hl_guests_ entries run from 2132018478 to 2132018485. hl_guests_title is last because
     * 't' sorts after the 'a' and 'k' that start the other suffixes.
     */
    public static final int hl_guests_title = 2132018485;
    public static final int hl_hide = 2132018486;
    public static final int hl_hide_hotels_no_rooms = 2132018487;
    public static final int hl_hotel_action_share = 2132018488;
    /**
     * The value steps from 2132018489 here to 2132018491 on the next line. The missing 2132018490
     * is hl_hotel_all_rooms_btn at the top of the class, so the run stays contiguous.
     */
    public static final int hl_hotel_added_to_favorites_toast = 2132018489;
    /**
     * hl_hotel_book_btn and hl_hotel_book_with_price_btn, 2132018491 and 2132018492, are separate
     * entries. They sit in that order because 'b' sorts before 'w'.
     */
    public static final int hl_hotel_book_btn = 2132018491;
    public static final int hl_hotel_book_with_price_btn = 2132018492;
    public static final int hl_hotel_change_search_params_btn = 2132018493;
    /**
     * The prices_searching entries come in pairs with a _live twin one value higher: 2132018494
     * and 2132018495 under details, 2132018519 and 2132018520 without it. The pairing comes only
     * from the names sorting together, so read each one through its own field.
     */
    public static final int hl_hotel_details_prices_searching = 2132018494;
    public static final int hl_hotel_details_prices_searching_live = 2132018495;
    public static final int hl_hotel_error_btn = 2132018496;
    public static final int hl_hotel_for_today_no_gps_error = 2132018497;
    public static final int hl_hotel_gallery_grid = 2132018498;
    public static final int hl_hotel_general_in_hotel = 2132018499;
    public static final int hl_hotel_hint_city = 2132018500;
    public static final int hl_hotel_hint_metro = 2132018501;
    public static final int hl_hotel_hint_rating = 2132018502;
    public static final int hl_hotel_hint_transport = 2132018503;
    public static final int hl_hotel_info_details_access_time_format = 2132018504;
    public static final int hl_hotel_is_ofter_visited = 2132018505;
    public static final int hl_hotel_link_copied_to_clipboard = 2132018506;
    public static final int hl_hotel_name = 2132018507;
    public static final int hl_hotel_no_rooms_tip = 2132018508;
    public static final int hl_hotel_offers_btn = 2132018509;
    public static final int hl_hotel_offers_invalid_filters = 2132018510;
    public static final int hl_hotel_opening_year = 2132018511;
    public static final int hl_hotel_poi_scores_title = 2132018512;
    public static final int hl_hotel_pois_more = 2132018513;
    public static final int hl_hotel_price_group = 2132018514;
    /**
     * hl_hotel_price_sold_out, its _description and the _description_wide variant take 2132018516
     * to 2132018518. Each longer name is one value above the name it extends.
     */
    public static final int hl_hotel_price_no_rooms = 2132018515;
    public static final int hl_hotel_price_sold_out = 2132018516;
    public static final int hl_hotel_price_sold_out_description = 2132018517;
    public static final int hl_hotel_price_sold_out_description_wide = 2132018518;
    public static final int hl_hotel_prices_searching = 2132018519;
    public static final int hl_hotel_prices_searching_live = 2132018520;
    public static final int hl_hotel_prices_unknown = 2132018521;
    public static final int hl_hotel_removed_from_favorites_toast = 2132018522;
    public static final int hl_hotel_renovation_year = 2132018523;
    public static final int hl_hotel_reviews_block = 2132018524;
    public static final int hl_hotel_reviews_detailed = 2132018525;
    public static final int hl_hotel_reviews_detailed_gate_selector_label = 2132018526;
    public static final int hl_hotel_reviews_detailed_gate_selector_title = 2132018527;
    public static final int hl_hotel_reviews_detailed_header_subtitle_secondary = 2132018528;
    public static final int hl_hotel_reviews_detailed_header_title = 2132018529;
    public static final int hl_hotel_reviews_error = 2132018530;
    public static final int hl_hotel_reviews_error_btn = 2132018531;
    /**
     * The summarized header fields, subtitle 2132018533 and title 2132018534, parallel the
     * detailed ones. The detailed header has header_subtitle_secondary at 2132018528 rather than a
     * plain subtitle, so the two sets are not interchangeable by suffix.
     */
    public static final int hl_hotel_reviews_summarized = 2132018532;
    public static final int hl_hotel_reviews_summarized_header_subtitle = 2132018533;
    public static final int hl_hotel_reviews_summarized_header_title = 2132018534;
    /**
     * The sixteen hl_hotel_room_option_ fields end the hl_ run, from 2132018535 to 2132018550:
     * 2132018550 - 2132018535 + 1 = 16.
     */
    public static final int hl_hotel_room_option_all_inclusive = 2132018535;
    public static final int hl_hotel_room_option_bed_type_double = 2132018536;
    public static final int hl_hotel_room_option_bed_type_double_and_twin = 2132018537;
    public static final int hl_hotel_room_option_bed_type_twin = 2132018538;
    public static final int hl_hotel_room_option_bed_type_unknown = 2132018539;
    public static final int hl_hotel_room_option_breakfast = 2132018540;
    public static final int hl_hotel_room_option_breakfast_included = 2132018541;
    public static final int hl_hotel_room_option_card_not_required = 2132018542;
    public static final int hl_hotel_room_option_frame_bathroom = 2132018543;
    public static final int hl_hotel_room_option_full_board = 2132018544;
    public static final int hl_hotel_room_option_half_board = 2132018545;
    public static final int hl_hotel_room_option_meal_available = 2132018546;
    public static final int hl_hotel_room_option_no_meal = 2132018547;
    public static final int hl_hotel_room_option_non_refundable_low_price = 2132018548;
    public static final int hl_hotel_room_option_pay_in_hotel = 2132018549;
    /**
     * This is the largest id of the hl_ run, 2132018550. Any id above it is outside this run's
     * range.
     */
    public static final int hl_hotel_room_option_pay_now = 2132018550;
    /**
     * Every value must match the entry for the same name in the packaged resource table. IDs are
     * looked up by exact value, so a typo here silently shows the wrong text rather than failing
     * to compile.
     */
    public static final int assisted_booking_additional_baggage = 2132017267;
    /**
     * The assisted_booking_ constants rise with their names from 2132017267 to 2132017366, but the
     * values skip, as when 2132017267 is followed by 2132017270. The skipped numbers are not free:
     * 2132017364 and 2132017365, for example, are assigned to names in the static block.
     */
    public static final int assisted_booking_additional_features_changed_alert_message = 2132017270;
    public static final int assisted_booking_additional_features_changed_alert_title = 2132017271;
    public static final int assisted_booking_additional_services_label = 2132017272;
    public static final int assisted_booking_book_progress = 2132017275;
    public static final int assisted_booking_cancel_action = 2132017276;
    public static final int assisted_booking_contacts_data_validation_error = 2132017278;
    public static final int assisted_booking_document_expiration_date_format = 2132017283;
    public static final int assisted_booking_document_recognition_error = 2132017284;
    public static final int assisted_booking_document_recognition_progress = 2132017285;
    /**
     * The four document types take 2132017286 to 2132017289 in alphabetical order:
     * birth_certificate, passport, russian_internal_passport, unknown. They are constants, so code
     * that branches on a document type can use these fields directly as case labels.
     */
    public static final int assisted_booking_document_type_birth_certificate = 2132017286;
    public static final int assisted_booking_document_type_passport = 2132017287;
    public static final int assisted_booking_document_type_russian_internal_passport = 2132017288;
    public static final int assisted_booking_document_type_unknown = 2132017289;
    public static final int assisted_booking_error_taking_document_picture = 2132017291;
    public static final int assisted_booking_fare_baggage_badge_can_be_bought = 2132017292;
    public static final int assisted_booking_fare_name_format = 2132017293;
    /**
     * Each fare service has a base entry and a _not_allowed entry one value higher, from changing
     * at 2132017295 and 2132017296 to upgrade at 2132017305 and 2132017306. The +1 holds for the
     * six pairs here only because the names sort together, so look each one up by name.
     */
    public static final int assisted_booking_fare_service_changing = 2132017295;
    public static final int assisted_booking_fare_service_changing_not_allowed = 2132017296;
    public static final int assisted_booking_fare_service_children_discount = 2132017297;
    public static final int assisted_booking_fare_service_children_discount_not_allowed = 2132017298;
    public static final int assisted_booking_fare_service_choose_seats = 2132017299;
    public static final int assisted_booking_fare_service_choose_seats_not_allowed = 2132017300;
    public static final int assisted_booking_fare_service_miles = 2132017301;
    public static final int assisted_booking_fare_service_miles_not_allowed = 2132017302;
    public static final int assisted_booking_fare_service_refund = 2132017303;
    public static final int assisted_booking_fare_service_refund_not_allowed = 2132017304;
    public static final int assisted_booking_fare_service_upgrade = 2132017305;
    public static final int assisted_booking_fare_service_upgrade_not_allowed = 2132017306;
    public static final int assisted_booking_fare_title = 2132017308;
    public static final int assisted_booking_insurance_failed_open_info_link = 2132017315;
    public static final int assisted_booking_insurance_how_it_works = 2132017316;
    public static final int assisted_booking_insurance_included = 2132017317;
    public static final int assisted_booking_insurance_info_link = 2132017318;
    public static final int assisted_booking_insurance_not_included = 2132017319;
    public static final int assisted_booking_insurance_title = 2132017320;
    public static final int assisted_booking_loading_data_error_message = 2132017321;
    public static final int assisted_booking_loading_data_error_retry_action = 2132017322;
    public static final int assisted_booking_loading_data_error_title = 2132017323;
    public static final int assisted_booking_loading_data_progress = 2132017324;
    public static final int assisted_booking_order_details_itinerary = 2132017329;
    public static final int assisted_booking_passenger_data_title = 2132017330;
    public static final int assisted_booking_passenger_form_cleared = 2132017332;
    /**
     * The passenger-form name labels come in three script variants, each with first, last and
     * second names: cyrillic at 2132017333 to 2132017335, latin_cyrillic at 2132017340 to
     * 2132017342, and latin at 2132017343 to 2132017345. latin_cyrillic sorts before latin_first
     * because 'c' precedes 'f' after "latin_".
     */
    public static final int assisted_booking_passenger_form_cyrillic_first_name_label = 2132017333;
    public static final int assisted_booking_passenger_form_cyrillic_last_name_label = 2132017334;
    public static final int assisted_booking_passenger_form_cyrillic_second_name_label = 2132017335;
    public static final int assisted_booking_passenger_form_discard_changes_action = 2132017336;
    public static final int assisted_booking_passenger_form_discard_changes_confirmation_dialog_title = 2132017337;
    public static final int assisted_booking_passenger_form_document_expiration_date_hint = 2132017338;
    public static final int assisted_booking_passenger_form_keep_changes_action = 2132017339;
    public static final int assisted_booking_passenger_form_latin_cyrillic_first_name_label = 2132017340;
    public static final int assisted_booking_passenger_form_latin_cyrillic_last_name_label = 2132017341;
    public static final int assisted_booking_passenger_form_latin_cyrillic_second_name_label = 2132017342;
    public static final int assisted_booking_passenger_form_latin_first_name_label = 2132017343;
    public static final int assisted_booking_passenger_form_latin_last_name_label = 2132017344;
    public static final int assisted_booking_passenger_form_latin_second_name_label = 2132017345;
    /**
     * Each document type has its own number label: non_russian_passport 2132017346,
     * russian_birth_certificate 2132017349, russian_internal_passport 2132017350, russian_passport
     * 2132017351 and unknown 2132017355. Their spacing differs from that of the document_type_
     * fields, so match a type to its label by name.
     */
    public static final int assisted_booking_passenger_form_non_russian_passport_number_label = 2132017346;
    public static final int assisted_booking_passenger_form_optional_document_expiration_date_hint = 2132017347;
    public static final int assisted_booking_passenger_form_optional_second_name_hint = 2132017348;
    public static final int assisted_booking_passenger_form_russian_birth_certificate_number_label = 2132017349;
    public static final int assisted_booking_passenger_form_russian_internal_passport_number_label = 2132017350;
    public static final int assisted_booking_passenger_form_russian_passport_number_label = 2132017351;
    public static final int assisted_booking_passenger_form_scanned_document_type_error = 2132017352;
    public static final int assisted_booking_passenger_form_second_name_hint = 2132017353;
    public static final int assisted_booking_passenger_form_undo_action = 2132017354;
    public static final int assisted_booking_passenger_form_unknown_document_number_label = 2132017355;
    public static final int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type = 2132017356;
    public static final int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type = 2132017357;
    public static final int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate = 2132017358;
    public static final int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character = 2132017359;
    public static final int assisted_booking_passenger_form_validation_date_incorrect = 2132017360;
    public static final int assisted_booking_passenger_form_validation_date_invalid_length = 2132017361;
    public static final int assisted_booking_passenger_form_validation_document_expiration_date_expired = 2132017362;
    public static final int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character = 2132017363;
    /**
     * This value sits between IDs assigned in the static block: 2132017363 is above it, and
     * 2132017364 and 2132017367 follow it below. IDs must stay unique across both the constant
     * fields and the block-assigned fields, so check both sets before editing either.
     */
    public static final int assisted_booking_passenger_form_validation_required_field_empty = 2132017366;
    /**
     * The numbering jumps here, from 2132017366 to 2132019610. Values only ascend with the name
     * order, so you cannot work out an ID from its neighbour's value plus the distance between
     * them.
     */
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    /**
     * The restricted-route paragraphs are numbered by name, not by position: fourth 2132019610,
     * second 2132019611, third 2132019613, with the subtitle at 2132019612 in between. A screen
     * that lays them out in reading order has to list each field, because counting up from one
     * value would pick up the subtitle.
     */
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
    /**
     * The default informer steps are spread out by sorting: first_step 2132019615, second_step
     * 2132019618, third_step 2132019620, with most_reliable, most_reliable_bold and subtitle
     * placed between them. Step ids therefore differ by 3 and then by 2, and cannot be derived
     * from a step number.
     */
    public static final int travel_restrictions_transfer_informer_default_first_step = 2132019615;
    public static final int travel_restrictions_transfer_informer_default_most_reliable = 2132019616;
    public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 2132019617;
    public static final int travel_restrictions_transfer_informer_default_second_step = 2132019618;
    public static final int travel_restrictions_transfer_informer_default_subtitle = 2132019619;
    public static final int travel_restrictions_transfer_informer_default_third_step = 2132019620;
    public static final int travel_restrictions_transfer_informer_default_title = 2132019621;
    public static final int travel_restrictions_transfer_informer_loaded_subtitle = 2132019622;
    public static final int travel_restrictions_transfer_informer_loaded_title = 2132019623;
    public static final int travel_restrictions_uncertain_layover_details_subtitle = 2132019624;
    public static final int travel_restrictions_uncertain_layover_details_title = 2132019625;
    /**
     * need_to_know at 2132019626 precedes its four need_to_know_ variants at 2132019627 to
     * 2132019630. Those variants sort as tourists_allowed, transit_for_russians, transit_zone,
     * visa_required.
     */
    public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;
    public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;
    public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;
    public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;
    public static final int travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;
    public static final int travel_restrictions_visa_on_arrival = 2132019633;
    public static final int travel_restrictions_visa_schengen = 2132019634;
    public static final int travel_restrictions_visa_title = 2132019635;
    /**
     * The name is kept exactly as it stands, double underscore included. Code that looks strings
     * up by name, such as Resources.getIdentifier, needs it unchanged, and that call returns 0 for
     * an unknown name.
     */
    public static final int tw__login_btn_txt = 2132019636;
    /**
     * twitter at 2132019637 sorts before two_way at 2132019638 because 'i' precedes 'o'.
     * tw__login_btn_txt is lower still, at 2132019636, since '_' precedes both letters.
     */
    public static final int twitter = 2132019637;
    public static final int two_way = 2132019638;
    public static final int typo_dialog_title = 2132019639;
    /**
     * Distance names pair a full entry with a _short entry one value higher for kilometers
     * (2132019640 and 2132019641) and for miles (2132019643 and 2132019644). meters_short at
     * 2132019642 stands between the two pairs, so the +1 pairing cannot be used to build ids.
     */
    public static final int unit_system_kilometers = 2132019640;
    public static final int unit_system_kilometers_short = 2132019641;
    public static final int unit_system_meters_short = 2132019642;
    public static final int unit_system_miles = 2132019643;
    public static final int unit_system_miles_short = 2132019644;
    /**
     * This and the next line are separate resources, one for a double value and one for an int.
     * Callers pick the one that matches the number's type, so the two are not interchangeable.
     */
    public static final int unit_system_pattern_double = 2132019645;
    public static final int unit_system_pattern_int = 2132019646;
    public static final int unknown_error = 2132019647;
    public static final int unknown_price = 2132019648;
    public static final int update_has_been_downloaded = 2132019649;
    public static final int update_prices = 2132019650;
    public static final int usb = 2132019651;
    public static final int use_document = 2132019652;
    public static final int user_name_placeholder = 2132019653;
    /**
     * valid at 2132019654 sorts before valid_until at 2132019655, and both come before
     * validation_error_message at 2132019656. The bare name ends first, and '_' precedes 'a'.
     */
    public static final int valid = 2132019654;
    public static final int valid_until = 2132019655;
    public static final int validation_error_message = 2132019656;
    public static final int viber = 2132019657;
    public static final int view_offers = 2132019658;
    /**
     * The country fields that follow are told apart only by their two-letter suffix. Their IDs run
     * in the alphabetical order of those suffixes, from 2132019660 for au to 2132019663 for us.
     */
    public static final int visa_stop_filter_and = 2132019659;
    public static final int visa_stop_filter_country_au = 2132019660;
    public static final int visa_stop_filter_country_ca = 2132019661;
    public static final int visa_stop_filter_country_gb = 2132019662;
    public static final int visa_stop_filter_country_us = 2132019663;
    /**
     * vk at 2132019664 precedes the six vk_ names at 2132019665 to 2132019670. vkontakte follows
     * at 2132019671 because '_' sorts before 'o'.
     */
    public static final int vk = 2132019664;
    public static final int vk_enter_captcha_text = 2132019665;
    public static final int vk_name = 2132019666;
    public static final int vk_new_message_text = 2132019667;
    public static final int vk_new_post_settings = 2132019668;
    public static final int vk_retry = 2132019669;
    public static final int vk_send = 2132019670;
    public static final int vkontakte = 2132019671;
    public static final int vsepoka_ticket_buy = 2132019672;
    public static final int vsepoka_ticket_direct_flight = 2132019673;
    public static final int vsepoka_ticket_no_visa = 2132019674;
    /**
     * The waiting_ entries fill 2132019675 to 2132019684, ten values with one per field. They
     * group by the second word, in the alphabetical order label, message, suggestion, title.
     */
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
    /**
     * The day IDs follow alphabetical order, not calendar order. Friday is 2132019686, Monday
     * 2132019687 and Wednesday 2132019692. Code that computes a day's ID as Monday plus an offset
     * would show the wrong day, so map each day to its own field.
     */
    public static final int week_day_short_friday = 2132019686;
    public static final int week_day_short_monday = 2132019687;
    public static final int week_day_short_saturday = 2132019688;
    public static final int week_day_short_sunday = 2132019689;
    public static final int week_day_short_thursday = 2132019690;
    public static final int week_day_short_tuesday = 2132019691;
    public static final int week_day_short_wednesday = 2132019692;
    public static final int weekends_direct_date_title_text = 2132019693;
    /**
     * The three weekends_options_ fields sort as at_the_day, at_the_evening, in_the_morning,
     * giving 2132019694, 2132019695 and 2132019696. The morning entry has the highest value, so
     * time-of-day order and id order differ.
     */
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
    /**
     * The final constant is 2132019708. It is positive and well under Integer.MAX_VALUE
     * (2147483647), and so are all the others, so every ID is a valid non-zero int. Android treats
     * 0 as "no resource".
     */
    public static final int woman = 2132019707;
    /**
     * yes, at 2132019708, is the largest value in the class. The largest value the static block
     * assigns is ticket_purchase_error at 2132019532, which is below it and below every
     * travel_restrictions_ and later constant.
     */
    public static final int yes = 2132019708;

    // Assigns the IDs whose fields are declared in other parts of this class.
    static {
        // These fields are given their values in a static initializer rather than at declaration,
        // so they are not constant variables under the Java rules. javac does not inline them, and
        // every read goes through the field at run time. A change here does reach callers without
        // recompiling them, which is not true of the fields above.
        assisted_booking_passenger_form_validation_latin_name_invalid_character = 2132017364;
        // Java runs this block once, during class initialization. Any outside read of one of these
        // names triggers that initialization first, so the read returns the assigned value rather
        // than the int default 0. The lines are independent assignments to distinct names, so
        // their order does not change the result.
        assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 2132017365;
        assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 2132017367;
        assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 2132017368;
        assisted_booking_passenger_form_validation_russian_passport_number_invalid = 2132017369;
        assisted_booking_passenger_form_validation_unknown_document_number_invalid = 2132017370;
        assisted_booking_passenger_label_birth_date = 2132017371;
        assisted_booking_passenger_label_document_number = 2132017372;
        // Each passenger type has a plain entry and a _genitive entry: adult at 2132017373 and
        // 2132017374, children at 2132017375 and 2132017376, infants at 2132017377 and 2132017378.
        // A grammatical form is chosen by field, not derived from the base id.
        assisted_booking_passenger_type_adult = 2132017373;
        assisted_booking_passenger_type_adult_genitive = 2132017374;
        assisted_booking_passenger_type_children = 2132017375;
        assisted_booking_passenger_type_children_genitive = 2132017376;
        assisted_booking_passenger_type_infants = 2132017377;
        assisted_booking_passenger_type_infants_genitive = 2132017378;
        // assisted_booking_passengers_data_title here (2132017379) and the constant
        // assisted_booking_passenger_data_title (2132017330) differ by one letter in name and by
        // 49 in value. They are separate entries.
        assisted_booking_passengers_data_title = 2132017379;
        assisted_booking_passengers_data_validation_error = 2132017380;
        assisted_booking_pay_price_action = 2132017381;
        assisted_booking_payment_card_validation_error = 2132017382;
        // redirect_to_gate_purchase_page and its _link variant, 2132017388 and 2132017389, are
        // separate entries. The longer name sorts one value above the name it extends.
        assisted_booking_redirect_message = 2132017387;
        assisted_booking_redirect_to_gate_purchase_page = 2132017388;
        assisted_booking_redirect_to_gate_purchase_page_link = 2132017389;
        // Most services_ entries pair a description with a title one value higher, starting with
        // notice_sms_about_route at 2132017394 and 2132017395. notice_sms_flight_cancel_title at
        // 2132017398 stands alone, so counting pairs from the first value goes wrong after that
        // point.
        assisted_booking_services_notice_sms_about_route_description = 2132017394;
        assisted_booking_services_notice_sms_about_route_title = 2132017395;
        assisted_booking_services_notice_sms_about_ticket_description = 2132017396;
        assisted_booking_services_notice_sms_about_ticket_title = 2132017397;
        assisted_booking_services_notice_sms_flight_cancel_title = 2132017398;
        assisted_booking_services_online_check_in_description = 2132017399;
        assisted_booking_services_online_check_in_title = 2132017400;
        assisted_booking_services_sms_for_relatives_description = 2132017401;
        assisted_booking_services_sms_for_relatives_title = 2132017402;
        assisted_booking_services_warranty_quick_return_money_description = 2132017404;
        assisted_booking_services_warranty_quick_return_money_title = 2132017405;
        assisted_booking_services_warranty_return_ticket_description = 2132017406;
        assisted_booking_services_warranty_return_ticket_title = 2132017407;
        // The block skips some numbers, for example 2132017407 is followed by 2132017411. Do not
        // fill such a gap with a new name by hand, because the value may already belong to a
        // resource listed elsewhere in the table.
        assisted_booking_ticket_date_interval = 2132017411;
        assisted_booking_ticket_price_increased_continue_action = 2132017415;
        assisted_booking_ticket_price_increased_title = 2132017417;
        assisted_booking_tickets_price_label = 2132017420;
        assisted_booking_title_ticket_info = 2132017421;
        // The assisted_first_step_ and assisted_preauth_ names sort after every assisted_booking_
        // name, because 'b' precedes 'f' and 'p'. That is why they take 2132017427 to 2132017431,
        // above assisted_booking_title_ticket_info at 2132017421.
        assisted_first_step_save_passengers_agreements = 2132017427;
        assisted_first_step_save_passengers_agreements_privacy = 2132017428;
        assisted_first_step_save_passengers_agreements_terms_of_use = 2132017429;
        assisted_preauth_message = 2132017430;
        assisted_preauth_title = 2132017431;
        // The baggage_ names do not carry the assisted_ prefix but are assigned in this block too.
        // Their values rise with their names: dimensions_side 2132017462, dimensions_sum
        // 2132017463, start 2132017470, weight 2132017473.
        baggage_dimensions_side = 2132017462;
        baggage_dimensions_sum = 2132017463;
        baggage_start = 2132017470;
        baggage_weight = 2132017473;
        // From here on the IDs are no longer in the assisted_booking range but still ascend with
        // the names: 2132017785 for default_error_message up to 2132019532 for
        // ticket_purchase_error. Keep that order when adding a line so a duplicate or misplaced
        // value stands out.
        default_error_message = 2132017785;
        doc_number = 2132017858;
        document_type = 2132017860;
        // first_name_hint, flight_agreement_title, gender and handbag get 2132018143, 2132018155,
        // 2132018187 and 2132018192. These are the same numbers the constant fields of those names
        // carry in the ui package's R$string. These four are assigned here at run time, so a
        // change to either copy leaves the other as it was.
        first_name_hint = 2132018143;
        flight_agreement_title = 2132018155;
        gender = 2132018187;
        handbag = 2132018192;
        label_ok = 2132018880;
        last_name_hint = 2132018892;
        nationality = 2132018980;
        // one_stop_over_city and one_stop_over_iata take 2132019036 and 2132019037, while
        // stop_over_alert_airport is 2132019294. Names starting with 'o' and 's' sit far apart in
        // the ascending order the block keeps.
        one_stop_over_city = 2132019036;
        one_stop_over_iata = 2132019037;
        paid = 2132019045;
        // payment_buy_agreement and payment_buy_agreement_clickable hold 2132019062 and
        // 2132019063. This matches the shape of the hl_auth_rules and hl_auth_rules_clickable
        // constants at 2132018246 and 2132018247, where each _clickable name is its own entry.
        payment_buy_agreement = 2132019062;
        payment_buy_agreement_clickable = 2132019063;
        payment_error_message = 2132019064;
        payment_processing = 2132019065;
        payment_success_email = 2132019067;
        // privacy here (2132019104) is a different entry from the
        // assisted_first_step_save_passengers_agreements_privacy value 2132017428 set above. The
        // same holds for terms_of_use (2132019453) against 2132017429.
        privacy = 2132019104;
        purchase_browser_exit_dialog_close = 2132019134;
        purchase_browser_exit_dialog_continue_purchase = 2132019135;
        purchase_browser_exit_dialog_title = 2132019136;
        // The en_dash in this name is part of the resource name and must be looked up exactly as
        // written.
        range_template_en_dash = 2132019140;
        stop_over_alert_airport = 2132019294;
        terms_of_use = 2132019453;
        ticket_booking_error = 2132019463;
        ticket_flight_text = 2132019494;
        // ticket_purchase_error at 2132019532 is the last and largest value set in the block.
        // ticket_booking_error at 2132019463 and ticket_flight_text at 2132019494 come before it,
        // keeping the block's ascending order.
        ticket_purchase_error = 2132019532;
    }
}
