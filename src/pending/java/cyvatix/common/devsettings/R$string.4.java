/*
 * Holds a flat table of named int constants, one per public static final field, grouped by name
 * prefixes such as support_find_ticket_, talk_back_, tb_, ticket_, travel_restrictions_ and
 * week_day_short_. The class has no methods and no instance state, so nothing here runs: a caller
 * reads a field and gets a fixed number, and no call order matters. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that reads it, and editing a
 * number here does not reach code compiled earlier until that code is rebuilt. No two fields in
 * the class share a value, so a number maps back to exactly one name.
 */
package cyvatix.common.devsettings;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 */
public final class R$string {
    /**
     * Opens a run whose values rise by exactly one per line in the order written, from 2132019377
     * here to 2132019649 at update_has_been_downloaded, which is 2132019649 − 2132019377 + 1 = 273
     * fields. Along this run the names also rise in plain character order, and '_' sorts before
     * letters. Numeric order therefore follows spelling, not meaning.
     */
    public static final int support_find_ticket_instruction_log_mistake = 2132019377;
    public static final int support_find_ticket_instruction_log_recent = 2132019378;
    public static final int support_find_ticket_instruction_phone_number_is_copied = 2132019379;
    public static final int support_find_ticket_instruction_still_no_ticket = 2132019380;
    public static final int support_find_ticket_instruction_title = 2132019381;
    public static final int support_find_ticket_instruction_title_contact_seller = 2132019382;
    public static final int support_find_ticket_instruction_title_download = 2132019383;
    public static final int support_find_ticket_instruction_title_personal_account = 2132019384;
    public static final int support_find_ticket_instruction_title_recent = 2132019385;
    public static final int support_find_ticket_instruction_title_steps_download = 2132019386;
    public static final int support_find_ticket_instruction_title_steps_log_in = 2132019387;
    public static final int support_find_ticket_instruction_warning_description_etraveli = 2132019388;
    public static final int support_find_ticket_instruction_warning_description_personal_account = 2132019389;
    public static final int support_find_ticket_instruction_warning_description_personal_account_without_order_number = 2132019390;
    public static final int support_find_ticket_instruction_warning_description_without_personal_account = 2132019391;
    public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;
    public static final int support_find_ticket_is_all_checked_description = 2132019393;
    public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;
    public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;
    public static final int support_find_ticket_is_all_checked_title = 2132019396;
    public static final int support_find_ticket_seller_warning_description = 2132019397;
    /**
     * item_1 through item_5 take 2132019398 to 2132019402, so item_n = item_1 + (n − 1) for n from
     * 1 to 5. One step further, 2132019403 is already
     * support_find_ticket_seller_warning_ok_format, so any loop that adds to item_1 must stop
     * after five values.
     */
    public static final int support_find_ticket_seller_warning_item_1 = 2132019398;
    public static final int support_find_ticket_seller_warning_item_2 = 2132019399;
    public static final int support_find_ticket_seller_warning_item_3 = 2132019400;
    public static final int support_find_ticket_seller_warning_item_4 = 2132019401;
    public static final int support_find_ticket_seller_warning_item_5 = 2132019402;
    public static final int support_find_ticket_seller_warning_ok_format = 2132019403;
    public static final int support_find_ticket_seller_warning_title_format = 2132019404;
    public static final int support_find_ticket_step_title = 2132019405;
    public static final int support_title_nothing_help = 2132019406;
    /**
     * The seven symbol_ fields hold 2132019407 through 2132019413 in a row. Their order comes from
     * the spelling of the names, which is why symbol_three_big_dots is last even though
     * symbol_big_dot is first.
     */
    public static final int symbol_big_dot = 2132019407;
    public static final int symbol_comma = 2132019408;
    public static final int symbol_dash = 2132019409;
    public static final int symbol_ellipsis_dots = 2132019410;
    public static final int symbol_no_break_space = 2132019411;
    public static final int symbol_slash = 2132019412;
    public static final int symbol_three_big_dots = 2132019413;
    /**
     * This name starts with "tac", so it sorts ahead of tagmanager_ and sits apart from the
     * talk_back_ group at 2132019418–2132019427. Code that gathers that group by prefix or by
     * value range will not include it.
     */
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
    /**
     * Spelled without the underscore after "talk", so it follows talk_back_select (2132019427)
     * with 2132019428 because '_' sorts below 'b'. A search on the talk_back_ prefix misses it.
     */
    public static final int talkback_label_class = 2132019428;
    /**
     * The tb_ group spans 2132019429 to 2132019446, 18 consecutive values. Its members follow
     * character order, not screen order; for example, tb_departure_date (2132019436) falls between
     * tb_departure_city and tb_infant_passengers.
     */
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
    /**
     * The bare name ticket takes 2132019462, and every longer ticket_ name follows it. A shorter
     * name always sorts before its own extensions here, so ticket_booking_error gets 2132019463.
     */
    public static final int ticket = 2132019462;
    public static final int ticket_booking_error = 2132019463;
    public static final int ticket_dates_passed = 2132019464;
    public static final int ticket_details_baggage_upsell_add = 2132019465;
    public static final int ticket_details_baggage_upsell_description_kg_per_person = 2132019466;
    public static final int ticket_details_baggage_upsell_not_included = 2132019467;
    public static final int ticket_details_baggage_upsell_not_included_not_available = 2132019468;
    public static final int ticket_details_charter_warning = 2132019469;
    public static final int ticket_details_saved_new = 2132019470;
    public static final int ticket_details_schedule_dialog_accept = 2132019471;
    public static final int ticket_details_schedule_dialog_decline = 2132019472;
    /**
     * Inbound sorts before outbound, so in both pairs the outbound field is the inbound one plus
     * one. The messages take 2132019473 and 2132019474, and the titles take 2132019475 and
     * 2132019476. Code that picks a direction by offset relies on this spacing.
     */
    public static final int ticket_details_schedule_dialog_message_inbound = 2132019473;
    public static final int ticket_details_schedule_dialog_message_outbound = 2132019474;
    public static final int ticket_details_schedule_dialog_title_inbound = 2132019475;
    public static final int ticket_details_schedule_dialog_title_outbound = 2132019476;
    public static final int ticket_details_schedule_item_same_price = 2132019477;
    public static final int ticket_details_schedule_item_selected = 2132019478;
    public static final int ticket_details_schedule_item_unavailable = 2132019479;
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
     * The four duration fields occupy 2132019490 to 2132019493. Flight comes before ground and
     * long before short, so flight_long + 3 = ground_short.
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
     * ticket_layover_title (2132019498) is followed by its suffixed variants in character order:
     * airport, baggage_recheck, bus, long, night, railway, short, travel_restrictions and visa.
     * That makes ticket_layover_title_visa 2132019507, nine past the bare title.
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
    public static final int ticket_sapsan_text = 2132019534;
    public static final int ticket_segment_technical_stop = 2132019535;
    public static final int ticket_segment_technical_stop_without_cityname = 2132019536;
    public static final int ticket_send_at = 2132019537;
    public static final int tickets_found = 2132019538;
    public static final int tickets_search_finished = 2132019539;
    /**
     * The two time-format fields are adjacent: 12-hour is 2132019540 and 24-hour is 2132019541.
     * Choosing between them by adding 0 or 1 to the 12-hour value works only for these two.
     */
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
    /**
     * The three unavailability reasons run business, complex_search, passengers at 2132019552,
     * 2132019553 and 2132019554, in character order of the suffix.
     */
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
     * Paragraph numbers are spelled out, so the values follow spelling: fifth 2132019608, first
     * 2132019609, fourth 2132019610, second 2132019611, third 2132019613, with subtitle and title
     * mixed in. For example, first + 1 gives fourth, not second, so paragraphs must be looked up
     * by name rather than by offset.
     */
    public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;
    public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;
    public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
    /**
     * The three step fields are not adjacent. first_step is 2132019615, second_step is 2132019618
     * and third_step is 2132019620, because the most_reliable and subtitle names sort between
     * them.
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
     * The doubled underscore places this field at 2132019636, ahead of the next two fields,
     * because '_' sorts below every lowercase letter.
     */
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

