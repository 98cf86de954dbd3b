/*
 * Header row that shows whether insurance is included. The text and leading icon switch together
 * with isInsuranceIncluded, and changing that property triggers a rebind of the row.
 */
package cyvatix.flights.booking.assisted.insurance.item

import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_insurance_header.*
import kotlin.properties.Delegates

class InsuranceHeaderItem(
    isInsuranceIncluded: Boolean,
) : Item() {

    /**
     * notifyChanged runs only on a real change, so assigning the same value causes no rebind.
     */
    var isInsuranceIncluded: Boolean by Delegates.observable(isInsuranceIncluded) { _, old, new ->
        if (old != new) notifyChanged()
    }

    override fun getLayout() = R.layout.item_assisted_booking_insurance_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.titleView.run {
            if (isInsuranceIncluded) {
                text = getString(R.string.assisted_booking_insurance_included)
                // Only the start drawable is replaced; indices 1 to 3 keep the current top, end
                // and bottom drawables, and "relative" places the icon on the start side in RTL
                // layouts.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.ic_assisted_booking_check_circle_24dp),
                    compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3],
                )
            } else {
                text = getString(R.string.assisted_booking_insurance_not_included)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable(R.drawable.ic_assisted_booking_warning_24dp),
                    compoundDrawablesRelative[1],
                    compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3],
                )
            }
        }
    }
}
