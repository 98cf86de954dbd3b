/*
 * Turns an AdditionalServiceModel into an Ssr entry. The code is fixed to ADDITIONAL_SERVICE and
 * the value is the service id, so type, title and price are not carried over.
 */
package cyvatix.flights.booking.assisted.services.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Ssr
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceModel

object SsrMapper {
    fun Ssr(
        additionalServiceModel: AdditionalServiceModel,
    ): Ssr =
        Ssr(
            code = AdditionalFeatures.SsrCode.ADDITIONAL_SERVICE,
            value = additionalServiceModel.id,
        )
}
