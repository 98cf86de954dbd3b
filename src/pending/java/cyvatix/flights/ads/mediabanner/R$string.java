/*
 * Declares named int constants, each marked as an Android string resource id, and nothing else: no
 * methods, no mutable state and no required call order. A caller reads a field and passes its
 * value to an API that expects a string resource id. In the listing, names run in sorted order and
 * values rise with them. In several places the numbering jumps, so ids can only be looked up by
 * field name, not computed from a neighbour.
 */
package cyvatix.flights.ads.mediabanner;

import androidx.annotation.StringRes;

/**
 * Only static final int fields are declared. With no explicit constructor, Java still gives the
 * class an implicit public no-argument constructor, but an instance holds nothing a caller could
 * use. Each field is set from an int literal, so it is a compile-time constant. Classes compiled
 * against it copy the number into their own bytecode, and a changed value reaches them only when
 * they are recompiled. The same property lets these fields serve as case labels in a switch.
 */
public final class R$string {

  /**
   * The StringRes annotation is read by build-time tooling. Lint can warn when a value from here
   * flows into a parameter marked for another resource kind, or when an arbitrary int is passed
   * where a string resource is declared. At run time the field is a plain int, so nothing stops
   * arithmetic on it. Each field in this class carries the same annotation.
   */
  @StringRes
  public static final int ab_title_airlines = 2132017152;

  /**
   * The abc_ prefixed run fills 27 consecutive ids, from 2132017153 here to 2132017179 at
   * abc_toolbar_collapse_description. It ends directly before about_btn_recommend at 2132017180,
   * so the first field of the next prefix is the last abc_ value plus one.
   */
  @StringRes
  public static final int abc_action_bar_home_description = 2132017153;

  @StringRes
  public static final int abc_action_bar_up_description = 2132017154;

  @StringRes
  public static final int abc_action_menu_overflow_description = 2132017155;

  @StringRes
  public static final int abc_action_mode_done = 2132017156;

  @StringRes
  public static final int abc_activity_chooser_view_see_all = 2132017157;

  @StringRes
  public static final int abc_activitychooserview_choose_application = 2132017158;

  @StringRes
  public static final int abc_capital_off = 2132017159;

  @StringRes
  public static final int abc_capital_on = 2132017160;

  @StringRes
  public static final int abc_menu_alt_shortcut_label = 2132017161;

  @StringRes
  public static final int abc_menu_ctrl_shortcut_label = 2132017162;

  @StringRes
  public static final int abc_menu_delete_shortcut_label = 2132017163;

  @StringRes
  public static final int abc_menu_enter_shortcut_label = 2132017164;

  @StringRes
  public static final int abc_menu_function_shortcut_label = 2132017165;

  @StringRes
  public static final int abc_menu_meta_shortcut_label = 2132017166;

  @StringRes
  public static final int abc_menu_shift_shortcut_label = 2132017167;

  @StringRes
  public static final int abc_menu_space_shortcut_label = 2132017168;

  @StringRes
  public static final int abc_menu_sym_shortcut_label = 2132017169;

  @StringRes
  public static final int abc_prepend_shortcut_label = 2132017170;

  @StringRes
  public static final int abc_search_hint = 2132017171;

  @StringRes
  public static final int abc_searchview_description_clear = 2132017172;

  @StringRes
  public static final int abc_searchview_description_query = 2132017173;

  @StringRes
  public static final int abc_searchview_description_search = 2132017174;

  @StringRes
  public static final int abc_searchview_description_submit = 2132017175;

  @StringRes
  public static final int abc_searchview_description_voice = 2132017176;

  @StringRes
  public static final int abc_shareactionprovider_share_with = 2132017177;

  @StringRes
  public static final int abc_shareactionprovider_share_with_application = 2132017178;

  @StringRes
  public static final int abc_toolbar_collapse_description = 2132017179;

  /**
   * The five about_ fields take 2132017180 through 2132017184 in name order. about_title therefore
   * sits at the top of this small run even though a title might be expected first on screen; the
   * order follows the names, not any layout.
   */
  @StringRes
  public static final int about_btn_recommend = 2132017180;

  @StringRes
  public static final int about_information_text = 2132017181;

  @StringRes
  public static final int about_label_rate = 2132017182;

  @StringRes
  public static final int about_text_recommend = 2132017183;

  @StringRes
  public static final int about_title = 2132017184;

  /**
   * action_button_continue (2132017185) and action_button_delete (2132017186) are neighbours only
   * because their names sort next to each other. Swapping the two constants in a caller would swap
   * the strings shown without any compile error, since both are plain ints.
   */
  @StringRes
  public static final int action_button_continue = 2132017185;

  @StringRes
  public static final int action_button_delete = 2132017186;

  @StringRes
  public static final int add_passenger = 2132017187;

  /**
   * adult holds 2132017188, a different id from assisted_booking_passenger_type_adult (2132017373)
   * and pass_adults_title (2132019047). Related-looking names point at separate resources, so
   * replacing one constant with another in a caller changes which string is loaded.
   */
  @StringRes
  public static final int adult = 2132017188;

  @StringRes
  public static final int agencies_downgrade_warning = 2132017189;

  @StringRes
  public static final int agency_badge_airline = 2132017190;

  @StringRes
  public static final int agency_badge_autocomplete = 2132017191;

  @StringRes
  public static final int agency_badge_instant_booking = 2132017192;

  @StringRes
  public static final int agency_badge_mobile_version = 2132017193;

  @StringRes
  public static final int agency_contact_copied_email = 2132017194;

  @StringRes
  public static final int agency_contact_copied_phone_number = 2132017195;

  @StringRes
  public static final int agency_contact_copied_website = 2132017196;

  @StringRes
  public static final int agency_contacts_cyvatix_purpose = 2132017197;

  @StringRes
  public static final int agency_contacts_call = 2132017198;

  @StringRes
  public static final int agency_contacts_description = 2132017199;

  @StringRes
  public static final int agency_contacts_open_web_page = 2132017200;

  @StringRes
  public static final int agency_contacts_send_email = 2132017201;

  @StringRes
  public static final int agency_contacts_understood = 2132017202;

  /**
   * The six airline_info_ fields occupy 2132017203 through 2132017208 without a break. Adding a
   * field with a name that sorts inside this run would, on regeneration, shift the numbers of
   * later names, so callers must use the names and never stored numbers.
   */
  @StringRes
  public static final int airline_info_animals = 2132017203;

  @StringRes
  public static final int airline_info_baggage = 2132017204;

  @StringRes
  public static final int airline_info_found_typo = 2132017205;

  @StringRes
  public static final int airline_info_online_check_in = 2132017206;

  @StringRes
  public static final int airline_info_send_feedback = 2132017207;

  @StringRes
  public static final int airline_info_wiki = 2132017208;

  /**
   * The airports_picker_ fields take seven consecutive ids, 2132017209 to 2132017215. The five
   * label_ variants come first because "label" sorts before "title".
   */
  @StringRes
  public static final int airports_picker_label_any_airport = 2132017209;

  @StringRes
  public static final int airports_picker_label_gps_unavailable = 2132017210;

  @StringRes
  public static final int airports_picker_label_loading_error = 2132017211;

  @StringRes
  public static final int airports_picker_label_no_near_airports = 2132017212;

  @StringRes
  public static final int airports_picker_label_no_results = 2132017213;

  @StringRes
  public static final int airports_picker_title_history = 2132017214;

  @StringRes
  public static final int airports_picker_title_nearby_locations = 2132017215;

  @StringRes
  public static final int all = 2132017216;

  @StringRes
  public static final int all_agencies_header = 2132017217;

  @StringRes
  public static final int all_documents = 2132017218;

  @StringRes
  public static final int all_events_for_direction = 2132017219;

  @StringRes
  public static final int all_filters_title = 2132017220;

  @StringRes
  public static final int am_symbol = 2132017221;

  @StringRes
  public static final int any_city = 2132017222;

  @StringRes
  public static final int any_where = 2132017223;

  @StringRes
  public static final int anytime = 2132017224;

  @StringRes
  public static final int anywhere_best_direction = 2132017225;

  @StringRes
  public static final int anywhere_direction_loading_message = 2132017226;

  /**
   * The no_uk dialog trio is ordered message, ok, title: 2132017227, 2132017228, 2132017229. The
   * title has the highest id of the three, a side effect of name sorting rather than of how the
   * dialog is built.
   */
  @StringRes
  public static final int anywhere_filters_info_dialog_no_uk_message = 2132017227;

  @StringRes
  public static final int anywhere_filters_info_dialog_no_uk_ok = 2132017228;

  @StringRes
  public static final int anywhere_filters_info_dialog_no_uk_title = 2132017229;

  @StringRes
  public static final int anywhere_filters_no_cis = 2132017230;

  @StringRes
  public static final int anywhere_filters_no_night_stopovers = 2132017231;

  @StringRes
  public static final int anywhere_filters_no_stopovers = 2132017232;

  @StringRes
  public static final int anywhere_filters_no_uk_stopovers = 2132017233;

  @StringRes
  public static final int anywhere_filters_no_visa = 2132017234;

  @StringRes
  public static final int anywhere_filters_stopovers_title = 2132017235;

  @StringRes
  public static final int anywhere_from_city = 2132017236;

  @StringRes
  public static final int anywhere_offers_subtitle = 2132017237;

  @StringRes
  public static final int anywhere_price_from = 2132017238;

  @StringRes
  public static final int anywhere_prices_descr = 2132017239;

  @StringRes
  public static final int anywhere_start_search = 2132017240;

  @StringRes
  public static final int anywhere_start_search_from = 2132017241;

  /**
   * The numbering skips here. anywhere_start_search_from above holds 2132017241, while this field
   * holds 2132017244, leaving two values between them that no field in this class declares. Code
   * must not obtain one id by adding an offset to another.
   */
  @StringRes
  public static final int app_rate_choose_email_client = 2132017244;

  @StringRes
  public static final int app_rate_dislike = 2132017245;

  @StringRes
  public static final int app_rate_later = 2132017246;

  @StringRes
  public static final int app_rate_like = 2132017247;

  @StringRes
  public static final int app_rate_support_mail_subject = 2132017248;

  @StringRes
  public static final int app_rate_tell_what_wrong = 2132017249;

  @StringRes
  public static final int app_rate_title = 2132017250;

  @StringRes
  public static final int app_rate_write_letter = 2132017251;

  @StringRes
  public static final int app_version_clipped = 2132017252;

  @StringRes
  public static final int appbar_scrolling_view_behavior = 2132017253;

  /**
   * application_name (2132017254) and application_name_pattern (2132017255) are adjacent only by
   * sort order. One being a pattern and the other not is not reflected in the value; the int alone
   * gives no hint of the string's shape.
   */
  @StringRes
  public static final int application_name = 2132017254;

  @StringRes
  public static final int application_name_pattern = 2132017255;

  @StringRes
  public static final int application_restricted_error = 2132017256;

  @StringRes
  public static final int application_restricted_text = 2132017257;

  @StringRes
  public static final int application_restricted_title = 2132017258;

  @StringRes
  public static final int apply = 2132017259;

  @StringRes
  public static final int apply_preview_filters = 2132017260;

  /**
   * From here the assisted_ prefixed fields run unbroken from 2132017261 up to
   * assisted_stopover_info at 2132017433. That is 173 consecutive ids, one per field, with no
   * skipped values inside the run.
   */
  @StringRes
  public static final int assisted_booking_action_add_passenger = 2132017261;

  @StringRes
  public static final int assisted_booking_action_book = 2132017262;

  @StringRes
  public static final int assisted_booking_action_login = 2132017263;

  @StringRes
  public static final int assisted_booking_action_proceed = 2132017264;

  @StringRes
  public static final int assisted_booking_action_scan_document = 2132017265;

  @StringRes
  public static final int assisted_booking_add_baggage_title = 2132017266;

  @StringRes
  public static final int assisted_booking_additional_baggage = 2132017267;

  @StringRes
  public static final int assisted_booking_additional_baggage_not_selected = 2132017268;

  @StringRes
  public static final int assisted_booking_additional_baggage_total_price_label = 2132017269;

  @StringRes
  public static final int assisted_booking_additional_features_changed_alert_message = 2132017270;

  @StringRes
  public static final int assisted_booking_additional_features_changed_alert_title = 2132017271;

  @StringRes
  public static final int assisted_booking_additional_services_label = 2132017272;

  @StringRes
  public static final int assisted_booking_back_action = 2132017273;

  @StringRes
  public static final int assisted_booking_back_to_search_results_action = 2132017274;

  @StringRes
  public static final int assisted_booking_book_progress = 2132017275;

  @StringRes
  public static final int assisted_booking_cancel_action = 2132017276;

  @StringRes
  public static final int assisted_booking_change_baggage_action = 2132017277;

  @StringRes
  public static final int assisted_booking_contacts_data_validation_error = 2132017278;

  @StringRes
  public static final int assisted_booking_contacts_hint = 2132017279;

  @StringRes
  public static final int assisted_booking_contacts_label_email = 2132017280;

  @StringRes
  public static final int assisted_booking_contacts_label_phone_number = 2132017281;

  @StringRes
  public static final int assisted_booking_contacts_title = 2132017282;

  @StringRes
  public static final int assisted_booking_document_expiration_date_format = 2132017283;

  @StringRes
  public static final int assisted_booking_document_recognition_error = 2132017284;

  @StringRes
  public static final int assisted_booking_document_recognition_progress = 2132017285;

  /**
   * The four document_type_ fields take 2132017286 through 2132017289: birth_certificate,
   * passport, russian_internal_passport, unknown. The order is by name, so an enum ordinal
   * elsewhere cannot be added to the first of these to reach the matching id unless that enum
   * happens to be sorted the same way.
   */
  @StringRes
  public static final int assisted_booking_document_type_birth_certificate = 2132017286;

  @StringRes
  public static final int assisted_booking_document_type_passport = 2132017287;

  @StringRes
  public static final int assisted_booking_document_type_russian_internal_passport = 2132017288;

  @StringRes
  public static final int assisted_booking_document_type_unknown = 2132017289;

  @StringRes
  public static final int assisted_booking_error = 2132017290;

  @StringRes
  public static final int assisted_booking_error_taking_document_picture = 2132017291;

  @StringRes
  public static final int assisted_booking_fare_baggage_badge_can_be_bought = 2132017292;

  @StringRes
  public static final int assisted_booking_fare_name_format = 2132017293;

  @StringRes
  public static final int assisted_booking_fare_selector_title = 2132017294;

  /**
   * The fare_service_ fields come in six pairs, each plain name followed by its _not_allowed
   * variant one id higher: changing at 2132017295/2132017296, children_discount at 297/298,
   * choose_seats at 299/300, miles at 301/302, refund at 303/304 and upgrade at 305/306. The
   * pairing is a result of name sorting only.
   */
  @StringRes
  public static final int assisted_booking_fare_service_changing = 2132017295;

  @StringRes
  public static final int assisted_booking_fare_service_changing_not_allowed = 2132017296;

  @StringRes
  public static final int assisted_booking_fare_service_children_discount = 2132017297;

  @StringRes
  public static final int assisted_booking_fare_service_children_discount_not_allowed = 2132017298;

  @StringRes
  public static final int assisted_booking_fare_service_choose_seats = 2132017299;

  @StringRes
  public static final int assisted_booking_fare_service_choose_seats_not_allowed = 2132017300;

  @StringRes
  public static final int assisted_booking_fare_service_miles = 2132017301;

  @StringRes
  public static final int assisted_booking_fare_service_miles_not_allowed = 2132017302;

  @StringRes
  public static final int assisted_booking_fare_service_refund = 2132017303;

  @StringRes
  public static final int assisted_booking_fare_service_refund_not_allowed = 2132017304;

  @StringRes
  public static final int assisted_booking_fare_service_upgrade = 2132017305;

  @StringRes
  public static final int assisted_booking_fare_service_upgrade_not_allowed = 2132017306;

  @StringRes
  public static final int assisted_booking_fare_show_all_options_and_fares_action = 2132017307;

  @StringRes
  public static final int assisted_booking_fare_title = 2132017308;

  @StringRes
  public static final int assisted_booking_fare_without_baggage_warning_subtitle = 2132017309;

  @StringRes
  public static final int assisted_booking_fare_without_baggage_warning_title = 2132017310;

  /**
   * assisted_booking_gender_female (2132017311) and assisted_booking_gender_male (2132017312) are
   * distinct from man (2132018921) and woman (2132019707) further down. The two sets are separate
   * resources even though the names overlap in sense.
   */
  @StringRes
  public static final int assisted_booking_gender_female = 2132017311;

  @StringRes
  public static final int assisted_booking_gender_male = 2132017312;

  @StringRes
  public static final int assisted_booking_insurance_default_header = 2132017313;

  @StringRes
  public static final int assisted_booking_insurance_description = 2132017314;

  @StringRes
  public static final int assisted_booking_insurance_failed_open_info_link = 2132017315;

  @StringRes
  public static final int assisted_booking_insurance_how_it_works = 2132017316;

  @StringRes
  public static final int assisted_booking_insurance_included = 2132017317;

  @StringRes
  public static final int assisted_booking_insurance_info_link = 2132017318;

  @StringRes
  public static final int assisted_booking_insurance_not_included = 2132017319;

  @StringRes
  public static final int assisted_booking_insurance_title = 2132017320;

  @StringRes
  public static final int assisted_booking_loading_data_error_message = 2132017321;

  @StringRes
  public static final int assisted_booking_loading_data_error_retry_action = 2132017322;

  @StringRes
  public static final int assisted_booking_loading_data_error_title = 2132017323;

  @StringRes
  public static final int assisted_booking_loading_data_progress = 2132017324;

  @StringRes
  public static final int assisted_booking_network_error_message = 2132017325;

  @StringRes
  public static final int assisted_booking_network_error_title = 2132017326;

  @StringRes
  public static final int assisted_booking_order_details = 2132017327;

  @StringRes
  public static final int assisted_booking_order_details_action_edit_passengers_data = 2132017328;

  @StringRes
  public static final int assisted_booking_order_details_itinerary = 2132017329;

  @StringRes
  public static final int assisted_booking_passenger_data_title = 2132017330;

  @StringRes
  public static final int assisted_booking_passenger_form_clear_action = 2132017331;

  @StringRes
  public static final int assisted_booking_passenger_form_cleared = 2132017332;

  /**
   * The passenger-form name labels are grouped by script prefix: cyrillic_ first/last/second at
   * 2132017333 to 2132017335, latin_cyrillic_ at 2132017340 to 2132017342, and latin_ at
   * 2132017343 to 2132017345. Other form fields sort in between, so the three groups are not one
   * block.
   */
  @StringRes
  public static final int assisted_booking_passenger_form_cyrillic_first_name_label = 2132017333;

  @StringRes
  public static final int assisted_booking_passenger_form_cyrillic_last_name_label = 2132017334;

  @StringRes
  public static final int assisted_booking_passenger_form_cyrillic_second_name_label = 2132017335;

  @StringRes
  public static final int assisted_booking_passenger_form_discard_changes_action = 2132017336;

  @StringRes
  public static final int assisted_booking_passenger_form_discard_changes_confirmation_dialog_title = 2132017337;

