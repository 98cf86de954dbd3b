/*
 * Maps each named string entry to a fixed int identifier: one public static final int field per
 * entry, with no methods and no instance state. Callers read a field by name to get its number,
 * and the class does no work of its own. Down the list, each value is larger than the one before
 * it, so no two fields share a number. The sequence skips numbers at several points, though, so
 * the values cannot be treated as one unbroken range. Every field is a compile-time constant, so
 * code that reads one gets the number copied into its own compiled form and must be recompiled if
 * the value changes.
 */
package com.ixdelia.utils;

/**
 * The class is final and declares no constructor, so it has the implicit public no-argument one.
 * An instance carries nothing, though, because every member is static; read the fields through the
 * class name.
 */
public final class R$string {
  /**
   * This is the smallest value in the class, 2132017152. Every later field is larger, which is how
   * the list can be checked for duplicates at a glance.
   */
  public static final int ab_title_airlines = 2132017152;

  /**
   * The abc_ run from here to abc_toolbar_collapse_description takes 2132017153 through 2132017179
   * with no gaps: 27 fields, one per number.
   */
  public static final int abc_action_bar_home_description = 2132017153;

  public static final int abc_action_bar_up_description = 2132017154;

  public static final int abc_action_menu_overflow_description = 2132017155;

  public static final int abc_action_mode_done = 2132017156;

  public static final int abc_activity_chooser_view_see_all = 2132017157;

  public static final int abc_activitychooserview_choose_application = 2132017158;

  public static final int abc_capital_off = 2132017159;

  public static final int abc_capital_on = 2132017160;

  public static final int abc_menu_alt_shortcut_label = 2132017161;

  public static final int abc_menu_ctrl_shortcut_label = 2132017162;

  public static final int abc_menu_delete_shortcut_label = 2132017163;

  public static final int abc_menu_enter_shortcut_label = 2132017164;

  public static final int abc_menu_function_shortcut_label = 2132017165;

  public static final int abc_menu_meta_shortcut_label = 2132017166;

  public static final int abc_menu_shift_shortcut_label = 2132017167;

  public static final int abc_menu_space_shortcut_label = 2132017168;

  public static final int abc_menu_sym_shortcut_label = 2132017169;

  public static final int abc_prepend_shortcut_label = 2132017170;

  public static final int abc_search_hint = 2132017171;

  public static final int abc_searchview_description_clear = 2132017172;

  public static final int abc_searchview_description_query = 2132017173;

  public static final int abc_searchview_description_search = 2132017174;

  public static final int abc_searchview_description_submit = 2132017175;

  public static final int abc_searchview_description_voice = 2132017176;

  public static final int abc_shareactionprovider_share_with = 2132017177;

  public static final int abc_shareactionprovider_share_with_application = 2132017178;

  public static final int abc_toolbar_collapse_description = 2132017179;

  /**
   * The numbers carry on straight from the abc_ run, 2132017179 to 2132017180. Groups of names
   * share a single sequence; they do not restart from their own base.
   */
  public static final int about_btn_recommend = 2132017180;

  public static final int about_information_text = 2132017181;

  public static final int about_label_rate = 2132017182;

  public static final int about_text_recommend = 2132017183;

  public static final int about_title = 2132017184;

  public static final int action_button_continue = 2132017185;

  public static final int action_button_delete = 2132017186;

  public static final int add_passenger = 2132017187;

  public static final int adult = 2132017188;

  public static final int agencies_downgrade_warning = 2132017189;

  public static final int agency_badge_airline = 2132017190;

  public static final int agency_badge_autocomplete = 2132017191;

  public static final int agency_badge_instant_booking = 2132017192;

  public static final int agency_badge_mobile_version = 2132017193;

  public static final int agency_contact_copied_email = 2132017194;

  public static final int agency_contact_copied_phone_number = 2132017195;

  public static final int agency_contact_copied_website = 2132017196;

  public static final int agency_contacts_cyvatix_purpose = 2132017197;

  public static final int agency_contacts_call = 2132017198;

  public static final int agency_contacts_description = 2132017199;

  public static final int agency_contacts_open_web_page = 2132017200;

  public static final int agency_contacts_send_email = 2132017201;

  public static final int agency_contacts_understood = 2132017202;

  public static final int airline_info_animals = 2132017203;

  public static final int airline_info_baggage = 2132017204;

  public static final int airline_info_found_typo = 2132017205;

  public static final int airline_info_online_check_in = 2132017206;

  public static final int airline_info_send_feedback = 2132017207;

  public static final int airline_info_wiki = 2132017208;

  /**
   * The airports_picker_ fields take 2132017209 to 2132017215, seven consecutive values. Adding a
   * field in the middle of such a group would shift every later number, and compiled callers would
   * keep the old ones.
   */
  public static final int airports_picker_label_any_airport = 2132017209;

  public static final int airports_picker_label_gps_unavailable = 2132017210;

  public static final int airports_picker_label_loading_error = 2132017211;

  public static final int airports_picker_label_no_near_airports = 2132017212;

  public static final int airports_picker_label_no_results = 2132017213;

  public static final int airports_picker_title_history = 2132017214;

  public static final int airports_picker_title_nearby_locations = 2132017215;

  public static final int all = 2132017216;

  public static final int all_agencies_header = 2132017217;

  public static final int all_documents = 2132017218;

  public static final int all_events_for_direction = 2132017219;

  public static final int all_filters_title = 2132017220;

  public static final int am_symbol = 2132017221;

  public static final int any_city = 2132017222;

  public static final int any_where = 2132017223;

  public static final int anytime = 2132017224;

  public static final int anywhere_best_direction = 2132017225;

  public static final int anywhere_direction_loading_message = 2132017226;

  public static final int anywhere_filters_info_dialog_no_uk_message = 2132017227;

  public static final int anywhere_filters_info_dialog_no_uk_ok = 2132017228;

  public static final int anywhere_filters_info_dialog_no_uk_title = 2132017229;

  public static final int anywhere_filters_no_cis = 2132017230;

  public static final int anywhere_filters_no_night_stopovers = 2132017231;

  public static final int anywhere_filters_no_stopovers = 2132017232;

  public static final int anywhere_filters_no_uk_stopovers = 2132017233;

  public static final int anywhere_filters_no_visa = 2132017234;

  public static final int anywhere_filters_stopovers_title = 2132017235;

  public static final int anywhere_from_city = 2132017236;

  public static final int anywhere_offers_subtitle = 2132017237;

  public static final int anywhere_price_from = 2132017238;

  public static final int anywhere_prices_descr = 2132017239;

  public static final int anywhere_start_search = 2132017240;

  public static final int anywhere_start_search_from = 2132017241;

  /**
   * The sequence jumps here from 2132017241 on the line above to 2132017244. No field in this
   * class holds 2132017242 or 2132017243, so code must not reach a neighbour's identifier by
   * adding or subtracting one.
   */
  public static final int app_rate_choose_email_client = 2132017244;

  public static final int app_rate_dislike = 2132017245;

  public static final int app_rate_later = 2132017246;

  public static final int app_rate_like = 2132017247;

  public static final int app_rate_support_mail_subject = 2132017248;

  public static final int app_rate_tell_what_wrong = 2132017249;

  public static final int app_rate_title = 2132017250;

  public static final int app_rate_write_letter = 2132017251;

  public static final int app_version_clipped = 2132017252;

  public static final int appbar_scrolling_view_behavior = 2132017253;

  public static final int application_name = 2132017254;

  public static final int application_name_pattern = 2132017255;

  public static final int application_restricted_error = 2132017256;

  public static final int application_restricted_text = 2132017257;

  public static final int application_restricted_title = 2132017258;

  public static final int apply = 2132017259;

  public static final int apply_preview_filters = 2132017260;

  public static final int assisted_booking_action_add_passenger = 2132017261;

  public static final int assisted_booking_action_book = 2132017262;

  public static final int assisted_booking_action_login = 2132017263;

  public static final int assisted_booking_action_proceed = 2132017264;

  public static final int assisted_booking_action_scan_document = 2132017265;

  public static final int assisted_booking_add_baggage_title = 2132017266;

  public static final int assisted_booking_additional_baggage = 2132017267;

  public static final int assisted_booking_additional_baggage_not_selected = 2132017268;

  public static final int assisted_booking_additional_baggage_total_price_label = 2132017269;

  public static final int assisted_booking_additional_features_changed_alert_message = 2132017270;

  public static final int assisted_booking_additional_features_changed_alert_title = 2132017271;

  public static final int assisted_booking_additional_services_label = 2132017272;

  public static final int assisted_booking_back_action = 2132017273;

  public static final int assisted_booking_back_to_search_results_action = 2132017274;

  public static final int assisted_booking_book_progress = 2132017275;

  public static final int assisted_booking_cancel_action = 2132017276;

  public static final int assisted_booking_change_baggage_action = 2132017277;

  public static final int assisted_booking_contacts_data_validation_error = 2132017278;

  public static final int assisted_booking_contacts_hint = 2132017279;

  public static final int assisted_booking_contacts_label_email = 2132017280;

  public static final int assisted_booking_contacts_label_phone_number = 2132017281;

  public static final int assisted_booking_contacts_title = 2132017282;

  public static final int assisted_booking_document_expiration_date_format = 2132017283;

  public static final int assisted_booking_document_recognition_error = 2132017284;

  public static final int assisted_booking_document_recognition_progress = 2132017285;

  public static final int assisted_booking_document_type_birth_certificate = 2132017286;

  public static final int assisted_booking_document_type_passport = 2132017287;

  public static final int assisted_booking_document_type_russian_internal_passport = 2132017288;

  public static final int assisted_booking_document_type_unknown = 2132017289;

  public static final int assisted_booking_error = 2132017290;

  public static final int assisted_booking_error_taking_document_picture = 2132017291;

  public static final int assisted_booking_fare_baggage_badge_can_be_bought = 2132017292;

  public static final int assisted_booking_fare_name_format = 2132017293;

  public static final int assisted_booking_fare_selector_title = 2132017294;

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

  public static final int assisted_booking_fare_show_all_options_and_fares_action = 2132017307;

  public static final int assisted_booking_fare_title = 2132017308;

  public static final int assisted_booking_fare_without_baggage_warning_subtitle = 2132017309;

  public static final int assisted_booking_fare_without_baggage_warning_title = 2132017310;

  public static final int assisted_booking_gender_female = 2132017311;

  public static final int assisted_booking_gender_male = 2132017312;

  public static final int assisted_booking_insurance_default_header = 2132017313;

  public static final int assisted_booking_insurance_description = 2132017314;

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

  public static final int assisted_booking_network_error_message = 2132017325;

  public static final int assisted_booking_network_error_title = 2132017326;

  public static final int assisted_booking_order_details = 2132017327;

  public static final int assisted_booking_order_details_action_edit_passengers_data = 2132017328;

  public static final int assisted_booking_order_details_itinerary = 2132017329;

  public static final int assisted_booking_passenger_data_title = 2132017330;

  public static final int assisted_booking_passenger_form_clear_action = 2132017331;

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

  /**
   * These three validation names differ only near the end. Each still has its own number
   * (2132017356, 2132017357, 2132017358), so picking the wrong field compiles without complaint
   * and shows a different entry.
   */
  public static final int assisted_booking_passenger_form_validation_age_cannot_less_for_passenger_type = 2132017356;

  public static final int assisted_booking_passenger_form_validation_age_must_less_for_passenger_type = 2132017357;

  public static final int assisted_booking_passenger_form_validation_age_not_allowed_for_birth_certificate = 2132017358;

  public static final int assisted_booking_passenger_form_validation_cyrillic_name_invalid_character = 2132017359;

  public static final int assisted_booking_passenger_form_validation_date_incorrect = 2132017360;

  public static final int assisted_booking_passenger_form_validation_date_invalid_length = 2132017361;

