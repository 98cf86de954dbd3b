/*
 * Gives each name a fixed int value through public static final fields; there are no methods, no
 * mutable state and no required order of use. Every field is a constant variable with a literal
 * initializer, so Java copies its value into each class that reads it at compile time. A changed
 * value therefore reaches those classes only after they are recompiled, and reading a field never
 * triggers initialization of this class. The 318 fields take distinct values from 2132017152 to
 * 2132017472. Three numbers in that span belong to no field here: 2132017242, 2132017243 and
 * 2132017434.
 */
package com.calbelor.ui.view.hotel;

/**
 * A class that contains application-specific string resources.
 */
public final class R$string {

    /**
     * add_passenger through agency_badge_mobile_version come before the abc_ block in the file but
     * hold 2132017187 to 2132017193. Declaration order therefore does not follow value order. Java
     * derives nothing from a field's position; each value comes only from its own literal, so
     * reordering these lines changes no number.
     */
    public final static int add_passenger = 2132017187;

    /**
     * adult is 2132017188, one above add_passenger. The next value, 2132017189, is held by
     * agencies_downgrade_warning further down, which is why this short run skips a number before
     * agency_badge_airline.
     */
    public final static int adult = 2132017188;

    /**
     * The four agency_badge_ fields take 2132017190 through 2132017193 with no gap. All values in
     * this class are distinct, so giving a new field any number already listed would create a
     * duplicate.
     */
    public final static int agency_badge_airline = 2132017190;

    public final static int agency_badge_autocomplete = 2132017191;

    public final static int agency_badge_instant_booking = 2132017192;

    public final static int agency_badge_mobile_version = 2132017193;

    /**
     * ab_title_airlines holds 2132017152, the smallest value in the class. It begins a run that
     * rises by exactly one per field down to action_button_delete at 2132017186: 35 fields for 35
     * consecutive numbers.
     */
    public final static int ab_title_airlines = 2132017152;

    /**
     * Each field here is a constant expression, so any of them can serve as a case label in a
     * switch over an int. Two labels with equal values would fail to compile, and the distinct
     * values in this class keep that from happening.
     */
    public final static int abc_action_bar_home_description = 2132017153;

    public final static int abc_action_bar_up_description = 2132017154;

    public final static int abc_action_menu_overflow_description = 2132017155;

    public final static int abc_action_mode_done = 2132017156;

    public final static int abc_activity_chooser_view_see_all = 2132017157;

    public final static int abc_activitychooserview_choose_application = 2132017158;

    /**
     * abc_capital_off and abc_capital_on hold 2132017159 and 2132017160. Nothing in this class
     * links the two beyond sitting next to each other, so a reader picks one or the other by name.
     */
    public final static int abc_capital_off = 2132017159;

    public final static int abc_capital_on = 2132017160;

    /**
     * The shortcut label fields from abc_menu_alt_shortcut_label to abc_menu_sym_shortcut_label
     * hold 2132017161 through 2132017169 in name order. abc_prepend_shortcut_label follows at
     * 2132017170.
     */
    public final static int abc_menu_alt_shortcut_label = 2132017161;

    public final static int abc_menu_ctrl_shortcut_label = 2132017162;

    public final static int abc_menu_delete_shortcut_label = 2132017163;

    public final static int abc_menu_enter_shortcut_label = 2132017164;

    public final static int abc_menu_function_shortcut_label = 2132017165;

    public final static int abc_menu_meta_shortcut_label = 2132017166;

    public final static int abc_menu_shift_shortcut_label = 2132017167;

    public final static int abc_menu_space_shortcut_label = 2132017168;

    public final static int abc_menu_sym_shortcut_label = 2132017169;

    public final static int abc_prepend_shortcut_label = 2132017170;

    /**
     * abc_search_hint and the five abc_searchview_ fields fill 2132017171 to 2132017176 in an
     * unbroken sequence. abc_shareactionprovider_ and abc_toolbar_collapse_description continue it
     * to 2132017179.
     */
    public final static int abc_search_hint = 2132017171;

    public final static int abc_searchview_description_clear = 2132017172;

    public final static int abc_searchview_description_query = 2132017173;

    public final static int abc_searchview_description_search = 2132017174;

