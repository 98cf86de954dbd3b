/*
 * Maps each name to a fixed int key and does nothing else. There are no methods, no mutable state
 * and no call order to respect, so a value can be read at any time. The 354 values form one
 * unbroken run, each exactly one above the field before it, from 0x7f14044f (decimal 2132018255)
 * to 0x7f1405b0 (decimal 2132018608). Declaration order matches the names' byte-wise order, in
 * which an underscore sorts before any lowercase letter. So a field's value tells its place in the
 * list, and its place tells its value.
 */
package cyvatix.common.devsettings;

/**
 * Declared final and holding only static members, so no subclass can add or shadow fields, and no
 * instance is ever needed to reach a value. Each field is a constant variable: a read of one is
 * resolved at compile time, and that read does not by itself cause this class to be loaded or
 * initialized.
 */
public final class R$string {

    /**
     * Lowest value of the run and position 0. Each later field equals 0x7f14044f plus its
     * zero-based position, so a value can be checked by subtraction alone, with no lookup table.
     */
    public static final int hl_be_be_country_name=0x7f14044f;

    /**
     * Shows the sort rule at its first chance. hl_be_be_country_name sorts ahead of hl_beaches
     * because the names first differ at '_' (byte 0x5F) against 'a' (byte 0x61). The value here is
     * one higher, 0x7f140450, position 1.
     */
    public static final int hl_beaches=0x7f140450;

    public static final int hl_best_offer_error_message=0x7f140451;

    public static final int hl_best_offer_error_title=0x7f140452;

    public static final int hl_best_offer_no_active_search_button=0x7f140453;

    public static final int hl_best_offer_no_active_search_message=0x7f140454;

    public static final int hl_best_offer_no_active_search_title=0x7f140455;

    public static final int hl_best_offer_no_rooms_title=0x7f140456;

    public static final int hl_best_offer_sold_out_title=0x7f140457;

    public static final int hl_best_price_per_night=0x7f140458;

    public static final int hl_bn_favorite=0x7f140459;

    public static final int hl_bn_profile=0x7f14045a;

    public static final int hl_bn_search=0x7f14045b;

    public static final int hl_book_offer_initial_message=0x7f14045c;

    public static final int hl_booking_confirm_arrival_details_format=0x7f14045d;

    /**
     * Value 0x7f14045e is position 0x0f, which is 15. This name follows the plain details_format
     * entry because, after the shared text 'details_', 'f' sorts before 'w'.
     */
    public static final int hl_booking_confirm_arrival_details_with_24_desk_format=0x7f14045e;

    public static final int hl_booking_confirm_arrival_title_format=0x7f14045f;

    public static final int hl_booking_confirm_change_currency_on=0x7f140460;

    public static final int hl_booking_confirm_departure_details_format=0x7f140461;

    public static final int hl_booking_confirm_departure_title_format=0x7f140462;

    public static final int hl_booking_confirm_excluded_taxes_info_not_found=0x7f140463;

    public static final int hl_booking_confirm_full_price_label=0x7f140464;

    public static final int hl_booking_confirm_guests_format=0x7f140465;

    public static final int hl_booking_confirm_life_details=0x7f140466;

    public static final int hl_booking_confirm_price_by_nights_format=0x7f140467;

    public static final int hl_booking_confirm_restart_search_description=0x7f140468;

    public static final int hl_booking_help_external_browser_action=0x7f140469;

    public static final int hl_booking_help_external_browser_message=0x7f14046a;

    public static final int hl_booking_help_external_browser_title=0x7f14046b;

    public static final int hl_booking_help_support_email_subject=0x7f14046c;

    public static final int hl_booking_help_thank_you=0x7f14046d;

    public static final int hl_browser_backward=0x7f14046e;

    public static final int hl_browser_forward=0x7f14046f;

    public static final int hl_browser_help=0x7f140470;

    public static final int hl_browser_help_booking_error=0x7f140471;

    public static final int hl_browser_help_gate_complicated=0x7f140472;

    public static final int hl_browser_help_loading_error=0x7f140473;

    public static final int hl_browser_help_offer_outdated=0x7f140474;

