/*
 * Maps resource names to fixed int ids through public static final fields, with no methods and no
 * mutable state. There are two groups. The 39 hl_ fields are blank finals filled by the static
 * initializer at the end of the class. The 301 fields from
 * support_find_ticket_seller_warning_item_4 to yes carry constant initializers, so javac copies
 * their values into any class that reads them, while an hl_ field is read from this class at run
 * time after its static initialization. Every value shares the upper half 0x7f14, and the values
 * climb in declaration order from 0x7f140432 to 0x7f1409fc.
 */
package com.calbelor.ui;

/**
 * Generated holder of string resource ids. The hl_ ids are assigned in a static block; the
 * ids from support_ to yes are initialised inline.
 */
public final class R$string {
	/**
	 * Blank final with no initializer, so the static block must assign it exactly once. The
	 * compiler rejects the class if any hl_ field is left unassigned or assigned twice. Its value,
	 * 0x7f140432, is the smallest id in the class.
	 */
	public static final int hl_all_beaches;

	/**
	 * Gets 0x7f140436, four above hl_all_beaches rather than one, so no hl_ id can be derived from
	 * a neighbour by adding an offset.
	 */
	public static final int hl_all_ski_lifts;

	public static final int hl_city_center;

	public static final int hl_distance_to;

	/**
	 * This field and hl_error_message_server get adjacent ids, 0x7f1404d6 and 0x7f1404d7. That
	 * holds only for this pair, not for the hl_ group as a whole.
	 */
	public static final int hl_error_message_network;

	public static final int hl_error_message_server;

	public static final int hl_favorites_switch_error;

	public static final int hl_metro_stations;

	public static final int hl_my_location;

	/**
	 * The hl_poi_ ids are not one run. Airport and beach are 0x7f1405e6 and 0x7f1405e7, metro
	 * station jumps to 0x7f1405ea, and search point to 0x7f1405ec. Only sight through train
	 * station run one apart (0x7f1405ed to 0x7f1405f0). Index arithmetic across the whole group
	 * would land on values no field here holds.
	 */
	public static final int hl_poi_airport;

	public static final int hl_poi_beach;

	public static final int hl_poi_metro_station;

	public static final int hl_poi_search_point;

	public static final int hl_poi_sight;

	public static final int hl_poi_ski_lift;

	public static final int hl_poi_stadium;

	public static final int hl_poi_train_station;

	/**
	 * The fourteen hl_property_ ids run one apart from 0x7f14060a to 0x7f140617. For example,
	 * hl_property_villa minus hl_property_apart_hotel is 0x617 - 0x60a = 13, one less than the
	 * field count.
	 */
	public static final int hl_property_apart_hotel;

	public static final int hl_property_apartment;

	public static final int hl_property_bed_breakfast;

	public static final int hl_property_farm;

	public static final int hl_property_guesthouse;

	public static final int hl_property_hostel;

	public static final int hl_property_hotel;

	public static final int hl_property_lodge;

	public static final int hl_property_motel;

	public static final int hl_property_resort;

	public static final int hl_property_room;

	/**
	 * Its value, 0x7f140615, sits between room (0x7f140614) and vacation (0x7f140616), matching
	 * its place in name order.
	 */
	public static final int hl_property_unknown;

	public static final int hl_property_vacation;

	public static final int hl_property_villa;

	/**
	 * The seven hl_search_hotels_near_ ids run one apart from 0x7f140649 to 0x7f14064f.
	 * hl_search_point_distance_target follows at 0x7f14064f... correction: it takes 0x7f14064f
	 * only after the last of them, while hl_search_type_name_location then jumps three, to
	 * 0x7f140652.
	 */
	public static final int hl_search_hotels_near_any_beach;

	public static final int hl_search_hotels_near_any_ski_lifts;

	public static final int hl_search_hotels_near_city_center;

	public static final int hl_search_hotels_near_location;

	public static final int hl_search_hotels_near_location_search;

	public static final int hl_search_hotels_near_your_location;

	public static final int hl_search_point_distance_target;

	/**
	 * Holds the largest hl_ value, 0x7f140652, which is still below 0x7f1408c9, the first inline
	 * id. So every hl_ field sorts before every inline field.
	 */
	public static final int hl_search_type_name_location;

