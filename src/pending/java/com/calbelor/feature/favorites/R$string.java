/*
 * Maps a long list of snake_case names to fixed int values through public static final fields on
 * one final class. Every literal begins with 0x7f14, and the values climb from 0x7f140000 at the
 * top to 0x7f1409fc at the bottom in declaration order. The names run in alphabetical order
 * alongside those rising values, and some numbers between neighbours are held by no field. Each
 * initializer is a constant expression, so each field is a compile-time constant, and the compiler
 * copies its number into every class that reads it. There are no methods, no mutable state and no
 * required call order.
 */
package com.calbelor.feature.favorites;

/**
 * final rules out subclasses. Because no constructor is declared, Java supplies a public
 * no-argument one, but an instance would hold nothing, since every field is static. The values are
 * copied into callers at compile time, so a changed number reaches a caller only when that caller
 * is recompiled. A read such as R$string.about_title also does not trigger initialization of this
 * class.
 */
public final class R$string {
  /**
   * This is the lowest value in the class. 0x7f140000 is 2132017152 in decimal: 0x7f is 127, times
   * 16777216 gives 2130706432, and 0x14 times 65536 adds 1310720. Its low sixteen bits are zero,
   * so any later value equals 2132017152 plus its last three hex digits read as a number. For
   * example, 0x7f140001 on the next field is 2132017153.
   */
  public static final int ab_title_airlines = 0x7f140000;

  /**
   * This opens the fields whose names start with abc_. They hold 0x7f140001 through 0x7f14001b
   * with no value skipped, so the run has 27 fields for 27 consecutive numbers (0x1b is 27). Each
   * value in the run is exactly one more than the one above it, and the names rise alphabetically
   * in the same order.
   */
  public static final int abc_action_bar_home_description = 0x7f140001;

  public static final int abc_action_bar_up_description = 0x7f140002;

  public static final int abc_action_menu_overflow_description = 0x7f140003;

  public static final int abc_action_mode_done = 0x7f140004;

  public static final int abc_activity_chooser_view_see_all = 0x7f140005;

  public static final int abc_activitychooserview_choose_application = 0x7f140006;

  public static final int abc_capital_off = 0x7f140007;

  public static final int abc_capital_on = 0x7f140008;

  /**
   * The nine abc_menu_..._shortcut_label fields, alt through sym, fill 0x7f140009 to 0x7f140011,
   * because 0x11 minus 0x09 plus one is 9. Their order follows the spelling of the middle word:
   * alt is 0x...09, ctrl 0x...0a, delete 0x...0b, enter 0x...0c, and so on to sym at 0x...11.
   * Adding one to a key's constant therefore gives the next key alphabetically, not any other
   * relation.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f140009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f14000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f14000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f14000c;

  public static final int abc_menu_function_shortcut_label = 0x7f14000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f14000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f14000f;

  public static final int abc_menu_space_shortcut_label = 0x7f140010;

  public static final int abc_menu_sym_shortcut_label = 0x7f140011;

  public static final int abc_prepend_shortcut_label = 0x7f140012;

  public static final int abc_search_hint = 0x7f140013;

  public static final int abc_searchview_description_clear = 0x7f140014;

  public static final int abc_searchview_description_query = 0x7f140015;

  public static final int abc_searchview_description_search = 0x7f140016;

  public static final int abc_searchview_description_submit = 0x7f140017;

  public static final int abc_searchview_description_voice = 0x7f140018;

  public static final int abc_shareactionprovider_share_with = 0x7f140019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f14001a;

  /**
   * This is the last abc_ field, at 0x7f14001b, decimal 2132017179. about_btn_recommend continues
   * at 0x7f14001c with no gap. The boundary between the two prefixes shows only in the names, not
   * in the numbers.
   */
  public static final int abc_toolbar_collapse_description = 0x7f14001b;

  public static final int about_btn_recommend = 0x7f14001c;

  public static final int about_information_text = 0x7f14001d;

  public static final int about_label_rate = 0x7f14001e;

  public static final int about_text_recommend = 0x7f14001f;

  public static final int about_title = 0x7f140020;

  public static final int action_button_continue = 0x7f140021;

  public static final int action_button_delete = 0x7f140022;

  public static final int add_passenger = 0x7f140023;

  /**
   * adult holds 0x7f140024, while children sits at 0x7f14018d and infant at 0x7f1406a5. Placement
   * follows spelling across the whole class, so these three related words are far apart and no
   * fixed step links them: 0x18d minus 0x024 is 0x169 (361), and 0x6a5 minus 0x18d is 0x518
   * (1304).
   */
  public static final int adult = 0x7f140024;

  public static final int agencies_downgrade_warning = 0x7f140025;

  /**
   * The four agency_badge_ fields take 0x7f140026 to 0x7f140029 in alphabetical order of their
   * last word: airline, autocomplete, instant_booking, mobile_version. The constant for a badge
   * cannot be computed from its position in any other list.
   */
  public static final int agency_badge_airline = 0x7f140026;

  public static final int agency_badge_autocomplete = 0x7f140027;

  public static final int agency_badge_instant_booking = 0x7f140028;

  public static final int agency_badge_mobile_version = 0x7f140029;

  /**
   * The three agency_contact_copied_ fields at 0x02a to 0x02c come before the agency_contacts_
   * fields at 0x02d to 0x032. After the shared text agency_contact, the underscore (0x5f) sorts
   * before the letter s (0x73). A singular-versus-plural slip in a name therefore selects a
   * different block of values.
   */
  public static final int agency_contact_copied_email = 0x7f14002a;

  public static final int agency_contact_copied_phone_number = 0x7f14002b;

  public static final int agency_contact_copied_website = 0x7f14002c;

  public static final int agency_contacts_cyvatix_purpose = 0x7f14002d;

  public static final int agency_contacts_call = 0x7f14002e;

  public static final int agency_contacts_description = 0x7f14002f;

  public static final int agency_contacts_open_web_page = 0x7f140030;

  public static final int agency_contacts_send_email = 0x7f140031;

  public static final int agency_contacts_understood = 0x7f140032;

  /**
   * The airline_info_ fields run unbroken from 0x7f140033 to 0x7f140038, six values for six names.
   * The airports_picker_ fields that follow continue at 0x7f140039 and end at 0x7f14003f, seven
   * more with no hole.
   */
  public static final int airline_info_animals = 0x7f140033;

  public static final int airline_info_baggage = 0x7f140034;

  public static final int airline_info_found_typo = 0x7f140035;

  public static final int airline_info_online_check_in = 0x7f140036;

  public static final int airline_info_send_feedback = 0x7f140037;

  public static final int airline_info_wiki = 0x7f140038;

  public static final int airports_picker_label_any_airport = 0x7f140039;

  public static final int airports_picker_label_gps_unavailable = 0x7f14003a;

  public static final int airports_picker_label_loading_error = 0x7f14003b;

  public static final int airports_picker_label_no_near_airports = 0x7f14003c;

  public static final int airports_picker_label_no_results = 0x7f14003d;

  public static final int airports_picker_title_history = 0x7f14003e;

  public static final int airports_picker_title_nearby_locations = 0x7f14003f;

  public static final int all = 0x7f140040;

  public static final int all_agencies_header = 0x7f140041;

  public static final int all_documents = 0x7f140042;

  public static final int all_events_for_direction = 0x7f140043;

  public static final int all_filters_title = 0x7f140044;

  /**
   * am_symbol is 0x7f140045, while pm_symbol lies at 0x7f140781, 0x73c (1852) higher. The two
   * halves of this pair are not neighbours, so code that needs both must name both constants
   * rather than derive one from the other by an offset.
   */
  public static final int am_symbol = 0x7f140045;

  public static final int any_city = 0x7f140046;

  public static final int any_where = 0x7f140047;

  public static final int anytime = 0x7f140048;

  public static final int anywhere_best_direction = 0x7f140049;

  public static final int anywhere_direction_loading_message = 0x7f14004a;

  /**
   * The three anywhere_filters_info_dialog_no_uk_ fields hold 0x7f14004b, 0x7f14004c and
   * 0x7f14004d for message, ok and title, in that spelling order. The anywhere_filters_ fields
   * that follow start at 0x7f14004e with no gap.
   */
  public static final int anywhere_filters_info_dialog_no_uk_message = 0x7f14004b;

  public static final int anywhere_filters_info_dialog_no_uk_ok = 0x7f14004c;

  public static final int anywhere_filters_info_dialog_no_uk_title = 0x7f14004d;

  public static final int anywhere_filters_no_cis = 0x7f14004e;

  public static final int anywhere_filters_no_night_stopovers = 0x7f14004f;

  public static final int anywhere_filters_no_stopovers = 0x7f140050;

  public static final int anywhere_filters_no_uk_stopovers = 0x7f140051;

  public static final int anywhere_filters_no_visa = 0x7f140052;

  public static final int anywhere_filters_stopovers_title = 0x7f140053;

  public static final int anywhere_from_city = 0x7f140054;

  public static final int anywhere_offers_subtitle = 0x7f140055;

  public static final int anywhere_price_from = 0x7f140056;

  public static final int anywhere_prices_descr = 0x7f140057;

  public static final int anywhere_start_search = 0x7f140058;

  /**
   * anywhere_start_search_from holds 0x7f140059 (2132017241), and the next field jumps to
   * 0x7f14005c. So 0x7f14005a and 0x7f14005b are held by no field in this class. Stepping through
   * these values by adding one would reach two numbers with no name here.
   */
  public static final int anywhere_start_search_from = 0x7f140059;

  /**
   * The app_rate_ fields begin at 0x7f14005c, decimal 2132017244. They run without a break through
   * app_rate_write_letter at 0x7f140063, eight values for eight names.
   */
  public static final int app_rate_choose_email_client = 0x7f14005c;

  public static final int app_rate_dislike = 0x7f14005d;

  public static final int app_rate_later = 0x7f14005e;

  public static final int app_rate_like = 0x7f14005f;

  public static final int app_rate_support_mail_subject = 0x7f140060;

  public static final int app_rate_tell_what_wrong = 0x7f140061;

  public static final int app_rate_title = 0x7f140062;

  public static final int app_rate_write_letter = 0x7f140063;

  public static final int app_version_clipped = 0x7f140064;

  public static final int appbar_scrolling_view_behavior = 0x7f140065;

  public static final int application_name = 0x7f140066;

  public static final int application_name_pattern = 0x7f140067;

  /**
   * The three application_restricted_ fields take 0x7f140068 to 0x7f14006a for error, text and
   * title. The two application_name fields just above sit at 0x...66 and 0x...67, so the five
   * application_ names form one unbroken stretch.
   */
  public static final int application_restricted_error = 0x7f140068;

  public static final int application_restricted_text = 0x7f140069;

  public static final int application_restricted_title = 0x7f14006a;

  public static final int apply = 0x7f14006b;

  public static final int apply_preview_filters = 0x7f14006c;

  /**
   * This opens the assisted_booking_ run, which starts at 0x7f14006d (2132017261) and ends with
   * assisted_booking_unexpected_error_title at 0x7f140111 (2132017425). The span is 0x111 minus
   * 0x06d plus one, which is 0xa5 or 165 values. The run has exactly 165 fields, so no value
   * inside it is skipped.
   */
  public static final int assisted_booking_action_add_passenger = 0x7f14006d;

  public static final int assisted_booking_action_book = 0x7f14006e;

  public static final int assisted_booking_action_login = 0x7f14006f;

  public static final int assisted_booking_action_proceed = 0x7f140070;

  public static final int assisted_booking_action_scan_document = 0x7f140071;

  public static final int assisted_booking_add_baggage_title = 0x7f140072;

  public static final int assisted_booking_additional_baggage = 0x7f140073;

  public static final int assisted_booking_additional_baggage_not_selected = 0x7f140074;

  public static final int assisted_booking_additional_baggage_total_price_label = 0x7f140075;

  public static final int assisted_booking_additional_features_changed_alert_message = 0x7f140076;

  public static final int assisted_booking_additional_features_changed_alert_title = 0x7f140077;

  public static final int assisted_booking_additional_services_label = 0x7f140078;

  public static final int assisted_booking_back_action = 0x7f140079;

  public static final int assisted_booking_back_to_search_results_action = 0x7f14007a;

  public static final int assisted_booking_book_progress = 0x7f14007b;

  public static final int assisted_booking_cancel_action = 0x7f14007c;

  public static final int assisted_booking_change_baggage_action = 0x7f14007d;

  public static final int assisted_booking_contacts_data_validation_error = 0x7f14007e;

  public static final int assisted_booking_contacts_hint = 0x7f14007f;

  public static final int assisted_booking_contacts_label_email = 0x7f140080;

  public static final int assisted_booking_contacts_label_phone_number = 0x7f140081;

  public static final int assisted_booking_contacts_title = 0x7f140082;

  public static final int assisted_booking_document_expiration_date_format = 0x7f140083;

  public static final int assisted_booking_document_recognition_error = 0x7f140084;

  public static final int assisted_booking_document_recognition_progress = 0x7f140085;

  /**
   * The four document-type names take 0x7f140086 to 0x7f140089 in alphabetical order:
   * birth_certificate, passport, russian_internal_passport, unknown. Their numeric order comes
   * only from spelling, so a type's constant cannot be chosen by its rank in any other
   * enumeration.
   */
  public static final int assisted_booking_document_type_birth_certificate = 0x7f140086;

  public static final int assisted_booking_document_type_passport = 0x7f140087;

  public static final int assisted_booking_document_type_russian_internal_passport = 0x7f140088;

  public static final int assisted_booking_document_type_unknown = 0x7f140089;

  public static final int assisted_booking_error = 0x7f14008a;

  public static final int assisted_booking_error_taking_document_picture = 0x7f14008b;

  public static final int assisted_booking_fare_baggage_badge_can_be_bought = 0x7f14008c;

  public static final int assisted_booking_fare_name_format = 0x7f14008d;

  public static final int assisted_booking_fare_selector_title = 0x7f14008e;

  /**
   * Each assisted_booking_fare_service_X here is followed directly by X_not_allowed at one higher.
   * changing is 0x7f14008f and changing_not_allowed is 0x7f140090. The same pattern holds for
   * children_discount, choose_seats, miles, refund and upgrade, ending at 0x7f14009a. The step of
   * one comes from the names sorting in pairs; no code declares it.
   */
  public static final int assisted_booking_fare_service_changing = 0x7f14008f;

  public static final int assisted_booking_fare_service_changing_not_allowed = 0x7f140090;

  public static final int assisted_booking_fare_service_children_discount = 0x7f140091;

  public static final int assisted_booking_fare_service_children_discount_not_allowed = 0x7f140092;

  public static final int assisted_booking_fare_service_choose_seats = 0x7f140093;

  public static final int assisted_booking_fare_service_choose_seats_not_allowed = 0x7f140094;

  public static final int assisted_booking_fare_service_miles = 0x7f140095;

  public static final int assisted_booking_fare_service_miles_not_allowed = 0x7f140096;

  public static final int assisted_booking_fare_service_refund = 0x7f140097;

  public static final int assisted_booking_fare_service_refund_not_allowed = 0x7f140098;

  public static final int assisted_booking_fare_service_upgrade = 0x7f140099;

  public static final int assisted_booking_fare_service_upgrade_not_allowed = 0x7f14009a;

  public static final int assisted_booking_fare_show_all_options_and_fares_action = 0x7f14009b;

  public static final int assisted_booking_fare_title = 0x7f14009c;

  public static final int assisted_booking_fare_without_baggage_warning_subtitle = 0x7f14009d;

  public static final int assisted_booking_fare_without_baggage_warning_title = 0x7f14009e;

  /**
   * The female and male constants here are adjacent, 0x7f14009f and 0x7f1400a0. The standalone man
   * and woman fields elsewhere sit at 0x7f1406e9 and 0x7f1409fb. Values that look like the same
   * concept under other names do not share numbers.
   */
  public static final int assisted_booking_gender_female = 0x7f14009f;

  public static final int assisted_booking_gender_male = 0x7f1400a0;

  public static final int assisted_booking_insurance_default_header = 0x7f1400a1;

  public static final int assisted_booking_insurance_description = 0x7f1400a2;

  public static final int assisted_booking_insurance_failed_open_info_link = 0x7f1400a3;

  public static final int assisted_booking_insurance_how_it_works = 0x7f1400a4;

  public static final int assisted_booking_insurance_included = 0x7f1400a5;

  public static final int assisted_booking_insurance_info_link = 0x7f1400a6;

  public static final int assisted_booking_insurance_not_included = 0x7f1400a7;

  public static final int assisted_booking_insurance_title = 0x7f1400a8;

  public static final int assisted_booking_loading_data_error_message = 0x7f1400a9;

  public static final int assisted_booking_loading_data_error_retry_action = 0x7f1400aa;

  public static final int assisted_booking_loading_data_error_title = 0x7f1400ab;

  public static final int assisted_booking_loading_data_progress = 0x7f1400ac;

  public static final int assisted_booking_network_error_message = 0x7f1400ad;

  public static final int assisted_booking_network_error_title = 0x7f1400ae;

  public static final int assisted_booking_order_details = 0x7f1400af;

  public static final int assisted_booking_order_details_action_edit_passengers_data = 0x7f1400b0;

  public static final int assisted_booking_order_details_itinerary = 0x7f1400b1;

  public static final int assisted_booking_passenger_data_title = 0x7f1400b2;

  public static final int assisted_booking_passenger_form_clear_action = 0x7f1400b3;

  public static final int assisted_booking_passenger_form_cleared = 0x7f1400b4;

  /**
   * Each of the three name-label groups lists first, last and second in that order. Within a
   * group, first_name is the base, last_name is base plus one and second_name is base plus two.
   * The bases are 0x7f1400b5 for cyrillic, 0x7f1400bc for latin_cyrillic and 0x7f1400bf for latin.
   * Four discard and keep fields push the second group up.
   */
  public static final int assisted_booking_passenger_form_cyrillic_first_name_label = 0x7f1400b5;

  public static final int assisted_booking_passenger_form_cyrillic_last_name_label = 0x7f1400b6;

  public static final int assisted_booking_passenger_form_cyrillic_second_name_label = 0x7f1400b7;

  public static final int assisted_booking_passenger_form_discard_changes_action = 0x7f1400b8;

  public static final int assisted_booking_passenger_form_discard_changes_confirmation_dialog_title = 0x7f1400b9;

  public static final int assisted_booking_passenger_form_document_expiration_date_hint = 0x7f1400ba;

  public static final int assisted_booking_passenger_form_keep_changes_action = 0x7f1400bb;

  public static final int assisted_booking_passenger_form_latin_cyrillic_first_name_label = 0x7f1400bc;

  public static final int assisted_booking_passenger_form_latin_cyrillic_last_name_label = 0x7f1400bd;

  public static final int assisted_booking_passenger_form_latin_cyrillic_second_name_label = 0x7f1400be;

  public static final int assisted_booking_passenger_form_latin_first_name_label = 0x7f1400bf;

  public static final int assisted_booking_passenger_form_latin_last_name_label = 0x7f1400c0;

  public static final int assisted_booking_passenger_form_latin_second_name_label = 0x7f1400c1;

  public static final int assisted_booking_passenger_form_non_russian_passport_number_label = 0x7f1400c2;

  public static final int assisted_booking_passenger_form_optional_document_expiration_date_hint = 0x7f1400c3;

  public static final int assisted_booking_passenger_form_optional_second_name_hint = 0x7f1400c4;

  public static final int assisted_booking_passenger_form_russian_birth_certificate_number_label = 0x7f1400c5;

  public static final int assisted_booking_passenger_form_russian_internal_passport_number_label = 0x7f1400c6;

  public static final int assisted_booking_passenger_form_russian_passport_number_label = 0x7f1400c7;

  public static final int assisted_booking_passenger_form_scanned_document_type_error = 0x7f1400c8;

  public static final int assisted_booking_passenger_form_second_name_hint = 0x7f1400c9;

  public static final int assisted_booking_passenger_form_undo_action = 0x7f1400ca;

  public static final int assisted_booking_passenger_form_unknown_document_number_label = 0x7f1400cb;

  /**
   * The fifteen passenger_form_validation_ fields fill 0x7f1400cc to 0x7f1400da without a gap
   * (0xda minus 0xcc plus one is 15). They are ordered by the words after validation_, so age
   * rules come first and unknown_document_number_invalid is last.
   */
  public static final int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type = 0x7f1400cc;

  public static final int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type = 0x7f1400cd;

  public static final int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate = 0x7f1400ce;

  public static final int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character = 0x7f1400cf;

  public static final int assisted_booking_passenger_form_validation_date_incorrect = 0x7f1400d0;

  public static final int assisted_booking_passenger_form_validation_date_invalid_length = 0x7f1400d1;

  public static final int assisted_booking_passenger_form_validation_document_expiration_date_expired = 0x7f1400d2;

  public static final int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character = 0x7f1400d3;

  public static final int assisted_booking_passenger_form_validation_latin_name_invalid_character = 0x7f1400d4;

  public static final int assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 0x7f1400d5;

  public static final int assisted_booking_passenger_form_validation_required_field_empty = 0x7f1400d6;

  public static final int assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 0x7f1400d7;

  public static final int assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 0x7f1400d8;

  public static final int assisted_booking_passenger_form_validation_russian_passport_number_invalid = 0x7f1400d9;

  public static final int assisted_booking_passenger_form_validation_unknown_document_number_invalid = 0x7f1400da;

  public static final int assisted_booking_passenger_label_birth_date = 0x7f1400db;

  public static final int assisted_booking_passenger_label_document_number = 0x7f1400dc;

  /**
   * In this block the genitive form is always the plain form plus one: adult 0x7f1400dd and
   * adult_genitive 0x7f1400de, children 0x...df and 0x...e0, infants 0x...e1 and 0x...e2. Each new
   * passenger type starts two above the previous one.
   */
  public static final int assisted_booking_passenger_type_adult = 0x7f1400dd;

  public static final int assisted_booking_passenger_type_adult_genitive = 0x7f1400de;

  public static final int assisted_booking_passenger_type_children = 0x7f1400df;

  public static final int assisted_booking_passenger_type_children_genitive = 0x7f1400e0;

  public static final int assisted_booking_passenger_type_infants = 0x7f1400e1;

  public static final int assisted_booking_passenger_type_infants_genitive = 0x7f1400e2;

  public static final int assisted_booking_passengers_data_title = 0x7f1400e3;

  public static final int assisted_booking_passengers_data_validation_error = 0x7f1400e4;

  public static final int assisted_booking_pay_price_action = 0x7f1400e5;

  public static final int assisted_booking_payment_card_validation_error = 0x7f1400e6;