  @StringRes
  public static final int assisted_booking_passenger_form_document_expiration_date_hint = 2132017338;

  @StringRes
  public static final int assisted_booking_passenger_form_keep_changes_action = 2132017339;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_cyrillic_first_name_label = 2132017340;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_cyrillic_last_name_label = 2132017341;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_cyrillic_second_name_label = 2132017342;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_first_name_label = 2132017343;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_last_name_label = 2132017344;

  @StringRes
  public static final int assisted_booking_passenger_form_latin_second_name_label = 2132017345;

  @StringRes
  public static final int assisted_booking_passenger_form_non_russian_passport_number_label = 2132017346;

  @StringRes
  public static final int assisted_booking_passenger_form_optional_document_expiration_date_hint = 2132017347;

  @StringRes
  public static final int assisted_booking_passenger_form_optional_second_name_hint = 2132017348;

  @StringRes
  public static final int assisted_booking_passenger_form_russian_birth_certificate_number_label = 2132017349;

  @StringRes
  public static final int assisted_booking_passenger_form_russian_internal_passport_number_label = 2132017350;

  @StringRes
  public static final int assisted_booking_passenger_form_russian_passport_number_label = 2132017351;

  @StringRes
  public static final int assisted_booking_passenger_form_scanned_document_type_error = 2132017352;

  @StringRes
  public static final int assisted_booking_passenger_form_second_name_hint = 2132017353;

  @StringRes
  public static final int assisted_booking_passenger_form_undo_action = 2132017354;

  @StringRes
  public static final int assisted_booking_passenger_form_unknown_document_number_label = 2132017355;

  /**
   * The passenger-form validation messages fill 15 consecutive ids, 2132017356 to 2132017370. Each
   * message has its own constant, so a validator choosing a message picks a field by name rather
   * than by a computed index.
   */
  @StringRes
  public static final int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type = 2132017356;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type = 2132017357;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate = 2132017358;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character = 2132017359;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_date_incorrect = 2132017360;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_date_invalid_length = 2132017361;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_document_expiration_date_expired = 2132017362;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character = 2132017363;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_latin_name_invalid_character = 2132017364;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 2132017365;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_required_field_empty = 2132017366;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 2132017367;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 2132017368;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_russian_passport_number_invalid = 2132017369;

  @StringRes
  public static final int assisted_booking_passenger_form_validation_unknown_document_number_invalid = 2132017370;

  @StringRes
  public static final int assisted_booking_passenger_label_birth_date = 2132017371;

  @StringRes
  public static final int assisted_booking_passenger_label_document_number = 2132017372;

  /**
   * The passenger_type_ fields alternate plain and _genitive: adult at 2132017373 with genitive at
   * 2132017374, children at 375/376, infants at 377/378. Each genitive form is one above its base
   * form because "_genitive" extends the same name.
   */
  @StringRes
  public static final int assisted_booking_passenger_type_adult = 2132017373;

  @StringRes
  public static final int assisted_booking_passenger_type_adult_genitive = 2132017374;

  @StringRes
  public static final int assisted_booking_passenger_type_children = 2132017375;

  @StringRes
  public static final int assisted_booking_passenger_type_children_genitive = 2132017376;

  @StringRes
  public static final int assisted_booking_passenger_type_infants = 2132017377;

  @StringRes
  public static final int assisted_booking_passenger_type_infants_genitive = 2132017378;

  @StringRes
  public static final int assisted_booking_passengers_data_title = 2132017379;

  @StringRes
  public static final int assisted_booking_passengers_data_validation_error = 2132017380;

  @StringRes
  public static final int assisted_booking_pay_price_action = 2132017381;

  @StringRes
  public static final int assisted_booking_payment_card_validation_error = 2132017382;

  @StringRes
  public static final int assisted_booking_payment_title = 2132017383;

  @StringRes
  public static final int assisted_booking_prices_outdated_error_message = 2132017384;

  @StringRes
  public static final int assisted_booking_prices_outdated_error_title = 2132017385;

  @StringRes
  public static final int assisted_booking_redirect_action = 2132017386;

  @StringRes
  public static final int assisted_booking_redirect_message = 2132017387;

  @StringRes
  public static final int assisted_booking_redirect_to_gate_purchase_page = 2132017388;

  @StringRes
  public static final int assisted_booking_redirect_to_gate_purchase_page_link = 2132017389;

  @StringRes
  public static final int assisted_booking_retry_action = 2132017390;

  @StringRes
  public static final int assisted_booking_save_passenger_data_action = 2132017391;

  @StringRes
  public static final int assisted_booking_select_additional_baggage_for_each_segment_action = 2132017392;

  @StringRes
  public static final int assisted_booking_services_header_title = 2132017393;

  @StringRes
  public static final int assisted_booking_services_notice_sms_about_route_description = 2132017394;

  @StringRes
  public static final int assisted_booking_services_notice_sms_about_route_title = 2132017395;

  @StringRes
  public static final int assisted_booking_services_notice_sms_about_ticket_description = 2132017396;

  @StringRes
  public static final int assisted_booking_services_notice_sms_about_ticket_title = 2132017397;

  @StringRes
  public static final int assisted_booking_services_notice_sms_flight_cancel_title = 2132017398;

  @StringRes
  public static final int assisted_booking_services_online_check_in_description = 2132017399;

  @StringRes
  public static final int assisted_booking_services_online_check_in_title = 2132017400;

  @StringRes
  public static final int assisted_booking_services_sms_for_relatives_description = 2132017401;

  @StringRes
  public static final int assisted_booking_services_sms_for_relatives_title = 2132017402;

  @StringRes
  public static final int assisted_booking_services_title = 2132017403;

  @StringRes
  public static final int assisted_booking_services_warranty_quick_return_money_description = 2132017404;

  @StringRes
  public static final int assisted_booking_services_warranty_quick_return_money_title = 2132017405;

  @StringRes
  public static final int assisted_booking_services_warranty_return_ticket_description = 2132017406;

  @StringRes
  public static final int assisted_booking_services_warranty_return_ticket_title = 2132017407;

  @StringRes
  public static final int assisted_booking_tariff_loading_error_message = 2132017408;

  @StringRes
  public static final int assisted_booking_tariff_loading_error_title = 2132017409;

  @StringRes
  public static final int assisted_booking_text_login_benefits = 2132017410;

  @StringRes
  public static final int assisted_booking_ticket_date_interval = 2132017411;

  /**
   * The price-change dialogs have two matching trios. For decreased: continue_action 2132017412,
   * message 2132017413, title 2132017414. For increased: 2132017415, 2132017416, 2132017417.
   * Within each trio the order is by suffix name.
   */
  @StringRes
  public static final int assisted_booking_ticket_price_decreased_continue_action = 2132017412;

  @StringRes
  public static final int assisted_booking_ticket_price_decreased_message = 2132017413;

  @StringRes
  public static final int assisted_booking_ticket_price_decreased_title = 2132017414;

  @StringRes
  public static final int assisted_booking_ticket_price_increased_continue_action = 2132017415;

  @StringRes
  public static final int assisted_booking_ticket_price_increased_message = 2132017416;

  @StringRes
  public static final int assisted_booking_ticket_price_increased_title = 2132017417;

  @StringRes
  public static final int assisted_booking_ticket_unavailable_error_message = 2132017418;

  @StringRes
  public static final int assisted_booking_ticket_unavailable_error_title = 2132017419;

  @StringRes
  public static final int assisted_booking_tickets_price_label = 2132017420;

  @StringRes
  public static final int assisted_booking_title_ticket_info = 2132017421;

  @StringRes
  public static final int assisted_booking_total_price_label = 2132017422;

  @StringRes
  public static final int assisted_booking_total_price_prefix = 2132017423;

  @StringRes
  public static final int assisted_booking_unexpected_error_message = 2132017424;

  @StringRes
  public static final int assisted_booking_unexpected_error_title = 2132017425;

  @StringRes
  public static final int assisted_first_step_save_passengers = 2132017426;

  @StringRes
  public static final int assisted_first_step_save_passengers_agreements = 2132017427;

  @StringRes
  public static final int assisted_first_step_save_passengers_agreements_privacy = 2132017428;

  @StringRes
  public static final int assisted_first_step_save_passengers_agreements_terms_of_use = 2132017429;

  @StringRes
  public static final int assisted_preauth_message = 2132017430;

  @StringRes
  public static final int assisted_preauth_title = 2132017431;

  @StringRes
  public static final int assisted_segment_airport_name = 2132017432;

  @StringRes
  public static final int assisted_stopover_info = 2132017433;

  /**
   * Another jump in the numbering. assisted_stopover_info above is 2132017433 and this field is
   * 2132017435, so a single value in between is not declared in this class.
   */
  @StringRes
  public static final int autocomplete_distance_to_city = 2132017435;

  @StringRes
  public static final int autofill_alert = 2132017436;

  @StringRes
  public static final int autofill_descr = 2132017437;

  @StringRes
  public static final int autoseaerch_show_tickets_list = 2132017438;

  @StringRes
  public static final int back = 2132017439;

  @StringRes
  public static final int bad_launch_dates_outdated = 2132017440;

  @StringRes
  public static final int bad_launch_error = 2132017441;

  @StringRes
  public static final int bad_launch_wrong_date = 2132017442;

  @StringRes
  public static final int bad_launch_wrong_depart_date = 2132017443;

  /**
   * The badge_ fields take 15 consecutive ids, 2132017444 for badge_advert through 2132017458 for
   * badge_single_direct. Variants such as badge_cheapest, badge_cheapest_direct and
   * badge_cheapest_with_bags sit side by side only because their names share a stem.
   */
  @StringRes
  public static final int badge_advert = 2132017444;

  @StringRes
  public static final int badge_cheapest = 2132017445;

  @StringRes
  public static final int badge_cheapest_direct = 2132017446;

  @StringRes
  public static final int badge_cheapest_with_bags = 2132017447;

  @StringRes
  public static final int badge_comfortable_stop = 2132017448;

  @StringRes
  public static final int badge_comfortable_stop_bags = 2132017449;

  @StringRes
  public static final int badge_convenient = 2132017450;

  @StringRes
  public static final int badge_direct_with_bags = 2132017451;

  @StringRes
  public static final int badge_fastest = 2132017452;

  @StringRes
  public static final int badge_favorite = 2132017453;

  @StringRes
  public static final int badge_morning_evening_way = 2132017454;

  @StringRes
  public static final int badge_popular = 2132017455;

  @StringRes
  public static final int badge_popular_direct = 2132017456;

  @StringRes
  public static final int badge_selected = 2132017457;

  @StringRes
  public static final int badge_single_direct = 2132017458;

  /**
   * The three baggage_agencies_title_ fields sort as inbound 2132017459, out_and_inbound
   * 2132017460, outbound 2132017461. The combined variant lands between the two single directions
   * because "out_and" sorts before "outbound".
   */
  @StringRes
  public static final int baggage_agencies_title_inbound = 2132017459;

  @StringRes
  public static final int baggage_agencies_title_out_and_inbound = 2132017460;

  @StringRes
  public static final int baggage_agencies_title_outbound = 2132017461;

  @StringRes
  public static final int baggage_dimensions_side = 2132017462;

  @StringRes
  public static final int baggage_dimensions_sum = 2132017463;

  @StringRes
  public static final int baggage_not_included = 2132017464;

  @StringRes
  public static final int baggage_not_included_dialog_accept = 2132017465;

  @StringRes
  public static final int baggage_not_included_dialog_message = 2132017466;

  @StringRes
  public static final int baggage_not_included_dialog_title = 2132017467;

  @StringRes
  public static final int baggage_per_person = 2132017468;

  @StringRes
  public static final int baggage_per_person_short = 2132017469;

  @StringRes
  public static final int baggage_start = 2132017470;

  @StringRes
  public static final int baggage_summary_weight = 2132017471;

  @StringRes
  public static final int baggage_unknown = 2132017472;

  @StringRes
  public static final int baggage_weight = 2132017473;

  @StringRes
  public static final int birth_cert = 2132017474;

  @StringRes
  public static final int birthday = 2132017475;

  @StringRes
  public static final int blog_articles = 2132017476;

  @StringRes
  public static final int bottom_sheet_behavior = 2132017477;

  @StringRes
  public static final int bottomsheet_action_expand_halfway = 2132017478;

  @StringRes
  public static final int browser_backward = 2132017479;

  @StringRes
  public static final int browser_forward = 2132017480;

  @StringRes
  public static final int browser_title = 2132017481;

  @StringRes
  public static final int btn_cancel = 2132017482;

  @StringRes
  public static final int btn_great = 2132017483;

  /**
   * btn_send holds 2132017485 while btn_great above holds 2132017483. One value between them is
   * not declared here, another break in the otherwise steady numbering.
   */
  @StringRes
  public static final int btn_send = 2132017485;

  @StringRes
  public static final int budget = 2132017486;

  @StringRes
  public static final int buy = 2132017487;

  @StringRes
  public static final int buy_button_text = 2132017488;

  @StringRes
  public static final int buy_issue_card_not_accepted = 2132017489;

  @StringRes
  public static final int buy_issue_confused_with_site = 2132017490;

  @StringRes
  public static final int buy_issue_dont_have_a_card = 2132017491;

  @StringRes
  public static final int buy_issue_dont_want_to_buy = 2132017492;

  @StringRes
  public static final int buy_issue_price_is_wrong = 2132017493;

  @StringRes
  public static final int buy_issue_site_error = 2132017494;

  @StringRes
  public static final int buy_issue_write_more = 2132017495;

  @StringRes
  public static final int buy_ticket_button_text = 2132017496;

  @StringRes
  public static final int cal_header_default_title = 2132017497;

  @StringRes
  public static final int calendar_faq_avg_price = 2132017498;

  @StringRes
  public static final int calendar_faq_bad_price = 2132017499;

  @StringRes
  public static final int calendar_faq_good_price = 2132017500;

  @StringRes
  public static final int calendar_fragment_title_departure = 2132017501;

  @StringRes
  public static final int calendar_fragment_title_return = 2132017502;

  @StringRes
  public static final int calendar_select_one_way = 2132017503;

  @StringRes
  public static final int calendar_select_whole_month = 2132017504;

  @StringRes
  public static final int calendar_yesterday_alert_message = 2132017505;

  @StringRes
  public static final int calendar_yesterday_alert_negative_btn = 2132017506;

  @StringRes
  public static final int calendar_yesterday_alert_positive_btn = 2132017507;

  @StringRes
  public static final int calendar_yesterday_alert_title = 2132017508;

  @StringRes
  public static final int camera_and_read_storage_permission_denied_dialog_message = 2132017509;

  /**
   * car_transmission_type_auto is 2132017511, two above
   * camera_and_read_storage_permission_denied_dialog_message at 2132017509. The value 2132017510
   * is not declared in this class.
   */
  @StringRes
  public static final int car_transmission_type_auto = 2132017511;

  @StringRes
  public static final int car_transmission_type_manual = 2132017512;

  @StringRes
  public static final int card_cvv = 2132017513;

  @StringRes
  public static final int card_date = 2132017514;

  @StringRes
  public static final int card_number = 2132017515;

  @StringRes
  public static final int cardholder = 2132017516;

  @StringRes
  public static final int character_counter_content_description = 2132017517;

  @StringRes
  public static final int character_counter_overflowed_content_description = 2132017518;

  @StringRes
  public static final int character_counter_pattern = 2132017519;

  @StringRes
  public static final int charter = 2132017520;

  @StringRes
  public static final int charter_description = 2132017521;

  /**
   * The five charter_flight_warning_bullet_ fields are consecutive, 2132017522 to 2132017526, so
   * bullet n sits at 2132017521 plus n; bullet_3 is 2132017524. This holds only while no other
   * name sorts among them.
   */
  @StringRes
  public static final int charter_flight_warning_bullet_1 = 2132017522;

  @StringRes
  public static final int charter_flight_warning_bullet_2 = 2132017523;

  @StringRes
  public static final int charter_flight_warning_bullet_3 = 2132017524;

  @StringRes
  public static final int charter_flight_warning_bullet_4 = 2132017525;

  @StringRes
  public static final int charter_flight_warning_bullet_5 = 2132017526;

  @StringRes
  public static final int charter_flight_warning_description = 2132017527;

  @StringRes
  public static final int charter_flight_warning_title = 2132017528;

  @StringRes
  public static final int cheaper_flights_alternative_route_description = 2132017529;

  @StringRes
  public static final int cheaper_flights_alternative_route_description_distance_from = 2132017530;

  @StringRes
  public static final int cheaper_flights_alternative_route_description_distance_to = 2132017531;

  @StringRes
  public static final int cheaper_flights_alternative_route_description_popularity_from = 2132017532;

  @StringRes
  public static final int cheaper_flights_alternative_route_description_popularity_to = 2132017533;

  @StringRes
  public static final int cheaper_flights_alternative_route_dialog_cancel = 2132017534;

  @StringRes
  public static final int cheaper_flights_alternative_route_dialog_submit = 2132017535;

  @StringRes
  public static final int cheaper_flights_alternative_route_dialog_title = 2132017536;

  @StringRes
  public static final int cheaper_flights_alternative_route_submit = 2132017537;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_default_from = 2132017538;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_default_to = 2132017539;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_direct_from = 2132017540;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_direct_to = 2132017541;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_is_cheaper = 2132017542;

  @StringRes
  public static final int cheaper_flights_alternative_route_title_price_diff = 2132017543;

  @StringRes
  public static final int cheaper_flights_nearest_dates = 2132017544;

  @StringRes
  public static final int cheaper_flights_nearest_dates_dialog_title = 2132017545;

  @StringRes
  public static final int cheaper_flights_nearest_dates_price_diff = 2132017546;

  @StringRes
  public static final int cheaper_flights_nearest_dates_submit = 2132017547;

  @StringRes
  public static final int cheaper_flights_nearest_dates_text = 2132017548;

  @StringRes
  public static final int children = 2132017549;

  @StringRes
  public static final int chip_text = 2132017550;

  @StringRes
  public static final int clear_filters = 2132017551;

  @StringRes
  public static final int clear_history_dialog_message = 2132017552;

  @StringRes
  public static final int clear_history_title = 2132017553;

  @StringRes
  public static final int clear_text_end_icon_content_description = 2132017554;

  @StringRes
  public static final int cm = 2132017555;

  /**
   * A large jump. cm above is 2132017555 and this field is 2132017583, leaving 27 values between
   * them that are not declared in this class. The common_google_play_services_ fields then run 15
   * in a row up to 2132017597.
   */
  @StringRes
  public static final int common_google_play_services_enable_button = 2132017583;

  @StringRes
  public static final int common_google_play_services_enable_text = 2132017584;

  @StringRes
  public static final int common_google_play_services_enable_title = 2132017585;

  @StringRes
  public static final int common_google_play_services_install_button = 2132017586;

  @StringRes
  public static final int common_google_play_services_install_text = 2132017587;

  @StringRes
  public static final int common_google_play_services_install_title = 2132017588;

  @StringRes
  public static final int common_google_play_services_notification_channel_name = 2132017589;

  @StringRes
  public static final int common_google_play_services_notification_ticker = 2132017590;

  @StringRes
  public static final int common_google_play_services_unknown_issue = 2132017591;