  public static final int assisted_booking_passenger_form_validation_document_expiration_date_expired = 2132017362;

  public static final int assisted_booking_passenger_form_validation_latin_cyrillic_name_invalid_character = 2132017363;

  public static final int assisted_booking_passenger_form_validation_latin_name_invalid_character = 2132017364;

  public static final int assisted_booking_passenger_form_validation_non_russian_passport_number_invalid = 2132017365;

  public static final int assisted_booking_passenger_form_validation_required_field_empty = 2132017366;

  public static final int assisted_booking_passenger_form_validation_russian_birth_certificate_number_invalid = 2132017367;

  public static final int assisted_booking_passenger_form_validation_russian_internal_passport_number_invalid = 2132017368;

  public static final int assisted_booking_passenger_form_validation_russian_passport_number_invalid = 2132017369;

  public static final int assisted_booking_passenger_form_validation_unknown_document_number_invalid = 2132017370;

  public static final int assisted_booking_passenger_label_birth_date = 2132017371;

  public static final int assisted_booking_passenger_label_document_number = 2132017372;

  /**
   * The adult, children and infants names each come in a plain form and a _genitive form. The two
   * forms are separate fields with adjacent numbers, for example 2132017373 and 2132017374 for
   * adult, not one field with a variant.
   */
  public static final int assisted_booking_passenger_type_adult = 2132017373;

  public static final int assisted_booking_passenger_type_adult_genitive = 2132017374;

  public static final int assisted_booking_passenger_type_children = 2132017375;

  public static final int assisted_booking_passenger_type_children_genitive = 2132017376;

  public static final int assisted_booking_passenger_type_infants = 2132017377;

  public static final int assisted_booking_passenger_type_infants_genitive = 2132017378;

  public static final int assisted_booking_passengers_data_title = 2132017379;

  public static final int assisted_booking_passengers_data_validation_error = 2132017380;

  public static final int assisted_booking_pay_price_action = 2132017381;

  public static final int assisted_booking_payment_card_validation_error = 2132017382;

  public static final int assisted_booking_payment_title = 2132017383;

  public static final int assisted_booking_prices_outdated_error_message = 2132017384;

  public static final int assisted_booking_prices_outdated_error_title = 2132017385;

  public static final int assisted_booking_redirect_action = 2132017386;

  public static final int assisted_booking_redirect_message = 2132017387;

  public static final int assisted_booking_redirect_to_gate_purchase_page = 2132017388;

  public static final int assisted_booking_redirect_to_gate_purchase_page_link = 2132017389;

  public static final int assisted_booking_retry_action = 2132017390;

  public static final int assisted_booking_save_passenger_data_action = 2132017391;

  public static final int assisted_booking_select_additional_baggage_for_each_segment_action = 2132017392;

  public static final int assisted_booking_services_header_title = 2132017393;

  public static final int assisted_booking_services_notice_sms_about_route_description = 2132017394;

  public static final int assisted_booking_services_notice_sms_about_route_title = 2132017395;

  public static final int assisted_booking_services_notice_sms_about_ticket_description = 2132017396;

  public static final int assisted_booking_services_notice_sms_about_ticket_title = 2132017397;

  public static final int assisted_booking_services_notice_sms_flight_cancel_title = 2132017398;

  public static final int assisted_booking_services_online_check_in_description = 2132017399;

  public static final int assisted_booking_services_online_check_in_title = 2132017400;

  public static final int assisted_booking_services_sms_for_relatives_description = 2132017401;

  public static final int assisted_booking_services_sms_for_relatives_title = 2132017402;

  public static final int assisted_booking_services_title = 2132017403;

  public static final int assisted_booking_services_warranty_quick_return_money_description = 2132017404;

  public static final int assisted_booking_services_warranty_quick_return_money_title = 2132017405;

  public static final int assisted_booking_services_warranty_return_ticket_description = 2132017406;

  public static final int assisted_booking_services_warranty_return_ticket_title = 2132017407;

  public static final int assisted_booking_tariff_loading_error_message = 2132017408;

  public static final int assisted_booking_tariff_loading_error_title = 2132017409;

  public static final int assisted_booking_text_login_benefits = 2132017410;

  public static final int assisted_booking_ticket_date_interval = 2132017411;

  public static final int assisted_booking_ticket_price_decreased_continue_action = 2132017412;

  public static final int assisted_booking_ticket_price_decreased_message = 2132017413;

  public static final int assisted_booking_ticket_price_decreased_title = 2132017414;

  public static final int assisted_booking_ticket_price_increased_continue_action = 2132017415;

  public static final int assisted_booking_ticket_price_increased_message = 2132017416;

  public static final int assisted_booking_ticket_price_increased_title = 2132017417;

  public static final int assisted_booking_ticket_unavailable_error_message = 2132017418;

  public static final int assisted_booking_ticket_unavailable_error_title = 2132017419;

  public static final int assisted_booking_tickets_price_label = 2132017420;

  public static final int assisted_booking_title_ticket_info = 2132017421;

  public static final int assisted_booking_total_price_label = 2132017422;

  public static final int assisted_booking_total_price_prefix = 2132017423;

  public static final int assisted_booking_unexpected_error_message = 2132017424;

  public static final int assisted_booking_unexpected_error_title = 2132017425;

  /**
   * The assisted_first_step_ fields continue the assisted_booking_ numbering with no gap, from
   * 2132017425 to 2132017426, even though the name prefix changes.
   */
  public static final int assisted_first_step_save_passengers = 2132017426;

  public static final int assisted_first_step_save_passengers_agreements = 2132017427;

  public static final int assisted_first_step_save_passengers_agreements_privacy = 2132017428;

  public static final int assisted_first_step_save_passengers_agreements_terms_of_use = 2132017429;

  public static final int assisted_preauth_message = 2132017430;

  public static final int assisted_preauth_title = 2132017431;

  public static final int assisted_segment_airport_name = 2132017432;

  public static final int assisted_stopover_info = 2132017433;

  /**
   * The value skips 2132017434: the line above holds 2132017433 and this one 2132017435.
   */
  public static final int autocomplete_distance_to_city = 2132017435;

  public static final int autofill_alert = 2132017436;

  public static final int autofill_descr = 2132017437;

  /**
   * The field name is spelled autoseaerch. Any reference must use exactly this spelling, because
   * the compiler matches field names literally.
   */
  public static final int autoseaerch_show_tickets_list = 2132017438;

  public static final int back = 2132017439;

  public static final int bad_launch_dates_outdated = 2132017440;

  public static final int bad_launch_error = 2132017441;

  public static final int bad_launch_wrong_date = 2132017442;

  public static final int bad_launch_wrong_depart_date = 2132017443;

  public static final int badge_advert = 2132017444;

  public static final int badge_cheapest = 2132017445;

  public static final int badge_cheapest_direct = 2132017446;

  public static final int badge_cheapest_with_bags = 2132017447;

  public static final int badge_comfortable_stop = 2132017448;

  public static final int badge_comfortable_stop_bags = 2132017449;

  public static final int badge_convenient = 2132017450;

  public static final int badge_direct_with_bags = 2132017451;

  public static final int badge_fastest = 2132017452;

  public static final int badge_favorite = 2132017453;

  public static final int badge_morning_evening_way = 2132017454;

  public static final int badge_popular = 2132017455;

  public static final int badge_popular_direct = 2132017456;

  public static final int badge_selected = 2132017457;

  public static final int badge_single_direct = 2132017458;

  public static final int baggage_agencies_title_inbound = 2132017459;

  public static final int baggage_agencies_title_out_and_inbound = 2132017460;

  public static final int baggage_agencies_title_outbound = 2132017461;

  public static final int baggage_dimensions_side = 2132017462;

  public static final int baggage_dimensions_sum = 2132017463;

  public static final int baggage_not_included = 2132017464;

  public static final int baggage_not_included_dialog_accept = 2132017465;

  public static final int baggage_not_included_dialog_message = 2132017466;

  public static final int baggage_not_included_dialog_title = 2132017467;

  public static final int baggage_per_person = 2132017468;

  public static final int baggage_per_person_short = 2132017469;

  public static final int baggage_start = 2132017470;

  public static final int baggage_summary_weight = 2132017471;

  public static final int baggage_unknown = 2132017472;

  public static final int baggage_weight = 2132017473;

  public static final int birth_cert = 2132017474;

  public static final int birthday = 2132017475;

  public static final int blog_articles = 2132017476;

  public static final int bottom_sheet_behavior = 2132017477;

  public static final int bottomsheet_action_expand_halfway = 2132017478;

  public static final int browser_backward = 2132017479;

  public static final int browser_forward = 2132017480;

  public static final int browser_title = 2132017481;

  public static final int btn_cancel = 2132017482;

  public static final int btn_great = 2132017483;

  /**
   * Another single skip: btn_great holds 2132017483 and btn_send 2132017485, so no field here has
   * 2132017484.
   */
  public static final int btn_send = 2132017485;

  public static final int budget = 2132017486;

  public static final int buy = 2132017487;

  public static final int buy_button_text = 2132017488;

  public static final int buy_issue_card_not_accepted = 2132017489;

  public static final int buy_issue_confused_with_site = 2132017490;

  public static final int buy_issue_dont_have_a_card = 2132017491;

  public static final int buy_issue_dont_want_to_buy = 2132017492;

  public static final int buy_issue_price_is_wrong = 2132017493;

  public static final int buy_issue_site_error = 2132017494;

  public static final int buy_issue_write_more = 2132017495;

  public static final int buy_ticket_button_text = 2132017496;

  public static final int cal_header_default_title = 2132017497;

  public static final int calendar_faq_avg_price = 2132017498;

  public static final int calendar_faq_bad_price = 2132017499;

  public static final int calendar_faq_good_price = 2132017500;

  public static final int calendar_fragment_title_departure = 2132017501;

  public static final int calendar_fragment_title_return = 2132017502;

  public static final int calendar_select_one_way = 2132017503;

  public static final int calendar_select_whole_month = 2132017504;

  public static final int calendar_yesterday_alert_message = 2132017505;

  public static final int calendar_yesterday_alert_negative_btn = 2132017506;

  public static final int calendar_yesterday_alert_positive_btn = 2132017507;

  public static final int calendar_yesterday_alert_title = 2132017508;

  public static final int camera_and_read_storage_permission_denied_dialog_message = 2132017509;

  /**
   * The value skips 2132017510, stepping from 2132017509 on the line above to 2132017511.
   */
  public static final int car_transmission_type_auto = 2132017511;

  public static final int car_transmission_type_manual = 2132017512;

  public static final int card_cvv = 2132017513;

  public static final int card_date = 2132017514;

  public static final int card_number = 2132017515;

  public static final int cardholder = 2132017516;

  public static final int character_counter_content_description = 2132017517;

  public static final int character_counter_overflowed_content_description = 2132017518;

  public static final int character_counter_pattern = 2132017519;

  public static final int charter = 2132017520;

  public static final int charter_description = 2132017521;

  /**
   * The charter_flight_warning_bullet_ fields are numbered 1 to 5 in their names, and their
   * values, 2132017522 to 2132017526, are consecutive in the same order. Even so, nothing here
   * ties the name suffix to an offset, so index-based access would rest on that ordering alone.
   */
  public static final int charter_flight_warning_bullet_1 = 2132017522;

  public static final int charter_flight_warning_bullet_2 = 2132017523;

  public static final int charter_flight_warning_bullet_3 = 2132017524;

  public static final int charter_flight_warning_bullet_4 = 2132017525;

  public static final int charter_flight_warning_bullet_5 = 2132017526;

  public static final int charter_flight_warning_description = 2132017527;

  public static final int charter_flight_warning_title = 2132017528;

  public static final int cheaper_flights_alternative_route_description = 2132017529;

