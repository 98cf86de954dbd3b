/*
 * Maps each plural-form name to a fixed integer identifier, so other code can refer to an entry by
 * constant instead of by a literal number. The class holds nothing but these constants and keeps
 * no state. The identifiers run from 0x7f120000 to 0x7f120059 in the alphabetical order of the
 * names, and no value is used twice. Most of them are set where they are declared. Four are set in
 * the static block at the end instead.
 */
package cyvatix.flights.search.filters.impl;

/**
 * The class is final and has only public static final int fields, so callers read the fields
 * through the class and never need an instance.
 */
public final class R$plurals {
    /**
     * Each field below is one more than the field before it, in name order. For example,
     * anywhere_directions is 0x7f120000 and the next field is 0x7f120001.
     */
    public static final int anywhere_directions = 0x7f120000;
    public static final int assisted_booking_adult_passengers_number = 0x7f120001;
    public static final int assisted_booking_child_passengers_number = 0x7f120002;
    public static final int assisted_booking_infant_passengers_number = 0x7f120003;
    public static final int assisted_ticket_passengers = 0x7f120004;
    public static final int available_seats_count = 0x7f120005;
    public static final int badge_sightseeing = 0x7f120006;
    public static final int baggage_count = 0x7f120007;
    public static final int days = 0x7f120008;
    public static final int days_range = 0x7f120009;
    public static final int detail_passengers_adult = 0x7f12000a;
    public static final int detail_passengers_child = 0x7f12000b;
    public static final int detail_passengers_infant = 0x7f12000c;
    public static final int direction_offers_month_section_expand_action = 0x7f12000d;
    public static final int directions_selected_count = 0x7f12000e;
    public static final int doc_expired = 0x7f12000f;
    public static final int event_details_offer_dates = 0x7f120010;
    public static final int explore_city_offer_found_days_ago = 0x7f120011;
    public static final int explore_eurotours_for_nights = 0x7f120012;
    public static final int explore_search_days_duration = 0x7f120013;
    public static final int explore_search_days_range = 0x7f120014;
    public static final int favorites_dates_and_passengers = 0x7f120015;
    /**
     * These three fields have no initializer, so Java requires the static block to assign each of
     * them exactly once. Because they are not constant variables, they cannot be used as switch
     * case labels or annotation values. Other classes read them when the class is initialized
     * rather than copying their values in at compile time.
     */
    public static final int filter_num_stops_text_only_more_than_num_stops;
    public static final int filter_num_stops_text_only_with_n_stops;
    public static final int filters_show_tickets;
    public static final int flight_stats_plane_age = 0x7f120019;
    public static final int handbags_count = 0x7f12001a;
    /**
     * hl_adult_count (0x7f12001b) and hl_adults_count (0x7f12001c) differ only by one letter but
     * are separate entries, so picking the wrong name silently yields a different identifier.
     */
    public static final int hl_adult_count = 0x7f12001b;
    public static final int hl_adults_count = 0x7f12001c;
    public static final int hl_best_offer_title = 0x7f12001d;
    public static final int hl_children_count = 0x7f12001e;
    public static final int hl_days_ago = 0x7f12001f;
    public static final int hl_email_stars = 0x7f120020;
    public static final int hl_filtered_hotels_count_of = 0x7f120021;
    public static final int hl_filtered_offers_count = 0x7f120022;
    public static final int hl_filters_hotels = 0x7f120023;
    public static final int hl_for_nights = 0x7f120024;
    public static final int hl_guests_age = 0x7f120025;
    public static final int hl_guests_count = 0x7f120026;
    public static final int hl_hotel_group_count = 0x7f120027;
    public static final int hl_hotel_list_item_last_rooms = 0x7f120028;
    public static final int hl_hotel_num = 0x7f120029;
    public static final int hl_hotel_offers_single_room = 0x7f12002a;
    public static final int hl_hotel_prices_last_rooms = 0x7f12002b;
    public static final int hl_hotel_reviews_detailed_header_subtitle_primary = 0x7f12002c;
    public static final int hl_hotel_rooms_count = 0x7f12002d;
    public static final int hl_kids_count = 0x7f12002e;
    public static final int hl_kp_age = 0x7f12002f;
    public static final int hl_nearby_locations_count = 0x7f120030;
    public static final int hl_nights = 0x7f120031;
    public static final int hl_offer_num_rooms = 0x7f120032;
    public static final int hl_offers_count = 0x7f120033;
    public static final int hl_poi_score_signals = 0x7f120034;
    public static final int hl_prev_price = 0x7f120035;
    public static final int hl_price_for_nights = 0x7f120036;
    public static final int hl_reviews = 0x7f120037;
    public static final int hl_reviews_count = 0x7f120038;
    public static final int hours = 0x7f120039;
    public static final int inch = 0x7f12003a;
    public static final int label_dates_passengers = 0x7f12003b;
    public static final int label_passengers = 0x7f12003c;
    public static final int minutes = 0x7f12003d;
    public static final int mtrl_badge_content_description = 0x7f12003e;
    public static final int n_days_template = 0x7f12003f;
    public static final int n_months_template = 0x7f120040;
    public static final int per_person = 0x7f120041;
    public static final int price_chart_days = 0x7f120042;
    public static final int price_chart_days_duration = 0x7f120043;
    public static final int price_chart_search_button_passengers = 0x7f120044;
    public static final int price_chart_search_button_passengers_adults = 0x7f120045;
    public static final int price_map_label_cities = 0x7f120046;
    public static final int rating_stars_count = 0x7f120047;
    public static final int results_label_found_tickets = 0x7f120048;
    /**
     * Like the three fields at 27, this one is set in the static block. It gets 0x7f120049, the
     * value between results_label_found_tickets and talk_back_detail_passengers_adult.
     */
    public static final int results_label_stop_overs_num;
    /**
     * The talk_back_ passenger entries are separate from the detail_passengers_ ones at 15. For
     * example, the adult variants are 0x7f12004a and 0x7f12000a.
     */
    public static final int talk_back_detail_passengers_adult = 0x7f12004a;
    public static final int talk_back_detail_passengers_child = 0x7f12004b;
    public static final int talk_back_detail_passengers_infant = 0x7f12004c;
    public static final int talk_back_hours = 0x7f12004d;
    public static final int talk_back_minutes = 0x7f12004e;
    public static final int talk_back_stop_over_count = 0x7f12004f;
    public static final int tb_handbags_included = 0x7f120050;
    public static final int tb_passangers_count = 0x7f120051;
    public static final int ticket_details_baggage_upsell_description_bags_per_person = 0x7f120052;
    public static final int ticket_details_price_label = 0x7f120053;
    public static final int two_way_days_range = 0x7f120054;
    public static final int two_way_one_day_range = 0x7f120055;
    public static final int updated_days_ago = 0x7f120056;
    public static final int updated_hours_ago = 0x7f120057;
    public static final int waiting_label_tickets_found_from_price = 0x7f120058;
    /**
     * This last value, 0x7f120059, is offset 0x59 (89) from the first, so the 90 fields fill the
     * range with no gaps.
     */
    public static final int waiting_label_tickets_from_price = 0x7f120059;

    static {
        // This block runs once, when the class is initialized and before any of the four fields
        // can be read through the class. Its values, 0x7f120016 to 0x7f120018 and 0x7f120049, fill
        // the slots that the alphabetical sequence leaves open.
        filter_num_stops_text_only_more_than_num_stops = 0x7f120016;
        filter_num_stops_text_only_with_n_stops = 0x7f120017;
        filters_show_tickets = 0x7f120018;
        results_label_stop_overs_num = 0x7f120049;
    }
}
