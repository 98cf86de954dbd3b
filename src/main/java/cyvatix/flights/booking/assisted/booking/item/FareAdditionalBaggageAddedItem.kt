/*
 * Renders a row summarising extra baggage already added: the total price, a subtitle with one line
 * for all carry-on items and one line per distinct checked-baggage allowance, and a click on the
 * whole row that calls the supplied callback. Everything is rebuilt in bind from the baggage list
 * given at construction, so that list must be non-empty.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.assisted.util.asString
import cyvatix.flights.booking.assisted.util.format
import cyvatix.flights.booking.assisted.util.getTitle
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.StringJoiner
import kotlinx.android.synthetic.main.item_assisted_booking_fare_additional_baggage_added.*

class FareAdditionalBaggageAddedItem(
    val baggage: List<AdditionalBaggageItemModel.SegmentAdditionalBaggageItemModel>,
    val onAddButtonClickListener: () -> Unit
) : Item() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        with(viewHolder) {
            // Sums every item's price value under the first item's currency code; first() throws
            // NoSuchElementException if the list is empty.
            priceView.text = Price(
                baggage.first().price.currencyCode,
                baggage.sumOf { it.price.value }
            ).format()

            // Lines are joined by newlines, so the subtitle is empty when no item is carry-on or
            // checked baggage.
            val subtitle = StringJoiner("\n")

            baggage.filter { it.baggageInfo.type == BaggageType.CARRY_ON_BAGGAGE }
                .also { carryOnBaggages ->
                    if (carryOnBaggages.isNotEmpty()) {
                        // All carry-on items share one line: the type title, a non-breaking space
                        // and the count, so the count cannot wrap away from its title.
                        subtitle.add("${root.resources.getString(BaggageType.CARRY_ON_BAGGAGE.getTitle())}\u00A0x${carryOnBaggages.size}")
                    }
                }

            // Checked baggage gets one line per distinct allowance
            baggage.filter { it.baggageInfo.type == BaggageType.CHECKED_BAGGAGE }
                .groupBy { it.baggageInfo }
                .also { checkedBaggageTypes ->
                    if (checkedBaggageTypes.isNotEmpty()) {
                        // Groups rely on baggageInfo equality, so three checked items where two
                        // share the same info give two lines, ending in x2 and x1.
                        checkedBaggageTypes.forEach { (baggageInfo, baggages) ->
                            val (_, _, weight, sizeMm) = baggageInfo.allowance
                            // Weight takes priority over size; the generic checked-baggage title
                            // appears only when the allowance has neither.
                            val title = when {
                                weight != null -> root.resources.getString(R.string.baggage_weight, weight)
                                sizeMm != null -> sizeMm.asString(root.resources)
                                else -> root.resources.getString(BaggageType.CHECKED_BAGGAGE.getTitle())
                            }
                            subtitle.add("$title\u00A0x${baggages.size}")
                        }
                    }
                }

            subtitleView.text = subtitle.toString()

            // The listener is set on the whole itemView, so tapping anywhere on the row calls the
            // callback.
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onAddButtonClickListener()
                }
            })
        }
    }

    override fun getLayout(): Int = R.layout.item_assisted_booking_fare_additional_baggage_added
}