  public static final int cheaper_flights_alternative_route_description_distance_from = 2132017530;

  public static final int cheaper_flights_alternative_route_description_distance_to = 2132017531;

  public static final int cheaper_flights_alternative_route_description_popularity_from = 2132017532;

  public static final int cheaper_flights_alternative_route_description_popularity_to = 2132017533;

  public static final int cheaper_flights_alternative_route_dialog_cancel = 2132017534;

  public static final int cheaper_flights_alternative_route_dialog_submit = 2132017535;

  public static final int cheaper_flights_alternative_route_dialog_title = 2132017536;

  public static final int cheaper_flights_alternative_route_submit = 2132017537;

  public static final int cheaper_flights_alternative_route_title_default_from = 2132017538;

  public static final int cheaper_flights_alternative_route_title_default_to = 2132017539;

  public static final int cheaper_flights_alternative_route_title_direct_from = 2132017540;

  public static final int cheaper_flights_alternative_route_title_direct_to = 2132017541;

  public static final int cheaper_flights_alternative_route_title_is_cheaper = 2132017542;

  public static final int cheaper_flights_alternative_route_title_price_diff = 2132017543;

  public static final int cheaper_flights_nearest_dates = 2132017544;

  public static final int cheaper_flights_nearest_dates_dialog_title = 2132017545;

  public static final int cheaper_flights_nearest_dates_price_diff = 2132017546;

  public static final int cheaper_flights_nearest_dates_submit = 2132017547;

  public static final int cheaper_flights_nearest_dates_text = 2132017548;

  public static final int children = 2132017549;

  public static final int chip_text = 2132017550;

  public static final int clear_filters = 2132017551;

  public static final int clear_history_dialog_message = 2132017552;

  public static final int clear_history_title = 2132017553;

  public static final int clear_text_end_icon_content_description = 2132017554;

  public static final int cm = 2132017555;

  /**
   * This is the widest early jump: from 2132017555 on the line above to 2132017583. The 27 numbers
   * between them, 2132017556 through 2132017582, belong to no field in this class.
   */
  public static final int common_google_play_services_enable_button = 2132017583;

  public static final int common_google_play_services_enable_text = 2132017584;

  public static final int common_google_play_services_enable_title = 2132017585;

  public static final int common_google_play_services_install_button = 2132017586;

  public static final int common_google_play_services_install_text = 2132017587;

  public static final int common_google_play_services_install_title = 2132017588;

  public static final int common_google_play_services_notification_channel_name = 2132017589;

  public static final int common_google_play_services_notification_ticker = 2132017590;

  public static final int common_google_play_services_unknown_issue = 2132017591;

  public static final int common_google_play_services_unsupported_text = 2132017592;

  public static final int common_google_play_services_update_button = 2132017593;

  public static final int common_google_play_services_update_text = 2132017594;

  public static final int common_google_play_services_update_title = 2132017595;

  public static final int common_google_play_services_updating_text = 2132017596;

  public static final int common_google_play_services_wear_update_text = 2132017597;

  public static final int common_open_on_phone = 2132017598;

  public static final int common_signin_button_text = 2132017599;

  public static final int common_signin_button_text_long = 2132017600;

  public static final int contact_us_clipboard_dialog_button = 2132017601;

  public static final int contact_us_clipboard_dialog_message = 2132017602;

  public static final int contact_us_clipboard_dialog_title = 2132017603;

  public static final int contact_us_faq = 2132017604;

  public static final int contact_us_text = 2132017605;

  public static final int contact_us_title = 2132017606;

  public static final int contact_us_write = 2132017607;

  public static final int copy_tech_info = 2132017608;

  /**
   * The value skips 2132017609 between copy_tech_info (2132017608) and countable_space_placeholder
   * (2132017610).
   */
  public static final int countable_space_placeholder = 2132017610;

  public static final int country = 2132017611;

  public static final int country_cities_header = 2132017612;

  public static final int country_cities_starts_from = 2132017613;

  public static final int country_cities_title_start = 2132017614;

  public static final int country_dialog_title = 2132017615;

  public static final int create_document = 2132017616;

  public static final int create_new_passenger_error = 2132017617;

  public static final int credit_card_cvv_template = 2132017618;

  public static final int credit_card_date_divider = 2132017619;

  public static final int credit_card_date_template = 2132017620;

  public static final int credit_card_number_template = 2132017621;

  public static final int currency = 2132017622;

  public static final int currency_name_aed = 2132017623;

  public static final int currency_name_afn = 2132017624;

  public static final int currency_name_all = 2132017625;

  public static final int currency_name_amd = 2132017626;

  public static final int currency_name_ang = 2132017627;

  public static final int currency_name_aoa = 2132017628;

  public static final int currency_name_ars = 2132017629;

  public static final int currency_name_aud = 2132017630;

  public static final int currency_name_awg = 2132017631;

  public static final int currency_name_azn = 2132017632;

  public static final int currency_name_bam = 2132017633;

  public static final int currency_name_bbd = 2132017634;

  public static final int currency_name_bdt = 2132017635;

  public static final int currency_name_bgn = 2132017636;

  public static final int currency_name_bhd = 2132017637;

  public static final int currency_name_bif = 2132017638;

  public static final int currency_name_bmd = 2132017639;

  public static final int currency_name_bnd = 2132017640;

  public static final int currency_name_bob = 2132017641;

  public static final int currency_name_brl = 2132017642;

  public static final int currency_name_bsd = 2132017643;

  public static final int currency_name_btn = 2132017644;

  public static final int currency_name_bwp = 2132017645;

  public static final int currency_name_byn = 2132017646;

  public static final int currency_name_bzd = 2132017647;

  public static final int currency_name_cad = 2132017648;

  public static final int currency_name_cdf = 2132017649;

  public static final int currency_name_chf = 2132017650;

  public static final int currency_name_clp = 2132017651;

  public static final int currency_name_cny = 2132017652;

  public static final int currency_name_cop = 2132017653;

  public static final int currency_name_crc = 2132017654;

  public static final int currency_name_cuc = 2132017655;

  public static final int currency_name_cup = 2132017656;

  public static final int currency_name_cve = 2132017657;

  public static final int currency_name_czk = 2132017658;

  public static final int currency_name_djf = 2132017659;

  public static final int currency_name_dkk = 2132017660;

  public static final int currency_name_dop = 2132017661;

  public static final int currency_name_dzd = 2132017662;

  public static final int currency_name_egp = 2132017663;

  public static final int currency_name_ern = 2132017664;

  public static final int currency_name_etb = 2132017665;

  public static final int currency_name_eur = 2132017666;

  public static final int currency_name_fjd = 2132017667;

  public static final int currency_name_fkp = 2132017668;

  public static final int currency_name_gbp = 2132017669;

  public static final int currency_name_gel = 2132017670;

  public static final int currency_name_ghs = 2132017671;

  public static final int currency_name_gip = 2132017672;

  public static final int currency_name_gmd = 2132017673;

  public static final int currency_name_gnf = 2132017674;

  public static final int currency_name_gtq = 2132017675;

  public static final int currency_name_gyd = 2132017676;

  public static final int currency_name_hkd = 2132017677;

  public static final int currency_name_hnl = 2132017678;

  public static final int currency_name_hrk = 2132017679;

  public static final int currency_name_htg = 2132017680;

  public static final int currency_name_huf = 2132017681;

  public static final int currency_name_idr = 2132017682;

  public static final int currency_name_ils = 2132017683;

  public static final int currency_name_inr = 2132017684;

  public static final int currency_name_iqd = 2132017685;

  public static final int currency_name_irr = 2132017686;

  public static final int currency_name_isk = 2132017687;

  public static final int currency_name_jmd = 2132017688;

  public static final int currency_name_jod = 2132017689;

  public static final int currency_name_jpy = 2132017690;

  public static final int currency_name_kes = 2132017691;

  public static final int currency_name_kgs = 2132017692;

  public static final int currency_name_khr = 2132017693;

  public static final int currency_name_kmf = 2132017694;

  public static final int currency_name_kpw = 2132017695;

  public static final int currency_name_krw = 2132017696;

  public static final int currency_name_kwd = 2132017697;

  public static final int currency_name_kyd = 2132017698;

  public static final int currency_name_kzt = 2132017699;

  public static final int currency_name_lak = 2132017700;

  public static final int currency_name_lbp = 2132017701;

  public static final int currency_name_lkr = 2132017702;

  public static final int currency_name_lrd = 2132017703;

  public static final int currency_name_lsl = 2132017704;

  public static final int currency_name_ltl = 2132017705;

  public static final int currency_name_lvl = 2132017706;

  public static final int currency_name_lyd = 2132017707;

  public static final int currency_name_mad = 2132017708;

  public static final int currency_name_mdl = 2132017709;

  public static final int currency_name_mga = 2132017710;

  public static final int currency_name_mkd = 2132017711;

  public static final int currency_name_mmk = 2132017712;

  public static final int currency_name_mnt = 2132017713;

  public static final int currency_name_mop = 2132017714;

  public static final int currency_name_mro = 2132017715;

  public static final int currency_name_mur = 2132017716;

  public static final int currency_name_mvr = 2132017717;

  public static final int currency_name_mwk = 2132017718;

  public static final int currency_name_mxn = 2132017719;

  public static final int currency_name_myr = 2132017720;

  public static final int currency_name_mzn = 2132017721;

  public static final int currency_name_nad = 2132017722;

  public static final int currency_name_ngn = 2132017723;

  public static final int currency_name_nio = 2132017724;

  public static final int currency_name_nok = 2132017725;

  public static final int currency_name_npr = 2132017726;

  public static final int currency_name_nzd = 2132017727;

  public static final int currency_name_omr = 2132017728;

  public static final int currency_name_pab = 2132017729;

  public static final int currency_name_pen = 2132017730;

  public static final int currency_name_pgk = 2132017731;

  public static final int currency_name_php = 2132017732;

  public static final int currency_name_pkr = 2132017733;

  public static final int currency_name_pln = 2132017734;

  public static final int currency_name_pyg = 2132017735;

  public static final int currency_name_qar = 2132017736;

  public static final int currency_name_ron = 2132017737;

  public static final int currency_name_rsd = 2132017738;

  public static final int currency_name_rub = 2132017739;

  public static final int currency_name_rwf = 2132017740;

  public static final int currency_name_sar = 2132017741;

  public static final int currency_name_sbd = 2132017742;

  public static final int currency_name_scr = 2132017743;

  public static final int currency_name_sdg = 2132017744;

  public static final int currency_name_sek = 2132017745;

  public static final int currency_name_sgd = 2132017746;

  public static final int currency_name_shp = 2132017747;

  public static final int currency_name_sll = 2132017748;

  public static final int currency_name_sos = 2132017749;

  public static final int currency_name_srd = 2132017750;

  public static final int currency_name_std = 2132017751;

  public static final int currency_name_syp = 2132017752;

  public static final int currency_name_szl = 2132017753;

  public static final int currency_name_thb = 2132017754;

  public static final int currency_name_tjs = 2132017755;

  public static final int currency_name_tmt = 2132017756;

  public static final int currency_name_tnd = 2132017757;

  public static final int currency_name_top = 2132017758;

  public static final int currency_name_try = 2132017759;

  public static final int currency_name_ttd = 2132017760;

  public static final int currency_name_twd = 2132017761;

  public static final int currency_name_tzs = 2132017762;

  public static final int currency_name_uah = 2132017763;

  public static final int currency_name_ugx = 2132017764;

  public static final int currency_name_usd = 2132017765;

  public static final int currency_name_uyu = 2132017766;

  public static final int currency_name_uzs = 2132017767;

  public static final int currency_name_vef = 2132017768;

  public static final int currency_name_vnd = 2132017769;

  public static final int currency_name_vuv = 2132017770;

