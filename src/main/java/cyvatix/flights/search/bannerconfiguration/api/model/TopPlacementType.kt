/*
 * The two kinds of top banner placement. TopPlacementTypeDto mirrors these values.
 */
package cyvatix.flights.search.bannerconfiguration.api.model

enum class TopPlacementType {
    NATIVE, NETWORK
}
