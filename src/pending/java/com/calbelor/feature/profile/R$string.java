/*
 * Maps each string resource name to a fixed int identifier, so other code can name a piece of text
 * through a Java constant instead of a literal key. Every member is a public static final int set
 * from a literal, which makes it a compile-time constant. javac copies the number into each class
 * that reads it, so nothing here runs or holds state at run time. The values share the upper
 * sixteen bits 0x7f14 and rise by one per declaration, apart from a single skipped number. That
 * lets a maintainer check an entry's value against its position.
 */
package com.calbelor.feature.profile;

/**
 * The name contains a dollar sign, the form the binary name of a nested class string inside R
 * would take. The class is still declared top-level, so Java source refers to it as R$string, not
 * R.string. It has only static constants. Each is a constant expression, so any of them can serve
 * as a case label when code switches over an identifier. Two labels can never clash, because the
 * values strictly increase and no two are equal.
 */
public final class R$string {
    /**
     * Lowest identifier in the table. Written out, 0x7f140000 has 0x7f in its top byte, 0x14 in
     * the next byte and zero in the low sixteen bits. Each later constant keeps the upper sixteen
     * bits and varies only the low part. In decimal it is 2132017152. It is positive because the
     * top byte is below 0x80, so signed comparison and sorting of these identifiers agree with
     * their hexadecimal order. No value in the table is zero or negative, so a caller that uses 0
     * as a marker for no text cannot confuse it with any constant here.
     */
    public static final int ab_title_airlines=0x7f140000;
    public static final int abc_action_bar_home_description=0x7f140001;
    public static final int abc_action_bar_up_description=0x7f140002;
    public static final int abc_action_menu_overflow_description=0x7f140003;
    public static final int abc_action_mode_done=0x7f140004;
    public static final int abc_activity_chooser_view_see_all=0x7f140005;
    public static final int abc_activitychooserview_choose_application=0x7f140006;
    public static final int abc_capital_off=0x7f140007;
    public static final int abc_capital_on=0x7f140008;
    public static final int abc_menu_alt_shortcut_label=0x7f140009;
    public static final int abc_menu_ctrl_shortcut_label=0x7f14000a;
    public static final int abc_menu_delete_shortcut_label=0x7f14000b;
    public static final int abc_menu_enter_shortcut_label=0x7f14000c;
    public static final int abc_menu_function_shortcut_label=0x7f14000d;
    public static final int abc_menu_meta_shortcut_label=0x7f14000e;
    public static final int abc_menu_shift_shortcut_label=0x7f14000f;
    public static final int abc_menu_space_shortcut_label=0x7f140010;
    public static final int abc_menu_sym_shortcut_label=0x7f140011;
    public static final int abc_prepend_shortcut_label=0x7f140012;
    public static final int abc_search_hint=0x7f140013;
    public static final int abc_searchview_description_clear=0x7f140014;
    public static final int abc_searchview_description_query=0x7f140015;
    public static final int abc_searchview_description_search=0x7f140016;
    public static final int abc_searchview_description_submit=0x7f140017;
    public static final int abc_searchview_description_voice=0x7f140018;
    public static final int abc_shareactionprovider_share_with=0x7f140019;
    public static final int abc_shareactionprovider_share_with_application=0x7f14001a;
    public static final int abc_toolbar_collapse_description=0x7f14001b;
    /**
     * The low part 0x1c is 28, and this is the constant at zero-based position 28 in the
     * declarations. In this stretch an identifier therefore equals 0x7f140000 plus its position.
     * The same check gives 0x21, or 33, for action_button_continue five constants further on.
     * Keeping that relation in mind is the quickest way to spot a hand-edited value that no longer
     * fits the sequence.
     */
    public static final int about_btn_recommend=0x7f14001c;
    public static final int about_information_text=0x7f14001d;
    public static final int about_label_rate=0x7f14001e;
    public static final int about_text_recommend=0x7f14001f;
    public static final int about_title=0x7f140020;
    public static final int action_button_continue=0x7f140021;
    public static final int action_button_delete=0x7f140022;
    public static final int add_passenger=0x7f140023;
    public static final int adult=0x7f140024;
    public static final int agencies_downgrade_warning=0x7f140025;
    public static final int agency_badge_airline=0x7f140026;
    public static final int agency_badge_autocomplete=0x7f140027;
    public static final int agency_badge_instant_booking=0x7f140028;
    public static final int agency_badge_mobile_version=0x7f140029;
    public static final int agency_contact_copied_email=0x7f14002a;
    public static final int agency_contact_copied_phone_number=0x7f14002b;
    public static final int agency_contact_copied_website=0x7f14002c;
    public static final int agency_contacts_cyvatix_purpose=0x7f14002d;
    public static final int agency_contacts_call=0x7f14002e;
    public static final int agency_contacts_description=0x7f14002f;
    public static final int agency_contacts_open_web_page=0x7f140030;
    public static final int agency_contacts_send_email=0x7f140031;
    public static final int agency_contacts_understood=0x7f140032;
    public static final int airline_info_animals=0x7f140033;
    public static final int airline_info_baggage=0x7f140034;
    public static final int airline_info_found_typo=0x7f140035;
    public static final int airline_info_online_check_in=0x7f140036;
    public static final int airline_info_send_feedback=0x7f140037;
    public static final int airline_info_wiki=0x7f140038;
    /**
     * Seven airports_picker_ entries run without a gap from 0x39 to 0x3f, that is 57 to 63: five
     * label_ strings followed by two title_ strings. Their numeric adjacency comes only from
     * declaration order. Code that needs, for example, both titles must name each constant.
     * Reaching one identifier by adding to another is not backed by anything in this class.
     */
    public static final int airports_picker_label_any_airport=0x7f140039;
    public static final int airports_picker_label_gps_unavailable=0x7f14003a;
    public static final int airports_picker_label_loading_error=0x7f14003b;
    public static final int airports_picker_label_no_near_airports=0x7f14003c;
    public static final int airports_picker_label_no_results=0x7f14003d;
    public static final int airports_picker_title_history=0x7f14003e;
    public static final int airports_picker_title_nearby_locations=0x7f14003f;
    /**
     * Short generic names such as this one are still ordinary identifiers, here 0x40, or 64, at
     * position 64. The literal 0x7f140040 is inlined into every class that reads it. Changing the
     * number here without recompiling those readers therefore leaves them holding the old value,
     * while fresh readers get the new one.
     */
    public static final int all=0x7f140040;
    public static final int all_agencies_header=0x7f140041;
    public static final int all_documents=0x7f140042;
    public static final int all_events_for_direction=0x7f140043;
    public static final int all_filters_title=0x7f140044;
    public static final int am_symbol=0x7f140045;
    public static final int any_city=0x7f140046;
    public static final int any_where=0x7f140047;
    public static final int anytime=0x7f140048;
    public static final int anywhere_best_direction=0x7f140049;
    public static final int anywhere_direction_loading_message=0x7f14004a;
    public static final int anywhere_filters_info_dialog_no_uk_message=0x7f14004b;
    public static final int anywhere_filters_info_dialog_no_uk_ok=0x7f14004c;
    public static final int anywhere_filters_info_dialog_no_uk_title=0x7f14004d;
    public static final int anywhere_filters_no_cis=0x7f14004e;
    public static final int anywhere_filters_no_night_stopovers=0x7f14004f;
    public static final int anywhere_filters_no_stopovers=0x7f140050;
    public static final int anywhere_filters_no_uk_stopovers=0x7f140051;
    public static final int anywhere_filters_no_visa=0x7f140052;
    public static final int anywhere_filters_stopovers_title=0x7f140053;
    public static final int anywhere_from_city=0x7f140054;
    public static final int anywhere_offers_subtitle=0x7f140055;
    public static final int anywhere_price_from=0x7f140056;
    public static final int anywhere_prices_descr=0x7f140057;
    public static final int anywhere_start_search=0x7f140058;
    public static final int anywhere_start_search_from=0x7f140059;
    public static final int api_method_cant_be_empty=0x7f14005a;
    /**
     * The previous constant has low part 0x5a, or 90, at zero-based position 90. This one jumps to
     * 0x5c, so 0x7f14005b is not assigned to any name in this class. From here on the low bits
     * equal the position plus one. For example, app_rate_support_mail_subject four constants below
     * is 0x60, or 96, at position 95. Anyone checking values by counting declarations must add
     * that one.
     */
    public static final int app_rate_choose_email_client=0x7f14005c;
    public static final int app_rate_dislike=0x7f14005d;
    public static final int app_rate_later=0x7f14005e;
    public static final int app_rate_like=0x7f14005f;
    public static final int app_rate_support_mail_subject=0x7f140060;
    public static final int app_rate_tell_what_wrong=0x7f140061;
    public static final int app_rate_title=0x7f140062;
    public static final int app_rate_write_letter=0x7f140063;
    public static final int app_version_clipped=0x7f140064;
    public static final int appbar_scrolling_view_behavior=0x7f140065;
    public static final int application_name=0x7f140066;
    public static final int application_name_pattern=0x7f140067;
    public static final int application_restricted_error=0x7f140068;
    public static final int application_restricted_text=0x7f140069;
    public static final int application_restricted_title=0x7f14006a;
    public static final int apply=0x7f14006b;
    public static final int apply_preview_filters=0x7f14006c;
    /**
     * The assisted_booking_ names form the largest unbroken run, from 0x7f14006d to 0x7f140111.
     * 0x111 minus 0x6d is 0xa4, or 164, and counting both ends gives 165 names. That matches the
     * number of declarations in the run, so no value inside it is skipped.
     */
    public static final int assisted_booking_action_add_passenger=0x7f14006d;
    public static final int assisted_booking_action_book=0x7f14006e;
    public static final int assisted_booking_action_login=0x7f14006f;
    public static final int assisted_booking_action_proceed=0x7f140070;
    public static final int assisted_booking_action_scan_document=0x7f140071;
    public static final int assisted_booking_add_baggage_title=0x7f140072;
    public static final int assisted_booking_additional_baggage=0x7f140073;
    public static final int assisted_booking_additional_baggage_not_selected=0x7f140074;
    public static final int assisted_booking_additional_baggage_total_price_label=0x7f140075;
    public static final int assisted_booking_additional_features_changed_alert_message=0x7f140076;
    public static final int assisted_booking_additional_features_changed_alert_title=0x7f140077;
    public static final int assisted_booking_additional_services_label=0x7f140078;
    public static final int assisted_booking_back_action=0x7f140079;
    public static final int assisted_booking_back_to_search_results_action=0x7f14007a;
    public static final int assisted_booking_book_progress=0x7f14007b;
    public static final int assisted_booking_cancel_action=0x7f14007c;
    public static final int assisted_booking_change_baggage_action=0x7f14007d;
    public static final int assisted_booking_contacts_data_validation_error=0x7f14007e;
    public static final int assisted_booking_contacts_hint=0x7f14007f;
    public static final int assisted_booking_contacts_label_email=0x7f140080;
    public static final int assisted_booking_contacts_label_phone_number=0x7f140081;
    public static final int assisted_booking_contacts_title=0x7f140082;
    public static final int assisted_booking_document_expiration_date_format=0x7f140083;
    public static final int assisted_booking_document_recognition_error=0x7f140084;
    public static final int assisted_booking_document_recognition_progress=0x7f140085;
    public static final int assisted_booking_document_type_birth_certificate=0x7f140086;
    public static final int assisted_booking_document_type_passport=0x7f140087;
    public static final int assisted_booking_document_type_russian_internal_passport=0x7f140088;
    public static final int assisted_booking_document_type_unknown=0x7f140089;
    public static final int assisted_booking_error=0x7f14008a;
    public static final int assisted_booking_error_taking_document_picture=0x7f14008b;
    public static final int assisted_booking_fare_baggage_badge_can_be_bought=0x7f14008c;
    public static final int assisted_booking_fare_name_format=0x7f14008d;
    public static final int assisted_booking_fare_selector_title=0x7f14008e;
    /**
     * Each fare-service entry is paired with a _not_allowed twin whose identifier is exactly one
     * higher. Here the values are 0x8f and 0x90, and the same holds through upgrade at 0x99 and
     * 0x9a. The pairing exists only through declaration order, so code choosing between the
     * allowed and not-allowed text must reference both constants rather than add one to the first.
     */
    public static final int assisted_booking_fare_service_changing=0x7f14008f;
    public static final int assisted_booking_fare_service_changing_not_allowed=0x7f140090;
    public static final int assisted_booking_fare_service_children_discount=0x7f140091;
    public static final int assisted_booking_fare_service_children_discount_not_allowed=0x7f140092;
    public static final int assisted_booking_fare_service_choose_seats=0x7f140093;
    public static final int assisted_booking_fare_service_choose_seats_not_allowed=0x7f140094;
    public static final int assisted_booking_fare_service_miles=0x7f140095;
    public static final int assisted_booking_fare_service_miles_not_allowed=0x7f140096;
    public static final int assisted_booking_fare_service_refund=0x7f140097;
    public static final int assisted_booking_fare_service_refund_not_allowed=0x7f140098;
    public static final int assisted_booking_fare_service_upgrade=0x7f140099;
    public static final int assisted_booking_fare_service_upgrade_not_allowed=0x7f14009a;
    public static final int assisted_booking_fare_show_all_options_and_fares_action=0x7f14009b;
    public static final int assisted_booking_fare_title=0x7f14009c;
    public static final int assisted_booking_fare_without_baggage_warning_subtitle=0x7f14009d;
    public static final int assisted_booking_fare_without_baggage_warning_title=0x7f14009e;
    public static final int assisted_booking_gender_female=0x7f14009f;
    public static final int assisted_booking_gender_male=0x7f1400a0;
    public static final int assisted_booking_insurance_default_header=0x7f1400a1;
    public static final int assisted_booking_insurance_description=0x7f1400a2;
    public static final int assisted_booking_insurance_failed_open_info_link=0x7f1400a3;
    public static final int assisted_booking_insurance_how_it_works=0x7f1400a4;
    public static final int assisted_booking_insurance_included=0x7f1400a5;
    public static final int assisted_booking_insurance_info_link=0x7f1400a6;
    public static final int assisted_booking_insurance_not_included=0x7f1400a7;
    public static final int assisted_booking_insurance_title=0x7f1400a8;
    public static final int assisted_booking_loading_data_error_message=0x7f1400a9;
    public static final int assisted_booking_loading_data_error_retry_action=0x7f1400aa;
    public static final int assisted_booking_loading_data_error_title=0x7f1400ab;
    public static final int assisted_booking_loading_data_progress=0x7f1400ac;
    public static final int assisted_booking_network_error_message=0x7f1400ad;
    public static final int assisted_booking_network_error_title=0x7f1400ae;
    public static final int assisted_booking_order_details=0x7f1400af;
    public static final int assisted_booking_order_details_action_edit_passengers_data=0x7f1400b0;
    public static final int assisted_booking_order_details_itinerary=0x7f1400b1;
    public static final int assisted_booking_passenger_data_title=0x7f1400b2;
    public static final int assisted_booking_passenger_form_clear_action=0x7f1400b3;
    public static final int assisted_booking_passenger_form_cleared=0x7f1400b4;
    public static final int assisted_booking_passenger_form_cyrillic_first_name_label=0x7f1400b5;
    public static final int assisted_booking_passenger_form_cyrillic_last_name_label=0x7f1400b6;
    public static final int assisted_booking_passenger_form_cyrillic_second_name_label=0x7f1400b7;
    public static final int assisted_booking_passenger_form_discard_changes_action=0x7f1400b8;
    public static final int assisted_booking_passenger_form_discard_changes_confirmation_dialog_title=0x7f1400b9;
    public static final int assisted_booking_passenger_form_document_expiration_date_hint=0x7f1400ba;
    public static final int assisted_booking_passenger_form_keep_changes_action=0x7f1400bb;
    public static final int assisted_booking_passenger_form_latin_cyrillic_first_name_label=0x7f1400bc;
    public static final int assisted_booking_passenger_form_latin_cyrillic_last_name_label=0x7f1400bd;
    public static final int assisted_booking_passenger_form_latin_cyrillic_second_name_label=0x7f1400be;
    public static final int assisted_booking_passenger_form_latin_first_name_label=0x7f1400bf;
    public static final int assisted_booking_passenger_form_latin_last_name_label=0x7f1400c0;
    public static final int assisted_booking_passenger_form_latin_second_name_label=0x7f1400c1;
    public static final int assisted_booking_passenger_form_non_russian_passport_number_label=0x7f1400c2;
    public static final int assisted_booking_passenger_form_optional_document_expiration_date_hint=0x7f1400c3;
    public static final int assisted_booking_passenger_form_optional_second_name_hint=0x7f1400c4;
    public static final int assisted_booking_passenger_form_russian_birth_certificate_number_label=0x7f1400c5;
    public static final int assisted_booking_passenger_form_russian_internal_passport_number_label=0x7f1400c6;
    public static final int assisted_booking_passenger_form_russian_passport_number_label=0x7f1400c7;
    public static final int assisted_booking_passenger_form_scanned_document_type_error=0x7f1400c8;
    public static final int assisted_booking_passenger_form_second_name_hint=0x7f1400c9;
    public static final int assisted_booking_passenger_form_undo_action=0x7f1400ca;
    public static final int assisted_booking_passenger_form_unknown_document_number_label=0x7f1400cb;
    /**
     * Fifteen validation constants run from 0xcc to 0xda without a break, one message key per
     * failed rule. They cover age limits, the character sets for each name form, date checks, each
     * document-number format and an empty required field. 0xda minus 0xcc is 14, and counting both
     * ends gives the 15 names, confirming that no value inside the run is skipped.
     */
    public static final int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type=0x7f1400cc;
    public static final int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type=0x7f1400cd;
    public static final int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate=0x7f1400ce;
    public static final int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character=0x7f1400cf;
    public static final int assisted_booking_passenger_form_validation_date_incorrect=0x7f1400d0;
    public static final int assisted_booking_passenger_form_validation_date_invalid_length=0x7f1400d1;
    public static final int assisted_booking_passenger_form_validation_document_expiration_date_expired=0x7f1400d2;
    public static final int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character=0x7f1400d3;
    public static final int assisted_booking_passenger_form_validation_latin_name_invalid_character=0x7f1400d4;
    public static final int assisted_booking_passenger_form_validation_non_russian_passport_number_invalid=0x7f1400d5;
    public static final int assisted_booking_passenger_form_validation_required_field_empty=0x7f1400d6;
    public static final int assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid=0x7f1400d7;
    public static final int assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid=0x7f1400d8;
    public static final int assisted_booking_passenger_form_validation_russian_passport_number_invalid=0x7f1400d9;
    public static final int assisted_booking_passenger_form_validation_unknown_document_number_invalid=0x7f1400da;
    public static final int assisted_booking_passenger_label_birth_date=0x7f1400db;
    public static final int assisted_booking_passenger_label_document_number=0x7f1400dc;
    /**
     * The adult, children and infants entries each have a separate _genitive constant, occupying
     * 0xdd through 0xe2 in alternating order. Each form is looked up on its own identifier.
     * Nothing in this class links a base form to its genitive form except the shared prefix and
     * the fact that the genitive value is one higher.
     */
    public static final int assisted_booking_passenger_type_adult=0x7f1400dd;
    public static final int assisted_booking_passenger_type_adult_genitive=0x7f1400de;
    public static final int assisted_booking_passenger_type_children=0x7f1400df;
    public static final int assisted_booking_passenger_type_children_genitive=0x7f1400e0;
    public static final int assisted_booking_passenger_type_infants=0x7f1400e1;
    public static final int assisted_booking_passenger_type_infants_genitive=0x7f1400e2;
    public static final int assisted_booking_passengers_data_title=0x7f1400e3;
    public static final int assisted_booking_passengers_data_validation_error=0x7f1400e4;
    public static final int assisted_booking_pay_price_action=0x7f1400e5;
    public static final int assisted_booking_payment_card_validation_error=0x7f1400e6;
    public static final int assisted_booking_payment_title=0x7f1400e7;
    /**
     * Prices-outdated has separate _message and _title constants, 0xe8 and 0xe9, with the message
     * numbered before the title. The same split into independent identifiers appears for the
     * network, loading-data, tariff-loading, ticket-unavailable and unexpected errors. A caller
     * that wants both texts must read both constants.
     */
    public static final int assisted_booking_prices_outdated_error_message=0x7f1400e8;
    public static final int assisted_booking_prices_outdated_error_title=0x7f1400e9;
    public static final int assisted_booking_redirect_action=0x7f1400ea;
    public static final int assisted_booking_redirect_message=0x7f1400eb;
    public static final int assisted_booking_redirect_to_gate_purchase_page=0x7f1400ec;
    public static final int assisted_booking_redirect_to_gate_purchase_page_link=0x7f1400ed;
    public static final int assisted_booking_retry_action=0x7f1400ee;
    public static final int assisted_booking_save_passenger_data_action=0x7f1400ef;
    public static final int assisted_booking_select_additional_baggage_for_each_segment_action=0x7f1400f0;
    public static final int assisted_booking_services_header_title=0x7f1400f1;
    public static final int assisted_booking_services_notice_sms_about_route_description=0x7f1400f2;
    public static final int assisted_booking_services_notice_sms_about_route_title=0x7f1400f3;
    public static final int assisted_booking_services_notice_sms_about_ticket_description=0x7f1400f4;
    public static final int assisted_booking_services_notice_sms_about_ticket_title=0x7f1400f5;
    public static final int assisted_booking_services_notice_sms_flight_cancel_title=0x7f1400f6;
    public static final int assisted_booking_services_online_check_in_description=0x7f1400f7;
    public static final int assisted_booking_services_online_check_in_title=0x7f1400f8;
    public static final int assisted_booking_services_sms_for_relatives_description=0x7f1400f9;
    public static final int assisted_booking_services_sms_for_relatives_title=0x7f1400fa;
    public static final int assisted_booking_services_title=0x7f1400fb;
    public static final int assisted_booking_services_warranty_quick_return_money_description=0x7f1400fc;
    public static final int assisted_booking_services_warranty_quick_return_money_title=0x7f1400fd;
    public static final int assisted_booking_services_warranty_return_ticket_description=0x7f1400fe;
    public static final int assisted_booking_services_warranty_return_ticket_title=0x7f1400ff;
    /**
     * Here the low part carries from 0xff to 0x100, which is 256, at position 255. This keeps the
     * offset of one from the skipped value. The identifiers are plain ints, so the carry only
     * moves into the third hex digit. The upper sixteen bits 0x7f14 stay untouched, because the
     * table ends far below the 0xffff limit of the low part.
     */
    public static final int assisted_booking_tariff_loading_error_message=0x7f140100;
    public static final int assisted_booking_tariff_loading_error_title=0x7f140101;
    public static final int assisted_booking_text_login_benefits=0x7f140102;
    public static final int assisted_booking_ticket_date_interval=0x7f140103;
    public static final int assisted_booking_ticket_price_decreased_continue_action=0x7f140104;
    public static final int assisted_booking_ticket_price_decreased_message=0x7f140105;
    public static final int assisted_booking_ticket_price_decreased_title=0x7f140106;
    public static final int assisted_booking_ticket_price_increased_continue_action=0x7f140107;
    public static final int assisted_booking_ticket_price_increased_message=0x7f140108;
    public static final int assisted_booking_ticket_price_increased_title=0x7f140109;
    public static final int assisted_booking_ticket_unavailable_error_message=0x7f14010a;
    public static final int assisted_booking_ticket_unavailable_error_title=0x7f14010b;
    public static final int assisted_booking_tickets_price_label=0x7f14010c;
    public static final int assisted_booking_title_ticket_info=0x7f14010d;
    public static final int assisted_booking_total_price_label=0x7f14010e;
    public static final int assisted_booking_total_price_prefix=0x7f14010f;
    public static final int assisted_booking_unexpected_error_message=0x7f140110;
    public static final int assisted_booking_unexpected_error_title=0x7f140111;
    public static final int assisted_first_step_save_passengers=0x7f140112;
    public static final int assisted_first_step_save_passengers_agreements=0x7f140113;
    public static final int assisted_first_step_save_passengers_agreements_privacy=0x7f140114;
    public static final int assisted_first_step_save_passengers_agreements_terms_of_use=0x7f140115;
    public static final int assisted_preauth_message=0x7f140116;
    public static final int assisted_preauth_title=0x7f140117;
    public static final int assisted_segment_airport_name=0x7f140118;
    public static final int assisted_stopover_info=0x7f140119;
    public static final int authorization_canceled=0x7f14011a;
    public static final int autocomplete_distance_to_city=0x7f14011b;
    public static final int autofill_alert=0x7f14011c;
    public static final int autofill_descr=0x7f14011d;
    public static final int autoseaerch_show_tickets_list=0x7f14011e;
    public static final int back=0x7f14011f;
    public static final int bad_launch_dates_outdated=0x7f140120;
    public static final int bad_launch_error=0x7f140121;
    public static final int bad_launch_wrong_date=0x7f140122;
    public static final int bad_launch_wrong_depart_date=0x7f140123;
    /**
     * Fifteen badge_ constants run from 0x124 to 0x132. 0x132 minus 0x124 is 14, and counting both
     * ends gives 15, so the run has no gaps. Variants such as cheapest, cheapest_direct and
     * cheapest_with_bags are distinct identifiers, each resolved independently by whatever code
     * picks a badge.
     */
    public static final int badge_advert=0x7f140124;
    public static final int badge_cheapest=0x7f140125;
    public static final int badge_cheapest_direct=0x7f140126;
    public static final int badge_cheapest_with_bags=0x7f140127;
    public static final int badge_comfortable_stop=0x7f140128;
    public static final int badge_comfortable_stop_bags=0x7f140129;
    public static final int badge_convenient=0x7f14012a;
    public static final int badge_direct_with_bags=0x7f14012b;
    public static final int badge_fastest=0x7f14012c;
    public static final int badge_favorite=0x7f14012d;
    public static final int badge_morning_evening_way=0x7f14012e;
    public static final int badge_popular=0x7f14012f;
    public static final int badge_popular_direct=0x7f140130;
    public static final int badge_selected=0x7f140131;
    public static final int badge_single_direct=0x7f140132;
    /**
     * The three baggage_agencies_title_ variants are inbound, out_and_inbound and outbound, at
     * 0x133, 0x134 and 0x135. Their numeric order follows the names, not the direction of travel,
     * so the combined case takes the middle value. Which one applies is decided by the caller.
     * This class only fixes the three numbers.
     */
    public static final int baggage_agencies_title_inbound=0x7f140133;
    public static final int baggage_agencies_title_out_and_inbound=0x7f140134;
    public static final int baggage_agencies_title_outbound=0x7f140135;
    public static final int baggage_dimensions_side=0x7f140136;
    public static final int baggage_dimensions_sum=0x7f140137;
    public static final int baggage_not_included=0x7f140138;
    public static final int baggage_not_included_dialog_accept=0x7f140139;
    public static final int baggage_not_included_dialog_message=0x7f14013a;
    public static final int baggage_not_included_dialog_title=0x7f14013b;
    public static final int baggage_per_person=0x7f14013c;
    public static final int baggage_per_person_short=0x7f14013d;
    public static final int baggage_start=0x7f14013e;
    public static final int baggage_summary_weight=0x7f14013f;
    public static final int baggage_unknown=0x7f140140;
    public static final int baggage_weight=0x7f140141;
    public static final int birth_cert=0x7f140142;
    public static final int birthday=0x7f140143;
    public static final int blog_articles=0x7f140144;
    public static final int bottom_sheet_behavior=0x7f140145;
    public static final int bottomsheet_action_expand_halfway=0x7f140146;
    public static final int browser_backward=0x7f140147;
    /**
     * This is the highest identifier in the table. 0x148 is 328 at position 327, so the 328
     * constants span the 329 values from 0x0000 to 0x0148, with one value unassigned. In decimal
     * the full identifier is 2132017480, still well inside the positive int range. Sorting all
     * constants by value reproduces their declaration order from first to last.
     */
    public static final int browser_forward=0x7f140148;
}