    public static final int hl_browser_help_support=0x7f140475;

    public static final int hl_browser_help_title=0x7f140476;

    public static final int hl_browser_help_wrong_price=0x7f140477;

    public static final int hl_browser_place_holder_tip=0x7f140478;

    public static final int hl_browser_refresh=0x7f140479;

    public static final int hl_browser_tip_check_price=0x7f14047a;

    public static final int hl_browser_tip_jump_to_gate_reviews=0x7f14047b;

    public static final int hl_btn_restart_search=0x7f14047c;

    public static final int hl_btn_update=0x7f14047d;

    /**
     * Worked check of the position rule: 0x7f14047e minus 0x7f14044f is 0x2f, which is 47. That
     * makes this field position 47, the 48th when counted from one.
     */
    public static final int hl_calendar_day_name_format=0x7f14047e;

    public static final int hl_calendar_invalid_range=0x7f14047f;

    public static final int hl_calendar_month_name_format=0x7f140480;

    public static final int hl_calendar_month_name_without_year_format=0x7f140481;

    public static final int hl_care_for_children=0x7f140482;

    public static final int hl_chain_unknown=0x7f140483;

    public static final int hl_change_params=0x7f140484;

    public static final int hl_check_connection=0x7f140485;

    public static final int hl_city=0x7f140486;

    public static final int hl_city_center=0x7f140487;

    public static final int hl_clear=0x7f140488;

    public static final int hl_close=0x7f140489;

    public static final int hl_confirmation=0x7f14048a;

    public static final int hl_days_today=0x7f14048b;

    public static final int hl_de_de_city_name=0x7f14048c;

    public static final int hl_de_de_country_latin_name=0x7f14048d;

    public static final int hl_de_de_country_name=0x7f14048e;

    public static final int hl_de_guests=0x7f14048f;

    /**
     * Comes after hl_de_guests rather than before it, because the two names first differ at 'de_'
     * against 'dec' and the underscore is the smaller byte. Its value, 0x7f140490, is position
     * 0x41 = 65.
     */
    public static final int hl_decrement=0x7f140490;

    public static final int hl_deeplink_resolve_error=0x7f140491;

    public static final int hl_destination_by_location=0x7f140492;

    public static final int hl_destination_loading_dialog_message=0x7f140493;

    public static final int hl_dialog_cancel=0x7f140494;

    public static final int hl_dialog_dates_picker_previous_day_notice_btn_cancel=0x7f140495;

    public static final int hl_dialog_dates_picker_previous_day_notice_btn_confirm=0x7f140496;

    public static final int hl_dialog_dates_picker_previous_day_notice_message=0x7f140497;

    public static final int hl_dialog_dates_picker_previous_day_notice_title=0x7f140498;

    public static final int hl_dialog_location_changed_btn_restart=0x7f140499;

    public static final int hl_dialog_location_changed_message=0x7f14049a;

    public static final int hl_dialog_location_changed_title=0x7f14049b;

    public static final int hl_dialog_offer_outdated_message=0x7f14049c;

    public static final int hl_dialog_offer_outdated_title=0x7f14049d;

    public static final int hl_dialog_ok=0x7f14049e;

    public static final int hl_dialog_remove=0x7f14049f;

    public static final int hl_dialog_repeat=0x7f1404a0;

    public static final int hl_dialog_to_settings=0x7f1404a1;

    public static final int hl_dialog_update=0x7f1404a2;

    public static final int hl_discount=0x7f1404a3;

    public static final int hl_discount_badge=0x7f1404a4;

    public static final int hl_distance_to=0x7f1404a5;

    public static final int hl_district_unknown=0x7f1404a6;

    public static final int hl_dont_show_poi_zone=0x7f1404a7;

    public static final int hl_dp_group_title_airports=0x7f1404a8;

    public static final int hl_dp_group_title_cities=0x7f1404a9;

    public static final int hl_dp_group_title_history=0x7f1404aa;

    public static final int hl_dp_group_title_hotels=0x7f1404ab;

    public static final int hl_dp_group_title_local=0x7f1404ac;

    public static final int hl_dp_group_title_pois=0x7f1404ad;

