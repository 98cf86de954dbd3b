/*
 * Shows one ticket segment: a custom ConstraintLayout that inflates view_segment into itself and
 * fills its text fields from a SegmentViewState in setData. Duration, IATA pair and times go
 * through string resources, and the layovers give a title and a summary. The summary is a
 * SpannableStringBuilder in which each code or duration gets its own ForegroundColorSpan. A span
 * turns to the warning color when a warning state reaches HIGH_IMPORTANCE. All three colors are
 * resolved once, when the view is built.
 */
package cyvatix.flights.search.results.ticket

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cyvatix.common.date.DurationFormatter
import cyvatix.common.date.legacy.DateUtils
import cyvatix.flights.search.results.ticket.model.SegmentViewState

class ResultTicketSegmentView(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val colorPrimary = ContextCompat.getColor(context, R.color.segment_text_primary)
    private val colorSecondary = ContextCompat.getColor(context, R.color.segment_text_secondary)
    private val colorWarning = ContextCompat.getColor(context, R.color.segment_text_warning)

    init {
        // Using this view as the root makes the layout's views its children, which is what the
        // findViewById calls in setData rely on.
        ViewGroup.inflate(context, R.layout.view_segment, this)
    }

    fun setData(segment: SegmentViewState) {
        findViewById<TextView>(R.id.tvSegmentDuration).text =
            DurationFormatter.getRoundedDurationString(resources, segment.durationInMin)
        findViewById<TextView>(R.id.tvSegmentIatas).text =
            resources.getString(R.string.results_item_iatas, segment.departureIata, segment.arrivalIata)
        findViewById<TextView>(R.id.tvSegmentTime).text = getTimeString(segment.departureTime, segment.arrivalTime)
        findViewById<TextView>(R.id.tvSegmentStopOvers).text = getLayoversString(segment.layovers)
        findViewById<TextView>(R.id.tvSegmentStopOversTitle).text = getLayoversTitle(segment.layovers.size)
    }

    /**
     * Formats both millisecond times with the device's default time format and joins them through
     * results_item_dates.
     */
    private fun getTimeString(departureTime: Long, arrivalTime: Long): String {
        val format = DateUtils.getDefaultTimeFormat(context)
        val startHoursString = DateUtils.convertMillisToDate(departureTime, format)
        val endHoursString = DateUtils.convertMillisToDate(arrivalTime, format)
        return resources.getString(
            R.string.results_item_dates,
            startHoursString,
            endHoursString
        )
    }

    /**
     * Zero gives the no-stop-overs label; otherwise the count both selects the plural form and
     * fills its placeholder.
     */
    private fun getLayoversTitle(layovers: Int): CharSequence = when (layovers == 0) {
        true -> resources.getString(R.string.results_label_no_stop_overs)
        false -> resources.getQuantityString(R.plurals.results_label_stop_overs_num, layovers, layovers)
    }

    /**
     * No layovers shows the direct label, one shows its code plus duration, and two or more show
     * codes only.
     */
    private fun getLayoversString(layovers: List<SegmentViewState.LayoverViewItem>): CharSequence = when {
        layovers.isEmpty() -> resources.getString(R.string.results_direct)
        layovers.size == 1 -> getSingleLayoverString(layovers.single())
        else -> getMultipleLayoversString(layovers)
    }

    /**
     * The code and the duration are colored separately. For example, an iata HIGH_IMPORTANCE with
     * a lower duration state gives a warning-colored code and a secondary-colored duration.
     */
    private fun getSingleLayoverString(layover: SegmentViewState.LayoverViewItem): CharSequence {
        val durationString = DurationFormatter.getRoundedDurationString(resources, layover.durationInMin)
        val iataColor = when (layover.iataWarningState) {
            SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE -> colorWarning
            else -> colorPrimary
        }
        val durationColor = when (layover.durationWarningState) {
            SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE -> colorWarning
            else -> colorSecondary
        }
        return SpannableStringBuilder()
            .appendColoredText(layover.iata, textColor = iataColor)
            .append(" ")
            .appendColoredText(durationString, textColor = durationColor)
    }

    /**
     * Shows at most the first two codes; every further layover collapses into a single ellipsis
     * that warns if any of them does.
     */
    private fun getMultipleLayoversString(layovers: List<SegmentViewState.LayoverViewItem>): CharSequence {
        return SpannableStringBuilder().apply {
            layovers.take(2).forEachIndexed { index, layover ->
                val color = when {
                    layover.hasAnyWarning(SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE) -> colorWarning
                    else -> colorPrimary
                }
                appendColoredText(text = layover.iata, textColor = color)
                // Compares against the full list size, so three layovers still put a comma after
                // the second code: "AAA, BBB, …".
                if (index < layovers.size - 1) append(", ")
            }
            if (layovers.size > 2) {
                val layoversLeftHasWarning = layovers.drop(2)
                    .any { it.hasAnyWarning(SegmentViewState.LayoverViewItem.WarningState.HIGH_IMPORTANCE) }
                val color = when {
                    layoversLeftHasWarning -> colorWarning
                    else -> colorPrimary
                }
                appendColoredText(text = "…", textColor = color)
            }
        }
    }

    /**
     * Spans the last text.length characters, which is exactly the text just appended;
     * EXCLUSIVE_EXCLUSIVE keeps later appends from taking on the color.
     */
    private fun SpannableStringBuilder.appendColoredText(text: String, @ColorInt textColor: Int): SpannableStringBuilder = apply {
        append(text)
        setSpan(ForegroundColorSpan(textColor), length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Relies on the >= ordering of WarningState, so either field at or above the given level
     * counts.
     */
    private fun SegmentViewState.LayoverViewItem.hasAnyWarning(warningState: SegmentViewState.LayoverViewItem.WarningState): Boolean {
        return iataWarningState >= warningState || durationWarningState >= warningState
    }
}
