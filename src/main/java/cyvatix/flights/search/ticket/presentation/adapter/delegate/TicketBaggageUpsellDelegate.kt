/*
 * Renders the baggage row of a ticket list. The row shows whether baggage is included and, when an
 * upsell is offered, a switch for adding baggage at an extra price. The adapter picks this
 * delegate for TicketBaggageUpsellItem entries and inflates one view per holder. On every bind it
 * calls bind, which sets the baggage part and the upsell part from the item's two independent
 * states. Taps go out only through Listener: the add-baggage container always reports a switcher
 * tap, while the whole row reports an info tap only when baggage is not included and no upsell is
 * available.
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.setTintedImageResource
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBaggageUpsellItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_baggage_upsell.*

internal class TicketBaggageUpsellDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<TicketBaggageUpsellItem, TicketItem, TicketBaggageUpsellDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TicketBaggageUpsellDelegate.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ticket_baggage_upsell,
            parent,
            false
        )
        return ViewHolder(view)
    }

    // Chosen purely by the runtime type of the item; position and the rest of the list are not
    // consulted.
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketBaggageUpsellItem
    }

    // Payloads are ignored, so every partial update re-runs the full bind.
    override fun onBindViewHolder(
        item: TicketBaggageUpsellItem,
        viewHolder: TicketBaggageUpsellDelegate.ViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.bind(item)
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Captured once per holder and reused for colors, fonts and strings in every bind.
         */
        private val context = itemView.context

        /**
         * The container's click handler is attached once at creation, not on bind, and passes no
         * item or switch state, so the listener has to know which upsell state the row currently
         * shows.
         */
        init {
            addBaggageContainer.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onBaggageUpsellSwitcherClicked()
                }
            })
        }

        /**
         * Holders are recycled, so each branch below sets every view property that another branch
         * may have changed; a branch that skipped one would leave the previous row's icon, color,
         * font or click handler in place.
         */
        fun bind(item: TicketBaggageUpsellItem) {
            // For NotIncluded the wording depends on the upsell: Available covers both Added and
            // NotAdded, so only NotAvailable selects the not-available text.
            when (val baggageState = item.baggageState) {
                is TicketBaggageUpsellItem.BaggageState.Included -> bindBaggageStateIncluded(baggageState)
                is TicketBaggageUpsellItem.BaggageState.NotIncluded -> bindBaggageStateNotIncluded(
                    isUpsellAvailable = item.upsellState is TicketBaggageUpsellItem.UpsellState.Available
                )
            }
            // This part touches only the add-baggage group and switch, so it never overwrites what
            // the baggage branch just set.
            when (val upsellState = item.upsellState) {
                is TicketBaggageUpsellItem.UpsellState.Available.Added -> bindUpsellStateAdded()
                is TicketBaggageUpsellItem.UpsellState.Available.NotAdded -> bindUpsellStateNotAdded(upsellState)
                is TicketBaggageUpsellItem.UpsellState.NotAvailable -> bindUpsellStateNotAvailable()
            }
        }

        fun bindBaggageStateIncluded(baggageState: TicketBaggageUpsellItem.BaggageState.Included) {
            // One positive color tints the icon and the text alike.
            val positiveColor = itemView.getColor(R.color.ticket_details_baggage_sale_up_text_positive)

            baggageIcon.setTintedImageResource(
                drawableResId = R.drawable.ic_luggage_included,
                tintColor = positiveColor
            )
            baggageIcon.isVisible = true
            // Hidden here because only the not-included, no-upsell case shows it.
            baggageInfoIcon.isVisible = false
            baggageValue.setTextColor(positiveColor)
            // Medium weight marks the included case; the not-included case switches back to
            // regular, so the font is set on every bind.
            baggageValue.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium), Typeface.NORMAL)
            baggageValue.text = baggageState.description
            // Clears any info-tap handler left from a not-included row this holder showed before.
            itemView.setOnClickListener(null)
        }

        fun bindBaggageStateNotIncluded(isUpsellAvailable: Boolean) {
            val textColor = itemView.getColor(R.color.ticket_details_baggage_sale_up_text_negative)
            val iconColor = itemView.getColor(R.color.ticket_details_baggage_sale_up_icon)
            // Example: NotIncluded with NotAdded gives the plain not-included text, while
            // NotIncluded with NotAvailable gives the not-available variant and also shows the
            // info icon.
            val valueTextRes = if (isUpsellAvailable) {
                R.string.ticket_details_baggage_upsell_not_included
            } else {
                R.string.ticket_details_baggage_upsell_not_included_not_available
            }

            baggageIcon.setTintedImageResource(
                drawableResId = R.drawable.ic_luggage_not_included,
                tintColor = iconColor
            )
            baggageIcon.isVisible = true
            // The info icon appears exactly when no upsell can be offered, matching the row click
            // set below.
            baggageInfoIcon.isVisible = !isUpsellAvailable
            baggageValue.setTextColor(textColor)
            baggageValue.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular), Typeface.NORMAL)
            baggageValue.text = context.getString(valueTextRes)

            // With an upsell on offer the row itself stays inert and the add-baggage container
            // takes taps; without one, tapping anywhere on the row asks the listener for baggage
            // info.
            if (isUpsellAvailable) {
                itemView.setOnClickListener(null)
            } else {
                itemView.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener.onBaggageUpsellInfoClicked()
                    }
                })
            }
        }

        fun bindUpsellStateNotAdded(upsellState: TicketBaggageUpsellItem.UpsellState.Available.NotAdded) {
            // Made visible again because a recycled holder may have hidden the group in the
            // NotAvailable case.
            addBaggageGroup.isVisible = true

            // Builds the add label followed by a space in the primary color, then extraPriceString
            // in bold accent color.
            addBaggageSwitch.text = buildSpannedString {
                val primaryTextColor = ContextCompat.getColor(context, R.color.ticket_details_baggage_sale_up_text_primary)
                color(primaryTextColor) {
                    append(context.resources.getString(R.string.ticket_details_baggage_upsell_add))
                    append(" ")
                }
                val accentTextColor = ContextCompat.getColor(context, R.color.ticket_details_baggage_sale_up_text_accent)
                color(accentTextColor) {
                    bold { append(upsellState.extraPriceString) }
                }
            }
            // Unchecked is set explicitly so a holder recycled from an Added row does not stay
            // switched on.
            addBaggageSwitch.isChecked = false
        }

        fun bindUpsellStateAdded() {
            addBaggageGroup.isVisible = true

            // Added shows the switch on and only the label, without the price.
            addBaggageSwitch.isChecked = true
            addBaggageSwitch.text = buildSpannedString {
                val primaryTextColor = ContextCompat.getColor(context, R.color.ticket_details_baggage_sale_up_text_primary)
                color(primaryTextColor) { append(context.resources.getString(R.string.ticket_details_baggage_upsell_add)) }
            }
        }

        /**
         * Hiding the group is enough here; the switch's text and checked state are rewritten
         * whenever the group is shown again.
         */
        fun bindUpsellStateNotAvailable() {
            addBaggageGroup.isVisible = false
        }
    }

    // Callbacks carry no arguments; the implementer decides what each tap means for the current
    // ticket.
    interface Listener {
        fun onBaggageUpsellInfoClicked()
        fun onBaggageUpsellSwitcherClicked()
    }
}