  public static final int assisted_booking_payment_title = 0x7f1400e7;

  public static final int assisted_booking_prices_outdated_error_message = 0x7f1400e8;

  public static final int assisted_booking_prices_outdated_error_title = 0x7f1400e9;

  public static final int assisted_booking_redirect_action = 0x7f1400ea;

  public static final int assisted_booking_redirect_message = 0x7f1400eb;

  public static final int assisted_booking_redirect_to_gate_purchase_page = 0x7f1400ec;

  public static final int assisted_booking_redirect_to_gate_purchase_page_link = 0x7f1400ed;

  public static final int assisted_booking_retry_action = 0x7f1400ee;

  public static final int assisted_booking_save_passenger_data_action = 0x7f1400ef;

  public static final int assisted_booking_select_additional_baggage_for_each_segment_action = 0x7f1400f0;

  public static final int assisted_booking_services_header_title = 0x7f1400f1;

  public static final int assisted_booking_services_notice_sms_about_route_description = 0x7f1400f2;

  public static final int assisted_booking_services_notice_sms_about_route_title = 0x7f1400f3;

  public static final int assisted_booking_services_notice_sms_about_ticket_description = 0x7f1400f4;

  public static final int assisted_booking_services_notice_sms_about_ticket_title = 0x7f1400f5;

  public static final int assisted_booking_services_notice_sms_flight_cancel_title = 0x7f1400f6;

  public static final int assisted_booking_services_online_check_in_description = 0x7f1400f7;

  public static final int assisted_booking_services_online_check_in_title = 0x7f1400f8;

  public static final int assisted_booking_services_sms_for_relatives_description = 0x7f1400f9;

  public static final int assisted_booking_services_sms_for_relatives_title = 0x7f1400fa;

  public static final int assisted_booking_services_title = 0x7f1400fb;

  public static final int assisted_booking_services_warranty_quick_return_money_description = 0x7f1400fc;

  public static final int assisted_booking_services_warranty_quick_return_money_title = 0x7f1400fd;

  public static final int assisted_booking_services_warranty_return_ticket_description = 0x7f1400fe;

  public static final int assisted_booking_services_warranty_return_ticket_title = 0x7f1400ff;

  public static final int assisted_booking_tariff_loading_error_message = 0x7f140100;

  public static final int assisted_booking_tariff_loading_error_title = 0x7f140101;

  public static final int assisted_booking_text_login_benefits = 0x7f140102;

  public static final int assisted_booking_ticket_date_interval = 0x7f140103;

  /**
   * decreased_continue_action, decreased_message and decreased_title take 0x7f140104 to
   * 0x7f140106. The increased_ trio repeats the same suffix order at 0x7f140107 to 0x7f140109.
   * Each increased_ value is therefore its decreased_ partner plus 3 (0x107 minus 0x104).
   */
  public static final int assisted_booking_ticket_price_decreased_continue_action = 0x7f140104;

  public static final int assisted_booking_ticket_price_decreased_message = 0x7f140105;

  public static final int assisted_booking_ticket_price_decreased_title = 0x7f140106;

  public static final int assisted_booking_ticket_price_increased_continue_action = 0x7f140107;

  public static final int assisted_booking_ticket_price_increased_message = 0x7f140108;

  public static final int assisted_booking_ticket_price_increased_title = 0x7f140109;

  public static final int assisted_booking_ticket_unavailable_error_message = 0x7f14010a;

  public static final int assisted_booking_ticket_unavailable_error_title = 0x7f14010b;

  public static final int assisted_booking_tickets_price_label = 0x7f14010c;

  public static final int assisted_booking_title_ticket_info = 0x7f14010d;

  public static final int assisted_booking_total_price_label = 0x7f14010e;

  public static final int assisted_booking_total_price_prefix = 0x7f14010f;

  public static final int assisted_booking_unexpected_error_message = 0x7f140110;

  /**
   * 0x7f140111 (2132017425) closes the assisted_booking_ run. The next field,
   * assisted_first_step_save_passengers, takes 0x7f140112, so the two prefixes are adjacent in the
   * numbering with no value between them.
   */
  public static final int assisted_booking_unexpected_error_title = 0x7f140111;

  public static final int assisted_first_step_save_passengers = 0x7f140112;

  public static final int assisted_first_step_save_passengers_agreements = 0x7f140113;

  public static final int assisted_first_step_save_passengers_agreements_privacy = 0x7f140114;

  public static final int assisted_first_step_save_passengers_agreements_terms_of_use = 0x7f140115;

  public static final int assisted_preauth_message = 0x7f140116;

  public static final int assisted_preauth_title = 0x7f140117;

  public static final int assisted_segment_airport_name = 0x7f140118;

  public static final int assisted_stopover_info = 0x7f140119;

  /**
   * autocomplete_distance_to_city is 0x7f14011b, decimal 2132017435, two above
   * assisted_stopover_info at 0x7f140119. 0x7f14011a is therefore held by no field in this class.
   */
  public static final int autocomplete_distance_to_city = 0x7f14011b;

  public static final int autofill_alert = 0x7f14011c;

  public static final int autofill_descr = 0x7f14011d;

  public static final int autoseaerch_show_tickets_list = 0x7f14011e;

  public static final int back = 0x7f14011f;

  public static final int bad_launch_dates_outdated = 0x7f140120;

  public static final int bad_launch_error = 0x7f140121;

  public static final int bad_launch_wrong_date = 0x7f140122;

  public static final int bad_launch_wrong_depart_date = 0x7f140123;

  /**
   * The fifteen badge_ fields take 0x7f140124 through 0x7f140132 with no hole (0x132 minus 0x124
   * plus one is 15). They rise alphabetically from advert to single_direct.
   */
  public static final int badge_advert = 0x7f140124;

  public static final int badge_cheapest = 0x7f140125;

  public static final int badge_cheapest_direct = 0x7f140126;

  public static final int badge_cheapest_with_bags = 0x7f140127;

  public static final int badge_comfortable_stop = 0x7f140128;

  public static final int badge_comfortable_stop_bags = 0x7f140129;

  public static final int badge_convenient = 0x7f14012a;

  public static final int badge_direct_with_bags = 0x7f14012b;

  public static final int badge_fastest = 0x7f14012c;

  public static final int badge_favorite = 0x7f14012d;

  public static final int badge_morning_evening_way = 0x7f14012e;

  public static final int badge_popular = 0x7f14012f;

  public static final int badge_popular_direct = 0x7f140130;

  public static final int badge_selected = 0x7f140131;

  public static final int badge_single_direct = 0x7f140132;

  /**
   * The three baggage_agencies_title_ fields are inbound at 0x7f140133, out_and_inbound at
   * 0x...134 and outbound at 0x...135. out_and_inbound comes before outbound because the
   * underscore (0x5f) sorts below the letter b (0x62).
   */
  public static final int baggage_agencies_title_inbound = 0x7f140133;

  public static final int baggage_agencies_title_out_and_inbound = 0x7f140134;

  public static final int baggage_agencies_title_outbound = 0x7f140135;

  public static final int baggage_dimensions_side = 0x7f140136;

  public static final int baggage_dimensions_sum = 0x7f140137;

  public static final int baggage_not_included = 0x7f140138;

  public static final int baggage_not_included_dialog_accept = 0x7f140139;

  public static final int baggage_not_included_dialog_message = 0x7f14013a;

  public static final int baggage_not_included_dialog_title = 0x7f14013b;

  public static final int baggage_per_person = 0x7f14013c;

  public static final int baggage_per_person_short = 0x7f14013d;

  public static final int baggage_start = 0x7f14013e;

  public static final int baggage_summary_weight = 0x7f14013f;

  public static final int baggage_unknown = 0x7f140140;

  public static final int baggage_weight = 0x7f140141;

  public static final int birth_cert = 0x7f140142;

  public static final int birthday = 0x7f140143;

  public static final int blog_articles = 0x7f140144;

  public static final int bottom_sheet_behavior = 0x7f140145;

  public static final int bottomsheet_action_expand_halfway = 0x7f140146;

  public static final int browser_backward = 0x7f140147;

  public static final int browser_forward = 0x7f140148;

  public static final int browser_title = 0x7f140149;

  public static final int btn_cancel = 0x7f14014a;

  public static final int btn_great = 0x7f14014b;

  /**
   * btn_send takes 0x7f14014d, decimal 2132017485, two above btn_great at 0x7f14014b. 0x7f14014c
   * is held by no field in this class.
   */
  public static final int btn_send = 0x7f14014d;

  public static final int budget = 0x7f14014e;

  public static final int buy = 0x7f14014f;

  public static final int buy_button_text = 0x7f140150;

  /**
   * The seven buy_issue_ fields hold 0x7f140151 to 0x7f140157 consecutively, from
   * card_not_accepted to write_more in alphabetical order.
   */
  public static final int buy_issue_card_not_accepted = 0x7f140151;

  public static final int buy_issue_confused_with_site = 0x7f140152;

  public static final int buy_issue_dont_have_a_card = 0x7f140153;

  public static final int buy_issue_dont_want_to_buy = 0x7f140154;

  public static final int buy_issue_price_is_wrong = 0x7f140155;

  public static final int buy_issue_site_error = 0x7f140156;

  public static final int buy_issue_write_more = 0x7f140157;

  public static final int buy_ticket_button_text = 0x7f140158;

  public static final int cal_header_default_title = 0x7f140159;

  public static final int calendar_faq_avg_price = 0x7f14015a;

  public static final int calendar_faq_bad_price = 0x7f14015b;

  public static final int calendar_faq_good_price = 0x7f14015c;

  public static final int calendar_fragment_title_departure = 0x7f14015d;

  public static final int calendar_fragment_title_return = 0x7f14015e;

  public static final int calendar_select_one_way = 0x7f14015f;

  public static final int calendar_select_whole_month = 0x7f140160;

  /**
   * The four calendar_yesterday_alert_ fields take 0x7f140161 to 0x7f140164 for message,
   * negative_btn, positive_btn and title. The two button constants differ by exactly one only
   * because of their spelling.
   */
  public static final int calendar_yesterday_alert_message = 0x7f140161;

  public static final int calendar_yesterday_alert_negative_btn = 0x7f140162;

  public static final int calendar_yesterday_alert_positive_btn = 0x7f140163;

  public static final int calendar_yesterday_alert_title = 0x7f140164;

  public static final int camera_and_read_storage_permission_denied_dialog_message = 0x7f140165;

  /**
   * car_transmission_type_auto takes 0x7f140167, two above the camera permission message at
   * 0x7f140165, so 0x7f140166 is held by no field. auto and manual then sit on 0x...167 and
   * 0x...168.
   */
  public static final int car_transmission_type_auto = 0x7f140167;

  public static final int car_transmission_type_manual = 0x7f140168;

  /**
   * card_cvv, card_date and card_number sit at 0x7f140169 to 0x7f14016b, and cardholder follows at
   * 0x7f14016c. The underscore after card sorts below the letter h, so all card_ names come first.
   */
  public static final int card_cvv = 0x7f140169;

  public static final int card_date = 0x7f14016a;

  public static final int card_number = 0x7f14016b;

  public static final int cardholder = 0x7f14016c;

  public static final int character_counter_content_description = 0x7f14016d;

  public static final int character_counter_overflowed_content_description = 0x7f14016e;

  public static final int character_counter_pattern = 0x7f14016f;

  public static final int charter = 0x7f140170;

  public static final int charter_description = 0x7f140171;

  /**
   * bullet_1 through bullet_5 occupy 0x7f140172 to 0x7f140176, so here bullet_n equals 0x7f140171
   * plus n. This holds only because the single digits 1 to 5 sort in numeric order; as text, a
   * name ending bullet_10 would sort between bullet_1 and bullet_2.
   */
  public static final int charter_flight_warning_bullet_1 = 0x7f140172;

  public static final int charter_flight_warning_bullet_2 = 0x7f140173;

  public static final int charter_flight_warning_bullet_3 = 0x7f140174;

  public static final int charter_flight_warning_bullet_4 = 0x7f140175;

  public static final int charter_flight_warning_bullet_5 = 0x7f140176;

  public static final int charter_flight_warning_description = 0x7f140177;

  public static final int charter_flight_warning_title = 0x7f140178;

  /**
   * The cheaper_flights_alternative_route_ fields run from 0x7f140179 to 0x7f140187, fifteen
   * values for fifteen names. The five cheaper_flights_nearest_dates fields then follow at
   * 0x7f140188 to 0x7f14018c.
   */
  public static final int cheaper_flights_alternative_route_description = 0x7f140179;

  public static final int cheaper_flights_alternative_route_description_distance_from = 0x7f14017a;

  public static final int cheaper_flights_alternative_route_description_distance_to = 0x7f14017b;

  public static final int cheaper_flights_alternative_route_description_popularity_from = 0x7f14017c;

  public static final int cheaper_flights_alternative_route_description_popularity_to = 0x7f14017d;

  public static final int cheaper_flights_alternative_route_dialog_cancel = 0x7f14017e;

  public static final int cheaper_flights_alternative_route_dialog_submit = 0x7f14017f;

  public static final int cheaper_flights_alternative_route_dialog_title = 0x7f140180;

  public static final int cheaper_flights_alternative_route_submit = 0x7f140181;

  public static final int cheaper_flights_alternative_route_title_default_from = 0x7f140182;

  public static final int cheaper_flights_alternative_route_title_default_to = 0x7f140183;

  public static final int cheaper_flights_alternative_route_title_direct_from = 0x7f140184;

  public static final int cheaper_flights_alternative_route_title_direct_to = 0x7f140185;

  public static final int cheaper_flights_alternative_route_title_is_cheaper = 0x7f140186;

  public static final int cheaper_flights_alternative_route_title_price_diff = 0x7f140187;

  public static final int cheaper_flights_nearest_dates = 0x7f140188;

  public static final int cheaper_flights_nearest_dates_dialog_title = 0x7f140189;

  public static final int cheaper_flights_nearest_dates_price_diff = 0x7f14018a;

  public static final int cheaper_flights_nearest_dates_submit = 0x7f14018b;

  public static final int cheaper_flights_nearest_dates_text = 0x7f14018c;

  public static final int children = 0x7f14018d;

  public static final int chip_text = 0x7f14018e;

  public static final int clear_filters = 0x7f14018f;

  public static final int clear_history_dialog_message = 0x7f140190;

  public static final int clear_history_title = 0x7f140191;

  public static final int clear_text_end_icon_content_description = 0x7f140192;

  public static final int cm = 0x7f140193;

  /**
   * The value jumps here from 0x7f140193 on the field above to 0x7f1401af, a step of 0x1c (28).
   * The 27 values 0x7f140194 through 0x7f1401ae therefore belong to no field in this class, and
   * 0x7f1401af itself is 2132017583. Using these numbers as dense array offsets from 0x7f140000
   * would leave 27 empty slots at this point.
   */
  public static final int common_google_play_services_enable_button = 0x7f1401af;

  public static final int common_google_play_services_enable_text = 0x7f1401b0;

  public static final int common_google_play_services_enable_title = 0x7f1401b1;

  public static final int common_google_play_services_install_button = 0x7f1401b2;

  public static final int common_google_play_services_install_text = 0x7f1401b3;

  public static final int common_google_play_services_install_title = 0x7f1401b4;

  public static final int common_google_play_services_notification_channel_name = 0x7f1401b5;

  public static final int common_google_play_services_notification_ticker = 0x7f1401b6;

  public static final int common_google_play_services_unknown_issue = 0x7f1401b7;

  public static final int common_google_play_services_unsupported_text = 0x7f1401b8;

  public static final int common_google_play_services_update_button = 0x7f1401b9;

  public static final int common_google_play_services_update_text = 0x7f1401ba;

  public static final int common_google_play_services_update_title = 0x7f1401bb;

  public static final int common_google_play_services_updating_text = 0x7f1401bc;

  public static final int common_google_play_services_wear_update_text = 0x7f1401bd;

  public static final int common_open_on_phone = 0x7f1401be;

  public static final int common_signin_button_text = 0x7f1401bf;

  public static final int common_signin_button_text_long = 0x7f1401c0;

  /**
   * The contact_us_ fields run unbroken from 0x7f1401c1 to 0x7f1401c7. The three clipboard_dialog_
   * entries come first (button, message, title), followed by faq, text, title and write.
   */
  public static final int contact_us_clipboard_dialog_button = 0x7f1401c1;

  public static final int contact_us_clipboard_dialog_message = 0x7f1401c2;

  public static final int contact_us_clipboard_dialog_title = 0x7f1401c3;

  public static final int contact_us_faq = 0x7f1401c4;

  public static final int contact_us_text = 0x7f1401c5;

  public static final int contact_us_title = 0x7f1401c6;

  public static final int contact_us_write = 0x7f1401c7;

  public static final int copy_tech_info = 0x7f1401c8;

  public static final int copy_toast_msg = 0x7f1401c9;

  public static final int countable_space_placeholder = 0x7f1401ca;

  public static final int country = 0x7f1401cb;

  public static final int country_cities_header = 0x7f1401cc;

  public static final int country_cities_starts_from = 0x7f1401cd;

  public static final int country_cities_title_start = 0x7f1401ce;

  public static final int country_dialog_title = 0x7f1401cf;

  public static final int create_document = 0x7f1401d0;

  public static final int create_new_passenger_error = 0x7f1401d1;

  /**
   * credit_card_cvv_template is 0x7f1401d2. date_divider, date_template and number_template follow
   * at 0x...1d3 to 0x...1d5, so the cvv and date templates are not adjacent.
   */
  public static final int credit_card_cvv_template = 0x7f1401d2;

  public static final int credit_card_date_divider = 0x7f1401d3;

  public static final int credit_card_date_template = 0x7f1401d4;

  public static final int credit_card_number_template = 0x7f1401d5;

  public static final int currency = 0x7f1401d6;

  /**
   * This opens the currency_name_ run, 0x7f1401d7 (2132017623) through currency_name_zmw at
   * 0x7f140273 (2132017779). The span is 0x273 minus 0x1d7 plus one, which is 0x9d or 157, and
   * there are 157 such fields. The run has no holes, and its members follow their three-letter
   * suffixes alphabetically.
   */
  public static final int currency_name_aed = 0x7f1401d7;

  public static final int currency_name_afn = 0x7f1401d8;

  public static final int currency_name_all = 0x7f1401d9;

  public static final int currency_name_amd = 0x7f1401da;

  public static final int currency_name_ang = 0x7f1401db;

  public static final int currency_name_aoa = 0x7f1401dc;

  public static final int currency_name_ars = 0x7f1401dd;

  public static final int currency_name_aud = 0x7f1401de;

  public static final int currency_name_awg = 0x7f1401df;

  public static final int currency_name_azn = 0x7f1401e0;

  public static final int currency_name_bam = 0x7f1401e1;

  public static final int currency_name_bbd = 0x7f1401e2;

  public static final int currency_name_bdt = 0x7f1401e3;

  public static final int currency_name_bgn = 0x7f1401e4;

  public static final int currency_name_bhd = 0x7f1401e5;

  public static final int currency_name_bif = 0x7f1401e6;

  public static final int currency_name_bmd = 0x7f1401e7;

  public static final int currency_name_bnd = 0x7f1401e8;

  public static final int currency_name_bob = 0x7f1401e9;

  public static final int currency_name_brl = 0x7f1401ea;

  public static final int currency_name_bsd = 0x7f1401eb;

  public static final int currency_name_btn = 0x7f1401ec;

  public static final int currency_name_bwp = 0x7f1401ed;

  public static final int currency_name_byn = 0x7f1401ee;

  public static final int currency_name_bzd = 0x7f1401ef;

  public static final int currency_name_cad = 0x7f1401f0;

  public static final int currency_name_cdf = 0x7f1401f1;

  public static final int currency_name_chf = 0x7f1401f2;

  public static final int currency_name_clp = 0x7f1401f3;

  public static final int currency_name_cny = 0x7f1401f4;

  public static final int currency_name_cop = 0x7f1401f5;

  public static final int currency_name_crc = 0x7f1401f6;

  public static final int currency_name_cuc = 0x7f1401f7;

  public static final int currency_name_cup = 0x7f1401f8;

  public static final int currency_name_cve = 0x7f1401f9;

  public static final int currency_name_czk = 0x7f1401fa;

  public static final int currency_name_djf = 0x7f1401fb;

  public static final int currency_name_dkk = 0x7f1401fc;

  public static final int currency_name_dop = 0x7f1401fd;

  public static final int currency_name_dzd = 0x7f1401fe;

  public static final int currency_name_egp = 0x7f1401ff;

  public static final int currency_name_ern = 0x7f140200;

  public static final int currency_name_etb = 0x7f140201;

  /**
   * currency_name_eur is 0x7f140202, decimal 2132017666 (2132017152 plus 514). Its offset of 0x2b
   * (43) from currency_name_aed makes it the 44th field of the run.
   */
  public static final int currency_name_eur = 0x7f140202;

  public static final int currency_name_fjd = 0x7f140203;

  public static final int currency_name_fkp = 0x7f140204;

  public static final int currency_name_gbp = 0x7f140205;

  public static final int currency_name_gel = 0x7f140206;

  public static final int currency_name_ghs = 0x7f140207;

  public static final int currency_name_gip = 0x7f140208;

  public static final int currency_name_gmd = 0x7f140209;

  public static final int currency_name_gnf = 0x7f14020a;

  public static final int currency_name_gtq = 0x7f14020b;

  public static final int currency_name_gyd = 0x7f14020c;

  public static final int currency_name_hkd = 0x7f14020d;

  public static final int currency_name_hnl = 0x7f14020e;

  public static final int currency_name_hrk = 0x7f14020f;

  public static final int currency_name_htg = 0x7f140210;

  public static final int currency_name_huf = 0x7f140211;

  public static final int currency_name_idr = 0x7f140212;

  public static final int currency_name_ils = 0x7f140213;

  public static final int currency_name_inr = 0x7f140214;

  public static final int currency_name_iqd = 0x7f140215;

  public static final int currency_name_irr = 0x7f140216;

  public static final int currency_name_isk = 0x7f140217;

  public static final int currency_name_jmd = 0x7f140218;

  public static final int currency_name_jod = 0x7f140219;

  public static final int currency_name_jpy = 0x7f14021a;

  public static final int currency_name_kes = 0x7f14021b;

  public static final int currency_name_kgs = 0x7f14021c;

  public static final int currency_name_khr = 0x7f14021d;

  public static final int currency_name_kmf = 0x7f14021e;

  public static final int currency_name_kpw = 0x7f14021f;

  public static final int currency_name_krw = 0x7f140220;

  public static final int currency_name_kwd = 0x7f140221;

  public static final int currency_name_kyd = 0x7f140222;

