/*
 * Turns price-change and reprice tariff responses into the domain tariff payment model. Both
 * TariffPaymentInfo overloads copy the three amounts and pass optional details to
 * TariffPassengersPaymentInfo. That function maps each passenger category through
 * TariffPaymentInfoDetail. A missing nested part stays null at every level and is never replaced
 * with zeros or defaults.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.PriceChangeDto
import cyvatix.flights.booking.assisted.data.api.model.RepriceResponse
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitData

internal object TariffPaymentInfoMapper {

    /**
     * The currency is taken from the price-change DTO itself, and details are mapped only when the
     * DTO has them.
     */
    fun TariffPaymentInfo(
        priceChangeDto: PriceChangeDto,
    ): AssistedBookingInitData.TariffPaymentInfo {
        return AssistedBookingInitData.TariffPaymentInfo(
            currencyCode = priceChangeDto.currencyCode,
            baseAmount = priceChangeDto.baseAmount,
            taxesAmount = priceChangeDto.taxesAmount,
            totalAmount = priceChangeDto.totalAmount,
            details = priceChangeDto.details?.let { details ->
                TariffPassengersPaymentInfo(details)
            },
        )
    }

    /**
     * The reprice tariff DTO is not read for a currency, so the caller must pass currencyCode. The
     * amounts are copied unchanged.
     */
    fun TariffPaymentInfo(
        tariffPriceInfoDto: RepriceResponse.TariffPriceInfoDto,
        currencyCode: String,
    ): AssistedBookingInitData.TariffPaymentInfo {
        return AssistedBookingInitData.TariffPaymentInfo(
            currencyCode = currencyCode,
            baseAmount = tariffPriceInfoDto.baseAmount,
            taxesAmount = tariffPriceInfoDto.taxesAmount,
            totalAmount = tariffPriceInfoDto.totalAmount,
            details = tariffPriceInfoDto.details?.let { details ->
                TariffPassengersPaymentInfo(details)
            },
        )
    }

    /**
     * Each category is mapped on its own. For example, a DTO with adults set but children and
     * infants null gives a result that has only adults filled in.
     */
    fun TariffPassengersPaymentInfo(
        tariffPassengersPaymentInfoDto: RepriceResponse.TariffPassengersPaymentInfoDto,
    ): AssistedBookingInitData.TariffPassengersPaymentInfo {
        return AssistedBookingInitData.TariffPassengersPaymentInfo(
            adults = tariffPassengersPaymentInfoDto.adults?.let { details ->
                TariffPaymentInfoDetail(details)
            },
            children = tariffPassengersPaymentInfoDto.children?.let { details ->
                TariffPaymentInfoDetail(details)
            },
            infants = tariffPassengersPaymentInfoDto.infants?.let { details ->
                TariffPaymentInfoDetail(details)
            },
        )
    }

    /**
     * This is the end of the mapping chain. It copies base, taxes and total as they are and does
     * not check that total equals base plus taxes.
     */
    fun TariffPaymentInfoDetail(
        tariffPaymentInfoDetail: RepriceResponse.TariffPaymentInfoDetailDto,
    ): AssistedBookingInitData.TariffPaymentInfoDetail {
        return AssistedBookingInitData.TariffPaymentInfoDetail(
            baseAmount = tariffPaymentInfoDetail.baseAmount,
            taxesAmount = tariffPaymentInfoDetail.taxesAmount,
            totalAmount = tariffPaymentInfoDetail.totalAmount,
        )
    }
}
