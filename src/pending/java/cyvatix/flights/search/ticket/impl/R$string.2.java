package cyvatix.flights.search.ticket.impl;

/**
 * One int id per string name, all public static final. There are two kinds of field. Those with an
 * inline literal are compile-time constants. Those left blank and assigned in the static block
 * below are not, even though they are final. Only the inline ones can be used as switch case
 * labels or annotation values. The blank ones are read at run time, and the first read of one runs
 * this class's static initializer.
 */
public final class R$string {
    /**
     * Blank final: Java requires exactly one assignment to it in the static block. Dropping its
     * line there is a compile error, and so is adding an inline initializer while keeping the
     * block assignment. The same holds for every field below that is declared without a value.
     */
    public static final int buy_button_text;
    public static final int favorites_label_price_outdated;
    public static final int favorites_label_ticket_disappear;
    public static final int one_stop_over_city;
    public static final int quarantine_lower;
    public static final int range_template_em_dash;
    public static final int sale_up_item_duration;
    public static final int sapsan_departure_arrival_time;
    public static final int sapsan_duration_format;
    public static final int sapsan_ticket_title;
    public static final int settings_price_display_at_agency;
    /**
     * Ids rise by one per name in alphabetical order. For example, support_find_ticket_step_title
     * is 2132019405 and support_title_nothing_help is 2132019406. Keep values unique, because two
     * names sharing one id cannot be told apart by any code comparing ids.
     */
    public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;
    public static final int support_find_ticket_is_all_checked_description = 2132019393;
    public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;
    public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;
    public static final int support_find_ticket_is_all_checked_title = 2132019396;
    public static final int support_find_ticket_seller_warning_description = 2132019397;
    public static final int support_find_ticket_seller_warning_item_1 = 2132019398;
    public static final int support_find_ticket_seller_warning_item_2 = 2132019399;
    public static final int support_find_ticket_seller_warning_item_3 = 2132019400;
    public static final int support_find_ticket_seller_warning_item_4 = 2132019401;
    public static final int support_find_ticket_seller_warning_item_5 = 2132019402;
    public static final int support_find_ticket_seller_warning_ok_format = 2132019403;
    public static final int support_find_ticket_seller_warning_title_format = 2132019404;
    public static final int support_find_ticket_step_title = 2132019405;
    public static final int support_title_nothing_help = 2132019406;
    public static final int symbol_big_dot = 2132019407;
    /**
     * This and the next field fill the slot between their neighbours. symbol_big_dot is 2132019407
     * and symbol_ellipsis_dots is 2132019410, so the static block sets symbol_comma to 2132019408
     * and symbol_dash to 2132019409.
     */
    public static final int symbol_comma;
    public static final int symbol_dash;
    public static final int symbol_ellipsis_dots = 2132019410;
    public static final int symbol_no_break_space = 2132019411;
    public static final int symbol_slash = 2132019412;
    public static final int symbol_three_big_dots = 2132019413;
    public static final int tack_back_swap_arrival_and_departure = 2132019414;
    public static final int tagmanager_preview_dialog_button = 2132019415;
    public static final int tagmanager_preview_dialog_message = 2132019416;
    public static final int tagmanager_preview_dialog_title = 2132019417;
    public static final int talk_back_arrival = 2132019418;
    public static final int talk_back_back_button = 2132019419;
    public static final int talk_back_close_button = 2132019420;
    public static final int talk_back_date = 2132019421;
    public static final int talk_back_decrease_passengers_count = 2132019422;
    public static final int talk_back_departure = 2132019423;
    public static final int talk_back_increase_passengers_count = 2132019424;
    public static final int talk_back_passengers = 2132019425;
    public static final int talk_back_seekbar = 2132019426;
    public static final int talk_back_select = 2132019427;
    public static final int talkback_label_class = 2132019428;
    public static final int tb_add_segment = 2132019429;
    public static final int tb_adult_passengers = 2132019430;
    public static final int tb_arrival_city = 2132019431;
    public static final int tb_button_format = 2132019432;
    public static final int tb_child_passengers = 2132019433;
    public static final int tb_clear_text = 2132019434;
    public static final int tb_departure_city = 2132019435;
    public static final int tb_departure_date = 2132019436;
    public static final int tb_infant_passengers = 2132019437;
    public static final int tb_not_selected = 2132019438;
    public static final int tb_passengers_selected = 2132019439;
    public static final int tb_price_calendar_button = 2132019440;
    public static final int tb_remove_document = 2132019441;
    public static final int tb_remove_return_date = 2132019442;
    public static final int tb_remove_segment = 2132019443;
    public static final int tb_return_date = 2132019444;
    public static final int tb_search = 2132019445;
    public static final int tb_search_line = 2132019446;
    public static final int tech_info_copied = 2132019447;
    public static final int technical_stop = 2132019448;
    public static final int technology_partner_airhex = 2132019449;
    public static final int technology_partner_flight_stats = 2132019450;
    public static final int technology_partner_regula = 2132019451;
    public static final int telegram = 2132019452;
    public static final int terms_of_use = 2132019453;
    public static final int text_calendar_rationale = 2132019454;
    public static final int text_camera_permissions_denied = 2132019455;
    public static final int text_field_optional_helper = 2132019456;
    public static final int text_general_mail_subject = 2132019457;
    public static final int text_mail_info_message = 2132019458;
    public static final int text_purchase_browser_hint = 2132019459;
    public static final int text_stop_over_delay = 2132019460;
    public static final int text_stop_over_delay_up_to = 2132019461;
    public static final int ticket = 2132019462;
    public static final int ticket_booking_error = 2132019463;
    public static final int ticket_dates_passed = 2132019464;
    /**
     * The baggage upsell entries interleave with inline neighbours rather than forming a separate
     * block. The static block gives _add 2132019465, _not_included 2132019467 and
     * _not_included_not_available 2132019468, around the inline 2132019466.
     */
    public static final int ticket_details_baggage_upsell_add;
    public static final int ticket_details_baggage_upsell_description_kg_per_person = 2132019466;
    public static final int ticket_details_baggage_upsell_not_included;
    public static final int ticket_details_baggage_upsell_not_included_not_available;
    public static final int ticket_details_charter_warning = 2132019469;
    public static final int ticket_details_saved_new = 2132019470;
    public static final int ticket_details_schedule_dialog_accept = 2132019471;
    public static final int ticket_details_schedule_dialog_decline = 2132019472;
    public static final int ticket_details_schedule_dialog_message_inbound = 2132019473;
    public static final int ticket_details_schedule_dialog_message_outbound = 2132019474;
    public static final int ticket_details_schedule_dialog_title_inbound = 2132019475;
    public static final int ticket_details_schedule_dialog_title_outbound = 2132019476;
    /**
     * The three schedule item ids are set in the block as 2132019477, 2132019478 and 2132019479 in
     * same_price, selected, unavailable order. They directly follow
     * ticket_details_schedule_dialog_title_outbound at 2132019476.
     */
    public static final int ticket_details_schedule_item_same_price;
    public static final int ticket_details_schedule_item_selected;
    public static final int ticket_details_schedule_item_unavailable;
    public static final int ticket_details_vehicle_badge_boat = 2132019480;
    public static final int ticket_details_vehicle_badge_bus = 2132019481;
    public static final int ticket_details_vehicle_badge_helicopter = 2132019482;
    public static final int ticket_details_vehicle_badge_taxi = 2132019483;
    public static final int ticket_details_vehicle_badge_train = 2132019484;
    /**
     * Set in the block to 2132019485, the slot after ticket_details_vehicle_badge_train at
     * 2132019484. The four ticket_downgrade ids that follow take 2132019486 to 2132019489.
     */
    public static final int ticket_details_visa_required_stopover_hint;
    public static final int ticket_downgrade_buy_btn;
    public static final int ticket_downgrade_subtitle;
    public static final int ticket_downgrade_title;
    public static final int ticket_downgrade_warning;
    /**
     * The four duration ids are set in the block as 2132019490 to 2132019493, with long before
     * short for each kind. This matches the alphabetical order here, even though the block writes
     * short first.
     */
    public static final int ticket_duration_flight_long;
    public static final int ticket_duration_flight_short;
    public static final int ticket_duration_ground_long;
    public static final int ticket_duration_ground_short;
    public static final int ticket_flight_text = 2132019494;
    /**
     * The ticket_layover ids run from 2132019495 to 2132019507. Only
     * ticket_layover_details_flight_read_more, at 2132019497, is given inline; the rest come from
     * the static block.
     */
    public static final int ticket_layover_city_pattern;
    public static final int ticket_layover_description_long;
    public static final int ticket_layover_details_flight_read_more = 2132019497;
    public static final int ticket_layover_title;
    public static final int ticket_layover_title_airport;
    public static final int ticket_layover_title_baggage_recheck;
    public static final int ticket_layover_title_bus;
    public static final int ticket_layover_title_long;
    public static final int ticket_layover_title_night;
    public static final int ticket_layover_title_railway;
    public static final int ticket_layover_title_short;
    public static final int ticket_layover_title_travel_restrictions;
    public static final int ticket_layover_title_visa;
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
    public static final int ticket_outdated_alert_btn_cancel = 2132019528;
    public static final int ticket_outdated_alert_btn_update = 2132019529;
    public static final int ticket_outdated_alert_message = 2132019530;
    public static final int ticket_outdated_alert_title = 2132019531;
    public static final int ticket_purchase_error = 2132019532;
    public static final int ticket_purchased = 2132019533;
    /**
     * These three take 2132019534 to 2132019536 in the block, between ticket_purchased at
     * 2132019533 and ticket_send_at at 2132019537.
     */
    public static final int ticket_sapsan_text;
    public static final int ticket_segment_technical_stop;
    public static final int ticket_segment_technical_stop_without_cityname;
    public static final int ticket_send_at = 2132019537;
    public static final int tickets_found = 2132019538;
    public static final int tickets_search_finished = 2132019539;
    public static final int time_12_hour_format = 2132019540;
    public static final int time_24_hour_format = 2132019541;
    public static final int title_populars_filter = 2132019542;
    public static final int to_search_form = 2132019543;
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
    public static final int travel_restrictions_certificate_title = 2132019585;
    public static final int travel_restrictions_check_transfers;
    public static final int travel_restrictions_closed_for_tourists;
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
    /**
     * Set in the block as 2132019605, 2132019606 and 2132019607. Together with
     * travel_restrictions_check_transfers and _closed_for_tourists at 2132019586 and 2132019587,
     * they keep the one-step run unbroken through this group.
     */
    public static final int travel_restrictions_only_with_transfer;
    public static final int travel_restrictions_opened_for_tourists;
    public static final int travel_restrictions_quarantine_title;
    public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
    public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title;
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
    public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;
    /**
     * The four need_to_know variants are 2132019627 to 2132019630. They sit between the inline
     * 2132019626 and 2132019631, and where_to_know_details takes 2132019632.
     */
    public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians;
    public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone;
    public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required;
    public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;
    public static final int travel_restrictions_uncertain_layover_where_to_know_details;
    public static final int travel_restrictions_visa_on_arrival = 2132019633;
    public static final int travel_restrictions_visa_schengen = 2132019634;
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
    /**
     * The four country entries are 2132019660 to 2132019663 in au, ca, gb, us order, following
     * visa_stop_filter_and at 2132019659. The static block assigns them in a different order,
     * which has no effect.
     */
    public static final int visa_stop_filter_and;
    public static final int visa_stop_filter_country_au;
    public static final int visa_stop_filter_country_ca;
    public static final int visa_stop_filter_country_gb;
    public static final int visa_stop_filter_country_us;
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

