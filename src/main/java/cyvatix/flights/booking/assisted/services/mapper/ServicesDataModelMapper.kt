/*
 * Builds the ServicesDataModel for the additional-services screen from the domain data. The inputs
 * are the offered services, the already-booked services, baggage and insurances, the fare and the
 * gate info. ServicesDataModel adds up the insurance and baggage prices and turns each offered
 * service into a checkable item. It does this through AdditionalServiceModel, which fills in the
 * localized title and description through StringProvider and converts the type with
 * AdditionalServiceTypeModel. An item's checked state comes only from matching its id against the
 * booked services.
 */
package cyvatix.flights.booking.assisted.services.mapper

import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceItemModel
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel
import cyvatix.flights.booking.assisted.services.model.ServicesDataModel
import cyvatix.flights.booking.assisted.util.getTitle
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.assisted.util.plus
import com.ixdelia.utils.resources.StringProvider

object ServicesDataModelMapper {
    fun ServicesDataModel(
        additionalServices: List<AdditionalFeatures.AdditionalService>,
        bookedAdditionalServices: List<AdditionalFeatures.AdditionalService>,
        bookedAdditionalBaggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
        bookedInsurances: List<AdditionalFeatures.Insurance>,
        bookedFare: AssistedBookingInitData.Tariff,
        gateInfo: AssistedBookingInitData.GateInfo,
        stringProvider: StringProvider,
    ): ServicesDataModel {
        // The ticket total comes from the fare's getTotalPrice extension. It does not include the
        // insurance, baggage or service prices added up below.
        val totalPriceModelInDollars = bookedFare.getTotalPrice()

        // The first insurance price seeds the sum, and the loop skips index 0 so that price is not
        // counted twice. For prices 10, 15 and 5 the sum goes 10, then 25, then 30. With no
        // insurances the total stays null rather than zero.
        var insurancesTotalPriceModelInDollars: Price? = if (bookedInsurances.isEmpty()) null else bookedInsurances.first().price
        bookedInsurances.forEachIndexed { index, insurance ->
            if (index != 0) insurancesTotalPriceModelInDollars = insurancesTotalPriceModelInDollars?.plus(insurance.price)
        }

        // Baggage uses the same seed-and-add fold through the imported plus operator. It stays
        // null when no baggage is booked.
        var baggageTotalPriceModelInDollars: Price? = null
        if (bookedAdditionalBaggage.isNotEmpty()) {
            baggageTotalPriceModelInDollars = bookedAdditionalBaggage.first().price
            bookedAdditionalBaggage.forEachIndexed { index, baggageItem ->
                if (index != 0) baggageTotalPriceModelInDollars += baggageItem.price
            }
        }

        // Every offered service becomes an item. isChecked is true when any booked service has the
        // same id, so a booked service missing from additionalServices never shows up here.
        return ServicesDataModel(
            additionalServiceItemModels = additionalServices
                .map { additionalService ->
                    AdditionalServiceItemModel(
                        additionalService = AdditionalServiceModel(
                            additionalService = additionalService,
                            gateLabel = gateInfo.label,
                            stringProvider = stringProvider,
                        ),
                        isChecked = bookedAdditionalServices.any { additionalService.id == it.id },
                    )
                }
                .sortedBy { it.additionalService.type.ordinal },
            totalTicketsPrice = totalPriceModelInDollars,
            totalInsurancesPrice = insurancesTotalPriceModelInDollars,
            totalAdditionalBaggagePrice = baggageTotalPriceModelInDollars,
        )
    }

    /**
     * The title comes from the resource id that getTitle returns for the domain type. The
     * description is chosen per type below.
     */
    fun AdditionalServiceModel(
        additionalService: AdditionalFeatures.AdditionalService,
        gateLabel: String,
        stringProvider: StringProvider,
    ): AdditionalServiceModel {
        val type = AdditionalServiceTypeModel(additionalService.type)
        return AdditionalServiceModel(
            id = additionalService.id,
            type = type,
            title = stringProvider.getString(additionalService.type.getTitle()),
            description = when (additionalService.type) {
                // This is the only description that formats an argument: the gate label goes into
                // the string.
                AdditionalFeatures.AdditionalServiceType.WARRANTY_RETURN_TICKET -> stringProvider.getString(R.string.assisted_booking_services_warranty_return_ticket_description, gateLabel)
                AdditionalFeatures.AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY -> stringProvider.getString(R.string.assisted_booking_services_warranty_quick_return_money_description)
                // Flight-cancel SMS notices get no description, so consumers must handle a null
                // description.
                AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL -> null
                AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE -> stringProvider.getString(R.string.assisted_booking_services_notice_sms_about_route_description)
                AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET -> stringProvider.getString(R.string.assisted_booking_services_notice_sms_about_ticket_description)
                AdditionalFeatures.AdditionalServiceType.SMS_FOR_RELATIVES -> stringProvider.getString(R.string.assisted_booking_services_sms_for_relatives_description)
                AdditionalFeatures.AdditionalServiceType.ONLINE_CHECK_IN -> stringProvider.getString(R.string.assisted_booking_services_online_check_in_description)
            },
            price = additionalService.price,
        )
    }

    /**
     * Reverse of AdditionalServiceMapper.AdditionalServiceType, mapping each domain constant to
     * the model constant of the same name. The exhaustive when forces both mappings to be updated
     * together.
     */
    fun AdditionalServiceTypeModel(
        additionalServiceType: AdditionalFeatures.AdditionalServiceType,
    ): AdditionalServiceModel.AdditionalServiceTypeModel {
        return when (additionalServiceType) {
            AdditionalFeatures.AdditionalServiceType.ONLINE_CHECK_IN -> AdditionalServiceModel.AdditionalServiceTypeModel.ONLINE_CHECK_IN
            AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL -> AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_FLIGHT_CANCEL
            AdditionalFeatures.AdditionalServiceType.WARRANTY_RETURN_TICKET -> AdditionalServiceModel.AdditionalServiceTypeModel.WARRANTY_RETURN_TICKET
            AdditionalFeatures.AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY -> AdditionalServiceModel.AdditionalServiceTypeModel.WARRANTY_QUICK_RETURN_MONEY
            AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET -> AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_TICKET
            AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE -> AdditionalServiceModel.AdditionalServiceTypeModel.NOTICE_SMS_ABOUT_ROUTE
            AdditionalFeatures.AdditionalServiceType.SMS_FOR_RELATIVES -> AdditionalServiceModel.AdditionalServiceTypeModel.SMS_FOR_RELATIVES
        }
    }
}