  public static final int currency_name_wst = 2132017771;

  public static final int currency_name_xaf = 2132017772;

  public static final int currency_name_xcd = 2132017773;

  public static final int currency_name_xdr = 2132017774;

  public static final int currency_name_xof = 2132017775;

  public static final int currency_name_xpf = 2132017776;

  public static final int currency_name_yer = 2132017777;

  public static final int currency_name_zar = 2132017778;

  public static final int currency_name_zmw = 2132017779;

  /**
   * The numbering continues from the currency block without a gap, 2132017779 to 2132017780.
   */
  public static final int cvv_description = 2132017780;

  public static final int date_range = 2132017781;

  public static final int dates_view_depart = 2132017782;

  public static final int dates_view_depart_oneway = 2132017783;

  public static final int dates_view_return = 2132017784;

  public static final int default_error_message = 2132017785;

  /**
   * The value skips 2132017786: default_error_message holds 2132017785 and delay_view_minutes
   * 2132017787.
   */
  public static final int delay_view_minutes = 2132017787;

  public static final int delete_profile = 2132017788;

  public static final int dev_settings_airlines_filter = 2132017789;

  public static final int dev_settings_charter = 2132017790;

  public static final int dev_settings_show_network_body_logs = 2132017791;

  public static final int dev_settings_sidebar = 2132017792;

  public static final int dialog_document_is_expiring_message = 2132017793;

  public static final int dialog_document_is_expiring_title = 2132017794;

  public static final int dialog_invalid_filters_btn_ok = 2132017795;

  public static final int dialog_invalid_filters_content = 2132017796;

  public static final int dialog_invalid_filters_title = 2132017797;

  public static final int dialog_remove_direction_subscription_title = 2132017798;

  public static final int dialog_remove_subscription_message = 2132017799;

  public static final int dialog_remove_ticket_subscription_title = 2132017800;

  public static final int dialog_restart_search_message_default = 2132017801;

  public static final int dialog_restart_search_message_region = 2132017802;

  public static final int dialog_restart_search_negative = 2132017803;

  public static final int dialog_restart_search_positive = 2132017804;

  public static final int dialog_restart_search_title = 2132017805;

  public static final int dialog_title_error = 2132017806;

  public static final int dialog_title_warning = 2132017807;

  public static final int dialog_you_had_wrote_us_another_question = 2132017808;

  public static final int dialog_you_had_wrote_us_in_email = 2132017809;

  public static final int dialog_you_had_wrote_us_in_fb = 2132017810;

  public static final int dialog_you_had_wrote_us_in_vk = 2132017811;

  public static final int dialog_you_had_wrote_us_message = 2132017812;

  public static final int dialog_you_had_wrote_us_open_email = 2132017813;

  public static final int dialog_you_had_wrote_us_open_fb = 2132017814;

  public static final int dialog_you_had_wrote_us_open_vk = 2132017815;

  public static final int direct_flights_nearest_dates = 2132017816;

  public static final int direct_flights_searching_description = 2132017817;

  public static final int direct_flights_submit_oneway = 2132017818;

  public static final int direct_flights_submit_roundtrip = 2132017819;

  public static final int direct_tickets_hide = 2132017820;

  public static final int direct_tickets_schedule = 2132017821;

  public static final int direct_tickets_show_all = 2132017822;

  public static final int direction_car_rent_more_offers_count = 2132017823;

  public static final int direction_car_rent_offer_price_per_day = 2132017824;

  public static final int direction_flex_subscribe = 2132017825;

  public static final int direction_offer_cheapest = 2132017826;

  public static final int direction_offer_cheapest_direct = 2132017827;

  public static final int direction_offer_convenient = 2132017828;

  public static final int direction_offers_all = 2132017829;

  public static final int direction_offers_all_variants = 2132017830;

  public static final int direction_offers_comfortable_layover_apply_filter_action = 2132017831;

  public static final int direction_offers_comfortable_layover_apply_filter_description = 2132017832;

  public static final int direction_offers_comfortable_layover_apply_filter_title = 2132017833;

  public static final int direction_offers_comfortable_layover_no_airport_change = 2132017834;

  public static final int direction_offers_comfortable_layover_no_night_layover = 2132017835;

  public static final int direction_offers_comfortable_layover_no_uk_visa = 2132017836;

  public static final int direction_offers_comfortable_layover_summary = 2132017837;

  public static final int direction_offers_comfortable_layover_title = 2132017838;

  public static final int direction_offers_convenient = 2132017839;

  public static final int direction_offers_day_of_week_selection_more_than_two_days = 2132017840;

  public static final int direction_offers_day_of_week_selection_not_selected = 2132017841;

  public static final int direction_offers_day_of_week_selection_one_day = 2132017842;

  public static final int direction_offers_day_of_week_selection_two_days = 2132017843;

  public static final int direction_offers_direct = 2132017844;

  public static final int direction_offers_layover_selection_convenient = 2132017845;

  public static final int direction_offers_layover_selection_direct = 2132017846;

  public static final int direction_offers_layover_selection_direct_and_convenient = 2132017847;

  public static final int direction_offers_layover_selection_not_selected = 2132017848;

  public static final int direction_offers_month_section_collapse_action = 2132017849;

  public static final int direction_route_subtitle = 2132017850;

  public static final int direction_subscription = 2132017851;

  public static final int discover_departure_day = 2132017852;

  public static final int discovery_channel_name = 2132017853;

  public static final int discovery_from = 2132017854;

  public static final int discovery_when = 2132017855;

  public static final int doc_date_pattern = 2132017856;

  public static final int doc_expired_title = 2132017857;

  public static final int doc_number = 2132017858;

  public static final int document_name_pattern = 2132017859;

  public static final int document_type = 2132017860;

  public static final int document_warning_dialog_title = 2132017861;

  public static final int documents = 2132017862;

  public static final int documents_description = 2132017863;

  public static final int documents_description_title = 2132017864;

  public static final int done = 2132017865;

  public static final int download = 2132017866;

  public static final int duration = 2132017867;

  public static final int edit_contacts = 2132017868;

  public static final int email_message_delete_account = 2132017869;

  public static final int email_message_export_accout = 2132017870;

  public static final int email_subject_delete_account = 2132017871;

  public static final int email_subject_export_account = 2132017872;

  public static final int empty_history_content = 2132017873;

  public static final int empty_subscriptions_stub_content = 2132017874;

  public static final int empty_subscriptions_stub_title = 2132017875;

  public static final int empty_view_country_cities_button = 2132017876;

  public static final int empty_view_country_cities_text = 2132017877;

  public static final int empty_view_country_cities_title = 2132017878;

  public static final int error = 2132017879;

  public static final int error_common_login_error = 2132017880;

  /**
   * Several skips cluster here. The line above holds 2132017880, and this one 2132017882.
   */
  public static final int error_direction_prices = 2132017882;

  /**
   * The value jumps three, from 2132017882 to 2132017885.
   */
  public static final int error_icon_content_description = 2132017885;

  /**
   * The value jumps seven, from 2132017885 to 2132017892.
   */
  public static final int error_unauthorized = 2132017892;

  /**
   * The value jumps two, from 2132017892 to 2132017894, the last of this cluster of skips.
   */
  public static final int evening = 2132017894;

  public static final int event_date_title = 2132017895;

  public static final int event_details_all_events_of_artist = 2132017896;

  public static final int event_details_check_concert_price = 2132017897;

  public static final int event_details_city_title = 2132017898;

  public static final int event_details_other_dates = 2132017899;

  public static final int event_details_show_all_offers = 2132017900;

  public static final int event_details_show_events_in_other_dates = 2132017901;

  public static final int event_details_tickets_to = 2132017902;

  public static final int event_details_type_concert = 2132017903;

  public static final int event_list = 2132017904;

  public static final int event_map = 2132017905;

  public static final int event_place_title = 2132017906;

  public static final int event_price_loading = 2132017907;

  public static final int event_price_no_data = 2132017908;

  public static final int events_direction_search_input_hint = 2132017909;

  public static final int events_empty_dialog_message = 2132017910;

  public static final int events_empty_dialog_title = 2132017911;

  public static final int events_in_city_title = 2132017912;

  public static final int events_more = 2132017913;

  public static final int events_search_input_hint = 2132017914;

  public static final int events_title = 2132017915;

  public static final int explore_airservice_calendar = 2132017916;

  public static final int explore_airservice_calendar_choose_dates = 2132017917;

  public static final int explore_airservice_calendar_description = 2132017918;

  public static final int explore_airservice_price_chart = 2132017919;

  public static final int explore_airservice_seasonality = 2132017920;

  public static final int explore_airtickets_title = 2132017921;

  public static final int explore_anywhere = 2132017922;

  public static final int explore_best_offer_no_layovers = 2132017923;

  public static final int explore_calendar_three_month_limit_reached_message = 2132017924;

  public static final int explore_city_best_hotels_title = 2132017925;

  public static final int explore_city_offer_found_hours_ago = 2132017926;

  public static final int explore_city_offer_found_mins_ago = 2132017927;

  public static final int explore_city_offer_found_now = 2132017928;

  public static final int explore_city_offer_more = 2132017929;

  public static final int explore_city_offer_search = 2132017930;

  public static final int explore_city_offers_error_dates_are_not_selected_description = 2132017931;

  public static final int explore_city_offers_error_empty_description = 2132017932;

  public static final int explore_city_offers_error_months_dates_button = 2132017933;

  public static final int explore_city_offers_error_months_selected_description = 2132017934;

  public static final int explore_city_offers_overnight_transfer = 2132017935;

  public static final int explore_city_offers_title_many_offers = 2132017936;

  public static final int explore_city_offers_title_single_offer = 2132017937;

  public static final int explore_city_offers_transfer_with_airport_change = 2132017938;

  public static final int explore_city_offers_transfer_with_visa = 2132017939;

  public static final int explore_city_offers_usual_transfer = 2132017940;

  public static final int explore_city_price_chart_date = 2132017941;

  public static final int explore_city_seasonality_more_button = 2132017942;

  public static final int explore_city_seasonality_one_way_description = 2132017943;

  public static final int explore_city_seasonality_round_trip_description = 2132017944;

  public static final int explore_city_seasonality_subtitle = 2132017945;

  public static final int explore_city_seasonality_title = 2132017946;

  public static final int explore_city_seasonality_weather_description = 2132017947;

  public static final int explore_city_subscribe = 2132017948;

  public static final int explore_common_my_trips_block_title = 2132017949;

  public static final int explore_complex_search_info = 2132017950;

  public static final int explore_complex_search_info_accept_button = 2132017951;

  public static final int explore_complex_search_info_convenience_body = 2132017952;

  public static final int explore_complex_search_info_convenience_title = 2132017953;

  public static final int explore_complex_search_info_economy_body = 2132017954;

  public static final int explore_complex_search_info_economy_title = 2132017955;

  public static final int explore_complex_search_info_planning_body = 2132017956;

  public static final int explore_complex_search_info_planning_title = 2132017957;

  public static final int explore_complex_search_info_title = 2132017958;

  public static final int explore_content_car_rent_offers_block_title = 2132017959;

  public static final int explore_content_car_rent_offers_webview_title = 2132017960;

  public static final int explore_content_car_rent_offers_webview_title_with_partner = 2132017961;

  public static final int explore_content_excursion_description_template = 2132017962;

  public static final int explore_content_excursion_offers_block_title = 2132017963;

  public static final int explore_content_excursion_offers_webview_title = 2132017964;

  public static final int explore_content_excursion_offers_webview_title_with_partner = 2132017965;

  public static final int explore_content_excursion_per_group = 2132017966;

  public static final int explore_content_excursion_per_person = 2132017967;

  public static final int explore_content_excursion_type_guide = 2132017968;

  public static final int explore_content_excursion_type_self = 2132017969;

