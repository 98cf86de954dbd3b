/*
 * Declares a final class made only of public static final int constants, each giving one string
 * name a fixed id that other code passes where a string resource id is expected. Nothing here
 * runs: there are no methods and no static block, so reading a field never executes code in this
 * class. The fields appear in several blocks out of value order. Read together, they fill three
 * unbroken runs: 2132017904 to 2132018081, 2132018083 to 2132018143, and 2132018155 to 2132018274.
 * Within each run the names rise alphabetically. A caller passes only the number, so each value
 * has to match the entry its name stands for.
 */
package com.calbelor.ui;

/**
 * Each field is a compile-time constant, so the compiler copies its value into every class that
 * reads it instead of reading this field at run time. A class compiled against one value keeps
 * that value until it is itself recompiled, even if the number here changes. The same property
 * lets these fields serve as switch case labels.
 */
public final class R$string {
    /**
     * This run, go_to_blog_article through hint_phone_number, covers 2132018190 to 2132018198 with
     * no gaps. Its first value follows geolocation_permission_denied_dialog_message at 2132018189,
     * further down.
     */
    public static final int go_to_blog_article = 2132018190;
    /**
     * google is 2132018191, one step after go_to_blog_article. "go_" sorts before "goo" because
     * '_' precedes 'o', so the blog entry takes the lower value.
     */
    public static final int google = 2132018191;
    /**
     * handbag holds 2132018192, the same number that the R$string class of the booking.assisted
     * package assigns to handbag in its static block. This copy is inlined into callers, while
     * that one is read at run time, so editing either value leaves the other unchanged.
     */
    public static final int handbag = 2132018192;
    /**
     * handbag_not_included, handbag_weight and handbags_unknown take 2132018193 to 2132018195 in
     * that order. The plural handbags_ sorts after every handbag_ name because '_' comes before
     * 's'.
     */
    public static final int handbag_not_included = 2132018193;
    public static final int handbag_weight = 2132018194;
    public static final int handbags_unknown = 2132018195;
    /**
     * The value 2132018196 falls between handbags_unknown and hint_email only because "hid" sorts
     * after "han" and before "hin". Placement here follows the alphabet, not any grouping by
     * meaning.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2132018196;
    public static final int hint_email = 2132018197;
    public static final int hint_phone_number = 2132018198;
    /**
     * Declaration order jumps back here from 2132018198 to 2132018062. Code that reads these
     * fields by name is unaffected, but anything that assumes ascending order across the file
     * would break.
     */
    public static final int facebook = 2132018062;
    /**
     * favorites_btn_start_search is 2132018067, five above facebook at 2132018062. The four values
     * in between belong to fake_doc_title and the three fallback_menu_item_ fields declared after
     * the fab_ pair, since "fak" and "fal" sort between "fac" and "fav".
     */
    public static final int favorites_btn_start_search = 2132018067;
    public static final int favorites_empty_view_additional_text = 2132018068;
    /**
     * This field (2132018069) and favorites_btn_start_search (2132018067) have similar names but
     * separate values. Both are plain ints, so a caller that swaps them compiles fine and shows
     * the other entry's text.
     */
    public static final int favorites_empty_view_btn_start_searching = 2132018069;
    public static final int favorites_empty_view_text = 2132018070;
    public static final int favorites_empty_view_title = 2132018071;
    /**
     * The event_ and explore_ names run without gaps from 2132017906 to 2132018057, one step per
     * name in alphabetical order. The run continues through export_profile_data up to
     * fab_transformation_sheet_behavior at 2132018061.
     */
    public static final int event_place_title = 2132017906;
    /**
     * The singular event_ names end here. event_place_title, event_price_loading and
     * event_price_no_data take 2132017906 to 2132017908, and events_direction_search_input_hint
     * starts at 2132017909 because '_' precedes 's'.
     */
    public static final int event_price_loading = 2132017907;
    public static final int event_price_no_data = 2132017908;
    public static final int events_direction_search_input_hint = 2132017909;
    public static final int events_empty_dialog_message = 2132017910;
    public static final int events_empty_dialog_title = 2132017911;
    public static final int events_in_city_title = 2132017912;
    public static final int events_more = 2132017913;
    public static final int events_search_input_hint = 2132017914;
    /**
     * events_title is the last events_ entry at 2132017915. explore_airservice_calendar follows at
     * 2132017916, so the seven events_ names take 2132017909 to 2132017915.
     */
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
    /**
     * The three offer_found_ fields sort as hours, mins, now, giving 2132017926, 2132017927 and
     * 2132017928. That order does not follow elapsed time, so code that picks a label by age must
     * map each case to its own field rather than add an offset to one of them.
     */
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
    /**
     * For a title chosen by offer count, the many-offers entry is 2132017936 and the single-offer
     * entry is 2132017937. "many" sorts before "single", so the lower value belongs to the plural
     * text.
     */
    public static final int explore_city_offers_title_many_offers = 2132017936;
    public static final int explore_city_offers_title_single_offer = 2132017937;
    public static final int explore_city_offers_transfer_with_airport_change = 2132017938;
    public static final int explore_city_offers_transfer_with_visa = 2132017939;
    public static final int explore_city_offers_usual_transfer = 2132017940;
    public static final int explore_city_price_chart_date = 2132017941;
    public static final int explore_city_seasonality_more_button = 2132017942;
    /**
     * one_way at 2132017943 and round_trip at 2132017944 are distinct entries. Code holding a
     * trip-type flag has to choose between the two fields by name.
     */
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
    /**
     * Each webview title here has a _with_partner twin one value higher: 2132017960 and 2132017961
     * for car rent, 2132017964 and 2132017965 for excursions. The +1 comes only from the names
     * sorting together, so read the twin through its own field.
     */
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
    public static final int explore_my_trip_emoji_sad_but_relieved = 2132017995;
    public static final int explore_my_trip_error_body = 2132017996;
    public static final int explore_my_trip_error_retry = 2132017997;
    public static final int explore_my_trip_error_title = 2132017998;
    public static final int explore_my_trip_gate_contacts = 2132017999;
    public static final int explore_my_trip_gate_contacts_description = 2132018000;
    public static final int explore_my_trip_title = 2132018001;
    /**
     * The explore_placeholder_ entries fill 2132018002 to 2132018016, fifteen values. The parts of
     * one placeholder do not follow a fixed pattern. For example, connection_error has
     * action_retry 2132018006, subtitle 2132018007 and title 2132018008, while empty_data has only
     * subtitle 2132018009 and title 2132018010.
     */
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
    /**
     * The seasonality columns are numbered popularity, price, temperature, weather, 2132018035 to
     * 2132018038, which is alphabetical order. A table that shows them in another order must map
     * each column to its field rather than count up from the first.
     */
    public static final int explore_seasonality_column_popularity = 2132018035;
    public static final int explore_seasonality_column_price = 2132018036;
    public static final int explore_seasonality_column_temperature = 2132018037;
    public static final int explore_seasonality_column_weather = 2132018038;
    /**
     * select_dates_format (2132018039) comes before select_dates_price_format (2132018040) because
     * 'f' precedes 'p'. The two are separate texts chosen by field.
     */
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
    /**
     * The restriction state labels sort closed (2132018055) before open (2132018056). A boolean
     * state therefore has to choose between the two fields explicitly.
     */
    public static final int explore_visit_restriction_closed = 2132018055;
    public static final int explore_visit_restriction_open = 2132018056;
    /**
     * explore_weekends at 2132018057 closes the explore_ names. Counting from
     * explore_airservice_calendar at 2132017916 gives 2132018057 - 2132017916 + 1 = 142 values,
     * one per explore_ field.
     */
    public static final int explore_weekends = 2132018057;
    /**
     * export_profile_data continues at 2132018058 because "expl" sorts before "expo".
     * exposed_dropdown_menu_content_description follows at 2132018059 since "expor" precedes
     * "expos".
     */
    public static final int export_profile_data = 2132018058;
    public static final int exposed_dropdown_menu_content_description = 2132018059;
    /**
     * fab_transformation_sheet_behavior at 2132018061 is immediately followed in value by facebook
     * at 2132018062, declared near the top of the class.
     */
    public static final int fab_transformation_scrim_behavior = 2132018060;
    public static final int fab_transformation_sheet_behavior = 2132018061;
    /**
     * Continues directly after facebook: 2132018062 + 1 = 2132018063.
     */
    public static final int fake_doc_title = 2132018063;
    /**
     * fallback_menu_item_copy_link, open_in_browser and share_link hold 2132018064 to 2132018066,
     * in alphabetical order by action. favorites_btn_start_search, near the top of the class,
     * carries on at 2132018067.
     */
    public static final int fallback_menu_item_copy_link = 2132018064;
    public static final int fallback_menu_item_open_in_browser = 2132018065;
    public static final int fallback_menu_item_share_link = 2132018066;
    /**
     * food at 2132018175 follows flight_info_service_no_included at 2132018174, declared further
     * down. The next run, format_, takes 2132018176 to 2132018180 before free at 2132018181.
     */
    public static final int food = 2132018175;
    public static final int free = 2132018181;
    /**
     * The five fstats_ entries take 2132018182 to 2132018186, right after free at 2132018181.
     * gender follows at 2132018187.
     */
    public static final int fstats_empty_view_title = 2132018182;
    public static final int fstats_flights_avg_delay = 2132018183;
    public static final int fstats_flights_in_time = 2132018184;
    public static final int fstats_planes = 2132018185;
    public static final int fstats_services_title = 2132018186;
    /**
     * gender is 2132018187, the value the R$string class of the booking.assisted package assigns
     * to gender in its static block. Here it is a constant inlined into callers; there it is read
     * at run time, so changing one number does not update the other.
     */
    public static final int gender = 2132018187;
    public static final int general_channel_name = 2132018188;
    /**
     * geolocation_permission_denied_dialog_message at 2132018189 is followed in value by
     * go_to_blog_article at 2132018190, declared at the top of the class. "ge" sorts before "go",
     * which joins the two blocks into one run.
     */
    public static final int geolocation_permission_denied_dialog_message = 2132018189;
    /**
     * This continues the favorites_ run from favorites_empty_view_title at 2132018071. Together
     * the two blocks cover 2132018067 to 2132018081.
     */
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
     * The run from feedback_mail_subject_consonant to first_name_hint covers 2132018083 to
     * 2132018143 without gaps.
     */
    public static final int feedback_mail_subject_consonant = 2132018083;
    public static final int feedback_mail_subject_vowel = 2132018084;
    public static final int fill_contacts = 2132018085;
    public static final int fill_passenger_info = 2132018086;
    /**
     * These four names use the singular filter_, which sorts before filters_. They take 2132018087
     * to 2132018090, ahead of filters_btn_apply at 2132018091.
     */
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
    /**
     * filters_title is 2132018107 and precedes every filters_title_ name, because a name sorts
     * before any longer name it begins. The filters_title_ names then run to
     * filters_title_without_visa_stops at 2132018141, thirty-four more values.
     */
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
    /**
     * The full and short stopover-count titles are 2132018133 and 2132018134; "full" sorts before
     * "short". Code that shows either form picks it by field.
     */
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
    /**
     * first_last_name_pattern at 2132018142 precedes this field because "first_l" sorts before
     * "first_n". first_name_hint, 2132018143, equals the first_name_hint value set in the static
     * block of the R$string class in the booking.assisted package.
     */
    public static final int first_name_hint = 2132018143;
    /**
     * The hint_text_ entries continue the hint_ run from hint_phone_number at 2132018198. The
     * values then rise without gaps through the history_ and hl_ names shown here.
     */
    public static final int hint_text_airport = 2132018199;
    public static final int hint_text_city = 2132018200;
    public static final int hint_text_country_vi = 2132018201;
    public static final int hint_text_currency = 2132018202;
    public static final int hint_text_destination = 2132018203;
    public static final int hint_text_origin = 2132018204;
    public static final int hint_text_price_map_city = 2132018205;
    public static final int hint_text_tablet = 2132018206;
    /**
     * history at 2132018207 comes before the six history_ names (2132018208 to 2132018213), since
     * a bare name sorts ahead of its own underscore extensions.
     */
    public static final int history = 2132018207;
    public static final int history_delete_confirmation = 2132018208;
    public static final int history_empty_view_btn_search = 2132018209;
    public static final int history_empty_view_text = 2132018210;
    public static final int history_empty_view_title = 2132018211;
    public static final int history_remove_error = 2132018212;
    public static final int history_title = 2132018213;
    /**
     * hl_about_hostel starts the hl_ names at 2132018214, right after history_title at 2132018213.
     * From hl_about_motel at 2132018219 onward, each hl_ field here has the same value as the
     * field of that name in the R$string class of the booking.assisted package.
     */
    public static final int hl_about_hostel = 2132018214;
    public static final int hl_about_hotel = 2132018215;
    public static final int hl_about_mail_info = 2132018216;
    public static final int hl_about_mail_subject = 2132018217;
    public static final int hl_about_mail_title = 2132018218;
    public static final int hl_about_motel = 2132018219;
    public static final int hl_about_property = 2132018220;
    public static final int hl_account_delete_email_body = 2132018221;
    public static final int hl_account_delete_email_subject = 2132018222;
    public static final int hl_address_copied_to_clipboard = 2132018223;
    public static final int hl_advanced_filters = 2132018224;
    public static final int hl_airports = 2132018225;
    public static final int hl_all_beaches = 2132018226;
    /**
     * hl_all_offers_live_message is 2132018227, two above hl_airports at 2132018225.
     */
    public static final int hl_all_offers_live_message = 2132018227;
    public static final int hl_all_reviews_btn = 2132018228;
    public static final int hl_all_reviews_gate_btn = 2132018229;
    public static final int hl_all_ski_lifts = 2132018230;
    /**
     * hl_amenities_hostel is 2132018231, two above hl_all_reviews_gate_btn at 2132018229.
     */
    public static final int hl_amenities_hostel = 2132018231;
    public static final int hl_amenities_hotel = 2132018232;
    public static final int hl_amenities_motel = 2132018233;
    public static final int hl_amenities_property = 2132018234;
    public static final int hl_apply = 2132018235;
    public static final int hl_apply_previous_filters = 2132018236;
    /**
     * The hl_auth_ names run from hl_auth_cancelled at 2132018237 to hl_auth_wechat at 2132018252,
     * which is 2132018252 - 2132018237 + 1 = 16 values.
     */
    public static final int hl_auth_cancelled = 2132018237;
    public static final int hl_auth_description = 2132018238;
    public static final int hl_auth_error = 2132018239;
    public static final int hl_auth_facebook = 2132018240;
    public static final int hl_auth_google = 2132018241;
    public static final int hl_auth_line = 2132018242;
    public static final int hl_auth_mail_ru = 2132018243;
    public static final int hl_auth_ok = 2132018244;
    public static final int hl_auth_other = 2132018245;
    public static final int hl_auth_rules = 2132018246;
    public static final int hl_auth_rules_clickable = 2132018247;
    public static final int hl_auth_success = 2132018248;
    public static final int hl_auth_title = 2132018249;
    public static final int hl_auth_twitter = 2132018250;
    public static final int hl_auth_vk = 2132018251;
    public static final int hl_auth_wechat = 2132018252;
    public static final int hl_be_be_city_name = 2132018253;
    public static final int hl_be_be_country_latin_name = 2132018254;
    public static final int hl_be_be_country_name = 2132018255;
    public static final int hl_beaches = 2132018256;
    public static final int hl_best_offer_error_message = 2132018257;
    public static final int hl_best_offer_error_title = 2132018258;
    public static final int hl_best_offer_no_active_search_button = 2132018259;
    public static final int hl_best_offer_no_active_search_message = 2132018260;
    public static final int hl_best_offer_no_active_search_title = 2132018261;
    public static final int hl_best_offer_no_rooms_title = 2132018262;
    public static final int hl_best_offer_sold_out_title = 2132018263;
    public static final int hl_best_price_per_night = 2132018264;
    public static final int hl_bn_favorite = 2132018265;
    public static final int hl_bn_profile = 2132018266;
    public static final int hl_bn_search = 2132018267;
    public static final int hl_book_offer_initial_message = 2132018268;
    public static final int hl_booking_confirm_arrival_details_format = 2132018269;
    public static final int hl_booking_confirm_arrival_details_with_24_desk_format = 2132018270;
    public static final int hl_booking_confirm_arrival_title_format = 2132018271;
    public static final int hl_booking_confirm_change_currency_on = 2132018272;
    public static final int hl_booking_confirm_departure_details_format = 2132018273;
    /**
     * hl_booking_confirm_departure_title_format at 2132018274 is the last hl_ field of this class.
     * The R$string class of the booking.assisted package continues the same numbering from
     * 2132018275 with the remaining hl_booking_confirm_ names.
     */
    public static final int hl_booking_confirm_departure_title_format = 2132018274;
    /**
     * event_list and event_map hold 2132017904 and 2132017905, the lowest values in this class.
     * They sit directly before event_place_title at 2132017906.
     */
    public static final int event_list = 2132017904;
    /**
     * event_map at 2132017905 sits between event_list and event_place_title, since 'm' sorts after
     * 'l' and before 'p'.
     */
    public static final int event_map = 2132017905;
    /**
     * The flight_info_ run covers 2132018157 to 2132018174 and follows flight_duration_format at
     * 2132018156, declared just below. The value order still follows the alphabet rather than this
     * file.
     */
    public static final int flight_info_aircraft_history_other_title = 2132018157;
    /**
     * narrow at 2132018158 and wide at 2132018159 are separate entries. An aircraft-width value
     * has to be mapped to one field or the other, not computed from either number.
     */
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
    /**
     * handbags_no_included at 2132018172 and flight_info_baggage_no_included at 2132018161 are
     * distinct entries 11 values apart. Their positions follow the alphabet, so neither can be
     * derived from the other.
     */
    public static final int flight_info_handbags_no_included = 2132018172;
    public static final int flight_info_no_information = 2132018173;
    public static final int flight_info_service_no_included = 2132018174;
    /**
     * flight_agreement_title and flight_duration_format take 2132018155 and 2132018156, just below
     * the flight_info_ run above.
     */
    public static final int flight_agreement_title = 2132018155;
    /**
     * flight_duration_format at 2132018156 sorts after flight_agreement_title ('a' before 'd') and
     * before every flight_info_ name ('d' before 'i'). flight_agreement_title equals the value
     * assigned to that name in the booking.assisted R$string static block.
     */
    public static final int flight_duration_format = 2132018156;
    /**
     * format_day_name through format_time_minutes take 2132018176 to 2132018180. They sit between
     * food at 2132018175 and free at 2132018181, both declared earlier in the file.
     */
    public static final int format_day_name = 2132018176;
    /**
     * format_month_name at 2132018177 and format_month_name_with_year at 2132018178 are adjacent
     * because the shorter name begins the longer one. format_day_name sorts first, at 2132018176.
     */
    public static final int format_month_name = 2132018177;
    public static final int format_month_name_with_year = 2132018178;
    public static final int format_time_hours = 2132018179;
    /**
     * format_time_minutes at 2132018180 is the last format_ value. free at 2132018181, declared
     * just after food earlier in the class, comes next in value.
     */
    public static final int format_time_minutes = 2132018180;
}
