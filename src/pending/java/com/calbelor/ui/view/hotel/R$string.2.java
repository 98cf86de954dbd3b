/*
 * Gives each of 359 names a fixed int, from 0x7f1302ea up to 0x7f13045c, so other code can refer
 * to a string by name instead of by number. Nothing here runs: every member is a public static
 * final int with a hex literal, and no two share a value. Names follow ASCII order and values rise
 * with them, so the name order and the number order match. Most neighbours differ by exactly one,
 * but the count skips twice. Java treats these as compile-time constants and copies each value
 * into any class that reads it, so those classes must be recompiled to see an edited value.
 */
package com.calbelor.ui.view.hotel;

// This file is one section of a larger generated class of string resource IDs.
// It contains only constant declarations for a range of those IDs.
public final class R$string {
  /**
   * Lowest value here: 0x7f1302ea, which is 2131952362 in decimal (0x7f130000 = 2131951616, plus
   * 0x2ea = 746). It opens the event and events run of 18 consecutive values, ending at
   * events_title with 0x7f1302fb (0x2fb minus 0x2ea is 17, plus one).
   */
  public static final int event_details_city_title=0x7f1302ea;

  /**
   * Every literal here starts with 0x7f, below 0x80000000, so each value is a positive int. Signed
   * comparison therefore orders them the same way as their hex digits, and sorting fields by value
   * gives the order they are written in.
   */
  public static final int event_details_other_dates=0x7f1302eb;

  /**
   * A static final int set from a constant expression is a compile-time constant, so it may be
   * used as a case label in a switch. Those labels must stay distinct, which holds because no two
   * fields here share a value.
   */
  public static final int event_details_show_all_offers=0x7f1302ec;

  public static final int event_details_show_events_in_other_dates=0x7f1302ed;

  public static final int event_details_tickets_to=0x7f1302ee;

  public static final int event_details_type_concert=0x7f1302ef;

  /**
   * event_list, event_map and event_place_title come after every event_details_ name because 'l',
   * 'm' and 'p' sort after 'd'. The value keeps counting by one, from 0x7f1302ef on
   * event_details_type_concert to 0x7f1302f0 here.
   */
  public static final int event_list=0x7f1302f0;

  public static final int event_map=0x7f1302f1;

  public static final int event_place_title=0x7f1302f2;

  public static final int event_price_loading=0x7f1302f3;

  public static final int event_price_no_data=0x7f1302f4;

  /**
   * The events_ names come after every event_ name because '_' (0x5F) is lower than 's' (0x73) in
   * ASCII. The value still continues the run by one, with 0x7f1302f5.
   */
  public static final int events_direction_search_input_hint=0x7f1302f5;

  public static final int events_empty_dialog_message=0x7f1302f6;

  public static final int events_empty_dialog_title=0x7f1302f7;

  public static final int events_in_city_title=0x7f1302f8;

  public static final int events_more=0x7f1302f9;

  public static final int events_search_input_hint=0x7f1302fa;

  /**
   * Last of the event and events run at 0x7f1302fb. The next field starts the explore_ names at
   * 0x7f1302fc, so no number is skipped between the two groups.
   */
  public static final int events_title=0x7f1302fb;

  /**
   * Opens the longest run in this section: 142 explore_ names, from 0x7f1302fc here to 0x7f130389
   * at explore_weekends. The count is 0x389 minus 0x2fc, which is 0x8d or 141, plus one, and none
   * of these values are skipped.
   */
  public static final int explore_airservice_calendar=0x7f1302fc;

  public static final int explore_airservice_calendar_choose_dates=0x7f1302fd;

  public static final int explore_airservice_calendar_description=0x7f1302fe;

  public static final int explore_airservice_price_chart=0x7f1302ff;

  /**
   * The third hex digit from the right carries over here. 0x7f1302ff on the field above plus one
   * gives 0x7f130300, so the step is still exactly one even though three digits change.
   */
  public static final int explore_airservice_seasonality=0x7f130300;

