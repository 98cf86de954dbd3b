/*
 * Describes a fare as the fare selector presents it: identity, display name, selection flag, extra
 * price and a list of attributes. Each attribute is either a baggage entry or a service entry, and
 * each pairs a type with a sealed availability, so consumers can branch exhaustively with when.
 */
package cyvatix.flights.booking.assisted.fareselector.model

import cyvatix.flights.booking.assisted.domain.model.BaggageAllowance
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.domain.model.Price

data class FareModel(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    val additionalPrice: Price,
    val attributes: List<FareAttributeModel>,
) {

    sealed class FareAttributeModel {

        data class FareBaggageModel(
            val type: BaggageType,
            val availability: FareBaggageAvailabilityModel
        ) : FareAttributeModel()

        data class FareServiceModel(
            val type: FareServiceType,
            val availability: FareServiceAvailabilityModel
        ) : FareAttributeModel()
    }

    sealed class FareBaggageAvailabilityModel {
        /**
         * Only the allowed case carries an allowance; NotAllowed has none.
         */
        data class Allowed(val allowance: BaggageAllowance) : FareBaggageAvailabilityModel()
        object NotAllowed : FareBaggageAvailabilityModel()
    }

    enum class FareServiceType {
        MILES,
        REFUND,
        UPGRADE,
        CHANGING,
        CHOOSE_SEATS,
        CHILDREN_DISCOUNT
    }

    sealed class FareServiceAvailabilityModel {
        /**
         * The only service state that carries data, and its value may be null.
         */
        data class Allowed(val value: String?) : FareServiceAvailabilityModel()
        object Free : FareServiceAvailabilityModel()
        object Paid : FareServiceAvailabilityModel()
        object NotAllowed : FareServiceAvailabilityModel()
        object Restrict : FareServiceAvailabilityModel()
    }
}
