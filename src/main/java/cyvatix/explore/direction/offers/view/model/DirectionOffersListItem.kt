/*
 * Renders one direction offer as a Groupie list row: price, day count, date text, how long ago it
 * was found, layover text and an optional badge with a card outline. The content bind fills the
 * views through the show and badge helpers, and the listener-aware bind wires a click on the card
 * view to Groupie's item click listener. Most helpers branch on whether the offer has a non-blank
 * layover message. With one, the row shows the full date range, the calendar day count and the
 * found-ago text. Without one, it shows the month name and the plain day count.
 */
package cyvatix.explore.direction.offers.view.model

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.view.isVisible

import cyvatix.common.date.DateToStringFormatter
import cyvatix.common.date.DateUtils
import cyvatix.common.date.getDisplayName
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getThemeAttribute
import cyvatix.explore.direction.offers.R
import cyvatix.explore.direction.offers.domain.model.OffersDirection

import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.OnItemLongClickListener
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.item_direction_offers.view.*

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle

/**
 * The badge sets the badge label, and it sets the card outline color only when hasHighlight is
 * also true.
 */
open class DirectionOffersListItem(
    val displayPrice: String,
    val hasHighlight: Boolean,
    val badge: Badge?,
    val offer: OffersDirection
) : Item() {

    override fun bind(
        viewHolder: GroupieViewHolder,
        position: Int,
        payloads: MutableList<Any>,
        onItemClickListener: OnItemClickListener?,
        onItemLongClickListener: OnItemLongClickListener?
    ) {
        // The base call attaches Groupie's listeners and runs the content bind, so the views are
        // filled before the card click is wired.
        super.bind(viewHolder, position, payloads, onItemClickListener, onItemLongClickListener)
        // The click passes this item to the listener; when the listener is null, clicks on the
        // card do nothing.
        val clickListener = { view: View -> onItemClickListener?.onItemClick(this, view) }
        // The listener goes on offerCardView because isClickable returns false, so Groupie sets no
        // listener on the row root.
        viewHolder.containerView.offerCardView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                clickListener(v)
            }
        })
    }

    /**
     * Builds the date range followed by an optional ", weekday" and " year". Only that suffix gets
     * the secondary text color, and the result is returned as an immutable SpannedString.
     */
    fun dateRangeInfoString(context: Context, showDayOfWeek: Boolean, showYear: Boolean): CharSequence = SpannableStringBuilder()
        .apply {
            append(dateRangeDisplayString())

            val color = context.theme.getThemeAttribute(android.R.attr.textColorSecondary)
            val span = ForegroundColorSpan(color)

            // The start is taken after the range so the span covers only the suffix; with both
            // flags off the span is empty.
            val startIndex = length

            if (showDayOfWeek) {
                append(", ")
                append(dayOfWeekDisplayString(context.resources))
            }

            if (showYear) {
                append(" ")
                // The return date's year wins over the departure year for ranges that cross a year
                // boundary.
                val year = offer.returnDate?.year ?: offer.departDate.year
                append(year.toString())
            }

            setSpan(span, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        .let(::SpannedString)

    /**
     * Gives the departure month's name in the first configured locale, capitalized, with an
     * optional secondary-colored year.
     */
    fun monthInfoString(context: Context, showYear: Boolean): CharSequence = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
        .let(offer.departDate.month::getDisplayName)
        .capitalize()
        .let(::SpannableStringBuilder)
        .apply {
            val color = context.theme.getThemeAttribute(android.R.attr.textColorSecondary)
            val span = ForegroundColorSpan(color)

            val startIndex = length

            if (showYear) {
                append(" ")
                append(offer.departDate.year.toString())
            }

            setSpan(span, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        .let(::SpannedString)

    fun showDateRangeInfo(holder: GroupieViewHolder) {
        offer.apply {
            // Offers with a layover message get the full range, plus the weekday when one-way;
            // other offers get just the month.
            val dateRangeText = if (hasLayoverMessage()) {
                dateRangeInfoString(
                    context = holder.containerView.dateRangeTextView.context,
                    showDayOfWeek = isOneWay,
                    showYear = isDifferentYear
                )
            } else {
                monthInfoString(
                    context = holder.containerView.dateRangeTextView.context,
                    showYear = isDifferentYear
                )
            }

            with(holder.containerView.dateRangeTextView) {
                text = dateRangeText
            }
            with(holder.containerView.dateRangeView) {
                // A missing return date selects the single departure day.
                setSelectionDateRange(departDate, returnDate ?: departDate)
                // No shadow in night mode
                setShouldDisplayShadow((holder.itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES)
            }
        }
    }

    override fun getLayout() = VIEW_TYPE

    /**
     * Every view is set on each bind because the row views are reused for other offers.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.containerView.priceTextView.text = displayPrice

        showDurationDaysInfo(viewHolder)
        showDateRangeInfo(viewHolder)
        showRelevanceInfo(viewHolder)
        showLayoverInfo(viewHolder)

        updateBadge(viewHolder)
    }

    fun showDurationDaysInfo(holder: GroupieViewHolder) {
        offer.apply {
            // The text comes from the count and its plural word; for example, daysCount 7 passes 7
            // and the "days" plural for 7 into the placeholder string.
            val text = daysCount?.toInt()?.let {
                holder.itemView.context.resources.run {
                    getString(
                        R.string.countable_space_placeholder,
                        it,
                        getQuantityString(R.plurals.days, it)
                    )
                }
            }

            // The text is written only to the view that the layover state selects.
            val view = if (hasLayoverMessage()) holder.containerView.calendarDaysCountTextView else holder.containerView.daysCountTextView
            view.text = text

            // Both visibilities are set on each bind, so a reused row never shows both views; with
            // a null daysCount both are hidden.
            holder.containerView.calendarDaysCountTextView.isVisible = daysCount != null && hasLayoverMessage()
            holder.containerView.daysCountTextView.isVisible = daysCount != null && !hasLayoverMessage()
        }
    }

    fun dateRangeDisplayString(): String =
        DateToStringFormatter.format(offer.departDate, offer.returnDate, false)

    fun dayOfWeekDisplayString(resources: Resources): String {
        val locale = ConfigurationCompat.getLocales(resources.configuration).get(0)
        return offer.departDate.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
    }

    /**
     * The text is cleared when foundAt is null or there is no layover message.
     */
    fun showRelevanceInfo(holder: GroupieViewHolder) {
        offer.apply {
            holder.containerView.lastUpdateTextView.text = foundAt?.let {
                getFoundAgoString(it, holder.itemView.context.resources)
                    .takeIf { hasLayoverMessage() }
            }
        }
    }

    /**
     * Picks a bucket by elapsed whole minutes: 0–5 shows "now", 6–59 shows minutes, and 60–1440
     * shows truncated hours (130 gives 2). Anything larger shows truncated days (3000 gives 2). A
     * negative value, from a future foundAt, falls to the days branch with 0.
     */
    fun getFoundAgoString(foundAtTime: LocalDateTime, res: Resources): String {
        val passedMinutes = DateUtils.minutesBetween(foundAtTime, LocalDateTime.now()).toLong()
        return when (passedMinutes) {
            in 0L..5L -> res.getString(R.string.explore_city_offer_found_now)
            in 6L..59L -> res.getString(R.string.explore_city_offer_found_mins_ago, passedMinutes)
            in 60L..TimeUnit.DAYS.toMinutes(1L) ->
                res.getString(R.string.explore_city_offer_found_hours_ago, TimeUnit.MINUTES.toHours(passedMinutes))
            else -> {
                val passedDays = TimeUnit.MINUTES.toDays(passedMinutes).toInt()
                res.getQuantityString(R.plurals.explore_city_offer_found_days_ago, passedDays, passedDays)
            }
        }
    }

    fun showLayoverInfo(holder: GroupieViewHolder) {
        offer.apply {
            holder.containerView.layoverTextView.run {
                // The activated state is set only for a present layover message that is flagged
                // dangerous.
                isActivated = hasLayoverMessage() && layoverInfo?.isDangerous == true

                // Null or blank layover text falls back to the date range string.
                text = layoverInfo?.text?.takeIf { it.isNotBlank() } ?: dateRangeDisplayString()
            }
        }
    }

    /**
     * When badge is null the label is hidden but its old text is kept, and the outline becomes
     * transparent.
     */
    fun updateBadge(holder: GroupieViewHolder) {
        holder.containerView.badgeTextView.apply {
            isVisible = badge != null
            badge?.let {
                (background as? GradientDrawable)?.setColor(getColor(it.colorRes))
                text = resources.getString(it.stringRes)
            }
        }

        holder.containerView.offerCardView.apply {
            strokeColor = if (hasHighlight && badge != null) {
                ResourcesCompat.getColor(holder.itemView.resources, badge.colorRes, holder.itemView.context.theme)
            } else {
                Color.TRANSPARENT
            }
        }
    }

    /**
     * One-way means there is no day count or no return date; this decides whether the weekday is
     * added.
     */
    val OffersDirection.isOneWay
        get() = daysCount == null || (returnDate == null)

    /**
     * True when either date falls outside the current year; a null return date counts as not
     * different.
     */
    val OffersDirection.isDifferentYear
        get() = departDate.year != LocalDate.now().year ||
            returnDate?.year?.let { it != LocalDate.now().year } == true

    /**
     * A null or blank layover text counts as no message.
     */
    fun OffersDirection.hasLayoverMessage(): Boolean =
        layoverInfo?.text?.isNotBlank() == true

    override fun isLongClickable() = false

    override fun isClickable() = false

    companion object {
        /**
         * The layout resource doubles as the Groupie view type.
         */
        val VIEW_TYPE = R.layout.item_direction_offers
    }
}
