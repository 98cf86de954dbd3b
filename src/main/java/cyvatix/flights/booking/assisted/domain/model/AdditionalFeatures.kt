package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

/**
 * The extras a gate sells with a booking: checked and hand baggage (per passenger and segment),
 * insurances and additional services.
 */
@Serializable
data class AdditionalFeatures(
    val baggages: List<AdditionalBaggage>,
    val handBaggages: List<AdditionalBaggage>,
    val insurances: List<Insurance>,
    val services: List<AdditionalService>
) {

    /**
     * Code of a special service request, which says what kind of extra an entry books.
     */
    @Serializable
    enum class SsrCode { BAGGAGE, HAND_BAGGAGE, INSURANCE, ADDITIONAL_SERVICE }

    /**
     * One extra baggage offer; prices are listed by the number of extra pieces, the first entry
     * being the base one.
     */
    @Serializable
    data class AdditionalBaggage(
        val code: SsrCode,
        val allowance: BaggageAllowance,
        val prices: List<Price>,
        val segmentIndex: Int,
        val passengerIndex: Int
    )

    @Serializable
    data class Insurance(
        val code: SsrCode,
        val id: String,
        val type: InsuranceType,
        val infoLink: String?,
        val details: List<InsuranceDetails>,
        val price: Price,
        val category: AdditionalFeatureCategory,
        val iconType: String?,
        val isNotInsurance: Boolean,
        val incompatibleInsuranceIds: List<String>
    )

    @Serializable
    enum class InsuranceType { ACCIDENT, BAGGAGE, CANCELLATION }

    @Serializable
    data class InsuranceDetails(
        val title: String,
        val data: List<String>
    )

    /**
     * How prominently an extra is shown.
     */
    @Serializable
    enum class AdditionalFeatureCategory { DEFAULT, POPULAR, RELEVANT }

    @Serializable
    data class AdditionalService(
        val code: SsrCode,
        val id: String,
        val type: AdditionalServiceType,
        val price: Price
    )

    @Serializable
    enum class AdditionalServiceType {
        WARRANTY_RETURN_TICKET,
        WARRANTY_QUICK_RETURN_MONEY,
        NOTICE_SMS_FLIGHT_CANCEL,
        NOTICE_SMS_ABOUT_ROUTE,
        NOTICE_SMS_ABOUT_TICKET,
        SMS_FOR_RELATIVES,
        ONLINE_CHECK_IN
    }

    companion object {
        /** No extras offered. */
        val EMPTY = AdditionalFeatures(emptyList(), emptyList(), emptyList(), emptyList())
    }
}
