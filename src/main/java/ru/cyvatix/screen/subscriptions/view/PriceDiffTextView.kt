/*
 * Shows the signed difference between two prices as a styled badge. A decrease gets its own
 * background, text colour and leading arrow, and an increase gets the increase set. The amount is
 * shown without its sign. A zero difference hides the view.
 */
package ru.cyvatix.screen.subscriptions.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable

import kotlin.math.abs

import ru.cyvatix.base.R
import ru.cyvatix.utils.PriceUtil

class PriceDiffTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun setPriceDiff(priceDiff: Long, passengersCount: Int) {
        if (priceDiff == 0L) {
            visibility = GONE
            return
        }

        // For example, priceDiff = -500 picks the decrease styling and shows the formatted text
        // for 500 with the passenger count.
        val isDecrease = priceDiff < 0L
        background = getDrawable(
            if (isDecrease) R.drawable.bg_price_diff_decreased else R.drawable.bg_price_diff_increased
        )
        setTextColor(
            getColor(
                if (isDecrease) R.color.subscriptions_price_diff_decrease_text else R.color.subscriptions_price_diff_increase_text
            )
        )
        // The arrow goes in the start slot; the three zeros leave the other sides without a
        // drawable.
        setCompoundDrawablesWithIntrinsicBounds(
            if (isDecrease) R.drawable.ic_price_diff_decrease_arrow else R.drawable.ic_price_diff_increase_arrow,
            0,
            0,
            0
        )
        text = PriceUtil.formatPriceWithCurrency(abs(priceDiff), passengersCount)
    }
}
