/*
 * Formats subscription list items: these helpers dim stale rows, build the date-and-passengers
 * line for fixed-date or flexible subscriptions, and switch a price block between a known price,
 * an unknown price and progress. The object holds no state. Each method writes straight into the
 * views passed in and resolves strings and plurals through that view's resources or context.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import cyvatix.common.date.legacy.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import ru.cyvatix.base.R
import ru.cyvatix.screen.subscriptions.view.PriceDiffTextView
import ru.cyvatix.screen.subscriptionsall.model.SubscriptionStatus
import ru.cyvatix.subscriptions.model.FlexibleSubscriptionDatabaseModel
import ru.cyvatix.utils.PriceUtil

object SubscriptionsViewUtils {

    /**
     * Rows that are not actual are drawn at half opacity, and actual rows are set back to full
     * opacity, so both cases are always written explicitly.
     */
    fun setupActuality(contentViews: List<View>, isActual: Boolean) {
        contentViews.forEach {
            it.alpha = if (isActual) 1.0f else 0.5f
        }
    }

    fun setupDates(datesTextView: TextView, dates: List<String>, passengersCount: Int, flexibleDays: Int = 0) {
        // An empty list returns early and leaves whatever text the view already had.
        if (dates.isEmpty()) return

        val resources = datesTextView.resources

        val startDate = formatDateString(dates[0])
        // With flexibleDays 3 the suffix is " (±3 " plus the days plural for 3 and a closing
        // bracket; zero or a negative value adds nothing.
        val flexibleDaysText = if (flexibleDays > 0) " (±$flexibleDays ${resources.getQuantityString(R.plurals.days, flexibleDays)})" else ""
        // Only the first and last entries are used. A one-element list shows a single date, and
        // any longer list shows a range from first to last, so middle entries are skipped.
        val dateText = if (dates.lastIndex == 0) {
            startDate
        } else {
            "$startDate – ${formatDateString(dates.last())}"
        }

        datesTextView.text = resources.getQuantityString(
                R.plurals.favorites_dates_and_passengers,
                passengersCount,
                "$dateText$flexibleDaysText",
                passengersCount,
        )
    }

    /**
     * Converts a yyyy-MM-dd string to the d MMM pattern through DateUtils, then strips every dot
     * from the result.
     */
    fun formatDateString(rawDate: String) = DateUtils
            .convertDateFromTo(rawDate, "yyyy-MM-dd", "d MMM")
            .replace(".", "")

    fun setupDatesFlex(datesTextView: TextView, flexibleSubscription: FlexibleSubscriptionDatabaseModel) {
        val resources = datesTextView.resources
        val groupedMonth = StringBuilder()
        // A null or empty months string gives an empty list; any other string is split on a comma
        // followed by a space.
        val months = flexibleSubscription.months?.takeIf(String::isNotEmpty)
                ?.split(", ")
                .orEmpty()

        if (months.isNotEmpty()) {
            val serverMonthFormat = SimpleDateFormat("MMMM", Locale.US)
            val clientMonthFormat = SimpleDateFormat("LLLL", Locale.getDefault())

            // Up to five months are listed by name. Each is parsed as a full English month name
            // and printed in the device locale's standalone form, with its first letter
            // capitalized. Six or more collapse into the n_months_template plural, so 7 entries
            // yield the template filled with 7.
            if (months.size < 6) {
                groupedMonth.append(months.joinToString { date ->
                    DateUtils.convertDateFromTo(date, serverMonthFormat, clientMonthFormat).capitalize()
                })
            } else {
                val monthsText = resources.getQuantityString(R.plurals.n_months_template, months.size, months.size)
                groupedMonth.append(monthsText)
            }
        } else {
            groupedMonth.append(resources.getString(R.string.anytime))
        }

        val durationMin = flexibleSubscription.durationMin
        val durationMax = flexibleSubscription.durationMax
        // No duration is shown for one-way subscriptions or when either bound is null. Otherwise
        // the days_range plural is picked by durationMax and filled with min and max, and a dot
        // separator is prefixed only when month text exists.
        val duration = if (flexibleSubscription.isOneWay || durationMin == null || durationMax == null) {
            ""
        } else {
            if (groupedMonth.isNotEmpty()) {
                " ${resources.getString(R.string.symbol_big_dot)} "
            } else {
                ""
            } + resources.getQuantityString(R.plurals.days_range, durationMax, durationMin, durationMax)
        }

        // The passenger part is built with a fixed count of 1.
        val dates = "$groupedMonth$duration, ${resources.getQuantityString(R.plurals.label_passengers, 1, 1)}"
        datesTextView.text = dates
    }

    fun setupPrice(
        priceTextView: AppCompatTextView,
        priceUnknownTextView: AppCompatTextView,
        priceDiffView: PriceDiffTextView,
        price: Long,
        priceDelta: Long,
        passengersCount: Int,
        progress: View,
        status: SubscriptionStatus
    ) {
        val context = priceTextView.context

        val isUpdating = status == SubscriptionStatus.Updating

        progress.isVisible = isUpdating

        // A price of zero counts as unknown. The unknown view then shows the search message while
        // Updating and the unknown-price message otherwise. The known-price view keeps its old
        // text but is hidden.
        val isPriceKnown = price != 0L
        if (isPriceKnown) {
            priceTextView.text = PriceUtil.formatPriceWithCurrency(price, passengersCount)
        } else {
            if (isUpdating) {
                priceUnknownTextView.text = context.getString(R.string.subscription_price_search)
            } else {
                priceUnknownTextView.text = context.getString(R.string.unknown_price)
            }
        }

        priceTextView.isVisible = isPriceKnown
        priceUnknownTextView.isVisible = !isPriceKnown

        // The difference view is hidden while updating or when the delta is zero. setPriceDiff
        // still runs on every call, so its content always reflects the latest delta.
        priceDiffView.isVisible = !isUpdating && priceDelta != 0L
        priceDiffView.setPriceDiff(priceDelta, passengersCount)
    }
}
