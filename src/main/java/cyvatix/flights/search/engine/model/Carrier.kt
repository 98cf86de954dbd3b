/*
 * Holds a carrier's IATA code, name, low-cost flag and optional alliance and brand colors; the
 * private siteName still counts in equals and hashCode.
 */
package cyvatix.flights.search.engine.model

import cyvatix.flights.search.engine.model.tool.ColorSet
import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.shared.contextstring.ContextString

data class Carrier(
    val code: CarrierIata,
    val name: ContextString,
    val allianceName: String?,
    val isLowcost: Boolean,
    private val siteName: String?,
    val brandColor: ColorSet?
)