  public static final int currency_name_kzt = 0x7f140223;

  public static final int currency_name_lak = 0x7f140224;

  public static final int currency_name_lbp = 0x7f140225;

  public static final int currency_name_lkr = 0x7f140226;

  public static final int currency_name_lrd = 0x7f140227;

  public static final int currency_name_lsl = 0x7f140228;

  public static final int currency_name_ltl = 0x7f140229;

  public static final int currency_name_lvl = 0x7f14022a;

  public static final int currency_name_lyd = 0x7f14022b;

  public static final int currency_name_mad = 0x7f14022c;

  public static final int currency_name_mdl = 0x7f14022d;

  public static final int currency_name_mga = 0x7f14022e;

  public static final int currency_name_mkd = 0x7f14022f;

  public static final int currency_name_mmk = 0x7f140230;

  public static final int currency_name_mnt = 0x7f140231;

  public static final int currency_name_mop = 0x7f140232;

  public static final int currency_name_mro = 0x7f140233;

  public static final int currency_name_mur = 0x7f140234;

  public static final int currency_name_mvr = 0x7f140235;

  public static final int currency_name_mwk = 0x7f140236;

  public static final int currency_name_mxn = 0x7f140237;

  public static final int currency_name_myr = 0x7f140238;

  public static final int currency_name_mzn = 0x7f140239;

  public static final int currency_name_nad = 0x7f14023a;

  public static final int currency_name_ngn = 0x7f14023b;

  public static final int currency_name_nio = 0x7f14023c;

  public static final int currency_name_nok = 0x7f14023d;

  public static final int currency_name_npr = 0x7f14023e;

  public static final int currency_name_nzd = 0x7f14023f;

  public static final int currency_name_omr = 0x7f140240;

  public static final int currency_name_pab = 0x7f140241;

  public static final int currency_name_pen = 0x7f140242;

  public static final int currency_name_pgk = 0x7f140243;

  public static final int currency_name_php = 0x7f140244;

  public static final int currency_name_pkr = 0x7f140245;

  public static final int currency_name_pln = 0x7f140246;

  public static final int currency_name_pyg = 0x7f140247;

  public static final int currency_name_qar = 0x7f140248;

  public static final int currency_name_ron = 0x7f140249;

  public static final int currency_name_rsd = 0x7f14024a;

  public static final int currency_name_rub = 0x7f14024b;

  public static final int currency_name_rwf = 0x7f14024c;

  public static final int currency_name_sar = 0x7f14024d;

  public static final int currency_name_sbd = 0x7f14024e;

  public static final int currency_name_scr = 0x7f14024f;

  public static final int currency_name_sdg = 0x7f140250;

  public static final int currency_name_sek = 0x7f140251;

  public static final int currency_name_sgd = 0x7f140252;

  public static final int currency_name_shp = 0x7f140253;

  public static final int currency_name_sll = 0x7f140254;

  public static final int currency_name_sos = 0x7f140255;

  public static final int currency_name_srd = 0x7f140256;

  public static final int currency_name_std = 0x7f140257;

  public static final int currency_name_syp = 0x7f140258;

  public static final int currency_name_szl = 0x7f140259;

  public static final int currency_name_thb = 0x7f14025a;

  public static final int currency_name_tjs = 0x7f14025b;

  public static final int currency_name_tmt = 0x7f14025c;

  public static final int currency_name_tnd = 0x7f14025d;

  public static final int currency_name_top = 0x7f14025e;

  public static final int currency_name_try = 0x7f14025f;

  public static final int currency_name_ttd = 0x7f140260;

  public static final int currency_name_twd = 0x7f140261;

  public static final int currency_name_tzs = 0x7f140262;

  public static final int currency_name_uah = 0x7f140263;

  public static final int currency_name_ugx = 0x7f140264;

  /**
   * currency_name_usd sits at 0x7f140265, which is 0x8e (142) above currency_name_aed at
   * 0x7f1401d7. That offset only counts the suffixes that sort before usd in this run. A currency
   * code therefore cannot be turned into its constant by arithmetic, only by naming the field.
   */
  public static final int currency_name_usd = 0x7f140265;

  public static final int currency_name_uyu = 0x7f140266;

  public static final int currency_name_uzs = 0x7f140267;

  public static final int currency_name_vef = 0x7f140268;

  public static final int currency_name_vnd = 0x7f140269;

  public static final int currency_name_vuv = 0x7f14026a;

  public static final int currency_name_wst = 0x7f14026b;

  public static final int currency_name_xaf = 0x7f14026c;

  public static final int currency_name_xcd = 0x7f14026d;

  public static final int currency_name_xdr = 0x7f14026e;

  public static final int currency_name_xof = 0x7f14026f;

  public static final int currency_name_xpf = 0x7f140270;

  public static final int currency_name_yer = 0x7f140271;

  public static final int currency_name_zar = 0x7f140272;

  /**
   * This is the last currency_name_ field, at 0x7f140273. cvv_description follows at 0x7f140274
   * with no gap, because at the second letter u (0x75) sorts just below v (0x76).
   */
  public static final int currency_name_zmw = 0x7f140273;

  public static final int cvv_description = 0x7f140274;

  public static final int date_range = 0x7f140275;

  /**
   * dates_view_depart, dates_view_depart_oneway and dates_view_return take 0x7f140276 to
   * 0x7f140278. The oneway variant sits between the depart and return constants only because of
   * its spelling.
   */
  public static final int dates_view_depart = 0x7f140276;

  public static final int dates_view_depart_oneway = 0x7f140277;

  public static final int dates_view_return = 0x7f140278;

  public static final int default_error_message = 0x7f140279;

  public static final int define_rxlocation = 0x7f14027a;

  public static final int delay_view_minutes = 0x7f14027b;

  public static final int delete_profile = 0x7f14027c;

  public static final int dev_settings_airlines_filter = 0x7f14027d;

  public static final int dev_settings_charter = 0x7f14027e;

  public static final int dev_settings_show_network_body_logs = 0x7f14027f;

  public static final int dev_settings_sidebar = 0x7f140280;

  public static final int dialog_document_is_expiring_message = 0x7f140281;

  public static final int dialog_document_is_expiring_title = 0x7f140282;

  public static final int dialog_invalid_filters_btn_ok = 0x7f140283;

  public static final int dialog_invalid_filters_content = 0x7f140284;

  public static final int dialog_invalid_filters_title = 0x7f140285;

  public static final int dialog_remove_direction_subscription_title = 0x7f140286;

  public static final int dialog_remove_subscription_message = 0x7f140287;

  public static final int dialog_remove_ticket_subscription_title = 0x7f140288;

  /**
   * The five dialog_restart_search_ fields hold 0x7f140289 to 0x7f14028d for message_default,
   * message_region, negative, positive and title.
   */
  public static final int dialog_restart_search_message_default = 0x7f140289;

  public static final int dialog_restart_search_message_region = 0x7f14028a;

  public static final int dialog_restart_search_negative = 0x7f14028b;

  public static final int dialog_restart_search_positive = 0x7f14028c;

  public static final int dialog_restart_search_title = 0x7f14028d;

  public static final int dialog_title_error = 0x7f14028e;

  public static final int dialog_title_warning = 0x7f14028f;

  public static final int dialog_you_had_wrote_us_another_question = 0x7f140290;

  public static final int dialog_you_had_wrote_us_in_email = 0x7f140291;

  public static final int dialog_you_had_wrote_us_in_fb = 0x7f140292;

  public static final int dialog_you_had_wrote_us_in_vk = 0x7f140293;

  public static final int dialog_you_had_wrote_us_message = 0x7f140294;

  public static final int dialog_you_had_wrote_us_open_email = 0x7f140295;

  public static final int dialog_you_had_wrote_us_open_fb = 0x7f140296;

  public static final int dialog_you_had_wrote_us_open_vk = 0x7f140297;

  /**
   * The four direct_flights_ fields take 0x7f140298 to 0x7f14029b. submit_oneway and
   * submit_roundtrip are adjacent at 0x...29a and 0x...29b.
   */
  public static final int direct_flights_nearest_dates = 0x7f140298;

  public static final int direct_flights_searching_description = 0x7f140299;

  public static final int direct_flights_submit_oneway = 0x7f14029a;

  public static final int direct_flights_submit_roundtrip = 0x7f14029b;

  public static final int direct_tickets_hide = 0x7f14029c;

  public static final int direct_tickets_schedule = 0x7f14029d;

  public static final int direct_tickets_show_all = 0x7f14029e;

  public static final int direction_car_rent_more_offers_count = 0x7f14029f;

  public static final int direction_car_rent_offer_price_per_day = 0x7f1402a0;

  public static final int direction_flex_subscribe = 0x7f1402a1;

  public static final int direction_offer_cheapest = 0x7f1402a2;

  public static final int direction_offer_cheapest_direct = 0x7f1402a3;

  public static final int direction_offer_convenient = 0x7f1402a4;

  public static final int direction_offers_all = 0x7f1402a5;

  public static final int direction_offers_all_variants = 0x7f1402a6;

  public static final int direction_offers_comfortable_layover_apply_filter_action = 0x7f1402a7;

  public static final int direction_offers_comfortable_layover_apply_filter_description = 0x7f1402a8;

  public static final int direction_offers_comfortable_layover_apply_filter_title = 0x7f1402a9;

  public static final int direction_offers_comfortable_layover_no_airport_change = 0x7f1402aa;

  public static final int direction_offers_comfortable_layover_no_night_layover = 0x7f1402ab;

  public static final int direction_offers_comfortable_layover_no_uk_visa = 0x7f1402ac;

  public static final int direction_offers_comfortable_layover_summary = 0x7f1402ad;

  public static final int direction_offers_comfortable_layover_title = 0x7f1402ae;

  public static final int direction_offers_convenient = 0x7f1402af;

  /**
   * The four day_of_week_selection_ fields are more_than_two_days 0x7f1402b0, not_selected
   * 0x7f1402b1, one_day 0x7f1402b2 and two_days 0x7f1402b3. The order is by spelling, so a count
   * of selected days cannot index into these four by adding to a base.
   */
  public static final int direction_offers_day_of_week_selection_more_than_two_days = 0x7f1402b0;

  public static final int direction_offers_day_of_week_selection_not_selected = 0x7f1402b1;

  public static final int direction_offers_day_of_week_selection_one_day = 0x7f1402b2;

  public static final int direction_offers_day_of_week_selection_two_days = 0x7f1402b3;

  public static final int direction_offers_direct = 0x7f1402b4;

  /**
   * The layover_selection_ fields take 0x7f1402b5 to 0x7f1402b8: convenient, direct,
   * direct_and_convenient, not_selected. The combined option lands between direct and not_selected
   * purely alphabetically.
   */
  public static final int direction_offers_layover_selection_convenient = 0x7f1402b5;

  public static final int direction_offers_layover_selection_direct = 0x7f1402b6;

  public static final int direction_offers_layover_selection_direct_and_convenient = 0x7f1402b7;

  public static final int direction_offers_layover_selection_not_selected = 0x7f1402b8;

  public static final int direction_offers_month_section_collapse_action = 0x7f1402b9;

  public static final int direction_route_subtitle = 0x7f1402ba;

  public static final int direction_subscription = 0x7f1402bb;

  public static final int discover_departure_day = 0x7f1402bc;

  public static final int discovery_channel_name = 0x7f1402bd;

  public static final int discovery_from = 0x7f1402be;

  public static final int discovery_when = 0x7f1402bf;

  public static final int doc_date_pattern = 0x7f1402c0;

  public static final int doc_expired_title = 0x7f1402c1;

  public static final int doc_number = 0x7f1402c2;

  public static final int document_name_pattern = 0x7f1402c3;

  public static final int document_type = 0x7f1402c4;

  public static final int document_warning_dialog_title = 0x7f1402c5;

  public static final int documents = 0x7f1402c6;

  public static final int documents_description = 0x7f1402c7;

  public static final int documents_description_title = 0x7f1402c8;

  public static final int done = 0x7f1402c9;

  public static final int download = 0x7f1402ca;

  public static final int duration = 0x7f1402cb;

  public static final int edit_contacts = 0x7f1402cc;

  public static final int email_message_delete_account = 0x7f1402cd;

  public static final int email_message_export_accout = 0x7f1402ce;

  public static final int email_subject_delete_account = 0x7f1402cf;

  public static final int email_subject_export_account = 0x7f1402d0;

  public static final int empty_history_content = 0x7f1402d1;

  public static final int empty_subscriptions_stub_content = 0x7f1402d2;

  public static final int empty_subscriptions_stub_title = 0x7f1402d3;

  public static final int empty_view_country_cities_button = 0x7f1402d4;

  public static final int empty_view_country_cities_text = 0x7f1402d5;

  public static final int empty_view_country_cities_title = 0x7f1402d6;

  public static final int error = 0x7f1402d7;

  public static final int error_common_login_error = 0x7f1402d8;

  /**
   * error_direction_prices takes 0x7f1402da (offset 730), two above error_common_login_error at
   * 0x7f1402d8. 0x7f1402d9 is held by no field in this class.
   */
  public static final int error_direction_prices = 0x7f1402da;

  /**
   * error_icon_content_description at 0x7f1402dd comes three above 0x7f1402da, so 0x...db and
   * 0x...dc are held by no field.
   */
  public static final int error_icon_content_description = 0x7f1402dd;

  /**
   * error_unauthorized at 0x7f1402e4 is seven above 0x7f1402dd, so the six values 0x7f1402de to
   * 0x7f1402e3 are held by no field in this class.
   */
  public static final int error_unauthorized = 0x7f1402e4;

  /**
   * evening at 0x7f1402e6 skips 0x7f1402e5. Across the five fields from error_common_login_error
   * to evening, the values climb by 2, 3, 7 and 2. In this stretch, neighbours in the source are
   * not neighbours in number.
   */
  public static final int evening = 0x7f1402e6;

  public static final int event_date_title = 0x7f1402e7;

  public static final int event_details_all_events_of_artist = 0x7f1402e8;

  public static final int event_details_check_concert_price = 0x7f1402e9;

  public static final int event_details_city_title = 0x7f1402ea;

  public static final int event_details_other_dates = 0x7f1402eb;

  public static final int event_details_show_all_offers = 0x7f1402ec;

  public static final int event_details_show_events_in_other_dates = 0x7f1402ed;

  public static final int event_details_tickets_to = 0x7f1402ee;

  public static final int event_details_type_concert = 0x7f1402ef;

  public static final int event_list = 0x7f1402f0;

  public static final int event_map = 0x7f1402f1;

  public static final int event_place_title = 0x7f1402f2;

  public static final int event_price_loading = 0x7f1402f3;

  public static final int event_price_no_data = 0x7f1402f4;

  public static final int events_direction_search_input_hint = 0x7f1402f5;

  public static final int events_empty_dialog_message = 0x7f1402f6;

  public static final int events_empty_dialog_title = 0x7f1402f7;

  public static final int events_in_city_title = 0x7f1402f8;

  public static final int events_more = 0x7f1402f9;

  public static final int events_search_input_hint = 0x7f1402fa;

  public static final int events_title = 0x7f1402fb;

  /**
   * This opens the explore_ run at 0x7f1402fc (2132017916), which ends with explore_weekends at
   * 0x7f140389 (2132018057). 0x389 minus 0x2fc plus one is 0x8e, or 142, equal to the number of
   * explore_ fields, so the run is unbroken.
   */
  public static final int explore_airservice_calendar = 0x7f1402fc;

  public static final int explore_airservice_calendar_choose_dates = 0x7f1402fd;

  public static final int explore_airservice_calendar_description = 0x7f1402fe;

  public static final int explore_airservice_price_chart = 0x7f1402ff;

  public static final int explore_airservice_seasonality = 0x7f140300;

  public static final int explore_airtickets_title = 0x7f140301;

  public static final int explore_anywhere = 0x7f140302;

  public static final int explore_best_offer_no_layovers = 0x7f140303;

  public static final int explore_calendar_three_month_limit_reached_message = 0x7f140304;

  public static final int explore_city_best_hotels_title = 0x7f140305;

  /**
   * explore_city_offer_found_hours_ago, mins_ago and now take 0x7f140306, 0x...307 and 0x...308.
   * hours comes before mins only alphabetically, not by the length of time.
   */
  public static final int explore_city_offer_found_hours_ago = 0x7f140306;

  public static final int explore_city_offer_found_mins_ago = 0x7f140307;

  public static final int explore_city_offer_found_now = 0x7f140308;

  public static final int explore_city_offer_more = 0x7f140309;

  public static final int explore_city_offer_search = 0x7f14030a;

  public static final int explore_city_offers_error_dates_are_not_selected_description = 0x7f14030b;

  public static final int explore_city_offers_error_empty_description = 0x7f14030c;

  public static final int explore_city_offers_error_months_dates_button = 0x7f14030d;

  public static final int explore_city_offers_error_months_selected_description = 0x7f14030e;

  public static final int explore_city_offers_overnight_transfer = 0x7f14030f;

  public static final int explore_city_offers_title_many_offers = 0x7f140310;

  public static final int explore_city_offers_title_single_offer = 0x7f140311;

  public static final int explore_city_offers_transfer_with_airport_change = 0x7f140312;

  public static final int explore_city_offers_transfer_with_visa = 0x7f140313;

  public static final int explore_city_offers_usual_transfer = 0x7f140314;

  public static final int explore_city_price_chart_date = 0x7f140315;

  public static final int explore_city_seasonality_more_button = 0x7f140316;

  public static final int explore_city_seasonality_one_way_description = 0x7f140317;

  public static final int explore_city_seasonality_round_trip_description = 0x7f140318;

  public static final int explore_city_seasonality_subtitle = 0x7f140319;

  public static final int explore_city_seasonality_title = 0x7f14031a;

  public static final int explore_city_seasonality_weather_description = 0x7f14031b;

  public static final int explore_city_subscribe = 0x7f14031c;

  public static final int explore_common_my_trips_block_title = 0x7f14031d;

  public static final int explore_complex_search_info = 0x7f14031e;

  public static final int explore_complex_search_info_accept_button = 0x7f14031f;

  /**
   * In each of the three complex_search_info pairs, title is body plus one: convenience at
   * 0x7f140320/0x...321, economy at 0x...322/0x...323, planning at 0x...324/0x...325. The lone
   * info and info_title fields bracket them at 0x...31e and 0x...326.
   */
  public static final int explore_complex_search_info_convenience_body = 0x7f140320;

  public static final int explore_complex_search_info_convenience_title = 0x7f140321;

  public static final int explore_complex_search_info_economy_body = 0x7f140322;

  public static final int explore_complex_search_info_economy_title = 0x7f140323;

  public static final int explore_complex_search_info_planning_body = 0x7f140324;

  public static final int explore_complex_search_info_planning_title = 0x7f140325;

  public static final int explore_complex_search_info_title = 0x7f140326;

  /**
   * In the explore_content_ blocks, webview_title_with_partner directly follows webview_title: car
   * rent at 0x7f140328/0x...329, excursion at 0x...32c/0x...32d. A partner variant is therefore
   * its plain title plus one in both cases.
   */
  public static final int explore_content_car_rent_offers_block_title = 0x7f140327;

  public static final int explore_content_car_rent_offers_webview_title = 0x7f140328;

  public static final int explore_content_car_rent_offers_webview_title_with_partner = 0x7f140329;

  public static final int explore_content_excursion_description_template = 0x7f14032a;

  public static final int explore_content_excursion_offers_block_title = 0x7f14032b;

  public static final int explore_content_excursion_offers_webview_title = 0x7f14032c;

  public static final int explore_content_excursion_offers_webview_title_with_partner = 0x7f14032d;

  public static final int explore_content_excursion_per_group = 0x7f14032e;

  public static final int explore_content_excursion_per_person = 0x7f14032f;

  public static final int explore_content_excursion_type_guide = 0x7f140330;

  public static final int explore_content_excursion_type_self = 0x7f140331;

  public static final int explore_content_packaged_tours_block_title = 0x7f140332;

  public static final int explore_content_packaged_tours_webview_title = 0x7f140333;

  public static final int explore_covid_info_conditions = 0x7f140334;

  public static final int explore_date_picker_flibility_title = 0x7f140335;

  public static final int explore_direction_no_tickets_for_selected_dates_description = 0x7f140336;

  public static final int explore_eurotours_all_variants = 0x7f140337;

  public static final int explore_eurotours_description = 0x7f140338;

  public static final int explore_eurotours_filters_city_count_title = 0x7f140339;

  public static final int explore_eurotours_filters_does_not_matter = 0x7f14033a;

  public static final int explore_eurotours_title = 0x7f14033b;

  public static final int explore_events_place = 0x7f14033c;

  public static final int explore_events_subtitle = 0x7f14033d;

  public static final int explore_events_title = 0x7f14033e;

  public static final int explore_everywhere_service = 0x7f14033f;

  public static final int explore_filters_baggage_only_title = 0x7f140340;

  public static final int explore_filters_baggage_title = 0x7f140341;

  public static final int explore_filters_geography_no_visa = 0x7f140342;

  public static final int explore_filters_geography_title = 0x7f140343;

  public static final int explore_filters_layover_without_visa_transfer = 0x7f140344;

  public static final int explore_filters_restrictions_open_title = 0x7f140345;

  public static final int explore_filters_restrictions_quarantine_title = 0x7f140346;

  public static final int explore_filters_restrictions_title = 0x7f140347;

  public static final int explore_last_searches_title = 0x7f140348;

  public static final int explore_months_selector_chose_exact_dates = 0x7f140349;

  public static final int explore_multicity = 0x7f14034a;

  public static final int explore_my_trip_emoji_sad_but_relieved = 0x7f14034b;

  public static final int explore_my_trip_error_body = 0x7f14034c;

  public static final int explore_my_trip_error_retry = 0x7f14034d;

  public static final int explore_my_trip_error_title = 0x7f14034e;

  public static final int explore_my_trip_gate_contacts = 0x7f14034f;

  public static final int explore_my_trip_gate_contacts_description = 0x7f140350;

  public static final int explore_my_trip_title = 0x7f140351;

  public static final int explore_placeholder_business_class_city_button = 0x7f140352;

  public static final int explore_placeholder_business_class_city_title = 0x7f140353;

  public static final int explore_placeholder_business_class_dates_button = 0x7f140354;

  public static final int explore_placeholder_business_class_dates_title = 0x7f140355;

  public static final int explore_placeholder_connection_error_action_retry = 0x7f140356;

  public static final int explore_placeholder_connection_error_subtitle = 0x7f140357;

  public static final int explore_placeholder_connection_error_title = 0x7f140358;

  public static final int explore_placeholder_empty_data_subtitle = 0x7f140359;

  public static final int explore_placeholder_empty_data_title = 0x7f14035a;