    public final static int abc_searchview_description_submit = 2132017175;

    public final static int abc_searchview_description_voice = 2132017176;

    public final static int abc_shareactionprovider_share_with = 2132017177;

    public final static int abc_shareactionprovider_share_with_application = 2132017178;

    public final static int abc_toolbar_collapse_description = 2132017179;

    /**
     * The five about_ fields hold 2132017180 to 2132017184, just before the two action_button_
     * fields at 2132017185 and 2132017186 that close the first run.
     */
    public final static int about_btn_recommend = 2132017180;

    public final static int about_information_text = 2132017181;

    public final static int about_label_rate = 2132017182;

    public final static int about_text_recommend = 2132017183;

    public final static int about_title = 2132017184;

    public final static int action_button_continue = 2132017185;

    public final static int action_button_delete = 2132017186;

    /**
     * agencies_downgrade_warning sits here in name order, but its value 2132017189 falls between
     * adult (2132017188) and agency_badge_airline (2132017190). Moving this line elsewhere would
     * leave every value unchanged, because each field carries its own literal.
     */
    public final static int agencies_downgrade_warning = 2132017189;

    /**
     * agency_contact_copied_email at 2132017194 resumes the one-step sequence. That run continues
     * without a break to anywhere_start_search_from at 2132017241, which makes 48 fields for 48
     * numbers.
     */
    public final static int agency_contact_copied_email = 2132017194;

    public final static int agency_contact_copied_phone_number = 2132017195;

    public final static int agency_contact_copied_website = 2132017196;

    public final static int agency_contacts_cyvatix_purpose = 2132017197;

    /**
     * The agency_contacts_ fields from the one above through agency_contacts_understood occupy
     * 2132017197 to 2132017202, six consecutive values in name order.
     */
    public final static int agency_contacts_call = 2132017198;

    public final static int agency_contacts_description = 2132017199;

    public final static int agency_contacts_open_web_page = 2132017200;

    public final static int agency_contacts_send_email = 2132017201;

    public final static int agency_contacts_understood = 2132017202;

    /**
     * The six airline_info_ fields hold 2132017203 to 2132017208. The seven airports_picker_
     * fields that follow continue from 2132017209 to 2132017215.
     */
    public final static int airline_info_animals = 2132017203;

    public final static int airline_info_baggage = 2132017204;

    public final static int airline_info_found_typo = 2132017205;

    public final static int airline_info_online_check_in = 2132017206;

    public final static int airline_info_send_feedback = 2132017207;

    public final static int airline_info_wiki = 2132017208;

    public final static int airports_picker_label_any_airport = 2132017209;

    public final static int airports_picker_label_gps_unavailable = 2132017210;

    public final static int airports_picker_label_loading_error = 2132017211;

    public final static int airports_picker_label_no_near_airports = 2132017212;

    public final static int airports_picker_label_no_results = 2132017213;

    public final static int airports_picker_title_history = 2132017214;

    public final static int airports_picker_title_nearby_locations = 2132017215;

    /**
     * all through anytime take 2132017216 to 2132017224. These nine fields keep the same ascending
     * pattern: each value is one more than the field before it.
     */
    public final static int all = 2132017216;

    public final static int all_agencies_header = 2132017217;

    public final static int all_documents = 2132017218;

    public final static int all_events_for_direction = 2132017219;

    public final static int all_filters_title = 2132017220;

    public final static int am_symbol = 2132017221;

    public final static int any_city = 2132017222;

    public final static int any_where = 2132017223;

    public final static int anytime = 2132017224;

    public final static int anywhere_best_direction = 2132017225;

    public final static int anywhere_direction_loading_message = 2132017226;

    /**
     * The three anywhere_filters_info_dialog_no_uk_ fields (message, ok, title) sit on 2132017227,
     * 2132017228 and 2132017229. Being consecutive is the only tie between them that this class
     * shows.
     */
    public final static int anywhere_filters_info_dialog_no_uk_message = 2132017227;

    public final static int anywhere_filters_info_dialog_no_uk_ok = 2132017228;

    public final static int anywhere_filters_info_dialog_no_uk_title = 2132017229;

    public final static int anywhere_filters_no_cis = 2132017230;