    static {
        // Each assignment here is an independent literal store, so their order does not matter.
        // What matters is that each blank final above appears exactly once. The class has no other
        // static state, so running this block is the whole of its initialization.
        symbol_comma = 2132019408;
        symbol_dash = 2132019409;
        ticket_duration_flight_short = 2132019491;
        ticket_duration_flight_long = 2132019490;
        ticket_duration_ground_short = 2132019493;
        ticket_duration_ground_long = 2132019492;
        ticket_layover_city_pattern = 2132019495;
        ticket_layover_description_long = 2132019496;
        ticket_layover_title = 2132019498;
        ticket_layover_title_airport = 2132019499;
        ticket_layover_title_baggage_recheck = 2132019500;
        ticket_layover_title_bus = 2132019501;
        ticket_layover_title_long = 2132019502;
        ticket_layover_title_night = 2132019503;
        ticket_layover_title_railway = 2132019504;
        ticket_layover_title_short = 2132019505;
        ticket_layover_title_travel_restrictions = 2132019506;
        ticket_layover_title_visa = 2132019507;
        ticket_sapsan_text = 2132019534;
        ticket_segment_technical_stop = 2132019535;
        ticket_segment_technical_stop_without_cityname = 2132019536;
        ticket_downgrade_buy_btn = 2132019486;
        ticket_downgrade_subtitle = 2132019487;
        ticket_downgrade_title = 2132019488;
        ticket_downgrade_warning = 2132019489;
        ticket_details_baggage_upsell_add = 2132019465;
        ticket_details_baggage_upsell_not_included_not_available = 2132019468;
        ticket_details_baggage_upsell_not_included = 2132019467;
        ticket_details_visa_required_stopover_hint = 2132019485;
        ticket_details_schedule_item_same_price = 2132019477;
        ticket_details_schedule_item_unavailable = 2132019479;
        ticket_details_schedule_item_selected = 2132019478;
        visa_stop_filter_and = 2132019659;
        visa_stop_filter_country_gb = 2132019662;
        visa_stop_filter_country_ca = 2132019661;
        visa_stop_filter_country_au = 2132019660;
        visa_stop_filter_country_us = 2132019663;
        // These ids sit below the inline run, from 2132017488 up to 2132019249, and they have
        // gaps. Alphabetical order still holds, e.g. quarantine_lower is 2132019138 and
        // range_template_em_dash is 2132019139. Ids for names between two declared fields are
        // skipped, as from buy_button_text at 2132017488 to favorites_label_price_outdated at
        // 2132018073.
        buy_button_text = 2132017488;
        favorites_label_ticket_disappear = 2132018074;
        sale_up_item_duration = 2132019186;
        favorites_label_price_outdated = 2132018073;
        range_template_em_dash = 2132019139;
        quarantine_lower = 2132019138;
        // The sapsan ids are consecutive, 2132019189 to 2132019191, in departure_arrival_time,
        // duration_format, ticket_title order, even though this block lists them in reverse.
        sapsan_ticket_title = 2132019191;
        sapsan_duration_format = 2132019190;
        sapsan_departure_arrival_time = 2132019189;
        one_stop_over_city = 2132019036;
        settings_price_display_at_agency = 2132019249;
        travel_restrictions_restricted_route_title = 2132019614;
        travel_restrictions_check_transfers = 2132019586;
        travel_restrictions_only_with_transfer = 2132019605;
        travel_restrictions_opened_for_tourists = 2132019606;
        travel_restrictions_closed_for_tourists = 2132019587;
        travel_restrictions_quarantine_title = 2132019607;
        travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;
        travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;
        travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;
        travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;
        travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;
    }
}