  public static final int explore_placeholder_filters_empty_data_action_change_filters = 0x7f14035b;

  public static final int explore_placeholder_filters_empty_data_title = 0x7f14035c;

  public static final int explore_placeholder_initial_empty_title = 0x7f14035d;

  public static final int explore_placeholder_same_iata_subtitle = 0x7f14035e;

  public static final int explore_placeholder_same_iata_title = 0x7f14035f;

  public static final int explore_placeholder_unknown_error_subtitle = 0x7f140360;

  public static final int explore_price_map = 0x7f140361;

  public static final int explore_restrictions_layover = 0x7f140362;

  public static final int explore_restrictions_period = 0x7f140363;

  public static final int explore_restrictions_period_until = 0x7f140364;

  public static final int explore_restrictions_quarantine = 0x7f140365;

  public static final int explore_search_choose_dates = 0x7f140366;

  public static final int explore_search_choose_return = 0x7f140367;

  public static final int explore_search_days_and_range = 0x7f140368;

  public static final int explore_search_form_passengers_and_trip_class = 0x7f140369;

  public static final int explore_search_passengers = 0x7f14036a;

  public static final int explore_search_search_button = 0x7f14036b;

  public static final int explore_search_service_vsepoka = 0x7f14036c;

  public static final int explore_search_title_blue = 0x7f14036d;

  public static final int explore_search_weekends = 0x7f14036e;

  public static final int explore_search_where = 0x7f14036f;

  public static final int explore_search_where_to_go = 0x7f140370;

  public static final int explore_search_where_to_go_hint = 0x7f140371;

  public static final int explore_seasonality_choose_dates_btn = 0x7f140372;

  /**
   * The four explore_seasonality_column_ fields take 0x7f140373 to 0x7f140376 for popularity,
   * price, temperature and weather. Their numeric order is spelling order, not the order of any
   * table columns.
   */
  public static final int explore_seasonality_column_popularity = 0x7f140373;

  public static final int explore_seasonality_column_price = 0x7f140374;

  public static final int explore_seasonality_column_temperature = 0x7f140375;

  public static final int explore_seasonality_column_weather = 0x7f140376;

  public static final int explore_select_dates_format = 0x7f140377;

  public static final int explore_select_dates_price_format = 0x7f140378;

  public static final int explore_show_result_tickets_list = 0x7f140379;

  public static final int explore_tab_all_countries_text = 0x7f14037a;

  public static final int explore_tab_cities_item_all_offers_text = 0x7f14037b;

  public static final int explore_tab_cities_item_title_text = 0x7f14037c;

  public static final int explore_tab_countries_item_all_offers_text = 0x7f14037d;

  public static final int explore_tab_promo_directions_section_default_title = 0x7f14037e;

  public static final int explore_tab_vsepoka_country_item_title_text = 0x7f14037f;

  public static final int explore_tab_vsepoka_item_best_price_badge_text = 0x7f140380;

  public static final int explore_tab_vsepoka_item_regular_price_badge_text = 0x7f140381;

  public static final int explore_tab_vsepoka_item_title_text = 0x7f140382;

  public static final int explore_tab_weekends_item_subtitle_text = 0x7f140383;

  public static final int explore_tab_weekends_item_title_text = 0x7f140384;

  public static final int explore_tab_whole_world_available_item_title_text = 0x7f140385;

  public static final int explore_tab_whole_world_item_title_text = 0x7f140386;

  public static final int explore_visit_restriction_closed = 0x7f140387;

  public static final int explore_visit_restriction_open = 0x7f140388;

  public static final int explore_weekends = 0x7f140389;

  public static final int export_profile_data = 0x7f14038a;

  public static final int exposed_dropdown_menu_content_description = 0x7f14038b;

  public static final int fab_transformation_scrim_behavior = 0x7f14038c;

  public static final int fab_transformation_sheet_behavior = 0x7f14038d;

  public static final int facebook = 0x7f14038e;

  public static final int fake_doc_title = 0x7f14038f;

  public static final int fallback_menu_item_copy_link = 0x7f140390;

  public static final int fallback_menu_item_open_in_browser = 0x7f140391;

  public static final int fallback_menu_item_share_link = 0x7f140392;

  /**
   * The fifteen favorites_ fields fill 0x7f140393 to 0x7f1403a1 with no hole (0x3a1 minus 0x393
   * plus one is 15). They begin with favorites_btn_start_search and end with
   * favorites_toast_ticket_missed.
   */
  public static final int favorites_btn_start_search = 0x7f140393;

  public static final int favorites_empty_view_additional_text = 0x7f140394;

  public static final int favorites_empty_view_btn_start_searching = 0x7f140395;

  public static final int favorites_empty_view_text = 0x7f140396;

  public static final int favorites_empty_view_title = 0x7f140397;

  public static final int favorites_label_no_favorites_text = 0x7f140398;

  public static final int favorites_label_price_outdated = 0x7f140399;

  public static final int favorites_label_ticket_disappear = 0x7f14039a;

  public static final int favorites_shortcut = 0x7f14039b;

  public static final int favorites_title = 0x7f14039c;

  public static final int favorites_title_no_favorites = 0x7f14039d;

  public static final int favorites_toast_added_to_favorites = 0x7f14039e;

  public static final int favorites_toast_prices_updating = 0x7f14039f;

  public static final int favorites_toast_removed_from_favourites = 0x7f1403a0;

  public static final int favorites_toast_ticket_missed = 0x7f1403a1;

  /**
   * feedback_mail_subject_consonant at 0x7f1403a3 skips 0x7f1403a2, one above
   * favorites_toast_ticket_missed. Its partner, feedback_mail_subject_vowel, follows at
   * 0x7f1403a4.
   */
  public static final int feedback_mail_subject_consonant = 0x7f1403a3;

  public static final int feedback_mail_subject_vowel = 0x7f1403a4;

  public static final int fill_contacts = 0x7f1403a5;

  public static final int fill_passenger_info = 0x7f1403a6;

  public static final int filter_num_stops_non_stops = 0x7f1403a7;

  public static final int filter_num_stops_text_only_more_than_two_stops = 0x7f1403a8;

  public static final int filter_num_stops_text_only_with_stops = 0x7f1403a9;

  public static final int filter_num_stops_up_to = 0x7f1403aa;

  /**
   * This opens the filters_ run, 0x7f1403ab to filters_title_without_visa_stops at 0x7f1403dd.
   * 0x3dd minus 0x3ab plus one is 0x33, or 51, matching its 51 fields. Within it, the btn_,
   * format_, label_, note_ and title_ groups follow each other in that alphabetical order.
   */
  public static final int filters_btn_apply = 0x7f1403ab;

  public static final int filters_btn_menu_reset = 0x7f1403ac;

  public static final int filters_btn_reset = 0x7f1403ad;

  public static final int filters_format_arrival_days_delta = 0x7f1403ae;

  public static final int filters_format_arrival_time_range = 0x7f1403af;

  public static final int filters_format_time_range = 0x7f1403b0;

  public static final int filters_label_hours_and_minutes = 0x7f1403b1;

  public static final int filters_label_no_alliance_airlines = 0x7f1403b2;

  public static final int filters_label_only_direct = 0x7f1403b3;

  public static final int filters_label_picker_selected = 0x7f1403b4;

  public static final int filters_label_price = 0x7f1403b5;

  public static final int filters_label_select_all = 0x7f1403b6;

  public static final int filters_label_show_tickets = 0x7f1403b7;

  public static final int filters_label_too_strong_no_results = 0x7f1403b8;

  /**
   * filters_note_body_aircrafts is 0x7f1403b9 and filters_note_title_aircrafts is 0x7f1403ba. The
   * body constant is one below its title because body sorts before title.
   */
  public static final int filters_note_body_aircrafts = 0x7f1403b9;

  public static final int filters_note_title_aircrafts = 0x7f1403ba;

  public static final int filters_title = 0x7f1403bb;

  public static final int filters_title_arrival_time = 0x7f1403bc;

  public static final int filters_title_baggage = 0x7f1403bd;

  public static final int filters_title_bicycle = 0x7f1403be;

  public static final int filters_title_departure_time = 0x7f1403bf;

  public static final int filters_title_diving = 0x7f1403c0;

  public static final int filters_title_flights_duration = 0x7f1403c1;

  public static final int filters_title_multimedia = 0x7f1403c2;

  public static final int filters_title_only_with_baggage = 0x7f1403c3;

  public static final int filters_title_overnight_allowed = 0x7f1403c4;

  public static final int filters_title_price = 0x7f1403c5;

  public static final int filters_title_same_airports = 0x7f1403c6;

  public static final int filters_title_section_agencies = 0x7f1403c7;

  public static final int filters_title_section_aircrafts = 0x7f1403c8;

  public static final int filters_title_section_airlines = 0x7f1403c9;

  public static final int filters_title_section_airports = 0x7f1403ca;

  public static final int filters_title_section_alliances = 0x7f1403cb;

  public static final int filters_title_section_arrival_airports = 0x7f1403cc;

  public static final int filters_title_section_departure = 0x7f1403cd;

  public static final int filters_title_section_departure_airports = 0x7f1403ce;

  public static final int filters_title_section_equipment_transfer = 0x7f1403cf;

  public static final int filters_title_section_multimedia = 0x7f1403d0;

  public static final int filters_title_section_segment_filters = 0x7f1403d1;

  public static final int filters_title_section_stopovers = 0x7f1403d2;

  public static final int filters_title_select_lowcosters = 0x7f1403d3;

  public static final int filters_title_stopover_duration = 0x7f1403d4;

  /**
   * filters_title_stopovers_count_full and _short are adjacent at 0x7f1403d5 and 0x7f1403d6. The
   * short form is the full form plus one.
   */
  public static final int filters_title_stopovers_count_full = 0x7f1403d5;

  public static final int filters_title_stopovers_count_short = 0x7f1403d6;

  public static final int filters_title_travel_restrictions = 0x7f1403d7;

  public static final int filters_title_unknown_aircraft = 0x7f1403d8;

  public static final int filters_title_usb = 0x7f1403d9;

  public static final int filters_title_wifi = 0x7f1403da;

  public static final int filters_title_winter = 0x7f1403db;

  public static final int filters_title_with_sightseeing_layover = 0x7f1403dc;

  public static final int filters_title_without_visa_stops = 0x7f1403dd;

  public static final int first_last_name_pattern = 0x7f1403de;

  public static final int first_name_hint = 0x7f1403df;

  /**
   * flight_agreement_title at 0x7f1403eb is twelve above first_name_hint at 0x7f1403df. The eleven
   * values 0x7f1403e0 to 0x7f1403ea are therefore held by no field. In decimal the new value is
   * 2132018155.
   */
  public static final int flight_agreement_title = 0x7f1403eb;

  public static final int flight_duration_format = 0x7f1403ec;

  public static final int flight_info_aircraft_history_other_title = 0x7f1403ed;

  public static final int flight_info_aircraft_narrow = 0x7f1403ee;

  public static final int flight_info_aircraft_wide = 0x7f1403ef;

  public static final int flight_info_all_passengers_baggage_subtitle = 0x7f1403f0;

  public static final int flight_info_baggage_no_included = 0x7f1403f1;

  public static final int flight_info_baggage_subtitle = 0x7f1403f2;

  public static final int flight_info_baggage_title = 0x7f1403f3;

  public static final int flight_info_baggage_unknown = 0x7f1403f4;

  public static final int flight_info_baggage_warning = 0x7f1403f5;

  public static final int flight_info_disclaimer = 0x7f1403f6;

  /**
   * The four flight_info_duration_ fields take 0x7f1403f7 to 0x7f1403fa. on_airpline and
   * on_airpline_short come first, then on_unknown_airpline_long and on_unknown_airpline_short. The
   * known and unknown groups each hold two constants.
   */
  public static final int flight_info_duration_on_airpline = 0x7f1403f7;

  public static final int flight_info_duration_on_airpline_short = 0x7f1403f8;

  public static final int flight_info_duration_on_unknown_airpline_long = 0x7f1403f9;

  public static final int flight_info_duration_on_unknown_airpline_short = 0x7f1403fa;

  public static final int flight_info_flight_number = 0x7f1403fb;

  public static final int flight_info_handbags_no_included = 0x7f1403fc;

  public static final int flight_info_no_information = 0x7f1403fd;

  public static final int flight_info_service_no_included = 0x7f1403fe;

  public static final int food = 0x7f1403ff;

  /**
   * format_day_name lands on 0x7f140400, decimal 2132018176. It is the first value whose offset,
   * 0x400 (1024), needs a fourth hex digit. The format_ fields run to format_time_minutes at
   * 0x7f140404.
   */
  public static final int format_day_name = 0x7f140400;

  public static final int format_month_name = 0x7f140401;

  public static final int format_month_name_with_year = 0x7f140402;

  public static final int format_time_hours = 0x7f140403;

  public static final int format_time_minutes = 0x7f140404;

  public static final int free = 0x7f140405;

  public static final int fstats_empty_view_title = 0x7f140406;

  public static final int fstats_flights_avg_delay = 0x7f140407;

  public static final int fstats_flights_in_time = 0x7f140408;

  public static final int fstats_planes = 0x7f140409;

  public static final int fstats_services_title = 0x7f14040a;

  public static final int gender = 0x7f14040b;

  public static final int general_channel_name = 0x7f14040c;

  public static final int geolocation_permission_denied_dialog_message = 0x7f14040d;

  public static final int go_to_blog_article = 0x7f14040e;

  public static final int google = 0x7f14040f;

  /**
   * handbag, handbag_not_included and handbag_weight sit at 0x7f140410 to 0x7f140412, and
   * handbags_unknown follows at 0x7f140413. The underscore after handbag sorts below the s of the
   * plural.
   */
  public static final int handbag = 0x7f140410;

  public static final int handbag_not_included = 0x7f140411;

  public static final int handbag_weight = 0x7f140412;

  public static final int handbags_unknown = 0x7f140413;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f140414;

  public static final int hint_email = 0x7f140415;

  public static final int hint_phone_number = 0x7f140416;

  public static final int hint_text_airport = 0x7f140417;

  public static final int hint_text_city = 0x7f140418;

  public static final int hint_text_country_vi = 0x7f140419;

  public static final int hint_text_currency = 0x7f14041a;

  public static final int hint_text_destination = 0x7f14041b;

  public static final int hint_text_origin = 0x7f14041c;

  public static final int hint_text_price_map_city = 0x7f14041d;

  public static final int hint_text_tablet = 0x7f14041e;

  public static final int history = 0x7f14041f;

  public static final int history_delete_confirmation = 0x7f140420;

  public static final int history_empty_view_btn_search = 0x7f140421;

  public static final int history_empty_view_text = 0x7f140422;

  public static final int history_empty_view_title = 0x7f140423;

  public static final int history_remove_error = 0x7f140424;

  public static final int history_title = 0x7f140425;

  /**
   * This opens the hl_ run at 0x7f140426 (2132018214), which ends with hl_zh_tw_country_name at
   * 0x7f14069d (2132018845). The span is 0x278, or 632 values, but the run has 621 fields. Eleven
   * values inside it are held by no field, so unlike the assisted_booking_ and explore_ runs, this
   * one cannot be indexed densely.
   */
  public static final int hl_about_hostel = 0x7f140426;

  public static final int hl_about_hotel = 0x7f140427;

  public static final int hl_about_mail_info = 0x7f140428;

  public static final int hl_about_mail_subject = 0x7f140429;

  public static final int hl_about_mail_title = 0x7f14042a;

  /**
   * hl_about_motel is 0x7f14042b rather than 0x7f140428. The three hl_about_mail_ fields sort
   * between hotel and motel and push motel and property up by three. By contrast, the
   * hl_amenities_ hostel, hotel, motel and property fields sit together at 0x7f140437 to
   * 0x7f14043a.
   */
  public static final int hl_about_motel = 0x7f14042b;

  public static final int hl_about_property = 0x7f14042c;

  public static final int hl_account_delete_email_body = 0x7f14042d;

  public static final int hl_account_delete_email_subject = 0x7f14042e;

  public static final int hl_address_copied_to_clipboard = 0x7f14042f;

  public static final int hl_advanced_filters = 0x7f140430;

  public static final int hl_airports = 0x7f140431;

  public static final int hl_all_beaches = 0x7f140432;

  public static final int hl_all_offers_live_message = 0x7f140433;

  public static final int hl_all_reviews_btn = 0x7f140434;

  public static final int hl_all_reviews_gate_btn = 0x7f140435;

  public static final int hl_all_ski_lifts = 0x7f140436;

  public static final int hl_amenities_hostel = 0x7f140437;

  public static final int hl_amenities_hotel = 0x7f140438;

  public static final int hl_amenities_motel = 0x7f140439;

  public static final int hl_amenities_property = 0x7f14043a;

  public static final int hl_apply = 0x7f14043b;

  public static final int hl_apply_previous_filters = 0x7f14043c;

  public static final int hl_auth_cancelled = 0x7f14043d;

  public static final int hl_auth_description = 0x7f14043e;

  public static final int hl_auth_error = 0x7f14043f;

  public static final int hl_auth_facebook = 0x7f140440;

  public static final int hl_auth_google = 0x7f140441;

  public static final int hl_auth_line = 0x7f140442;

  public static final int hl_auth_mail_ru = 0x7f140443;

  public static final int hl_auth_ok = 0x7f140444;

  public static final int hl_auth_other = 0x7f140445;

  public static final int hl_auth_rules = 0x7f140446;

  public static final int hl_auth_rules_clickable = 0x7f140447;

  public static final int hl_auth_success = 0x7f140448;

  public static final int hl_auth_title = 0x7f140449;

  public static final int hl_auth_twitter = 0x7f14044a;

  public static final int hl_auth_vk = 0x7f14044b;

  public static final int hl_auth_wechat = 0x7f14044c;

  /**
   * A locale group of this shape holds city_name, country_latin_name and country_name in that
   * order on three consecutive values, here 0x7f14044d to 0x7f14044f. The same triple shape recurs
   * for de_de, es_es and fr_fr. Those groups are not evenly spaced, because other hl_ names sort
   * between them.
   */
  public static final int hl_be_be_city_name = 0x7f14044d;

  public static final int hl_be_be_country_latin_name = 0x7f14044e;

  public static final int hl_be_be_country_name = 0x7f14044f;

  public static final int hl_beaches = 0x7f140450;

  public static final int hl_best_offer_error_message = 0x7f140451;

  public static final int hl_best_offer_error_title = 0x7f140452;

  public static final int hl_best_offer_no_active_search_button = 0x7f140453;

  public static final int hl_best_offer_no_active_search_message = 0x7f140454;

  public static final int hl_best_offer_no_active_search_title = 0x7f140455;

  public static final int hl_best_offer_no_rooms_title = 0x7f140456;

  public static final int hl_best_offer_sold_out_title = 0x7f140457;

  public static final int hl_best_price_per_night = 0x7f140458;

  public static final int hl_bn_favorite = 0x7f140459;

  public static final int hl_bn_profile = 0x7f14045a;

  public static final int hl_bn_search = 0x7f14045b;

  public static final int hl_book_offer_initial_message = 0x7f14045c;

  public static final int hl_booking_confirm_arrival_details_format = 0x7f14045d;

  public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 0x7f14045e;

  public static final int hl_booking_confirm_arrival_title_format = 0x7f14045f;

  public static final int hl_booking_confirm_change_currency_on = 0x7f140460;

  public static final int hl_booking_confirm_departure_details_format = 0x7f140461;

  public static final int hl_booking_confirm_departure_title_format = 0x7f140462;

  public static final int hl_booking_confirm_excluded_taxes_info_not_found = 0x7f140463;

  public static final int hl_booking_confirm_full_price_label = 0x7f140464;

  public static final int hl_booking_confirm_guests_format = 0x7f140465;

  public static final int hl_booking_confirm_life_details = 0x7f140466;

  public static final int hl_booking_confirm_price_by_nights_format = 0x7f140467;

  public static final int hl_booking_confirm_restart_search_description = 0x7f140468;

  public static final int hl_booking_help_external_browser_action = 0x7f140469;

  public static final int hl_booking_help_external_browser_message = 0x7f14046a;

  public static final int hl_booking_help_external_browser_title = 0x7f14046b;

  public static final int hl_booking_help_support_email_subject = 0x7f14046c;

  public static final int hl_booking_help_thank_you = 0x7f14046d;

  public static final int hl_browser_backward = 0x7f14046e;

  public static final int hl_browser_forward = 0x7f14046f;

  public static final int hl_browser_help = 0x7f140470;

  public static final int hl_browser_help_booking_error = 0x7f140471;

  public static final int hl_browser_help_gate_complicated = 0x7f140472;

  public static final int hl_browser_help_loading_error = 0x7f140473;

  public static final int hl_browser_help_offer_outdated = 0x7f140474;

  public static final int hl_browser_help_support = 0x7f140475;

  public static final int hl_browser_help_title = 0x7f140476;

  public static final int hl_browser_help_wrong_price = 0x7f140477;

  public static final int hl_browser_place_holder_tip = 0x7f140478;

  public static final int hl_browser_refresh = 0x7f140479;

  public static final int hl_browser_tip_check_price = 0x7f14047a;

  public static final int hl_browser_tip_jump_to_gate_reviews = 0x7f14047b;

  public static final int hl_btn_restart_search = 0x7f14047c;

  public static final int hl_btn_update = 0x7f14047d;

  public static final int hl_calendar_day_name_format = 0x7f14047e;

  public static final int hl_calendar_invalid_range = 0x7f14047f;

  public static final int hl_calendar_month_name_format = 0x7f140480;

  public static final int hl_calendar_month_name_without_year_format = 0x7f140481;

  public static final int hl_care_for_children = 0x7f140482;

  public static final int hl_chain_unknown = 0x7f140483;

  public static final int hl_change_params = 0x7f140484;

  public static final int hl_check_connection = 0x7f140485;

  public static final int hl_city = 0x7f140486;

  public static final int hl_city_center = 0x7f140487;

  public static final int hl_clear = 0x7f140488;

  public static final int hl_close = 0x7f140489;

  public static final int hl_confirmation = 0x7f14048a;

  public static final int hl_days_today = 0x7f14048b;

  public static final int hl_de_de_city_name = 0x7f14048c;

  public static final int hl_de_de_country_latin_name = 0x7f14048d;

  public static final int hl_de_de_country_name = 0x7f14048e;

  /**
   * hl_decrement at 0x7f140490 is two above hl_de_de_country_name at 0x7f14048e, so 0x7f14048f,
   * the first hl_ value held by no field, lies between them. Its partner hl_increment sits at
   * 0x7f14058e, exactly 0xfe (254) higher, since the two are placed by spelling.
   */
  public static final int hl_decrement = 0x7f140490;

