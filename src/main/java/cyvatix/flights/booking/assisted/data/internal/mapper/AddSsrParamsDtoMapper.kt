/*
 * Builds the add-SSR request body from domain Ssr entries. Passenger, flight and segment indices
 * and the value are copied unchanged, and only the code is translated between enums.
 * AddSsrParamsDto maps the list through SsrDto, which hands the code to SsrCodeDto.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.AddSsrParamsDto
import cyvatix.flights.booking.assisted.data.api.model.AdditionalFeaturesDto
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.Ssr

internal object AddSsrParamsDtoMapper {

    /**
     * Order is kept element by element, and an empty input list gives a DTO with an empty ssr
     * list.
     */
    fun AddSsrParamsDto(ssr: List<Ssr>): AddSsrParamsDto =
        AddSsrParamsDto(
            ssr = ssr.map { SsrDto(it) },
        )

    fun SsrDto(ssr: Ssr): AddSsrParamsDto.SsrDto =
        AddSsrParamsDto.SsrDto(
            passengerIndex = ssr.passengerIndex,
            flightIndex = ssr.flightIndex,
            segmentIndex = ssr.segmentIndex,
            code = SsrCodeDto(ssr.code),
            value = ssr.value,
        )

    /**
     * The when has no else branch, so adding a domain SsrCode fails compilation until it is mapped
     * here.
     */
    fun SsrCodeDto(ssrCode: AdditionalFeatures.SsrCode): AdditionalFeaturesDto.SsrCodeDto =
        when (ssrCode) {
            AdditionalFeatures.SsrCode.BAGGAGE -> AdditionalFeaturesDto.SsrCodeDto.BAGGAGE
            AdditionalFeatures.SsrCode.HAND_BAGGAGE -> AdditionalFeaturesDto.SsrCodeDto.HAND_BAGGAGE
            AdditionalFeatures.SsrCode.INSURANCE -> AdditionalFeaturesDto.SsrCodeDto.INSURANCE
            AdditionalFeatures.SsrCode.ADDITIONAL_SERVICE -> AdditionalFeaturesDto.SsrCodeDto.ADDITIONAL_SERVICE
        }
}