    public static final int hl_dp_not_found=0x7f1404ae;

    public static final int hl_dp_search_hint=0x7f1404af;

    /**
     * At 0x7f1404b0 this is position 0x61 = 97. In decimal it is 2132018352, the form the value
     * takes when an int is printed with default formatting.
     */
    public static final int hl_drawer_item_dev=0x7f1404b0;

    public static final int hl_en_au_city_latin_name=0x7f1404b1;

    public static final int hl_en_au_city_name=0x7f1404b2;

    public static final int hl_en_au_country_latin_name=0x7f1404b3;

    public static final int hl_en_au_country_name=0x7f1404b4;

    public static final int hl_en_be_city_latin_name=0x7f1404b5;

    public static final int hl_en_br_city_latin_name=0x7f1404b6;

    public static final int hl_en_ca_city_latin_name=0x7f1404b7;

    public static final int hl_en_ca_city_name=0x7f1404b8;

    public static final int hl_en_ca_country_latin_name=0x7f1404b9;

    public static final int hl_en_ca_country_name=0x7f1404ba;

    public static final int hl_en_cn_city_latin_name=0x7f1404bb;

    public static final int hl_en_de_city_latin_name=0x7f1404bc;

    public static final int hl_en_es_city_latin_name=0x7f1404bd;

    public static final int hl_en_fr_city_latin_name=0x7f1404be;

    public static final int hl_en_gb_city_latin_name=0x7f1404bf;

    public static final int hl_en_gb_city_name=0x7f1404c0;

    public static final int hl_en_gb_country_latin_name=0x7f1404c1;

    public static final int hl_en_gb_country_name=0x7f1404c2;

    public static final int hl_en_hk_city_latin_name=0x7f1404c3;

    public static final int hl_en_it_city_latin_name=0x7f1404c4;

    public static final int hl_en_jp_city_latin_name=0x7f1404c5;

    public static final int hl_en_kr_city_latin_name=0x7f1404c6;

    public static final int hl_en_kz_city_latin_name=0x7f1404c7;

    public static final int hl_en_pt_city_latin_name=0x7f1404c8;

    public static final int hl_en_ru_city_latin_name=0x7f1404c9;

    public static final int hl_en_th_city_latin_name=0x7f1404ca;

    public static final int hl_en_tw_city_latin_name=0x7f1404cb;

    public static final int hl_en_ua_city_latin_name=0x7f1404cc;

    public static final int hl_en_us_city_latin_name=0x7f1404cd;

    public static final int hl_en_us_city_name=0x7f1404ce;

    public static final int hl_en_us_country_latin_name=0x7f1404cf;

    public static final int hl_en_us_country_name=0x7f1404d0;

    /**
     * Follows the last hl_en_us_ name because 'en_' sorts before 'ena'. Its value, 0x7f1404d1, is
     * position 0x82 = 130.
     */
    public static final int hl_enabled_filters_card_title=0x7f1404d1;

    public static final int hl_error_btn_server=0x7f1404d2;

    public static final int hl_error_currencies_loading=0x7f1404d3;

    public static final int hl_error_deeplink_loading=0x7f1404d4;

    public static final int hl_error_find_location=0x7f1404d5;

    public static final int hl_error_message_network=0x7f1404d6;

    public static final int hl_error_message_server=0x7f1404d7;

    /**
     * These constants can serve as case labels in a switch on an int. Two labels in one switch
     * must differ, and that holds for any pair taken from here because no value in the run
     * repeats.
     */
    public static final int hl_error_title_network=0x7f1404d8;

    public static final int hl_error_title_server=0x7f1404d9;

    public static final int hl_error_toast_while_sharing=0x7f1404da;

    public static final int hl_error_unavailable_for_legal_reasons_message=0x7f1404db;

    public static final int hl_error_unavailable_for_legal_reasons_title=0x7f1404dc;

    public static final int hl_error_uncompleted_search_filters=0x7f1404dd;

    public static final int hl_error_uncompleted_search_map=0x7f1404de;

    public static final int hl_error_uncompleted_search_sorting=0x7f1404df;

    public static final int hl_es_es_city_name=0x7f1404e0;