  public static final int hl_deeplink_resolve_error = 0x7f140491;

  public static final int hl_destination_by_location = 0x7f140492;

  public static final int hl_destination_loading_dialog_message = 0x7f140493;

  public static final int hl_dialog_cancel = 0x7f140494;

  public static final int hl_dialog_dates_picker_previous_day_notice_btn_cancel = 0x7f140495;

  public static final int hl_dialog_dates_picker_previous_day_notice_btn_confirm = 0x7f140496;

  public static final int hl_dialog_dates_picker_previous_day_notice_message = 0x7f140497;

  public static final int hl_dialog_dates_picker_previous_day_notice_title = 0x7f140498;

  public static final int hl_dialog_location_changed_btn_restart = 0x7f140499;

  public static final int hl_dialog_location_changed_message = 0x7f14049a;

  public static final int hl_dialog_location_changed_title = 0x7f14049b;

  public static final int hl_dialog_offer_outdated_message = 0x7f14049c;

  public static final int hl_dialog_offer_outdated_title = 0x7f14049d;

  public static final int hl_dialog_ok = 0x7f14049e;

  public static final int hl_dialog_remove = 0x7f14049f;

  public static final int hl_dialog_repeat = 0x7f1404a0;

  public static final int hl_dialog_to_settings = 0x7f1404a1;

  public static final int hl_dialog_update = 0x7f1404a2;

  public static final int hl_discount = 0x7f1404a3;

  public static final int hl_discount_badge = 0x7f1404a4;

  public static final int hl_distance_to = 0x7f1404a5;

  public static final int hl_district_unknown = 0x7f1404a6;

  public static final int hl_dont_show_poi_zone = 0x7f1404a7;

  public static final int hl_dp_group_title_airports = 0x7f1404a8;

  public static final int hl_dp_group_title_cities = 0x7f1404a9;

  public static final int hl_dp_group_title_history = 0x7f1404aa;

  public static final int hl_dp_group_title_hotels = 0x7f1404ab;

  public static final int hl_dp_group_title_local = 0x7f1404ac;

  public static final int hl_dp_group_title_pois = 0x7f1404ad;

  public static final int hl_dp_not_found = 0x7f1404ae;

  public static final int hl_dp_search_hint = 0x7f1404af;

  public static final int hl_drawer_item_dev = 0x7f1404b0;

  /**
   * The hl_en_ groups do not share one shape. en_au has four fields, 0x7f1404b1 to 0x7f1404b4;
   * en_be has only city_latin_name at 0x7f1404b5; en_ca has four again at 0x...4b7 to 0x...4ba. A
   * locale's set of constants must be read from the names, not assumed.
   */
  public static final int hl_en_au_city_latin_name = 0x7f1404b1;

  public static final int hl_en_au_city_name = 0x7f1404b2;

  public static final int hl_en_au_country_latin_name = 0x7f1404b3;

  public static final int hl_en_au_country_name = 0x7f1404b4;

  public static final int hl_en_be_city_latin_name = 0x7f1404b5;

  public static final int hl_en_br_city_latin_name = 0x7f1404b6;

  public static final int hl_en_ca_city_latin_name = 0x7f1404b7;

  public static final int hl_en_ca_city_name = 0x7f1404b8;

  public static final int hl_en_ca_country_latin_name = 0x7f1404b9;

  public static final int hl_en_ca_country_name = 0x7f1404ba;

  public static final int hl_en_cn_city_latin_name = 0x7f1404bb;

  public static final int hl_en_de_city_latin_name = 0x7f1404bc;

  public static final int hl_en_es_city_latin_name = 0x7f1404bd;

  public static final int hl_en_fr_city_latin_name = 0x7f1404be;

  public static final int hl_en_gb_city_latin_name = 0x7f1404bf;

  public static final int hl_en_gb_city_name = 0x7f1404c0;

  public static final int hl_en_gb_country_latin_name = 0x7f1404c1;

  public static final int hl_en_gb_country_name = 0x7f1404c2;

  public static final int hl_en_hk_city_latin_name = 0x7f1404c3;

  public static final int hl_en_it_city_latin_name = 0x7f1404c4;

  public static final int hl_en_jp_city_latin_name = 0x7f1404c5;

  public static final int hl_en_kr_city_latin_name = 0x7f1404c6;

  public static final int hl_en_kz_city_latin_name = 0x7f1404c7;

  public static final int hl_en_pt_city_latin_name = 0x7f1404c8;

  public static final int hl_en_ru_city_latin_name = 0x7f1404c9;

  public static final int hl_en_th_city_latin_name = 0x7f1404ca;

  public static final int hl_en_tw_city_latin_name = 0x7f1404cb;

  public static final int hl_en_ua_city_latin_name = 0x7f1404cc;

  public static final int hl_en_us_city_latin_name = 0x7f1404cd;

  public static final int hl_en_us_city_name = 0x7f1404ce;

  public static final int hl_en_us_country_latin_name = 0x7f1404cf;

  public static final int hl_en_us_country_name = 0x7f1404d0;

  /**
   * hl_enabled_filters_card_title at 0x7f1404d1 directly follows hl_en_us_country_name at
   * 0x7f1404d0. After the shared text hl_en, the underscore sorts below the letter a.
   */
  public static final int hl_enabled_filters_card_title = 0x7f1404d1;

  public static final int hl_error_btn_server = 0x7f1404d2;

  public static final int hl_error_currencies_loading = 0x7f1404d3;

  public static final int hl_error_deeplink_loading = 0x7f1404d4;

  public static final int hl_error_find_location = 0x7f1404d5;

  public static final int hl_error_message_network = 0x7f1404d6;

  public static final int hl_error_message_server = 0x7f1404d7;

  public static final int hl_error_title_network = 0x7f1404d8;

  public static final int hl_error_title_server = 0x7f1404d9;

  public static final int hl_error_toast_while_sharing = 0x7f1404da;

  public static final int hl_error_unavailable_for_legal_reasons_message = 0x7f1404db;

  public static final int hl_error_unavailable_for_legal_reasons_title = 0x7f1404dc;

  public static final int hl_error_uncompleted_search_filters = 0x7f1404dd;

  public static final int hl_error_uncompleted_search_map = 0x7f1404de;

  public static final int hl_error_uncompleted_search_sorting = 0x7f1404df;

  public static final int hl_es_es_city_name = 0x7f1404e0;

  public static final int hl_es_es_country_latin_name = 0x7f1404e1;

  public static final int hl_es_es_country_name = 0x7f1404e2;

  /**
   * hl_excluded_pays at 0x7f1404e4 leaves 0x7f1404e3 held by no field. Its counterpart,
   * hl_included_pays, sits at 0x7f14058d, 0xa9 (169) higher.
   */
  public static final int hl_excluded_pays = 0x7f1404e4;

  /**
   * Two names that differ only by the s in favorite and favorites hold different values,
   * 0x7f1404e5 and 0x7f1404e6. Using one for the other still compiles and picks the neighbouring
   * constant.
   */
  public static final int hl_favorite_cities_title = 0x7f1404e5;

  public static final int hl_favorites_cities_title = 0x7f1404e6;

  public static final int hl_favorites_placeholder_list_tip = 0x7f1404e7;

  public static final int hl_favorites_remove_hotel_dialog_message = 0x7f1404e8;

  public static final int hl_favorites_remove_hotel_dialog_title = 0x7f1404e9;

  public static final int hl_favorites_switch_error = 0x7f1404ea;

  public static final int hl_filter_accessibility = 0x7f1404eb;

  public static final int hl_filter_accommodation_type = 0x7f1404ec;

  public static final int hl_filter_adjustment_no_hotels = 0x7f1404ed;

  public static final int hl_filter_adjustment_no_hotels_cheaper = 0x7f1404ee;

  public static final int hl_filter_adjustment_no_hotels_closer = 0x7f1404ef;

  public static final int hl_filter_adjustment_no_hotels_expensive = 0x7f1404f0;

  public static final int hl_filter_adjustment_no_hotels_with_higher_rating = 0x7f1404f1;

  public static final int hl_filter_agencies = 0x7f1404f2;

  public static final int hl_filter_apartments = 0x7f1404f3;

  public static final int hl_filter_bed_type_double = 0x7f1404f4;

  public static final int hl_filter_bed_type_twin = 0x7f1404f5;

  public static final int hl_filter_chains = 0x7f1404f6;

  public static final int hl_filter_condition = 0x7f1404f7;

  public static final int hl_filter_distance = 0x7f1404f8;

  public static final int hl_filter_districts = 0x7f1404f9;

  public static final int hl_filter_dormitory = 0x7f1404fa;

  public static final int hl_filter_fitness = 0x7f1404fb;

  public static final int hl_filter_hairdyer = 0x7f1404fc;

  public static final int hl_filter_hostels = 0x7f1404fd;

  public static final int hl_filter_hotel_amenities = 0x7f1404fe;

  public static final int hl_filter_hotel_amenities_caption = 0x7f1404ff;

  public static final int hl_filter_hotel_name = 0x7f140500;

  public static final int hl_filter_hotels = 0x7f140501;

  public static final int hl_filter_laundry = 0x7f140502;

  public static final int hl_filter_noctidial_reception = 0x7f140503;

  public static final int hl_filter_options = 0x7f140504;

  public static final int hl_filter_parking = 0x7f140505;

  public static final int hl_filter_pets = 0x7f140506;

  public static final int hl_filter_pool = 0x7f140507;

  public static final int hl_filter_price = 0x7f140508;

  public static final int hl_filter_private_bathroom = 0x7f140509;

  public static final int hl_filter_private_beach = 0x7f14050a;

  public static final int hl_filter_private_pool = 0x7f14050b;

  public static final int hl_filter_restaurant = 0x7f14050c;

  public static final int hl_filter_reviews_count = 0x7f14050d;

  public static final int hl_filter_reviews_count_title = 0x7f14050e;

  public static final int hl_filter_room_amenities = 0x7f14050f;

  public static final int hl_filter_safe = 0x7f140510;

  public static final int hl_filter_smoking = 0x7f140511;

  public static final int hl_filter_spa = 0x7f140512;

  public static final int hl_filter_specific_hotel_or_chain = 0x7f140513;

  public static final int hl_filter_stars = 0x7f140514;

  public static final int hl_filter_tv = 0x7f140515;

  public static final int hl_filter_user_language_label_less = 0x7f140516;

  public static final int hl_filter_user_language_label_more = 0x7f140517;

  public static final int hl_filter_vibe = 0x7f140518;

  public static final int hl_filter_view = 0x7f140519;

  public static final int hl_filter_villas = 0x7f14051a;

  public static final int hl_filters = 0x7f14051b;

  public static final int hl_filters_apply_button = 0x7f14051c;

  public static final int hl_filters_multi_choice_all = 0x7f14051d;

  public static final int hl_filters_multi_choice_any = 0x7f14051e;

  public static final int hl_filters_select_on_map = 0x7f14051f;

  public static final int hl_filters_unavailable_message = 0x7f140520;

  public static final int hl_fr_fr_city_name = 0x7f140521;

  public static final int hl_fr_fr_country_latin_name = 0x7f140522;

  public static final int hl_fr_fr_country_name = 0x7f140523;

  /**
   * hl_free at 0x7f140525 follows hl_fr_fr_country_name at 0x7f140523, so 0x7f140524 is held by no
   * field. hl_free_cancellation and its four longer variants continue at 0x...526 to 0x...52a.
   */
  public static final int hl_free = 0x7f140525;

  public static final int hl_free_cancellation = 0x7f140526;

  public static final int hl_free_cancellation_date_format = 0x7f140527;

  public static final int hl_free_cancellation_date_unknown = 0x7f140528;

  public static final int hl_free_cancellation_day_before_arrival = 0x7f140529;

  public static final int hl_free_cancellation_formatted_date = 0x7f14052a;

  public static final int hl_from = 0x7f14052b;

  public static final int hl_gate_hotels_websites = 0x7f14052c;

  public static final int hl_general = 0x7f14052d;

  public static final int hl_guests_adults_sub_title = 0x7f14052e;

  public static final int hl_guests_adults_title = 0x7f14052f;

  public static final int hl_guests_age_zero = 0x7f140530;

  public static final int hl_guests_apply = 0x7f140531;

  public static final int hl_guests_kid_id = 0x7f140532;

  public static final int hl_guests_kid_sub_title = 0x7f140533;

  public static final int hl_guests_kid_title = 0x7f140534;

  public static final int hl_guests_title = 0x7f140535;

  public static final int hl_hide = 0x7f140536;

  public static final int hl_hide_hotels_no_rooms = 0x7f140537;

  public static final int hl_hotel_action_share = 0x7f140538;

  public static final int hl_hotel_added_to_favorites_toast = 0x7f140539;

  public static final int hl_hotel_all_rooms_btn = 0x7f14053a;

  public static final int hl_hotel_book_btn = 0x7f14053b;

  public static final int hl_hotel_book_with_price_btn = 0x7f14053c;

  public static final int hl_hotel_change_search_params_btn = 0x7f14053d;

  public static final int hl_hotel_details_prices_searching = 0x7f14053e;

  public static final int hl_hotel_details_prices_searching_live = 0x7f14053f;

  public static final int hl_hotel_error_btn = 0x7f140540;

  public static final int hl_hotel_for_today_no_gps_error = 0x7f140541;

  public static final int hl_hotel_gallery_grid = 0x7f140542;

  public static final int hl_hotel_general_in_hotel = 0x7f140543;

  public static final int hl_hotel_hint_city = 0x7f140544;

  public static final int hl_hotel_hint_metro = 0x7f140545;

  public static final int hl_hotel_hint_rating = 0x7f140546;

  public static final int hl_hotel_hint_transport = 0x7f140547;

  public static final int hl_hotel_info_details_access_time_format = 0x7f140548;

  public static final int hl_hotel_is_ofter_visited = 0x7f140549;

  public static final int hl_hotel_link_copied_to_clipboard = 0x7f14054a;

  public static final int hl_hotel_name = 0x7f14054b;

  public static final int hl_hotel_no_rooms_tip = 0x7f14054c;

  public static final int hl_hotel_offers_btn = 0x7f14054d;

  public static final int hl_hotel_offers_invalid_filters = 0x7f14054e;

  public static final int hl_hotel_opening_year = 0x7f14054f;

  public static final int hl_hotel_poi_scores_title = 0x7f140550;

  public static final int hl_hotel_pois_more = 0x7f140551;

  /**
   * In both price-search pairs, the live variant is the base plus one:
   * hl_hotel_details_prices_searching is 0x7f14053e with _live at 0x...53f, and
   * hl_hotel_prices_searching is 0x7f140557 with _live at 0x...558. The two pairs are 0x19 (25)
   * apart.
   */
  public static final int hl_hotel_price_group = 0x7f140552;

  public static final int hl_hotel_price_no_rooms = 0x7f140553;

  public static final int hl_hotel_price_sold_out = 0x7f140554;

  public static final int hl_hotel_price_sold_out_description = 0x7f140555;

  public static final int hl_hotel_price_sold_out_description_wide = 0x7f140556;

  public static final int hl_hotel_prices_searching = 0x7f140557;

  public static final int hl_hotel_prices_searching_live = 0x7f140558;

  public static final int hl_hotel_prices_unknown = 0x7f140559;

  public static final int hl_hotel_removed_from_favorites_toast = 0x7f14055a;

  public static final int hl_hotel_renovation_year = 0x7f14055b;

  public static final int hl_hotel_reviews_block = 0x7f14055c;

  public static final int hl_hotel_reviews_detailed = 0x7f14055d;

  public static final int hl_hotel_reviews_detailed_gate_selector_label = 0x7f14055e;

  public static final int hl_hotel_reviews_detailed_gate_selector_title = 0x7f14055f;

  public static final int hl_hotel_reviews_detailed_header_subtitle_secondary = 0x7f140560;

  public static final int hl_hotel_reviews_detailed_header_title = 0x7f140561;

  public static final int hl_hotel_reviews_error = 0x7f140562;

  public static final int hl_hotel_reviews_error_btn = 0x7f140563;

  public static final int hl_hotel_reviews_summarized = 0x7f140564;

  public static final int hl_hotel_reviews_summarized_header_subtitle = 0x7f140565;

  public static final int hl_hotel_reviews_summarized_header_title = 0x7f140566;

  /**
   * The 22 hl_hotel_room_option_ fields fill 0x7f140567 to 0x7f14057c without a hole (0x57c minus
   * 0x567 plus one is 0x16). The meal, bed, payment and refund options are interleaved
   * alphabetically rather than grouped by kind.
   */
  public static final int hl_hotel_room_option_all_inclusive = 0x7f140567;

  public static final int hl_hotel_room_option_bed_type_double = 0x7f140568;

  public static final int hl_hotel_room_option_bed_type_double_and_twin = 0x7f140569;

  public static final int hl_hotel_room_option_bed_type_twin = 0x7f14056a;

  public static final int hl_hotel_room_option_bed_type_unknown = 0x7f14056b;

  public static final int hl_hotel_room_option_breakfast = 0x7f14056c;

  public static final int hl_hotel_room_option_breakfast_included = 0x7f14056d;

  public static final int hl_hotel_room_option_card_not_required = 0x7f14056e;

  public static final int hl_hotel_room_option_frame_bathroom = 0x7f14056f;

  public static final int hl_hotel_room_option_full_board = 0x7f140570;

  public static final int hl_hotel_room_option_half_board = 0x7f140571;

  public static final int hl_hotel_room_option_meal_available = 0x7f140572;

  public static final int hl_hotel_room_option_no_meal = 0x7f140573;

  public static final int hl_hotel_room_option_non_refundable_low_price = 0x7f140574;

  public static final int hl_hotel_room_option_pay_in_hotel = 0x7f140575;

  public static final int hl_hotel_room_option_pay_now = 0x7f140576;

  public static final int hl_hotel_room_option_private_pool = 0x7f140577;

  public static final int hl_hotel_room_option_private_price = 0x7f140578;

  public static final int hl_hotel_room_option_refund = 0x7f140579;

  public static final int hl_hotel_room_option_smoking = 0x7f14057a;

  public static final int hl_hotel_room_option_ultra_all_inclusive = 0x7f14057b;

  public static final int hl_hotel_room_option_wifi = 0x7f14057c;

  public static final int hl_hotel_room_select_btn = 0x7f14057d;

  public static final int hl_hotel_screen_internet_error_description = 0x7f14057e;

  public static final int hl_hotel_screen_internet_error_title = 0x7f14057f;

  public static final int hl_hotel_screen_internet_error_try_again = 0x7f140580;

  public static final int hl_hotel_search_failed_toast = 0x7f140581;

  public static final int hl_hotel_search_timestamp = 0x7f140582;

  public static final int hl_hotel_segment_title_location = 0x7f140583;

  public static final int hl_hotel_sharing_chooser_title = 0x7f140584;

  public static final int hl_hotel_sharing_more_apps = 0x7f140585;

  public static final int hl_hotel_sharing_url_to_clipboard = 0x7f140586;

  public static final int hl_hotel_sold_out_tip = 0x7f140587;

  public static final int hl_hotel_staff_languages = 0x7f140588;

  public static final int hl_hotel_suggestions_block = 0x7f140589;

  public static final int hl_hotel_suggestions_error = 0x7f14058a;

  public static final int hl_hotels_rating = 0x7f14058b;

  public static final int hl_hotels_search_finished = 0x7f14058c;

  public static final int hl_included_pays = 0x7f14058d;

  public static final int hl_increment = 0x7f14058e;

  public static final int hl_info_about = 0x7f14058f;

  public static final int hl_info_item_currency_select = 0x7f140590;

  public static final int hl_info_item_feedback = 0x7f140591;

  public static final int hl_info_item_rate = 0x7f140592;

  public static final int hl_info_title = 0x7f140593;

  public static final int hl_information_title = 0x7f140594;

  public static final int hl_interesting_places = 0x7f140595;

  /**
   * hl_it_it_city_name at 0x7f140597 skips 0x7f140596, which lies one above hl_interesting_places
   * at 0x7f140595.
   */
  public static final int hl_it_it_city_name = 0x7f140597;

  public static final int hl_it_it_country_latin_name = 0x7f140598;

  public static final int hl_it_it_country_name = 0x7f140599;

  /**
   * hl_ja_jp_city_name at 0x7f14059b follows hl_it_it_country_name at 0x7f140599, leaving
   * 0x7f14059a held by no field. This follows the same triple shape as other locale groups, with a
   * one-value gap before it.
   */
  public static final int hl_ja_jp_city_name = 0x7f14059b;

  public static final int hl_ja_jp_country_latin_name = 0x7f14059c;

  public static final int hl_ja_jp_country_name = 0x7f14059d;

  /**
   * hl_kilometers and hl_kilometers_symbol sit at 0x7f14059e and 0x...59f. hl_miles and
   * hl_miles_symbol sit at 0x7f1405b9 and 0x...5ba. Each symbol is its unit plus one, and the two
   * units are 0x1b (27) apart.
   */
  public static final int hl_kilometers = 0x7f14059e;

  public static final int hl_kilometers_symbol = 0x7f14059f;

  public static final int hl_km_miles_format = 0x7f1405a0;

  /**
   * hl_ko_kr_city_name at 0x7f1405a2 skips 0x7f1405a1, one above hl_km_miles_format at 0x7f1405a0.
   */
  public static final int hl_ko_kr_city_name = 0x7f1405a2;

  public static final int hl_ko_kr_country_latin_name = 0x7f1405a3;

  public static final int hl_ko_kr_country_name = 0x7f1405a4;

  public static final int hl_kz_kz_city_name = 0x7f1405a5;

  public static final int hl_kz_kz_country_latin_name = 0x7f1405a6;

  public static final int hl_kz_kz_country_name = 0x7f1405a7;

  public static final int hl_later = 0x7f1405a8;

  public static final int hl_license = 0x7f1405a9;

  public static final int hl_license_title = 0x7f1405aa;

  public static final int hl_location_chooser_apply_btn = 0x7f1405ab;

  public static final int hl_location_chooser_title = 0x7f1405ac;

  public static final int hl_location_error = 0x7f1405ad;

  public static final int hl_location_error_message = 0x7f1405ae;

  public static final int hl_location_invalid_settings_message = 0x7f1405af;

  public static final int hl_location_permission_denied_message = 0x7f1405b0;

  public static final int hl_location_permission_instant_app_message = 0x7f1405b1;

  public static final int hl_location_permission_message = 0x7f1405b2;

  public static final int hl_location_updating_dialog_message = 0x7f1405b3;

  public static final int hl_map = 0x7f1405b4;

  public static final int hl_measurement_system_setting = 0x7f1405b5;

