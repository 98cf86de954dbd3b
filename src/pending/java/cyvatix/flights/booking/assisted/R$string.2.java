package cyvatix.flights.booking.assisted;

/**
 * Maps each string resource name to its int ID, the same way Android's generated R class does.
 * These fields are compile-time constants, so javac copies each value into every class that reads
 * it. If you change a number here, callers that are not recompiled keep the old ID and resolve a
 * different string, or none at all.
 */
public final class R$string {
    /**
     * Every value must match the entry for the same name in the packaged resource table. IDs are
     * looked up by exact value, so a typo here silently shows the wrong text rather than failing
     * to compile.
     */
    public static final int assisted_booking_additional_baggage = 2132017267;
    public static final int assisted_booking_additional_features_changed_alert_message = 2132017270;
    public static final int assisted_booking_additional_features_changed_alert_title = 2132017271;
    public static final int assisted_booking_additional_services_label = 2132017272;
    public static final int assisted_booking_book_progress = 2132017275;
    public static final int assisted_booking_cancel_action = 2132017276;
    public static final int assisted_booking_contacts_data_validation_error = 2132017278;
    public static final int assisted_booking_document_expiration_date_format = 2132017283;
    public static final int assisted_booking_document_recognition_error = 2132017284;
    public static final int assisted_booking_document_recognition_progress = 2132017285;
    public static final int assisted_booking_document_type_birth_certificate = 2132017286;
    public static final int assisted_booking_document_type_passport = 2132017287;
    public static final int assisted_booking_document_type_russian_internal_passport = 2132017288;
    public static final int assisted_booking_document_type_unknown = 2132017289;
    public static final int assisted_booking_error_taking_document_picture = 2132017291;
    public static final int assisted_booking_fare_baggage_badge_can_be_bought = 2132017292;
    public static final int assisted_booking_fare_name_format = 2132017293;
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
    public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;
    public static final int travel_restrictions_restricted_route_subtitle = 2132019612;
    public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;
    public static final int travel_restrictions_restricted_route_title = 2132019614;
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
     * The name is kept exactly as it stands, double underscore included. Code that looks strings
     * up by name, such as Resources.getIdentifier, needs it unchanged, and that call returns 0 for
     * an unknown name.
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
    public static final int yes = 2132019708;

    // Assigns the IDs whose fields are declared in other parts of this class.
    static {
        // These fields are given their values in a static initializer rather than at declaration,
        // so they are not constant variables under the Java rules. javac does not inline them, and
        // every read goes through the field at run time. A change here does reach callers without
        // recompiling them, which is not true of the fields above.
        assisted_booking_passenger_form_validation_latin_name_invalid_character = 2132017364;
        assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 2132017365;
        assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 2132017367;
        assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 2132017368;
        assisted_booking_passenger_form_validation_russian_passport_number_invalid = 2132017369;
        assisted_booking_passenger_form_validation_unknown_document_number_invalid = 2132017370;
        assisted_booking_passenger_label_birth_date = 2132017371;
        assisted_booking_passenger_label_document_number = 2132017372;
        assisted_booking_passenger_type_adult = 2132017373;
        assisted_booking_passenger_type_adult_genitive = 2132017374;
        assisted_booking_passenger_type_children = 2132017375;
        assisted_booking_passenger_type_children_genitive = 2132017376;
        assisted_booking_passenger_type_infants = 2132017377;
        assisted_booking_passenger_type_infants_genitive = 2132017378;
        assisted_booking_passengers_data_title = 2132017379;
        assisted_booking_passengers_data_validation_error = 2132017380;
        assisted_booking_pay_price_action = 2132017381;
        assisted_booking_payment_card_validation_error = 2132017382;
        assisted_booking_redirect_message = 2132017387;
        assisted_booking_redirect_to_gate_purchase_page = 2132017388;
        assisted_booking_redirect_to_gate_purchase_page_link = 2132017389;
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
        assisted_first_step_save_passengers_agreements = 2132017427;
        assisted_first_step_save_passengers_agreements_privacy = 2132017428;
        assisted_first_step_save_passengers_agreements_terms_of_use = 2132017429;
        assisted_preauth_message = 2132017430;
        assisted_preauth_title = 2132017431;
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
        first_name_hint = 2132018143;
        flight_agreement_title = 2132018155;
        gender = 2132018187;
        handbag = 2132018192;
        label_ok = 2132018880;
        last_name_hint = 2132018892;
        nationality = 2132018980;
        one_stop_over_city = 2132019036;
        one_stop_over_iata = 2132019037;
        paid = 2132019045;
        payment_buy_agreement = 2132019062;
        payment_buy_agreement_clickable = 2132019063;
        payment_error_message = 2132019064;
        payment_processing = 2132019065;
        payment_success_email = 2132019067;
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
        ticket_purchase_error = 2132019532;
    }
}