    public final static int anywhere_filters_no_night_stopovers = 2132017231;

    public final static int anywhere_filters_no_stopovers = 2132017232;

    public final static int anywhere_filters_no_uk_stopovers = 2132017233;

    public final static int anywhere_filters_no_visa = 2132017234;

    public final static int anywhere_filters_stopovers_title = 2132017235;

    public final static int anywhere_from_city = 2132017236;

    public final static int anywhere_offers_subtitle = 2132017237;

    public final static int anywhere_price_from = 2132017238;

    public final static int anywhere_prices_descr = 2132017239;

    public final static int anywhere_start_search = 2132017240;

    /**
     * anywhere_start_search_from at 2132017241 is the top of the 48-field run. The next field
     * jumps to 2132017244, so 2132017242 and 2132017243 are held by no field in this class.
     */
    public final static int anywhere_start_search_from = 2132017241;

    /**
     * app_rate_choose_email_client at 2132017244 opens a run of 17 fields. It covers the eight
     * app_rate_ entries (2132017244 to 2132017251) and reaches apply_preview_filters at
     * 2132017260.
     */
    public final static int app_rate_choose_email_client = 2132017244;

    public final static int app_rate_dislike = 2132017245;

    public final static int app_rate_later = 2132017246;

    public final static int app_rate_like = 2132017247;

    public final static int app_rate_support_mail_subject = 2132017248;

    public final static int app_rate_tell_what_wrong = 2132017249;

    public final static int app_rate_title = 2132017250;

    public final static int app_rate_write_letter = 2132017251;

    public final static int app_version_clipped = 2132017252;

    public final static int appbar_scrolling_view_behavior = 2132017253;

    /**
     * application_name is 2132017254 and application_name_pattern is 2132017255. They are
     * independent constants, and changing one does not affect the other.
     */
    public final static int application_name = 2132017254;

    public final static int application_name_pattern = 2132017255;

    public final static int application_restricted_error = 2132017256;

    public final static int application_restricted_text = 2132017257;

    public final static int application_restricted_title = 2132017258;

    public final static int apply = 2132017259;

    public final static int apply_preview_filters = 2132017260;

    /**
     * autocomplete_distance_to_city holds 2132017435, far above its neighbours
     * apply_preview_filters (2132017260) and assisted_booking_action_add_passenger (2132017261).
     * Its number places it between assisted_stopover_info (2132017433) and autofill_alert
     * (2132017436). The number between 2132017433 and this field, 2132017434, is held by no field
     * here.
     */
    public final static int autocomplete_distance_to_city = 2132017435;

    /**
     * The assisted_booking_ fields start at 2132017261. Together with the assisted_first_step_,
     * assisted_preauth_, assisted_segment_ and assisted_stopover_ fields, they run consecutively
     * to 2132017433. That is 173 fields, the longest unbroken run in the class.
     */
    public final static int assisted_booking_action_add_passenger = 2132017261;

    public final static int assisted_booking_action_book = 2132017262;

    public final static int assisted_booking_action_login = 2132017263;

    public final static int assisted_booking_action_proceed = 2132017264;

    public final static int assisted_booking_action_scan_document = 2132017265;

    public final static int assisted_booking_add_baggage_title = 2132017266;

    public final static int assisted_booking_additional_baggage = 2132017267;

    public final static int assisted_booking_additional_baggage_not_selected = 2132017268;

    public final static int assisted_booking_additional_baggage_total_price_label = 2132017269;

    public final static int assisted_booking_additional_features_changed_alert_message = 2132017270;

    public final static int assisted_booking_additional_features_changed_alert_title = 2132017271;

    public final static int assisted_booking_additional_services_label = 2132017272;

    public final static int assisted_booking_back_action = 2132017273;

    public final static int assisted_booking_back_to_search_results_action = 2132017274;

    public final static int assisted_booking_book_progress = 2132017275;

    public final static int assisted_booking_cancel_action = 2132017276;

    public final static int assisted_booking_change_baggage_action = 2132017277;

    public final static int assisted_booking_contacts_data_validation_error = 2132017278;

    public final static int assisted_booking_contacts_hint = 2132017279;