  @StringRes
  public static final int common_google_play_services_unsupported_text = 2132017592;

  @StringRes
  public static final int common_google_play_services_update_button = 2132017593;

  @StringRes
  public static final int common_google_play_services_update_text = 2132017594;

  @StringRes
  public static final int common_google_play_services_update_title = 2132017595;

  @StringRes
  public static final int common_google_play_services_updating_text = 2132017596;

  @StringRes
  public static final int common_google_play_services_wear_update_text = 2132017597;

  /**
   * common_open_on_phone (2132017598) and the two common_signin_button_text fields (2132017599,
   * 2132017600) continue directly after the Google Play services block, so the common_ stem as a
   * whole spans 2132017583 to 2132017600.
   */
  @StringRes
  public static final int common_open_on_phone = 2132017598;

  @StringRes
  public static final int common_signin_button_text = 2132017599;

  @StringRes
  public static final int common_signin_button_text_long = 2132017600;

  @StringRes
  public static final int contact_us_clipboard_dialog_button = 2132017601;

  @StringRes
  public static final int contact_us_clipboard_dialog_message = 2132017602;

  @StringRes
  public static final int contact_us_clipboard_dialog_title = 2132017603;

  @StringRes
  public static final int contact_us_faq = 2132017604;

  @StringRes
  public static final int contact_us_text = 2132017605;

  @StringRes
  public static final int contact_us_title = 2132017606;

  @StringRes
  public static final int contact_us_write = 2132017607;

  @StringRes
  public static final int copy_tech_info = 2132017608;

  /**
   * countable_space_placeholder is 2132017610 and copy_tech_info above is 2132017608. The value
   * 2132017609 is skipped.
   */
  @StringRes
  public static final int countable_space_placeholder = 2132017610;

  @StringRes
  public static final int country = 2132017611;

  @StringRes
  public static final int country_cities_header = 2132017612;

  @StringRes
  public static final int country_cities_starts_from = 2132017613;

  @StringRes
  public static final int country_cities_title_start = 2132017614;

  @StringRes
  public static final int country_dialog_title = 2132017615;

  @StringRes
  public static final int create_document = 2132017616;

  @StringRes
  public static final int create_new_passenger_error = 2132017617;

  /**
   * The four credit_card_ fields (cvv_template, date_divider, date_template, number_template) take
   * 2132017618 through 2132017621. They are separate from card_cvv, card_date and card_number at
   * 2132017513 to 2132017515, which are different resources.
   */
  @StringRes
  public static final int credit_card_cvv_template = 2132017618;

  @StringRes
  public static final int credit_card_date_divider = 2132017619;

  @StringRes
  public static final int credit_card_date_template = 2132017620;

  @StringRes
  public static final int credit_card_number_template = 2132017621;

  @StringRes
  public static final int currency = 2132017622;

  /**
   * The currency_name_ block runs unbroken from 2132017623 here to 2132017779 at
   * currency_name_zmw: 157 fields and 157 consecutive values. For example, currency_name_eur is
   * 2132017666, 43 above this field, because 43 other currency_name_ fields sort before it.
   */
  @StringRes
  public static final int currency_name_aed = 2132017623;

  @StringRes
  public static final int currency_name_afn = 2132017624;

  @StringRes
  public static final int currency_name_all = 2132017625;

  @StringRes
  public static final int currency_name_amd = 2132017626;

  @StringRes
  public static final int currency_name_ang = 2132017627;

  @StringRes
  public static final int currency_name_aoa = 2132017628;

  @StringRes
  public static final int currency_name_ars = 2132017629;

  @StringRes
  public static final int currency_name_aud = 2132017630;

  @StringRes
  public static final int currency_name_awg = 2132017631;

  @StringRes
  public static final int currency_name_azn = 2132017632;

  @StringRes
  public static final int currency_name_bam = 2132017633;

  @StringRes
  public static final int currency_name_bbd = 2132017634;

  @StringRes
  public static final int currency_name_bdt = 2132017635;

  @StringRes
  public static final int currency_name_bgn = 2132017636;

  @StringRes
  public static final int currency_name_bhd = 2132017637;

  @StringRes
  public static final int currency_name_bif = 2132017638;

  @StringRes
  public static final int currency_name_bmd = 2132017639;

  @StringRes
  public static final int currency_name_bnd = 2132017640;

  @StringRes
  public static final int currency_name_bob = 2132017641;

  @StringRes
  public static final int currency_name_brl = 2132017642;

  @StringRes
  public static final int currency_name_bsd = 2132017643;

  @StringRes
  public static final int currency_name_btn = 2132017644;

  @StringRes
  public static final int currency_name_bwp = 2132017645;

  @StringRes
  public static final int currency_name_byn = 2132017646;

  @StringRes
  public static final int currency_name_bzd = 2132017647;

  @StringRes
  public static final int currency_name_cad = 2132017648;

  @StringRes
  public static final int currency_name_cdf = 2132017649;

  @StringRes
  public static final int currency_name_chf = 2132017650;

  @StringRes
  public static final int currency_name_clp = 2132017651;

  @StringRes
  public static final int currency_name_cny = 2132017652;

  @StringRes
  public static final int currency_name_cop = 2132017653;

  @StringRes
  public static final int currency_name_crc = 2132017654;

  @StringRes
  public static final int currency_name_cuc = 2132017655;

  @StringRes
  public static final int currency_name_cup = 2132017656;

  @StringRes
  public static final int currency_name_cve = 2132017657;

  @StringRes
  public static final int currency_name_czk = 2132017658;

  @StringRes
  public static final int currency_name_djf = 2132017659;

  @StringRes
  public static final int currency_name_dkk = 2132017660;

  @StringRes
  public static final int currency_name_dop = 2132017661;

  @StringRes
  public static final int currency_name_dzd = 2132017662;

  @StringRes
  public static final int currency_name_egp = 2132017663;

  @StringRes
  public static final int currency_name_ern = 2132017664;

  @StringRes
  public static final int currency_name_etb = 2132017665;

  /**
   * currency_name_eur sits at 2132017666 inside the unbroken currency run. A caller that selects a
   * currency label must pick the field by name. Inserting a new code that sorts earlier would, on
   * regeneration, shift every later value in the block.
   */
  @StringRes
  public static final int currency_name_eur = 2132017666;

  @StringRes
  public static final int currency_name_fjd = 2132017667;

  @StringRes
  public static final int currency_name_fkp = 2132017668;

  @StringRes
  public static final int currency_name_gbp = 2132017669;

  @StringRes
  public static final int currency_name_gel = 2132017670;

  @StringRes
  public static final int currency_name_ghs = 2132017671;

  @StringRes
  public static final int currency_name_gip = 2132017672;

  @StringRes
  public static final int currency_name_gmd = 2132017673;

  @StringRes
  public static final int currency_name_gnf = 2132017674;

  @StringRes
  public static final int currency_name_gtq = 2132017675;

  @StringRes
  public static final int currency_name_gyd = 2132017676;

  @StringRes
  public static final int currency_name_hkd = 2132017677;

  @StringRes
  public static final int currency_name_hnl = 2132017678;

  @StringRes
  public static final int currency_name_hrk = 2132017679;

  @StringRes
  public static final int currency_name_htg = 2132017680;

  @StringRes
  public static final int currency_name_huf = 2132017681;

  @StringRes
  public static final int currency_name_idr = 2132017682;

  @StringRes
  public static final int currency_name_ils = 2132017683;

  @StringRes
  public static final int currency_name_inr = 2132017684;

  @StringRes
  public static final int currency_name_iqd = 2132017685;

  @StringRes
  public static final int currency_name_irr = 2132017686;

  @StringRes
  public static final int currency_name_isk = 2132017687;

  @StringRes
  public static final int currency_name_jmd = 2132017688;

  @StringRes
  public static final int currency_name_jod = 2132017689;

  @StringRes
  public static final int currency_name_jpy = 2132017690;

  @StringRes
  public static final int currency_name_kes = 2132017691;

  @StringRes
  public static final int currency_name_kgs = 2132017692;

  @StringRes
  public static final int currency_name_khr = 2132017693;

  @StringRes
  public static final int currency_name_kmf = 2132017694;

  @StringRes
  public static final int currency_name_kpw = 2132017695;

  @StringRes
  public static final int currency_name_krw = 2132017696;

  @StringRes
  public static final int currency_name_kwd = 2132017697;

  @StringRes
  public static final int currency_name_kyd = 2132017698;

  @StringRes
  public static final int currency_name_kzt = 2132017699;

  @StringRes
  public static final int currency_name_lak = 2132017700;

  @StringRes
  public static final int currency_name_lbp = 2132017701;

  @StringRes
  public static final int currency_name_lkr = 2132017702;

  @StringRes
  public static final int currency_name_lrd = 2132017703;

  @StringRes
  public static final int currency_name_lsl = 2132017704;

  @StringRes
  public static final int currency_name_ltl = 2132017705;

  @StringRes
  public static final int currency_name_lvl = 2132017706;

  @StringRes
  public static final int currency_name_lyd = 2132017707;

  @StringRes
  public static final int currency_name_mad = 2132017708;

  @StringRes
  public static final int currency_name_mdl = 2132017709;

  @StringRes
  public static final int currency_name_mga = 2132017710;

  @StringRes
  public static final int currency_name_mkd = 2132017711;

  @StringRes
  public static final int currency_name_mmk = 2132017712;

  @StringRes
  public static final int currency_name_mnt = 2132017713;

  @StringRes
  public static final int currency_name_mop = 2132017714;

  @StringRes
  public static final int currency_name_mro = 2132017715;

  @StringRes
  public static final int currency_name_mur = 2132017716;

  @StringRes
  public static final int currency_name_mvr = 2132017717;

  @StringRes
  public static final int currency_name_mwk = 2132017718;

  @StringRes
  public static final int currency_name_mxn = 2132017719;

  @StringRes
  public static final int currency_name_myr = 2132017720;

  @StringRes
  public static final int currency_name_mzn = 2132017721;

  @StringRes
  public static final int currency_name_nad = 2132017722;

  @StringRes
  public static final int currency_name_ngn = 2132017723;

  @StringRes
  public static final int currency_name_nio = 2132017724;

  @StringRes
  public static final int currency_name_nok = 2132017725;

  @StringRes
  public static final int currency_name_npr = 2132017726;

  @StringRes
  public static final int currency_name_nzd = 2132017727;

  @StringRes
  public static final int currency_name_omr = 2132017728;

  @StringRes
  public static final int currency_name_pab = 2132017729;

  @StringRes
  public static final int currency_name_pen = 2132017730;

  @StringRes
  public static final int currency_name_pgk = 2132017731;

  @StringRes
  public static final int currency_name_php = 2132017732;

  @StringRes
  public static final int currency_name_pkr = 2132017733;

  @StringRes
  public static final int currency_name_pln = 2132017734;

  @StringRes
  public static final int currency_name_pyg = 2132017735;

  @StringRes
  public static final int currency_name_qar = 2132017736;

  @StringRes
  public static final int currency_name_ron = 2132017737;

  @StringRes
  public static final int currency_name_rsd = 2132017738;

  @StringRes
  public static final int currency_name_rub = 2132017739;

  @StringRes
  public static final int currency_name_rwf = 2132017740;

  @StringRes
  public static final int currency_name_sar = 2132017741;

  @StringRes
  public static final int currency_name_sbd = 2132017742;

  @StringRes
  public static final int currency_name_scr = 2132017743;

  @StringRes
  public static final int currency_name_sdg = 2132017744;

  @StringRes
  public static final int currency_name_sek = 2132017745;

  @StringRes
  public static final int currency_name_sgd = 2132017746;

  @StringRes
  public static final int currency_name_shp = 2132017747;

  @StringRes
  public static final int currency_name_sll = 2132017748;

  @StringRes
  public static final int currency_name_sos = 2132017749;

  @StringRes
  public static final int currency_name_srd = 2132017750;

  @StringRes
  public static final int currency_name_std = 2132017751;

  @StringRes
  public static final int currency_name_syp = 2132017752;

  @StringRes
  public static final int currency_name_szl = 2132017753;

  @StringRes
  public static final int currency_name_thb = 2132017754;

  @StringRes
  public static final int currency_name_tjs = 2132017755;

  @StringRes
  public static final int currency_name_tmt = 2132017756;

  @StringRes
  public static final int currency_name_tnd = 2132017757;

  @StringRes
  public static final int currency_name_top = 2132017758;

  @StringRes
  public static final int currency_name_try = 2132017759;

  @StringRes
  public static final int currency_name_ttd = 2132017760;

  @StringRes
  public static final int currency_name_twd = 2132017761;

  @StringRes
  public static final int currency_name_tzs = 2132017762;

  @StringRes
  public static final int currency_name_uah = 2132017763;

  @StringRes
  public static final int currency_name_ugx = 2132017764;

  @StringRes
  public static final int currency_name_usd = 2132017765;

  @StringRes
  public static final int currency_name_uyu = 2132017766;

  @StringRes
  public static final int currency_name_uzs = 2132017767;

  @StringRes
  public static final int currency_name_vef = 2132017768;

  @StringRes
  public static final int currency_name_vnd = 2132017769;

  @StringRes
  public static final int currency_name_vuv = 2132017770;

  @StringRes
  public static final int currency_name_wst = 2132017771;

  @StringRes
  public static final int currency_name_xaf = 2132017772;

  @StringRes
  public static final int currency_name_xcd = 2132017773;

  @StringRes
  public static final int currency_name_xdr = 2132017774;

  @StringRes
  public static final int currency_name_xof = 2132017775;

  @StringRes
  public static final int currency_name_xpf = 2132017776;

  @StringRes
  public static final int currency_name_yer = 2132017777;

  @StringRes
  public static final int currency_name_zar = 2132017778;

  @StringRes
  public static final int currency_name_zmw = 2132017779;

  @StringRes
  public static final int cvv_description = 2132017780;

  @StringRes
  public static final int date_range = 2132017781;

  @StringRes
  public static final int dates_view_depart = 2132017782;

  @StringRes
  public static final int dates_view_depart_oneway = 2132017783;

  @StringRes
  public static final int dates_view_return = 2132017784;

  @StringRes
  public static final int default_error_message = 2132017785;

  /**
   * delay_view_minutes is 2132017787, two above default_error_message at 2132017785. The value
   * 2132017786 is not declared in this class.
   */
  @StringRes
  public static final int delay_view_minutes = 2132017787;

  @StringRes
  public static final int delete_profile = 2132017788;

  @StringRes
  public static final int dev_settings_airlines_filter = 2132017789;

  @StringRes
  public static final int dev_settings_charter = 2132017790;

  @StringRes
  public static final int dev_settings_show_network_body_logs = 2132017791;

  @StringRes
  public static final int dev_settings_sidebar = 2132017792;

  @StringRes
  public static final int dialog_document_is_expiring_message = 2132017793;

  @StringRes
  public static final int dialog_document_is_expiring_title = 2132017794;

  @StringRes
  public static final int dialog_invalid_filters_btn_ok = 2132017795;

  @StringRes
  public static final int dialog_invalid_filters_content = 2132017796;

  @StringRes
  public static final int dialog_invalid_filters_title = 2132017797;

  @StringRes
  public static final int dialog_remove_direction_subscription_title = 2132017798;

  @StringRes
  public static final int dialog_remove_subscription_message = 2132017799;

  @StringRes
  public static final int dialog_remove_ticket_subscription_title = 2132017800;

  @StringRes
  public static final int dialog_restart_search_message_default = 2132017801;

  @StringRes
  public static final int dialog_restart_search_message_region = 2132017802;

  @StringRes
  public static final int dialog_restart_search_negative = 2132017803;

  @StringRes
  public static final int dialog_restart_search_positive = 2132017804;

  @StringRes
  public static final int dialog_restart_search_title = 2132017805;

  @StringRes
  public static final int dialog_title_error = 2132017806;

  @StringRes
  public static final int dialog_title_warning = 2132017807;

  /**
   * The dialog_you_had_wrote_us_ fields take 2132017808 through 2132017815. The three in_ variants
   * precede message, and the three open_ variants follow it, again purely by name order.
   */
  @StringRes
  public static final int dialog_you_had_wrote_us_another_question = 2132017808;

  @StringRes
  public static final int dialog_you_had_wrote_us_in_email = 2132017809;

  @StringRes
  public static final int dialog_you_had_wrote_us_in_fb = 2132017810;

  @StringRes
  public static final int dialog_you_had_wrote_us_in_vk = 2132017811;

  @StringRes
  public static final int dialog_you_had_wrote_us_message = 2132017812;

  @StringRes
  public static final int dialog_you_had_wrote_us_open_email = 2132017813;

  @StringRes
  public static final int dialog_you_had_wrote_us_open_fb = 2132017814;

  @StringRes
  public static final int dialog_you_had_wrote_us_open_vk = 2132017815;

  @StringRes
  public static final int direct_flights_nearest_dates = 2132017816;

  @StringRes
  public static final int direct_flights_searching_description = 2132017817;

  @StringRes
  public static final int direct_flights_submit_oneway = 2132017818;

  @StringRes
  public static final int direct_flights_submit_roundtrip = 2132017819;

  @StringRes
  public static final int direct_tickets_hide = 2132017820;

  @StringRes
  public static final int direct_tickets_schedule = 2132017821;

  @StringRes
  public static final int direct_tickets_show_all = 2132017822;

  @StringRes
  public static final int direction_car_rent_more_offers_count = 2132017823;

  @StringRes
  public static final int direction_car_rent_offer_price_per_day = 2132017824;

  @StringRes
  public static final int direction_flex_subscribe = 2132017825;

  @StringRes
  public static final int direction_offer_cheapest = 2132017826;

  @StringRes
  public static final int direction_offer_cheapest_direct = 2132017827;

  @StringRes
  public static final int direction_offer_convenient = 2132017828;

  @StringRes
  public static final int direction_offers_all = 2132017829;

  @StringRes
  public static final int direction_offers_all_variants = 2132017830;

  @StringRes
  public static final int direction_offers_comfortable_layover_apply_filter_action = 2132017831;

  @StringRes
  public static final int direction_offers_comfortable_layover_apply_filter_description = 2132017832;

  @StringRes
  public static final int direction_offers_comfortable_layover_apply_filter_title = 2132017833;

  @StringRes
  public static final int direction_offers_comfortable_layover_no_airport_change = 2132017834;

  @StringRes
  public static final int direction_offers_comfortable_layover_no_night_layover = 2132017835;

  @StringRes
  public static final int direction_offers_comfortable_layover_no_uk_visa = 2132017836;

  @StringRes
  public static final int direction_offers_comfortable_layover_summary = 2132017837;

  @StringRes
  public static final int direction_offers_comfortable_layover_title = 2132017838;

  @StringRes
  public static final int direction_offers_convenient = 2132017839;

  /**
   * The day_of_week_selection_ fields sort as more_than_two_days 2132017840, not_selected
   * 2132017841, one_day 2132017842, two_days 2132017843. Numeric order of days selected does not
   * match id order; a count of 1 does not map to the lowest id.
   */
  @StringRes
  public static final int direction_offers_day_of_week_selection_more_than_two_days = 2132017840;