  public static final int hl_meters_format = 0x7f1405b6;

  public static final int hl_meters_symbol = 0x7f1405b7;

  public static final int hl_metro_stations = 0x7f1405b8;

  public static final int hl_miles = 0x7f1405b9;

  public static final int hl_miles_symbol = 0x7f1405ba;

  public static final int hl_my_location = 0x7f1405bb;

  public static final int hl_no = 0x7f1405bc;

  public static final int hl_no_hotels = 0x7f1405bd;

  public static final int hl_no_results_card_subtitle = 0x7f1405be;

  public static final int hl_no_results_card_title = 0x7f1405bf;

  public static final int hl_no_stars = 0x7f1405c0;

  public static final int hl_notification_channel_name = 0x7f1405c1;

  public static final int hl_offer_hint_breakfast = 0x7f1405c2;

  public static final int hl_offer_hint_cleanliness = 0x7f1405c3;

  public static final int hl_offer_hint_comfort = 0x7f1405c4;

  public static final int hl_offer_hint_popular = 0x7f1405c5;

  public static final int hl_offer_hint_quiet = 0x7f1405c6;

  public static final int hl_offer_hint_room = 0x7f1405c7;

  public static final int hl_offer_hint_top = 0x7f1405c8;

  public static final int hl_offer_hint_vibe = 0x7f1405c9;

  public static final int hl_offer_total_price_style = 0x7f1405ca;

  public static final int hl_offers_bed_type = 0x7f1405cb;

  public static final int hl_offers_disable_global_filter_checkbox = 0x7f1405cc;

  public static final int hl_offers_disable_global_filters_hint = 0x7f1405cd;

  public static final int hl_offers_filters_group_title = 0x7f1405ce;

  public static final int hl_offers_filters_tab_agencies = 0x7f1405cf;

  public static final int hl_offers_filters_tab_prices = 0x7f1405d0;

  public static final int hl_offers_filters_tab_rooms = 0x7f1405d1;

  public static final int hl_offers_filters_title = 0x7f1405d2;

  public static final int hl_offers_tough_filters_body = 0x7f1405d3;

  public static final int hl_offers_tough_filters_title = 0x7f1405d4;

  public static final int hl_official_hotel_websites = 0x7f1405d5;

  public static final int hl_ok_understood = 0x7f1405d6;

  public static final int hl_on_these_dates = 0x7f1405d7;

  public static final int hl_on_these_dates_wide = 0x7f1405d8;

  public static final int hl_option_hotel_online_payment = 0x7f1405d9;

  public static final int hl_overall_rating = 0x7f1405da;

  public static final int hl_per_night = 0x7f1405db;

  /**
   * The five hl_percent_ fields take 0x7f1405dc to 0x7f1405e0 for base, business, families, pairs
   * and solo, in that alphabetical order.
   */
  public static final int hl_percent_base = 0x7f1405dc;

  public static final int hl_percent_business = 0x7f1405dd;

  public static final int hl_percent_families = 0x7f1405de;

  public static final int hl_percent_pairs = 0x7f1405df;

  public static final int hl_percent_solo = 0x7f1405e0;

  /**
   * hl_photos_hostel, hotel, motel and property occupy 0x7f1405e1 to 0x7f1405e4. Each is exactly
   * 0x1aa (426) above its hl_amenities_ counterpart; for example, hostel goes from 0x7f140437 to
   * 0x7f1405e1. That constant offset is an effect of the current spelling, not something declared.
   */
  public static final int hl_photos_hostel = 0x7f1405e1;

  public static final int hl_photos_hotel = 0x7f1405e2;

  public static final int hl_photos_motel = 0x7f1405e3;

  public static final int hl_photos_property = 0x7f1405e4;

  public static final int hl_pin_on_map = 0x7f1405e5;

  public static final int hl_poi_airport = 0x7f1405e6;

  public static final int hl_poi_beach = 0x7f1405e7;

  public static final int hl_poi_city_center = 0x7f1405e8;

  public static final int hl_poi_current_location = 0x7f1405e9;

  public static final int hl_poi_metro_station = 0x7f1405ea;

  public static final int hl_poi_my_location = 0x7f1405eb;

  public static final int hl_poi_search_point = 0x7f1405ec;

  public static final int hl_poi_sight = 0x7f1405ed;

  public static final int hl_poi_ski_lift = 0x7f1405ee;

  public static final int hl_poi_stadium = 0x7f1405ef;

  public static final int hl_poi_train_station = 0x7f1405f0;

  public static final int hl_poi_zone_selector_header = 0x7f1405f1;

  public static final int hl_poi_zone_selector_title = 0x7f1405f2;

  public static final int hl_pois = 0x7f1405f3;

  /**
   * The hl_preview_photos_placeholder_ fields sit at 0x7f1405f4 to 0x7f1405f7, 0x13 (19) above the
   * matching hl_photos_ fields, in the same hostel, hotel, motel, property order.
   */
  public static final int hl_preview_photos_placeholder_hostel = 0x7f1405f4;

  public static final int hl_preview_photos_placeholder_hotel = 0x7f1405f5;

  public static final int hl_preview_photos_placeholder_motel = 0x7f1405f6;

  public static final int hl_preview_photos_placeholder_property = 0x7f1405f7;

  public static final int hl_primary_points = 0x7f1405f8;

  public static final int hl_profile_account_default_name = 0x7f1405f9;

  public static final int hl_profile_account_delete = 0x7f1405fa;

  public static final int hl_profile_account_logout = 0x7f1405fb;

  public static final int hl_profile_account_management = 0x7f1405fc;

  public static final int hl_profile_authorized_title = 0x7f1405fd;

  public static final int hl_profile_gdpr_create = 0x7f1405fe;

  public static final int hl_profile_gdpr_create_new = 0x7f1405ff;

  public static final int hl_profile_gdpr_download = 0x7f140600;

  public static final int hl_profile_gdpr_error = 0x7f140601;

  public static final int hl_profile_gdpr_file = 0x7f140602;

  public static final int hl_profile_gdpr_progress_message = 0x7f140603;

  public static final int hl_profile_gdpr_progress_retry = 0x7f140604;

  public static final int hl_profile_gdpr_progress_title = 0x7f140605;

  public static final int hl_profile_gdpr_ready = 0x7f140606;

  public static final int hl_profile_unauthorized_login = 0x7f140607;

  public static final int hl_profile_unauthorized_subtitle = 0x7f140608;

  public static final int hl_profile_unauthorized_title = 0x7f140609;

  /**
   * The fourteen hl_property_ fields run from apart_hotel at 0x7f14060a to villa at 0x7f140617
   * with no hole (0x617 minus 0x60a plus one is 14).
   */
  public static final int hl_property_apart_hotel = 0x7f14060a;

  public static final int hl_property_apartment = 0x7f14060b;

  public static final int hl_property_bed_breakfast = 0x7f14060c;

  public static final int hl_property_farm = 0x7f14060d;

  public static final int hl_property_guesthouse = 0x7f14060e;

  public static final int hl_property_hostel = 0x7f14060f;

  public static final int hl_property_hotel = 0x7f140610;

  public static final int hl_property_lodge = 0x7f140611;

  public static final int hl_property_motel = 0x7f140612;

  public static final int hl_property_resort = 0x7f140613;

  public static final int hl_property_room = 0x7f140614;

  public static final int hl_property_unknown = 0x7f140615;

  public static final int hl_property_vacation = 0x7f140616;

  public static final int hl_property_villa = 0x7f140617;

  public static final int hl_pt_br_city_name = 0x7f140618;

  public static final int hl_pt_br_country_latin_name = 0x7f140619;

  public static final int hl_pt_br_country_name = 0x7f14061a;

  /**
   * hl_pt_pt_city_name at 0x7f14061c follows hl_pt_br_country_name at 0x7f14061a, so 0x7f14061b is
   * held by no field in this class.
   */
  public static final int hl_pt_pt_city_name = 0x7f14061c;

  public static final int hl_pt_pt_country_latin_name = 0x7f14061d;

  public static final int hl_pt_pt_country_name = 0x7f14061e;

  public static final int hl_rate_dialog_btn_send = 0x7f14061f;

  public static final int hl_rate_dialog_to_google_play = 0x7f140620;

  public static final int hl_rate_us_dialog_send_title = 0x7f140621;

  public static final int hl_rate_us_dialog_thanks_title = 0x7f140622;

  public static final int hl_rate_us_dialog_title = 0x7f140623;

  /**
   * The rating descriptions are excellent 0x7f140624, exceptional 0x...625, good 0x...626, low
   * 0x...627, very_good 0x...628 and wonderful 0x...629. The order is alphabetical, so low sits
   * between good and very_good, and the values say nothing about rank. Code that maps a score to
   * one of these must list the constants explicitly.
   */
  public static final int hl_rating_description_excellent = 0x7f140624;

  public static final int hl_rating_description_exceptional = 0x7f140625;

  public static final int hl_rating_description_good = 0x7f140626;

  public static final int hl_rating_description_low = 0x7f140627;

  public static final int hl_rating_description_very_good = 0x7f140628;

  public static final int hl_rating_description_wonderful = 0x7f140629;

  public static final int hl_rating_highlights_more = 0x7f14062a;

  public static final int hl_reset = 0x7f14062b;

  public static final int hl_restart = 0x7f14062c;

  public static final int hl_restart_search = 0x7f14062d;

  public static final int hl_restart_search_after_prefs_changes = 0x7f14062e;

  public static final int hl_results_state_list = 0x7f14062f;

  public static final int hl_results_state_map = 0x7f140630;

  public static final int hl_results_title_hotel_search = 0x7f140631;

  public static final int hl_results_title_hotel_search_other = 0x7f140632;

  public static final int hl_results_title_hotel_search_suggestions = 0x7f140633;

  public static final int hl_retry_currencies_loading = 0x7f140634;

  public static final int hl_reviews_powered_by = 0x7f140635;

  public static final int hl_reviews_title = 0x7f140636;

  public static final int hl_reviews_verified_text = 0x7f140637;

  public static final int hl_reviews_verified_title = 0x7f140638;

  public static final int hl_room_photos = 0x7f140639;

  public static final int hl_rooms_amenities = 0x7f14063a;

  public static final int hl_rooms_group_not_defined = 0x7f14063b;

  public static final int hl_route = 0x7f14063c;

  /**
   * hl_ru_ru_city_name at 0x7f14063e skips 0x7f14063d, which lies one above hl_route at
   * 0x7f14063c.
   */
  public static final int hl_ru_ru_city_name = 0x7f14063e;

  public static final int hl_ru_ru_country_latin_name = 0x7f14063f;

  public static final int hl_ru_ru_country_name = 0x7f140640;

  public static final int hl_screen_offers_title = 0x7f140641;

  public static final int hl_search_currency = 0x7f140642;

  public static final int hl_search_empty_results_title = 0x7f140643;

  public static final int hl_search_empty_results_with_dead_end = 0x7f140644;

  public static final int hl_search_finished_notif_body = 0x7f140645;

  public static final int hl_search_form_app_bar_text_separator = 0x7f140646;

  public static final int hl_search_form_promo = 0x7f140647;

  public static final int hl_search_hotels = 0x7f140648;

  public static final int hl_search_hotels_near_any_beach = 0x7f140649;

  public static final int hl_search_hotels_near_any_ski_lifts = 0x7f14064a;

  public static final int hl_search_hotels_near_city_center = 0x7f14064b;

  public static final int hl_search_hotels_near_location = 0x7f14064c;

  public static final int hl_search_hotels_near_location_search = 0x7f14064d;

  public static final int hl_search_hotels_near_your_location = 0x7f14064e;

  public static final int hl_search_point_distance_target = 0x7f14064f;

  public static final int hl_search_prices = 0x7f140650;

  public static final int hl_search_result_swipe_images_hint = 0x7f140651;

  public static final int hl_search_type_name_location = 0x7f140652;

  public static final int hl_select_all = 0x7f140653;

  public static final int hl_select_hotels_format = 0x7f140654;

  public static final int hl_select_poi_title = 0x7f140655;

  public static final int hl_sf_toast_error_updating_location = 0x7f140656;

  public static final int hl_sharing_timestamp = 0x7f140657;

  public static final int hl_short_dates = 0x7f140658;

  public static final int hl_shortcut_favorites = 0x7f140659;

  public static final int hl_shortcut_hotels_tonight = 0x7f14065a;

  public static final int hl_show_dormitory_rooms_and_shared_bathrooms_summary = 0x7f14065b;

  public static final int hl_show_dormitory_rooms_and_shared_bathrooms_title = 0x7f14065c;

  public static final int hl_show_hotels_format = 0x7f14065d;

  public static final int hl_show_more = 0x7f14065e;

  public static final int hl_ski_lifts = 0x7f14065f;

  /**
   * The seven hl_sort_ fields hold 0x7f140660 to 0x7f140666, from discount to trending_speed.
   * hl_sorting follows at 0x7f140667, since sort_ sorts below sorti.
   */
  public static final int hl_sort_discount = 0x7f140660;

  public static final int hl_sort_distance_to = 0x7f140661;

  public static final int hl_sort_popularity = 0x7f140662;

  public static final int hl_sort_price = 0x7f140663;

  public static final int hl_sort_rank = 0x7f140664;

  public static final int hl_sort_rating = 0x7f140665;

  public static final int hl_sort_trending_speed = 0x7f140666;

  public static final int hl_sorting = 0x7f140667;

  public static final int hl_special_offer = 0x7f140668;

  public static final int hl_special_offer_description = 0x7f140669;

  public static final int hl_suggestion_card_invalid_filters = 0x7f14066a;

  /**
   * hl_th_th_city_name at 0x7f14066c follows hl_suggestion_card_invalid_filters at 0x7f14066a,
   * leaving 0x7f14066b held by no field.
   */
  public static final int hl_th_th_city_name = 0x7f14066c;

  public static final int hl_th_th_country_latin_name = 0x7f14066d;

  public static final int hl_th_th_country_name = 0x7f14066e;

  public static final int hl_title_about_us = 0x7f14066f;

  public static final int hl_title_check_in = 0x7f140670;

  public static final int hl_title_check_out = 0x7f140671;

  public static final int hl_title_dates = 0x7f140672;

  public static final int hl_to = 0x7f140673;

  public static final int hl_to_dialogs = 0x7f140674;

  public static final int hl_to_toasts = 0x7f140675;

  public static final int hl_total_price_per_night = 0x7f140676;

  public static final int hl_total_price_per_offer = 0x7f140677;

  public static final int hl_train_stations = 0x7f140678;

  /**
   * hl_try_again at 0x7f14067a skips 0x7f140679, one above hl_train_stations at 0x7f140678.
   */
  public static final int hl_try_again = 0x7f14067a;

  public static final int hl_uk_ua_city_name = 0x7f14067b;

  public static final int hl_uk_ua_country_latin_name = 0x7f14067c;

  public static final int hl_uk_ua_country_name = 0x7f14067d;

  public static final int hl_up_to = 0x7f14067e;

  public static final int hl_up_to_num = 0x7f14067f;

  public static final int hl_update_google_play_services = 0x7f140680;

  /**
   * Each hl_upsale_X_and_refundable is X plus one: all_inclusive at 0x7f140681/0x...682, breakfast
   * at 0x...686/0x...687, full_board at 0x...688/0x...689, half_board at 0x...68a/0x...68b,
   * ultra_all_inclusive at 0x...68d/0x...68e. The lone refundable field sits at 0x...68c.
   */
  public static final int hl_upsale_all_inclusive = 0x7f140681;

  public static final int hl_upsale_all_inclusive_and_refundable = 0x7f140682;

  public static final int hl_upsale_bed_type_double = 0x7f140683;

  public static final int hl_upsale_bed_type_double_and_twin = 0x7f140684;

  public static final int hl_upsale_bed_type_twin = 0x7f140685;

  public static final int hl_upsale_breakfast = 0x7f140686;

  public static final int hl_upsale_breakfast_and_refundable = 0x7f140687;

  public static final int hl_upsale_full_board = 0x7f140688;

  public static final int hl_upsale_full_board_and_refundable = 0x7f140689;

  public static final int hl_upsale_half_board = 0x7f14068a;

  public static final int hl_upsale_half_board_and_refundable = 0x7f14068b;

  public static final int hl_upsale_refundable = 0x7f14068c;

  public static final int hl_upsale_ultra_all_inclusive = 0x7f14068d;

  public static final int hl_upsale_ultra_all_inclusive_and_refundable = 0x7f14068e;

  public static final int hl_user_location_unavailable = 0x7f14068f;

  public static final int hl_wait_search_results_message = 0x7f140690;

  public static final int hl_wait_search_results_title = 0x7f140691;

  public static final int hl_waiting_message = 0x7f140692;

  public static final int hl_your_location = 0x7f140693;

  public static final int hl_zh_cn_city_name = 0x7f140694;

  public static final int hl_zh_cn_country_latin_name = 0x7f140695;

  public static final int hl_zh_cn_country_name = 0x7f140696;

  /**
   * hl_zh_hk_city_name at 0x7f140698 follows hl_zh_cn_country_name at 0x7f140696. 0x7f140697 is
   * the last of the eleven hl_ values held by no field.
   */
  public static final int hl_zh_hk_city_name = 0x7f140698;

  public static final int hl_zh_hk_country_latin_name = 0x7f140699;

  public static final int hl_zh_hk_country_name = 0x7f14069a;

  public static final int hl_zh_tw_city_name = 0x7f14069b;

  public static final int hl_zh_tw_country_latin_name = 0x7f14069c;

  public static final int hl_zh_tw_country_name = 0x7f14069d;

  /**
   * hotels_search_finished at 0x7f14069e comes just after the hl_ run ends at 0x7f14069d. The
   * similar hl_hotels_search_finished is 0x7f14058c, 0x112 (274) lower, and
   * tickets_search_finished is 0x7f140953. The three are distinct constants.
   */
  public static final int hotels_search_finished = 0x7f14069e;

  public static final int hotels_search_start_error = 0x7f14069f;

  public static final int icon_content_description = 0x7f1406a0;

  public static final int incorrect_name = 0x7f1406a1;

  public static final int incorrect_second_name = 0x7f1406a2;

  public static final int incorrect_surname = 0x7f1406a3;

  /**
   * infant at 0x7f1406a5 skips 0x7f1406a4, one above incorrect_surname at 0x7f1406a3.
   */
  public static final int infant = 0x7f1406a5;

  public static final int info_technology_partners = 0x7f1406a6;

  public static final int information_btn_airlines = 0x7f1406a7;

  public static final int information_btn_license = 0x7f1406a8;

  public static final int instagram = 0x7f1406a9;

  public static final int instagram_localized = 0x7f1406aa;

  public static final int install = 0x7f1406ab;

  /**
   * item_view_role_description at 0x7f1406ad skips 0x7f1406ac, one above install at 0x7f1406ab.
   */
  public static final int item_view_role_description = 0x7f1406ad;

  public static final int jr_ticket_mail_fb = 0x7f1406ae;

  public static final int jr_ticket_mail_go = 0x7f1406af;

  public static final int jr_ticket_mail_tw = 0x7f1406b0;

  public static final int label_browser_placeholder_title = 0x7f1406b1;

  public static final int label_calendar_event_title = 0x7f1406b2;

  public static final int label_calendar_event_transfer_desc = 0x7f1406b3;

  public static final int label_choose_mail_app = 0x7f1406b4;

  public static final int label_close = 0x7f1406b5;

  public static final int label_days_1 = 0x7f1406b6;

  public static final int label_error_unknown = 0x7f1406b7;

  public static final int label_find_hotels_in = 0x7f1406b8;

  public static final int label_hour_short = 0x7f1406b9;

  public static final int label_information = 0x7f1406ba;

  public static final int label_loading = 0x7f1406bb;

  public static final int label_minute_short = 0x7f1406bc;

  public static final int label_month = 0x7f1406bd;

  public static final int label_new = 0x7f1406be;

  public static final int label_no_results_change_dates = 0x7f1406bf;

  public static final int label_ok = 0x7f1406c0;

  public static final int label_please_wait = 0x7f1406c1;

  public static final int label_price_from = 0x7f1406c2;

  /**
   * The season labels are autumn 0x7f1406c3, spring 0x...6c4, summer 0x...6c5 and winter 0x...6c6.
   * This is alphabetical order, not calendar order: adding one to autumn gives spring, so a season
   * index cannot be mapped onto these by an offset.
   */
  public static final int label_season_autumn = 0x7f1406c3;

  public static final int label_season_spring = 0x7f1406c4;

  public static final int label_season_summer = 0x7f1406c5;

  public static final int label_season_winter = 0x7f1406c6;

  public static final int label_sort = 0x7f1406c7;

  public static final int label_support = 0x7f1406c8;

  /**
   * The trip class labels take business 0x7f1406c9, economy 0x...6ca and premium_economy 0x...6cb.
   * premium_economy is one above economy only because of spelling.
   */
  public static final int label_trip_class_business = 0x7f1406c9;

  public static final int label_trip_class_economy = 0x7f1406ca;

  public static final int label_trip_class_premium_economy = 0x7f1406cb;

  public static final int last_name_hint = 0x7f1406cc;

  public static final int library_rxlocation_author = 0x7f1406cd;

  public static final int library_rxlocation_authorWebsite = 0x7f1406ce;

  public static final int library_rxlocation_classPath = 0x7f1406cf;

  public static final int library_rxlocation_isOpenSource = 0x7f1406d0;

  public static final int library_rxlocation_libraryDescription = 0x7f1406d1;

  public static final int library_rxlocation_libraryName = 0x7f1406d2;

  public static final int library_rxlocation_libraryVersion = 0x7f1406d3;

  public static final int library_rxlocation_libraryWebsite = 0x7f1406d4;

  public static final int library_rxlocation_licenseId = 0x7f1406d5;

  public static final int library_rxlocation_repositoryLink = 0x7f1406d6;

  public static final int line = 0x7f1406d7;

  public static final int location_error_message = 0x7f1406d8;

  public static final int login = 0x7f1406d9;

  /**
   * Each login_title_ field is its login_description_ partner plus 0xa (10): default goes from
   * 0x7f1406da to 0x...6e4, docs from 0x...6db to 0x...6e5, and subscription from 0x...6dc to
   * 0x...6e6. Seven other login_ names sort between the two groups.
   */
  public static final int login_description_default = 0x7f1406da;

  public static final int login_description_docs = 0x7f1406db;

  public static final int login_description_subscription = 0x7f1406dc;

  public static final int login_license_browser_title = 0x7f1406dd;

  public static final int login_other_auth_methods = 0x7f1406de;

  public static final int login_profile = 0x7f1406df;