  public static final int explore_content_packaged_tours_block_title = 2132017970;

  public static final int explore_content_packaged_tours_webview_title = 2132017971;

  public static final int explore_covid_info_conditions = 2132017972;

  public static final int explore_date_picker_flibility_title = 2132017973;

  public static final int explore_direction_no_tickets_for_selected_dates_description = 2132017974;

  public static final int explore_eurotours_all_variants = 2132017975;

  public static final int explore_eurotours_description = 2132017976;

  public static final int explore_eurotours_filters_city_count_title = 2132017977;

  public static final int explore_eurotours_filters_does_not_matter = 2132017978;

  public static final int explore_eurotours_title = 2132017979;

  public static final int explore_events_place = 2132017980;

  public static final int explore_events_subtitle = 2132017981;

  public static final int explore_events_title = 2132017982;

  public static final int explore_everywhere_service = 2132017983;

  public static final int explore_filters_baggage_only_title = 2132017984;

  public static final int explore_filters_baggage_title = 2132017985;

  public static final int explore_filters_geography_no_visa = 2132017986;

  public static final int explore_filters_geography_title = 2132017987;

  public static final int explore_filters_layover_without_visa_transfer = 2132017988;

  public static final int explore_filters_restrictions_open_title = 2132017989;

  public static final int explore_filters_restrictions_quarantine_title = 2132017990;

  public static final int explore_filters_restrictions_title = 2132017991;

  public static final int explore_last_searches_title = 2132017992;

  public static final int explore_months_selector_chose_exact_dates = 2132017993;

  public static final int explore_multicity = 2132017994;

  /**
   * The names inside the explore_my_trip_ group are not in alphabetical order by their last word.
   * The numbers still rise by one per line (2132017995 onward), so they follow the order of
   * declaration, not of meaning.
   */
  public static final int explore_my_trip_emoji_sad_but_relieved = 2132017995;

  public static final int explore_my_trip_error_body = 2132017996;

  public static final int explore_my_trip_error_retry = 2132017997;

  public static final int explore_my_trip_error_title = 2132017998;

  public static final int explore_my_trip_gate_contacts = 2132017999;

  public static final int explore_my_trip_gate_contacts_description = 2132018000;

  public static final int explore_my_trip_title = 2132018001;

  public static final int explore_placeholder_business_class_city_button = 2132018002;

  public static final int explore_placeholder_business_class_city_title = 2132018003;

  public static final int explore_placeholder_business_class_dates_button = 2132018004;

  public static final int explore_placeholder_business_class_dates_title = 2132018005;

  public static final int explore_placeholder_connection_error_action_retry = 2132018006;

  public static final int explore_placeholder_connection_error_subtitle = 2132018007;

  public static final int explore_placeholder_connection_error_title = 2132018008;

  public static final int explore_placeholder_empty_data_subtitle = 2132018009;

  public static final int explore_placeholder_empty_data_title = 2132018010;

  public static final int explore_placeholder_filters_empty_data_action_change_filters = 2132018011;

  public static final int explore_placeholder_filters_empty_data_title = 2132018012;

  public static final int explore_placeholder_initial_empty_title = 2132018013;

  public static final int explore_placeholder_same_iata_subtitle = 2132018014;

  public static final int explore_placeholder_same_iata_title = 2132018015;

  public static final int explore_placeholder_unknown_error_subtitle = 2132018016;

  public static final int explore_price_map = 2132018017;

  public static final int explore_restrictions_layover = 2132018018;

  public static final int explore_restrictions_period = 2132018019;

  public static final int explore_restrictions_period_until = 2132018020;

  public static final int explore_restrictions_quarantine = 2132018021;

  public static final int explore_search_choose_dates = 2132018022;

  public static final int explore_search_choose_return = 2132018023;

  public static final int explore_search_days_and_range = 2132018024;

  public static final int explore_search_form_passengers_and_trip_class = 2132018025;

  public static final int explore_search_passengers = 2132018026;

  public static final int explore_search_search_button = 2132018027;

  public static final int explore_search_service_vsepoka = 2132018028;

  public static final int explore_search_title_blue = 2132018029;

  public static final int explore_search_weekends = 2132018030;

  public static final int explore_search_where = 2132018031;

  public static final int explore_search_where_to_go = 2132018032;

  public static final int explore_search_where_to_go_hint = 2132018033;

  public static final int explore_seasonality_choose_dates_btn = 2132018034;

  public static final int explore_seasonality_column_popularity = 2132018035;

  public static final int explore_seasonality_column_price = 2132018036;

  public static final int explore_seasonality_column_temperature = 2132018037;

  public static final int explore_seasonality_column_weather = 2132018038;

  public static final int explore_select_dates_format = 2132018039;

  public static final int explore_select_dates_price_format = 2132018040;

  public static final int explore_show_result_tickets_list = 2132018041;

  public static final int explore_tab_all_countries_text = 2132018042;

  public static final int explore_tab_cities_item_all_offers_text = 2132018043;

  public static final int explore_tab_cities_item_title_text = 2132018044;

  public static final int explore_tab_countries_item_all_offers_text = 2132018045;

  public static final int explore_tab_promo_directions_section_default_title = 2132018046;

  public static final int explore_tab_vsepoka_country_item_title_text = 2132018047;

  public static final int explore_tab_vsepoka_item_best_price_badge_text = 2132018048;

  public static final int explore_tab_vsepoka_item_regular_price_badge_text = 2132018049;

  public static final int explore_tab_vsepoka_item_title_text = 2132018050;

  public static final int explore_tab_weekends_item_subtitle_text = 2132018051;

  public static final int explore_tab_weekends_item_title_text = 2132018052;

  public static final int explore_tab_whole_world_available_item_title_text = 2132018053;

  public static final int explore_tab_whole_world_item_title_text = 2132018054;

  public static final int explore_visit_restriction_closed = 2132018055;

  public static final int explore_visit_restriction_open = 2132018056;

  public static final int explore_weekends = 2132018057;

  public static final int export_profile_data = 2132018058;

  public static final int exposed_dropdown_menu_content_description = 2132018059;

  public static final int fab_transformation_scrim_behavior = 2132018060;

  public static final int fab_transformation_sheet_behavior = 2132018061;

  public static final int facebook = 2132018062;

  public static final int fake_doc_title = 2132018063;

  /**
   * The value jumps from 2132018063 on the line above to 2132018067, skipping three numbers.
   */
  public static final int favorites_btn_start_search = 2132018067;

  public static final int favorites_empty_view_additional_text = 2132018068;

  public static final int favorites_empty_view_btn_start_searching = 2132018069;

  public static final int favorites_empty_view_text = 2132018070;

  public static final int favorites_empty_view_title = 2132018071;

  public static final int favorites_label_no_favorites_text = 2132018072;

  public static final int favorites_label_price_outdated = 2132018073;

  public static final int favorites_label_ticket_disappear = 2132018074;

  public static final int favorites_shortcut = 2132018075;

  public static final int favorites_title = 2132018076;

  public static final int favorites_title_no_favorites = 2132018077;

  public static final int favorites_toast_added_to_favorites = 2132018078;

  public static final int favorites_toast_prices_updating = 2132018079;

  public static final int favorites_toast_removed_from_favourites = 2132018080;

  public static final int favorites_toast_ticket_missed = 2132018081;

  /**
   * The value skips 2132018082: favorites_toast_ticket_missed holds 2132018081 and this field
   * 2132018083.
   */
  public static final int feedback_mail_subject_consonant = 2132018083;

  public static final int feedback_mail_subject_vowel = 2132018084;

  public static final int fill_contacts = 2132018085;

  public static final int fill_passenger_info = 2132018086;

  public static final int filter_num_stops_non_stops = 2132018087;

  public static final int filter_num_stops_text_only_more_than_two_stops = 2132018088;

  public static final int filter_num_stops_text_only_with_stops = 2132018089;

  public static final int filter_num_stops_up_to = 2132018090;

  public static final int filters_btn_apply = 2132018091;

  public static final int filters_btn_menu_reset = 2132018092;

  public static final int filters_btn_reset = 2132018093;

  public static final int filters_format_arrival_days_delta = 2132018094;

  public static final int filters_format_arrival_time_range = 2132018095;

  public static final int filters_format_time_range = 2132018096;

  public static final int filters_label_hours_and_minutes = 2132018097;

  public static final int filters_label_no_alliance_airlines = 2132018098;

  public static final int filters_label_only_direct = 2132018099;

  public static final int filters_label_picker_selected = 2132018100;

  public static final int filters_label_price = 2132018101;

  public static final int filters_label_select_all = 2132018102;

  public static final int filters_label_show_tickets = 2132018103;

  public static final int filters_label_too_strong_no_results = 2132018104;

  public static final int filters_note_body_aircrafts = 2132018105;

  public static final int filters_note_title_aircrafts = 2132018106;

  public static final int filters_title = 2132018107;

  public static final int filters_title_arrival_time = 2132018108;

  public static final int filters_title_baggage = 2132018109;

  public static final int filters_title_bicycle = 2132018110;

  public static final int filters_title_departure_time = 2132018111;

  public static final int filters_title_diving = 2132018112;

  public static final int filters_title_flights_duration = 2132018113;

  public static final int filters_title_multimedia = 2132018114;

  public static final int filters_title_only_with_baggage = 2132018115;

  public static final int filters_title_overnight_allowed = 2132018116;

  public static final int filters_title_price = 2132018117;

  public static final int filters_title_same_airports = 2132018118;

  public static final int filters_title_section_agencies = 2132018119;

  public static final int filters_title_section_aircrafts = 2132018120;

  public static final int filters_title_section_airlines = 2132018121;

  public static final int filters_title_section_airports = 2132018122;

  public static final int filters_title_section_alliances = 2132018123;

  public static final int filters_title_section_arrival_airports = 2132018124;

  public static final int filters_title_section_departure = 2132018125;

  public static final int filters_title_section_departure_airports = 2132018126;

  public static final int filters_title_section_equipment_transfer = 2132018127;

  public static final int filters_title_section_multimedia = 2132018128;

  public static final int filters_title_section_segment_filters = 2132018129;

  public static final int filters_title_section_stopovers = 2132018130;

  public static final int filters_title_select_lowcosters = 2132018131;

  public static final int filters_title_stopover_duration = 2132018132;

  public static final int filters_title_stopovers_count_full = 2132018133;

  public static final int filters_title_stopovers_count_short = 2132018134;

  public static final int filters_title_travel_restrictions = 2132018135;

  public static final int filters_title_unknown_aircraft = 2132018136;

  public static final int filters_title_usb = 2132018137;

  public static final int filters_title_wifi = 2132018138;

  public static final int filters_title_winter = 2132018139;

  public static final int filters_title_with_sightseeing_layover = 2132018140;

  public static final int filters_title_without_visa_stops = 2132018141;

  public static final int first_last_name_pattern = 2132018142;

  public static final int first_name_hint = 2132018143;

  /**
   * The value jumps twelve, from 2132018143 for first_name_hint to 2132018155.
   */
  public static final int flight_agreement_title = 2132018155;

  public static final int flight_duration_format = 2132018156;

  public static final int flight_info_aircraft_history_other_title = 2132018157;

  public static final int flight_info_aircraft_narrow = 2132018158;

  public static final int flight_info_aircraft_wide = 2132018159;

  public static final int flight_info_all_passengers_baggage_subtitle = 2132018160;

  public static final int flight_info_baggage_no_included = 2132018161;

  public static final int flight_info_baggage_subtitle = 2132018162;

  public static final int flight_info_baggage_title = 2132018163;

  public static final int flight_info_baggage_unknown = 2132018164;

  public static final int flight_info_baggage_warning = 2132018165;

  public static final int flight_info_disclaimer = 2132018166;

