/*
 * Enumerates where a search was launched from, each constant carrying an origin string that starts
 * with a dot. Source is Serializable, and Java serialization of an enum stores only the constant
 * name, so renaming a constant breaks stored values while changing origin does not.
 */
package cyvatix.flights.search.engine.model.request

import java.io.Serializable

enum class Source(val origin: String) : Serializable {

    /**
     * The origin cannot be derived from the constant name: ALERT uses .url and PRICE_CALENDAR uses
     * .calendar.
     */
    ALERT(".url"),
    ALL_PRICES_CHEAPEST(".all-prices_cheapest"),
    ALL_PRICES_CHEAPEST_DIRECT(".all-prices_cheapest-direct"),
    ALL_PRICES_CHEAPEST_CONVENIENT(".all-prices_cheapest-convenient"),
    ANYWHERE(".anywhere"),
    BEST_PRICE_CHEAPEST(".best-price_cheapest"),
    BEST_PRICE_CHEAPEST_DIRECT(".best-price_cheapest-direct"),
    BEST_PRICE_CHEAPEST_CONVENIENT(".best-price_cheapest-convenient"),
    BOOKINGS(".bookings"),
    CHEAPER_ROUTE_CARD(".cheaper_route_card"),
    DIRECTION(".direction"),
    DIRECT_DATES(".direct-dates"),
    DIRECT_FLIGHTS_CARD(".direct_flights_card"),
    HISTORY(".history"),
    NEAREST_DATES_CARD(".nearest_dates_card"),
    PROMO(".promo"),
    PRICE_CALENDAR(".calendar"),
    PRICE_MAP(".pricemap"),
    SEARCH_FORM(".search"),
    SHORTCUT(".shortcut"),
    SUBSCRIPTIONS(".subscriptions"),
    VOICE(".voice"),
    WIDGET(".widget"),
}