  @StringRes
  public static final int direction_offers_day_of_week_selection_not_selected = 2132017841;

  @StringRes
  public static final int direction_offers_day_of_week_selection_one_day = 2132017842;

  @StringRes
  public static final int direction_offers_day_of_week_selection_two_days = 2132017843;

  @StringRes
  public static final int direction_offers_direct = 2132017844;

  /**
   * The layover_selection_ fields are convenient 2132017845, direct 2132017846,
   * direct_and_convenient 2132017847, not_selected 2132017848. The combined option lands between
   * its two parts only because of how the names sort.
   */
  @StringRes
  public static final int direction_offers_layover_selection_convenient = 2132017845;

  @StringRes
  public static final int direction_offers_layover_selection_direct = 2132017846;

  @StringRes
  public static final int direction_offers_layover_selection_direct_and_convenient = 2132017847;

  @StringRes
  public static final int direction_offers_layover_selection_not_selected = 2132017848;

  @StringRes
  public static final int direction_offers_month_section_collapse_action = 2132017849;

  @StringRes
  public static final int direction_route_subtitle = 2132017850;

  @StringRes
  public static final int direction_subscription = 2132017851;

  @StringRes
  public static final int discover_departure_day = 2132017852;

  @StringRes
  public static final int discovery_channel_name = 2132017853;

  @StringRes
  public static final int discovery_from = 2132017854;

  @StringRes
  public static final int discovery_when = 2132017855;

  @StringRes
  public static final int doc_date_pattern = 2132017856;

  @StringRes
  public static final int doc_expired_title = 2132017857;

  @StringRes
  public static final int doc_number = 2132017858;

  @StringRes
  public static final int document_name_pattern = 2132017859;

  @StringRes
  public static final int document_type = 2132017860;

  @StringRes
  public static final int document_warning_dialog_title = 2132017861;

  @StringRes
  public static final int documents = 2132017862;

  @StringRes
  public static final int documents_description = 2132017863;

  @StringRes
  public static final int documents_description_title = 2132017864;

  @StringRes
  public static final int done = 2132017865;

  @StringRes
  public static final int download = 2132017866;

  @StringRes
  public static final int duration = 2132017867;

  @StringRes
  public static final int edit_contacts = 2132017868;

  @StringRes
  public static final int email_message_delete_account = 2132017869;

  @StringRes
  public static final int email_message_export_accout = 2132017870;

  @StringRes
  public static final int email_subject_delete_account = 2132017871;

  @StringRes
  public static final int email_subject_export_account = 2132017872;

  @StringRes
  public static final int empty_history_content = 2132017873;

  @StringRes
  public static final int empty_subscriptions_stub_content = 2132017874;

  @StringRes
  public static final int empty_subscriptions_stub_title = 2132017875;

  @StringRes
  public static final int empty_view_country_cities_button = 2132017876;

  @StringRes
  public static final int empty_view_country_cities_text = 2132017877;

  @StringRes
  public static final int empty_view_country_cities_title = 2132017878;

  @StringRes
  public static final int error = 2132017879;

  @StringRes
  public static final int error_common_login_error = 2132017880;

  /**
   * error_direction_prices is 2132017882 while error_common_login_error above is 2132017880, so
   * 2132017881 is not declared here.
   */
  @StringRes
  public static final int error_direction_prices = 2132017882;

  /**
   * error_icon_content_description is 2132017885, three above the previous field, with 2132017883
   * and 2132017884 not declared in this class.
   */
  @StringRes
  public static final int error_icon_content_description = 2132017885;

  /**
   * error_unauthorized is 2132017892, leaving six values after 2132017885 that are not declared
   * here. Errors are therefore not a contiguous block of ids.
   */
  @StringRes
  public static final int error_unauthorized = 2132017892;

  /**
   * evening is 2132017894 after error_unauthorized at 2132017892. By contrast, morning at
   * 2132018941 sits far away. Time-of-day labels are found by name, not grouped by value.
   */
  @StringRes
  public static final int evening = 2132017894;

  @StringRes
  public static final int event_date_title = 2132017895;

  @StringRes
  public static final int event_details_all_events_of_artist = 2132017896;

  @StringRes
  public static final int event_details_check_concert_price = 2132017897;

  @StringRes
  public static final int event_details_city_title = 2132017898;

  @StringRes
  public static final int event_details_other_dates = 2132017899;

  @StringRes
  public static final int event_details_show_all_offers = 2132017900;

  @StringRes
  public static final int event_details_show_events_in_other_dates = 2132017901;

  @StringRes
  public static final int event_details_tickets_to = 2132017902;

  @StringRes
  public static final int event_details_type_concert = 2132017903;

  @StringRes
  public static final int event_list = 2132017904;

  @StringRes
  public static final int event_map = 2132017905;

  @StringRes
  public static final int event_place_title = 2132017906;

  @StringRes
  public static final int event_price_loading = 2132017907;

  @StringRes
  public static final int event_price_no_data = 2132017908;

  @StringRes
  public static final int events_direction_search_input_hint = 2132017909;

  @StringRes
  public static final int events_empty_dialog_message = 2132017910;

  @StringRes
  public static final int events_empty_dialog_title = 2132017911;

  @StringRes
  public static final int events_in_city_title = 2132017912;

  @StringRes
  public static final int events_more = 2132017913;

  @StringRes
  public static final int events_search_input_hint = 2132017914;

  @StringRes
  public static final int events_title = 2132017915;

  /**
   * The explore_ block runs unbroken for 142 fields, from 2132017916 here to 2132018057 at
   * explore_weekends. It holds subgroups such as explore_city_, explore_content_ and
   * explore_placeholder_, each in name order.
   */
  @StringRes
  public static final int explore_airservice_calendar = 2132017916;

  @StringRes
  public static final int explore_airservice_calendar_choose_dates = 2132017917;

  @StringRes
  public static final int explore_airservice_calendar_description = 2132017918;

  @StringRes
  public static final int explore_airservice_price_chart = 2132017919;

  @StringRes
  public static final int explore_airservice_seasonality = 2132017920;

  @StringRes
  public static final int explore_airtickets_title = 2132017921;

  @StringRes
  public static final int explore_anywhere = 2132017922;

  @StringRes
  public static final int explore_best_offer_no_layovers = 2132017923;

  @StringRes
  public static final int explore_calendar_three_month_limit_reached_message = 2132017924;

  @StringRes
  public static final int explore_city_best_hotels_title = 2132017925;

  @StringRes
  public static final int explore_city_offer_found_hours_ago = 2132017926;

  @StringRes
  public static final int explore_city_offer_found_mins_ago = 2132017927;

  @StringRes
  public static final int explore_city_offer_found_now = 2132017928;

  @StringRes
  public static final int explore_city_offer_more = 2132017929;

  @StringRes
  public static final int explore_city_offer_search = 2132017930;

  @StringRes
  public static final int explore_city_offers_error_dates_are_not_selected_description = 2132017931;

  @StringRes
  public static final int explore_city_offers_error_empty_description = 2132017932;

  @StringRes
  public static final int explore_city_offers_error_months_dates_button = 2132017933;

  @StringRes
  public static final int explore_city_offers_error_months_selected_description = 2132017934;

  @StringRes
  public static final int explore_city_offers_overnight_transfer = 2132017935;

  @StringRes
  public static final int explore_city_offers_title_many_offers = 2132017936;

  @StringRes
  public static final int explore_city_offers_title_single_offer = 2132017937;

  @StringRes
  public static final int explore_city_offers_transfer_with_airport_change = 2132017938;

  @StringRes
  public static final int explore_city_offers_transfer_with_visa = 2132017939;

  @StringRes
  public static final int explore_city_offers_usual_transfer = 2132017940;

  @StringRes
  public static final int explore_city_price_chart_date = 2132017941;

  @StringRes
  public static final int explore_city_seasonality_more_button = 2132017942;

  @StringRes
  public static final int explore_city_seasonality_one_way_description = 2132017943;

  @StringRes
  public static final int explore_city_seasonality_round_trip_description = 2132017944;

  @StringRes
  public static final int explore_city_seasonality_subtitle = 2132017945;

  @StringRes
  public static final int explore_city_seasonality_title = 2132017946;

  @StringRes
  public static final int explore_city_seasonality_weather_description = 2132017947;

  @StringRes
  public static final int explore_city_subscribe = 2132017948;

  @StringRes
  public static final int explore_common_my_trips_block_title = 2132017949;

  @StringRes
  public static final int explore_complex_search_info = 2132017950;

  @StringRes
  public static final int explore_complex_search_info_accept_button = 2132017951;

  @StringRes
  public static final int explore_complex_search_info_convenience_body = 2132017952;

  @StringRes
  public static final int explore_complex_search_info_convenience_title = 2132017953;

  @StringRes
  public static final int explore_complex_search_info_economy_body = 2132017954;

  @StringRes
  public static final int explore_complex_search_info_economy_title = 2132017955;

  @StringRes
  public static final int explore_complex_search_info_planning_body = 2132017956;

  @StringRes
  public static final int explore_complex_search_info_planning_title = 2132017957;

  @StringRes
  public static final int explore_complex_search_info_title = 2132017958;

  @StringRes
  public static final int explore_content_car_rent_offers_block_title = 2132017959;

  @StringRes
  public static final int explore_content_car_rent_offers_webview_title = 2132017960;

  @StringRes
  public static final int explore_content_car_rent_offers_webview_title_with_partner = 2132017961;

  @StringRes
  public static final int explore_content_excursion_description_template = 2132017962;

  @StringRes
  public static final int explore_content_excursion_offers_block_title = 2132017963;

  @StringRes
  public static final int explore_content_excursion_offers_webview_title = 2132017964;

  @StringRes
  public static final int explore_content_excursion_offers_webview_title_with_partner = 2132017965;

  @StringRes
  public static final int explore_content_excursion_per_group = 2132017966;

  @StringRes
  public static final int explore_content_excursion_per_person = 2132017967;

  @StringRes
  public static final int explore_content_excursion_type_guide = 2132017968;

  @StringRes
  public static final int explore_content_excursion_type_self = 2132017969;

  @StringRes
  public static final int explore_content_packaged_tours_block_title = 2132017970;

  @StringRes
  public static final int explore_content_packaged_tours_webview_title = 2132017971;

  @StringRes
  public static final int explore_covid_info_conditions = 2132017972;

  @StringRes
  public static final int explore_date_picker_flibility_title = 2132017973;

  @StringRes
  public static final int explore_direction_no_tickets_for_selected_dates_description = 2132017974;

  @StringRes
  public static final int explore_eurotours_all_variants = 2132017975;

  @StringRes
  public static final int explore_eurotours_description = 2132017976;

  @StringRes
  public static final int explore_eurotours_filters_city_count_title = 2132017977;

  @StringRes
  public static final int explore_eurotours_filters_does_not_matter = 2132017978;

  @StringRes
  public static final int explore_eurotours_title = 2132017979;

  @StringRes
  public static final int explore_events_place = 2132017980;

  @StringRes
  public static final int explore_events_subtitle = 2132017981;

  @StringRes
  public static final int explore_events_title = 2132017982;

  @StringRes
  public static final int explore_everywhere_service = 2132017983;

  @StringRes
  public static final int explore_filters_baggage_only_title = 2132017984;

  @StringRes
  public static final int explore_filters_baggage_title = 2132017985;

  @StringRes
  public static final int explore_filters_geography_no_visa = 2132017986;

  @StringRes
  public static final int explore_filters_geography_title = 2132017987;

  @StringRes
  public static final int explore_filters_layover_without_visa_transfer = 2132017988;

  @StringRes
  public static final int explore_filters_restrictions_open_title = 2132017989;

  @StringRes
  public static final int explore_filters_restrictions_quarantine_title = 2132017990;

  @StringRes
  public static final int explore_filters_restrictions_title = 2132017991;

  @StringRes
  public static final int explore_last_searches_title = 2132017992;

  @StringRes
  public static final int explore_months_selector_chose_exact_dates = 2132017993;

  @StringRes
  public static final int explore_multicity = 2132017994;

  @StringRes
  public static final int explore_my_trip_emoji_sad_but_relieved = 2132017995;

  @StringRes
  public static final int explore_my_trip_error_body = 2132017996;

  @StringRes
  public static final int explore_my_trip_error_retry = 2132017997;

  @StringRes
  public static final int explore_my_trip_error_title = 2132017998;

  @StringRes
  public static final int explore_my_trip_gate_contacts = 2132017999;

  @StringRes
  public static final int explore_my_trip_gate_contacts_description = 2132018000;

  @StringRes
  public static final int explore_my_trip_title = 2132018001;

  @StringRes
  public static final int explore_placeholder_business_class_city_button = 2132018002;

  @StringRes
  public static final int explore_placeholder_business_class_city_title = 2132018003;

  @StringRes
  public static final int explore_placeholder_business_class_dates_button = 2132018004;

  @StringRes
  public static final int explore_placeholder_business_class_dates_title = 2132018005;

  @StringRes
  public static final int explore_placeholder_connection_error_action_retry = 2132018006;

  @StringRes
  public static final int explore_placeholder_connection_error_subtitle = 2132018007;

  @StringRes
  public static final int explore_placeholder_connection_error_title = 2132018008;

  @StringRes
  public static final int explore_placeholder_empty_data_subtitle = 2132018009;

  @StringRes
  public static final int explore_placeholder_empty_data_title = 2132018010;

  @StringRes
  public static final int explore_placeholder_filters_empty_data_action_change_filters = 2132018011;

  @StringRes
  public static final int explore_placeholder_filters_empty_data_title = 2132018012;

  @StringRes
  public static final int explore_placeholder_initial_empty_title = 2132018013;

  @StringRes
  public static final int explore_placeholder_same_iata_subtitle = 2132018014;

  @StringRes
  public static final int explore_placeholder_same_iata_title = 2132018015;

  @StringRes
  public static final int explore_placeholder_unknown_error_subtitle = 2132018016;

  @StringRes
  public static final int explore_price_map = 2132018017;

  @StringRes
  public static final int explore_restrictions_layover = 2132018018;

  @StringRes
  public static final int explore_restrictions_period = 2132018019;

  @StringRes
  public static final int explore_restrictions_period_until = 2132018020;

  @StringRes
  public static final int explore_restrictions_quarantine = 2132018021;

  @StringRes
  public static final int explore_search_choose_dates = 2132018022;

  @StringRes
  public static final int explore_search_choose_return = 2132018023;

  @StringRes
  public static final int explore_search_days_and_range = 2132018024;

  @StringRes
  public static final int explore_search_form_passengers_and_trip_class = 2132018025;

  @StringRes
  public static final int explore_search_passengers = 2132018026;

  @StringRes
  public static final int explore_search_search_button = 2132018027;

  @StringRes
  public static final int explore_search_service_vsepoka = 2132018028;

  @StringRes
  public static final int explore_search_title_blue = 2132018029;

  @StringRes
  public static final int explore_search_weekends = 2132018030;

  @StringRes
  public static final int explore_search_where = 2132018031;

  @StringRes
  public static final int explore_search_where_to_go = 2132018032;

  @StringRes
  public static final int explore_search_where_to_go_hint = 2132018033;

  @StringRes
  public static final int explore_seasonality_choose_dates_btn = 2132018034;

  /**
   * The four explore_seasonality_column_ fields (popularity, price, temperature, weather) are
   * 2132018035 through 2132018038. The id order is alphabetical and need not match the column
   * order on screen.
   */
  @StringRes
  public static final int explore_seasonality_column_popularity = 2132018035;

  @StringRes
  public static final int explore_seasonality_column_price = 2132018036;

  @StringRes
  public static final int explore_seasonality_column_temperature = 2132018037;

  @StringRes
  public static final int explore_seasonality_column_weather = 2132018038;

  @StringRes
  public static final int explore_select_dates_format = 2132018039;

  @StringRes
  public static final int explore_select_dates_price_format = 2132018040;

  @StringRes
  public static final int explore_show_result_tickets_list = 2132018041;

  @StringRes
  public static final int explore_tab_all_countries_text = 2132018042;

  @StringRes
  public static final int explore_tab_cities_item_all_offers_text = 2132018043;

  @StringRes
  public static final int explore_tab_cities_item_title_text = 2132018044;

  @StringRes
  public static final int explore_tab_countries_item_all_offers_text = 2132018045;

  @StringRes
  public static final int explore_tab_promo_directions_section_default_title = 2132018046;

  @StringRes
  public static final int explore_tab_vsepoka_country_item_title_text = 2132018047;

  @StringRes
  public static final int explore_tab_vsepoka_item_best_price_badge_text = 2132018048;

  @StringRes
  public static final int explore_tab_vsepoka_item_regular_price_badge_text = 2132018049;

  @StringRes
  public static final int explore_tab_vsepoka_item_title_text = 2132018050;

  @StringRes
  public static final int explore_tab_weekends_item_subtitle_text = 2132018051;

  @StringRes
  public static final int explore_tab_weekends_item_title_text = 2132018052;

  @StringRes
  public static final int explore_tab_whole_world_available_item_title_text = 2132018053;

  @StringRes
  public static final int explore_tab_whole_world_item_title_text = 2132018054;

  @StringRes
  public static final int explore_visit_restriction_closed = 2132018055;

  @StringRes
  public static final int explore_visit_restriction_open = 2132018056;

  @StringRes
  public static final int explore_weekends = 2132018057;

  @StringRes
  public static final int export_profile_data = 2132018058;

  @StringRes
  public static final int exposed_dropdown_menu_content_description = 2132018059;

  @StringRes
  public static final int fab_transformation_scrim_behavior = 2132018060;

  @StringRes
  public static final int fab_transformation_sheet_behavior = 2132018061;

  @StringRes
  public static final int facebook = 2132018062;

  @StringRes
  public static final int fake_doc_title = 2132018063;

  /**
   * favorites_btn_start_search is 2132018067 and fake_doc_title above is 2132018063. Three values
   * between are not declared in this class.
   */
  @StringRes
  public static final int favorites_btn_start_search = 2132018067;

  @StringRes
  public static final int favorites_empty_view_additional_text = 2132018068;

  @StringRes
  public static final int favorites_empty_view_btn_start_searching = 2132018069;

  @StringRes
  public static final int favorites_empty_view_text = 2132018070;

  @StringRes
  public static final int favorites_empty_view_title = 2132018071;

  @StringRes
  public static final int favorites_label_no_favorites_text = 2132018072;

  @StringRes
  public static final int favorites_label_price_outdated = 2132018073;

  @StringRes
  public static final int favorites_label_ticket_disappear = 2132018074;

  @StringRes
  public static final int favorites_shortcut = 2132018075;

  @StringRes
  public static final int favorites_title = 2132018076;

  @StringRes
  public static final int favorites_title_no_favorites = 2132018077;

  @StringRes
  public static final int favorites_toast_added_to_favorites = 2132018078;

  @StringRes
  public static final int favorites_toast_prices_updating = 2132018079;

  @StringRes
  public static final int favorites_toast_removed_from_favourites = 2132018080;

  @StringRes
  public static final int favorites_toast_ticket_missed = 2132018081;