    /**
     * Breaks the ascending run: 2132017185 is 2132019377 − 2132017185 = 2192 below the run's first
     * value. The fields from here through geolocation_permission_denied_dialog_message
     * (2132018189) all sit below that run, each set off by a blank line. None of them equals a
     * value in either run, so they add names without a collision.
     */
    public static final int action_button_continue = 2132017185;

    public static final int btn_cancel = 2132017482;

    public static final int camera_and_read_storage_permission_denied_dialog_message = 2132017509;

    public static final int dialog_document_is_expiring_message = 2132017793;

    /**
     * The expiring-document pair stays adjacent even outside the main run: the message is
     * 2132017793 and the title is 2132017794, again in character order of the suffix.
     */
    public static final int dialog_document_is_expiring_title = 2132017794;

    public static final int dialog_title_warning = 2132017807;

    public static final int document_warning_dialog_title = 2132017861;

    public static final int error_common_login_error = 2132017880;

    public static final int geolocation_permission_denied_dialog_message = 2132018189;
    /**
     * Resumes the main run exactly where it stopped. update_has_been_downloaded was 2132019649, so
     * update_prices takes 2132019650, and the values keep rising by one through woman at
     * 2132019707, 58 fields in all.
     */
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
     * visa_stop_filter_and (2132019659) precedes the four country fields, which take 2132019660 to
     * 2132019663 in the order au, ca, gb, us.
     */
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
     * The short weekday names follow character order, not calendar order: friday 2132019686,
     * monday 2132019687, saturday 2132019688, then sunday, thursday, tuesday and wednesday up to
     * 2132019692. So monday + 1 is saturday, and a weekday's value cannot be derived by adding a
     * day index to monday.
     */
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

    /**
     * A second block of out-of-range values begins here. The three purchase_browser_exit_dialog_
     * fields take 2132019134, 2132019135 and 2132019136, all below 2132019377, so they stay
     * distinct from both runs.
     */
    public static final int purchase_browser_exit_dialog_close = 2132019134;

    public static final int purchase_browser_exit_dialog_continue_purchase = 2132019135;

    public static final int purchase_browser_exit_dialog_title = 2132019136;

    public static final int remove_passenger_warning = 2132019146;

    /**
     * The label_ pair is adjacent at 2132018879 and 2132018880, and both lie below the values of
     * the block's other fields.
     */
    public static final int label_no_results_change_dates = 2132018879;

    public static final int label_ok = 2132018880;

    public static final int price_map_no_results = 2132019101;
    /**
     * Picks up the main run again: woman was 2132019707 and yes is 2132019708, the largest value
     * in the class. Counting 273 + 58 + 1 gives 332 fields with consecutive values from 2132019377
     * to 2132019708.
     */
    public static final int yes = 2132019708;
}
