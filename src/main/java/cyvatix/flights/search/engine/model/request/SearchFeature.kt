/*
 * Lists optional search features, each paired with a lowercase snake_case string held in
 * originName.
 */
package cyvatix.flights.search.engine.model.request

enum class SearchFeature(val originName: String) {
    ASSISTED("assisted"),
    BADGES("badges"),
    BRAND_TICKET("brand_ticket"),
    CREDIT_PARTNER("credit_partner"),
    DIRECT_FLIGHTS("direct_flights"),
    PREROLL_QUESTION("preroll_question"),
    TOP_FILTERS("top_filters"),
    TOUR_TICKETS("tour_tickets")
}