    public final static int assisted_booking_contacts_label_email = 2132017280;

    public final static int assisted_booking_contacts_label_phone_number = 2132017281;

    public final static int assisted_booking_contacts_title = 2132017282;

    /**
     * The document-related fields from the expiration date format to error_taking_document_picture
     * hold 2132017283 to 2132017291. The four document_type_ entries sit at 2132017286 to
     * 2132017289.
     */
    public final static int assisted_booking_document_expiration_date_format = 2132017283;

    public final static int assisted_booking_document_recognition_error = 2132017284;

    public final static int assisted_booking_document_recognition_progress = 2132017285;

    public final static int assisted_booking_document_type_birth_certificate = 2132017286;

    public final static int assisted_booking_document_type_passport = 2132017287;

    public final static int assisted_booking_document_type_russian_internal_passport = 2132017288;

    public final static int assisted_booking_document_type_unknown = 2132017289;

    public final static int assisted_booking_error = 2132017290;

    public final static int assisted_booking_error_taking_document_picture = 2132017291;

    public final static int assisted_booking_fare_baggage_badge_can_be_bought = 2132017292;

    public final static int assisted_booking_fare_name_format = 2132017293;

    public final static int assisted_booking_fare_selector_title = 2132017294;

    /**
     * Each fare service and its _not_allowed variant sit on adjacent values. For example, changing
     * is 2132017295 and changing_not_allowed is 2132017296, and refund is 2132017303 and
     * refund_not_allowed is 2132017304. The six pairs cover 2132017295 through 2132017306.
     */
    public final static int assisted_booking_fare_service_changing = 2132017295;

    public final static int assisted_booking_fare_service_changing_not_allowed = 2132017296;

    public final static int assisted_booking_fare_service_children_discount = 2132017297;

    public final static int assisted_booking_fare_service_children_discount_not_allowed = 2132017298;

    public final static int assisted_booking_fare_service_choose_seats = 2132017299;

    public final static int assisted_booking_fare_service_choose_seats_not_allowed = 2132017300;

    public final static int assisted_booking_fare_service_miles = 2132017301;

    public final static int assisted_booking_fare_service_miles_not_allowed = 2132017302;

    public final static int assisted_booking_fare_service_refund = 2132017303;

    public final static int assisted_booking_fare_service_refund_not_allowed = 2132017304;

    public final static int assisted_booking_fare_service_upgrade = 2132017305;

    public final static int assisted_booking_fare_service_upgrade_not_allowed = 2132017306;

    public final static int assisted_booking_fare_show_all_options_and_fares_action = 2132017307;

    public final static int assisted_booking_fare_title = 2132017308;

    public final static int assisted_booking_fare_without_baggage_warning_subtitle = 2132017309;

    public final static int assisted_booking_fare_without_baggage_warning_title = 2132017310;

    /**
     * gender_female is 2132017311 and gender_male is 2132017312. The insurance fields that follow
     * run from 2132017313 to 2132017320.
     */
    public final static int assisted_booking_gender_female = 2132017311;

    public final static int assisted_booking_gender_male = 2132017312;

    public final static int assisted_booking_insurance_default_header = 2132017313;

    public final static int assisted_booking_insurance_description = 2132017314;

    public final static int assisted_booking_insurance_failed_open_info_link = 2132017315;

    public final static int assisted_booking_insurance_how_it_works = 2132017316;

    public final static int assisted_booking_insurance_included = 2132017317;

    public final static int assisted_booking_insurance_info_link = 2132017318;

    public final static int assisted_booking_insurance_not_included = 2132017319;

    public final static int assisted_booking_insurance_title = 2132017320;

    public final static int assisted_booking_loading_data_error_message = 2132017321;

    public final static int assisted_booking_loading_data_error_retry_action = 2132017322;

    public final static int assisted_booking_loading_data_error_title = 2132017323;

    public final static int assisted_booking_loading_data_progress = 2132017324;

    public final static int assisted_booking_network_error_message = 2132017325;

    public final static int assisted_booking_network_error_title = 2132017326;

    public final static int assisted_booking_order_details = 2132017327;

    public final static int assisted_booking_order_details_action_edit_passengers_data = 2132017328;