  /**
   * explore_airtickets_title follows the explore_airservice_ names because "airs" sorts before
   * "airt".
   */
  public static final int explore_airtickets_title=0x7f130301;

  public static final int explore_anywhere=0x7f130302;

  public static final int explore_best_offer_no_layovers=0x7f130303;

  public static final int explore_calendar_three_month_limit_reached_message=0x7f130304;

  public static final int explore_city_best_hotels_title=0x7f130305;

  /**
   * The explore_city_offer_found_ names take three consecutive values, from 0x7f130306 to
   * 0x7f130308: hours_ago, mins_ago, then now, in letter order.
   */
  public static final int explore_city_offer_found_hours_ago=0x7f130306;

  public static final int explore_city_offer_found_mins_ago=0x7f130307;

  public static final int explore_city_offer_found_now=0x7f130308;

  public static final int explore_city_offer_more=0x7f130309;

  public static final int explore_city_offer_search=0x7f13030a;

  /**
   * The explore_city_offers_ names come after explore_city_offer_more and
   * explore_city_offer_search. Comparing "offer_" with "offers", '_' sorts before 's', so every
   * offer_ name comes before every offers_ name.
   */
  public static final int explore_city_offers_error_dates_are_not_selected_description=0x7f13030b;

  public static final int explore_city_offers_error_empty_description=0x7f13030c;

  public static final int explore_city_offers_error_months_dates_button=0x7f13030d;

  public static final int explore_city_offers_error_months_selected_description=0x7f13030e;

  public static final int explore_city_offers_overnight_transfer=0x7f13030f;

  public static final int explore_city_offers_title_many_offers=0x7f130310;

  public static final int explore_city_offers_title_single_offer=0x7f130311;

  public static final int explore_city_offers_transfer_with_airport_change=0x7f130312;

  public static final int explore_city_offers_transfer_with_visa=0x7f130313;

  public static final int explore_city_offers_usual_transfer=0x7f130314;

  /**
   * explore_city_price_chart_date comes after the offers_ names ('o' before 'p'). The seasonality
   * and subscribe names that follow take 0x7f130316 through 0x7f13031c.
   */
  public static final int explore_city_price_chart_date=0x7f130315;

  public static final int explore_city_seasonality_more_button=0x7f130316;

  public static final int explore_city_seasonality_one_way_description=0x7f130317;

  public static final int explore_city_seasonality_round_trip_description=0x7f130318;

  public static final int explore_city_seasonality_subtitle=0x7f130319;

  public static final int explore_city_seasonality_title=0x7f13031a;

  public static final int explore_city_seasonality_weather_description=0x7f13031b;

  public static final int explore_city_subscribe=0x7f13031c;

  public static final int explore_common_my_trips_block_title=0x7f13031d;

  /**
   * The explore_complex_search_info_ names run from 0x7f13031e to 0x7f130326. The bare name comes
   * first because a shorter prefix sorts before its longer forms, and each _body name comes before
   * its _title partner.
   */
  public static final int explore_complex_search_info=0x7f13031e;

  public static final int explore_complex_search_info_accept_button=0x7f13031f;

  public static final int explore_complex_search_info_convenience_body=0x7f130320;

  public static final int explore_complex_search_info_convenience_title=0x7f130321;

  public static final int explore_complex_search_info_economy_body=0x7f130322;

  public static final int explore_complex_search_info_economy_title=0x7f130323;

  public static final int explore_complex_search_info_planning_body=0x7f130324;

  public static final int explore_complex_search_info_planning_title=0x7f130325;

  public static final int explore_complex_search_info_title=0x7f130326;

  /**
   * explore_content_ comes after explore_complex_ because 'n' sorts after 'm' at the fourth
   * letter. The content names take 0x7f130327 through 0x7f130333, and
   * explore_covid_info_conditions follows at 0x7f130334.
   */
  public static final int explore_content_car_rent_offers_block_title=0x7f130327;

  public static final int explore_content_car_rent_offers_webview_title=0x7f130328;

  public static final int explore_content_car_rent_offers_webview_title_with_partner=0x7f130329;

  public static final int explore_content_excursion_description_template=0x7f13032a;

