/*
 * Transfer tags paired with origin strings, where constant names drop suffixes such as _layover
 * that origin keeps.
 */
package cyvatix.flights.search.engine.model.tags

enum class TransferTag(val origin: String) {

    AIRPORT_CHANGE("airport_change"),
    LONG("long_layover"),
    OVERNIGHT("overnight_layover"),
    RECHECK_BAGGAGE("recheck_baggage"),
    SHORT("short_layover"),
    SIGHTSEEING("sightseeing_layover"),
    VISA_REQUIRED("visa_required"),

    /**
     * Restriction values put the restrictions_layover_ prefix on their strings.
     */
    RESTRICTIONS_UNCERTAIN("restrictions_layover_uncertain"),
    RESTRICTIONS_CONDITIONS("restrictions_layover_conditions")
}
