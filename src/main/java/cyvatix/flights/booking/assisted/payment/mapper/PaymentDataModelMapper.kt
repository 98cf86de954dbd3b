/*
 * Assembles the payment screen data from the booked fare, insurances, additional services, extra
 * baggage and gate info. It produces per-category price totals, one combined SSR list for every
 * booked extra, and the legal URL.
 */
package cyvatix.flights.booking.assisted.payment.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.payment.model.PaymentDataModel
import cyvatix.flights.booking.assisted.prices.model.PricesDataModel
import cyvatix.flights.booking.assisted.util.plus
import cyvatix.flights.booking.assisted.util.getTotalPrice

object PaymentDataModelMapper {

    fun PaymentDataModel(
        bookedAdditionalBaggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
        bookedAdditionalServices: List<AdditionalFeatures.AdditionalService>,
        bookedInsurances: List<AdditionalFeatures.Insurance>,
        bookedFare: AssistedBookingInitData.Tariff,
        gateInfo: AssistedBookingInitData.GateInfo,
    ): PaymentDataModel {
        // Each optional total is null when its list is empty, not a zero price, because the sum is
        // seeded from the first element rather than from a zero Price.
        val pricesDataModel = PricesDataModel(
            totalTicketsPrice = bookedFare.getTotalPrice(),
            totalInsurancesPrice = bookedInsurances
                .takeIf { it.isNotEmpty() }
                ?.let { insurances ->
                    var total = insurances.first().price
                    // Index 0 is skipped because it already seeds the total; prices 10, 5 and 3
                    // give 10, then 15, then 18.
                    insurances.forEachIndexed { index, insurance ->
                        if (index != 0) total += insurance.price
                    }
                    total
                },
            totalAdditionalServicesPrice = bookedAdditionalServices
                .takeIf { it.isNotEmpty() }
                ?.let { additionalServices ->
                    var total = additionalServices.first().price
                    additionalServices.forEachIndexed { index, additionalService ->
                        if (index != 0) total += additionalService.price
                    }
                    total
                },
            totalAdditionalBaggagePrice = bookedAdditionalBaggage
                .takeIf { it.isNotEmpty() }
                ?.let { baggageItems ->
                    var total = baggageItems.first().price
                    baggageItems.forEachIndexed { index, baggageItem ->
                        if (index != 0) total += baggageItem.price
                    }
                    total
                },
        )
        // The SSR list is ordered as all baggage first, then services, then insurances.
        val ssrs = bookedAdditionalBaggage.map { SsrMapper.Ssr(it) } +
            bookedAdditionalServices.map { SsrMapper.Ssr(it) } +
            bookedInsurances.map { SsrMapper.Ssr(it) }
        return PaymentDataModel(
            priceInfo = pricesDataModel,
            bookedSsr = ssrs,
            legalUrl = gateInfo.legalUrl.orEmpty(),
        )
    }
}
