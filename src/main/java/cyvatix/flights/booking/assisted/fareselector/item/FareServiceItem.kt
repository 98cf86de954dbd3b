/*
 * A Groupie list item that fills item_assisted_booking_fare_service from one FareServiceModel.
 * bind reduces the service's availability to a single enabled flag, then sets the icon by service
 * type, picks the normal or not-allowed title from that flag, and shows the subtitle only when an
 * Allowed availability carries a non-blank value. The two private title functions hold the
 * type-to-string tables, while the icon table sits inline in bind.
 */
package cyvatix.flights.booking.assisted.fareselector.item

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import cyvatix.flights.booking.assisted.fareselector.model.FareModel.FareServiceAvailabilityModel
import cyvatix.flights.booking.assisted.fareselector.model.FareModel.FareServiceType
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item

/**
 * Row for one fare service: icon, the service name (or its "not allowed" form) and the optional
 * value the fare gives for it.
 */
class FareServiceItem(private val fareService: FareModel.FareAttributeModel.FareServiceModel) : Item() {

    /**
     * Groupie inflates this layout and also uses its id as the view type, so rows of this class
     * share recycled views.
     */
    override fun getLayout(): Int {
        return R.layout.item_assisted_booking_fare_service
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Free and Paid count as available like Allowed, while Restrict is shown the same as
        // NotAllowed; the cases are listed without an else, so a new availability case fails to
        // compile here until it is handled.
        val isAvailable = when (fareService.availability) {
            is FareServiceAvailabilityModel.Allowed,
            FareServiceAvailabilityModel.Free,
            FareServiceAvailabilityModel.Paid -> true
            FareServiceAvailabilityModel.NotAllowed,
            FareServiceAvailabilityModel.Restrict -> false
        }

        viewHolder.containerView.findViewById<ImageView>(R.id.iconView).apply {
            setImageResource(
                when (fareService.type) {
                    FareServiceType.MILES -> R.drawable.ic_fare_service_miles_24dp
                    FareServiceType.REFUND -> R.drawable.ic_fare_service_refund_24dp
                    FareServiceType.UPGRADE -> R.drawable.ic_fare_service_upgrade_24dp
                    FareServiceType.CHANGING -> R.drawable.ic_fare_service_changing_24dp
                    FareServiceType.CHOOSE_SEATS -> R.drawable.ic_fare_service_choose_seats_24dp
                    FareServiceType.CHILDREN_DISCOUNT -> R.drawable.ic_fare_service_children_discount_24dp
                }
            )
            // Set on every bind, in both directions, because a recycled view would otherwise keep
            // the previous row's enabled state.
            isEnabled = isAvailable
        }

        viewHolder.containerView.findViewById<TextView>(R.id.titleView).apply {
            text = getString(if (isAvailable) availableTitle() else notAllowedTitle())
            isEnabled = isAvailable
        }

        viewHolder.containerView.findViewById<TextView>(R.id.subtitleView).apply {
            // Only Allowed carries a value; in every other case value is null and the subtitle is
            // hidden, yet text is still assigned so a recycled view drops its old text.
            val value = (fareService.availability as? FareServiceAvailabilityModel.Allowed)?.value
            isVisible = !value.isNullOrBlank()
            text = value
        }
    }

    private fun availableTitle(): Int = when (fareService.type) {
        FareServiceType.MILES -> R.string.assisted_booking_fare_service_miles
        FareServiceType.REFUND -> R.string.assisted_booking_fare_service_refund
        FareServiceType.UPGRADE -> R.string.assisted_booking_fare_service_upgrade
        FareServiceType.CHANGING -> R.string.assisted_booking_fare_service_changing
        FareServiceType.CHOOSE_SEATS -> R.string.assisted_booking_fare_service_choose_seats
        FareServiceType.CHILDREN_DISCOUNT -> R.string.assisted_booking_fare_service_children_discount
    }

    private fun notAllowedTitle(): Int = when (fareService.type) {
        FareServiceType.MILES -> R.string.assisted_booking_fare_service_miles_not_allowed
        FareServiceType.REFUND -> R.string.assisted_booking_fare_service_refund_not_allowed
        FareServiceType.UPGRADE -> R.string.assisted_booking_fare_service_upgrade_not_allowed
        FareServiceType.CHANGING -> R.string.assisted_booking_fare_service_changing_not_allowed
        FareServiceType.CHOOSE_SEATS -> R.string.assisted_booking_fare_service_choose_seats_not_allowed
        FareServiceType.CHILDREN_DISCOUNT -> R.string.assisted_booking_fare_service_children_discount_not_allowed
    }
}