  public static final int explore_content_excursion_offers_block_title=0x7f13032b;

  public static final int explore_content_excursion_offers_webview_title=0x7f13032c;

  public static final int explore_content_excursion_offers_webview_title_with_partner=0x7f13032d;

  public static final int explore_content_excursion_per_group=0x7f13032e;

  public static final int explore_content_excursion_per_person=0x7f13032f;

  public static final int explore_content_excursion_type_guide=0x7f130330;

  public static final int explore_content_excursion_type_self=0x7f130331;

  public static final int explore_content_packaged_tours_block_title=0x7f130332;

  public static final int explore_content_packaged_tours_webview_title=0x7f130333;

  public static final int explore_covid_info_conditions=0x7f130334;

  /**
   * The name is used exactly as written. Like every other name, its place depends only on its
   * letters: "date" sorts after "covid" and before "direction".
   */
  public static final int explore_date_picker_flibility_title=0x7f130335;

  public static final int explore_direction_no_tickets_for_selected_dates_description=0x7f130336;

  public static final int explore_eurotours_all_variants=0x7f130337;

  public static final int explore_eurotours_description=0x7f130338;

  public static final int explore_eurotours_filters_city_count_title=0x7f130339;

  public static final int explore_eurotours_filters_does_not_matter=0x7f13033a;

  public static final int explore_eurotours_title=0x7f13033b;

  /**
   * The explore_events_ names come before explore_everywhere_service because "even" sorts before
   * "ever" ('n' before 'r'). The values run 0x7f13033c through 0x7f13033f.
   */
  public static final int explore_events_place=0x7f13033c;

  public static final int explore_events_subtitle=0x7f13033d;

  public static final int explore_events_title=0x7f13033e;

  public static final int explore_everywhere_service=0x7f13033f;

  public static final int explore_filters_baggage_only_title=0x7f130340;

  public static final int explore_filters_baggage_title=0x7f130341;

  public static final int explore_filters_geography_no_visa=0x7f130342;

  public static final int explore_filters_geography_title=0x7f130343;

  public static final int explore_filters_layover_without_visa_transfer=0x7f130344;

  public static final int explore_filters_restrictions_open_title=0x7f130345;

  public static final int explore_filters_restrictions_quarantine_title=0x7f130346;

  public static final int explore_filters_restrictions_title=0x7f130347;

  public static final int explore_last_searches_title=0x7f130348;

  public static final int explore_months_selector_chose_exact_dates=0x7f130349;

  /**
   * explore_multicity comes before the explore_my_trip_ names because 'u' sorts before 'y'. The
   * my_trip names then take seven consecutive values, 0x7f13034b to 0x7f130351.
   */
  public static final int explore_multicity=0x7f13034a;

  public static final int explore_my_trip_emoji_sad_but_relieved=0x7f13034b;

  public static final int explore_my_trip_error_body=0x7f13034c;

  public static final int explore_my_trip_error_retry=0x7f13034d;

  public static final int explore_my_trip_error_title=0x7f13034e;

  public static final int explore_my_trip_gate_contacts=0x7f13034f;

  public static final int explore_my_trip_gate_contacts_description=0x7f130350;

  public static final int explore_my_trip_title=0x7f130351;

  /**
   * The explore_placeholder_ names fill 15 consecutive values, 0x7f130352 through 0x7f130360,
   * grouped by the word after placeholder_ in letter order: business_class, connection_error,
   * empty_data, filters, initial, same_iata, unknown.
   */
  public static final int explore_placeholder_business_class_city_button=0x7f130352;

  public static final int explore_placeholder_business_class_city_title=0x7f130353;

  public static final int explore_placeholder_business_class_dates_button=0x7f130354;

  public static final int explore_placeholder_business_class_dates_title=0x7f130355;

  public static final int explore_placeholder_connection_error_action_retry=0x7f130356;

  public static final int explore_placeholder_connection_error_subtitle=0x7f130357;

  public static final int explore_placeholder_connection_error_title=0x7f130358;

  public static final int explore_placeholder_empty_data_subtitle=0x7f130359;