	/**
	 * A constant variable: a static final int with a constant initializer, so javac inlines
	 * 0x7f1408c9 at each use in other classes. Changing the number here leaves already compiled
	 * readers holding the old value until they are rebuilt. Being a constant, it may also serve as
	 * a case label in a switch, which the hl_ fields cannot.
	 */
	public static final int support_find_ticket_seller_warning_item_4 = 0x7f1408c9;

	public static final int support_find_ticket_seller_warning_item_5 = 0x7f1408ca;

	public static final int support_find_ticket_seller_warning_ok_format = 0x7f1408cb;

	public static final int support_find_ticket_seller_warning_title_format = 0x7f1408cc;

	public static final int support_find_ticket_step_title = 0x7f1408cd;

	public static final int support_title_nothing_help = 0x7f1408ce;

	/**
	 * The seven symbol_ ids run one apart, 0x7f1408cf to 0x7f1408d5, in the same order as their
	 * names.
	 */
	public static final int symbol_big_dot = 0x7f1408cf;

	public static final int symbol_comma = 0x7f1408d0;

	public static final int symbol_dash = 0x7f1408d1;

	public static final int symbol_ellipsis_dots = 0x7f1408d2;

	public static final int symbol_no_break_space = 0x7f1408d3;

	public static final int symbol_slash = 0x7f1408d4;

	public static final int symbol_three_big_dots = 0x7f1408d5;

	/**
	 * Takes 0x7f1408d6, between symbol_three_big_dots and tagmanager_preview_dialog_button,
	 * because "tack" sorts before "tag" ('c' comes before 'g').
	 */
	public static final int tack_back_swap_arrival_and_departure = 0x7f1408d6;

	public static final int tagmanager_preview_dialog_button = 0x7f1408d7;

	public static final int tagmanager_preview_dialog_message = 0x7f1408d8;

	public static final int tagmanager_preview_dialog_title = 0x7f1408d9;

	/**
	 * The ten talk_back_ ids run 0x7f1408da to 0x7f1408e3. talkback_label_class then takes
	 * 0x7f1408e4 because '_' (0x5f) sorts before 'b' (0x62).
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
	 * The tb_ group spans eighteen fields, 0x7f1408e5 to 0x7f1408f6 (0xf6 - 0xe5 + 1 = 18), with
	 * no value skipped.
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

	/**
	 * The text_ ids cross a hex digit boundary. text_camera_permissions_denied is 0x7f1408ff and
	 * text_field_optional_helper is 0x7f140900, still exactly one apart as plain ints.
	 */
	public static final int text_calendar_rationale = 0x7f1408fe;

	public static final int text_camera_permissions_denied = 0x7f1408ff;

	public static final int text_field_optional_helper = 0x7f140900;

	public static final int text_general_mail_subject = 0x7f140901;

	public static final int text_mail_info_message = 0x7f140902;

	public static final int text_purchase_browser_hint = 0x7f140903;

	public static final int text_stop_over_delay = 0x7f140904;

	public static final int text_stop_over_delay_up_to = 0x7f140905;

	/**
	 * The bare name ticket sorts, and so numbers, before every ticket_ name because it is their
	 * prefix. That is why it takes 0x7f140906, just below ticket_booking_error.
	 */
	public static final int ticket = 0x7f140906;

	public static final int ticket_booking_error = 0x7f140907;

	public static final int ticket_dates_passed = 0x7f140908;

	/**
	 * The ticket_details_ group has twenty-one fields, 0x7f140909 to 0x7f14091d (0x91d - 0x909 + 1
	 * = 21), and their ids follow name spelling rather than screen layout.
	 */
	public static final int ticket_details_baggage_upsell_add = 0x7f140909;

	public static final int ticket_details_baggage_upsell_description_kg_per_person = 0x7f14090a;

	public static final int ticket_details_baggage_upsell_not_included = 0x7f14090b;

	public static final int ticket_details_baggage_upsell_not_included_not_available = 0x7f14090c;

	public static final int ticket_details_charter_warning = 0x7f14090d;

	public static final int ticket_details_saved_new = 0x7f14090e;

	public static final int ticket_details_schedule_dialog_accept = 0x7f14090f;

