/*
 * Converts the insurance presentation model back into the domain AdditionalFeatures.Insurance,
 * copying the fields across one to one and translating the type enum through InsuranceType. The
 * result is always tagged with the INSURANCE special-service code.
 */
package cyvatix.flights.booking.assisted.insurance.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel

object InsuranceMapper {
    /**
     * Code is the only field not taken from the model; type goes through InsuranceType and every
     * other field passes through unchanged.
     */
    fun Insurance(insuranceModel: InsuranceModel): AdditionalFeatures.Insurance =
        AdditionalFeatures.Insurance(
            code = AdditionalFeatures.SsrCode.INSURANCE,
            id = insuranceModel.id,
            type = InsuranceType(insuranceModel.type),
            infoLink = insuranceModel.infoLink,
            details = insuranceModel.details,
            price = insuranceModel.price,
            category = insuranceModel.category,
            iconType = insuranceModel.iconType,
            isNotInsurance = insuranceModel.isNotInsurance,
            incompatibleInsuranceIds = insuranceModel.incompatibleInsuranceIds
        )

    fun InsuranceType(insuranceTypeModel: InsuranceModel.InsuranceTypeModel): AdditionalFeatures.InsuranceType =
        when (insuranceTypeModel) {
            InsuranceModel.InsuranceTypeModel.ACCIDENT -> AdditionalFeatures.InsuranceType.ACCIDENT
            InsuranceModel.InsuranceTypeModel.BAGGAGE -> AdditionalFeatures.InsuranceType.BAGGAGE
            InsuranceModel.InsuranceTypeModel.CANCELLATION -> AdditionalFeatures.InsuranceType.CANCELLATION
        }
}