  public static final int explore_placeholder_empty_data_title=0x7f13035a;

  public static final int explore_placeholder_filters_empty_data_action_change_filters=0x7f13035b;

  public static final int explore_placeholder_filters_empty_data_title=0x7f13035c;

  public static final int explore_placeholder_initial_empty_title=0x7f13035d;

  public static final int explore_placeholder_same_iata_subtitle=0x7f13035e;

  public static final int explore_placeholder_same_iata_title=0x7f13035f;

  public static final int explore_placeholder_unknown_error_subtitle=0x7f130360;

  public static final int explore_price_map=0x7f130361;

  public static final int explore_restrictions_layover=0x7f130362;

  public static final int explore_restrictions_period=0x7f130363;

  public static final int explore_restrictions_period_until=0x7f130364;

  public static final int explore_restrictions_quarantine=0x7f130365;

  /**
   * The explore_search_ names run from 0x7f130366 to 0x7f130371. explore_search_where,
   * explore_search_where_to_go and explore_search_where_to_go_hint follow each other because each
   * name is a prefix of the next.
   */
  public static final int explore_search_choose_dates=0x7f130366;

  public static final int explore_search_choose_return=0x7f130367;

  public static final int explore_search_days_and_range=0x7f130368;

  public static final int explore_search_form_passengers_and_trip_class=0x7f130369;

  public static final int explore_search_passengers=0x7f13036a;

  public static final int explore_search_search_button=0x7f13036b;

  public static final int explore_search_service_vsepoka=0x7f13036c;

  public static final int explore_search_title_blue=0x7f13036d;

  public static final int explore_search_weekends=0x7f13036e;

  public static final int explore_search_where=0x7f13036f;

  public static final int explore_search_where_to_go=0x7f130370;

  public static final int explore_search_where_to_go_hint=0x7f130371;

  /**
   * The explore_seasonality_ names sort after the explore_search_ names because "sea" then 's'
   * sorts after "sea" then 'r'. The four column_ names then follow in letter order.
   */
  public static final int explore_seasonality_choose_dates_btn=0x7f130372;

  public static final int explore_seasonality_column_popularity=0x7f130373;

  public static final int explore_seasonality_column_price=0x7f130374;

  public static final int explore_seasonality_column_temperature=0x7f130375;

  public static final int explore_seasonality_column_weather=0x7f130376;

  public static final int explore_select_dates_format=0x7f130377;

  public static final int explore_select_dates_price_format=0x7f130378;

  public static final int explore_show_result_tickets_list=0x7f130379;

  public static final int explore_tab_all_countries_text=0x7f13037a;

  public static final int explore_tab_cities_item_all_offers_text=0x7f13037b;

  public static final int explore_tab_cities_item_title_text=0x7f13037c;

  public static final int explore_tab_countries_item_all_offers_text=0x7f13037d;

  public static final int explore_tab_promo_directions_section_default_title=0x7f13037e;

  /**
   * The explore_tab_vsepoka_ names come after explore_tab_promo_ ('p' before 'v'). Inside the tab
   * names, whole_world_available_item comes before whole_world_item ('a' before 'i').
   */
  public static final int explore_tab_vsepoka_country_item_title_text=0x7f13037f;

  public static final int explore_tab_vsepoka_item_best_price_badge_text=0x7f130380;

  public static final int explore_tab_vsepoka_item_regular_price_badge_text=0x7f130381;

  public static final int explore_tab_vsepoka_item_title_text=0x7f130382;

  public static final int explore_tab_weekends_item_subtitle_text=0x7f130383;

  public static final int explore_tab_weekends_item_title_text=0x7f130384;

  public static final int explore_tab_whole_world_available_item_title_text=0x7f130385;

  public static final int explore_tab_whole_world_item_title_text=0x7f130386;

  public static final int explore_visit_restriction_closed=0x7f130387;

  public static final int explore_visit_restriction_open=0x7f130388;

  /**
   * Last of the 142 explore_ names, at 0x7f130389. export_profile_data follows because "expl"
   * sorts before "expo".
   */
  public static final int explore_weekends=0x7f130389;