    public static final int hl_es_es_country_latin_name=0x7f1404e1;

    /**
     * Position check: 0x7f1404e2 minus 0x7f14044f is 0x93, which is 147.
     */
    public static final int hl_es_es_country_name=0x7f1404e2;

    public static final int hl_es_guests=0x7f1404e3;

    public static final int hl_excluded_pays=0x7f1404e4;

    public static final int hl_favorite_cities_title=0x7f1404e5;

    /**
     * Differs from the field above only by one extra 's'. The two are separate entries with values
     * 0x7f1404e5 and 0x7f1404e6, so using one name in place of the other selects a different
     * entry, and nothing fails at compile time.
     */
    public static final int hl_favorites_cities_title=0x7f1404e6;

    public static final int hl_favorites_placeholder_list_tip=0x7f1404e7;

    public static final int hl_favorites_remove_hotel_dialog_message=0x7f1404e8;

    public static final int hl_favorites_remove_hotel_dialog_title=0x7f1404e9;

    public static final int hl_favorites_switch_error=0x7f1404ea;

    public static final int hl_filter_accessibility=0x7f1404eb;

    public static final int hl_filter_accommodation_type=0x7f1404ec;

    public static final int hl_filter_adjustment_no_hotels=0x7f1404ed;

    public static final int hl_filter_adjustment_no_hotels_cheaper=0x7f1404ee;

    public static final int hl_filter_adjustment_no_hotels_closer=0x7f1404ef;

    public static final int hl_filter_adjustment_no_hotels_expensive=0x7f1404f0;

    public static final int hl_filter_adjustment_no_hotels_with_higher_rating=0x7f1404f1;

    public static final int hl_filter_agencies=0x7f1404f2;

    public static final int hl_filter_apartments=0x7f1404f3;

    public static final int hl_filter_bed_type_double=0x7f1404f4;

    public static final int hl_filter_bed_type_twin=0x7f1404f5;

    public static final int hl_filter_chains=0x7f1404f6;

    public static final int hl_filter_condition=0x7f1404f7;

    public static final int hl_filter_distance=0x7f1404f8;

    public static final int hl_filter_districts=0x7f1404f9;

    public static final int hl_filter_dormitory=0x7f1404fa;

    public static final int hl_filter_fitness=0x7f1404fb;

    public static final int hl_filter_hairdyer=0x7f1404fc;

    public static final int hl_filter_hostels=0x7f1404fd;

    public static final int hl_filter_hotel_amenities=0x7f1404fe;

    public static final int hl_filter_hotel_amenities_caption=0x7f1404ff;

    public static final int hl_filter_hotel_name=0x7f140500;

    /**
     * Sorted after hl_filter_hotel_name because 'hotel_' precedes 'hotels'. The same rule places
     * hl_filters and its related names after every hl_filter_ name.
     */
    public static final int hl_filter_hotels=0x7f140501;

    public static final int hl_filter_laundry=0x7f140502;

    public static final int hl_filter_noctidial_reception=0x7f140503;

    public static final int hl_filter_options=0x7f140504;

    public static final int hl_filter_parking=0x7f140505;

    public static final int hl_filter_pets=0x7f140506;

    public static final int hl_filter_pool=0x7f140507;

    public static final int hl_filter_price=0x7f140508;

    public static final int hl_filter_private_bathroom=0x7f140509;

    public static final int hl_filter_private_beach=0x7f14050a;

    public static final int hl_filter_private_pool=0x7f14050b;

    public static final int hl_filter_restaurant=0x7f14050c;

    public static final int hl_filter_reviews_count=0x7f14050d;

    public static final int hl_filter_reviews_count_title=0x7f14050e;

    public static final int hl_filter_room_amenities=0x7f14050f;

    public static final int hl_filter_safe=0x7f140510;

    public static final int hl_filter_smoking=0x7f140511;

    public static final int hl_filter_spa=0x7f140512;

    public static final int hl_filter_specific_hotel_or_chain=0x7f140513;

    /**
     * Position check: 0x7f140514 minus 0x7f14044f is 0xc5, so this is position 197, decimal
     * 2132018452.
     */
    public static final int hl_filter_stars=0x7f140514;