    public final static int assisted_booking_order_details_itinerary = 2132017329;

    public final static int assisted_booking_passenger_data_title = 2132017330;

    public final static int assisted_booking_passenger_form_clear_action = 2132017331;

    public final static int assisted_booking_passenger_form_cleared = 2132017332;

    /**
     * The name label fields group by script: cyrillic at 2132017333 to 2132017335, latin_cyrillic
     * at 2132017340 to 2132017342, and latin at 2132017343 to 2132017345. The discard, hint and
     * keep fields at 2132017336 to 2132017339 sit between the first two groups because values
     * follow name order.
     */
    public final static int assisted_booking_passenger_form_cyrillic_first_name_label = 2132017333;

    public final static int assisted_booking_passenger_form_cyrillic_last_name_label = 2132017334;

    public final static int assisted_booking_passenger_form_cyrillic_second_name_label = 2132017335;

    public final static int assisted_booking_passenger_form_discard_changes_action = 2132017336;

    public final static int assisted_booking_passenger_form_discard_changes_confirmation_dialog_title = 2132017337;

    public final static int assisted_booking_passenger_form_document_expiration_date_hint = 2132017338;

    public final static int assisted_booking_passenger_form_keep_changes_action = 2132017339;

    public final static int assisted_booking_passenger_form_latin_cyrillic_first_name_label = 2132017340;

    public final static int assisted_booking_passenger_form_latin_cyrillic_last_name_label = 2132017341;

    public final static int assisted_booking_passenger_form_latin_cyrillic_second_name_label = 2132017342;

    public final static int assisted_booking_passenger_form_latin_first_name_label = 2132017343;

    public final static int assisted_booking_passenger_form_latin_last_name_label = 2132017344;

    public final static int assisted_booking_passenger_form_latin_second_name_label = 2132017345;

    public final static int assisted_booking_passenger_form_non_russian_passport_number_label = 2132017346;

    public final static int assisted_booking_passenger_form_optional_document_expiration_date_hint = 2132017347;

    public final static int assisted_booking_passenger_form_optional_second_name_hint = 2132017348;

    public final static int assisted_booking_passenger_form_russian_birth_certificate_number_label = 2132017349;

    public final static int assisted_booking_passenger_form_russian_internal_passport_number_label = 2132017350;

    public final static int assisted_booking_passenger_form_russian_passport_number_label = 2132017351;

    public final static int assisted_booking_passenger_form_scanned_document_type_error = 2132017352;

    public final static int assisted_booking_passenger_form_second_name_hint = 2132017353;

    public final static int assisted_booking_passenger_form_undo_action = 2132017354;

    public final static int assisted_booking_passenger_form_unknown_document_number_label = 2132017355;

    /**
     * The fifteen passenger form validation fields occupy 2132017356 to 2132017370. The four age
     * and date entries come first because of alphabetical order, not because of any ranking in the
     * code.
     */
    public final static int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type = 2132017356;

    public final static int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type = 2132017357;

    public final static int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate = 2132017358;

    public final static int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character = 2132017359;

    public final static int assisted_booking_passenger_form_validation_date_incorrect = 2132017360;

    public final static int assisted_booking_passenger_form_validation_date_invalid_length = 2132017361;

    public final static int assisted_booking_passenger_form_validation_document_expiration_date_expired = 2132017362;

    public final static int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character = 2132017363;

    public final static int assisted_booking_passenger_form_validation_latin_name_invalid_character = 2132017364;

    public final static int assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 2132017365;

    public final static int assisted_booking_passenger_form_validation_required_field_empty = 2132017366;

    public final static int assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 2132017367;

    public final static int assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 2132017368;

    public final static int assisted_booking_passenger_form_validation_russian_passport_number_invalid = 2132017369;

    public final static int assisted_booking_passenger_form_validation_unknown_document_number_invalid = 2132017370;

    public final static int assisted_booking_passenger_label_birth_date = 2132017371;

    public final static int assisted_booking_passenger_label_document_number = 2132017372;

    /**
     * The passenger types alternate with their _genitive variants: adult 2132017373 and
     * 2132017374, children 2132017375 and 2132017376, infants 2132017377 and 2132017378.
     */
    public final static int assisted_booking_passenger_type_adult = 2132017373;