  public static final int export_profile_data=0x7f13038a;

  /**
   * exposed_ comes after export_ because 'r' sorts before 's' at the fifth letter. The fab_ and
   * fallback_ names that follow keep the step of one, up to 0x7f130392.
   */
  public static final int exposed_dropdown_menu_content_description=0x7f13038b;

  public static final int fab_transformation_scrim_behavior=0x7f13038c;

  public static final int fab_transformation_sheet_behavior=0x7f13038d;

  /**
   * facebook comes after the fab_ names because "fab" sorts before "fac". fake_doc_title comes
   * after it ("fac" before "fak").
   */
  public static final int facebook=0x7f13038e;

  public static final int fake_doc_title=0x7f13038f;

  public static final int fallback_menu_item_copy_link=0x7f130390;

  public static final int fallback_menu_item_open_in_browser=0x7f130391;

  public static final int fallback_menu_item_share_link=0x7f130392;

  /**
   * Opens the favorites_ run of 15 consecutive values, 0x7f130393 through 0x7f1303a1. The bare
   * favorites_title comes before favorites_title_no_favorites because a prefix sorts first.
   */
  public static final int favorites_btn_start_search=0x7f130393;

  public static final int favorites_empty_view_additional_text=0x7f130394;

  public static final int favorites_empty_view_btn_start_searching=0x7f130395;

  public static final int favorites_empty_view_text=0x7f130396;

  public static final int favorites_empty_view_title=0x7f130397;

  public static final int favorites_label_no_favorites_text=0x7f130398;

  public static final int favorites_label_price_outdated=0x7f130399;

  public static final int favorites_label_ticket_disappear=0x7f13039a;

  public static final int favorites_shortcut=0x7f13039b;

  public static final int favorites_title=0x7f13039c;

  public static final int favorites_title_no_favorites=0x7f13039d;

  public static final int favorites_toast_added_to_favorites=0x7f13039e;

  public static final int favorites_toast_prices_updating=0x7f13039f;

  public static final int favorites_toast_removed_from_favourites=0x7f1303a0;

  /**
   * Highest value before the first break in the count: 0x7f1303a1. The next field jumps to
   * 0x7f1303a3.
   */
  public static final int favorites_toast_ticket_missed=0x7f1303a1;

  /**
   * No field here holds 0x7f1303a2, so stepping by one from the field above finds nothing. Code
   * that works out a neighbouring ID by adding or subtracting one across this point would be off
   * by one; read the named field instead.
   */
  public static final int feedback_mail_subject_consonant=0x7f1303a3;

  public static final int feedback_mail_subject_vowel=0x7f1303a4;

  public static final int fill_contacts=0x7f1303a5;

  public static final int fill_passenger_info=0x7f1303a6;

  /**
   * Opens the filter and filters names, 55 consecutive values from 0x7f1303a7 to 0x7f1303dd (0x36
   * is 54, plus one). filter_num_stops_ sorts before filters_ because '_' comes before 's'.
   */
  public static final int filter_num_stops_non_stops=0x7f1303a7;

  public static final int filter_num_stops_text_only_more_than_two_stops=0x7f1303a8;

  public static final int filter_num_stops_text_only_with_stops=0x7f1303a9;

  public static final int filter_num_stops_up_to=0x7f1303aa;

  public static final int filters_btn_apply=0x7f1303ab;

  public static final int filters_btn_menu_reset=0x7f1303ac;

  public static final int filters_btn_reset=0x7f1303ad;

  /**
   * filters_format_ comes after filters_btn_ and before filters_label_, filters_note_ and
   * filters_title_, all in plain letter order. Each group keeps the step of one.
   */
  public static final int filters_format_arrival_days_delta=0x7f1303ae;

  public static final int filters_format_arrival_time_range=0x7f1303af;

  public static final int filters_format_time_range=0x7f1303b0;

  public static final int filters_label_hours_and_minutes=0x7f1303b1;

  public static final int filters_label_no_alliance_airlines=0x7f1303b2;

