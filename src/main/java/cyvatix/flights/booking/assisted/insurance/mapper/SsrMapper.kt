/*
 * Turns a chosen insurance model into a special-service request that carries the INSURANCE code
 * and uses the insurance id as its value.
 */
package cyvatix.flights.booking.assisted.insurance.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.insurance.model.InsuranceModel

object SsrMapper {
    fun Ssr(insuranceModel: InsuranceModel): Ssr =
        Ssr(
            code = AdditionalFeatures.SsrCode.INSURANCE,
            value = insuranceModel.id,
        )
}