  public static final int flight_info_duration_on_airpline = 2132018167;

  public static final int flight_info_duration_on_airpline_short = 2132018168;

  public static final int flight_info_duration_on_unknown_airpline_long = 2132018169;

  public static final int flight_info_duration_on_unknown_airpline_short = 2132018170;

  public static final int flight_info_flight_number = 2132018171;

  public static final int flight_info_handbags_no_included = 2132018172;

  public static final int flight_info_no_information = 2132018173;

  public static final int flight_info_service_no_included = 2132018174;

  public static final int food = 2132018175;

  public static final int format_day_name = 2132018176;

  public static final int format_month_name = 2132018177;

  public static final int format_month_name_with_year = 2132018178;

  public static final int format_time_hours = 2132018179;

  public static final int format_time_minutes = 2132018180;

  public static final int free = 2132018181;

  public static final int fstats_empty_view_title = 2132018182;

  public static final int fstats_flights_avg_delay = 2132018183;

  public static final int fstats_flights_in_time = 2132018184;

  public static final int fstats_planes = 2132018185;

  public static final int fstats_services_title = 2132018186;

  public static final int gender = 2132018187;

  public static final int general_channel_name = 2132018188;

  public static final int geolocation_permission_denied_dialog_message = 2132018189;

  public static final int go_to_blog_article = 2132018190;

  public static final int google = 2132018191;

  public static final int handbag = 2132018192;

  public static final int handbag_not_included = 2132018193;

  public static final int handbag_weight = 2132018194;

  public static final int handbags_unknown = 2132018195;

  public static final int hide_bottom_view_on_scroll_behavior = 2132018196;

  public static final int hint_email = 2132018197;

  public static final int hint_phone_number = 2132018198;

  public static final int hint_text_airport = 2132018199;

  public static final int hint_text_city = 2132018200;

  public static final int hint_text_country_vi = 2132018201;

  public static final int hint_text_currency = 2132018202;

  public static final int hint_text_destination = 2132018203;

  public static final int hint_text_origin = 2132018204;

  public static final int hint_text_price_map_city = 2132018205;

  public static final int hint_text_tablet = 2132018206;

  public static final int history = 2132018207;

  public static final int history_delete_confirmation = 2132018208;

  public static final int history_empty_view_btn_search = 2132018209;

  public static final int history_empty_view_text = 2132018210;

  public static final int history_empty_view_title = 2132018211;

  public static final int history_remove_error = 2132018212;

  public static final int history_title = 2132018213;

  /**
   * The largest jump in the class comes here, from 2132018213 on the line above to 2132018758. The
   * span of 544 numbers between them holds no field of this class.
   */
  public static final int hl_search_form_app_bar_text_separator = 2132018758;

  /**
   * A second jump follows, from 2132018758 to 2132018846, so hl_search_form_app_bar_text_separator
   * stands alone between two gaps.
   */
  public static final int hotels_search_finished = 2132018846;

  public static final int hotels_search_start_error = 2132018847;

  public static final int icon_content_description = 2132018848;

  public static final int incorrect_name = 2132018849;

  public static final int incorrect_second_name = 2132018850;

  public static final int incorrect_surname = 2132018851;

  /**
   * The value skips 2132018852 between incorrect_surname (2132018851) and infant (2132018853).
   */
  public static final int infant = 2132018853;

  public static final int info_technology_partners = 2132018854;

  public static final int information_btn_airlines = 2132018855;

  public static final int information_btn_license = 2132018856;

  public static final int instagram = 2132018857;

  public static final int instagram_localized = 2132018858;

  public static final int install = 2132018859;

  /**
   * The value skips 2132018860 between install (2132018859) and item_view_role_description
   * (2132018861).
   */
  public static final int item_view_role_description = 2132018861;

  public static final int jr_ticket_mail_fb = 2132018862;

  public static final int jr_ticket_mail_go = 2132018863;

  public static final int jr_ticket_mail_tw = 2132018864;

  public static final int label_browser_placeholder_title = 2132018865;

  public static final int label_calendar_event_title = 2132018866;

  public static final int label_calendar_event_transfer_desc = 2132018867;

  public static final int label_choose_mail_app = 2132018868;

  public static final int label_close = 2132018869;

  public static final int label_days_1 = 2132018870;

  public static final int label_error_unknown = 2132018871;

  public static final int label_find_hotels_in = 2132018872;

  public static final int label_hour_short = 2132018873;

  public static final int label_information = 2132018874;

  public static final int label_loading = 2132018875;

  public static final int label_minute_short = 2132018876;

  public static final int label_month = 2132018877;

  public static final int label_new = 2132018878;

  public static final int label_no_results_change_dates = 2132018879;

  public static final int label_ok = 2132018880;

  public static final int label_please_wait = 2132018881;

  public static final int label_price_from = 2132018882;

  public static final int label_season_autumn = 2132018883;

  public static final int label_season_spring = 2132018884;

  public static final int label_season_summer = 2132018885;

  public static final int label_season_winter = 2132018886;

  public static final int label_sort = 2132018887;

  public static final int label_support = 2132018888;

  public static final int label_trip_class_business = 2132018889;

  public static final int label_trip_class_economy = 2132018890;

  public static final int label_trip_class_premium_economy = 2132018891;

  public static final int last_name_hint = 2132018892;

  /**
   * The value jumps from 2132018892 for last_name_hint to 2132018903, skipping ten numbers.
   */
  public static final int line = 2132018903;

  public static final int location_error_message = 2132018904;

  public static final int login = 2132018905;

  public static final int login_description_default = 2132018906;

  public static final int login_description_docs = 2132018907;

  public static final int login_description_subscription = 2132018908;

  public static final int login_license_browser_title = 2132018909;

  public static final int login_other_auth_methods = 2132018910;

  public static final int login_profile = 2132018911;

  public static final int login_stub_content = 2132018912;

  public static final int login_stub_content_new = 2132018913;

  public static final int login_stub_title = 2132018914;

  public static final int login_stub_title_new = 2132018915;

  public static final int login_title_default = 2132018916;

  public static final int login_title_docs = 2132018917;

  public static final int login_title_subscription = 2132018918;

  public static final int logout = 2132018919;

  public static final int mail_social = 2132018920;

  public static final int man = 2132018921;

  public static final int map_error = 2132018922;

  public static final int material_clock_display_divider = 2132018923;

  public static final int material_clock_toggle_content_description = 2132018924;

  public static final int material_hour_selection = 2132018925;

  public static final int material_hour_suffix = 2132018926;

  public static final int material_minute_selection = 2132018927;

  public static final int material_minute_suffix = 2132018928;

  public static final int material_slider_range_end = 2132018929;

  public static final int material_slider_range_start = 2132018930;

  public static final int material_timepicker_am = 2132018931;

  public static final int material_timepicker_clock_mode_description = 2132018932;

  public static final int material_timepicker_hour = 2132018933;

  public static final int material_timepicker_minute = 2132018934;

  public static final int material_timepicker_pm = 2132018935;

  public static final int material_timepicker_select_time = 2132018936;

  public static final int material_timepicker_text_input_mode_description = 2132018937;

  public static final int minute_short = 2132018938;

  public static final int month = 2132018939;

  public static final int more_plus = 2132018940;

  public static final int morning = 2132018941;

  public static final int mrz_error = 2132018942;

  public static final int mtrl_badge_numberless_content_description = 2132018943;

  public static final int mtrl_chip_close_icon_content_description = 2132018944;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132018945;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132018946;

  public static final int mtrl_picker_a11y_next_month = 2132018947;

  public static final int mtrl_picker_a11y_prev_month = 2132018948;

  public static final int mtrl_picker_announce_current_selection = 2132018949;

  public static final int mtrl_picker_cancel = 2132018950;

  public static final int mtrl_picker_confirm = 2132018951;

  public static final int mtrl_picker_date_header_selected = 2132018952;

  public static final int mtrl_picker_date_header_title = 2132018953;

  public static final int mtrl_picker_date_header_unselected = 2132018954;

  public static final int mtrl_picker_day_of_week_column_header = 2132018955;

  public static final int mtrl_picker_invalid_format = 2132018956;

  public static final int mtrl_picker_invalid_format_example = 2132018957;

  public static final int mtrl_picker_invalid_format_use = 2132018958;

  public static final int mtrl_picker_invalid_range = 2132018959;

  public static final int mtrl_picker_navigate_to_year_description = 2132018960;

  public static final int mtrl_picker_out_of_range = 2132018961;

  public static final int mtrl_picker_range_header_only_end_selected = 2132018962;

  public static final int mtrl_picker_range_header_only_start_selected = 2132018963;

  public static final int mtrl_picker_range_header_selected = 2132018964;

  public static final int mtrl_picker_range_header_title = 2132018965;

  public static final int mtrl_picker_range_header_unselected = 2132018966;

  public static final int mtrl_picker_save = 2132018967;

  public static final int mtrl_picker_text_input_date_hint = 2132018968;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132018969;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132018970;

  public static final int mtrl_picker_text_input_day_abbr = 2132018971;

  public static final int mtrl_picker_text_input_month_abbr = 2132018972;

  public static final int mtrl_picker_text_input_year_abbr = 2132018973;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018974;

  public static final int mtrl_picker_toggle_to_day_selection = 2132018975;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132018976;

  public static final int mtrl_picker_toggle_to_year_selection = 2132018977;

  public static final int multimedia = 2132018978;

  public static final int my_contacts = 2132018979;

  public static final int nationality = 2132018980;

  /**
   * The value jumps from 2132018980 to 2132018983, skipping two numbers before the nav_ fields.
   */
  public static final int nav_discover = 2132018983;

  public static final int nav_explore_search = 2132018984;

  public static final int nav_favourites = 2132018985;

  public static final int nav_hotels = 2132018986;

  public static final int nav_profile = 2132018987;

  public static final int nav_rental_cars = 2132018988;

  public static final int nav_search = 2132018989;

  public static final int nav_subscriptions = 2132018990;

  public static final int nearest_airports = 2132018991;

  public static final int need_hotel_tooltip_subtitle = 2132018992;

  public static final int need_hotel_tooltip_title = 2132018993;

  public static final int network_troubles = 2132018994;

  public static final int new_document = 2132018995;

  public static final int new_passenger_created = 2132018996;

  public static final int no = 2132018997;

  /**
   * The value skips 2132018998, stepping from 2132018997 for no to 2132018999.
   */
  public static final int no_call_app = 2132018999;

  public static final int no_cis_countries_filter = 2132019000;

  public static final int no_cis_filter = 2132019001;

  public static final int no_flights = 2132019002;

  public static final int no_google_play_app = 2132019003;

  public static final int no_internet_title = 2132019004;

  public static final int no_mail_app = 2132019005;

  /**
   * The value skips 2132019006, stepping from 2132019005 to 2132019007.
   */
  public static final int no_second_name = 2132019007;

  /**
   * The value skips 2132019008, stepping from 2132019007 to 2132019009.
   */
  public static final int no_visa_filter = 2132019009;

  public static final int not_remove_ticket_mail = 2132019010;

  public static final int notif_more = 2132019011;

  /**
   * The value jumps from 2132019011 for notif_more to 2132019019, skipping seven numbers.
   */
  public static final int ok_social = 2132019019;

  public static final int onboarding_header_slide1 = 2132019020;

  public static final int onboarding_header_slide1_span_hotels = 2132019021;

  public static final int onboarding_header_slide1_span_tickets = 2132019022;

  public static final int onboarding_header_slide2 = 2132019023;

  public static final int onboarding_header_slide3 = 2132019024;

  public static final int onboarding_header_slide4 = 2132019025;

  public static final int onboarding_header_slide5 = 2132019026;

  public static final int onboarding_login_to_profile = 2132019027;

  public static final int onboarding_message_slide1 = 2132019028;

