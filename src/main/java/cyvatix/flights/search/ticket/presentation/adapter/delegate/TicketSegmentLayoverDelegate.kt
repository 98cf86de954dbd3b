/*
 * Shows a layover row between flight segments: a duration line followed by hint labels built in
 * code. On each bind the delegate sends a TicketSegmentLayoverItem to the inner ViewHolder, which
 * clears hintContainer and rebuilds it from the item's hints. Hints that have a click action get a
 * trailing info icon, and their taps go to the delegate's Listener. An item without hints shows a
 * single plain line naming the layover city instead.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.text.setTextWithRoundedBackground
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentLayoverItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_segment_layover.view.*

class TicketSegmentLayoverDelegate(
    private val listener: Listener,
) : AbsListItemAdapterDelegate<TicketSegmentLayoverItem, TicketItem, TicketSegmentLayoverDelegate.ViewHolder>() {

    // No listener is passed in. The inner ViewHolder reads the delegate's listener directly.
    override fun onCreateViewHolder(parent: ViewGroup): TicketSegmentLayoverDelegate.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.item_ticket_segment_layover, parent, false) as View

        return ViewHolder(view)
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketSegmentLayoverItem
    }

    override fun onBindViewHolder(
        item: TicketSegmentLayoverItem,
        viewHolder: TicketSegmentLayoverDelegate.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        viewHolder.bind(item)
    }

    // The class is inner so that the click handlers built in buildHighlightHintView can reach the
    // outer listener.
    inner class ViewHolder(
        override val containerView: View,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * This value is read once per holder. It serves as the hint's horizontal padding and as
         * the padding of its rounded background.
         */
        private val hintPadding: Int =
            itemView.resources.getDimensionPixelSize(R.dimen.ticket_highlight_padding)

        private val hintRadius: Float =
            itemView.resources.getDimensionPixelSize(R.dimen.ticket_highlight_radius).toFloat()

        fun bind(item: TicketSegmentLayoverItem) {
            containerView.transferDurationText.text = buildDurationString(item.duration, item.hints)
            // Holders are recycled, so without this clearing the hint views of earlier items would
            // pile up.
            containerView.hintContainer.removeAllViews()

            item.hints.forEachIndexed { hintBlockIndex, hintItem ->
                val hintTextString = if (hintBlockIndex == 0) {
                    itemView.getString(
                        R.string.ticket_layover_city_pattern,
                        itemView.getString(hintItem.textRes),
                        item.cityName,
                    )
                } else {
                    itemView.getString(hintItem.textRes)
                }

                containerView.hintContainer.addView(
                    buildHighlightHintView(
                        text = hintTextString,
                        textColor = itemView.getColor(hintItem.textColorRes),
                        backgroundColor = itemView.getColor(hintItem.highlightColorRes),
                        isExtraInfoAvailable = hintItem.clickAction != null,
                        clickAction = hintItem.clickAction,
                    )
                )
            }

            // This fallback means the container is never left empty.
            if (item.hints.isEmpty()) {
                containerView.hintContainer.addView(buildSimpleLayoverView(item.cityName))
            }
        }

        @Suppress("UnnecessaryVariable")
        private fun buildDurationString(
            durationMinutes: Int,
            hints: Collection<TicketSegmentLayoverItem.HintViewItem>,
        ): String {
            val durationString = ru.cyvatix.utils.StringUtils.getDurationString(
                itemView.context,
                durationMinutes
            )
            // singleOrNull adds a description only when there is exactly one hint; zero hints or
            // two or more give plain duration text. The description's first letter is lowered so
            // it reads naturally after the em-dash template.
            val descriptionString = hints.singleOrNull()?.descriptionRes?.let { descriptionRes ->
                itemView.getString(descriptionRes)
                    .decapitalize()
            }

            return if (descriptionString != null) {
                itemView.getString(R.string.range_template_em_dash, durationString, descriptionString)
            } else {
                durationString
            }
        }

        @Suppress("SameParameterValue")
        private fun buildHighlightHintView(
            text: String,
            @ColorInt backgroundColor: Int,
            @ColorInt textColor: Int,
            isExtraInfoAvailable: Boolean,
            clickAction: TicketSegmentLayoverItem.HintViewItem.ClickAction?,
        ): View {
            return TextView(itemView.context).apply {
                setTextAppearance(R.style.TextAppearance_Body2_Medium)

                // Despite its name, this dimension is applied as bottom padding, which spaces the
                // hints apart inside the container.
                val bottomMargin = context.resources.getDimensionPixelSize(R.dimen.ticket_highlight_margin)
                setPadding(hintPadding, 0, hintPadding, bottomMargin)

                val hintText = SpannableStringBuilder(text).apply {
                    if (isExtraInfoAvailable) {
                        appendIcon(context, R.drawable.controls_info_outline, textColor)
                    }
                }
                setTextWithRoundedBackground(
                    SpannedString(hintText),
                    backgroundColor,
                    hintPadding.toFloat(),
                    hintRadius
                )

                // Every hint view gets a listener, but taps on hints without a clickAction do
                // nothing.
                setOnClickListener {
                    clickAction?.let {
                        listener.onTransferHintClick(clickAction)
                    }
                }
            }
        }

        private fun SpannableStringBuilder.appendIcon(
            context: Context,
            @DrawableRes drawableRes: Int,
            @ColorInt iconTint: Int,
        ) {
            // The image span covers only the last of the two spaces (length - 1 until length),
            // leaving one space before the icon. The three spaces appended afterwards add room
            // after the icon inside the rounded background.
            append("  ")
            val imageSpan = ImageSpan(context, drawableRes)
            imageSpan.drawable.setTint(iconTint)
            setSpan(imageSpan, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append("   ")
        }

        @Suppress("SameParameterValue")
        private fun buildSimpleLayoverView(cityName: String): View {
            // This uses the same pattern as the first hint, with the generic layover title in
            // place of a hint text.
            return TextView(itemView.context).apply {
                setTextAppearance(R.style.TextAppearance_Body2)
                text = getString(
                    R.string.ticket_layover_city_pattern,
                    getString(R.string.ticket_layover_title),
                    cityName,
                )
            }
        }
    }

    // Receives the click action of the tapped hint.
    interface Listener {
        fun onTransferHintClick(action: TicketSegmentLayoverItem.HintViewItem.ClickAction)
    }
}
