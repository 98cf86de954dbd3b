/*
 * Renders one additional service row with an icon on a tinted background, title, optional
 * description, price and a toggle switch, and reports switch changes to the supplied callback. The
 * checked state lives in an immutable model; setChecked swaps in a copy and requests a partial
 * rebind, and the payload-aware bind then refreshes only the switch instead of the whole row.
 */
package cyvatix.flights.booking.assisted.services.item

import android.content.res.ColorStateList
import android.view.View
import cyvatix.common.ui.util.getColor
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.services.model.AdditionalServiceItemModel
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_additional_service.*

class AdditionalServiceItem(
    model: AdditionalServiceItemModel,
    private val onSwitchCheckedChangeListener: (checked: Boolean) -> Unit
) : Item() {

    // Replaced by setChecked; the public getter lets the adapter read the service type tint for
    // grouping.
    var model = model
        private set

    override fun getLayout() = R.layout.item_assisted_booking_additional_service

    override fun isClickable() = false

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.bindAdditionalServiceData()
        viewHolder.bindCheckedState()
    }

    // Any other payload, or none, falls back to a full bind.
    override fun bind(viewHolder: GroupieViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.contains(PAYLOAD_CHECKED_STATE)) {
            viewHolder.bindCheckedState()
        } else {
            bind(viewHolder, position)
        }
    }

    private fun GroupieViewHolder.bindAdditionalServiceData() {
        val additionalService = model.additionalService

        iconView.setImageResource(additionalService.type.icon)
        iconView.backgroundTintList = ColorStateList.valueOf(
            iconView.getColor(additionalService.type.tint)
        )

        titleView.text = additionalService.title
        descriptionView.text = additionalService.description
        descriptionView.visibility =
            if (additionalService.description != null) View.VISIBLE else View.GONE

        priceView.text = additionalService.price.format()
    }

    private fun GroupieViewHolder.bindCheckedState() {
        toggleSwitch.apply {
            // Detaching the listener first keeps the programmatic isChecked assignment from
            // echoing back to the callback as a user change.
            setOnCheckedChangeListener(null)
            isChecked = model.isChecked
            setOnCheckedChangeListener { _, checked ->
                onSwitchCheckedChangeListener.invoke(checked)
            }
        }
    }

    fun setChecked(checked: Boolean) {
        // Equal values skip both the copy and the rebind, so reporting the current state again
        // does nothing.
        if (model.isChecked != checked) {
            model = model.copy(isChecked = checked)
            notifyChanged(PAYLOAD_CHECKED_STATE)
        }
    }

    companion object {
        // Payload for rebinding only the switch state
        private const val PAYLOAD_CHECKED_STATE = "checked_state"
    }
}