  public static final int onboarding_message_slide2 = 2132019029;

  public static final int onboarding_message_slide3 = 2132019030;

  public static final int onboarding_message_slide4 = 2132019031;

  public static final int onboarding_message_slide5 = 2132019032;

  public static final int onboarding_next = 2132019033;

  public static final int onboarding_skip = 2132019034;

  public static final int onboarding_to_tickets_search = 2132019035;

  public static final int one_stop_over_city = 2132019036;

  public static final int one_stop_over_iata = 2132019037;

  public static final int one_way_search = 2132019038;

  public static final int open_jaw_search = 2132019039;

  public static final int open_settings = 2132019040;

  public static final int open_ticket_error = 2132019041;

  public static final int or_separator = 2132019042;

  public static final int outdated_subscriptions_remove_all = 2132019043;

  public static final int outdated_subscriptions_short = 2132019044;

  public static final int paid = 2132019045;

  public static final int pass_adults_sub_title = 2132019046;

  public static final int pass_adults_title = 2132019047;

  public static final int pass_and_class = 2132019048;

  public static final int pass_children_sub_title = 2132019049;

  public static final int pass_children_title = 2132019050;

  public static final int pass_infants_sub_title = 2132019051;

  public static final int pass_infants_title = 2132019052;

  public static final int passenger_data = 2132019053;

  public static final int passenger_data_description = 2132019054;

  public static final int passport = 2132019055;

  public static final int passport_data = 2132019056;

  public static final int password_toggle_content_description = 2132019057;

  public static final int path_password_eye = 2132019058;

  public static final int path_password_eye_mask_strike_through = 2132019059;

  public static final int path_password_eye_mask_visible = 2132019060;

  public static final int path_password_strike_through = 2132019061;

  public static final int payment_buy_agreement = 2132019062;

  public static final int payment_buy_agreement_clickable = 2132019063;

  public static final int payment_error_message = 2132019064;

  public static final int payment_processing = 2132019065;

  public static final int payment_success_authorized_message = 2132019066;

  public static final int payment_success_email = 2132019067;

  public static final int payment_success_not_authorized_message = 2132019068;

  public static final int payment_success_spam_reminder = 2132019069;

  public static final int payment_success_ticket_arrival_time = 2132019070;

  public static final int pi_replace_fields = 2132019071;

  public static final int pi_without_end_date = 2132019072;

  public static final int pm_symbol = 2132019073;

  public static final int pnr = 2132019074;

  public static final int pnr_description = 2132019075;

  /**
   * The value skips 2132019076 between pnr_description (2132019075) and price_calendar_title
   * (2132019077).
   */
  public static final int price_calendar_title = 2132019077;

  public static final int price_calendar_title_average_price = 2132019078;

  public static final int price_chart_header_back = 2132019079;

  public static final int price_chart_header_there = 2132019080;

  public static final int price_chart_only_direct = 2132019081;

  public static final int price_chart_price_prefix = 2132019082;

  public static final int price_chart_search_button = 2132019083;

  public static final int price_chart_search_button_price = 2132019084;

  public static final int price_chart_unknown_price = 2132019085;

  public static final int price_for_single_passenger = 2132019086;

  public static final int price_map_alert_install_maps = 2132019087;

  public static final int price_map_alert_install_maps_landscape = 2132019088;

  public static final int price_map_alert_install_services = 2132019089;

  public static final int price_map_alert_install_services_landscape = 2132019090;

  public static final int price_map_alert_text = 2132019091;

  public static final int price_map_alert_title = 2132019092;

  public static final int price_map_filters_apply = 2132019093;

  public static final int price_map_filters_duration = 2132019094;

  public static final int price_map_filters_flight_dates = 2132019095;

  public static final int price_map_filters_origin = 2132019096;

  public static final int price_map_filters_price_filter_title = 2132019097;

  public static final int price_map_filters_weekend = 2132019098;

  public static final int price_map_filters_without_dates = 2132019099;

  public static final int price_map_label_season = 2132019100;

  public static final int price_map_no_results = 2132019101;

  public static final int price_map_season_dialog_title = 2132019102;

  public static final int price_map_updating_prices = 2132019103;

  public static final int privacy = 2132019104;

  public static final int privacy_policy = 2132019105;

  public static final int profile = 2132019106;

  public static final int profile_auth_autofill_feature_title = 2132019107;

  public static final int profile_auth_search_history_feature_title = 2132019108;

  public static final int profile_auth_subscription_feature_title = 2132019109;

  public static final int profile_auth_support_feature_title = 2132019110;

  public static final int profile_auth_sync_feature_title = 2132019111;

  public static final int profile_auth_title = 2132019112;

  public static final int profile_citizenship_info_choose_citizenship = 2132019113;

  public static final int profile_citizenship_info_description = 2132019114;

  public static final int profile_citizenship_info_russian_citizenship = 2132019115;

  public static final int profile_citizenship_info_title = 2132019116;

  public static final int profile_description = 2132019117;

  public static final int profile_description_title = 2132019118;

  public static final int profile_first_description = 2132019119;

  public static final int profile_first_description_new = 2132019120;

  public static final int profile_fourth_description = 2132019121;

  public static final int profile_login_rules = 2132019122;

  public static final int profile_login_rules_clickable = 2132019123;

  public static final int profile_second_description = 2132019124;

  public static final int profile_support_card_did_not_get_ticket = 2132019125;

  public static final int profile_support_card_faq = 2132019126;

  public static final int profile_support_card_have_question = 2132019127;

  public static final int profile_support_card_title = 2132019128;

  public static final int profile_third_description = 2132019129;

  public static final int promo_city_offer_check_price = 2132019130;

  public static final int promo_more_cities = 2132019131;

  public static final int promo_offer_price_from = 2132019132;

  public static final int promo_read_article = 2132019133;

  public static final int purchase_browser_exit_dialog_close = 2132019134;

  public static final int purchase_browser_exit_dialog_continue_purchase = 2132019135;

  public static final int purchase_browser_exit_dialog_title = 2132019136;

  public static final int quarantine = 2132019137;

  public static final int quarantine_lower = 2132019138;

  public static final int range_template_em_dash = 2132019139;

  public static final int range_template_en_dash = 2132019140;

  public static final int ready = 2132019141;

  public static final int recognition_progress = 2132019142;

  public static final int region = 2132019143;

  public static final int remove_document = 2132019144;

  public static final int remove_passenger_error = 2132019145;

  public static final int remove_passenger_warning = 2132019146;

  public static final int result_screen_sorting_by_arrival = 2132019147;

  public static final int result_screen_sorting_by_arrival_on_return = 2132019148;

  public static final int result_screen_sorting_by_departure = 2132019149;

  public static final int result_screen_sorting_by_departure_on_return = 2132019150;

  public static final int result_screen_sorting_by_duration = 2132019151;

  public static final int result_screen_sorting_by_price = 2132019152;

  public static final int result_screen_sorting_by_rating = 2132019153;

  public static final int results_direct = 2132019154;

  public static final int results_empty_view_btn_search = 2132019155;

  public static final int results_empty_view_title = 2132019156;

  public static final int results_header_go_back_to = 2132019157;

  public static final int results_item_dates = 2132019158;

  public static final int results_item_iatas = 2132019159;

  public static final int results_label_direct_flights_tip = 2132019160;

  public static final int results_label_full_duration = 2132019161;

  public static final int results_label_no_stop_overs = 2132019162;

  public static final int results_label_sightseeing_tickets_tip = 2132019163;

  public static final int results_label_soft_filters_subtitle_change_dates = 2132019164;

  public static final int results_label_soft_filters_subtitle_change_filters = 2132019165;

  public static final int results_label_soft_filters_subtitle_or = 2132019166;

  public static final int results_label_soft_filters_subtitle_start = 2132019167;

  public static final int results_label_soft_filters_title = 2132019168;

  public static final int results_label_stop_overs = 2132019169;

  public static final int results_label_subscribe_to_direction = 2132019170;

  public static final int results_metropolitan_area_variants_cheaper = 2132019171;

  public static final int results_no_direct_tickets_content = 2132019172;

  public static final int results_no_direct_tickets_header = 2132019173;

  public static final int results_progress_search = 2132019174;

  public static final int results_title_clear_filters_card = 2132019175;

  public static final int results_title_clear_sort_card = 2132019176;

  /**
   * The value skips 2132019177, stepping from 2132019176 on the line above to 2132019178.
   */
  public static final int return_disabled_text = 2132019178;

  /**
   * The value jumps from 2132019178 to 2132019186, skipping seven numbers.
   */
  public static final int sale_up_item_duration = 2132019186;

  public static final int sale_up_title = 2132019187;

  public static final int same_month_date_range = 2132019188;

  public static final int sapsan_departure_arrival_time = 2132019189;

  public static final int sapsan_duration_format = 2132019190;

  public static final int sapsan_ticket_title = 2132019191;

  public static final int sapsan_train_content = 2132019192;

  public static final int sapsan_train_title = 2132019193;

  public static final int save = 2132019194;

  public static final int scan_title = 2132019195;

  public static final int search_btn_text = 2132019196;

  public static final int search_error_message = 2132019197;

  public static final int search_error_title = 2132019198;

  public static final int search_finished_notif_body = 2132019199;

  public static final int search_menu_title = 2132019200;

  /**
   * The value jumps from 2132019200 for search_menu_title to 2132019204, skipping three numbers.
   */
  public static final int search_nothing_found_message = 2132019204;

  public static final int search_pass_picker_label_done = 2132019205;

  public static final int search_pass_picker_title = 2132019206;

  public static final int search_toast_dates_more_than_1year = 2132019207;

  public static final int search_toast_depart_date = 2132019208;

  public static final int search_toast_destinations = 2132019209;

  public static final int search_toast_destinations_equality = 2132019210;

  public static final int search_toast_destinations_equality_oj = 2132019211;

  public static final int search_toast_infants_regulations = 2132019212;

  public static final int search_toast_no_internet_connection = 2132019213;

  public static final int search_toast_return_date_less_than_depart = 2132019214;

  public static final int search_toast_wrong_depart_date = 2132019215;

  public static final int search_toast_wrong_return_date = 2132019216;

  public static final int search_trip_class_picker_title_class = 2132019217;

  public static final int season_dialog_message = 2132019218;

  public static final int seat_dimen = 2132019219;

  public static final int seat_pitch = 2132019220;

  public static final int seat_pitch_narrow = 2132019221;

  public static final int seat_pitch_standard = 2132019222;

  public static final int seat_pitch_wider = 2132019223;

  public static final int seat_width = 2132019224;

  public static final int seat_width_narrow = 2132019225;

  public static final int seat_width_standard = 2132019226;

  public static final int seat_width_wider = 2132019227;

  public static final int seats_scheme = 2132019228;

  public static final int second_name_hint = 2132019229;

  public static final int select = 2132019230;

  public static final int select_airport_closest_airports = 2132019231;

  public static final int select_application = 2132019232;

  public static final int select_dates = 2132019233;

  /**
   * The value jumps from 2132019233 for select_dates to 2132019238, skipping four numbers.
   */
  public static final int select_topic = 2132019238;

  public static final int settings = 2132019239;

  public static final int settings_alert_price_email_only = 2132019240;

  public static final int settings_alert_price_push_and_email = 2132019241;

  public static final int settings_alert_price_push_only = 2132019242;

  public static final int settings_dialog_title = 2132019243;

  public static final int settings_notification = 2132019244;

  public static final int settings_notification_application_push = 2132019245;

  public static final int settings_notification_email_messages = 2132019246;

  public static final int settings_notification_prices_subscription = 2132019247;

  public static final int settings_price_display = 2132019248;

  public static final int settings_price_display_at_agency = 2132019249;

  public static final int settings_price_display_description = 2132019250;

  public static final int settings_price_display_hotels = 2132019251;