  /**
   * feedback_mail_subject_consonant is 2132018083 after favorites_toast_ticket_missed at
   * 2132018081. Its partner feedback_mail_subject_vowel is 2132018084. A caller chooses between
   * the pair by name; the ids carry no meaning of their own.
   */
  @StringRes
  public static final int feedback_mail_subject_consonant = 2132018083;

  @StringRes
  public static final int feedback_mail_subject_vowel = 2132018084;

  @StringRes
  public static final int fill_contacts = 2132018085;

  @StringRes
  public static final int fill_passenger_info = 2132018086;

  @StringRes
  public static final int filter_num_stops_non_stops = 2132018087;

  @StringRes
  public static final int filter_num_stops_text_only_more_than_two_stops = 2132018088;

  @StringRes
  public static final int filter_num_stops_text_only_with_stops = 2132018089;

  @StringRes
  public static final int filter_num_stops_up_to = 2132018090;

  /**
   * The filters_ fields fill 51 consecutive ids, 2132018091 to 2132018141. The btn_, format_,
   * label_, note_ and title_ subgroups follow one another in sort order.
   */
  @StringRes
  public static final int filters_btn_apply = 2132018091;

  @StringRes
  public static final int filters_btn_menu_reset = 2132018092;

  @StringRes
  public static final int filters_btn_reset = 2132018093;

  @StringRes
  public static final int filters_format_arrival_days_delta = 2132018094;

  @StringRes
  public static final int filters_format_arrival_time_range = 2132018095;

  @StringRes
  public static final int filters_format_time_range = 2132018096;

  @StringRes
  public static final int filters_label_hours_and_minutes = 2132018097;

  @StringRes
  public static final int filters_label_no_alliance_airlines = 2132018098;

  @StringRes
  public static final int filters_label_only_direct = 2132018099;

  @StringRes
  public static final int filters_label_picker_selected = 2132018100;

  @StringRes
  public static final int filters_label_price = 2132018101;

  @StringRes
  public static final int filters_label_select_all = 2132018102;

  @StringRes
  public static final int filters_label_show_tickets = 2132018103;

  @StringRes
  public static final int filters_label_too_strong_no_results = 2132018104;

  @StringRes
  public static final int filters_note_body_aircrafts = 2132018105;

  @StringRes
  public static final int filters_note_title_aircrafts = 2132018106;

  @StringRes
  public static final int filters_title = 2132018107;

  @StringRes
  public static final int filters_title_arrival_time = 2132018108;

  @StringRes
  public static final int filters_title_baggage = 2132018109;

  @StringRes
  public static final int filters_title_bicycle = 2132018110;

  @StringRes
  public static final int filters_title_departure_time = 2132018111;

  @StringRes
  public static final int filters_title_diving = 2132018112;

  @StringRes
  public static final int filters_title_flights_duration = 2132018113;

  @StringRes
  public static final int filters_title_multimedia = 2132018114;

  @StringRes
  public static final int filters_title_only_with_baggage = 2132018115;

  @StringRes
  public static final int filters_title_overnight_allowed = 2132018116;

  @StringRes
  public static final int filters_title_price = 2132018117;

  @StringRes
  public static final int filters_title_same_airports = 2132018118;

  @StringRes
  public static final int filters_title_section_agencies = 2132018119;

  @StringRes
  public static final int filters_title_section_aircrafts = 2132018120;

  @StringRes
  public static final int filters_title_section_airlines = 2132018121;

  @StringRes
  public static final int filters_title_section_airports = 2132018122;

  @StringRes
  public static final int filters_title_section_alliances = 2132018123;

  @StringRes
  public static final int filters_title_section_arrival_airports = 2132018124;

  @StringRes
  public static final int filters_title_section_departure = 2132018125;

  @StringRes
  public static final int filters_title_section_departure_airports = 2132018126;

  @StringRes
  public static final int filters_title_section_equipment_transfer = 2132018127;

  @StringRes
  public static final int filters_title_section_multimedia = 2132018128;

  @StringRes
  public static final int filters_title_section_segment_filters = 2132018129;

  @StringRes
  public static final int filters_title_section_stopovers = 2132018130;

  @StringRes
  public static final int filters_title_select_lowcosters = 2132018131;

  @StringRes
  public static final int filters_title_stopover_duration = 2132018132;

  /**
   * filters_title_stopovers_count_full (2132018133) and filters_title_stopovers_count_short
   * (2132018134) are two separate resources. Switching a caller from one to the other changes
   * which string is loaded, not the formatting of the same string.
   */
  @StringRes
  public static final int filters_title_stopovers_count_full = 2132018133;

  @StringRes
  public static final int filters_title_stopovers_count_short = 2132018134;

  @StringRes
  public static final int filters_title_travel_restrictions = 2132018135;

  @StringRes
  public static final int filters_title_unknown_aircraft = 2132018136;

  @StringRes
  public static final int filters_title_usb = 2132018137;

  @StringRes
  public static final int filters_title_wifi = 2132018138;

  @StringRes
  public static final int filters_title_winter = 2132018139;

  @StringRes
  public static final int filters_title_with_sightseeing_layover = 2132018140;

  @StringRes
  public static final int filters_title_without_visa_stops = 2132018141;

  @StringRes
  public static final int first_last_name_pattern = 2132018142;

  @StringRes
  public static final int first_name_hint = 2132018143;

  /**
   * flight_agreement_title is 2132018155, while first_name_hint above is 2132018143. Eleven values
   * in between are not declared in this class.
   */
  @StringRes
  public static final int flight_agreement_title = 2132018155;

  @StringRes
  public static final int flight_duration_format = 2132018156;

  @StringRes
  public static final int flight_info_aircraft_history_other_title = 2132018157;

  @StringRes
  public static final int flight_info_aircraft_narrow = 2132018158;

  @StringRes
  public static final int flight_info_aircraft_wide = 2132018159;

  @StringRes
  public static final int flight_info_all_passengers_baggage_subtitle = 2132018160;

  @StringRes
  public static final int flight_info_baggage_no_included = 2132018161;

  @StringRes
  public static final int flight_info_baggage_subtitle = 2132018162;

  @StringRes
  public static final int flight_info_baggage_title = 2132018163;

  @StringRes
  public static final int flight_info_baggage_unknown = 2132018164;

  @StringRes
  public static final int flight_info_baggage_warning = 2132018165;

  @StringRes
  public static final int flight_info_disclaimer = 2132018166;

  @StringRes
  public static final int flight_info_duration_on_airpline = 2132018167;

  @StringRes
  public static final int flight_info_duration_on_airpline_short = 2132018168;

  @StringRes
  public static final int flight_info_duration_on_unknown_airpline_long = 2132018169;

  @StringRes
  public static final int flight_info_duration_on_unknown_airpline_short = 2132018170;

  @StringRes
  public static final int flight_info_flight_number = 2132018171;

  @StringRes
  public static final int flight_info_handbags_no_included = 2132018172;

  @StringRes
  public static final int flight_info_no_information = 2132018173;

  @StringRes
  public static final int flight_info_service_no_included = 2132018174;

  @StringRes
  public static final int food = 2132018175;

  /**
   * The five format_ fields run 2132018176 to 2132018180. format_month_name and
   * format_month_name_with_year sit next to each other because one name extends the other.
   */
  @StringRes
  public static final int format_day_name = 2132018176;

  @StringRes
  public static final int format_month_name = 2132018177;

  @StringRes
  public static final int format_month_name_with_year = 2132018178;

  @StringRes
  public static final int format_time_hours = 2132018179;

  @StringRes
  public static final int format_time_minutes = 2132018180;

  @StringRes
  public static final int free = 2132018181;

  @StringRes
  public static final int fstats_empty_view_title = 2132018182;

  @StringRes
  public static final int fstats_flights_avg_delay = 2132018183;

  @StringRes
  public static final int fstats_flights_in_time = 2132018184;

  @StringRes
  public static final int fstats_planes = 2132018185;

  @StringRes
  public static final int fstats_services_title = 2132018186;

  @StringRes
  public static final int gender = 2132018187;

  @StringRes
  public static final int general_channel_name = 2132018188;

  @StringRes
  public static final int geolocation_permission_denied_dialog_message = 2132018189;

  @StringRes
  public static final int go_to_blog_article = 2132018190;

  @StringRes
  public static final int google = 2132018191;

  @StringRes
  public static final int handbag = 2132018192;

  @StringRes
  public static final int handbag_not_included = 2132018193;

  @StringRes
  public static final int handbag_weight = 2132018194;

  @StringRes
  public static final int handbags_unknown = 2132018195;

  @StringRes
  public static final int hide_bottom_view_on_scroll_behavior = 2132018196;

  @StringRes
  public static final int hint_email = 2132018197;

  @StringRes
  public static final int hint_phone_number = 2132018198;

  @StringRes
  public static final int hint_text_airport = 2132018199;

  @StringRes
  public static final int hint_text_city = 2132018200;

  @StringRes
  public static final int hint_text_country_vi = 2132018201;

  @StringRes
  public static final int hint_text_currency = 2132018202;

  @StringRes
  public static final int hint_text_destination = 2132018203;

  @StringRes
  public static final int hint_text_origin = 2132018204;

  @StringRes
  public static final int hint_text_price_map_city = 2132018205;

  @StringRes
  public static final int hint_text_tablet = 2132018206;

  @StringRes
  public static final int history = 2132018207;

  @StringRes
  public static final int history_delete_confirmation = 2132018208;

  @StringRes
  public static final int history_empty_view_btn_search = 2132018209;

  @StringRes
  public static final int history_empty_view_text = 2132018210;

  @StringRes
  public static final int history_empty_view_title = 2132018211;

  @StringRes
  public static final int history_remove_error = 2132018212;

  @StringRes
  public static final int history_title = 2132018213;

  /**
   * The largest jump in the listing. history_title above is 2132018213 and this field is
   * 2132018758, a difference of 545, so 544 values between them are not declared in this class.
   */
  @StringRes
  public static final int hl_search_form_app_bar_text_separator = 2132018758;

  /**
   * hotels_search_finished is 2132018846, which is 88 above hl_search_form_app_bar_text_separator
   * at 2132018758. The 87 values between are not declared here.
   */
  @StringRes
  public static final int hotels_search_finished = 2132018846;

  @StringRes
  public static final int hotels_search_start_error = 2132018847;

  @StringRes
  public static final int icon_content_description = 2132018848;

  @StringRes
  public static final int incorrect_name = 2132018849;

  @StringRes
  public static final int incorrect_second_name = 2132018850;

  @StringRes
  public static final int incorrect_surname = 2132018851;

  /**
   * infant is 2132018853 and incorrect_surname above is 2132018851. The value 2132018852 is
   * skipped.
   */
  @StringRes
  public static final int infant = 2132018853;

  @StringRes
  public static final int info_technology_partners = 2132018854;

  @StringRes
  public static final int information_btn_airlines = 2132018855;

  @StringRes
  public static final int information_btn_license = 2132018856;

  @StringRes
  public static final int instagram = 2132018857;

  @StringRes
  public static final int instagram_localized = 2132018858;

  @StringRes
  public static final int install = 2132018859;

  /**
   * item_view_role_description is 2132018861, two above install at 2132018859. The value
   * 2132018860 is not declared in this class.
   */
  @StringRes
  public static final int item_view_role_description = 2132018861;

  @StringRes
  public static final int jr_ticket_mail_fb = 2132018862;

  @StringRes
  public static final int jr_ticket_mail_go = 2132018863;

  @StringRes
  public static final int jr_ticket_mail_tw = 2132018864;

  @StringRes
  public static final int label_browser_placeholder_title = 2132018865;

  @StringRes
  public static final int label_calendar_event_title = 2132018866;

  @StringRes
  public static final int label_calendar_event_transfer_desc = 2132018867;

  @StringRes
  public static final int label_choose_mail_app = 2132018868;

  @StringRes
  public static final int label_close = 2132018869;

  @StringRes
  public static final int label_days_1 = 2132018870;

  @StringRes
  public static final int label_error_unknown = 2132018871;

  @StringRes
  public static final int label_find_hotels_in = 2132018872;

  @StringRes
  public static final int label_hour_short = 2132018873;

  @StringRes
  public static final int label_information = 2132018874;

  @StringRes
  public static final int label_loading = 2132018875;

  @StringRes
  public static final int label_minute_short = 2132018876;

  @StringRes
  public static final int label_month = 2132018877;

  @StringRes
  public static final int label_new = 2132018878;

  @StringRes
  public static final int label_no_results_change_dates = 2132018879;

  @StringRes
  public static final int label_ok = 2132018880;

  @StringRes
  public static final int label_please_wait = 2132018881;

  @StringRes
  public static final int label_price_from = 2132018882;

  /**
   * The label_season_ fields sort as autumn 2132018883, spring 2132018884, summer 2132018885,
   * winter 2132018886. This is alphabetical, not calendar order, so a season index cannot be added
   * to one base id to find its label.
   */
  @StringRes
  public static final int label_season_autumn = 2132018883;

  @StringRes
  public static final int label_season_spring = 2132018884;

  @StringRes
  public static final int label_season_summer = 2132018885;

  @StringRes
  public static final int label_season_winter = 2132018886;

  @StringRes
  public static final int label_sort = 2132018887;

  @StringRes
  public static final int label_support = 2132018888;

  /**
   * The three label_trip_class_ fields are business 2132018889, economy 2132018890,
   * premium_economy 2132018891. They are ordered by name, not by cabin rank.
   */
  @StringRes
  public static final int label_trip_class_business = 2132018889;

  @StringRes
  public static final int label_trip_class_economy = 2132018890;

  @StringRes
  public static final int label_trip_class_premium_economy = 2132018891;

  @StringRes
  public static final int last_name_hint = 2132018892;

  /**
   * line is 2132018903, while last_name_hint above is 2132018892. Ten values between them are not
   * declared in this class.
   */
  @StringRes
  public static final int line = 2132018903;

  @StringRes
  public static final int location_error_message = 2132018904;

  @StringRes
  public static final int login = 2132018905;

  @StringRes
  public static final int login_description_default = 2132018906;

  @StringRes
  public static final int login_description_docs = 2132018907;

  @StringRes
  public static final int login_description_subscription = 2132018908;

  @StringRes
  public static final int login_license_browser_title = 2132018909;

  @StringRes
  public static final int login_other_auth_methods = 2132018910;

  @StringRes
  public static final int login_profile = 2132018911;

  @StringRes
  public static final int login_stub_content = 2132018912;

  @StringRes
  public static final int login_stub_content_new = 2132018913;

  @StringRes
  public static final int login_stub_title = 2132018914;

  @StringRes
  public static final int login_stub_title_new = 2132018915;

  @StringRes
  public static final int login_title_default = 2132018916;

  @StringRes
  public static final int login_title_docs = 2132018917;

  @StringRes
  public static final int login_title_subscription = 2132018918;

  @StringRes
  public static final int logout = 2132018919;

  @StringRes
  public static final int mail_social = 2132018920;

  @StringRes
  public static final int man = 2132018921;

  @StringRes
  public static final int map_error = 2132018922;

  @StringRes
  public static final int material_clock_display_divider = 2132018923;

  @StringRes
  public static final int material_clock_toggle_content_description = 2132018924;

  @StringRes
  public static final int material_hour_selection = 2132018925;

  @StringRes
  public static final int material_hour_suffix = 2132018926;

  @StringRes
  public static final int material_minute_selection = 2132018927;

  @StringRes
  public static final int material_minute_suffix = 2132018928;

  @StringRes
  public static final int material_slider_range_end = 2132018929;

  @StringRes
  public static final int material_slider_range_start = 2132018930;

  @StringRes
  public static final int material_timepicker_am = 2132018931;

  @StringRes
  public static final int material_timepicker_clock_mode_description = 2132018932;

  @StringRes
  public static final int material_timepicker_hour = 2132018933;

  @StringRes
  public static final int material_timepicker_minute = 2132018934;

  @StringRes
  public static final int material_timepicker_pm = 2132018935;

  @StringRes
  public static final int material_timepicker_select_time = 2132018936;

  @StringRes
  public static final int material_timepicker_text_input_mode_description = 2132018937;

  @StringRes
  public static final int minute_short = 2132018938;

  @StringRes
  public static final int month = 2132018939;

  @StringRes
  public static final int more_plus = 2132018940;

  @StringRes
  public static final int morning = 2132018941;

  @StringRes
  public static final int mrz_error = 2132018942;

  /**
   * The mtrl_ fields fill 35 consecutive ids, 2132018943 to 2132018977. The mtrl_picker_ subgroup
   * makes up most of the run, in name order.
   */
  @StringRes
  public static final int mtrl_badge_numberless_content_description = 2132018943;

  @StringRes
  public static final int mtrl_chip_close_icon_content_description = 2132018944;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_content_description = 2132018945;

  @StringRes
  public static final int mtrl_exceed_max_badge_number_suffix = 2132018946;

  @StringRes
  public static final int mtrl_picker_a11y_next_month = 2132018947;

  @StringRes
  public static final int mtrl_picker_a11y_prev_month = 2132018948;

  @StringRes
  public static final int mtrl_picker_announce_current_selection = 2132018949;

  @StringRes
  public static final int mtrl_picker_cancel = 2132018950;

  @StringRes
  public static final int mtrl_picker_confirm = 2132018951;

  @StringRes
  public static final int mtrl_picker_date_header_selected = 2132018952;

  @StringRes
  public static final int mtrl_picker_date_header_title = 2132018953;

  @StringRes
  public static final int mtrl_picker_date_header_unselected = 2132018954;

  @StringRes
  public static final int mtrl_picker_day_of_week_column_header = 2132018955;

  @StringRes
  public static final int mtrl_picker_invalid_format = 2132018956;

  @StringRes
  public static final int mtrl_picker_invalid_format_example = 2132018957;

  @StringRes
  public static final int mtrl_picker_invalid_format_use = 2132018958;

  @StringRes
  public static final int mtrl_picker_invalid_range = 2132018959;

  @StringRes
  public static final int mtrl_picker_navigate_to_year_description = 2132018960;

  @StringRes
  public static final int mtrl_picker_out_of_range = 2132018961;

  @StringRes
  public static final int mtrl_picker_range_header_only_end_selected = 2132018962;

  @StringRes
  public static final int mtrl_picker_range_header_only_start_selected = 2132018963;

  @StringRes
  public static final int mtrl_picker_range_header_selected = 2132018964;

  @StringRes
  public static final int mtrl_picker_range_header_title = 2132018965;

  @StringRes
  public static final int mtrl_picker_range_header_unselected = 2132018966;

  @StringRes
  public static final int mtrl_picker_save = 2132018967;

  @StringRes
  public static final int mtrl_picker_text_input_date_hint = 2132018968;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_end_hint = 2132018969;

  @StringRes
  public static final int mtrl_picker_text_input_date_range_start_hint = 2132018970;

  @StringRes
  public static final int mtrl_picker_text_input_day_abbr = 2132018971;

  @StringRes
  public static final int mtrl_picker_text_input_month_abbr = 2132018972;

  @StringRes
  public static final int mtrl_picker_text_input_year_abbr = 2132018973;

  @StringRes
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018974;

  @StringRes
  public static final int mtrl_picker_toggle_to_day_selection = 2132018975;

  @StringRes
  public static final int mtrl_picker_toggle_to_text_input_mode = 2132018976;