    public final static int assisted_booking_passenger_type_adult_genitive = 2132017374;

    public final static int assisted_booking_passenger_type_children = 2132017375;

    public final static int assisted_booking_passenger_type_children_genitive = 2132017376;

    public final static int assisted_booking_passenger_type_infants = 2132017377;

    public final static int assisted_booking_passenger_type_infants_genitive = 2132017378;

    public final static int assisted_booking_passengers_data_title = 2132017379;

    public final static int assisted_booking_passengers_data_validation_error = 2132017380;

    public final static int assisted_booking_pay_price_action = 2132017381;

    public final static int assisted_booking_payment_card_validation_error = 2132017382;

    public final static int assisted_booking_payment_title = 2132017383;

    /**
     * prices_outdated_error_message (2132017384) and prices_outdated_error_title (2132017385)
     * follow the same message-then-title order as the other error pairs, because message sorts
     * before title by name.
     */
    public final static int assisted_booking_prices_outdated_error_message = 2132017384;

    public final static int assisted_booking_prices_outdated_error_title = 2132017385;

    public final static int assisted_booking_redirect_action = 2132017386;

    public final static int assisted_booking_redirect_message = 2132017387;

    public final static int assisted_booking_redirect_to_gate_purchase_page = 2132017388;

    public final static int assisted_booking_redirect_to_gate_purchase_page_link = 2132017389;

    public final static int assisted_booking_retry_action = 2132017390;

    public final static int assisted_booking_save_passenger_data_action = 2132017391;

    public final static int assisted_booking_select_additional_baggage_for_each_segment_action = 2132017392;

    public final static int assisted_booking_services_header_title = 2132017393;

    public final static int assisted_booking_services_notice_sms_about_route_description = 2132017394;

    public final static int assisted_booking_services_notice_sms_about_route_title = 2132017395;

    public final static int assisted_booking_services_notice_sms_about_ticket_description = 2132017396;

    public final static int assisted_booking_services_notice_sms_about_ticket_title = 2132017397;

    public final static int assisted_booking_services_notice_sms_flight_cancel_title = 2132017398;

    public final static int assisted_booking_services_online_check_in_description = 2132017399;

    public final static int assisted_booking_services_online_check_in_title = 2132017400;

    public final static int assisted_booking_services_sms_for_relatives_description = 2132017401;

    public final static int assisted_booking_services_sms_for_relatives_title = 2132017402;

    public final static int assisted_booking_services_title = 2132017403;

    public final static int assisted_booking_services_warranty_quick_return_money_description = 2132017404;

    public final static int assisted_booking_services_warranty_quick_return_money_title = 2132017405;

    public final static int assisted_booking_services_warranty_return_ticket_description = 2132017406;

    public final static int assisted_booking_services_warranty_return_ticket_title = 2132017407;

    public final static int assisted_booking_tariff_loading_error_message = 2132017408;

    public final static int assisted_booking_tariff_loading_error_title = 2132017409;

    public final static int assisted_booking_text_login_benefits = 2132017410;

    public final static int assisted_booking_ticket_date_interval = 2132017411;

    /**
     * The ticket_price_decreased fields (continue_action, message, title) hold 2132017412 to
     * 2132017414. The increased fields mirror them at 2132017415 to 2132017417, so each decreased
     * field is exactly three below its increased counterpart.
     */
    public final static int assisted_booking_ticket_price_decreased_continue_action = 2132017412;

    public final static int assisted_booking_ticket_price_decreased_message = 2132017413;

    public final static int assisted_booking_ticket_price_decreased_title = 2132017414;

    public final static int assisted_booking_ticket_price_increased_continue_action = 2132017415;

    public final static int assisted_booking_ticket_price_increased_message = 2132017416;

    public final static int assisted_booking_ticket_price_increased_title = 2132017417;

    public final static int assisted_booking_ticket_unavailable_error_message = 2132017418;

    public final static int assisted_booking_ticket_unavailable_error_title = 2132017419;

    public final static int assisted_booking_tickets_price_label = 2132017420;

    public final static int assisted_booking_title_ticket_info = 2132017421;

    public final static int assisted_booking_total_price_label = 2132017422;

