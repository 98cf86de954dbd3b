/*
 * Shows a fixed subtitle row in the results list with two tappable phrases, one that reports a
 * change-filters request and one that reports a change-dates request to the Listener. The delegate
 * claims any SoftFiltersViewModel item and inflates the row. The ViewHolder builds the styled,
 * clickable text once, in its init block. Taps on each phrase go through its own span to the
 * matching Listener method. Each span has its own double-click preventer, so the two phrases do
 * not block each other.
 */
package ru.cyvatix.screen.results.adapters.delegates

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.DoubleClickPreventer
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.results.baseitem.ResultItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import java.util.concurrent.TimeUnit

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_result_soft_filters.*

import ru.cyvatix.base.R
import ru.cyvatix.screen.results.viewmodel.SoftFiltersViewModel

class SoftFiltersDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<SoftFiltersViewModel, ResultItem, SoftFiltersDelegate.ViewHolder>() {

    /**
     * Claims the row only by item type; no field of the item is inspected.
     */
    override fun isForViewType(item: ResultItem, items: MutableList<ResultItem>, position: Int): Boolean {
        return item is SoftFiltersViewModel
    }

    /**
     * Left empty because the subtitle does not depend on the item. It is built once per holder in
     * init, so a recycled holder already shows the right text.
     */
    override fun onBindViewHolder(
        item: SoftFiltersViewModel,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = (parent
            .context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_result_soft_filters, parent, false)
        return ViewHolder(view, listener)
    }

    class ViewHolder(
        itemView: View,
        private val listener: Listener,
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        /**
         * Synthetic view lookups such as subtitleView resolve through containerView. It reads
         * itemView, which the superclass constructor has already set, so it is usable inside init.
         */
        override val containerView: View get() = itemView

        init {
            // Without LinkMovementMethod the TextView never sends touches to the ClickableSpans,
            // so both phrases would draw but not react.
            subtitleView.movementMethod = LinkMovementMethod.getInstance()
            subtitleView.text = SpannedString(SpannableStringBuilder().apply {
                append(itemView.getString(R.string.results_label_soft_filters_subtitle_start))

                val changeFiltersSpan = object : ClickableSpan() {
                    private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                    override fun onClick(widget: View) {
                        // A tap that comes too soon after the previous one on this span is
                        // dropped. The window is 300 ms.
                        if (doubleClickPreventer.preventDoubleClick()) {
                            return
                        }
                        listener.onSoftFiltersChangeFiltersClicked()
                    }

                    // Does not call super, so the default link colour and underline are never
                    // applied. The colour comes only from the ForegroundColorSpan set below.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }

                // Both markers take the current length before the append, so the colour span and
                // the click span cover the same range. For example, a 10-char start text and a
                // 14-char phrase give the range 10 to 24.
                var startSpan = length
                var endSpan = length
                append(itemView.getString(R.string.results_label_soft_filters_subtitle_change_filters))
                setSpan(ForegroundColorSpan(itemView.getColor(R.color.brand_primary_500)), endSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                setSpan(changeFiltersSpan, startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // The spaces pad the joining word so it does not run into either link. They lie
                // outside both span ranges, so tapping them does nothing.
                append(" ${itemView.getString(R.string.results_label_soft_filters_subtitle_or)} ")

                val changeDateSpan = object : ClickableSpan() {
                    private val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

                    override fun onClick(widget: View) {
                        if (doubleClickPreventer.preventDoubleClick()) {
                            return
                        }
                        listener.onSoftFiltersChangeDateClicked()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }

                // Reset to the new end of the text, so this range covers only the dates phrase.
                startSpan = length
                endSpan = length
                append(itemView.getString(R.string.results_label_soft_filters_subtitle_change_dates))
                setSpan(ForegroundColorSpan(itemView.getColor(R.color.brand_primary_500)), endSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                setSpan(changeDateSpan, startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }

    interface Listener {
        fun onSoftFiltersChangeFiltersClicked()
        fun onSoftFiltersChangeDateClicked()
    }
}