  public static final int filters_label_only_direct=0x7f1303b3;

  public static final int filters_label_picker_selected=0x7f1303b4;

  public static final int filters_label_price=0x7f1303b5;

  public static final int filters_label_select_all=0x7f1303b6;

  public static final int filters_label_show_tickets=0x7f1303b7;

  public static final int filters_label_too_strong_no_results=0x7f1303b8;

  public static final int filters_note_body_aircrafts=0x7f1303b9;

  public static final int filters_note_title_aircrafts=0x7f1303ba;

  public static final int filters_title=0x7f1303bb;

  public static final int filters_title_arrival_time=0x7f1303bc;

  public static final int filters_title_baggage=0x7f1303bd;

  public static final int filters_title_bicycle=0x7f1303be;

  public static final int filters_title_departure_time=0x7f1303bf;

  public static final int filters_title_diving=0x7f1303c0;

  public static final int filters_title_flights_duration=0x7f1303c1;

  public static final int filters_title_multimedia=0x7f1303c2;

  public static final int filters_title_only_with_baggage=0x7f1303c3;

  public static final int filters_title_overnight_allowed=0x7f1303c4;

  public static final int filters_title_price=0x7f1303c5;

  public static final int filters_title_same_airports=0x7f1303c6;

  public static final int filters_title_section_agencies=0x7f1303c7;

  public static final int filters_title_section_aircrafts=0x7f1303c8;

  public static final int filters_title_section_airlines=0x7f1303c9;

  public static final int filters_title_section_airports=0x7f1303ca;

  public static final int filters_title_section_alliances=0x7f1303cb;

  public static final int filters_title_section_arrival_airports=0x7f1303cc;

  /**
   * filters_title_section_departure comes directly before filters_title_section_departure_airports
   * because a name that is a prefix of another sorts first.
   */
  public static final int filters_title_section_departure=0x7f1303cd;

  public static final int filters_title_section_departure_airports=0x7f1303ce;

  public static final int filters_title_section_equipment_transfer=0x7f1303cf;

  public static final int filters_title_section_multimedia=0x7f1303d0;

  public static final int filters_title_section_segment_filters=0x7f1303d1;

  public static final int filters_title_section_stopovers=0x7f1303d2;

  /**
   * filters_title_select_lowcosters comes after every section_ name: "sec" and "sel" differ at the
   * third letter, and 'c' sorts before 'l'.
   */
  public static final int filters_title_select_lowcosters=0x7f1303d3;

  public static final int filters_title_stopover_duration=0x7f1303d4;

  public static final int filters_title_stopovers_count_full=0x7f1303d5;

  public static final int filters_title_stopovers_count_short=0x7f1303d6;

  public static final int filters_title_travel_restrictions=0x7f1303d7;

  public static final int filters_title_unknown_aircraft=0x7f1303d8;

  public static final int filters_title_usb=0x7f1303d9;

  public static final int filters_title_wifi=0x7f1303da;

  public static final int filters_title_winter=0x7f1303db;

  /**
   * filters_title_with_sightseeing_layover comes before filters_title_without_visa_stops because
   * '_' (0x5F) sorts before 'o' (0x6F).
   */
  public static final int filters_title_with_sightseeing_layover=0x7f1303dc;

  public static final int filters_title_without_visa_stops=0x7f1303dd;

  public static final int first_last_name_pattern=0x7f1303de;

  /**
   * Highest value before the second break: 0x7f1303df. The next field jumps to 0x7f1303eb.
   */
  public static final int first_name_hint=0x7f1303df;

  /**
   * No field here holds any of the 11 values 0x7f1303e0 through 0x7f1303ea (0x3eb minus 0x3df is
   * 12, less one). This starts the flight_ run of 20 values, ending at 0x7f1303fe.
   */
  public static final int flight_agreement_title=0x7f1303eb;

  public static final int flight_duration_format=0x7f1303ec;

  public static final int flight_info_aircraft_history_other_title=0x7f1303ed;

  public static final int flight_info_aircraft_narrow=0x7f1303ee;