    public static final int hl_filter_tv=0x7f140515;

    public static final int hl_filter_user_language_label_less=0x7f140516;

    public static final int hl_filter_user_language_label_more=0x7f140517;

    public static final int hl_filter_vibe=0x7f140518;

    public static final int hl_filter_view=0x7f140519;

    public static final int hl_filter_villas=0x7f14051a;

    public static final int hl_filters=0x7f14051b;

    public static final int hl_filters_apply_button=0x7f14051c;

    public static final int hl_filters_multi_choice_all=0x7f14051d;

    public static final int hl_filters_multi_choice_any=0x7f14051e;

    public static final int hl_filters_select_on_map=0x7f14051f;

    public static final int hl_filters_unavailable_message=0x7f140520;

    public static final int hl_fr_fr_city_name=0x7f140521;

    public static final int hl_fr_fr_country_latin_name=0x7f140522;

    public static final int hl_fr_fr_country_name=0x7f140523;

    public static final int hl_fr_guests=0x7f140524;

    public static final int hl_free=0x7f140525;

    public static final int hl_free_cancellation=0x7f140526;

    public static final int hl_free_cancellation_date_format=0x7f140527;

    public static final int hl_free_cancellation_date_unknown=0x7f140528;

    public static final int hl_free_cancellation_day_before_arrival=0x7f140529;

    public static final int hl_free_cancellation_formatted_date=0x7f14052a;

    /**
     * Changing this or any other initializer affects only classes compiled after the change. The
     * compiler copies a constant's value into each class that reads it, so a class built against
     * the old value keeps that value until it is recompiled.
     */
    public static final int hl_from=0x7f14052b;

    public static final int hl_gate_hotels_websites=0x7f14052c;

    public static final int hl_general=0x7f14052d;

    public static final int hl_guests_adults_sub_title=0x7f14052e;

    public static final int hl_guests_adults_title=0x7f14052f;

    public static final int hl_guests_age_zero=0x7f140530;

    public static final int hl_guests_apply=0x7f140531;

    public static final int hl_guests_kid_id=0x7f140532;

    public static final int hl_guests_kid_sub_title=0x7f140533;

    public static final int hl_guests_kid_title=0x7f140534;

    public static final int hl_guests_title=0x7f140535;

    public static final int hl_hide=0x7f140536;

    public static final int hl_hide_hotels_no_rooms=0x7f140537;

    public static final int hl_hotel_action_share=0x7f140538;

    public static final int hl_hotel_added_to_favorites_toast=0x7f140539;

    public static final int hl_hotel_all_rooms_btn=0x7f14053a;

    public static final int hl_hotel_book_btn=0x7f14053b;

    public static final int hl_hotel_book_with_price_btn=0x7f14053c;

    public static final int hl_hotel_change_search_params_btn=0x7f14053d;

    public static final int hl_hotel_details_prices_searching=0x7f14053e;

    public static final int hl_hotel_details_prices_searching_live=0x7f14053f;

    public static final int hl_hotel_error_btn=0x7f140540;

    public static final int hl_hotel_for_today_no_gps_error=0x7f140541;

    public static final int hl_hotel_gallery_grid=0x7f140542;

    public static final int hl_hotel_general_in_hotel=0x7f140543;

    public static final int hl_hotel_hint_city=0x7f140544;

    public static final int hl_hotel_hint_metro=0x7f140545;

    /**
     * Position check: 0x7f140546 minus 0x7f14044f is 0xf7, which is 247.
     */
    public static final int hl_hotel_hint_rating=0x7f140546;

    public static final int hl_hotel_hint_transport=0x7f140547;

    public static final int hl_hotel_info_details_access_time_format=0x7f140548;

    public static final int hl_hotel_is_ofter_visited=0x7f140549;

    public static final int hl_hotel_link_copied_to_clipboard=0x7f14054a;

    public static final int hl_hotel_name=0x7f14054b;

    public static final int hl_hotel_no_rooms_tip=0x7f14054c;

    public static final int hl_hotel_offers_btn=0x7f14054d;

    public static final int hl_hotel_offers_invalid_filters=0x7f14054e;

