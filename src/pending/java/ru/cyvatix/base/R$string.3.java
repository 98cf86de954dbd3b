/*
 * Maps string resource names to the int ids that Android resource lookups take, so code can name a
 * string instead of quoting its number. The shown fields fall into two groups that continue one
 * rising id sequence. From about_text_recommend to documents each field has a literal initialiser
 * and is a compile-time constant. From download on, each is a blank final that the static block
 * assigns when the class is initialised. For example, documents is 2132017862 and download, the
 * next name, is 2132017866.
 */
package ru.cyvatix.base;

/**
 * Each field is the integer id of one Android string resource, passed to calls such as getString
 * or setText in place of the text itself. The fields are listed in name order, and their values
 * rise in the same order. The ids are generated, so they can shift whenever the string set
 * changes. Never hard-code, persist or send these numbers; store the resource name or the resolved
 * text instead.
 */
public final class R$string {
    /**
     * Ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For example, 2132017183 is 0x7F14001F: package 0x7F (the app), type 0x14 (the string
     * table in this build), entry 0x1F = 31. Every value in this class shares the 0x7F14 prefix.
     */
    public static final int about_text_recommend = 2132017183;
    /**
     * about_title is 2132017184, one above about_text_recommend, so it is entry 32. Subtracting
     * the 0x7F140000 base, 2132017152, from any value here gives its entry index.
     */
    public static final int about_title = 2132017184;
    /**
     * action_button_continue (2132017185) and action_button_delete (2132017186) are entries 33 and
     * 34. All three leading fields share the 0x7F14 prefix, so only the low 16 bits tell them
     * apart.
     */
    public static final int action_button_continue = 2132017185;
    public static final int action_button_delete = 2132017186;
    /**
     * The value jumps from 2132017186 to 2132017188 here. That means entry 2132017187 belongs to a
     * string with no field in this class. Do not assume neighbouring names have neighbouring ids.
     */
    public static final int adult = 2132017188;
    public static final int agencies_downgrade_warning = 2132017189;
    /**
     * Large jumps, such as 2132017189 to 2132017209, are normal. Ids are packed by name across the
     * whole string table, and only some names are declared here.
     */
    public static final int airports_picker_label_any_airport = 2132017209;
    /**
     * From airports_picker_label_any_airport (2132017209) to
     * airports_picker_title_nearby_locations (2132017215), the seven airports_picker fields take
     * seven consecutive ids, entries 57 to 63. No undeclared string sorts between any two of them.
     */
    public static final int airports_picker_label_gps_unavailable = 2132017210;
    public static final int airports_picker_label_loading_error = 2132017211;
    public static final int airports_picker_label_no_near_airports = 2132017212;
    public static final int airports_picker_label_no_results = 2132017213;
    public static final int airports_picker_title_history = 2132017214;
    public static final int airports_picker_title_nearby_locations = 2132017215;
    /**
     * all_agencies_header is 2132017217, two above 2132017215, so one entry with no field here
     * sits at 2132017216.
     */
    public static final int all_agencies_header = 2132017217;
    /**
     * anytime is 2132017224, entry 72. That is seven above all_agencies_header, so six unnamed
     * entries lie between the two.
     */
    public static final int anytime = 2132017224;
    public static final int anywhere_offers_subtitle = 2132017237;
    public static final int anywhere_start_search = 2132017240;
    public static final int anywhere_start_search_from = 2132017241;
    /**
     * app_rate_choose_email_client is 2132017244 and app_rate_support_mail_subject is 2132017248,
     * so three undeclared entries sort between them despite the shared prefix. The last three
     * app_rate fields then run 2132017249 to 2132017251 with no gap.
     */
    public static final int app_rate_choose_email_client = 2132017244;
    public static final int app_rate_support_mail_subject = 2132017248;
    public static final int app_rate_tell_what_wrong = 2132017249;
    public static final int app_rate_title = 2132017250;
    public static final int app_rate_write_letter = 2132017251;
    /**
     * app_version_clipped (2132017252) follows app_rate_write_letter (2132017251) directly, so no
     * entry sorts between "app_rate_write_letter" and "app_version_clipped".
     */
    public static final int app_version_clipped = 2132017252;
    public static final int application_restricted_title = 2132017258;
    /**
     * Between application_restricted_title and autocomplete_distance_to_city the id jumps by 177.
     * That many other string entries sort between these two names, so the distance between ids
     * says nothing about how related two strings are.
     */
    public static final int autocomplete_distance_to_city = 2132017435;
    /**
     * autofill_alert is 2132017436, one above autocomplete_distance_to_city, so after the large
     * gap the ids are consecutive again.
     */
    public static final int autofill_alert = 2132017436;
    /**
     * badge_cheapest is 2132017445, entry 293. It is nine above autofill_alert, so eight unnamed
     * entries lie between.
     */
    public static final int badge_cheapest = 2132017445;
    /**
     * From here to baggage_weight, fifteen baggage fields take the fifteen consecutive ids
     * 2132017459 to 2132017473. A name that is a prefix of another sorts first:
     * baggage_not_included (2132017464) precedes baggage_not_included_dialog_accept (2132017465).
     */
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
    /**
     * birth_cert (2132017474) directly follows baggage_weight (2132017473). The run of consecutive
     * ids therefore reaches sixteen and crosses the change of prefix.
     */
    public static final int birth_cert = 2132017474;
    public static final int browser_title = 2132017481;
    /**
     * btn_cancel is 2132017482 and btn_send is 2132017485. The difference of three means two
     * unnamed entries sort between them.
     */
    public static final int btn_cancel = 2132017482;
    public static final int btn_send = 2132017485;
    public static final int cal_header_default_title = 2132017497;
    public static final int calendar_fragment_title_departure = 2132017501;
    public static final int calendar_fragment_title_return = 2132017502;
    public static final int calendar_yesterday_alert_message = 2132017505;
    public static final int calendar_yesterday_alert_negative_btn = 2132017506;
    public static final int calendar_yesterday_alert_positive_btn = 2132017507;
    public static final int calendar_yesterday_alert_title = 2132017508;
    public static final int camera_and_read_storage_permission_denied_dialog_message = 2132017509;
    public static final int charter = 2132017520;
    public static final int charter_description = 2132017521;
    /**
     * The cheaper_flights_alternative_route fields run from 2132017529 to 2132017543 with one hole
     * at 2132017537. That hole falls between dialog_title (2132017536) and title_default_from
     * (2132017538), and the entry has no field here.
     */
    public static final int cheaper_flights_alternative_route_description = 2132017529;
    public static final int cheaper_flights_alternative_route_description_distance_from = 2132017530;
    public static final int cheaper_flights_alternative_route_description_distance_to = 2132017531;
    public static final int cheaper_flights_alternative_route_description_popularity_from = 2132017532;
    public static final int cheaper_flights_alternative_route_description_popularity_to = 2132017533;
    public static final int cheaper_flights_alternative_route_dialog_cancel = 2132017534;
    public static final int cheaper_flights_alternative_route_dialog_submit = 2132017535;
    public static final int cheaper_flights_alternative_route_dialog_title = 2132017536;
    public static final int cheaper_flights_alternative_route_title_default_from = 2132017538;
    public static final int cheaper_flights_alternative_route_title_default_to = 2132017539;
    public static final int cheaper_flights_alternative_route_title_direct_from = 2132017540;
    public static final int cheaper_flights_alternative_route_title_direct_to = 2132017541;
    public static final int cheaper_flights_alternative_route_title_is_cheaper = 2132017542;
    public static final int cheaper_flights_alternative_route_title_price_diff = 2132017543;
    /**
     * The three cheaper_flights_nearest_dates fields take 2132017544 to 2132017546, continuing
     * straight on from title_price_diff at 2132017543.
     */
    public static final int cheaper_flights_nearest_dates = 2132017544;
    public static final int cheaper_flights_nearest_dates_dialog_title = 2132017545;
    public static final int cheaper_flights_nearest_dates_price_diff = 2132017546;
    public static final int children = 2132017549;
    public static final int clear_history_dialog_message = 2132017552;
    /**
     * cm is 2132017555 and the next field, country, is 2132017611, so 55 unnamed entries sort
     * between these two names.
     */
    public static final int cm = 2132017555;
    /**
     * country (2132017611) through country_dialog_title (2132017615) are five consecutive ids.
     * create_new_passenger_error then skips 2132017616 and takes 2132017617.
     */
    public static final int country = 2132017611;
    public static final int country_cities_header = 2132017612;
    public static final int country_cities_starts_from = 2132017613;
    public static final int country_cities_title_start = 2132017614;
    public static final int country_dialog_title = 2132017615;
    public static final int create_new_passenger_error = 2132017617;
    /**
     * dates_view_depart is 2132017782, 165 above create_new_passenger_error, so 164 unnamed
     * entries lie between. dates_view_depart_oneway follows at 2132017783.
     */
    public static final int dates_view_depart = 2132017782;
    public static final int dates_view_depart_oneway = 2132017783;
    /**
     * delay_view_minutes (2132017787) is four above dates_view_depart_oneway, leaving three
     * unnamed entries between them.
     */
    public static final int delay_view_minutes = 2132017787;
    /**
     * The fifteen fields from here to dialog_title_warning take the fifteen consecutive ids
     * 2132017793 to 2132017807.
     */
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
    public static final int direct_flights_searching_description = 2132017817;
    public static final int direct_flights_submit_oneway = 2132017818;
    public static final int direct_flights_submit_roundtrip = 2132017819;
    /**
     * direct_flights_submit_roundtrip (2132017819) sorts before direction_route_subtitle
     * (2132017850). The two names first differ at the seventh character, where '_' comes before
     * 'i'.
     */
    public static final int direction_route_subtitle = 2132017850;
    /**
     * doc_date_pattern (2132017856) and doc_expired_title (2132017857) are adjacent.
     * document_name_pattern then skips 2132017858.
     */
    public static final int doc_date_pattern = 2132017856;
    public static final int doc_expired_title = 2132017857;
    public static final int document_name_pattern = 2132017859;
    public static final int document_type = 2132017860;
    /**
     * document_warning_dialog_title (2132017861) precedes documents (2132017862). After the shared
     * "document", '_' sorts before 's'.
     */
    public static final int document_warning_dialog_title = 2132017861;
    /**
     * These static final int fields initialised with literals are compile-time constants. Java
     * copies their values into every class that references them. If a value here changes, every
     * user must be recompiled, or it will keep the old id and show the wrong text or fail the
     * lookup.
     */
    public static final int documents = 2132017862;
    /**
     * This is a blank final with no initialiser. Java requires the static block to assign it
     * exactly once. Adding a declaration here with no assignment below, or assigning one twice,
     * fails compilation.
     */
    public static final int download;
    public static final int email_message_delete_account;
    public static final int email_message_export_accout;
    public static final int email_subject_delete_account;
    public static final int email_subject_export_account;
    /**
     * Reading a field from this group in another class loads and initialises R$string first,
     * because the field is not a constant variable. Reading a literal-initialised field such as
     * documents does not, because its value was copied in at compile time.
     */
    public static final int empty_subscriptions_stub_content;
    public static final int empty_subscriptions_stub_title;
    public static final int empty_view_country_cities_button;
    public static final int empty_view_country_cities_text;
    public static final int empty_view_country_cities_title;
    public static final int error_common_login_error;
    public static final int error_unauthorized;
    public static final int explore_date_picker_flibility_title;
    public static final int facebook;
    public static final int fake_doc_title;
    public static final int favorites_btn_start_search;
    public static final int favorites_empty_view_additional_text;
    public static final int favorites_empty_view_btn_start_searching;
    public static final int favorites_empty_view_text;
    public static final int favorites_empty_view_title;
    public static final int favorites_label_no_favorites_text;
    public static final int favorites_title_no_favorites;
    public static final int favorites_toast_prices_updating;
    public static final int favorites_toast_ticket_missed;
    public static final int flight_info_aircraft_history_other_title;
    public static final int flight_info_aircraft_narrow;
    public static final int flight_info_aircraft_wide;
    public static final int flight_info_all_passengers_baggage_subtitle;
    public static final int flight_info_baggage_no_included;
    public static final int flight_info_baggage_unknown;
    /**
     * Field names match resource names character for character. A lookup by name, such as
     * Resources.getIdentifier, must use exactly the spelling of the field.
     */
    public static final int flight_info_duration_on_airpline;
    public static final int flight_info_duration_on_airpline_short;
    public static final int flight_info_duration_on_unknown_airpline_long;
    public static final int flight_info_duration_on_unknown_airpline_short;
    public static final int flight_info_flight_number;
    public static final int flight_info_handbags_no_included;
    public static final int flight_info_service_no_included;
    public static final int food;
    public static final int format_day_name;
    public static final int format_month_name;
    public static final int format_month_name_with_year;
    public static final int free;
    public static final int fstats_empty_view_title;
    public static final int handbag;
    public static final int handbag_not_included;
    public static final int handbag_weight;
    public static final int handbags_unknown;
    public static final int hint_text_airport;
    public static final int hint_text_city;
    public static final int hint_text_country_vi;
    public static final int hint_text_currency;
    public static final int hint_text_destination;
    public static final int hint_text_origin;
    public static final int hint_text_price_map_city;
    public static final int hint_text_tablet;
    public static final int history;
    public static final int history_delete_confirmation;
    public static final int history_empty_view_btn_search;
    public static final int history_empty_view_text;
    public static final int history_empty_view_title;
    public static final int history_remove_error;
    public static final int hotels_search_finished;
    public static final int hotels_search_start_error;
    public static final int incorrect_name;
    public static final int incorrect_second_name;
    public static final int incorrect_surname;
    public static final int infant;
    public static final int info_technology_partners;
    public static final int label_choose_mail_app;
    public static final int label_close;
    public static final int label_error_unknown;
    public static final int label_hour_short;
    public static final int label_minute_short;
    public static final int label_ok;
    public static final int label_price_from;
    public static final int label_trip_class_business;
    public static final int label_trip_class_economy;
    public static final int label_trip_class_premium_economy;
    public static final int login;
    public static final int login_license_browser_title;
    public static final int login_stub_content_new;
    public static final int login_stub_title_new;
    /**
     * To move a name from this group to the constant group, give it an initialiser here and delete
     * its assignment in the static block. Keeping both fails compilation, because a final field
     * cannot be assigned twice.
     */
    public static final int mrz_error;