  /**
   * login_stub_content, content_new, title and title_new hold 0x7f1406e0 to 0x7f1406e3. Each _new
   * variant is its base plus one.
   */
  public static final int login_stub_content = 0x7f1406e0;

  public static final int login_stub_content_new = 0x7f1406e1;

  public static final int login_stub_title = 0x7f1406e2;

  public static final int login_stub_title_new = 0x7f1406e3;

  public static final int login_title_default = 0x7f1406e4;

  public static final int login_title_docs = 0x7f1406e5;

  public static final int login_title_subscription = 0x7f1406e6;

  public static final int logout = 0x7f1406e7;

  public static final int mail_social = 0x7f1406e8;

  public static final int man = 0x7f1406e9;

  public static final int map_error = 0x7f1406ea;

  public static final int material_clock_display_divider = 0x7f1406eb;

  public static final int material_clock_toggle_content_description = 0x7f1406ec;

  public static final int material_hour_selection = 0x7f1406ed;

  public static final int material_hour_suffix = 0x7f1406ee;

  public static final int material_minute_selection = 0x7f1406ef;

  public static final int material_minute_suffix = 0x7f1406f0;

  public static final int material_slider_range_end = 0x7f1406f1;

  public static final int material_slider_range_start = 0x7f1406f2;

  /**
   * material_timepicker_am is 0x7f1406f3 and material_timepicker_pm is 0x7f1406f7, four apart. The
   * clock_mode_description, hour and minute entries sort between them.
   */
  public static final int material_timepicker_am = 0x7f1406f3;

  public static final int material_timepicker_clock_mode_description = 0x7f1406f4;

  public static final int material_timepicker_hour = 0x7f1406f5;

  public static final int material_timepicker_minute = 0x7f1406f6;

  public static final int material_timepicker_pm = 0x7f1406f7;

  public static final int material_timepicker_select_time = 0x7f1406f8;

  public static final int material_timepicker_text_input_mode_description = 0x7f1406f9;

  public static final int minute_short = 0x7f1406fa;

  public static final int month = 0x7f1406fb;

  public static final int more_plus = 0x7f1406fc;

  public static final int morning = 0x7f1406fd;

  public static final int mrz_error = 0x7f1406fe;

  /**
   * The mtrl_ fields run from 0x7f1406ff (2132018943) to 0x7f140721 (2132018977), 35 values for 35
   * names. The 31 mtrl_picker_ entries within them fill 0x7f140703 to 0x7f140721 without a hole.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1406ff;

  public static final int mtrl_chip_close_icon_content_description = 0x7f140700;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f140701;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140702;

  public static final int mtrl_picker_a11y_next_month = 0x7f140703;

  public static final int mtrl_picker_a11y_prev_month = 0x7f140704;

  public static final int mtrl_picker_announce_current_selection = 0x7f140705;

  public static final int mtrl_picker_cancel = 0x7f140706;

  public static final int mtrl_picker_confirm = 0x7f140707;

  public static final int mtrl_picker_date_header_selected = 0x7f140708;

  public static final int mtrl_picker_date_header_title = 0x7f140709;

  public static final int mtrl_picker_date_header_unselected = 0x7f14070a;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f14070b;

  public static final int mtrl_picker_invalid_format = 0x7f14070c;

  public static final int mtrl_picker_invalid_format_example = 0x7f14070d;

  public static final int mtrl_picker_invalid_format_use = 0x7f14070e;

  public static final int mtrl_picker_invalid_range = 0x7f14070f;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f140710;

  public static final int mtrl_picker_out_of_range = 0x7f140711;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f140712;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f140713;

  public static final int mtrl_picker_range_header_selected = 0x7f140714;

  public static final int mtrl_picker_range_header_title = 0x7f140715;

  public static final int mtrl_picker_range_header_unselected = 0x7f140716;

  public static final int mtrl_picker_save = 0x7f140717;

  public static final int mtrl_picker_text_input_date_hint = 0x7f140718;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140719;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14071a;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f14071b;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f14071c;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f14071d;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14071e;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f14071f;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140720;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f140721;

  public static final int multimedia = 0x7f140722;

  public static final int my_contacts = 0x7f140723;

  public static final int nationality = 0x7f140724;

  /**
   * nav_discover at 0x7f140727 is three above nationality at 0x7f140724, so 0x7f140725 and
   * 0x7f140726 are held by no field. The eight nav_ fields then run unbroken to 0x7f14072e.
   */
  public static final int nav_discover = 0x7f140727;

  public static final int nav_explore_search = 0x7f140728;

  public static final int nav_favourites = 0x7f140729;

  public static final int nav_hotels = 0x7f14072a;

  public static final int nav_profile = 0x7f14072b;

  public static final int nav_rental_cars = 0x7f14072c;

  public static final int nav_search = 0x7f14072d;

  public static final int nav_subscriptions = 0x7f14072e;

  public static final int nearest_airports = 0x7f14072f;

  public static final int need_hotel_tooltip_subtitle = 0x7f140730;

  public static final int need_hotel_tooltip_title = 0x7f140731;

  public static final int network_troubles = 0x7f140732;

  public static final int new_document = 0x7f140733;

  public static final int new_passenger_created = 0x7f140734;

  public static final int no = 0x7f140735;

  /**
   * no_call_app at 0x7f140737 is two above the field just before it at 0x7f140735, so 0x7f140736
   * is held by no field in this class.
   */
  public static final int no_call_app = 0x7f140737;

  public static final int no_cis_countries_filter = 0x7f140738;

  public static final int no_cis_filter = 0x7f140739;

  public static final int no_flights = 0x7f14073a;

  public static final int no_google_play_app = 0x7f14073b;

  public static final int no_internet_title = 0x7f14073c;

  public static final int no_mail_app = 0x7f14073d;

  /**
   * no_second_name at 0x7f14073f skips 0x7f14073e, one above no_mail_app at 0x7f14073d.
   */
  public static final int no_second_name = 0x7f14073f;

  /**
   * no_visa_filter at 0x7f140741 skips 0x7f140740. From no_call_app at 0x...737 to here, the
   * values climb by 1, 1, 1, 1, 1, 2 and 2, so stepping through these numbers by adding one would
   * reach unnamed values.
   */
  public static final int no_visa_filter = 0x7f140741;

  public static final int not_remove_ticket_mail = 0x7f140742;

  public static final int notif_more = 0x7f140743;

  /**
   * ok_social at 0x7f14074b is eight above notif_more at 0x7f140743. The seven values 0x7f140744
   * to 0x7f14074a are held by no field in this class.
   */
  public static final int ok_social = 0x7f14074b;

  /**
   * onboarding_header_slide2 is three above header_slide1, not one, because the two _span_ names
   * sort between them at 0x7f14074d and 0x7f14074e. onboarding_message_slide1 to slide5 at
   * 0x7f140754 to 0x7f140758 have no such interleaving, so only the message group steps by one per
   * slide.
   */
  public static final int onboarding_header_slide1 = 0x7f14074c;

  public static final int onboarding_header_slide1_span_hotels = 0x7f14074d;

  public static final int onboarding_header_slide1_span_tickets = 0x7f14074e;

  public static final int onboarding_header_slide2 = 0x7f14074f;

  public static final int onboarding_header_slide3 = 0x7f140750;

  public static final int onboarding_header_slide4 = 0x7f140751;

  public static final int onboarding_header_slide5 = 0x7f140752;

  public static final int onboarding_login_to_profile = 0x7f140753;

  public static final int onboarding_message_slide1 = 0x7f140754;

  public static final int onboarding_message_slide2 = 0x7f140755;

  public static final int onboarding_message_slide3 = 0x7f140756;

  public static final int onboarding_message_slide4 = 0x7f140757;

  public static final int onboarding_message_slide5 = 0x7f140758;

  public static final int onboarding_next = 0x7f140759;

  public static final int onboarding_skip = 0x7f14075a;

  public static final int onboarding_to_tickets_search = 0x7f14075b;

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
   * pass_and_class at 0x7f140768 sorts between the adults pair (0x...766, 0x...767) and the
   * children pair (0x...769, 0x...76a). The children pair therefore starts three above adults,
   * while infants at 0x...76b and 0x...76c follows children directly.
   */
  public static final int pass_adults_sub_title = 0x7f140766;

  public static final int pass_adults_title = 0x7f140767;

  public static final int pass_and_class = 0x7f140768;

  public static final int pass_children_sub_title = 0x7f140769;

  public static final int pass_children_title = 0x7f14076a;

  public static final int pass_infants_sub_title = 0x7f14076b;

  public static final int pass_infants_title = 0x7f14076c;

  public static final int passenger_data = 0x7f14076d;

  public static final int passenger_data_description = 0x7f14076e;

  public static final int passport = 0x7f14076f;

  public static final int passport_data = 0x7f140770;

  public static final int password_toggle_content_description = 0x7f140771;

  public static final int path_password_eye = 0x7f140772;

  public static final int path_password_eye_mask_strike_through = 0x7f140773;

  public static final int path_password_eye_mask_visible = 0x7f140774;

  public static final int path_password_strike_through = 0x7f140775;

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

  /**
   * price_calendar_title at 0x7f140785 skips 0x7f140784, which lies one above pnr_description at
   * 0x7f140783.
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
   * Each price_map_alert_install_ landscape variant is its base plus one: maps at
   * 0x7f14078f/0x...790 and services at 0x...791/0x...792.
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

  public static final int price_map_no_results = 0x7f14079d;

  public static final int price_map_season_dialog_title = 0x7f14079e;

  public static final int price_map_updating_prices = 0x7f14079f;

  public static final int privacy = 0x7f1407a0;

  public static final int privacy_policy = 0x7f1407a1;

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

  public static final int promo_city_offer_check_price = 0x7f1407ba;

  public static final int promo_more_cities = 0x7f1407bb;

  public static final int promo_offer_price_from = 0x7f1407bc;

  public static final int promo_read_article = 0x7f1407bd;

  public static final int purchase_browser_exit_dialog_close = 0x7f1407be;

  public static final int purchase_browser_exit_dialog_continue_purchase = 0x7f1407bf;

  public static final int purchase_browser_exit_dialog_title = 0x7f1407c0;

  public static final int quarantine = 0x7f1407c1;

  public static final int quarantine_lower = 0x7f1407c2;

  /**
   * range_template_em_dash and range_template_en_dash are adjacent at 0x7f1407c3 and 0x7f1407c4.
   * em sorts before en at the second letter.
   */
  public static final int range_template_em_dash = 0x7f1407c3;

  public static final int range_template_en_dash = 0x7f1407c4;

  public static final int ready = 0x7f1407c5;

  public static final int recognition_progress = 0x7f1407c6;

  public static final int region = 0x7f1407c7;

  public static final int remove_document = 0x7f1407c8;

  public static final int remove_passenger_error = 0x7f1407c9;

  public static final int remove_passenger_warning = 0x7f1407ca;

  /**
   * result_screen_sorting_by_arrival through _rating fill 0x7f1407cb to 0x7f1407d1. The
   * sorting_by_ fields with the same seven suffixes sit at 0x7f140856 to 0x7f14085c, each exactly
   * 0x8b (139) higher. That constant offset arises from spelling alone and is not declared.
   */
  public static final int result_screen_sorting_by_arrival = 0x7f1407cb;

  public static final int result_screen_sorting_by_arrival_on_return = 0x7f1407cc;

  public static final int result_screen_sorting_by_departure = 0x7f1407cd;

  public static final int result_screen_sorting_by_departure_on_return = 0x7f1407ce;

  public static final int result_screen_sorting_by_duration = 0x7f1407cf;

  public static final int result_screen_sorting_by_price = 0x7f1407d0;

  public static final int result_screen_sorting_by_rating = 0x7f1407d1;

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
   * return_disabled_text at 0x7f1407ea skips 0x7f1407e9, one above results_title_clear_sort_card
   * at 0x7f1407e8.
   */
  public static final int return_disabled_text = 0x7f1407ea;

  /**
   * sale_up_item_duration at 0x7f1407f2 is eight above return_disabled_text at 0x7f1407ea. The
   * seven values 0x7f1407eb to 0x7f1407f1 are held by no field in this class.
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

  public static final int search_finished_notif_body = 0x7f1407ff;

  public static final int search_menu_title = 0x7f140800;

  /**
   * search_nothing_found_message at 0x7f140804 is four above search_menu_title at 0x7f140800
   * (decimal 2132019200). The three values 0x7f140801 to 0x7f140803 are held by no field.
   */
  public static final int search_nothing_found_message = 0x7f140804;

  public static final int search_pass_picker_label_done = 0x7f140805;

  public static final int search_pass_picker_title = 0x7f140806;

  /**
   * The ten search_toast_ fields fill 0x7f140807 to 0x7f140810 with no gap, from
   * dates_more_than_1year to wrong_return_date in alphabetical order.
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

  public static final int seat_dimen = 0x7f140813;

  /**
   * Each seat_width_ variant is its seat_pitch_ counterpart plus 4: pitch, narrow, standard and
   * wider occupy 0x7f140814 to 0x7f140817, and width repeats them at 0x7f140818 to 0x7f14081b.
   */
  public static final int seat_pitch = 0x7f140814;

  public static final int seat_pitch_narrow = 0x7f140815;

  public static final int seat_pitch_standard = 0x7f140816;

  public static final int seat_pitch_wider = 0x7f140817;

  public static final int seat_width = 0x7f140818;

  public static final int seat_width_narrow = 0x7f140819;

  public static final int seat_width_standard = 0x7f14081a;

  public static final int seat_width_wider = 0x7f14081b;

  public static final int seats_scheme = 0x7f14081c;

  public static final int second_name_hint = 0x7f14081d;

  public static final int select = 0x7f14081e;

  public static final int select_airport_closest_airports = 0x7f14081f;

  public static final int select_application = 0x7f140820;

  public static final int select_dates = 0x7f140821;

  /**
   * select_topic at 0x7f140826 is five above select_dates at 0x7f140821. The four values
   * 0x7f140822 to 0x7f140825 are held by no field in this class.
   */
  public static final int select_topic = 0x7f140826;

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
   * The fourteen settings_price_display_ fields run from 0x7f140830 to 0x7f14083d with no hole.
   * per_all_nights, per_all_passengers, per_night and per_passenger are not in matching pairs,
   * because they are ordered by spelling.
   */
  public static final int settings_price_display = 0x7f140830;

  public static final int settings_price_display_at_agency = 0x7f140831;

  public static final int settings_price_display_description = 0x7f140832;

  public static final int settings_price_display_hotels = 0x7f140833;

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

  public static final int show_all_prices = 0x7f14084d;

  public static final int show_less = 0x7f14084e;

  public static final int show_more = 0x7f14084f;

  public static final int show_price_calendar = 0x7f140850;

  public static final int sidebar_new_passenger = 0x7f140851;

  public static final int sightseeing_filter_info_message = 0x7f140852;

  public static final int sightseeing_filter_info_title = 0x7f140853;

  public static final int simple_search = 0x7f140854;

  public static final int sorting_best_by_price = 0x7f140855;

  public static final int sorting_by_arrival = 0x7f140856;

  public static final int sorting_by_arrival_on_return = 0x7f140857;

  public static final int sorting_by_departure = 0x7f140858;

  public static final int sorting_by_departure_on_return = 0x7f140859;

  public static final int sorting_by_duration = 0x7f14085a;

  public static final int sorting_by_price = 0x7f14085b;

  public static final int sorting_by_rating = 0x7f14085c;

  public static final int status_bar_notification_info_overflow = 0x7f14085d;

  public static final int stop_over_alert_airport = 0x7f14085e;

  /**
   * The four subscription_badge_ fields hold 0x7f14085f to 0x7f140862 for direction, flexible,
   * ticket and ticket_sold. ticket_sold is one above ticket.
   */
  public static final int subscription_badge_direction = 0x7f14085f;

  public static final int subscription_badge_flexible = 0x7f140860;

  public static final int subscription_badge_ticket = 0x7f140861;

  public static final int subscription_badge_ticket_sold = 0x7f140862;

  public static final int subscription_date_passed = 0x7f140863;

  public static final int subscription_price_search = 0x7f140864;

  public static final int subscriptions_action_refresh = 0x7f140865;

  public static final int subscriptions_action_remove = 0x7f140866;

  public static final int subscriptions_action_setup = 0x7f140867;

  public static final int subscriptions_channel_name = 0x7f140868;

  public static final int subscriptions_confirm_cancel = 0x7f140869;

  public static final int subscriptions_confirm_options_title = 0x7f14086a;

  public static final int subscriptions_confirm_subtitle = 0x7f14086b;

  public static final int subscriptions_confirm_title = 0x7f14086c;

  /**
   * support_find_ticket_ask_seller_name_description is 0x7f14086e (2132019310), two above
   * subscriptions_confirm_title at 0x7f14086c, so 0x7f14086d is held by no field. The
   * support_find_ticket_ run then fills 0x86e to 0x8cd, which is 0x60 or 96 values for 96 fields,
   * with no hole.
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

  public static final int support_find_ticket_email_accuracy_correct = 0x7f140890;

  public static final int support_find_ticket_email_accuracy_description = 0x7f140891;

  public static final int support_find_ticket_email_accuracy_incorrect = 0x7f140892;

  public static final int support_find_ticket_email_accuracy_not_sure = 0x7f140893;

  public static final int support_find_ticket_email_accuracy_title = 0x7f140894;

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

  public static final int support_find_ticket_instruction_contact_note_delimiter = 0x7f1408a1;

  public static final int support_find_ticket_instruction_contact_phone_delimiter = 0x7f1408a2;

  public static final int support_find_ticket_instruction_contact_phone_description = 0x7f1408a3;

  public static final int support_find_ticket_instruction_contact_seller = 0x7f1408a4;

  public static final int support_find_ticket_instruction_contact_social_phone = 0x7f1408a5;

  public static final int support_find_ticket_instruction_contact_social_phone_description = 0x7f1408a6;

  public static final int support_find_ticket_instruction_contact_socials = 0x7f1408a7;

  public static final int support_find_ticket_instruction_contacts_title = 0x7f1408a8;

  public static final int support_find_ticket_instruction_copy_code = 0x7f1408a9;

  public static final int support_find_ticket_instruction_description_contact_seller = 0x7f1408aa;

  public static final int support_find_ticket_instruction_description_download = 0x7f1408ab;

  public static final int support_find_ticket_instruction_description_personal_account = 0x7f1408ac;

  public static final int support_find_ticket_instruction_description_recent = 0x7f1408ad;

  public static final int support_find_ticket_instruction_download_from_seller = 0x7f1408ae;

  public static final int support_find_ticket_instruction_instruction_is_sent = 0x7f1408af;

  public static final int support_find_ticket_instruction_log_gate_name = 0x7f1408b0;

  public static final int support_find_ticket_instruction_log_mistake = 0x7f1408b1;

  public static final int support_find_ticket_instruction_log_recent = 0x7f1408b2;

  public static final int support_find_ticket_instruction_phone_number_is_copied = 0x7f1408b3;

  public static final int support_find_ticket_instruction_still_no_ticket = 0x7f1408b4;

  public static final int support_find_ticket_instruction_title = 0x7f1408b5;

  public static final int support_find_ticket_instruction_title_contact_seller = 0x7f1408b6;

  public static final int support_find_ticket_instruction_title_download = 0x7f1408b7;

  public static final int support_find_ticket_instruction_title_personal_account = 0x7f1408b8;

  public static final int support_find_ticket_instruction_title_recent = 0x7f1408b9;

  public static final int support_find_ticket_instruction_title_steps_download = 0x7f1408ba;

  public static final int support_find_ticket_instruction_title_steps_log_in = 0x7f1408bb;

  public static final int support_find_ticket_instruction_warning_description_etraveli = 0x7f1408bc;

  public static final int support_find_ticket_instruction_warning_description_personal_account = 0x7f1408bd;

  public static final int support_find_ticket_instruction_warning_description_personal_account_without_order_number = 0x7f1408be;

  public static final int support_find_ticket_instruction_warning_description_without_personal_account = 0x7f1408bf;

  public static final int support_find_ticket_instruction_warning_title_without_account = 0x7f1408c0;

  public static final int support_find_ticket_is_all_checked_description = 0x7f1408c1;

  public static final int support_find_ticket_is_all_checked_email_typo = 0x7f1408c2;

  public static final int support_find_ticket_is_all_checked_got_nothing = 0x7f1408c3;

  public static final int support_find_ticket_is_all_checked_title = 0x7f1408c4;

  public static final int support_find_ticket_seller_warning_description = 0x7f1408c5;

  /**
   * support_find_ticket_seller_warning_item_1 to item_5 occupy 0x7f1408c6 to 0x7f1408ca, so here
   * item_n is 0x7f1408c5 plus n. The description field just before holds 0x7f1408c5 itself.
   */
  public static final int support_find_ticket_seller_warning_item_1 = 0x7f1408c6;

  public static final int support_find_ticket_seller_warning_item_2 = 0x7f1408c7;

  public static final int support_find_ticket_seller_warning_item_3 = 0x7f1408c8;

  public static final int support_find_ticket_seller_warning_item_4 = 0x7f1408c9;

  public static final int support_find_ticket_seller_warning_item_5 = 0x7f1408ca;

  public static final int support_find_ticket_seller_warning_ok_format = 0x7f1408cb;

  public static final int support_find_ticket_seller_warning_title_format = 0x7f1408cc;

  public static final int support_find_ticket_step_title = 0x7f1408cd;

  public static final int support_title_nothing_help = 0x7f1408ce;

  /**
   * The seven symbol_ fields run from big_dot at 0x7f1408cf to three_big_dots at 0x7f1408d5 in
   * alphabetical order, without a gap.
   */
  public static final int symbol_big_dot = 0x7f1408cf;

  public static final int symbol_comma = 0x7f1408d0;

  public static final int symbol_dash = 0x7f1408d1;

  public static final int symbol_ellipsis_dots = 0x7f1408d2;

  public static final int symbol_no_break_space = 0x7f1408d3;

  public static final int symbol_slash = 0x7f1408d4;

  public static final int symbol_three_big_dots = 0x7f1408d5;

  public static final int tack_back_swap_arrival_and_departure = 0x7f1408d6;

  public static final int tagmanager_preview_dialog_button = 0x7f1408d7;

  public static final int tagmanager_preview_dialog_message = 0x7f1408d8;

  public static final int tagmanager_preview_dialog_title = 0x7f1408d9;

  /**
   * The ten talk_back_ fields fill 0x7f1408da to 0x7f1408e3. talkback_label_class follows at
   * 0x7f1408e4, because the underscore after talk sorts below the b of talkback.
   */
  public static final int talk_back_arrival = 0x7f1408da;

  public static final int talk_back_back_button = 0x7f1408db;

