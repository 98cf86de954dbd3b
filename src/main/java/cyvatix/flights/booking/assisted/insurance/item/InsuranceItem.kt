/*
 * Shows one insurance option as a row with an icon, a nested list of details, a price, an info
 * link and a toggle switch. Taps on the link and changes to the switch are passed to the
 * constructor callbacks. setChecked replaces the model with a copy and posts a checked-state
 * payload, so only the switch rebinds. A bind with any other payload, or none, redraws everything.
 */
package cyvatix.flights.booking.assisted.insurance.item

import android.view.View
import androidx.core.view.isGone
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.insurance.model.InsuranceItemModel
import cyvatix.flights.booking.assisted.util.OffsetDividerItemDecorator
import cyvatix.flights.booking.assisted.util.format
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_insurance.*

class InsuranceItem(
    model: InsuranceItemModel,
    private val onInfoLinkClickListener: () -> Unit,
    private val onSwitchCheckedChangeListener: (isChecked: Boolean) -> Unit,
) : Item() {

    // The private setter means the model changes only through setChecked.
    var model: InsuranceItemModel = model
        private set

    private fun GroupieViewHolder.bindInsuranceData() {
        val insurance = model.insurance

        iconView.setImageResource(insurance.icon)
        // Creates one InsuranceDetailsItem per detail and places them in a fresh adapter on each
        // full bind.
        detailsView.adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(insurance.details.map(::InsuranceDetailsItem))
        }
        priceView.text = insurance.price.format()
    }

    private fun GroupieViewHolder.bindInfoLink() {
        infoLinkView.run {
            // The label depends on isNotInsurance. The link is hidden when infoLink is null and
            // kept as is otherwise.
            setText(
                if (model.insurance.isNotInsurance) {
                    R.string.assisted_booking_insurance_how_it_works
                } else {
                    R.string.assisted_booking_insurance_info_link
                }
            )
            isGone = model.insurance.infoLink == null
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onInfoLinkClickListener.invoke()
                }
            })
        }
    }

    // The spacing decoration is added once per holder, with a height taken from
    // guides_standard_margin; adding it in bind would stack it on every rebind.
    override fun createViewHolder(itemView: View): GroupieViewHolder =
        super.createViewHolder(itemView).also { holder ->
            holder.detailsView.addItemDecoration(
                OffsetDividerItemDecorator(
                    verticalDividerHeight = holder.root.resources.getDimensionPixelOffset(
                        R.dimen.guides_standard_margin
                    )
                )
            )
        }

    override fun getLayout() = R.layout.item_assisted_booking_insurance

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.bindInsuranceData()
        viewHolder.bindInfoLink()
        viewHolder.bindCheckedState()
    }

    // When the checked-state payload is present, only the switch is updated and the details
    // adapter is not rebuilt; any other payload falls back to a full bind.
    override fun bind(viewHolder: GroupieViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.contains(PAYLOAD_CHECKED_STATE)) {
            viewHolder.bindCheckedState()
        } else {
            bind(viewHolder, position)
        }
    }

    private fun GroupieViewHolder.bindCheckedState() {
        toggleSwitch.run {
            // The listener is detached before isChecked is set, so the update made here does not
            // call onSwitchCheckedChangeListener as if the user had toggled the switch.
            setOnCheckedChangeListener(null)
            isChecked = model.isChecked
            setOnCheckedChangeListener { _, isChecked ->
                onSwitchCheckedChangeListener(isChecked)
            }
        }
    }

    // Does nothing when the value is unchanged. For example, setChecked(true) on an unchecked
    // model copies the model with isChecked = true, then notifyChanged triggers the payload bind,
    // which updates only the switch.
    fun setChecked(checked: Boolean) {
        if (model.isChecked != checked) {
            model = model.copy(isChecked = checked)
            notifyChanged(PAYLOAD_CHECKED_STATE)
        }
    }

    // Returning false tells Groupie not to attach an item click handler, so the row responds only
    // through the switch and the info link.
    override fun isClickable() = false

    private companion object {
        private const val PAYLOAD_CHECKED_STATE = "checked_state"
    }
}