  @StringRes
  public static final int mtrl_picker_toggle_to_year_selection = 2132018977;

  @StringRes
  public static final int multimedia = 2132018978;

  @StringRes
  public static final int my_contacts = 2132018979;

  @StringRes
  public static final int nationality = 2132018980;

  /**
   * nav_discover is 2132018983 after nationality at 2132018980. Two values between are not
   * declared here. The eight nav_ fields then run consecutively to 2132018990.
   */
  @StringRes
  public static final int nav_discover = 2132018983;

  @StringRes
  public static final int nav_explore_search = 2132018984;

  @StringRes
  public static final int nav_favourites = 2132018985;

  @StringRes
  public static final int nav_hotels = 2132018986;

  @StringRes
  public static final int nav_profile = 2132018987;

  @StringRes
  public static final int nav_rental_cars = 2132018988;

  @StringRes
  public static final int nav_search = 2132018989;

  @StringRes
  public static final int nav_subscriptions = 2132018990;

  @StringRes
  public static final int nearest_airports = 2132018991;

  @StringRes
  public static final int need_hotel_tooltip_subtitle = 2132018992;

  @StringRes
  public static final int need_hotel_tooltip_title = 2132018993;

  @StringRes
  public static final int network_troubles = 2132018994;

  @StringRes
  public static final int new_document = 2132018995;

  @StringRes
  public static final int new_passenger_created = 2132018996;

  @StringRes
  public static final int no = 2132018997;

  /**
   * no_call_app is 2132018999, two above no at 2132018997. The value 2132018998 is not declared in
   * this class.
   */
  @StringRes
  public static final int no_call_app = 2132018999;

  @StringRes
  public static final int no_cis_countries_filter = 2132019000;

  @StringRes
  public static final int no_cis_filter = 2132019001;

  @StringRes
  public static final int no_flights = 2132019002;

  @StringRes
  public static final int no_google_play_app = 2132019003;

  @StringRes
  public static final int no_internet_title = 2132019004;

  @StringRes
  public static final int no_mail_app = 2132019005;

  /**
   * no_second_name is 2132019007 after no_mail_app at 2132019005, with 2132019006 skipped.
   */
  @StringRes
  public static final int no_second_name = 2132019007;

  /**
   * no_visa_filter is 2132019009 after no_second_name at 2132019007, so 2132019008 is skipped as
   * well.
   */
  @StringRes
  public static final int no_visa_filter = 2132019009;

  @StringRes
  public static final int not_remove_ticket_mail = 2132019010;

  @StringRes
  public static final int notif_more = 2132019011;

  /**
   * ok_social is 2132019019 while notif_more above is 2132019011. Seven values between are not
   * declared here.
   */
  @StringRes
  public static final int ok_social = 2132019019;

  /**
   * onboarding_header_slide1 is 2132019020. Its two span_ fields take 2132019021 and 2132019022,
   * so header_slide2 is 2132019023, three above slide1 rather than one. The message_slide1 to
   * message_slide5 fields, by contrast, are strictly consecutive at 2132019028 to 2132019032.
   */
  @StringRes
  public static final int onboarding_header_slide1 = 2132019020;

  @StringRes
  public static final int onboarding_header_slide1_span_hotels = 2132019021;

  @StringRes
  public static final int onboarding_header_slide1_span_tickets = 2132019022;

  @StringRes
  public static final int onboarding_header_slide2 = 2132019023;

  @StringRes
  public static final int onboarding_header_slide3 = 2132019024;

  @StringRes
  public static final int onboarding_header_slide4 = 2132019025;

  @StringRes
  public static final int onboarding_header_slide5 = 2132019026;

  @StringRes
  public static final int onboarding_login_to_profile = 2132019027;

  @StringRes
  public static final int onboarding_message_slide1 = 2132019028;

  @StringRes
  public static final int onboarding_message_slide2 = 2132019029;

  @StringRes
  public static final int onboarding_message_slide3 = 2132019030;

  @StringRes
  public static final int onboarding_message_slide4 = 2132019031;

  @StringRes
  public static final int onboarding_message_slide5 = 2132019032;

  @StringRes
  public static final int onboarding_next = 2132019033;

  @StringRes
  public static final int onboarding_skip = 2132019034;

  @StringRes
  public static final int onboarding_to_tickets_search = 2132019035;

  @StringRes
  public static final int one_stop_over_city = 2132019036;

  @StringRes
  public static final int one_stop_over_iata = 2132019037;

  @StringRes
  public static final int one_way_search = 2132019038;

  @StringRes
  public static final int open_jaw_search = 2132019039;

  @StringRes
  public static final int open_settings = 2132019040;

  @StringRes
  public static final int open_ticket_error = 2132019041;

  @StringRes
  public static final int or_separator = 2132019042;

  @StringRes
  public static final int outdated_subscriptions_remove_all = 2132019043;

  @StringRes
  public static final int outdated_subscriptions_short = 2132019044;

  @StringRes
  public static final int paid = 2132019045;

  /**
   * The pass_ passenger fields pair sub_title before title for each type: adults at
   * 2132019046/2132019047, children at 2132019049/2132019050, infants at 2132019051/2132019052.
   * pass_and_class at 2132019048 falls between adults and children by name.
   */
  @StringRes
  public static final int pass_adults_sub_title = 2132019046;

  @StringRes
  public static final int pass_adults_title = 2132019047;

  @StringRes
  public static final int pass_and_class = 2132019048;

  @StringRes
  public static final int pass_children_sub_title = 2132019049;

  @StringRes
  public static final int pass_children_title = 2132019050;

  @StringRes
  public static final int pass_infants_sub_title = 2132019051;

  @StringRes
  public static final int pass_infants_title = 2132019052;

  @StringRes
  public static final int passenger_data = 2132019053;

  @StringRes
  public static final int passenger_data_description = 2132019054;

  @StringRes
  public static final int passport = 2132019055;

  @StringRes
  public static final int passport_data = 2132019056;

  @StringRes
  public static final int password_toggle_content_description = 2132019057;

  @StringRes
  public static final int path_password_eye = 2132019058;

  @StringRes
  public static final int path_password_eye_mask_strike_through = 2132019059;

  @StringRes
  public static final int path_password_eye_mask_visible = 2132019060;

  @StringRes
  public static final int path_password_strike_through = 2132019061;

  @StringRes
  public static final int payment_buy_agreement = 2132019062;

  @StringRes
  public static final int payment_buy_agreement_clickable = 2132019063;

  @StringRes
  public static final int payment_error_message = 2132019064;

  @StringRes
  public static final int payment_processing = 2132019065;

  @StringRes
  public static final int payment_success_authorized_message = 2132019066;

  @StringRes
  public static final int payment_success_email = 2132019067;

  @StringRes
  public static final int payment_success_not_authorized_message = 2132019068;

  @StringRes
  public static final int payment_success_spam_reminder = 2132019069;

  @StringRes
  public static final int payment_success_ticket_arrival_time = 2132019070;

  @StringRes
  public static final int pi_replace_fields = 2132019071;

  @StringRes
  public static final int pi_without_end_date = 2132019072;

  @StringRes
  public static final int pm_symbol = 2132019073;

  @StringRes
  public static final int pnr = 2132019074;

  @StringRes
  public static final int pnr_description = 2132019075;

  /**
   * price_calendar_title is 2132019077, two above pnr_description at 2132019075. The value
   * 2132019076 is not declared in this class.
   */
  @StringRes
  public static final int price_calendar_title = 2132019077;

  @StringRes
  public static final int price_calendar_title_average_price = 2132019078;

  @StringRes
  public static final int price_chart_header_back = 2132019079;

  @StringRes
  public static final int price_chart_header_there = 2132019080;

  @StringRes
  public static final int price_chart_only_direct = 2132019081;

  @StringRes
  public static final int price_chart_price_prefix = 2132019082;

  @StringRes
  public static final int price_chart_search_button = 2132019083;

  @StringRes
  public static final int price_chart_search_button_price = 2132019084;

  @StringRes
  public static final int price_chart_unknown_price = 2132019085;

  @StringRes
  public static final int price_for_single_passenger = 2132019086;

  @StringRes
  public static final int price_map_alert_install_maps = 2132019087;

  @StringRes
  public static final int price_map_alert_install_maps_landscape = 2132019088;

  @StringRes
  public static final int price_map_alert_install_services = 2132019089;

  @StringRes
  public static final int price_map_alert_install_services_landscape = 2132019090;

  @StringRes
  public static final int price_map_alert_text = 2132019091;

  @StringRes
  public static final int price_map_alert_title = 2132019092;

  @StringRes
  public static final int price_map_filters_apply = 2132019093;

  @StringRes
  public static final int price_map_filters_duration = 2132019094;

  @StringRes
  public static final int price_map_filters_flight_dates = 2132019095;

  @StringRes
  public static final int price_map_filters_origin = 2132019096;

  @StringRes
  public static final int price_map_filters_price_filter_title = 2132019097;

  @StringRes
  public static final int price_map_filters_weekend = 2132019098;

  @StringRes
  public static final int price_map_filters_without_dates = 2132019099;

  @StringRes
  public static final int price_map_label_season = 2132019100;

  @StringRes
  public static final int price_map_no_results = 2132019101;

  @StringRes
  public static final int price_map_season_dialog_title = 2132019102;

  @StringRes
  public static final int price_map_updating_prices = 2132019103;

  @StringRes
  public static final int privacy = 2132019104;

  @StringRes
  public static final int privacy_policy = 2132019105;

  @StringRes
  public static final int profile = 2132019106;

  @StringRes
  public static final int profile_auth_autofill_feature_title = 2132019107;

  @StringRes
  public static final int profile_auth_search_history_feature_title = 2132019108;

  @StringRes
  public static final int profile_auth_subscription_feature_title = 2132019109;

  @StringRes
  public static final int profile_auth_support_feature_title = 2132019110;

  @StringRes
  public static final int profile_auth_sync_feature_title = 2132019111;

  @StringRes
  public static final int profile_auth_title = 2132019112;

  @StringRes
  public static final int profile_citizenship_info_choose_citizenship = 2132019113;

  @StringRes
  public static final int profile_citizenship_info_description = 2132019114;

  @StringRes
  public static final int profile_citizenship_info_russian_citizenship = 2132019115;

  @StringRes
  public static final int profile_citizenship_info_title = 2132019116;

  @StringRes
  public static final int profile_description = 2132019117;

  @StringRes
  public static final int profile_description_title = 2132019118;

  @StringRes
  public static final int profile_first_description = 2132019119;

  @StringRes
  public static final int profile_first_description_new = 2132019120;

  @StringRes
  public static final int profile_fourth_description = 2132019121;

  @StringRes
  public static final int profile_login_rules = 2132019122;

  @StringRes
  public static final int profile_login_rules_clickable = 2132019123;

  @StringRes
  public static final int profile_second_description = 2132019124;

  @StringRes
  public static final int profile_support_card_did_not_get_ticket = 2132019125;

  @StringRes
  public static final int profile_support_card_faq = 2132019126;

  @StringRes
  public static final int profile_support_card_have_question = 2132019127;

  @StringRes
  public static final int profile_support_card_title = 2132019128;

  @StringRes
  public static final int profile_third_description = 2132019129;

  @StringRes
  public static final int promo_city_offer_check_price = 2132019130;

  @StringRes
  public static final int promo_more_cities = 2132019131;

  @StringRes
  public static final int promo_offer_price_from = 2132019132;

  @StringRes
  public static final int promo_read_article = 2132019133;

  @StringRes
  public static final int purchase_browser_exit_dialog_close = 2132019134;

  @StringRes
  public static final int purchase_browser_exit_dialog_continue_purchase = 2132019135;

  @StringRes
  public static final int purchase_browser_exit_dialog_title = 2132019136;

  @StringRes
  public static final int quarantine = 2132019137;

  @StringRes
  public static final int quarantine_lower = 2132019138;

  @StringRes
  public static final int range_template_em_dash = 2132019139;

  @StringRes
  public static final int range_template_en_dash = 2132019140;

  @StringRes
  public static final int ready = 2132019141;

  @StringRes
  public static final int recognition_progress = 2132019142;

  @StringRes
  public static final int region = 2132019143;

  @StringRes
  public static final int remove_document = 2132019144;

  @StringRes
  public static final int remove_passenger_error = 2132019145;

  @StringRes
  public static final int remove_passenger_warning = 2132019146;

  /**
   * The result_screen_sorting_by_ fields share suffixes with the sorting_by_ set further down, but
   * the ids differ. result_screen_sorting_by_price is 2132019152 and sorting_by_price is
   * 2132019291, so switching which constant a caller uses changes the resource read.
   */
  @StringRes
  public static final int result_screen_sorting_by_arrival = 2132019147;

  @StringRes
  public static final int result_screen_sorting_by_arrival_on_return = 2132019148;

  @StringRes
  public static final int result_screen_sorting_by_departure = 2132019149;

  @StringRes
  public static final int result_screen_sorting_by_departure_on_return = 2132019150;

  @StringRes
  public static final int result_screen_sorting_by_duration = 2132019151;

  @StringRes
  public static final int result_screen_sorting_by_price = 2132019152;

  @StringRes
  public static final int result_screen_sorting_by_rating = 2132019153;

  @StringRes
  public static final int results_direct = 2132019154;

  @StringRes
  public static final int results_empty_view_btn_search = 2132019155;

  @StringRes
  public static final int results_empty_view_title = 2132019156;

  @StringRes
  public static final int results_header_go_back_to = 2132019157;

  @StringRes
  public static final int results_item_dates = 2132019158;

  @StringRes
  public static final int results_item_iatas = 2132019159;

  @StringRes
  public static final int results_label_direct_flights_tip = 2132019160;

  @StringRes
  public static final int results_label_full_duration = 2132019161;

  @StringRes
  public static final int results_label_no_stop_overs = 2132019162;

  @StringRes
  public static final int results_label_sightseeing_tickets_tip = 2132019163;

  @StringRes
  public static final int results_label_soft_filters_subtitle_change_dates = 2132019164;

  @StringRes
  public static final int results_label_soft_filters_subtitle_change_filters = 2132019165;

  @StringRes
  public static final int results_label_soft_filters_subtitle_or = 2132019166;

  @StringRes
  public static final int results_label_soft_filters_subtitle_start = 2132019167;

  @StringRes
  public static final int results_label_soft_filters_title = 2132019168;

  @StringRes
  public static final int results_label_stop_overs = 2132019169;

  @StringRes
  public static final int results_label_subscribe_to_direction = 2132019170;

  @StringRes
  public static final int results_metropolitan_area_variants_cheaper = 2132019171;

  @StringRes
  public static final int results_no_direct_tickets_content = 2132019172;

  @StringRes
  public static final int results_no_direct_tickets_header = 2132019173;

  @StringRes
  public static final int results_progress_search = 2132019174;

  @StringRes
  public static final int results_title_clear_filters_card = 2132019175;

  @StringRes
  public static final int results_title_clear_sort_card = 2132019176;

  /**
   * return_disabled_text is 2132019178 and results_title_clear_sort_card above is 2132019176. The
   * value 2132019177 is skipped.
   */
  @StringRes
  public static final int return_disabled_text = 2132019178;

  /**
   * sale_up_item_duration is 2132019186, eight above return_disabled_text. The seven values
   * between are not declared here.
   */
  @StringRes
  public static final int sale_up_item_duration = 2132019186;

  @StringRes
  public static final int sale_up_title = 2132019187;

  @StringRes
  public static final int same_month_date_range = 2132019188;

  @StringRes
  public static final int sapsan_departure_arrival_time = 2132019189;

  @StringRes
  public static final int sapsan_duration_format = 2132019190;

  @StringRes
  public static final int sapsan_ticket_title = 2132019191;

  @StringRes
  public static final int sapsan_train_content = 2132019192;

  @StringRes
  public static final int sapsan_train_title = 2132019193;

  @StringRes
  public static final int save = 2132019194;

  @StringRes
  public static final int scan_title = 2132019195;

  @StringRes
  public static final int search_btn_text = 2132019196;

  @StringRes
  public static final int search_error_message = 2132019197;

  @StringRes
  public static final int search_error_title = 2132019198;

  @StringRes
  public static final int search_finished_notif_body = 2132019199;

  @StringRes
  public static final int search_menu_title = 2132019200;

  /**
   * search_nothing_found_message is 2132019204, while search_menu_title above is 2132019200. Three
   * values between are not declared in this class.
   */
  @StringRes
  public static final int search_nothing_found_message = 2132019204;

  @StringRes
  public static final int search_pass_picker_label_done = 2132019205;

  @StringRes
  public static final int search_pass_picker_title = 2132019206;

  @StringRes
  public static final int search_toast_dates_more_than_1year = 2132019207;

  @StringRes
  public static final int search_toast_depart_date = 2132019208;

  @StringRes
  public static final int search_toast_destinations = 2132019209;

  @StringRes
  public static final int search_toast_destinations_equality = 2132019210;

  @StringRes
  public static final int search_toast_destinations_equality_oj = 2132019211;

  @StringRes
  public static final int search_toast_infants_regulations = 2132019212;

  @StringRes
  public static final int search_toast_no_internet_connection = 2132019213;

  @StringRes
  public static final int search_toast_return_date_less_than_depart = 2132019214;

  @StringRes
  public static final int search_toast_wrong_depart_date = 2132019215;

  @StringRes
  public static final int search_toast_wrong_return_date = 2132019216;

  @StringRes
  public static final int search_trip_class_picker_title_class = 2132019217;

  @StringRes
  public static final int season_dialog_message = 2132019218;

  @StringRes
  public static final int seat_dimen = 2132019219;

  /**
   * The seat_pitch_ and seat_width_ fields each come as a base name followed by narrow, standard
   * and wider. Pitch takes 2132019220 to 2132019223 and width 2132019224 to 2132019227, which is
   * alphabetical and also matches size order only by coincidence of the words.
   */
  @StringRes
  public static final int seat_pitch = 2132019220;

  @StringRes
  public static final int seat_pitch_narrow = 2132019221;

  @StringRes
  public static final int seat_pitch_standard = 2132019222;

  @StringRes
  public static final int seat_pitch_wider = 2132019223;

  @StringRes
  public static final int seat_width = 2132019224;

  @StringRes
  public static final int seat_width_narrow = 2132019225;

  @StringRes
  public static final int seat_width_standard = 2132019226;

  @StringRes
  public static final int seat_width_wider = 2132019227;

  @StringRes
  public static final int seats_scheme = 2132019228;

  @StringRes
  public static final int second_name_hint = 2132019229;

  @StringRes
  public static final int select = 2132019230;

  @StringRes
  public static final int select_airport_closest_airports = 2132019231;

  @StringRes
  public static final int select_application = 2132019232;

  @StringRes
  public static final int select_dates = 2132019233;

  /**
   * select_topic is 2132019238, five above select_dates at 2132019233. Four values between are not
   * declared here.
   */
  @StringRes
  public static final int select_topic = 2132019238;

  /**
   * The settings_ fields run 34 in a row, 2132019239 to 2132019272. The settings_price_display_
   * subgroup alone covers 2132019248 to 2132019261.
   */
  @StringRes
  public static final int settings = 2132019239;

