/*
 * Gives each named string a fixed int identifier, so other code can refer to a text by number
 * instead of by its content. There are no methods, shared mutable state or required call order,
 * only values that are set once class initialization has finished. The fields form two sets. The
 * names from ticket_details_schedule_dialog_title_inbound through yes get their values in their
 * own declarations. The hl_ names are declared blank and filled by the static initializer at the
 * bottom. In each set the values rise in declaration order, and every hl_ value is below every
 * value in the first set.
 */
package com.calbelor.sdk;

/**
 * Generated string resource holder with the identifiers for the localized city and country
 * names, and for the ticket, toast, travel restriction, trap, waiting, weekday and other strings.
 */
public final class R$string {
    /**
     * Each initializer is a constant expression, so the compiler copies the number into any class
     * that reads the field, and a changed value reaches only classes recompiled against it. Values
     * start at 2132019475 here and rise by one per field up to 2132019708 for yes, with two skips
     * marked below. Unlike the hl_ fields, these can serve as switch case labels.
     */
    public static final int ticket_details_schedule_dialog_title_inbound = 2132019475;
    public static final int ticket_details_schedule_dialog_title_outbound = 2132019476;
    public static final int ticket_details_schedule_item_same_price = 2132019477;
    public static final int ticket_details_schedule_item_selected = 2132019478;
    public static final int ticket_details_schedule_item_unavailable = 2132019479;
    /**
     * The five badge ids run from 2132019480 to 2132019484 in name order: boat, bus, helicopter,
     * taxi, train. A lookup keyed by vehicle kind must name each field rather than add an offset
     * to the boat value.
     */
    public static final int ticket_details_vehicle_badge_boat = 2132019480;
    public static final int ticket_details_vehicle_badge_bus = 2132019481;
    public static final int ticket_details_vehicle_badge_helicopter = 2132019482;
    public static final int ticket_details_vehicle_badge_taxi = 2132019483;
    public static final int ticket_details_vehicle_badge_train = 2132019484;
    public static final int ticket_details_visa_required_stopover_hint = 2132019485;
    public static final int ticket_downgrade_buy_btn = 2132019486;
    public static final int ticket_downgrade_subtitle = 2132019487;
    public static final int ticket_downgrade_title = 2132019488;
    public static final int ticket_downgrade_warning = 2132019489;
    /**
     * Each duration pair is split first by mode and then by length, with long before short:
     * flight_long 2132019490, flight_short 2132019491, ground_long 2132019492, ground_short
     * 2132019493.
     */
    public static final int ticket_duration_flight_long = 2132019490;
    public static final int ticket_duration_flight_short = 2132019491;
    public static final int ticket_duration_ground_long = 2132019492;
    public static final int ticket_duration_ground_short = 2132019493;
    public static final int ticket_flight_text = 2132019494;
    public static final int ticket_layover_city_pattern = 2132019495;
    public static final int ticket_layover_description_long = 2132019496;
    public static final int ticket_layover_details_flight_read_more = 2132019497;
    /**
     * The plain layover title is 2132019498 and its variants follow in name order, from airport at
     * 2132019499 to visa at 2132019507. Nothing here ranks them, so adding a variant does not
     * decide when it is chosen.
     */
    public static final int ticket_layover_title = 2132019498;
    public static final int ticket_layover_title_airport = 2132019499;
    public static final int ticket_layover_title_baggage_recheck = 2132019500;
    public static final int ticket_layover_title_bus = 2132019501;
    public static final int ticket_layover_title_long = 2132019502;
    public static final int ticket_layover_title_night = 2132019503;
    public static final int ticket_layover_title_railway = 2132019504;
    public static final int ticket_layover_title_short = 2132019505;
    public static final int ticket_layover_title_travel_restrictions = 2132019506;
    public static final int ticket_layover_title_visa = 2132019507;
    /**
     * The mail keys form one unbroken run of nineteen ids, from 2132019508 to 2132019526. The
     * subject pieces do not sort in reading order: end is 2132019520, oneway_directions
     * 2132019521, start 2132019522, twoway_directions 2132019523. Code that assembles a subject
     * must therefore list the fields explicitly.
     */
    public static final int ticket_mail_about = 2132019508;
    public static final int ticket_mail_direction = 2132019509;
    public static final int ticket_mail_direction_duration = 2132019510;
    public static final int ticket_mail_fb = 2132019511;
    public static final int ticket_mail_flight = 2132019512;
    public static final int ticket_mail_go = 2132019513;
    public static final int ticket_mail_header = 2132019514;
    public static final int ticket_mail_oneway = 2132019515;
    public static final int ticket_mail_passengers = 2132019516;
    public static final int ticket_mail_price = 2132019517;
    public static final int ticket_mail_search_time = 2132019518;
    public static final int ticket_mail_social = 2132019519;
    public static final int ticket_mail_subject_end = 2132019520;
    public static final int ticket_mail_subject_oneway_directions = 2132019521;
    public static final int ticket_mail_subject_start = 2132019522;
    public static final int ticket_mail_subject_twoway_directions = 2132019523;
    public static final int ticket_mail_tw = 2132019524;
    public static final int ticket_mail_twoway = 2132019525;
    public static final int ticket_mail_vk = 2132019526;
    public static final int ticket_not_found = 2132019527;
    /**
     * The two button ids (2132019528, 2132019529) sit before message and title (2132019530,
     * 2132019531) only because their names sort that way.
     */
    public static final int ticket_outdated_alert_btn_cancel = 2132019528;
    public static final int ticket_outdated_alert_btn_update = 2132019529;
    public static final int ticket_outdated_alert_message = 2132019530;
    public static final int ticket_outdated_alert_title = 2132019531;
    public static final int ticket_purchase_error = 2132019532;
    public static final int ticket_purchased = 2132019533;
    public static final int ticket_sapsan_text = 2132019534;
    public static final int ticket_segment_technical_stop = 2132019535;
    public static final int ticket_segment_technical_stop_without_cityname = 2132019536;
    public static final int ticket_send_at = 2132019537;
    public static final int tickets_found = 2132019538;
    public static final int tickets_search_finished = 2132019539;
    /**
     * The int only identifies the text. Any pattern syntax inside that text is applied by the code
     * that fetches it. The 12-hour entry is 2132019540 and the 24-hour entry is 2132019541.
     */
    public static final int time_12_hour_format = 2132019540;
    public static final int time_24_hour_format = 2132019541;
    public static final int title_populars_filter = 2132019542;
    public static final int to_search_form = 2132019543;
    /**
     * The toast keys run from 2132019544 to 2132019560 with no gaps. The three price calendar
     * reasons (business, complex_search, passengers) are separate ids from 2132019552 to
     * 2132019554, so each reason needs its own reference.
     */
    public static final int toast_direction_offers_loading_error = 2132019544;
    public static final int toast_error_api = 2132019545;
    public static final int toast_error_connection = 2132019546;
    public static final int toast_error_subscribing_not_available_for_business_class = 2132019547;
    public static final int toast_faves_add_error = 2132019548;
    public static final int toast_faves_remove_error = 2132019549;
    public static final int toast_login_successfull = 2132019550;
    public static final int toast_login_was_cancelled = 2132019551;
    public static final int toast_price_calendar_unavailable_business = 2132019552;
    public static final int toast_price_calendar_unavailable_complex_search = 2132019553;
    public static final int toast_price_calendar_unavailable_passengers = 2132019554;
    public static final int toast_search_dates_passed = 2132019555;
    public static final int toast_server_error = 2132019556;
    public static final int toast_subscription_added = 2132019557;
    public static final int toast_subscription_error = 2132019558;
    public static final int toast_subscription_removed = 2132019559;
    public static final int toast_thanks_for_issue = 2132019560;
    public static final int transfer_hint_more = 2132019561;
    /**
     * The trap_ keys fill 2132019562 through 2132019582 in a row. The five district promo parts,
     * from action at 2132019567 to vibe at 2132019571, follow alphabetical order, so any display
     * order has to come from the code that reads them.
     */
    public static final int trap_content_button_open_list = 2132019562;
    public static final int trap_content_button_open_map = 2132019563;
    public static final int trap_content_title_map = 2132019564;
    public static final int trap_district_list_district_block_title = 2132019565;
    public static final int trap_district_list_promo = 2132019566;
    public static final int trap_district_list_promo_part_action = 2132019567;
    public static final int trap_district_list_promo_part_landmarks = 2132019568;
    public static final int trap_district_list_promo_part_people = 2132019569;
    public static final int trap_district_list_promo_part_safety = 2132019570;
    public static final int trap_district_list_promo_part_vibe = 2132019571;
    public static final int trap_district_list_promo_title = 2132019572;
    public static final int trap_district_list_providers_block_title = 2132019573;
    public static final int trap_error_body = 2132019574;
    public static final int trap_error_emoji = 2132019575;
    public static final int trap_error_retry = 2132019576;
    public static final int trap_error_title = 2132019577;
    public static final int trap_ourpeople_block_description = 2132019578;
    public static final int trap_poi_details_image_author = 2132019579;
    public static final int trap_poi_details_image_counter = 2132019580;
    public static final int trap_poi_details_instagram = 2132019581;
    public static final int trap_report = 2132019582;
    public static final int travel_document = 2132019583;
    public static final int travel_passport = 2132019584;
    /**
     * The travel restriction keys make one unbroken run of fifty-one ids, from 2132019585 here to
     * 2132019635 for travel_restrictions_visa_title.
     */
    public static final int travel_restrictions_certificate_title = 2132019585;
    public static final int travel_restrictions_check_transfers = 2132019586;
    public static final int travel_restrictions_closed_for_tourists = 2132019587;
    public static final int travel_restrictions_details_subtitle = 2132019588;
    public static final int travel_restrictions_entry_rules_header = 2132019589;
    public static final int travel_restrictions_entry_title = 2132019590;
    public static final int travel_restrictions_filter_info_message = 2132019591;
    public static final int travel_restrictions_filter_info_title = 2132019592;
    public static final int travel_restrictions_filters_upsell_button = 2132019593;
    public static final int travel_restrictions_filters_upsell_subtitle = 2132019594;
    public static final int travel_restrictions_filters_upsell_title = 2132019595;
    public static final int travel_restrictions_foodservice_title = 2132019596;
    public static final int travel_restrictions_insurance_title = 2132019597;
    public static final int travel_restrictions_internal_rules_header = 2132019598;
    public static final int travel_restrictions_internal_title = 2132019599;
    public static final int travel_restrictions_is_disabled = 2132019600;
    public static final int travel_restrictions_is_disabled_foodservice = 2132019601;
    public static final int travel_restrictions_is_enabled = 2132019602;
    public static final int travel_restrictions_is_enabled_foodservice = 2132019603;
    public static final int travel_restrictions_masks_title = 2132019604;
    public static final int travel_restrictions_only_with_transfer = 2132019605;
    public static final int travel_restrictions_opened_for_tourists = 2132019606;
    public static final int travel_restrictions_quarantine_title = 2132019607;
    /**
     * Offset arithmetic fails on these ids. The paragraphs sort as fifth 2132019608, first
     * 2132019609, fourth 2132019610, second 2132019611, then subtitle 2132019612 and third
     * 2132019613. Computing paragraph n as first plus n minus one gives 2132019610 for n = 2,
     * which is the fourth paragraph.
     */
    public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
    public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
    /**
     * The same sorting interleaves the informer steps with other keys: first_step 2132019615,
     * most_reliable 2132019616, most_reliable_bold 2132019617, second_step 2132019618, subtitle
     * 2132019619, third_step 2132019620, title 2132019621. Step two is not first_step plus one.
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
     * The need_to_know heading at 2132019626 comes before its four variants at 2132019627 to
     * 2132019630, again only by name order.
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
     * The value here is 2132019637, two above the previous field's 2132019635. The declarations
     * skip 2132019636, so no field in this class holds that number. After this, values again rise
     * by one per field.
     */
    public static final int twitter = 2132019637;
    public static final int two_way = 2132019638;
    public static final int typo_dialog_title = 2132019639;
    public static final int unit_system_kilometers = 2132019640;
    public static final int unit_system_kilometers_short = 2132019641;
    public static final int unit_system_meters_short = 2132019642;
    public static final int unit_system_miles = 2132019643;
    public static final int unit_system_miles_short = 2132019644;
    /**
     * The two unit patterns differ only by the suffix double or int, at 2132019645 and 2132019646.
     * Which one applies to a given value is decided by the reader, not here.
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
    public static final int valid = 2132019654;
    public static final int valid_until = 2132019655;
    public static final int validation_error_message = 2132019656;
    public static final int viber = 2132019657;
    public static final int view_offers = 2132019658;
    public static final int visa_stop_filter_and = 2132019659;
    /**
     * The four country keys, au, ca, gb and us, are consecutive ids from 2132019660 to 2132019663
     * in suffix order. The shared visa_stop_filter_and key sits just before them at 2132019659.
     */
    public static final int visa_stop_filter_country_au = 2132019660;
    public static final int visa_stop_filter_country_ca = 2132019661;
    public static final int visa_stop_filter_country_gb = 2132019662;
    public static final int visa_stop_filter_country_us = 2132019663;
    public static final int vk = 2132019664;
    /**
     * The sequence jumps from 2132019664 to 2132019671 here, skipping six numbers. From this field
     * on, values rise by one each through yes at 2132019708.
     */
    public static final int vkontakte = 2132019671;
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
    /**
     * The weekday ids follow name order, not calendar order: friday 2132019686, monday 2132019687,
     * saturday 2132019688, sunday 2132019689, thursday 2132019690, tuesday 2132019691, wednesday
     * 2132019692. Mapping a day index by offset from monday fails; Tuesday as monday plus one
     * gives 2132019688, the saturday entry.
     */
    public static final int week_day_short_friday = 2132019686;
    public static final int week_day_short_monday = 2132019687;
    public static final int week_day_short_saturday = 2132019688;
    public static final int week_day_short_sunday = 2132019689;
    public static final int week_day_short_thursday = 2132019690;
    public static final int week_day_short_tuesday = 2132019691;
    public static final int week_day_short_wednesday = 2132019692;
    /**
     * The weekends keys are contiguous from 2132019693 to 2132019701. The three time-of-day
     * options use ids 2132019694 to 2132019696 in name order (day, evening, morning), not in the
     * order of a day.
     */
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
     * These are blank finals. Each must be assigned exactly once in the static initializer, or
     * compilation fails, and none can be reassigned later. Since they are not constant
     * expressions, they cannot be switch case labels or annotation element values.
     */
    public static final int hl_be_be_city_name;
    public static final int hl_be_be_country_latin_name;
    public static final int hl_be_be_country_name;
    public static final int hl_de_de_city_name;
    public static final int hl_de_de_country_latin_name;
    public static final int hl_de_de_country_name;
    public static final int hl_en_au_city_latin_name;
    public static final int hl_en_au_city_name;
    public static final int hl_en_au_country_latin_name;
    public static final int hl_en_au_country_name;
    /**
     * The en_ locales from be to ua carry only a city_latin_name entry, except au, ca, gb and us.
     * Those four also carry city_name, country_latin_name and country_name.
     */
    public static final int hl_en_be_city_latin_name;
    public static final int hl_en_br_city_latin_name;
    public static final int hl_en_ca_city_latin_name;
    public static final int hl_en_ca_city_name;
    public static final int hl_en_ca_country_latin_name;
    public static final int hl_en_ca_country_name;
    public static final int hl_en_cn_city_latin_name;
    public static final int hl_en_de_city_latin_name;
    public static final int hl_en_es_city_latin_name;
    public static final int hl_en_fr_city_latin_name;
    public static final int hl_en_gb_city_latin_name;
    public static final int hl_en_gb_city_name;
    public static final int hl_en_gb_country_latin_name;
    public static final int hl_en_gb_country_name;
    public static final int hl_en_hk_city_latin_name;
    public static final int hl_en_it_city_latin_name;
    public static final int hl_en_jp_city_latin_name;
    public static final int hl_en_kr_city_latin_name;
    public static final int hl_en_kz_city_latin_name;
    public static final int hl_en_pt_city_latin_name;
    public static final int hl_en_ru_city_latin_name;
    public static final int hl_en_th_city_latin_name;
    public static final int hl_en_tw_city_latin_name;
    public static final int hl_en_ua_city_latin_name;
    public static final int hl_en_us_city_latin_name;
    public static final int hl_en_us_city_name;
    public static final int hl_en_us_country_latin_name;
    public static final int hl_en_us_country_name;
    /**
     * Each locale outside the en_ group has exactly three keys: city_name, country_latin_name and
     * country_name.
     */
    public static final int hl_es_es_city_name;
    public static final int hl_es_es_country_latin_name;
    public static final int hl_es_es_country_name;
    public static final int hl_fr_fr_city_name;
    public static final int hl_fr_fr_country_latin_name;
    public static final int hl_fr_fr_country_name;
    public static final int hl_it_it_city_name;
    public static final int hl_it_it_country_latin_name;
    public static final int hl_it_it_country_name;
    public static final int hl_ja_jp_city_name;
    public static final int hl_ja_jp_country_latin_name;
    public static final int hl_ja_jp_country_name;
    public static final int hl_ko_kr_city_name;
    public static final int hl_ko_kr_country_latin_name;
    public static final int hl_ko_kr_country_name;
    public static final int hl_kz_kz_city_name;
    public static final int hl_kz_kz_country_latin_name;
    public static final int hl_kz_kz_country_name;
    public static final int hl_pt_br_city_name;
    public static final int hl_pt_br_country_latin_name;
    public static final int hl_pt_br_country_name;
    public static final int hl_pt_pt_city_name;
    public static final int hl_pt_pt_country_latin_name;
    public static final int hl_pt_pt_country_name;
    public static final int hl_ru_ru_city_name;
    public static final int hl_ru_ru_country_latin_name;
    public static final int hl_ru_ru_country_name;
    public static final int hl_th_th_city_name;
    public static final int hl_th_th_country_latin_name;
    public static final int hl_th_th_country_name;
    public static final int hl_uk_ua_city_name;
    public static final int hl_uk_ua_country_latin_name;
    public static final int hl_uk_ua_country_name;
    public static final int hl_zh_cn_city_name;
    public static final int hl_zh_cn_country_latin_name;
    public static final int hl_zh_cn_country_name;
    public static final int hl_zh_hk_city_name;
    public static final int hl_zh_hk_country_latin_name;
    public static final int hl_zh_hk_country_name;
    public static final int hl_zh_tw_city_name;
    public static final int hl_zh_tw_country_latin_name;
    public static final int hl_zh_tw_country_name;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Because these values are assigned at run time, every read of an hl_ field loads it from
        // this class, and the first such read triggers this class's initialization. A number
        // changed here therefore reaches readers without recompiling them, which is not true of
        // the inline constants above.
        hl_be_be_city_name = 2132018253;
        hl_be_be_country_latin_name = 2132018254;
        hl_be_be_country_name = 2132018255;
        // Values jump between locales, from 2132018255 for the be_be set to 2132018316 here.
        // Within one locale's three keys they are consecutive: city_name at a base,
        // country_latin_name at base plus one, country_name at base plus two. Here the base is
        // 2132018316.
        hl_de_de_city_name = 2132018316;
        hl_de_de_country_latin_name = 2132018317;
        hl_de_de_country_name = 2132018318;
        // All en_ keys fill one unbroken run of thirty-two ids, from 2132018353 to 2132018384, in
        // field order. The four-key locales sit inside it; en_gb, for example, spans 2132018367 to
        // 2132018370.
        hl_en_au_city_latin_name = 2132018353;
        hl_en_au_city_name = 2132018354;
        hl_en_au_country_latin_name = 2132018355;
        hl_en_au_country_name = 2132018356;
        hl_en_be_city_latin_name = 2132018357;
        hl_en_br_city_latin_name = 2132018358;
        hl_en_ca_city_latin_name = 2132018359;
        hl_en_ca_city_name = 2132018360;
        hl_en_ca_country_latin_name = 2132018361;
        hl_en_ca_country_name = 2132018362;
        hl_en_cn_city_latin_name = 2132018363;
        hl_en_de_city_latin_name = 2132018364;
        hl_en_es_city_latin_name = 2132018365;
        hl_en_fr_city_latin_name = 2132018366;
        hl_en_gb_city_latin_name = 2132018367;
        hl_en_gb_city_name = 2132018368;
        hl_en_gb_country_latin_name = 2132018369;
        hl_en_gb_country_name = 2132018370;
        hl_en_hk_city_latin_name = 2132018371;
        hl_en_it_city_latin_name = 2132018372;
        hl_en_jp_city_latin_name = 2132018373;
        hl_en_kr_city_latin_name = 2132018374;
        hl_en_kz_city_latin_name = 2132018375;
        hl_en_pt_city_latin_name = 2132018376;
        hl_en_ru_city_latin_name = 2132018377;
        hl_en_th_city_latin_name = 2132018378;
        hl_en_tw_city_latin_name = 2132018379;
        hl_en_ua_city_latin_name = 2132018380;
        hl_en_us_city_latin_name = 2132018381;
        hl_en_us_city_name = 2132018382;
        hl_en_us_country_latin_name = 2132018383;
        hl_en_us_country_name = 2132018384;
        hl_es_es_city_name = 2132018400;
        hl_es_es_country_latin_name = 2132018401;
        hl_es_es_country_name = 2132018402;
        hl_fr_fr_city_name = 2132018465;
        hl_fr_fr_country_latin_name = 2132018466;
        hl_fr_fr_country_name = 2132018467;
        hl_it_it_city_name = 2132018583;
        hl_it_it_country_latin_name = 2132018584;
        hl_it_it_country_name = 2132018585;
        // The ja_jp set begins at 2132018587, one past the end of it_it at 2132018585, so
        // 2132018586 is skipped.
        hl_ja_jp_city_name = 2132018587;
        hl_ja_jp_country_latin_name = 2132018588;
        hl_ja_jp_country_name = 2132018589;
        hl_ko_kr_city_name = 2132018594;
        hl_ko_kr_country_latin_name = 2132018595;
        hl_ko_kr_country_name = 2132018596;
        // The kz_kz set follows ko_kr directly, 2132018597 to 2132018599 after 2132018594 to
        // 2132018596, with no gap.
        hl_kz_kz_city_name = 2132018597;
        hl_kz_kz_country_latin_name = 2132018598;
        hl_kz_kz_country_name = 2132018599;
        hl_pt_br_city_name = 2132018712;
        hl_pt_br_country_latin_name = 2132018713;
        hl_pt_br_country_name = 2132018714;
        // The pt_pt set starts at 2132018716, leaving 2132018715 unused between it and pt_br's
        // last value, 2132018714.
        hl_pt_pt_city_name = 2132018716;
        hl_pt_pt_country_latin_name = 2132018717;
        hl_pt_pt_country_name = 2132018718;
        hl_ru_ru_city_name = 2132018750;
        hl_ru_ru_country_latin_name = 2132018751;
        hl_ru_ru_country_name = 2132018752;
        hl_th_th_city_name = 2132018796;
        hl_th_th_country_latin_name = 2132018797;
        hl_th_th_country_name = 2132018798;
        hl_uk_ua_city_name = 2132018811;
        hl_uk_ua_country_latin_name = 2132018812;
        hl_uk_ua_country_name = 2132018813;
        hl_zh_cn_city_name = 2132018836;
        hl_zh_cn_country_latin_name = 2132018837;
        hl_zh_cn_country_name = 2132018838;
        // The zh_hk set starts at 2132018840, one past the gap after zh_cn's 2132018838. The zh_tw
        // set then follows zh_hk directly at 2132018843.
        hl_zh_hk_city_name = 2132018840;
        hl_zh_hk_country_latin_name = 2132018841;
        hl_zh_hk_country_name = 2132018842;
        hl_zh_tw_city_name = 2132018843;
        hl_zh_tw_country_latin_name = 2132018844;
        // The highest hl_ value is 2132018845, still below 2132019475, the lowest value in the
        // inline set, so no id appears in both sets.
        hl_zh_tw_country_name = 2132018845;
    }
}
