/*
 * Turns a booking response into a domain outcome, chosen by its status enum, with one branch for
 * each status. SUCCESS and PRICE_CHANGE require their payload and throw IllegalStateException from
 * checkNotNull when it is null. The error statuses accept a missing payload and produce null
 * fields instead.
 */
package cyvatix.flights.booking.assisted.data.internal.mapper

import cyvatix.flights.booking.assisted.data.api.model.BookResponse
import cyvatix.flights.booking.assisted.domain.model.AdditionalFeatures
import cyvatix.flights.booking.assisted.domain.model.BookResult

internal object BookResultMapper {

    fun BookResult(bookResponse: BookResponse): BookResult =
        when (bookResponse.status) {
            BookResponse.BookStatusDto.SUCCESS ->
                Success(checkNotNull(bookResponse.success))

            // With no validationError payload, both message and field come out null and no
            // exception is thrown.
            BookResponse.BookStatusDto.VALIDATION_ERROR ->
                BookResult.Failure.ValidationError(
                    message = bookResponse.validationError?.message,
                    field = bookResponse.validationError?.field,
                )

            BookResponse.BookStatusDto.PRICE_CHANGE ->
                BookResult.Failure.PriceChanged(
                    tariffPaymentInfo = TariffPaymentInfoMapper.TariffPaymentInfo(checkNotNull(bookResponse.priceChange)),
                )

            BookResponse.BookStatusDto.ERROR ->
                BookResult.Failure.GenericError(
                    message = bookResponse.error?.message,
                )

            BookResponse.BookStatusDto.UNAVAILABLE ->
                BookResult.Failure.NotAvailableError

            BookResponse.BookStatusDto.UNKNOWN ->
                BookResult.Failure.UnknownError
        }

    fun Success(bookSuccessDto: BookResponse.BookSuccessDto): BookResult.Success =
        BookResult.Success(
            additionalFeatures = bookSuccessDto.additionalFeatures?.let(AdditionalFeaturesMapper::AdditionalFeatures)
                ?: AdditionalFeatures.EMPTY
        )
}