  @StringRes
  public static final int settings_alert_price_email_only = 2132019240;

  @StringRes
  public static final int settings_alert_price_push_and_email = 2132019241;

  @StringRes
  public static final int settings_alert_price_push_only = 2132019242;

  @StringRes
  public static final int settings_dialog_title = 2132019243;

  @StringRes
  public static final int settings_notification = 2132019244;

  @StringRes
  public static final int settings_notification_application_push = 2132019245;

  @StringRes
  public static final int settings_notification_email_messages = 2132019246;

  @StringRes
  public static final int settings_notification_prices_subscription = 2132019247;

  @StringRes
  public static final int settings_price_display = 2132019248;

  @StringRes
  public static final int settings_price_display_at_agency = 2132019249;

  @StringRes
  public static final int settings_price_display_description = 2132019250;

  @StringRes
  public static final int settings_price_display_hotels = 2132019251;

  @StringRes
  public static final int settings_price_display_per_all_nights = 2132019252;

  @StringRes
  public static final int settings_price_display_per_all_passengers = 2132019253;

  @StringRes
  public static final int settings_price_display_per_night = 2132019254;

  @StringRes
  public static final int settings_price_display_per_passenger = 2132019255;

  @StringRes
  public static final int settings_price_display_prices = 2132019256;

  @StringRes
  public static final int settings_price_display_prices_all_nights = 2132019257;

  @StringRes
  public static final int settings_price_display_prices_all_passengers = 2132019258;

  @StringRes
  public static final int settings_price_display_prices_single_night = 2132019259;

  @StringRes
  public static final int settings_price_display_prices_single_passenger = 2132019260;

  @StringRes
  public static final int settings_price_display_tickets = 2132019261;

  @StringRes
  public static final int settings_safety_data = 2132019262;

  @StringRes
  public static final int settings_safety_delete_profile = 2132019263;

  @StringRes
  public static final int settings_safety_download_report = 2132019264;

  @StringRes
  public static final int settings_safety_my_data = 2132019265;

  @StringRes
  public static final int settings_section_profile = 2132019266;

  @StringRes
  public static final int settings_text_region_description = 2132019267;

  @StringRes
  public static final int settings_title_contacts = 2132019268;

  @StringRes
  public static final int settings_title_price_alerts = 2132019269;

  @StringRes
  public static final int settings_title_region_settings = 2132019270;

  @StringRes
  public static final int settings_title_search_results = 2132019271;

  @StringRes
  public static final int settings_unit_display = 2132019272;

  @StringRes
  public static final int share_apps_not_available = 2132019273;

  @StringRes
  public static final int shortcut_discover = 2132019274;

  @StringRes
  public static final int shortcut_last_search = 2132019275;

  @StringRes
  public static final int shortcut_new_search = 2132019276;

  @StringRes
  public static final int show_all_prices = 2132019277;

  @StringRes
  public static final int show_less = 2132019278;

  @StringRes
  public static final int show_more = 2132019279;

  @StringRes
  public static final int show_price_calendar = 2132019280;

  @StringRes
  public static final int sidebar_new_passenger = 2132019281;

  @StringRes
  public static final int sightseeing_filter_info_message = 2132019282;

  @StringRes
  public static final int sightseeing_filter_info_title = 2132019283;

  @StringRes
  public static final int simple_search = 2132019284;

  /**
   * The sorting_ set spans 2132019285 to 2132019292 and begins with sorting_best_by_price, which
   * has no counterpart among the result_screen_sorting_by_ fields. Code mapping one set onto the
   * other cannot rely on equal offsets.
   */
  @StringRes
  public static final int sorting_best_by_price = 2132019285;

  @StringRes
  public static final int sorting_by_arrival = 2132019286;

  @StringRes
  public static final int sorting_by_arrival_on_return = 2132019287;

  @StringRes
  public static final int sorting_by_departure = 2132019288;

  @StringRes
  public static final int sorting_by_departure_on_return = 2132019289;

  @StringRes
  public static final int sorting_by_duration = 2132019290;

  @StringRes
  public static final int sorting_by_price = 2132019291;

  @StringRes
  public static final int sorting_by_rating = 2132019292;

  @StringRes
  public static final int status_bar_notification_info_overflow = 2132019293;

  @StringRes
  public static final int stop_over_alert_airport = 2132019294;

  @StringRes
  public static final int subscription_badge_direction = 2132019295;

  @StringRes
  public static final int subscription_badge_flexible = 2132019296;

  @StringRes
  public static final int subscription_badge_ticket = 2132019297;

  @StringRes
  public static final int subscription_badge_ticket_sold = 2132019298;

  @StringRes
  public static final int subscription_date_passed = 2132019299;

  @StringRes
  public static final int subscription_price_search = 2132019300;

  @StringRes
  public static final int subscriptions_action_refresh = 2132019301;

  @StringRes
  public static final int subscriptions_action_remove = 2132019302;

  @StringRes
  public static final int subscriptions_action_setup = 2132019303;

  @StringRes
  public static final int subscriptions_channel_name = 2132019304;

  @StringRes
  public static final int subscriptions_confirm_cancel = 2132019305;

  @StringRes
  public static final int subscriptions_confirm_options_title = 2132019306;

  @StringRes
  public static final int subscriptions_confirm_subtitle = 2132019307;

  @StringRes
  public static final int subscriptions_confirm_title = 2132019308;

  /**
   * support_find_ticket_ask_seller_name_description is 2132019310 and subscriptions_confirm_title
   * above is 2132019308, so 2132019309 is skipped. From here the support_find_ticket_ fields run
   * 96 in a row to 2132019405.
   */
  @StringRes
  public static final int support_find_ticket_ask_seller_name_description = 2132019310;

  @StringRes
  public static final int support_find_ticket_ask_seller_name_do_not_remember = 2132019311;

  @StringRes
  public static final int support_find_ticket_ask_seller_name_from_cyvatix = 2132019312;

  @StringRes
  public static final int support_find_ticket_ask_seller_name_i_know = 2132019313;

  @StringRes
  public static final int support_find_ticket_ask_seller_name_title = 2132019314;

  @StringRes
  public static final int support_find_ticket_check_suggested_email_content_description = 2132019315;

  @StringRes
  public static final int support_find_ticket_check_suggested_email_content_subtitle = 2132019316;

  @StringRes
  public static final int support_find_ticket_check_suggested_email_content_title = 2132019317;

  @StringRes
  public static final int support_find_ticket_check_suggested_email_correct = 2132019318;

  @StringRes
  public static final int support_find_ticket_check_suggested_email_incorrect = 2132019319;

  @StringRes
  public static final int support_find_ticket_choose_seller_assisted = 2132019320;

  @StringRes
  public static final int support_find_ticket_choose_seller_empty = 2132019321;

  @StringRes
  public static final int support_find_ticket_choose_seller_error = 2132019322;

  @StringRes
  public static final int support_find_ticket_choose_seller_is_known_hint = 2132019323;

  @StringRes
  public static final int support_find_ticket_choose_seller_is_known_title = 2132019324;

  @StringRes
  public static final int support_find_ticket_choose_seller_is_unknown_description = 2132019325;

  @StringRes
  public static final int support_find_ticket_choose_seller_is_unknown_hint = 2132019326;

  @StringRes
  public static final int support_find_ticket_choose_seller_is_unknown_title = 2132019327;

  @StringRes
  public static final int support_find_ticket_choose_seller_next = 2132019328;

  @StringRes
  public static final int support_find_ticket_choose_seller_no_matches = 2132019329;

  @StringRes
  public static final int support_find_ticket_contact_support_description = 2132019330;

  @StringRes
  public static final int support_find_ticket_contact_support_email_is_sent = 2132019331;

  @StringRes
  public static final int support_find_ticket_contact_support_email_subject = 2132019332;

  @StringRes
  public static final int support_find_ticket_contact_support_label_email = 2132019333;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_action_back = 2132019334;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_action_choice = 2132019335;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_seller_query = 2132019336;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_seller_result = 2132019337;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_show_screen = 2132019338;

  @StringRes
  public static final int support_find_ticket_contact_support_tag_format_suggested_email = 2132019339;

  @StringRes
  public static final int support_find_ticket_contact_support_title = 2132019340;

  @StringRes
  public static final int support_find_ticket_contact_support_validation_empty_field = 2132019341;

  @StringRes
  public static final int support_find_ticket_contact_support_validation_pattern_mismatch = 2132019342;

  @StringRes
  public static final int support_find_ticket_contact_support_validation_user_mistake = 2132019343;

  @StringRes
  public static final int support_find_ticket_email_accuracy_correct = 2132019344;

  @StringRes
  public static final int support_find_ticket_email_accuracy_description = 2132019345;

  @StringRes
  public static final int support_find_ticket_email_accuracy_incorrect = 2132019346;

  @StringRes
  public static final int support_find_ticket_email_accuracy_not_sure = 2132019347;

  @StringRes
  public static final int support_find_ticket_email_accuracy_title = 2132019348;

  @StringRes
  public static final int support_find_ticket_instruction_action_copy_order_number = 2132019349;

  @StringRes
  public static final int support_find_ticket_instruction_action_copy_order_number_done = 2132019350;

  @StringRes
  public static final int support_find_ticket_instruction_action_open_website = 2132019351;

  @StringRes
  public static final int support_find_ticket_instruction_action_request_instruction = 2132019352;

  @StringRes
  public static final int support_find_ticket_instruction_action_send_instruction = 2132019353;

  @StringRes
  public static final int support_find_ticket_instruction_another_question = 2132019354;

  @StringRes
  public static final int support_find_ticket_instruction_code_is_copied = 2132019355;

  @StringRes
  public static final int support_find_ticket_instruction_contact_chat = 2132019356;

  @StringRes
  public static final int support_find_ticket_instruction_contact_chat_description = 2132019357;

  @StringRes
  public static final int support_find_ticket_instruction_contact_email = 2132019358;

  @StringRes
  public static final int support_find_ticket_instruction_contact_feedback = 2132019359;

  @StringRes
  public static final int support_find_ticket_instruction_contact_feedback_description = 2132019360;

  @StringRes
  public static final int support_find_ticket_instruction_contact_note_delimiter = 2132019361;

  @StringRes
  public static final int support_find_ticket_instruction_contact_phone_delimiter = 2132019362;

  @StringRes
  public static final int support_find_ticket_instruction_contact_phone_description = 2132019363;

  @StringRes
  public static final int support_find_ticket_instruction_contact_seller = 2132019364;

  @StringRes
  public static final int support_find_ticket_instruction_contact_social_phone = 2132019365;

  @StringRes
  public static final int support_find_ticket_instruction_contact_social_phone_description = 2132019366;

  @StringRes
  public static final int support_find_ticket_instruction_contact_socials = 2132019367;

  @StringRes
  public static final int support_find_ticket_instruction_contacts_title = 2132019368;

  @StringRes
  public static final int support_find_ticket_instruction_copy_code = 2132019369;

  @StringRes
  public static final int support_find_ticket_instruction_description_contact_seller = 2132019370;

  @StringRes
  public static final int support_find_ticket_instruction_description_download = 2132019371;

  @StringRes
  public static final int support_find_ticket_instruction_description_personal_account = 2132019372;

  @StringRes
  public static final int support_find_ticket_instruction_description_recent = 2132019373;

  @StringRes
  public static final int support_find_ticket_instruction_download_from_seller = 2132019374;

  @StringRes
  public static final int support_find_ticket_instruction_instruction_is_sent = 2132019375;

  @StringRes
  public static final int support_find_ticket_instruction_log_gate_name = 2132019376;

  @StringRes
  public static final int support_find_ticket_instruction_log_mistake = 2132019377;

  @StringRes
  public static final int support_find_ticket_instruction_log_recent = 2132019378;

  @StringRes
  public static final int support_find_ticket_instruction_phone_number_is_copied = 2132019379;

  @StringRes
  public static final int support_find_ticket_instruction_still_no_ticket = 2132019380;

  @StringRes
  public static final int support_find_ticket_instruction_title = 2132019381;

  @StringRes
  public static final int support_find_ticket_instruction_title_contact_seller = 2132019382;

  @StringRes
  public static final int support_find_ticket_instruction_title_download = 2132019383;

  @StringRes
  public static final int support_find_ticket_instruction_title_personal_account = 2132019384;

  @StringRes
  public static final int support_find_ticket_instruction_title_recent = 2132019385;

  @StringRes
  public static final int support_find_ticket_instruction_title_steps_download = 2132019386;

  @StringRes
  public static final int support_find_ticket_instruction_title_steps_log_in = 2132019387;

  @StringRes
  public static final int support_find_ticket_instruction_warning_description_etraveli = 2132019388;

  @StringRes
  public static final int support_find_ticket_instruction_warning_description_personal_account = 2132019389;

  @StringRes
  public static final int support_find_ticket_instruction_warning_description_personal_account_without_order_number = 2132019390;

  @StringRes
  public static final int support_find_ticket_instruction_warning_description_without_personal_account = 2132019391;

  @StringRes
  public static final int support_find_ticket_instruction_warning_title_without_account = 2132019392;

  @StringRes
  public static final int support_find_ticket_is_all_checked_description = 2132019393;

  @StringRes
  public static final int support_find_ticket_is_all_checked_email_typo = 2132019394;

  @StringRes
  public static final int support_find_ticket_is_all_checked_got_nothing = 2132019395;

  @StringRes
  public static final int support_find_ticket_is_all_checked_title = 2132019396;

  @StringRes
  public static final int support_find_ticket_seller_warning_description = 2132019397;

  /**
   * The five support_find_ticket_seller_warning_item_ fields are consecutive, 2132019398 to
   * 2132019402, so item n sits at 2132019397 plus n; item_4 is 2132019401.
   */
  @StringRes
  public static final int support_find_ticket_seller_warning_item_1 = 2132019398;

  @StringRes
  public static final int support_find_ticket_seller_warning_item_2 = 2132019399;

  @StringRes
  public static final int support_find_ticket_seller_warning_item_3 = 2132019400;

  @StringRes
  public static final int support_find_ticket_seller_warning_item_4 = 2132019401;

  @StringRes
  public static final int support_find_ticket_seller_warning_item_5 = 2132019402;

  @StringRes
  public static final int support_find_ticket_seller_warning_ok_format = 2132019403;

  @StringRes
  public static final int support_find_ticket_seller_warning_title_format = 2132019404;

  @StringRes
  public static final int support_find_ticket_step_title = 2132019405;

  @StringRes
  public static final int support_title_nothing_help = 2132019406;

  /**
   * The seven symbol_ fields take 2132019407 to 2132019413. Each is its own resource, so the
   * characters they hold are looked up at run time and are not inlined like the ids themselves.
   */
  @StringRes
  public static final int symbol_big_dot = 2132019407;

  @StringRes
  public static final int symbol_comma = 2132019408;

  @StringRes
  public static final int symbol_dash = 2132019409;

  @StringRes
  public static final int symbol_ellipsis_dots = 2132019410;

  @StringRes
  public static final int symbol_no_break_space = 2132019411;

  @StringRes
  public static final int symbol_slash = 2132019412;

  @StringRes
  public static final int symbol_three_big_dots = 2132019413;

  @StringRes
  public static final int tack_back_swap_arrival_and_departure = 2132019414;

  /**
   * talk_back_arrival is 2132019418, while tack_back_swap_arrival_and_departure above is
   * 2132019414. Three values between them are not declared in this class. The talk_back_ fields
   * then run consecutively to 2132019427.
   */
  @StringRes
  public static final int talk_back_arrival = 2132019418;

  @StringRes
  public static final int talk_back_back_button = 2132019419;

  @StringRes
  public static final int talk_back_close_button = 2132019420;

  @StringRes
  public static final int talk_back_date = 2132019421;

  @StringRes
  public static final int talk_back_decrease_passengers_count = 2132019422;

  @StringRes
  public static final int talk_back_departure = 2132019423;

  @StringRes
  public static final int talk_back_increase_passengers_count = 2132019424;

  @StringRes
  public static final int talk_back_passengers = 2132019425;

  @StringRes
  public static final int talk_back_seekbar = 2132019426;

  @StringRes
  public static final int talk_back_select = 2132019427;

  @StringRes
  public static final int talkback_label_class = 2132019428;

  /**
   * The tb_ fields fill 2132019429 to 2132019446, 18 in a row. They follow talkback_label_class at
   * 2132019428 because "talkback" sorts before "tb".
   */
  @StringRes
  public static final int tb_add_segment = 2132019429;

  @StringRes
  public static final int tb_adult_passengers = 2132019430;

  @StringRes
  public static final int tb_arrival_city = 2132019431;

  @StringRes
  public static final int tb_button_format = 2132019432;

  @StringRes
  public static final int tb_child_passengers = 2132019433;

  @StringRes
  public static final int tb_clear_text = 2132019434;

  @StringRes
  public static final int tb_departure_city = 2132019435;

  @StringRes
  public static final int tb_departure_date = 2132019436;

  @StringRes
  public static final int tb_infant_passengers = 2132019437;

  @StringRes
  public static final int tb_not_selected = 2132019438;

  @StringRes
  public static final int tb_passengers_selected = 2132019439;

  @StringRes
  public static final int tb_price_calendar_button = 2132019440;

  @StringRes
  public static final int tb_remove_document = 2132019441;

  @StringRes
  public static final int tb_remove_return_date = 2132019442;

  @StringRes
  public static final int tb_remove_segment = 2132019443;

  @StringRes
  public static final int tb_return_date = 2132019444;

  @StringRes
  public static final int tb_search = 2132019445;

  @StringRes
  public static final int tb_search_line = 2132019446;

  @StringRes
  public static final int tech_info_copied = 2132019447;

  @StringRes
  public static final int technical_stop = 2132019448;

  @StringRes
  public static final int technology_partner_airhex = 2132019449;

  @StringRes
  public static final int technology_partner_flight_stats = 2132019450;

  @StringRes
  public static final int technology_partner_regula = 2132019451;

  @StringRes
  public static final int telegram = 2132019452;

  @StringRes
  public static final int terms_of_use = 2132019453;

  @StringRes
  public static final int text_calendar_rationale = 2132019454;

  @StringRes
  public static final int text_camera_permissions_denied = 2132019455;

  @StringRes
  public static final int text_field_optional_helper = 2132019456;

  @StringRes
  public static final int text_general_mail_subject = 2132019457;

  @StringRes
  public static final int text_mail_info_message = 2132019458;

  @StringRes
  public static final int text_purchase_browser_hint = 2132019459;

  @StringRes
  public static final int text_stop_over_delay = 2132019460;

  @StringRes
  public static final int text_stop_over_delay_up_to = 2132019461;

  /**
   * The ticket_ fields, ticket through ticket_send_at, run 76 in a row from 2132019462 to
   * 2132019537. Subgroups such as ticket_details_, ticket_layover_ and ticket_mail_ follow in sort
   * order.
   */
  @StringRes
  public static final int ticket = 2132019462;

  @StringRes
  public static final int ticket_booking_error = 2132019463;

  @StringRes
  public static final int ticket_dates_passed = 2132019464;

  @StringRes
  public static final int ticket_details_baggage_upsell_add = 2132019465;

  @StringRes
  public static final int ticket_details_baggage_upsell_description_kg_per_person = 2132019466;