  public static final int settings_price_display_per_all_nights = 2132019252;

  public static final int settings_price_display_per_all_passengers = 2132019253;

  public static final int settings_price_display_per_night = 2132019254;

  public static final int settings_price_display_per_passenger = 2132019255;

  public static final int settings_price_display_prices = 2132019256;

  public static final int settings_price_display_prices_all_nights = 2132019257;

  public static final int settings_price_display_prices_all_passengers = 2132019258;

  public static final int settings_price_display_prices_single_night = 2132019259;

  public static final int settings_price_display_prices_single_passenger = 2132019260;

  public static final int settings_price_display_tickets = 2132019261;

  public static final int settings_safety_data = 2132019262;

  public static final int settings_safety_delete_profile = 2132019263;

  public static final int settings_safety_download_report = 2132019264;

  public static final int settings_safety_my_data = 2132019265;

  public static final int settings_section_profile = 2132019266;

  public static final int settings_text_region_description = 2132019267;

  public static final int settings_title_contacts = 2132019268;

  public static final int settings_title_price_alerts = 2132019269;

  public static final int settings_title_region_settings = 2132019270;

  public static final int settings_title_search_results = 2132019271;

  public static final int settings_unit_display = 2132019272;

  public static final int share_apps_not_available = 2132019273;

  public static final int shortcut_discover = 2132019274;

  public static final int shortcut_last_search = 2132019275;

  public static final int shortcut_new_search = 2132019276;

  public static final int show_all_prices = 2132019277;

  public static final int show_less = 2132019278;

  public static final int show_more = 2132019279;

  public static final int show_price_calendar = 2132019280;

  public static final int sidebar_new_passenger = 2132019281;

  public static final int sightseeing_filter_info_message = 2132019282;

  public static final int sightseeing_filter_info_title = 2132019283;

  public static final int simple_search = 2132019284;

  public static final int sorting_best_by_price = 2132019285;

  public static final int sorting_by_arrival = 2132019286;

  public static final int sorting_by_arrival_on_return = 2132019287;

  public static final int sorting_by_departure = 2132019288;

  public static final int sorting_by_departure_on_return = 2132019289;

  public static final int sorting_by_duration = 2132019290;

  public static final int sorting_by_price = 2132019291;

  public static final int sorting_by_rating = 2132019292;

  public static final int status_bar_notification_info_overflow = 2132019293;

  public static final int stop_over_alert_airport = 2132019294;

  public static final int subscription_badge_direction = 2132019295;

  public static final int subscription_badge_flexible = 2132019296;

  public static final int subscription_badge_ticket = 2132019297;

  public static final int subscription_badge_ticket_sold = 2132019298;

  public static final int subscription_date_passed = 2132019299;

  public static final int subscription_price_search = 2132019300;

  public static final int subscriptions_action_refresh = 2132019301;

  public static final int subscriptions_action_remove = 2132019302;

  public static final int subscriptions_action_setup = 2132019303;

  public static final int subscriptions_channel_name = 2132019304;

  public static final int subscriptions_confirm_cancel = 2132019305;

  public static final int subscriptions_confirm_options_title = 2132019306;

  public static final int subscriptions_confirm_subtitle = 2132019307;

  public static final int subscriptions_confirm_title = 2132019308;

  public static final int support_find_ticket_ask_seller_name_description = 2132019310;

  public static final int support_find_ticket_ask_seller_name_do_not_remember = 2132019311;

  public static final int support_find_ticket_ask_seller_name_from_cyvatix = 2132019312;

  public static final int support_find_ticket_ask_seller_name_i_know = 2132019313;

  public static final int support_find_ticket_ask_seller_name_title = 2132019314;

  public static final int support_find_ticket_check_suggested_email_content_description = 2132019315;

  public static final int support_find_ticket_check_suggested_email_content_subtitle = 2132019316;

  public static final int support_find_ticket_check_suggested_email_content_title = 2132019317;

  public static final int support_find_ticket_check_suggested_email_correct = 2132019318;

  public static final int support_find_ticket_check_suggested_email_incorrect = 2132019319;

  public static final int support_find_ticket_choose_seller_assisted = 2132019320;

  public static final int support_find_ticket_choose_seller_empty = 2132019321;

  public static final int support_find_ticket_choose_seller_error = 2132019322;

  public static final int support_find_ticket_choose_seller_is_known_hint = 2132019323;

  public static final int support_find_ticket_choose_seller_is_known_title = 2132019324;

  public static final int support_find_ticket_choose_seller_is_unknown_description = 2132019325;

  public static final int support_find_ticket_choose_seller_is_unknown_hint = 2132019326;

  public static final int support_find_ticket_choose_seller_is_unknown_title = 2132019327;

  public static final int support_find_ticket_choose_seller_next = 2132019328;

  public static final int support_find_ticket_choose_seller_no_matches = 2132019329;

  public static final int support_find_ticket_contact_support_description = 2132019330;

  public static final int support_find_ticket_contact_support_email_is_sent = 2132019331;

  public static final int support_find_ticket_contact_support_email_subject = 2132019332;

  public static final int support_find_ticket_contact_support_label_email = 2132019333;

  public static final int support_find_ticket_contact_support_tag_format_action_back = 2132019334;

  public static final int support_find_ticket_contact_support_tag_format_action_choice = 2132019335;

  public static final int support_find_ticket_contact_support_tag_format_seller_query = 2132019336;

  public static final int support_find_ticket_contact_support_tag_format_seller_result = 2132019337;

  public static final int support_find_ticket_contact_support_tag_format_show_screen = 2132019338;

  public static final int support_find_ticket_contact_support_tag_format_suggested_email = 2132019339;

  public static final int support_find_ticket_contact_support_title = 2132019340;

  public static final int support_find_ticket_contact_support_validation_empty_field = 2132019341;

  public static final int support_find_ticket_contact_support_validation_pattern_mismatch = 2132019342;

  public static final int support_find_ticket_contact_support_validation_user_mistake = 2132019343;

  public static final int support_find_ticket_email_accuracy_correct = 2132019344;

  public static final int support_find_ticket_email_accuracy_description = 2132019345;

  public static final int support_find_ticket_email_accuracy_incorrect = 2132019346;

  public static final int support_find_ticket_email_accuracy_not_sure = 2132019347;

  public static final int support_find_ticket_email_accuracy_title = 2132019348;

  public static final int support_find_ticket_instruction_action_copy_order_number = 2132019349;

  public static final int support_find_ticket_instruction_action_copy_order_number_done = 2132019350;

  public static final int support_find_ticket_instruction_action_open_website = 2132019351;

  public static final int support_find_ticket_instruction_action_request_instruction = 2132019352;

  public static final int support_find_ticket_instruction_action_send_instruction = 2132019353;

  public static final int support_find_ticket_instruction_another_question = 2132019354;

  public static final int support_find_ticket_instruction_code_is_copied = 2132019355;

  public static final int support_find_ticket_instruction_contact_chat = 2132019356;

  public static final int support_find_ticket_instruction_contact_chat_description = 2132019357;

  public static final int support_find_ticket_instruction_contact_email = 2132019358;

  public static final int support_find_ticket_instruction_contact_feedback = 2132019359;

  public static final int support_find_ticket_instruction_contact_feedback_description = 2132019360;

  public static final int support_find_ticket_instruction_contact_note_delimiter = 2132019361;

  public static final int support_find_ticket_instruction_contact_phone_delimiter = 2132019362;

  public static final int support_find_ticket_instruction_contact_phone_description = 2132019363;

  public static final int support_find_ticket_instruction_contact_seller = 2132019364;

  public static final int support_find_ticket_instruction_contact_social_phone = 2132019365;

  public static final int support_find_ticket_instruction_contact_social_phone_description = 2132019366;

  public static final int support_find_ticket_instruction_contact_socials = 2132019367;

  public static final int support_find_ticket_instruction_contacts_title = 2132019368;

  public static final int support_find_ticket_instruction_copy_code = 2132019369;

  public static final int support_find_ticket_instruction_description_contact_seller = 2132019370;

  public static final int support_find_ticket_instruction_description_download = 2132019371;

  public static final int support_find_ticket_instruction_description_personal_account = 2132019372;

  public static final int support_find_ticket_instruction_description_recent = 2132019373;

  public static final int support_find_ticket_instruction_download_from_seller = 2132019374;

  public static final int support_find_ticket_instruction_instruction_is_sent = 2132019375;

  public static final int support_find_ticket_instruction_log_gate_name = 2132019376;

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
   * The support_find_ticket_seller_warning_item_ fields 1 to 5 hold 2132019398 to 2132019402,
   * rising by one in the same order as the digit in their names.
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

  public static final int symbol_big_dot = 2132019407;

  public static final int symbol_comma = 2132019408;

  public static final int symbol_dash = 2132019409;

  public static final int symbol_ellipsis_dots = 2132019410;

  public static final int symbol_no_break_space = 2132019411;

  public static final int symbol_slash = 2132019412;

  public static final int symbol_three_big_dots = 2132019413;

  public static final int tack_back_swap_arrival_and_departure = 2132019414;

  /**
   * The value jumps from 2132019414 to 2132019418, skipping three numbers. The field above is
   * spelled tack_back, not talk_back, and references must use that exact spelling.
   */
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

  public static final int ticket_details_baggage_upsell_add = 2132019465;

  public static final int ticket_details_baggage_upsell_description_kg_per_person = 2132019466;

  public static final int ticket_details_baggage_upsell_not_included = 2132019467;

  public static final int ticket_details_baggage_upsell_not_included_not_available = 2132019468;

  public static final int ticket_details_charter_warning = 2132019469;

  public static final int ticket_details_saved_new = 2132019470;

  public static final int ticket_details_schedule_dialog_accept = 2132019471;

  public static final int ticket_details_schedule_dialog_decline = 2132019472;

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

  public static final int ticket_duration_flight_long = 2132019490;

  public static final int ticket_duration_flight_short = 2132019491;

  public static final int ticket_duration_ground_long = 2132019492;

  public static final int ticket_duration_ground_short = 2132019493;

  public static final int ticket_flight_text = 2132019494;

  public static final int ticket_layover_city_pattern = 2132019495;

  public static final int ticket_layover_description_long = 2132019496;

  public static final int ticket_layover_details_flight_read_more = 2132019497;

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
   * The restricted_route paragraph fields are declared first, fifth, fourth, second and third
   * paragraph, not first to fifth. Their numbers, 2132019608 onward, follow that declaration
   * order, so a paragraph's number does not match its ordinal.
   */
  public static final int travel_restrictions_restricted_route_fifth_paragraph = 2132019608;

  public static final int travel_restrictions_restricted_route_first_paragraph = 2132019609;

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
   * The value skips 2132019636, stepping from 2132019635 for the last travel_restrictions_ field
   * to 2132019637.
   */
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

  public static final int visa_stop_filter_and = 2132019659;

  /**
   * The visa_stop_filter_country_ fields have two-letter suffixes and hold 2132019660 to
   * 2132019663 in declaration order. Looking one up by its suffix means naming the field, since
   * nothing here maps a suffix to a number.
   */
  public static final int visa_stop_filter_country_au = 2132019660;

  public static final int visa_stop_filter_country_ca = 2132019661;

  public static final int visa_stop_filter_country_gb = 2132019662;

  public static final int visa_stop_filter_country_us = 2132019663;

  public static final int vk = 2132019664;

  /**
   * The value jumps from 2132019664 for vk to 2132019671, skipping six numbers. The vkontakte
   * field and vk are separate fields with different values.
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
   * The week_day_short_ fields run in alphabetical order of the day names, Friday first, not in
   * calendar order. Their numbers, 2132019686 to 2132019692, follow that order, so value minus a
   * base is not a weekday index.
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

  public static final int yes = 2132019708;
}
