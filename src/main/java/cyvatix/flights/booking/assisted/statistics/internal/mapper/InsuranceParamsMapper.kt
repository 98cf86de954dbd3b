/*
 * Converts a domain insurance offer into statistics parameters. It reuses the shared SSR code
 * mapping, maps the insurance type here, and keeps the id, info link and plain price value.
 */
package cyvatix.flights.booking.assisted.statistics.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.model.InsuranceParams

internal object InsuranceParamsMapper {
    fun InsuranceParams(insurance: AdditionalFeatures.Insurance): InsuranceParams =
        InsuranceParams(
            code = SsrParamsMapper.SsrCode(insurance.code),
            id = insurance.id,
            type = InsuranceParamsMapper.InsuranceType(insurance.type),
            infoLink = insurance.infoLink,
            value = insurance.price.value,
        )

    /**
     * Maps each of the three insurance types to the statistics constant of the same name. Because
     * this when is exhaustive, a new domain type stops compilation until it is added here.
     */
    fun InsuranceType(insuranceType: AdditionalFeatures.InsuranceType): InsuranceParams.InsuranceType = when (insuranceType) {
        AdditionalFeatures.InsuranceType.ACCIDENT -> InsuranceParams.InsuranceType.ACCIDENT
        AdditionalFeatures.InsuranceType.BAGGAGE -> InsuranceParams.InsuranceType.BAGGAGE
        AdditionalFeatures.InsuranceType.CANCELLATION -> InsuranceParams.InsuranceType.CANCELLATION
    }
}