    public final static int assisted_booking_total_price_prefix = 2132017423;

    public final static int assisted_booking_unexpected_error_message = 2132017424;

    public final static int assisted_booking_unexpected_error_title = 2132017425;

    /**
     * assisted_first_step_save_passengers and its three agreements fields take 2132017426 to
     * 2132017429. The privacy and terms_of_use fields sit last in that group because of name
     * order.
     */
    public final static int assisted_first_step_save_passengers = 2132017426;

    public final static int assisted_first_step_save_passengers_agreements = 2132017427;

    public final static int assisted_first_step_save_passengers_agreements_privacy = 2132017428;

    public final static int assisted_first_step_save_passengers_agreements_terms_of_use = 2132017429;

    public final static int assisted_preauth_message = 2132017430;

    public final static int assisted_preauth_title = 2132017431;

    public final static int assisted_segment_airport_name = 2132017432;

    /**
     * assisted_stopover_info at 2132017433 ends the 173-field run. The next field in the file,
     * autofill_alert, starts again at 2132017436.
     */
    public final static int assisted_stopover_info = 2132017433;

    /**
     * autofill_alert at 2132017436 begins the final run of 37 fields, one per number, through
     * baggage_unknown at 2132017472.
     */
    public final static int autofill_alert = 2132017436;

    public final static int autofill_descr = 2132017437;

    public final static int autoseaerch_show_tickets_list = 2132017438;

    public final static int back = 2132017439;

    /**
     * The four bad_launch_ fields hold 2132017440 to 2132017443, directly after back at
     * 2132017439.
     */
    public final static int bad_launch_dates_outdated = 2132017440;

    public final static int bad_launch_error = 2132017441;

    public final static int bad_launch_wrong_date = 2132017442;

    public final static int bad_launch_wrong_depart_date = 2132017443;

    /**
     * The badge_ fields form fifteen consecutive values, from badge_advert at 2132017444 to
     * badge_single_direct at 2132017458.
     */
    public final static int badge_advert = 2132017444;

    public final static int badge_cheapest = 2132017445;

    public final static int badge_cheapest_direct = 2132017446;

    public final static int badge_cheapest_with_bags = 2132017447;

    public final static int badge_comfortable_stop = 2132017448;

    public final static int badge_comfortable_stop_bags = 2132017449;

    public final static int badge_convenient = 2132017450;

    public final static int badge_direct_with_bags = 2132017451;

    public final static int badge_fastest = 2132017452;

    public final static int badge_favorite = 2132017453;

    public final static int badge_morning_evening_way = 2132017454;

    public final static int badge_popular = 2132017455;

    public final static int badge_popular_direct = 2132017456;

    public final static int badge_selected = 2132017457;

    public final static int badge_single_direct = 2132017458;

    /**
     * The three baggage_agencies_title_ fields sit at 2132017459 to 2132017461 in name order, with
     * inbound first and outbound last.
     */
    public final static int baggage_agencies_title_inbound = 2132017459;

    public final static int baggage_agencies_title_out_and_inbound = 2132017460;

    public final static int baggage_agencies_title_outbound = 2132017461;

    public final static int baggage_dimensions_side = 2132017462;

    public final static int baggage_dimensions_sum = 2132017463;

    public final static int baggage_not_included = 2132017464;

    /**
     * The three baggage_not_included_dialog_ fields (accept, message, title) take 2132017465 to
     * 2132017467, right after baggage_not_included at 2132017464.
     */
    public final static int baggage_not_included_dialog_accept = 2132017465;

    public final static int baggage_not_included_dialog_message = 2132017466;

    public final static int baggage_not_included_dialog_title = 2132017467;

    public final static int baggage_per_person = 2132017468;

    public final static int baggage_per_person_short = 2132017469;

    public final static int baggage_start = 2132017470;

    public final static int baggage_summary_weight = 2132017471;

    /**
     * baggage_unknown holds 2132017472, the largest value. The span from 2132017152 is 2132017472
     * - 2132017152 = 320, so it contains 321 numbers. Removing the 3 numbers held by no field
     * leaves 318, exactly one per field.
     */
    public final static int baggage_unknown = 2132017472;

}
