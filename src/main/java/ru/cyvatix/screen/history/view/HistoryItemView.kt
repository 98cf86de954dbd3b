/*
 * Draws one search-history row from a HistoryViewModelItem: route, dates, business-class label,
 * passengers, price and a dimmed look for outdated entries. setData calls the setters in a fixed
 * order and finally builds the accessibility description from the same item. The extension
 * functions format dates and pick the delimiter used between route points and dates.
 */
package ru.cyvatix.screen.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import cyvatix.common.date.legacy.DateUtils
import ru.cyvatix.base.R
import ru.cyvatix.screen.history.model.HistoryViewModelItem
import ru.cyvatix.ui.views.PassengersView
import ru.cyvatix.utils.PriceUtil
import ru.cyvatix.utils.talkback.TalkBackDescriptionUtil

class HistoryItemView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setData(historyItem: HistoryViewModelItem) {
        setDirections(historyItem)
        setDates(historyItem)
        setTripClass(historyItem.tripClass)
        findViewById<PassengersView>(R.id.passengers).setData(historyItem.passengers)
        setPrice(historyItem)
        // This runs after setPrice, so an outdated item's price view is hidden even though it was
        // just filled, and a current item's price view is made visible again.
        fadeView(historyItem.isOutdated)
        contentDescription = TalkBackDescriptionUtil.History.historyItem(context, historyItem)
    }

    private fun setPrice(historyItem: HistoryViewModelItem) {
        // A price of 0 counts as unknown and shows a dash instead of a formatted "from" price.
        historyItem.price.takeIf { it != 0L }?.let { price ->
            findViewById<TextView>(R.id.priceTextView).text = resources.getString(
                R.string.label_price_from,
                PriceUtil.formatPriceWithCurrency(
                    price,
                    historyItem.passengers,
                ),
            )
        } ?: run {
            findViewById<TextView>(R.id.priceTextView).text = resources.getString(R.string.symbol_dash)
        }
    }

    private fun setDates(historyItem: HistoryViewModelItem) {
        // dates must not be empty, because first() throws on an empty list. One date shows alone.
        // With two or more, only the first and last are joined by the delimiter, and any dates in
        // between are left out.
        val dates = historyItem.dates
        dates.first().let {
            "${it.formatDate()}${
                if (dates.size >= 2) {
                    historyItem.isComplex.getDelimiter() + dates.last().formatDate()
                } else {
                    ""
                }
            }"
        }.let {
            findViewById<TextView>(R.id.dates).text = it
        }
    }

    private fun setTripClass(tripClass: String?) {
        // "C" is the business trip class code
        if ("C".equals(tripClass, ignoreCase = true)) {
            findViewById<TextView>(R.id.tripClassView).visibility = VISIBLE
            findViewById<TextView>(R.id.tripClassView).text = resources.getString(R.string.label_trip_class_business)
        } else {
            findViewById<TextView>(R.id.tripClassView).visibility = GONE
        }
    }

    /**
     * Expects a yyyy-MM-dd string and returns the day followed by the full month name.
     */
    fun String.formatDate(): String =
        DateUtils.convertDateFromTo(this, "yyyy-MM-dd", "dd MMMM")

    private fun setDirections(historyItem: HistoryViewModelItem) {
        // places must not be empty. Only the first and last points are shown: a complex route
        // joins them with ellipsis dots and a simple route with a dash.
        with(historyItem.places) {
            "${first()}${historyItem.isComplex.getDelimiter()}${last()}".apply {
                findViewById<TextView>(R.id.directions).text = this
            }
        }
    }

    fun Boolean.getDelimiter(): String =
        when (this) {
            true -> R.string.symbol_ellipsis_dots
            else -> R.string.symbol_dash
        }.let {
            " ${resources.getString(it)} "
        }

    fun fadeView(isOutdated: Boolean) {
        if (isOutdated) {
            findViewById<TextView>(R.id.directions).isEnabled = false
            findViewById<TextView>(R.id.dates).isEnabled = false
            findViewById<TextView>(R.id.priceTextView).visibility = GONE
        } else {
            findViewById<TextView>(R.id.directions).isEnabled = true
            findViewById<TextView>(R.id.dates).isEnabled = true
            findViewById<TextView>(R.id.priceTextView).visibility = VISIBLE
        }
    }
}