	public static final int ticket_details_schedule_dialog_decline = 0x7f140910;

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
	 * The four ticket_duration_ ids go flight_long, flight_short, ground_long, ground_short, at
	 * 0x7f140922 to 0x7f140925. A long/short pair is therefore one apart, and the same form for
	 * flight and ground is two apart.
	 */
	public static final int ticket_duration_flight_long = 0x7f140922;

	public static final int ticket_duration_flight_short = 0x7f140923;

	public static final int ticket_duration_ground_long = 0x7f140924;

	public static final int ticket_duration_ground_short = 0x7f140925;

	public static final int ticket_flight_text = 0x7f140926;

	/**
	 * The thirteen ticket_layover_ ids run 0x7f140927 to 0x7f140933 with no value skipped.
	 */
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

	/**
	 * The nineteen ticket_mail_ ids run 0x7f140934 to 0x7f140946. Names like _fb, _tw and _vk sort
	 * among the others by spelling only.
	 */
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
	 * The 12-hour and 24-hour time formats get adjacent ids, 0x7f140954 and 0x7f140955.
	 */
	public static final int time_12_hour_format = 0x7f140954;

	public static final int time_24_hour_format = 0x7f140955;

	public static final int title_populars_filter = 0x7f140956;

	public static final int to_search_form = 0x7f140957;

	/**
	 * The seventeen toast_ ids run 0x7f140958 to 0x7f140968 with no value skipped.
	 */
	public static final int toast_direction_offers_loading_error = 0x7f140958;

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

	/**
	 * The trap_ group spans twenty-one fields, 0x7f14096a to 0x7f14097e (0x97e - 0x96a + 1 = 21).
	 */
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
	 * The travel_restrictions_ group is the largest here, with fifty-one fields from 0x7f140981 to
	 * 0x7f1409b3 (0x9b3 - 0x981 + 1 = 0x33 = 51), and no value is skipped.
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
	 * The restricted-route paragraph ids follow spelling, not reading order: fifth 0x7f140998,
	 * first 0x7f140999, fourth 0x7f14099a, second 0x7f14099b, third 0x7f14099d. Code that shows
	 * them in sequence must name each field rather than step from first by one.
	 */
	public static final int travel_restrictions_restricted_route_fifth_paragraph = 0x7f140998;

	public static final int travel_restrictions_restricted_route_first_paragraph = 0x7f140999;

	public static final int travel_restrictions_restricted_route_fourth_paragraph = 0x7f14099a;

	public static final int travel_restrictions_restricted_route_second_paragraph = 0x7f14099b;

	public static final int travel_restrictions_restricted_route_subtitle = 0x7f14099c;

	public static final int travel_restrictions_restricted_route_third_paragraph = 0x7f14099d;

	public static final int travel_restrictions_restricted_route_title = 0x7f14099e;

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
	 * Gets 0x7f1409b5, two above travel_restrictions_visa_title (0x7f1409b3). No field here holds
	 * 0x7f1409b4, so this is the first of the two places where the inline run skips values.
	 */
	public static final int twitter = 0x7f1409b5;

	public static final int two_way = 0x7f1409b6;

	public static final int typo_dialog_title = 0x7f1409b7;

	/**
	 * The seven unit_system_ ids run 0x7f1409b8 to 0x7f1409be. Kilometre and mile entries
	 * interleave with the patterns by spelling, so the unit names are not grouped by unit.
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

	public static final int visa_stop_filter_and = 0x7f1409cb;

	/**
	 * The four visa_stop_filter_country_ ids, 0x7f1409cc to 0x7f1409cf, are ordered by their
	 * two-letter suffix: au, ca, gb, us.
	 */
	public static final int visa_stop_filter_country_au = 0x7f1409cc;

	public static final int visa_stop_filter_country_ca = 0x7f1409cd;

	public static final int visa_stop_filter_country_gb = 0x7f1409ce;

	public static final int visa_stop_filter_country_us = 0x7f1409cf;

	public static final int vk = 0x7f1409d0;

	/**
	 * Gets 0x7f1409d7, seven above vk (0x7f1409d0). The six values 0x7f1409d1 through 0x7f1409d6
	 * belong to no field here, which is the second and larger skip in the inline run.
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
	 * The seven week_day_short_ ids, 0x7f1409e6 to 0x7f1409ec, are in alphabetical, not calendar,
	 * order. For example, monday is 0x7f1409e7 but tuesday is 0x7f1409eb, so turning a weekday
	 * number into an id needs an explicit table.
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
	 * The three weekends_options_ ids place in_the_morning last (0x7f1409f0), after at_the_day and
	 * at_the_evening, because "in" sorts after "at".
	 */
	public static final int weekends_options_at_the_day = 0x7f1409ee;