    public static final int hl_hotel_opening_year=0x7f14054f;

    public static final int hl_hotel_poi_scores_title=0x7f140550;

    /**
     * Follows hl_hotel_poi_scores_title because 'poi_' sorts before 'pois'. The same rule places
     * price_ before prices_ a few fields below.
     */
    public static final int hl_hotel_pois_more=0x7f140551;

    public static final int hl_hotel_price_group=0x7f140552;

    public static final int hl_hotel_price_no_rooms=0x7f140553;

    public static final int hl_hotel_price_sold_out=0x7f140554;

    public static final int hl_hotel_price_sold_out_description=0x7f140555;

    public static final int hl_hotel_price_sold_out_description_wide=0x7f140556;

    public static final int hl_hotel_prices_searching=0x7f140557;

    public static final int hl_hotel_prices_searching_live=0x7f140558;

    public static final int hl_hotel_prices_unknown=0x7f140559;

    public static final int hl_hotel_removed_from_favorites_toast=0x7f14055a;

    public static final int hl_hotel_renovation_year=0x7f14055b;

    public static final int hl_hotel_reviews_block=0x7f14055c;

    public static final int hl_hotel_reviews_detailed=0x7f14055d;

    public static final int hl_hotel_reviews_detailed_gate_selector_label=0x7f14055e;

    /**
     * Every value is a positive int, since its top byte 0x7f is below 0x80. So comparing with < or
     * sorting as signed ints gives declaration order. For example, this field's 0x7f14055f is less
     * than the 0x7f140560 that follows.
     */
    public static final int hl_hotel_reviews_detailed_gate_selector_title=0x7f14055f;

    public static final int hl_hotel_reviews_detailed_header_subtitle_secondary=0x7f140560;

    public static final int hl_hotel_reviews_detailed_header_title=0x7f140561;

    public static final int hl_hotel_reviews_error=0x7f140562;

    public static final int hl_hotel_reviews_error_btn=0x7f140563;

    public static final int hl_hotel_reviews_summarized=0x7f140564;

    public static final int hl_hotel_reviews_summarized_header_subtitle=0x7f140565;

    public static final int hl_hotel_reviews_summarized_header_title=0x7f140566;

    public static final int hl_hotel_room_option_all_inclusive=0x7f140567;

    public static final int hl_hotel_room_option_bed_type_double=0x7f140568;

    public static final int hl_hotel_room_option_bed_type_double_and_twin=0x7f140569;

    public static final int hl_hotel_room_option_bed_type_twin=0x7f14056a;

    public static final int hl_hotel_room_option_bed_type_unknown=0x7f14056b;

    public static final int hl_hotel_room_option_breakfast=0x7f14056c;

    public static final int hl_hotel_room_option_breakfast_included=0x7f14056d;

    public static final int hl_hotel_room_option_card_not_required=0x7f14056e;

    public static final int hl_hotel_room_option_frame_bathroom=0x7f14056f;

    public static final int hl_hotel_room_option_full_board=0x7f140570;

    public static final int hl_hotel_room_option_half_board=0x7f140571;

    public static final int hl_hotel_room_option_meal_available=0x7f140572;

    public static final int hl_hotel_room_option_no_meal=0x7f140573;

    public static final int hl_hotel_room_option_non_refundable_low_price=0x7f140574;

    public static final int hl_hotel_room_option_pay_in_hotel=0x7f140575;

    public static final int hl_hotel_room_option_pay_now=0x7f140576;

    public static final int hl_hotel_room_option_private_pool=0x7f140577;

    /**
     * Position check: 0x7f140578 minus 0x7f14044f is 0x129, which is 297. This one sorts after
     * private_pool because, after 'private_p', 'o' comes before 'r'.
     */
    public static final int hl_hotel_room_option_private_price=0x7f140578;

    public static final int hl_hotel_room_option_refund=0x7f140579;

    public static final int hl_hotel_room_option_smoking=0x7f14057a;

    public static final int hl_hotel_room_option_ultra_all_inclusive=0x7f14057b;

    public static final int hl_hotel_room_option_wifi=0x7f14057c;

