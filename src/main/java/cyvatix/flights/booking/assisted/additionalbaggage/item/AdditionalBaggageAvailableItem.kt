/*
 * Binds one row for baggage that can still be added. It shows the same icon, title and count as
 * the added-baggage row, but puts the price, with a leading plus, on the add button itself. A
 * click only invokes the supplied callback.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.item

import android.annotation.SuppressLint
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.util.asString
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.StringJoiner
import kotlinx.android.synthetic.main.item_assisted_booking_additional_baggage_available.*

class AdditionalBaggageAvailableItem(
    private val baggage: AdditionalBaggageItemModel,
    private val onAddButtonClickListener: () -> Unit,
) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_additional_baggage_available

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val type = baggage.baggageInfo.type
        val allowance = baggage.baggageInfo.allowance
        val (_, count, weight, dimensions) = allowance

        // Both when blocks are used as expressions, so they must cover every BaggageType. A new
        // type will not compile until it is given an icon and a label here.
        viewHolder.iconView.setImageResource(
            when (type) {
                BaggageType.CARRY_ON_BAGGAGE -> R.drawable.ic_baggage_handbag_24dp
                BaggageType.CHECKED_BAGGAGE -> R.drawable.ic_baggage_luggage_24dp
            }
        )

        viewHolder.titleView.text = StringJoiner(" ").apply {
            add(
                viewHolder.root.resources.getString(
                    when (type) {
                        BaggageType.CARRY_ON_BAGGAGE -> R.string.handbag
                        BaggageType.CHECKED_BAGGAGE -> R.string.baggage_start
                    }
                )
            )

            // Weight takes precedence over dimensions
            if (weight != null) {
                add(viewHolder.root.resources.getString(R.string.baggage_weight, weight))
            } else {
                // With no weight and null dimensions, the title is just the type label.
                dimensions?.run { add(asString(viewHolder.root.resources)) }
            }
        }.toString()

        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        viewHolder.subtitleView.text = viewHolder.root.resources.getQuantityString(
            R.plurals.baggage_count,
            count,
            count
        )

        viewHolder.addButton.text = "+ ${baggage.price.format()}"
        // A new listener is set on every bind. When the view is reused, it replaces the one from
        // the previously bound item, so each click reaches the current item's callback.
        viewHolder.addButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onAddButtonClickListener()
            }
        })
    }
}