  public static final int flight_info_aircraft_wide=0x7f1303ef;

  public static final int flight_info_all_passengers_baggage_subtitle=0x7f1303f0;

  public static final int flight_info_baggage_no_included=0x7f1303f1;

  public static final int flight_info_baggage_subtitle=0x7f1303f2;

  public static final int flight_info_baggage_title=0x7f1303f3;

  public static final int flight_info_baggage_unknown=0x7f1303f4;

  public static final int flight_info_baggage_warning=0x7f1303f5;

  public static final int flight_info_disclaimer=0x7f1303f6;

  public static final int flight_info_duration_on_airpline=0x7f1303f7;

  public static final int flight_info_duration_on_airpline_short=0x7f1303f8;

  public static final int flight_info_duration_on_unknown_airpline_long=0x7f1303f9;

  public static final int flight_info_duration_on_unknown_airpline_short=0x7f1303fa;

  public static final int flight_info_flight_number=0x7f1303fb;

  public static final int flight_info_handbags_no_included=0x7f1303fc;

  public static final int flight_info_no_information=0x7f1303fd;

  public static final int flight_info_service_no_included=0x7f1303fe;

  public static final int food=0x7f1303ff;

  /**
   * Another carry: food has 0x7f1303ff and this field 0x7f130400. The format_ names then take five
   * consecutive values.
   */
  public static final int format_day_name=0x7f130400;

  public static final int format_month_name=0x7f130401;

  public static final int format_month_name_with_year=0x7f130402;

  public static final int format_time_hours=0x7f130403;

  public static final int format_time_minutes=0x7f130404;

  public static final int free=0x7f130405;

  public static final int fstats_empty_view_title=0x7f130406;

  public static final int fstats_flights_avg_delay=0x7f130407;

  public static final int fstats_flights_in_time=0x7f130408;

  public static final int fstats_planes=0x7f130409;

  public static final int fstats_services_title=0x7f13040a;

  public static final int gender=0x7f13040b;

  public static final int general_channel_name=0x7f13040c;

  public static final int geolocation_permission_denied_dialog_message=0x7f13040d;

  /**
   * go_to_blog_article comes before google because '_' (0x5F) is lower than 'o' (0x6F). That also
   * places both after geolocation_permission_denied_dialog_message ("ge" before "go").
   */
  public static final int go_to_blog_article=0x7f13040e;

  public static final int google=0x7f13040f;

  /**
   * handbag, handbag_not_included, handbag_weight, handbags_unknown: the bare name sorts first as
   * a prefix, and the _ names come before handbags_ because '_' is below 's'.
   */
  public static final int handbag=0x7f130410;

  public static final int handbag_not_included=0x7f130411;

  public static final int handbag_weight=0x7f130412;

  public static final int handbags_unknown=0x7f130413;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f130414;

  public static final int hint_email=0x7f130415;

  public static final int hint_phone_number=0x7f130416;

  public static final int hint_text_airport=0x7f130417;

  public static final int hint_text_city=0x7f130418;

  /**
   * hint_text_country_vi comes before hint_text_currency because 'o' sorts before 'u'. The
   * hint_text_ names fill 0x7f130417 through 0x7f13041e.
   */
  public static final int hint_text_country_vi=0x7f130419;

  public static final int hint_text_currency=0x7f13041a;

  public static final int hint_text_destination=0x7f13041b;

  public static final int hint_text_origin=0x7f13041c;

  public static final int hint_text_price_map_city=0x7f13041d;

  public static final int hint_text_tablet=0x7f13041e;

  public static final int history=0x7f13041f;

  public static final int history_delete_confirmation=0x7f130420;

  public static final int history_empty_view_btn_search=0x7f130421;

  public static final int history_empty_view_text=0x7f130422;

  public static final int history_empty_view_title=0x7f130423;

  public static final int history_remove_error=0x7f130424;

  public static final int history_title=0x7f130425;

  /**
   * Opens the hl_ run, 55 consecutive values from 0x7f130426 to 0x7f13045c. It follows
   * history_title because "hi" sorts before "hl".
   */
  public static final int hl_about_hostel=0x7f130426;

