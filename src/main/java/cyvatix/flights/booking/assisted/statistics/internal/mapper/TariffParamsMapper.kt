/*
 * Converts a domain tariff into statistics parameters, flattening its features into a fixed list
 * of keyed status entries and rendering the baggage and hand-baggage allowances as compact
 * strings. TariffParams copies the tariff fields and passes the features to TariffFeaturesDto.
 * That function calls TariffFeatureValueDto once per named feature and asString for each baggage
 * status.
 */
package cyvatix.flights.booking.assisted.statistics.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.BaggageDimensions
import cyvatix.flights.booking.assisted.statistics.internal.model.TariffParams

internal object TariffParamsMapper {
    fun TariffParams(tariff: AssistedBookingInitData.Tariff): TariffParams =
        TariffParams(
            id = tariff.id,
            name = tariff.name,
            link = tariff.link,
            tariffCode = tariff.tariffCode,
            tariffFeatures = TariffFeaturesDto(tariff.features),
        )

    fun TariffFeaturesDto(tariffFeatures: AssistedBookingInitData.TariffFeatures): TariffParams.TariffFeatures =
        TariffParams.TariffFeatures(
            tariffFeatureValues = tariffFeatures.run {
                // The six keys are literal strings written to the statistics payload as they
                // stand, and the list order fixes the order of the entries.
                listOf(
                    TariffFeatureValueDto("changing", changing),
                    TariffFeatureValueDto("can_choose_seats", chooseSeats),
                    TariffFeatureValueDto("discont_for_childrens_with_parents", discountForChildrenWithParents),
                    TariffFeatureValueDto("miles", miles),
                    TariffFeatureValueDto("refund", refund),
                    TariffFeatureValueDto("upgrade", upgrade),
                )
            },
            other = tariffFeatures.other,
            baggage = tariffFeatures.baggage.asString(),
            handbags = tariffFeatures.handbags.asString(),
        )

    fun TariffFeatureValueDto(
        key: String,
        tariffFeatureStatus: AssistedBookingInitData.TariffFeatureStatus,
    ): TariffParams.TariffFeatureValue {
        // Only Allowed carries a value; every other status yields a null value.
        val value = (tariffFeatureStatus as? AssistedBookingInitData.TariffFeatureStatus.Allowed)?.value
        val status: TariffParams.TariffFeatureStatus = when (tariffFeatureStatus) {
            is AssistedBookingInitData.TariffFeatureStatus.Allowed -> {
                // An Allowed status reports VALUE when it holds a non-null value and ALLOWED
                // otherwise, so the status tells whether the value field is filled.
                if (tariffFeatureStatus.value != null) TariffParams.TariffFeatureStatus.VALUE
                else TariffParams.TariffFeatureStatus.ALLOWED
            }
            AssistedBookingInitData.TariffFeatureStatus.NotAllowed -> TariffParams.TariffFeatureStatus.NOT_ALLOWED
            AssistedBookingInitData.TariffFeatureStatus.Free -> TariffParams.TariffFeatureStatus.FREE
            AssistedBookingInitData.TariffFeatureStatus.Paid -> TariffParams.TariffFeatureStatus.PAID
            AssistedBookingInitData.TariffFeatureStatus.Restrict -> TariffParams.TariffFeatureStatus.RESTRICT
            AssistedBookingInitData.TariffFeatureStatus.Unknown -> TariffParams.TariffFeatureStatus.UNKNOWN
        }
        return TariffParams.TariffFeatureValue(key = key, status = status, value = value)
    }

    /**
     * Builds the string as pieces, then weight, then dimensions: 1 piece, weight 23 and total
     * dimensions 158 give "1PC23x158".
     */
    fun AssistedBookingInitData.TariffBaggageStatus.asString(): String = when (val s = this) {
        is AssistedBookingInitData.TariffBaggageStatus.Allowed -> {
            val pieces = s.allowance.pieces
            val weight = s.allowance.weight
            val dims = s.allowance.dimensions

            buildString {
                append("${pieces}PC")
                // A null weight is skipped, but the x separator still follows when dimensions
                // exist, for example "1PCx55x40x20".
                weight?.toInt()?.let { append(it) }
                if (dims != null) {
                    append("x")
                    when (dims) {
                        is BaggageDimensions.TotalDimensions -> {
                            append(dims.totalDimensions)
                        }
                        is BaggageDimensions.MultipleDimensions -> {
                            // Multiple dimensions are joined with x, so (55, 40, 20) becomes
                            // "55x40x20" after the leading x.
                            val dimensions = dims.multipleDimensions.toList().joinToString("x")
                            append(dimensions)
                        }
                    }
                }
            }
        }
        // NotAllowed reports zero pieces, while Unknown yields an empty string rather than a
        // count.
        AssistedBookingInitData.TariffBaggageStatus.NotAllowed -> "0PC"
        AssistedBookingInitData.TariffBaggageStatus.Unknown -> ""
    }
}
