/*
 * Builds the data for the insurance selection screen from domain data. Each offered insurance
 * becomes a presentation model, marked as checked when a booked insurance has the same id. The
 * fare, the booked additional services and the booked baggage are each reduced to a total price.
 * InsuranceModel and InsuranceTypeModel are the reverse of InsuranceMapper's conversions and are
 * applied to every offered insurance.
 */
package cyvatix.flights.booking.assisted.insurance.mapper

import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData
import cyvatix.flights.booking.assisted.insurance.model.InsuranceItemModel
import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel
import cyvatix.flights.booking.assisted.insurance.model.InsurancesDataModel
import cyvatix.flights.booking.assisted.util.getTotalPrice
import cyvatix.flights.booking.assisted.util.plus

internal object InsurancesDataModelMapper {

    @Suppress("LongParameterList")
    fun InsurancesDataModel(
        insurances: List<AdditionalFeatures.Insurance>,
        bookedInsurances: List<AdditionalFeatures.Insurance>,
        bookedAdditionalServices: List<AdditionalFeatures.AdditionalService>,
        bookedAdditionalBaggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
        bookedFare: AssistedBookingInitData.Tariff
    ): InsurancesDataModel {
        return InsurancesDataModel(
            insuranceItemModels = insurances.map {
                InsuranceItemModel(
                    insurance = InsuranceModel(it),
                    isChecked = bookedInsurances.any { bookedInsurance -> bookedInsurance.id == it.id }
                )
            },
            totalTicketsPrice = bookedFare.getTotalPrice(),
            totalAdditionalServicesPrice = if (bookedAdditionalServices.isEmpty()) {
                // An empty service list yields null rather than a zero total.
                null
            } else {
                // Prices are combined with the imported plus operator instead of being summed from
                // zero, so the first price seeds the total and index 0 is skipped in the loop. For
                // prices a, b and c, the result is (a + b) + c.
                var sum = bookedAdditionalServices.first().price
                bookedAdditionalServices.forEachIndexed { index, service ->
                    if (index != 0) sum = sum + service.price
                }
                sum
            },
            totalAdditionalBaggagePrice = if (bookedAdditionalBaggage.isEmpty()) {
                // The baggage total follows the same rule: null when nothing is booked, otherwise
                // the first price plus each later one.
                null
            } else {
                var sum = bookedAdditionalBaggage.first().price
                bookedAdditionalBaggage.forEachIndexed { index, baggage ->
                    if (index != 0) sum = sum + baggage.price
                }
                sum
            }
        )
    }

    /**
     * Every field is copied unchanged except type, which maps through InsuranceTypeModel; the
     * domain code is not carried over.
     */
    fun InsuranceModel(insurance: AdditionalFeatures.Insurance): InsuranceModel =
        InsuranceModel(
            id = insurance.id,
            type = InsuranceTypeModel(insurance.type),
            infoLink = insurance.infoLink,
            details = insurance.details,
            price = insurance.price,
            category = insurance.category,
            iconType = insurance.iconType,
            isNotInsurance = insurance.isNotInsurance,
            incompatibleInsuranceIds = insurance.incompatibleInsuranceIds
        )

    /**
     * Exhaustive over the three domain constants, mirroring InsuranceMapper.InsuranceType in the
     * opposite direction.
     */
    fun InsuranceTypeModel(insuranceType: AdditionalFeatures.InsuranceType): InsuranceModel.InsuranceTypeModel =
        when (insuranceType) {
            AdditionalFeatures.InsuranceType.ACCIDENT -> InsuranceModel.InsuranceTypeModel.ACCIDENT
            AdditionalFeatures.InsuranceType.BAGGAGE -> InsuranceModel.InsuranceTypeModel.BAGGAGE
            AdditionalFeatures.InsuranceType.CANCELLATION -> InsuranceModel.InsuranceTypeModel.CANCELLATION
        }
}
