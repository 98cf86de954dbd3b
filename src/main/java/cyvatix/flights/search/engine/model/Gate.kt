/*
 * Holds a gate's id, name, payment methods, mobile, hideProposals and assisted flags and nullable
 * airline codes; the private mobileType still counts in equals.
 */
package cyvatix.flights.search.engine.model

import cyvatix.search.shared.modelids.CarrierIata
import cyvatix.search.shared.modelids.GateId
import cyvatix.shared.contextstring.ContextString

data class Gate(
    val id: GateId,
    val name: ContextString,
    val paymentMethods: List<PaymentMethod>,
    val mobileVersion: Boolean,
    val hideProposals: Boolean,
    val assisted: Boolean,
    private val mobileType: String?,
    val airlineCodes: List<CarrierIata>?
)