  public static final int hl_about_hotel=0x7f130427;

  public static final int hl_about_mail_info=0x7f130428;

  public static final int hl_about_mail_subject=0x7f130429;

  public static final int hl_about_mail_title=0x7f13042a;

  public static final int hl_about_motel=0x7f13042b;

  public static final int hl_about_property=0x7f13042c;

  public static final int hl_account_delete_email_body=0x7f13042d;

  public static final int hl_account_delete_email_subject=0x7f13042e;

  public static final int hl_address_copied_to_clipboard=0x7f13042f;

  public static final int hl_advanced_filters=0x7f130430;

  public static final int hl_airports=0x7f130431;

  public static final int hl_all_beaches=0x7f130432;

  public static final int hl_all_offers_live_message=0x7f130433;

  public static final int hl_all_reviews_btn=0x7f130434;

  public static final int hl_all_reviews_gate_btn=0x7f130435;

  public static final int hl_all_ski_lifts=0x7f130436;

  public static final int hl_amenities_hostel=0x7f130437;

  public static final int hl_amenities_hotel=0x7f130438;

  public static final int hl_amenities_motel=0x7f130439;

  public static final int hl_amenities_property=0x7f13043a;

  public static final int hl_apply=0x7f13043b;

  public static final int hl_apply_previous_filters=0x7f13043c;

  /**
   * The hl_auth_ names take 0x7f13043d through 0x7f13044c, 16 values, each following the letter
   * order of the word after auth_.
   */
  public static final int hl_auth_cancelled=0x7f13043d;

  public static final int hl_auth_description=0x7f13043e;

  public static final int hl_auth_error=0x7f13043f;

  public static final int hl_auth_facebook=0x7f130440;

  public static final int hl_auth_google=0x7f130441;

  public static final int hl_auth_line=0x7f130442;

  public static final int hl_auth_mail_ru=0x7f130443;

  public static final int hl_auth_ok=0x7f130444;

  public static final int hl_auth_other=0x7f130445;

  public static final int hl_auth_rules=0x7f130446;

  public static final int hl_auth_rules_clickable=0x7f130447;

  public static final int hl_auth_success=0x7f130448;

  public static final int hl_auth_title=0x7f130449;

  public static final int hl_auth_twitter=0x7f13044a;

  public static final int hl_auth_vk=0x7f13044b;

  public static final int hl_auth_wechat=0x7f13044c;

  /**
   * The hl_be_be_ names come before hl_beaches because '_' (0x5F) is lower than 'a' (0x61).
   */
  public static final int hl_be_be_city_name=0x7f13044d;

  public static final int hl_be_be_country_latin_name=0x7f13044e;

  public static final int hl_be_be_country_name=0x7f13044f;

  public static final int hl_beaches=0x7f130450;

  public static final int hl_best_offer_error_message=0x7f130451;

  public static final int hl_best_offer_error_title=0x7f130452;

  public static final int hl_best_offer_no_active_search_button=0x7f130453;

  public static final int hl_best_offer_no_active_search_message=0x7f130454;

  public static final int hl_best_offer_no_active_search_title=0x7f130455;

  public static final int hl_best_offer_no_rooms_title=0x7f130456;

  public static final int hl_best_offer_sold_out_title=0x7f130457;

  /**
   * hl_best_price_per_night comes after the seven hl_best_offer_ names ("best_o" before "best_p").
   * The hl_bn_ names follow because "be" sorts before "bn".
   */
  public static final int hl_best_price_per_night=0x7f130458;

  public static final int hl_bn_favorite=0x7f130459;

  public static final int hl_bn_profile=0x7f13045a;

  public static final int hl_bn_search=0x7f13045b;

  /**
   * Highest value here: 0x7f13045c. From 0x7f1302ea to this value there are 371 numbers (0x172 is
   * 370, plus one), held by 359 fields. The 12 left over are the one skipped after favorites and
   * the eleven skipped before flight_agreement_title.
   */
  public static final int hl_book_offer_initial_message=0x7f13045c;
}
