/*
 * Renders a price change as a coloured badge made of an up or down arrow and the formatted
 * absolute amount. Both are wrapped in a RoundedBackgroundSpan whose colours depend on the sign.
 * The builder is copied into an immutable SpannedString before it is returned.
 */
package cyvatix.flights.booking.assisted.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.Price
import kotlin.math.abs

internal fun Price.priceChangeSpannedString(context: Context): SpannedString {
    val priceChange = this
    return SpannableStringBuilder()
        .apply {
            // start is 0 because the builder is new, so the span covers the arrow and the amount
            // together.
            val start = length
            // A zero change takes the else branch, so it shows the down arrow and the negative
            // colours.
            val actualPrice = if (priceChange.value > 0) {
                append("▴ ")
                priceChange
            } else {
                append("▾ ")
                // The arrow carries the sign, so the amount is made positive: a value of -150
                // prints as the down arrow followed by the formatted 150.
                priceChange.copy(value = abs(priceChange.value))
            }
            val span = if (priceChange.value > 0) {
                RoundedBackgroundSpan(
                    backgroundColor = context.getColor(R.color.assisted_booking_positive_price_change_badge_background),
                    textColor = context.getColor(R.color.assisted_booking_positive_price_change_badge_text),
                    cornerRadius = context.resources.getDimension(R.dimen.assisted_booking_price_change_badge_corner_radius),
                    horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.assisted_booking_price_change_badge_padding),
                    verticalPadding = context.resources.getDimensionPixelSize(R.dimen.assisted_booking_price_change_badge_padding),
                )
            } else {
                RoundedBackgroundSpan(
                    backgroundColor = context.getColor(R.color.assisted_booking_negative_price_change_badge_background),
                    textColor = context.getColor(R.color.assisted_booking_negative_price_change_badge_text),
                    cornerRadius = context.resources.getDimension(R.dimen.assisted_booking_price_change_badge_corner_radius),
                    horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.assisted_booking_price_change_badge_padding),
                    verticalPadding = context.resources.getDimensionPixelSize(R.dimen.assisted_booking_price_change_badge_padding),
                )
            }
            append(actualPrice.format())
            // SPAN_INCLUSIVE_EXCLUSIVE grows the span over text inserted at its start but not at
            // its end. Nothing is appended after it here.
            setSpan(
                span,
                start,
                length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        .let(::SpannedString)
}