	public static final int weekends_options_at_the_evening = 0x7f1409ef;

	public static final int weekends_options_in_the_morning = 0x7f1409f0;

	public static final int weekends_return_date_title_text = 0x7f1409f1;

	public static final int weekends_toolbar_title = 0x7f1409f2;

	public static final int weekends_type_any_title = 0x7f1409f3;

	public static final int weekends_type_next_title = 0x7f1409f4;

	public static final int weekends_type_upcoming_title = 0x7f1409f5;

	public static final int what_prevented_from_buy = 0x7f1409f6;

	public static final int whatsapp = 0x7f1409f7;

	public static final int when = 0x7f1409f8;

	public static final int wifi = 0x7f1409f9;

	public static final int without_return_ticket = 0x7f1409fa;

	public static final int woman = 0x7f1409fb;

	/**
	 * The largest id in the class. From 0x7f1408c9 to here spans 0x133 + 1 = 308 values, and 301
	 * fields hold them. The difference of 7 is exactly the 1 value skipped before twitter plus the
	 * 6 skipped before vkontakte.
	 */
	public static final int yes = 0x7f1409fc;

	static {
		// Runs once, during initialization of this class, which reading any hl_ field triggers.
		// Reading one of the inline constants does not, since its value is already compiled into
		// the reader. Because the hl_ fields are not constants, readers pick up whatever this
		// block stores when they run, with no recompilation.
		hl_all_beaches = 0x7f140432;
		hl_all_ski_lifts = 0x7f140436;
		hl_city_center = 0x7f140487;
		hl_distance_to = 0x7f1404a5;
		hl_error_message_network = 0x7f1404d6;
		hl_error_message_server = 0x7f1404d7;
		hl_favorites_switch_error = 0x7f1404ea;
		hl_metro_stations = 0x7f1405b8;
		hl_my_location = 0x7f1405bb;
		hl_poi_airport = 0x7f1405e6;
		hl_poi_beach = 0x7f1405e7;
		hl_poi_metro_station = 0x7f1405ea;
		hl_poi_search_point = 0x7f1405ec;
		hl_poi_sight = 0x7f1405ed;
		hl_poi_ski_lift = 0x7f1405ee;
		hl_poi_stadium = 0x7f1405ef;
		hl_poi_train_station = 0x7f1405f0;
		// These fourteen assignments must stay one apart (0x7f14060a to 0x7f140617) to keep the
		// consecutive run noted at hl_property_apart_hotel.
		hl_property_apart_hotel = 0x7f14060a;
		hl_property_apartment = 0x7f14060b;
		hl_property_bed_breakfast = 0x7f14060c;
		hl_property_farm = 0x7f14060d;
		hl_property_guesthouse = 0x7f14060e;
		hl_property_hostel = 0x7f14060f;
		hl_property_hotel = 0x7f140610;
		hl_property_lodge = 0x7f140611;
		hl_property_motel = 0x7f140612;
		hl_property_resort = 0x7f140613;
		hl_property_room = 0x7f140614;
		hl_property_unknown = 0x7f140615;
		hl_property_vacation = 0x7f140616;
		hl_property_villa = 0x7f140617;
		// Assigns the seven hl_search_hotels_near_ ids consecutively, 0x7f140649 to 0x7f14064f.
		// The last hl_search_ id follows with a gap, at 0x7f140652.
		hl_search_hotels_near_any_beach = 0x7f140649;
		hl_search_hotels_near_any_ski_lifts = 0x7f14064a;
		hl_search_hotels_near_city_center = 0x7f14064b;
		hl_search_hotels_near_location = 0x7f14064c;
		hl_search_hotels_near_location_search = 0x7f14064d;
		hl_search_hotels_near_your_location = 0x7f14064e;
		hl_search_point_distance_target = 0x7f14064f;
		// The thirty-ninth and final assignment. Once it completes, every blank final in the class
		// holds a value, and no later code changes any of them.
		hl_search_type_name_location = 0x7f140652;
	}
}