    public static final int hl_hotel_room_select_btn=0x7f14057d;

    public static final int hl_hotel_screen_internet_error_description=0x7f14057e;

    public static final int hl_hotel_screen_internet_error_title=0x7f14057f;

    public static final int hl_hotel_screen_internet_error_try_again=0x7f140580;

    public static final int hl_hotel_search_failed_toast=0x7f140581;

    public static final int hl_hotel_search_timestamp=0x7f140582;

    public static final int hl_hotel_segment_title_location=0x7f140583;

    public static final int hl_hotel_sharing_chooser_title=0x7f140584;

    public static final int hl_hotel_sharing_more_apps=0x7f140585;

    public static final int hl_hotel_sharing_url_to_clipboard=0x7f140586;

    public static final int hl_hotel_sold_out_tip=0x7f140587;

    public static final int hl_hotel_staff_languages=0x7f140588;

    public static final int hl_hotel_suggestions_block=0x7f140589;

    public static final int hl_hotel_suggestions_error=0x7f14058a;

    public static final int hl_hotels_rating=0x7f14058b;

    /**
     * Kept apart from the hl_hotel_ block because 'hotels' sorts after every 'hotel_' name. As a
     * result, the two hl_hotels_ fields sit at positions 316 and 317, values 0x7f14058b and
     * 0x7f14058c.
     */
    public static final int hl_hotels_search_finished=0x7f14058c;

    public static final int hl_included_pays=0x7f14058d;

    public static final int hl_increment=0x7f14058e;

    public static final int hl_info_about=0x7f14058f;

    public static final int hl_info_item_currency_select=0x7f140590;

    public static final int hl_info_item_feedback=0x7f140591;

    public static final int hl_info_item_rate=0x7f140592;

    public static final int hl_info_title=0x7f140593;

    public static final int hl_information_title=0x7f140594;

    public static final int hl_interesting_places=0x7f140595;

    public static final int hl_it_guests=0x7f140596;

    public static final int hl_it_it_city_name=0x7f140597;

    public static final int hl_it_it_country_latin_name=0x7f140598;

    public static final int hl_it_it_country_name=0x7f140599;

    public static final int hl_ja_guests=0x7f14059a;

    public static final int hl_ja_jp_city_name=0x7f14059b;

    public static final int hl_ja_jp_country_latin_name=0x7f14059c;

    public static final int hl_ja_jp_country_name=0x7f14059d;

    public static final int hl_kilometers=0x7f14059e;

    public static final int hl_kilometers_symbol=0x7f14059f;

    public static final int hl_km_miles_format=0x7f1405a0;

    public static final int hl_ko_guests=0x7f1405a1;

    public static final int hl_ko_kr_city_name=0x7f1405a2;

    public static final int hl_ko_kr_country_latin_name=0x7f1405a3;

    public static final int hl_ko_kr_country_name=0x7f1405a4;

    /**
     * Stepping through the run by adding an offset to these values stays far from
     * Integer.MAX_VALUE (0x7fffffff). Even the last value leaves 0x00ebfa4f of headroom before
     * signed overflow.
     */
    public static final int hl_kz_kz_city_name=0x7f1405a5;

    public static final int hl_kz_kz_country_latin_name=0x7f1405a6;

    public static final int hl_kz_kz_country_name=0x7f1405a7;

    public static final int hl_later=0x7f1405a8;

    public static final int hl_license=0x7f1405a9;

    public static final int hl_license_title=0x7f1405aa;

    public static final int hl_location_chooser_apply_btn=0x7f1405ab;

    public static final int hl_location_chooser_title=0x7f1405ac;

    public static final int hl_location_error=0x7f1405ad;

    public static final int hl_location_error_message=0x7f1405ae;

    public static final int hl_location_invalid_settings_message=0x7f1405af;

    /**
     * Highest value and last position: 0x7f1405b0 minus 0x7f14044f is 0x161, which is 353. The
     * first value above the run is 0x7f1405b1. Nothing here reserves or checks values, so a new
     * field must get one not already in use to keep names and values one-to-one.
     */
    public static final int hl_location_permission_denied_message=0x7f1405b0;
}