  @StringRes
  public static final int ticket_details_baggage_upsell_not_included = 2132019467;

  @StringRes
  public static final int ticket_details_baggage_upsell_not_included_not_available = 2132019468;

  @StringRes
  public static final int ticket_details_charter_warning = 2132019469;

  @StringRes
  public static final int ticket_details_saved_new = 2132019470;

  @StringRes
  public static final int ticket_details_schedule_dialog_accept = 2132019471;

  @StringRes
  public static final int ticket_details_schedule_dialog_decline = 2132019472;

  @StringRes
  public static final int ticket_details_schedule_dialog_message_inbound = 2132019473;

  @StringRes
  public static final int ticket_details_schedule_dialog_message_outbound = 2132019474;

  @StringRes
  public static final int ticket_details_schedule_dialog_title_inbound = 2132019475;

  @StringRes
  public static final int ticket_details_schedule_dialog_title_outbound = 2132019476;

  @StringRes
  public static final int ticket_details_schedule_item_same_price = 2132019477;

  @StringRes
  public static final int ticket_details_schedule_item_selected = 2132019478;

  @StringRes
  public static final int ticket_details_schedule_item_unavailable = 2132019479;

  @StringRes
  public static final int ticket_details_vehicle_badge_boat = 2132019480;

  @StringRes
  public static final int ticket_details_vehicle_badge_bus = 2132019481;

  @StringRes
  public static final int ticket_details_vehicle_badge_helicopter = 2132019482;

  @StringRes
  public static final int ticket_details_vehicle_badge_taxi = 2132019483;

  @StringRes
  public static final int ticket_details_vehicle_badge_train = 2132019484;

  @StringRes
  public static final int ticket_details_visa_required_stopover_hint = 2132019485;

  @StringRes
  public static final int ticket_downgrade_buy_btn = 2132019486;

  @StringRes
  public static final int ticket_downgrade_subtitle = 2132019487;

  @StringRes
  public static final int ticket_downgrade_title = 2132019488;

  @StringRes
  public static final int ticket_downgrade_warning = 2132019489;

  @StringRes
  public static final int ticket_duration_flight_long = 2132019490;

  @StringRes
  public static final int ticket_duration_flight_short = 2132019491;

  @StringRes
  public static final int ticket_duration_ground_long = 2132019492;

  @StringRes
  public static final int ticket_duration_ground_short = 2132019493;

  @StringRes
  public static final int ticket_flight_text = 2132019494;

  @StringRes
  public static final int ticket_layover_city_pattern = 2132019495;

  @StringRes
  public static final int ticket_layover_description_long = 2132019496;

  @StringRes
  public static final int ticket_layover_details_flight_read_more = 2132019497;

  @StringRes
  public static final int ticket_layover_title = 2132019498;

  @StringRes
  public static final int ticket_layover_title_airport = 2132019499;

  @StringRes
  public static final int ticket_layover_title_baggage_recheck = 2132019500;

  @StringRes
  public static final int ticket_layover_title_bus = 2132019501;

  @StringRes
  public static final int ticket_layover_title_long = 2132019502;

  @StringRes
  public static final int ticket_layover_title_night = 2132019503;

  @StringRes
  public static final int ticket_layover_title_railway = 2132019504;

  @StringRes
  public static final int ticket_layover_title_short = 2132019505;

  @StringRes
  public static final int ticket_layover_title_travel_restrictions = 2132019506;

  @StringRes
  public static final int ticket_layover_title_visa = 2132019507;

  @StringRes
  public static final int ticket_mail_about = 2132019508;

  @StringRes
  public static final int ticket_mail_direction = 2132019509;

  @StringRes
  public static final int ticket_mail_direction_duration = 2132019510;

  @StringRes
  public static final int ticket_mail_fb = 2132019511;

  @StringRes
  public static final int ticket_mail_flight = 2132019512;

  @StringRes
  public static final int ticket_mail_go = 2132019513;

  @StringRes
  public static final int ticket_mail_header = 2132019514;

  @StringRes
  public static final int ticket_mail_oneway = 2132019515;

  @StringRes
  public static final int ticket_mail_passengers = 2132019516;

  @StringRes
  public static final int ticket_mail_price = 2132019517;

  @StringRes
  public static final int ticket_mail_search_time = 2132019518;

  @StringRes
  public static final int ticket_mail_social = 2132019519;

  @StringRes
  public static final int ticket_mail_subject_end = 2132019520;

  @StringRes
  public static final int ticket_mail_subject_oneway_directions = 2132019521;

  @StringRes
  public static final int ticket_mail_subject_start = 2132019522;

  @StringRes
  public static final int ticket_mail_subject_twoway_directions = 2132019523;

  @StringRes
  public static final int ticket_mail_tw = 2132019524;

  @StringRes
  public static final int ticket_mail_twoway = 2132019525;

  @StringRes
  public static final int ticket_mail_vk = 2132019526;

  @StringRes
  public static final int ticket_not_found = 2132019527;

  @StringRes
  public static final int ticket_outdated_alert_btn_cancel = 2132019528;

  @StringRes
  public static final int ticket_outdated_alert_btn_update = 2132019529;

  @StringRes
  public static final int ticket_outdated_alert_message = 2132019530;

  @StringRes
  public static final int ticket_outdated_alert_title = 2132019531;

  @StringRes
  public static final int ticket_purchase_error = 2132019532;

  @StringRes
  public static final int ticket_purchased = 2132019533;

  @StringRes
  public static final int ticket_sapsan_text = 2132019534;

  @StringRes
  public static final int ticket_segment_technical_stop = 2132019535;

  @StringRes
  public static final int ticket_segment_technical_stop_without_cityname = 2132019536;

  @StringRes
  public static final int ticket_send_at = 2132019537;

  @StringRes
  public static final int tickets_found = 2132019538;

  @StringRes
  public static final int tickets_search_finished = 2132019539;

  /**
   * time_12_hour_format (2132019540) and time_24_hour_format (2132019541) are two separate
   * resources. A caller picks one by name, not by adding the hour style to a base value.
   */
  @StringRes
  public static final int time_12_hour_format = 2132019540;

  @StringRes
  public static final int time_24_hour_format = 2132019541;

  @StringRes
  public static final int title_populars_filter = 2132019542;

  @StringRes
  public static final int to_search_form = 2132019543;

  @StringRes
  public static final int toast_direction_offers_loading_error = 2132019544;

  @StringRes
  public static final int toast_error_api = 2132019545;

  @StringRes
  public static final int toast_error_connection = 2132019546;

  @StringRes
  public static final int toast_error_subscribing_not_available_for_business_class = 2132019547;

  @StringRes
  public static final int toast_faves_add_error = 2132019548;

  @StringRes
  public static final int toast_faves_remove_error = 2132019549;

  @StringRes
  public static final int toast_login_successfull = 2132019550;

  @StringRes
  public static final int toast_login_was_cancelled = 2132019551;

  @StringRes
  public static final int toast_price_calendar_unavailable_business = 2132019552;

  @StringRes
  public static final int toast_price_calendar_unavailable_complex_search = 2132019553;

  @StringRes
  public static final int toast_price_calendar_unavailable_passengers = 2132019554;

  @StringRes
  public static final int toast_search_dates_passed = 2132019555;

  @StringRes
  public static final int toast_server_error = 2132019556;

  @StringRes
  public static final int toast_subscription_added = 2132019557;

  @StringRes
  public static final int toast_subscription_error = 2132019558;

  @StringRes
  public static final int toast_subscription_removed = 2132019559;

  @StringRes
  public static final int toast_thanks_for_issue = 2132019560;

  @StringRes
  public static final int transfer_hint_more = 2132019561;

  @StringRes
  public static final int trap_content_button_open_list = 2132019562;

  @StringRes
  public static final int trap_content_button_open_map = 2132019563;

  @StringRes
  public static final int trap_content_title_map = 2132019564;

  @StringRes
  public static final int trap_district_list_district_block_title = 2132019565;

  @StringRes
  public static final int trap_district_list_promo = 2132019566;

  @StringRes
  public static final int trap_district_list_promo_part_action = 2132019567;

  @StringRes
  public static final int trap_district_list_promo_part_landmarks = 2132019568;

  @StringRes
  public static final int trap_district_list_promo_part_people = 2132019569;

  @StringRes
  public static final int trap_district_list_promo_part_safety = 2132019570;

  @StringRes
  public static final int trap_district_list_promo_part_vibe = 2132019571;

  @StringRes
  public static final int trap_district_list_promo_title = 2132019572;

  @StringRes
  public static final int trap_district_list_providers_block_title = 2132019573;

  @StringRes
  public static final int trap_error_body = 2132019574;

  @StringRes
  public static final int trap_error_emoji = 2132019575;

  @StringRes
  public static final int trap_error_retry = 2132019576;

  @StringRes
  public static final int trap_error_title = 2132019577;

  @StringRes
  public static final int trap_ourpeople_block_description = 2132019578;

  @StringRes
  public static final int trap_poi_details_image_author = 2132019579;

  @StringRes
  public static final int trap_poi_details_image_counter = 2132019580;

  @StringRes
  public static final int trap_poi_details_instagram = 2132019581;

  @StringRes
  public static final int trap_report = 2132019582;

  @StringRes
  public static final int travel_document = 2132019583;

  @StringRes
  public static final int travel_passport = 2132019584;

  /**
   * The travel_restrictions_ fields run unbroken for 51 ids, 2132019585 to 2132019635. The
   * restricted_route_ paragraphs sort as fifth, first, fourth, second, subtitle, third, title, so
   * their ids do not follow paragraph order.
   */
  @StringRes
  public static final int travel_restrictions_certificate_title = 2132019585;

  @StringRes
  public static final int travel_restrictions_check_transfers = 2132019586;

  @StringRes
  public static final int travel_restrictions_closed_for_tourists = 2132019587;

  @StringRes
  public static final int travel_restrictions_details_subtitle = 2132019588;

  @StringRes
  public static final int travel_restrictions_entry_rules_header = 2132019589;

  @StringRes
  public static final int travel_restrictions_entry_title = 2132019590;

  @StringRes
  public static final int travel_restrictions_filter_info_message = 2132019591;

  @StringRes
  public static final int travel_restrictions_filter_info_title = 2132019592;

  @StringRes
  public static final int travel_restrictions_filters_upsell_button = 2132019593;

  @StringRes
  public static final int travel_restrictions_filters_upsell_subtitle = 2132019594;

  @StringRes
  public static final int travel_restrictions_filters_upsell_title = 2132019595;

  @StringRes
  public static final int travel_restrictions_foodservice_title = 2132019596;

  @StringRes
  public static final int travel_restrictions_insurance_title = 2132019597;

  @StringRes
  public static final int travel_restrictions_internal_rules_header = 2132019598;

  @StringRes
  public static final int travel_restrictions_internal_title = 2132019599;

  @StringRes
  public static final int travel_restrictions_is_disabled = 2132019600;

  @StringRes
  public static final int travel_restrictions_is_disabled_foodservice = 2132019601;

  @StringRes
  public static final int travel_restrictions_is_enabled = 2132019602;

  @StringRes
  public static final int travel_restrictions_is_enabled_foodservice = 2132019603;

  @StringRes
  public static final int travel_restrictions_masks_title = 2132019604;

  @StringRes
  public static final int travel_restrictions_only_with_transfer = 2132019605;

  @StringRes
  public static final int travel_restrictions_opened_for_tourists = 2132019606;

  @StringRes
  public static final int travel_restrictions_quarantine_title = 2132019607;

  @StringRes
  public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;

  @StringRes
  public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;

  @StringRes
  public static final int travel_restrictions_restricted_route_fourth_paragraph = 2132019610;

  @StringRes
  public static final int travel_restrictions_restricted_route_second_paragraph = 2132019611;

  @StringRes
  public static final int travel_restrictions_restricted_route_subtitle = 2132019612;

  @StringRes
  public static final int travel_restrictions_restricted_route_third_paragraph = 2132019613;

  @StringRes
  public static final int travel_restrictions_restricted_route_title = 2132019614;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_first_step = 2132019615;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_most_reliable = 2132019616;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_most_reliable_bold = 2132019617;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_second_step = 2132019618;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_subtitle = 2132019619;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_third_step = 2132019620;

  @StringRes
  public static final int travel_restrictions_transfer_informer_default_title = 2132019621;

  @StringRes
  public static final int travel_restrictions_transfer_informer_loaded_subtitle = 2132019622;

  @StringRes
  public static final int travel_restrictions_transfer_informer_loaded_title = 2132019623;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_details_subtitle = 2132019624;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_details_title = 2132019625;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_need_to_know = 2132019626;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_need_to_know_tourists_allowed = 2132019627;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_for_russians = 2132019628;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_need_to_know_transit_zone = 2132019629;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_need_to_know_visa_required = 2132019630;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_where_to_know = 2132019631;

  @StringRes
  public static final int travel_restrictions_uncertain_layover_where_to_know_details = 2132019632;

  @StringRes
  public static final int travel_restrictions_visa_on_arrival = 2132019633;

  @StringRes
  public static final int travel_restrictions_visa_schengen = 2132019634;

  @StringRes
  public static final int travel_restrictions_visa_title = 2132019635;

  /**
   * twitter is 2132019637, two above travel_restrictions_visa_title at 2132019635. The value
   * 2132019636 is not declared in this class.
   */
  @StringRes
  public static final int twitter = 2132019637;

  @StringRes
  public static final int two_way = 2132019638;

  @StringRes
  public static final int typo_dialog_title = 2132019639;

  /**
   * The unit_system_ fields take 2132019640 to 2132019646. unit_system_pattern_double and
   * unit_system_pattern_int are distinct resources; choosing between them in a caller is what
   * differs, since the ids carry nothing about number type.
   */
  @StringRes
  public static final int unit_system_kilometers = 2132019640;

  @StringRes
  public static final int unit_system_kilometers_short = 2132019641;

  @StringRes
  public static final int unit_system_meters_short = 2132019642;

  @StringRes
  public static final int unit_system_miles = 2132019643;

  @StringRes
  public static final int unit_system_miles_short = 2132019644;

  @StringRes
  public static final int unit_system_pattern_double = 2132019645;

  @StringRes
  public static final int unit_system_pattern_int = 2132019646;

  @StringRes
  public static final int unknown_error = 2132019647;

  @StringRes
  public static final int unknown_price = 2132019648;

  @StringRes
  public static final int update_has_been_downloaded = 2132019649;

  @StringRes
  public static final int update_prices = 2132019650;

  @StringRes
  public static final int usb = 2132019651;

  @StringRes
  public static final int use_document = 2132019652;

  @StringRes
  public static final int user_name_placeholder = 2132019653;

  @StringRes
  public static final int valid = 2132019654;

  @StringRes
  public static final int valid_until = 2132019655;

  @StringRes
  public static final int validation_error_message = 2132019656;

  @StringRes
  public static final int viber = 2132019657;

  @StringRes
  public static final int view_offers = 2132019658;

  @StringRes
  public static final int visa_stop_filter_and = 2132019659;

  /**
   * The four visa_stop_filter_country_ fields, au, ca, gb and us, take 2132019660 to 2132019663 in
   * name order. visa_stop_filter_and at 2132019659 sits just before them.
   */
  @StringRes
  public static final int visa_stop_filter_country_au = 2132019660;

  @StringRes
  public static final int visa_stop_filter_country_ca = 2132019661;

  @StringRes
  public static final int visa_stop_filter_country_gb = 2132019662;

  @StringRes
  public static final int visa_stop_filter_country_us = 2132019663;

  /**
   * vk is 2132019664 and vkontakte is 2132019671. Six values between these two are not declared in
   * this class, so the two fields are far apart in value though near in the listing.
   */
  @StringRes
  public static final int vk = 2132019664;

  @StringRes
  public static final int vkontakte = 2132019671;

  @StringRes
  public static final int vsepoka_ticket_buy = 2132019672;

  @StringRes
  public static final int vsepoka_ticket_direct_flight = 2132019673;

  @StringRes
  public static final int vsepoka_ticket_no_visa = 2132019674;

  @StringRes
  public static final int waiting_label_no_results = 2132019675;

  @StringRes
  public static final int waiting_message_price_shown = 2132019676;

  @StringRes
  public static final int waiting_message_searching = 2132019677;

  @StringRes
  public static final int waiting_suggestion_hotels_title = 2132019678;

  @StringRes
  public static final int waiting_suggestion_hotels_yes_needed = 2132019679;

  @StringRes
  public static final int waiting_suggestion_pricechart_open_chart = 2132019680;

  @StringRes
  public static final int waiting_suggestion_pricechart_title = 2132019681;

  @StringRes
  public static final int waiting_suggestion_subscription_accept_notifications = 2132019682;

  @StringRes
  public static final int waiting_suggestion_subscriptions_title = 2132019683;

  @StringRes
  public static final int waiting_title_searching = 2132019684;

  @StringRes
  public static final int wechat = 2132019685;

  /**
   * The week_day_short_ fields sort alphabetically: friday 2132019686, monday 2132019687, saturday
   * 2132019688, sunday 2132019689, thursday 2132019690, tuesday 2132019691, wednesday 2132019692.
   * A weekday index cannot be added to one of them; Monday to Tuesday is a step of four, not one.
   */
  @StringRes
  public static final int week_day_short_friday = 2132019686;

  @StringRes
  public static final int week_day_short_monday = 2132019687;

  @StringRes
  public static final int week_day_short_saturday = 2132019688;

  @StringRes
  public static final int week_day_short_sunday = 2132019689;

  @StringRes
  public static final int week_day_short_thursday = 2132019690;

  @StringRes
  public static final int week_day_short_tuesday = 2132019691;

  @StringRes
  public static final int week_day_short_wednesday = 2132019692;

  @StringRes
  public static final int weekends_direct_date_title_text = 2132019693;

  @StringRes
  public static final int weekends_options_at_the_day = 2132019694;

  @StringRes
  public static final int weekends_options_at_the_evening = 2132019695;

  @StringRes
  public static final int weekends_options_in_the_morning = 2132019696;

  @StringRes
  public static final int weekends_return_date_title_text = 2132019697;

  @StringRes
  public static final int weekends_toolbar_title = 2132019698;

  /**
   * The three weekends_type_ fields are any 2132019699, next 2132019700, upcoming 2132019701.
   * Their order follows the names, not any ranking of the choices.
   */
  @StringRes
  public static final int weekends_type_any_title = 2132019699;

  @StringRes
  public static final int weekends_type_next_title = 2132019700;

  @StringRes
  public static final int weekends_type_upcoming_title = 2132019701;

  @StringRes
  public static final int what_prevented_from_buy = 2132019702;

  @StringRes
  public static final int whatsapp = 2132019703;

  @StringRes
  public static final int when = 2132019704;

  @StringRes
  public static final int wifi = 2132019705;

  @StringRes
  public static final int without_return_ticket = 2132019706;

  @StringRes
  public static final int woman = 2132019707;

  /**
   * The last and highest value in the listing, 2132019708. yes and no (2132018997) are not
   * neighbours, so code that needs both must name each field rather than derive one from the
   * other.
   */
  @StringRes
  public static final int yes = 2132019708;
}