  public static final int talk_back_close_button = 0x7f1408dc;

  public static final int talk_back_date = 0x7f1408dd;

  public static final int talk_back_decrease_passengers_count = 0x7f1408de;

  public static final int talk_back_departure = 0x7f1408df;

  public static final int talk_back_increase_passengers_count = 0x7f1408e0;

  public static final int talk_back_passengers = 0x7f1408e1;

  public static final int talk_back_seekbar = 0x7f1408e2;

  public static final int talk_back_select = 0x7f1408e3;

  public static final int talkback_label_class = 0x7f1408e4;

  /**
   * The eighteen tb_ fields run from tb_add_segment at 0x7f1408e5 to tb_search_line at 0x7f1408f6
   * (0x8f6 minus 0x8e5 plus one is 0x12).
   */
  public static final int tb_add_segment = 0x7f1408e5;

  public static final int tb_adult_passengers = 0x7f1408e6;

  public static final int tb_arrival_city = 0x7f1408e7;

  public static final int tb_button_format = 0x7f1408e8;

  public static final int tb_child_passengers = 0x7f1408e9;

  public static final int tb_clear_text = 0x7f1408ea;

  public static final int tb_departure_city = 0x7f1408eb;

  public static final int tb_departure_date = 0x7f1408ec;

  public static final int tb_infant_passengers = 0x7f1408ed;

  public static final int tb_not_selected = 0x7f1408ee;

  public static final int tb_passengers_selected = 0x7f1408ef;

  public static final int tb_price_calendar_button = 0x7f1408f0;

  public static final int tb_remove_document = 0x7f1408f1;

  public static final int tb_remove_return_date = 0x7f1408f2;

  public static final int tb_remove_segment = 0x7f1408f3;

  public static final int tb_return_date = 0x7f1408f4;

  public static final int tb_search = 0x7f1408f5;

  public static final int tb_search_line = 0x7f1408f6;

  public static final int tech_info_copied = 0x7f1408f7;

  public static final int technical_stop = 0x7f1408f8;

  public static final int technology_partner_airhex = 0x7f1408f9;

  public static final int technology_partner_flight_stats = 0x7f1408fa;

  public static final int technology_partner_regula = 0x7f1408fb;

  public static final int telegram = 0x7f1408fc;

  public static final int terms_of_use = 0x7f1408fd;

  public static final int text_calendar_rationale = 0x7f1408fe;

  public static final int text_camera_permissions_denied = 0x7f1408ff;

  public static final int text_field_optional_helper = 0x7f140900;

  public static final int text_general_mail_subject = 0x7f140901;

  public static final int text_mail_info_message = 0x7f140902;

  public static final int text_purchase_browser_hint = 0x7f140903;

  public static final int text_stop_over_delay = 0x7f140904;

  public static final int text_stop_over_delay_up_to = 0x7f140905;

  public static final int ticket = 0x7f140906;

  public static final int ticket_booking_error = 0x7f140907;

  public static final int ticket_dates_passed = 0x7f140908;

  public static final int ticket_details_baggage_upsell_add = 0x7f140909;

  public static final int ticket_details_baggage_upsell_description_kg_per_person = 0x7f14090a;

  public static final int ticket_details_baggage_upsell_not_included = 0x7f14090b;

  public static final int ticket_details_baggage_upsell_not_included_not_available = 0x7f14090c;

  public static final int ticket_details_charter_warning = 0x7f14090d;

  public static final int ticket_details_saved_new = 0x7f14090e;

  public static final int ticket_details_schedule_dialog_accept = 0x7f14090f;

  public static final int ticket_details_schedule_dialog_decline = 0x7f140910;

  /**
   * Each ticket_details_schedule_dialog_title_ field is its message_ counterpart plus 2: inbound
   * goes from 0x7f140911 to 0x...913 and outbound from 0x...912 to 0x...914.
   */
  public static final int ticket_details_schedule_dialog_message_inbound = 0x7f140911;

  public static final int ticket_details_schedule_dialog_message_outbound = 0x7f140912;

  public static final int ticket_details_schedule_dialog_title_inbound = 0x7f140913;

  public static final int ticket_details_schedule_dialog_title_outbound = 0x7f140914;

  public static final int ticket_details_schedule_item_same_price = 0x7f140915;

  public static final int ticket_details_schedule_item_selected = 0x7f140916;

  public static final int ticket_details_schedule_item_unavailable = 0x7f140917;

  public static final int ticket_details_vehicle_badge_boat = 0x7f140918;

  public static final int ticket_details_vehicle_badge_bus = 0x7f140919;

  public static final int ticket_details_vehicle_badge_helicopter = 0x7f14091a;

  public static final int ticket_details_vehicle_badge_taxi = 0x7f14091b;

  public static final int ticket_details_vehicle_badge_train = 0x7f14091c;

  public static final int ticket_details_visa_required_stopover_hint = 0x7f14091d;

  public static final int ticket_downgrade_buy_btn = 0x7f14091e;

  public static final int ticket_downgrade_subtitle = 0x7f14091f;

  public static final int ticket_downgrade_title = 0x7f140920;

  public static final int ticket_downgrade_warning = 0x7f140921;

  /**
   * The ticket_duration_ fields take flight_long 0x7f140922, flight_short 0x...923, ground_long
   * 0x...924 and ground_short 0x...925. Each short form is its long form plus one.
   */
  public static final int ticket_duration_flight_long = 0x7f140922;

  public static final int ticket_duration_flight_short = 0x7f140923;

  public static final int ticket_duration_ground_long = 0x7f140924;

  public static final int ticket_duration_ground_short = 0x7f140925;

  public static final int ticket_flight_text = 0x7f140926;

  public static final int ticket_layover_city_pattern = 0x7f140927;

  public static final int ticket_layover_description_long = 0x7f140928;

  public static final int ticket_layover_details_flight_read_more = 0x7f140929;

  public static final int ticket_layover_title = 0x7f14092a;

  public static final int ticket_layover_title_airport = 0x7f14092b;

  public static final int ticket_layover_title_baggage_recheck = 0x7f14092c;

  public static final int ticket_layover_title_bus = 0x7f14092d;

  public static final int ticket_layover_title_long = 0x7f14092e;

  public static final int ticket_layover_title_night = 0x7f14092f;

  public static final int ticket_layover_title_railway = 0x7f140930;

  public static final int ticket_layover_title_short = 0x7f140931;

  public static final int ticket_layover_title_travel_restrictions = 0x7f140932;

  public static final int ticket_layover_title_visa = 0x7f140933;

  public static final int ticket_mail_about = 0x7f140934;

  public static final int ticket_mail_direction = 0x7f140935;

  public static final int ticket_mail_direction_duration = 0x7f140936;

  public static final int ticket_mail_fb = 0x7f140937;

  public static final int ticket_mail_flight = 0x7f140938;

  public static final int ticket_mail_go = 0x7f140939;

  public static final int ticket_mail_header = 0x7f14093a;

  public static final int ticket_mail_oneway = 0x7f14093b;

  public static final int ticket_mail_passengers = 0x7f14093c;

  public static final int ticket_mail_price = 0x7f14093d;

  public static final int ticket_mail_search_time = 0x7f14093e;

  public static final int ticket_mail_social = 0x7f14093f;

  public static final int ticket_mail_subject_end = 0x7f140940;

  /**
   * ticket_mail_subject_oneway_directions is 0x7f140941 and twoway_directions is 0x7f140943.
   * ticket_mail_subject_start sorts between them at 0x7f140942, so the two direction subjects
   * differ by 2.
   */
  public static final int ticket_mail_subject_oneway_directions = 0x7f140941;

  public static final int ticket_mail_subject_start = 0x7f140942;

  public static final int ticket_mail_subject_twoway_directions = 0x7f140943;

  public static final int ticket_mail_tw = 0x7f140944;

  public static final int ticket_mail_twoway = 0x7f140945;

  public static final int ticket_mail_vk = 0x7f140946;

  public static final int ticket_not_found = 0x7f140947;

  public static final int ticket_outdated_alert_btn_cancel = 0x7f140948;

  public static final int ticket_outdated_alert_btn_update = 0x7f140949;

  public static final int ticket_outdated_alert_message = 0x7f14094a;

  public static final int ticket_outdated_alert_title = 0x7f14094b;

  public static final int ticket_purchase_error = 0x7f14094c;

  public static final int ticket_purchased = 0x7f14094d;

  public static final int ticket_sapsan_text = 0x7f14094e;

  public static final int ticket_segment_technical_stop = 0x7f14094f;

  public static final int ticket_segment_technical_stop_without_cityname = 0x7f140950;

  public static final int ticket_send_at = 0x7f140951;

  public static final int tickets_found = 0x7f140952;

  public static final int tickets_search_finished = 0x7f140953;

  /**
   * time_12_hour_format and time_24_hour_format hold 0x7f140954 and 0x7f140955. As text, 12 sorts
   * before 24, so the 24-hour constant is the 12-hour one plus one.
   */
  public static final int time_12_hour_format = 0x7f140954;

  public static final int time_24_hour_format = 0x7f140955;

  public static final int title_populars_filter = 0x7f140956;

  public static final int to_search_form = 0x7f140957;

  public static final int toast_direction_offers_loading_error = 0x7f140958;

  /**
   * The sixteen toast_ fields fill 0x7f140959 to 0x7f140968 with no hole (0x968 minus 0x959 plus
   * one is 0x10).
   */
  public static final int toast_error_api = 0x7f140959;

  public static final int toast_error_connection = 0x7f14095a;

  public static final int toast_error_subscribing_not_available_for_business_class = 0x7f14095b;

  public static final int toast_faves_add_error = 0x7f14095c;

  public static final int toast_faves_remove_error = 0x7f14095d;

  public static final int toast_login_successfull = 0x7f14095e;

  public static final int toast_login_was_cancelled = 0x7f14095f;

  public static final int toast_price_calendar_unavailable_business = 0x7f140960;

  public static final int toast_price_calendar_unavailable_complex_search = 0x7f140961;

  public static final int toast_price_calendar_unavailable_passengers = 0x7f140962;

  public static final int toast_search_dates_passed = 0x7f140963;

  public static final int toast_server_error = 0x7f140964;

  public static final int toast_subscription_added = 0x7f140965;

  public static final int toast_subscription_error = 0x7f140966;

  public static final int toast_subscription_removed = 0x7f140967;

  public static final int toast_thanks_for_issue = 0x7f140968;

  public static final int transfer_hint_more = 0x7f140969;

  public static final int trap_content_button_open_list = 0x7f14096a;

  public static final int trap_content_button_open_map = 0x7f14096b;

  public static final int trap_content_title_map = 0x7f14096c;

  public static final int trap_district_list_district_block_title = 0x7f14096d;

  public static final int trap_district_list_promo = 0x7f14096e;

  public static final int trap_district_list_promo_part_action = 0x7f14096f;

  public static final int trap_district_list_promo_part_landmarks = 0x7f140970;

  public static final int trap_district_list_promo_part_people = 0x7f140971;

  public static final int trap_district_list_promo_part_safety = 0x7f140972;

  public static final int trap_district_list_promo_part_vibe = 0x7f140973;

  public static final int trap_district_list_promo_title = 0x7f140974;

  public static final int trap_district_list_providers_block_title = 0x7f140975;

  public static final int trap_error_body = 0x7f140976;

  public static final int trap_error_emoji = 0x7f140977;

  public static final int trap_error_retry = 0x7f140978;

  public static final int trap_error_title = 0x7f140979;

  public static final int trap_ourpeople_block_description = 0x7f14097a;

  public static final int trap_poi_details_image_author = 0x7f14097b;

  public static final int trap_poi_details_image_counter = 0x7f14097c;

  public static final int trap_poi_details_instagram = 0x7f14097d;

  public static final int trap_report = 0x7f14097e;

  public static final int travel_document = 0x7f14097f;

  public static final int travel_passport = 0x7f140980;

  /**
   * This opens the travel_restrictions_ run, 0x7f140981 to travel_restrictions_visa_title at
   * 0x7f1409b3. 0x9b3 minus 0x981 plus one is 0x33, or 51, matching its 51 fields.
   */
  public static final int travel_restrictions_certificate_title = 0x7f140981;

  public static final int travel_restrictions_check_transfers = 0x7f140982;

  public static final int travel_restrictions_closed_for_tourists = 0x7f140983;

  public static final int travel_restrictions_details_subtitle = 0x7f140984;

  public static final int travel_restrictions_entry_rules_header = 0x7f140985;

  public static final int travel_restrictions_entry_title = 0x7f140986;

  public static final int travel_restrictions_filter_info_message = 0x7f140987;

  public static final int travel_restrictions_filter_info_title = 0x7f140988;

  public static final int travel_restrictions_filters_upsell_button = 0x7f140989;

  public static final int travel_restrictions_filters_upsell_subtitle = 0x7f14098a;

  public static final int travel_restrictions_filters_upsell_title = 0x7f14098b;

  public static final int travel_restrictions_foodservice_title = 0x7f14098c;

  public static final int travel_restrictions_insurance_title = 0x7f14098d;

  public static final int travel_restrictions_internal_rules_header = 0x7f14098e;

  public static final int travel_restrictions_internal_title = 0x7f14098f;

  public static final int travel_restrictions_is_disabled = 0x7f140990;

  public static final int travel_restrictions_is_disabled_foodservice = 0x7f140991;

  public static final int travel_restrictions_is_enabled = 0x7f140992;

  public static final int travel_restrictions_is_enabled_foodservice = 0x7f140993;

  public static final int travel_restrictions_masks_title = 0x7f140994;

  public static final int travel_restrictions_only_with_transfer = 0x7f140995;

  public static final int travel_restrictions_opened_for_tourists = 0x7f140996;

  public static final int travel_restrictions_quarantine_title = 0x7f140997;

  /**
   * The restricted_route paragraphs are ordered by spelling, not number: fifth 0x7f140998, first
   * 0x...999, fourth 0x...99a, second 0x...99b, then subtitle 0x...99c and third 0x...99d. Code
   * that assembles paragraphs in order must name each constant rather than add to the first.
   */
  public static final int travel_restrictions_restricted_route_fifth_paragraph = 0x7f140998;

  public static final int travel_restrictions_restricted_route_first_paragraph = 0x7f140999;

  public static final int travel_restrictions_restricted_route_fourth_paragraph = 0x7f14099a;

  public static final int travel_restrictions_restricted_route_second_paragraph = 0x7f14099b;

  public static final int travel_restrictions_restricted_route_subtitle = 0x7f14099c;

  public static final int travel_restrictions_restricted_route_third_paragraph = 0x7f14099d;

  public static final int travel_restrictions_restricted_route_title = 0x7f14099e;

  /**
   * In the transfer_informer_default_ group, the step fields sit at first_step 0x7f14099f,
   * second_step 0x...9a2 and third_step 0x...9a4. The gaps of 3 and 2 come from most_reliable,
   * most_reliable_bold and subtitle sorting between them.
   */
  public static final int travel_restrictions_transfer_informer_default_first_step = 0x7f14099f;

  public static final int travel_restrictions_transfer_informer_default_most_reliable = 0x7f1409a0;

  public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 0x7f1409a1;

  public static final int travel_restrictions_transfer_informer_default_second_step = 0x7f1409a2;

  public static final int travel_restrictions_transfer_informer_default_subtitle = 0x7f1409a3;

  public static final int travel_restrictions_transfer_informer_default_third_step = 0x7f1409a4;

  public static final int travel_restrictions_transfer_informer_default_title = 0x7f1409a5;

  public static final int travel_restrictions_transfer_informer_loaded_subtitle = 0x7f1409a6;

  public static final int travel_restrictions_transfer_informer_loaded_title = 0x7f1409a7;

  public static final int travel_restrictions_uncertain_layover_details_subtitle = 0x7f1409a8;

  public static final int travel_restrictions_uncertain_layover_details_title = 0x7f1409a9;

  public static final int travel_restrictions_uncertain_layover_need_to_know = 0x7f1409aa;

  public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 0x7f1409ab;

  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 0x7f1409ac;

  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone = 0x7f1409ad;

  public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required = 0x7f1409ae;

  public static final int travel_restrictions_uncertain_layover_where_to_know = 0x7f1409af;

  public static final int travel_restrictions_uncertain_layover_where_to_know_details = 0x7f1409b0;

  public static final int travel_restrictions_visa_on_arrival = 0x7f1409b1;

  public static final int travel_restrictions_visa_schengen = 0x7f1409b2;

  public static final int travel_restrictions_visa_title = 0x7f1409b3;

  /**
   * This field takes 0x7f1409b5, two above travel_restrictions_visa_title at 0x7f1409b3, so
   * 0x7f1409b4 is held by no field in this class.
   */
  public static final int twitter = 0x7f1409b5;

  public static final int two_way = 0x7f1409b6;

  public static final int typo_dialog_title = 0x7f1409b7;

  /**
   * The unit_system_ fields hold kilometers 0x7f1409b8, kilometers_short 0x...9b9, meters_short
   * 0x...9ba, miles 0x...9bb, miles_short 0x...9bc, pattern_double 0x...9bd and pattern_int
   * 0x...9be. Each _short is its unit plus one, but miles is not kilometers plus two.
   */
  public static final int unit_system_kilometers = 0x7f1409b8;

  public static final int unit_system_kilometers_short = 0x7f1409b9;

  public static final int unit_system_meters_short = 0x7f1409ba;

  public static final int unit_system_miles = 0x7f1409bb;

  public static final int unit_system_miles_short = 0x7f1409bc;

  public static final int unit_system_pattern_double = 0x7f1409bd;

  public static final int unit_system_pattern_int = 0x7f1409be;

  public static final int unknown_error = 0x7f1409bf;

  public static final int unknown_price = 0x7f1409c0;

  public static final int update_has_been_downloaded = 0x7f1409c1;

  public static final int update_prices = 0x7f1409c2;

  public static final int usb = 0x7f1409c3;

  public static final int use_document = 0x7f1409c4;

  public static final int user_name_placeholder = 0x7f1409c5;

  public static final int valid = 0x7f1409c6;

  public static final int valid_until = 0x7f1409c7;

  public static final int validation_error_message = 0x7f1409c8;

  public static final int viber = 0x7f1409c9;

  public static final int view_offers = 0x7f1409ca;

  /**
   * visa_stop_filter_and is 0x7f1409cb, and the four country fields au, ca, gb and us follow at
   * 0x7f1409cc to 0x7f1409cf in alphabetical order of the code.
   */
  public static final int visa_stop_filter_and = 0x7f1409cb;

  public static final int visa_stop_filter_country_au = 0x7f1409cc;

  public static final int visa_stop_filter_country_ca = 0x7f1409cd;

  public static final int visa_stop_filter_country_gb = 0x7f1409ce;

  public static final int visa_stop_filter_country_us = 0x7f1409cf;

  public static final int vk = 0x7f1409d0;

  /**
   * This field's value, 0x7f1409d7, is seven above the field before it at 0x7f1409d0. The six
   * values 0x7f1409d1 to 0x7f1409d6 are held by no field in this class.
   */
  public static final int vkontakte = 0x7f1409d7;

  public static final int vsepoka_ticket_buy = 0x7f1409d8;

  public static final int vsepoka_ticket_direct_flight = 0x7f1409d9;

  public static final int vsepoka_ticket_no_visa = 0x7f1409da;

  public static final int waiting_label_no_results = 0x7f1409db;

  public static final int waiting_message_price_shown = 0x7f1409dc;

  public static final int waiting_message_searching = 0x7f1409dd;

  public static final int waiting_suggestion_hotels_title = 0x7f1409de;

  public static final int waiting_suggestion_hotels_yes_needed = 0x7f1409df;

  public static final int waiting_suggestion_pricechart_open_chart = 0x7f1409e0;

  public static final int waiting_suggestion_pricechart_title = 0x7f1409e1;

  public static final int waiting_suggestion_subscription_accept_notifications = 0x7f1409e2;

  public static final int waiting_suggestion_subscriptions_title = 0x7f1409e3;

  public static final int waiting_title_searching = 0x7f1409e4;

  public static final int wechat = 0x7f1409e5;

  /**
   * The short weekday names run friday 0x7f1409e6, monday 0x...9e7, saturday 0x...9e8, sunday
   * 0x...9e9, thursday 0x...9ea, tuesday 0x...9eb, wednesday 0x...9ec. This is alphabetical order,
   * so monday plus one gives saturday, and a weekday number cannot be added to a base to select
   * one.
   */
  public static final int week_day_short_friday = 0x7f1409e6;

  public static final int week_day_short_monday = 0x7f1409e7;

  public static final int week_day_short_saturday = 0x7f1409e8;

  public static final int week_day_short_sunday = 0x7f1409e9;

  public static final int week_day_short_thursday = 0x7f1409ea;

  public static final int week_day_short_tuesday = 0x7f1409eb;

  public static final int week_day_short_wednesday = 0x7f1409ec;

  public static final int weekends_direct_date_title_text = 0x7f1409ed;

  /**
   * weekends_options_at_the_day, at_the_evening and in_the_morning take 0x7f1409ee to 0x7f1409f0.
   * Morning lands last because in_ sorts after at_, so the values do not follow the time of day.
   */
  public static final int weekends_options_at_the_day = 0x7f1409ee;

  public static final int weekends_options_at_the_evening = 0x7f1409ef;

  public static final int weekends_options_in_the_morning = 0x7f1409f0;

  public static final int weekends_return_date_title_text = 0x7f1409f1;

  public static final int weekends_toolbar_title = 0x7f1409f2;

  /**
   * weekends_type_any_title, next_title and upcoming_title hold 0x7f1409f3 to 0x7f1409f5 in
   * spelling order.
   */
  public static final int weekends_type_any_title = 0x7f1409f3;

  public static final int weekends_type_next_title = 0x7f1409f4;

  public static final int weekends_type_upcoming_title = 0x7f1409f5;

  public static final int what_prevented_from_buy = 0x7f1409f6;

  public static final int whatsapp = 0x7f1409f7;

  public static final int when = 0x7f1409f8;

  public static final int wifi = 0x7f1409f9;

  public static final int without_return_ticket = 0x7f1409fa;

  /**
   * woman is 0x7f1409fb and man is 0x7f1406e9, 0x312 (786) apart. The two are placed independently
   * by spelling.
   */
  public static final int woman = 0x7f1409fb;

  /**
   * This is the highest value in the class, 0x7f1409fc, decimal 2132019708 (2132017152 plus 2556).
   * It is 15463939 below Integer.MAX_VALUE (0x7fffffff), so every value here is a positive int,
   * and signed comparison orders the fields the same way as their hex digits.
   */
  public static final int yes = 0x7f1409fc;
}
