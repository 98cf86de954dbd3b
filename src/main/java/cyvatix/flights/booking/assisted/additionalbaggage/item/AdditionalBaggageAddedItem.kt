/*
 * Binds one row for baggage that has already been added. The row shows an icon and a title chosen
 * by baggage type, a size description, a pluralised count and the price with a leading plus. It
 * also has a remove button that can be hidden. A click only invokes the supplied callback, so the
 * actual removal is left to the caller.
 */
package cyvatix.flights.booking.assisted.additionalbaggage.item

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.additionalbaggage.model.AdditionalBaggageItemModel
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.util.asString
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import java.util.StringJoiner
import kotlinx.android.synthetic.main.item_assisted_booking_additional_baggage_added.*

class AdditionalBaggageAddedItem(
    private val baggage: AdditionalBaggageItemModel,
    private val isRemoveAvailable: Boolean,
    private val onRemoveButtonClickListener: () -> Unit,
) : Item() {

    override fun getLayout() = R.layout.item_assisted_booking_additional_baggage_added

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val type = baggage.baggageInfo.type
        val allowance = baggage.baggageInfo.allowance
        // Destructuring skips the first allowance component and takes count, weight and dimensions
        // by position. It therefore depends on the order of the allowance's components.
        val (_, count, weight, dimensions) = allowance

        viewHolder.iconView.setImageResource(
            when (type) {
                BaggageType.CARRY_ON_BAGGAGE -> R.drawable.ic_baggage_handbag_24dp
                BaggageType.CHECKED_BAGGAGE -> R.drawable.ic_baggage_luggage_24dp
            }
        )

        // Title parts are joined with single spaces. For example, the result is the type label
        // followed by the weight text, or just the label when weight and dimensions are both null.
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
                add(
                    viewHolder.root.resources.getString(
                        R.string.baggage_weight,
                        weight
                    )
                )
            } else {
                // Dimensions are formatted only when weight is null.
                dimensions?.run { add(asString(viewHolder.root.resources)) }
            }
        }.toString()

        // count both selects the plural form and fills the number placeholder.
        viewHolder.subtitleView.text = viewHolder.root.resources.getQuantityString(
            R.plurals.baggage_count,
            count,
            count
        )

        viewHolder.priceView.text = "+ ${baggage.price.format()}"

        // The click listener is set even when the button is hidden. Visibility alone decides
        // whether the user can reach it.
        viewHolder.removeButton.isVisible = isRemoveAvailable
        viewHolder.removeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onRemoveButtonClickListener()
            }
        })
    }
}
