/*
 * Search-level destination restriction tags, whose origin strings all share the
 * restrictions_destination_ prefix.
 */
package cyvatix.flights.search.engine.model.tags

enum class SearchTag(val origin: String) {

    DESTINATION_CLOSED("restrictions_destination_closed"),
    DESTINATION_OPENED("restrictions_destination_opened"),
    DESTINATION_DIRECT_FORBIDDEN("restrictions_destination_direct_forbidden"),
    DESTINATION_QUARANTINE("restrictions_destination_quarantine")
}