    static {
        // Names assigned in this block receive their values when the class is initialised, not
        // from constant expressions. As a result, callers read them at run time instead of
        // inlining them. They also cannot be used where Java demands a constant, such as a switch
        // case label.
        download = 2132017866;
        // download (2132017866) continues the sequence from documents (2132017862), and this field
        // is three above download. Ordering by name therefore holds across the switch from literal
        // initialisers to static assignments. Class initialisation runs once under the JVM's
        // initialisation lock, so a thread reading any of these fields sees the assigned value.
        email_message_delete_account = 2132017869;
        email_message_export_accout = 2132017870;
        email_subject_delete_account = 2132017871;
        email_subject_export_account = 2132017872;
        empty_subscriptions_stub_content = 2132017874;
        empty_subscriptions_stub_title = 2132017875;
        empty_view_country_cities_button = 2132017876;
        empty_view_country_cities_text = 2132017877;
        empty_view_country_cities_title = 2132017878;
        error_common_login_error = 2132017880;
        // error_unauthorized is twelve above error_common_login_error (2132017880), so eleven
        // unnamed entries sort between them.
        error_unauthorized = 2132017892;
        explore_date_picker_flibility_title = 2132017973;
        // facebook is 2132018062, 89 above explore_date_picker_flibility_title (2132017973).
        // fake_doc_title follows at 2132018063.
        facebook = 2132018062;
        fake_doc_title = 2132018063;
        // The six ids 2132018067 to 2132018072 are consecutive. favorites_title_no_favorites then
        // jumps to 2132018077, and the two toast fields sit at 2132018079 and 2132018081, each
        // after a one-entry hole.
        favorites_btn_start_search = 2132018067;
        favorites_empty_view_additional_text = 2132018068;
        favorites_empty_view_btn_start_searching = 2132018069;
        favorites_empty_view_text = 2132018070;
        favorites_empty_view_title = 2132018071;
        favorites_label_no_favorites_text = 2132018072;
        favorites_title_no_favorites = 2132018077;
        favorites_toast_prices_updating = 2132018079;
        favorites_toast_ticket_missed = 2132018081;
        // The flight_info fields span 2132018157 to 2132018174 with holes at 2132018162,
        // 2132018163, 2132018165, 2132018166 and 2132018173. No field here holds any of those
        // entries.
        flight_info_aircraft_history_other_title = 2132018157;
        flight_info_aircraft_narrow = 2132018158;
        flight_info_aircraft_wide = 2132018159;
        flight_info_all_passengers_baggage_subtitle = 2132018160;
        flight_info_baggage_no_included = 2132018161;
        flight_info_baggage_unknown = 2132018164;
        flight_info_duration_on_airpline = 2132018167;
        flight_info_duration_on_airpline_short = 2132018168;
        flight_info_duration_on_unknown_airpline_long = 2132018169;
        flight_info_duration_on_unknown_airpline_short = 2132018170;
        flight_info_flight_number = 2132018171;
        flight_info_handbags_no_included = 2132018172;
        flight_info_service_no_included = 2132018174;
        // food (2132018175) follows flight_info_service_no_included (2132018174) directly, since
        // "fl" sorts before "fo". The three format fields continue at 2132018176 to 2132018178.
        food = 2132018175;
        format_day_name = 2132018176;
        format_month_name = 2132018177;
        format_month_name_with_year = 2132018178;
        free = 2132018181;
        fstats_empty_view_title = 2132018182;
        // The four handbag fields run 2132018192 to 2132018195. handbag_weight precedes
        // handbags_unknown because '_' sorts before 's' after "handbag".
        handbag = 2132018192;
        handbag_not_included = 2132018193;
        handbag_weight = 2132018194;
        handbags_unknown = 2132018195;
        // The eight hint_text fields and the six history fields form one run of fourteen
        // consecutive ids, 2132018199 to 2132018212. "hint" sorts before "hist".
        hint_text_airport = 2132018199;
        hint_text_city = 2132018200;
        hint_text_country_vi = 2132018201;
        hint_text_currency = 2132018202;
        hint_text_destination = 2132018203;
        hint_text_origin = 2132018204;
        hint_text_price_map_city = 2132018205;
        hint_text_tablet = 2132018206;
        history = 2132018207;
        history_delete_confirmation = 2132018208;
        history_empty_view_btn_search = 2132018209;
        history_empty_view_text = 2132018210;
        history_empty_view_title = 2132018211;
        history_remove_error = 2132018212;
        // The id jumps by more than 600 after history_remove_error. Many string entries sort
        // between this name and hotels_search_finished, so large gaps are expected in this part of
        // the table.
        hotels_search_finished = 2132018846;
        // hotels_search_start_error (2132018847) directly follows hotels_search_finished.
        // incorrect_name then skips 2132018848 and takes 2132018849.
        hotels_search_start_error = 2132018847;
        incorrect_name = 2132018849;
        incorrect_second_name = 2132018850;
        incorrect_surname = 2132018851;
        infant = 2132018853;
        info_technology_partners = 2132018854;
        // The label fields start at 2132018868 and end at 2132018891 with several holes. For
        // example, label_hour_short (2132018873) and label_minute_short (2132018876) have two
        // unnamed entries between them.
        label_choose_mail_app = 2132018868;
        label_close = 2132018869;
        label_error_unknown = 2132018871;
        label_hour_short = 2132018873;
        label_minute_short = 2132018876;
        label_ok = 2132018880;
        label_price_from = 2132018882;
        label_trip_class_business = 2132018889;
        label_trip_class_economy = 2132018890;
        label_trip_class_premium_economy = 2132018891;
        // login (2132018905) precedes login_license_browser_title (2132018909), because a shorter
        // name sorts before longer names it prefixes.
        login = 2132018905;
        login_license_browser_title = 2132018909;
        login_stub_content_new = 2132018913;
        login_stub_title_new = 2132018915;
        // mrz_error is 2132018942, entry 1790. This value is fixed by its place in the name order,
        // not by its place in this block.
        mrz_error = 2132018942;
        multimedia = 2132018978;
        nationality = 2132018980;
        nav_discover = 2132018983;
        nav_explore_search = 2132018984;
        nav_hotels = 2132018986;
        nav_profile = 2132018987;
        nav_search = 2132018989;
        nav_subscriptions = 2132018990;
        need_hotel_tooltip_subtitle = 2132018992;
        need_hotel_tooltip_title = 2132018993;
        new_passenger_created = 2132018996;
        // no (2132018997) sorts after new_passenger_created (2132018996), because "ne" precedes
        // "no". A short name does not get an earlier id.
        no = 2132018997;
        no_flights = 2132019002;
        no_google_play_app = 2132019003;
        // onboarding_header_slide1_span_hotels and _span_tickets (2132018021, 2132018022) sit
        // between onboarding_header_slide1 and onboarding_header_slide2, since slide1 is their
        // prefix. onboarding_message_slide1 skips 2132019027.
        onboarding_header_slide1 = 2132019020;
        onboarding_header_slide1_span_hotels = 2132019021;
        onboarding_header_slide1_span_tickets = 2132019022;
        onboarding_header_slide2 = 2132019023;
        onboarding_header_slide3 = 2132019024;
        onboarding_header_slide4 = 2132019025;
        onboarding_header_slide5 = 2132019026;
        onboarding_message_slide1 = 2132019028;
        onboarding_message_slide2 = 2132019029;
        onboarding_message_slide3 = 2132019030;
        onboarding_message_slide4 = 2132019031;
        onboarding_message_slide5 = 2132019032;
        onboarding_next = 2132019033;
        onboarding_to_tickets_search = 2132019035;
        open_jaw_search = 2132019039;
        open_settings = 2132019040;
        or_separator = 2132019042;
        paid = 2132019045;
        pass_and_class = 2132019048;
        passenger_data = 2132019053;
        passport = 2132019055;
        pi_replace_fields = 2132019071;
        pi_without_end_date = 2132019072;
        // The price fields run 2132019078 to 2132019085 with one hole at 2132019081, between
        // price_chart_header_there and price_chart_price_prefix.
        price_calendar_title_average_price = 2132019078;
        price_chart_header_back = 2132019079;
        price_chart_header_there = 2132019080;
        price_chart_price_prefix = 2132019082;
        price_chart_search_button = 2132019083;
        price_chart_search_button_price = 2132019084;
        price_chart_unknown_price = 2132019085;
        privacy_policy = 2132019105;
        profile = 2132019106;
        purchase_browser_exit_dialog_close = 2132019134;
        purchase_browser_exit_dialog_continue_purchase = 2132019135;
        purchase_browser_exit_dialog_title = 2132019136;
        // range_template_en_dash is used as a format template, so callers pass the range ends as
        // arguments when resolving it. Keep the argument count and order in step with the string's
        // placeholders.
        range_template_en_dash = 2132019140;
        recognition_progress = 2132019142;
        remove_passenger_error = 2132019145;
        remove_passenger_warning = 2132019146;
        // The seven result_screen_sorting fields take 2132019147 to 2132019153.
        // results_empty_view_btn_search follows at 2132019155, because after "result" '_' sorts
        // before 's'.
        result_screen_sorting_by_arrival = 2132019147;
        result_screen_sorting_by_arrival_on_return = 2132019148;
        result_screen_sorting_by_departure = 2132019149;
        result_screen_sorting_by_departure_on_return = 2132019150;
        result_screen_sorting_by_duration = 2132019151;
        result_screen_sorting_by_price = 2132019152;
        result_screen_sorting_by_rating = 2132019153;
        results_empty_view_btn_search = 2132019155;
        results_empty_view_title = 2132019156;
        results_label_direct_flights_tip = 2132019160;
        results_label_sightseeing_tickets_tip = 2132019163;
        // The four results_label_soft_filters_subtitle fields take 2132019164 to 2132019167, in
        // the name order change_dates, change_filters, or, start.
        results_label_soft_filters_subtitle_change_dates = 2132019164;
        results_label_soft_filters_subtitle_change_filters = 2132019165;
        results_label_soft_filters_subtitle_or = 2132019166;
        results_label_soft_filters_subtitle_start = 2132019167;
        results_title_clear_filters_card = 2132019175;
        results_title_clear_sort_card = 2132019176;
        return_disabled_text = 2132019178;
        sapsan_train_content = 2132019192;
        scan_title = 2132019195;
        search_btn_text = 2132019196;
        search_error_message = 2132019197;
        search_error_title = 2132019198;
        search_finished_notif_body = 2132019199;
        search_nothing_found_message = 2132019204;
        search_pass_picker_title = 2132019206;
        // The ten search_toast fields from here to search_toast_wrong_return_date take the ten
        // consecutive ids 2132019207 to 2132019216.
        search_toast_dates_more_than_1year = 2132019207;
        search_toast_depart_date = 2132019208;
        search_toast_destinations = 2132019209;
        search_toast_destinations_equality = 2132019210;
        search_toast_destinations_equality_oj = 2132019211;
        search_toast_infants_regulations = 2132019212;
        search_toast_no_internet_connection = 2132019213;
        search_toast_return_date_less_than_depart = 2132019214;
        search_toast_wrong_depart_date = 2132019215;
        search_toast_wrong_return_date = 2132019216;
        // seat_dimen is 2132019219. The seat_pitch group takes 2132019221 to 2132019223 and the
        // seat_width group 2132019225 to 2132019227, with an unnamed entry before each group.
        seat_dimen = 2132019219;
        seat_pitch_narrow = 2132019221;
        seat_pitch_standard = 2132019222;
        seat_pitch_wider = 2132019223;
        seat_width_narrow = 2132019225;
        seat_width_standard = 2132019226;
        seat_width_wider = 2132019227;
        select_airport_closest_airports = 2132019231;
        select_application = 2132019232;
        settings_dialog_title = 2132019243;
        settings_price_display_per_all_passengers = 2132019253;
        settings_price_display_per_passenger = 2132019255;
        share_apps_not_available = 2132019273;
        shortcut_last_search = 2132019275;
        simple_search = 2132019284;
        sorting_best_by_price = 2132019285;
        // The six subscription fields from here to subscription_price_search take the consecutive
        // ids 2132019295 to 2132019300.
        subscription_badge_direction = 2132019295;
        subscription_badge_flexible = 2132019296;
        subscription_badge_ticket = 2132019297;
        subscription_badge_ticket_sold = 2132019298;
        subscription_date_passed = 2132019299;
        subscription_price_search = 2132019300;
        // The symbol_* ids name single punctuation or spacing strings, such as the no-break space
        // used by symbol_no_break_space. Resolving them through resources keeps the glyph choice
        // in one place, so callers never need to embed it as a literal.
        symbol_big_dot = 2132019407;
        // symbol_comma through symbol_no_break_space continue from symbol_big_dot without a gap
        // (2132019408 to 2132019411). symbol_three_big_dots then skips 2132019412.
        symbol_comma = 2132019408;
        symbol_dash = 2132019409;
        symbol_ellipsis_dots = 2132019410;
        symbol_no_break_space = 2132019411;
        symbol_three_big_dots = 2132019413;
        // The talk_back fields (2132019418 to 2132019427) precede talkback_label_class
        // (2132019428), because '_' sorts before 'b' after "talk".
        talk_back_arrival = 2132019418;
        talk_back_date = 2132019421;
        talk_back_departure = 2132019423;
        talk_back_select = 2132019427;
        talkback_label_class = 2132019428;
        tb_arrival_city = 2132019431;
        tb_button_format = 2132019432;
        tb_departure_city = 2132019435;
        tb_departure_date = 2132019436;
        tb_not_selected = 2132019438;
        tb_passengers_selected = 2132019439;
        tb_return_date = 2132019444;
        technical_stop = 2132019448;
        text_general_mail_subject = 2132019457;
        text_purchase_browser_hint = 2132019459;
        ticket_dates_passed = 2132019464;
        // ticket_details_baggage_upsell_description_kg_per_person is 2132019466. The six
        // ticket_details_schedule_dialog fields after it take 2132019471 to 2132019476.
        ticket_details_baggage_upsell_description_kg_per_person = 2132019466;
        ticket_details_schedule_dialog_accept = 2132019471;
        ticket_details_schedule_dialog_decline = 2132019472;
        ticket_details_schedule_dialog_message_inbound = 2132019473;
        ticket_details_schedule_dialog_message_outbound = 2132019474;
        ticket_details_schedule_dialog_title_inbound = 2132019475;
        ticket_details_schedule_dialog_title_outbound = 2132019476;
        // ticket_not_found jumps to 2132019527, 51 above
        // ticket_details_schedule_dialog_title_outbound, so 50 unnamed entries lie between.
        ticket_not_found = 2132019527;
        ticket_outdated_alert_btn_cancel = 2132019528;
        ticket_outdated_alert_btn_update = 2132019529;
        ticket_outdated_alert_message = 2132019530;
        ticket_outdated_alert_title = 2132019531;
        tickets_search_finished = 2132019539;
        to_search_form = 2132019543;
        // The toast fields span 2132019547 to 2132019558. There are holes at 2132019554, between
        // the two toast_price_calendar fields and toast_search_dates_passed, and at 2132019557,
        // before toast_subscription_error.
        toast_error_subscribing_not_available_for_business_class = 2132019547;
        toast_faves_add_error = 2132019548;
        toast_faves_remove_error = 2132019549;
        toast_login_successfull = 2132019550;
        toast_login_was_cancelled = 2132019551;
        toast_price_calendar_unavailable_business = 2132019552;
        toast_price_calendar_unavailable_complex_search = 2132019553;
        toast_search_dates_passed = 2132019555;
        toast_server_error = 2132019556;
        toast_subscription_error = 2132019558;
        travel_passport = 2132019584;
        // typo_dialog_title is 2132019639, 55 above travel_passport (2132019584). unknown_error
        // and unknown_price follow at 2132019647 and 2132019648.
        typo_dialog_title = 2132019639;
        unknown_error = 2132019647;
        unknown_price = 2132019648;
        usb = 2132019651;
        valid = 2132019654;
        vkontakte = 2132019671;
        waiting_label_no_results = 2132019675;
        waiting_message_price_shown = 2132019676;
        waiting_message_searching = 2132019677;
        waiting_suggestion_hotels_title = 2132019678;
        waiting_title_searching = 2132019684;
        // wifi is 2132019705, entry 2553. yes, three above it, is the last assignment here, so two
        // unnamed entries sort between them.
        wifi = 2132019705;
        // This is the highest id here: 2132019708 = 0x7F1409FC, entry 2556. With the first field
        // at entry 31, the declared names span 2526 entries of the string table.
        yes = 2132019708;
    }
}
