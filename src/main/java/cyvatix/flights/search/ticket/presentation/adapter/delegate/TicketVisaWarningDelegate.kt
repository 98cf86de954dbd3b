/*
 * Renders the visa-warning row in the ticket list. The delegate claims only TicketVisaWarningItem
 * entries, inflates the row layout and has its ViewHolder fill in a hint built from the item's
 * country codes. Each holder hooks up its "more" button once, when it is created, and forwards
 * taps to the shared listener, so binding only changes text. Country names come from string
 * resources for four codes and from the default locale for the rest, and are joined with commas
 * and a final localized "and".
 */
package cyvatix.flights.search.ticket.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.flights.search.ticket.impl.R
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketVisaWarningItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import java.util.Locale

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ticket_visa_warning.view.*

internal class TicketVisaWarningDelegate(
    val listener: Listener,
) : AbsListItemAdapterDelegate<TicketVisaWarningItem, TicketItem, TicketVisaWarningDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(inflater.inflate(R.layout.item_ticket_visa_warning, parent, false))
    }

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketVisaWarningItem
    }

    override fun onBindViewHolder(item: TicketVisaWarningItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    interface Listener {
        fun onVisaLayoverShowMoreClicked()
    }

    inner class ViewHolder(
        override val containerView: View,
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            // Set once per holder in init rather than in bind, so a recycled holder keeps a single
            // listener and needs no item data to handle the tap.
            containerView.btnMore.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onVisaLayoverShowMoreClicked()
                }
            })
        }

        fun bind(item: TicketVisaWarningItem) {
            containerView.tvHint.text = itemView.getString(
                R.string.ticket_details_visa_required_stopover_hint,
                countriesText(item)
            )
        }

        private fun countriesText(item: TicketVisaWarningItem): String {
            val countries = item
                .countryCodes
                .map(::countryNameOf)

            val commaSign = itemView.resources.getString(R.string.symbol_comma)
            val andWord = itemView.resources.getString(R.string.visa_stop_filter_and)

            // Joins names as "A, B and C": for three names, index 0 is below size - 2 = 1 and gets
            // a comma, index 1 equals 1 and gets " and ", and index 2 gets nothing. Two names give
            // "A and B", one gives "A", and an empty list gives an empty string.
            return buildString {
                countries.forEachIndexed { index, country ->
                    append(country)
                    when {
                        index < countries.size - 2 -> append("$commaSign ")
                        index == countries.size - 2 -> append(" $andWord ")
                    }
                }
            }
        }

        private fun countryNameOf(countryCode: String): String {
            // Codes are upper-cased first so that lowercase input still matches the four
            // resource-backed cases. Any other code is named through a Locale with only a region,
            // shown in the default locale's language.
            return when (val code = countryCode.toUpperCase(Locale.getDefault())) {
                "AU" -> itemView.getString(R.string.visa_stop_filter_country_au)
                "CA" -> itemView.getString(R.string.visa_stop_filter_country_ca)
                "GB" -> itemView.getString(R.string.visa_stop_filter_country_gb)
                "US" -> itemView.getString(R.string.visa_stop_filter_country_us)
                else -> Locale("", code).displayCountry
            }
        }
    }
}
