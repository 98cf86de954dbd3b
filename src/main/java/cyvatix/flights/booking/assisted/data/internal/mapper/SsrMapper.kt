/*
 * Converts one SSR entry from the add-SSR request model into domain Ssr, keeping indices and value
 * as they are and translating only the code via AdditionalFeaturesMapper.SsrCode.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AddSsrParamsDto
import cyvatix.flights.booking.assisted.data.internal.mapper.AdditionalFeaturesMapper.SsrCode
import cyvatix.flights.booking.assisted.domain.model.Ssr

internal object SsrMapper {

    fun Ssr(ssr: AddSsrParamsDto.SsrDto): Ssr {
        return Ssr(
            passengerIndex = ssr.passengerIndex,
            flightIndex = ssr.flightIndex,
            segmentIndex = ssr.segmentIndex,
            code = SsrCode(ssr.code),
            value = ssr.value,
        )
    }
}
