/*
 * Converts a domain additional service into statistics parameters. The code goes through the SSR
 * code mapping that is shared with the insurance and SSR parameters. The type goes through a
 * one-to-one enum mapping defined here, and the price is reduced to its plain value.
 */
package cyvatix.flights.booking.assisted.statistics.internal.mapper

import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.statistics.internal.model.AdditionalServiceParams

internal object AdditionalServiceParamsMapper {
    /**
     * The id is copied as is; only the code, type and price are converted.
     */
    fun AdditionalServiceParams(additionalService: AdditionalFeatures.AdditionalService): AdditionalServiceParams =
        AdditionalServiceParams(
            code = SsrParamsMapper.SsrCode(additionalService.code),
            id = additionalService.id,
            type = AdditionalServiceParamsMapper.AdditionalServiceType(additionalService.type),
            value = additionalService.price.value,
        )

    /**
     * Each constant maps to the statistics constant of the same name. This when is an expression
     * over an enum, so it must cover every domain constant. Adding a new service type therefore
     * fails to compile until a matching statistics constant is mapped here.
     */
    fun AdditionalServiceType(
        additionalServiceType: AdditionalFeatures.AdditionalServiceType,
    ): AdditionalServiceParams.AdditionalServiceType = when (additionalServiceType) {
        AdditionalFeatures.AdditionalServiceType.WARRANTY_RETURN_TICKET -> {
            AdditionalServiceParams.AdditionalServiceType.WARRANTY_RETURN_TICKET
        }
        AdditionalFeatures.AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY -> {
            AdditionalServiceParams.AdditionalServiceType.WARRANTY_QUICK_RETURN_MONEY
        }
        AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL -> {
            AdditionalServiceParams.AdditionalServiceType.NOTICE_SMS_FLIGHT_CANCEL
        }
        AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE -> {
            AdditionalServiceParams.AdditionalServiceType.NOTICE_SMS_ABOUT_ROUTE
        }
        AdditionalFeatures.AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET -> {
            AdditionalServiceParams.AdditionalServiceType.NOTICE_SMS_ABOUT_TICKET
        }
        AdditionalFeatures.AdditionalServiceType.SMS_FOR_RELATIVES -> {
            AdditionalServiceParams.AdditionalServiceType.SMS_FOR_RELATIVES
        }
        AdditionalFeatures.AdditionalServiceType.ONLINE_CHECK_IN -> {
            AdditionalServiceParams.AdditionalServiceType.ONLINE_CHECK_IN
        }
    }
}
