/*
 * Renders the selected fare as a card with a nested RecyclerView of rows: a missing-baggage
 * warning, allowed baggage, an additional-baggage row, a group of included services and a fare
 * change button. Each bind builds a fresh GroupAdapter from the current FareItemModel and adds
 * rows in that fixed order. Assigning model calls notifyChanged, so the host adapter rebinds the
 * card and the list is rebuilt. The two click callbacks are passed to the child rows that show the
 * add-baggage and select-fare buttons. The divider decoration is attached once per view holder in
 * createViewHolder.
 */
package cyvatix.flights.booking.assisted.booking.item

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getDrawable
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.booking.model.AdditionalBaggageAvailability
import cyvatix.flights.booking.assisted.domain.model.BaggageType
import cyvatix.flights.booking.assisted.fareselector.model.FareModel
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import kotlinx.android.synthetic.main.item_assisted_booking_selected_fare.*

class FareItem(
    model: FareItemModel,
    private val addBaggageButtonClickListener: () -> Unit,
    private val selectFareButtonClickListener: () -> Unit
) : Item() {

    // Replacing the model is the way to refresh the card, because the setter triggers a rebind.
    var model = model
        set(value) {
            field = value
            notifyChanged()
        }

    override fun getLayout(): Int = R.layout.item_assisted_booking_selected_fare

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val viewHolder = super.createViewHolder(itemView)

        // The decoration is added here and not in bind because bind runs on every rebind, and
        // adding it there would stack a new decoration each time.
        viewHolder.recyclerView.addItemDecoration(
            object : DividerItemDecoration(
                LinearLayout.VERTICAL,
                viewHolder.recyclerView.getDrawable(R.drawable.divider_with_standard_horizontal_margin)
            ) {

                // No divider is drawn for the baggage warning item
                override fun canDraw(recyclerView: RecyclerView, view: View): Boolean {
                    // With no adapter attached the id is null, which never equals ITEM_ID, so the
                    // divider is still drawn.
                    val viewHolderId = recyclerView.adapter?.getItemId(
                        recyclerView.getChildAdapterPosition(view)
                    )

                    // The warning row is recognised only by its fixed id, which
                    // FareWithoutBaggageWarningItem passes to its Item constructor.
                    return viewHolderId != FareWithoutBaggageWarningItem.ITEM_ID
                }
            }
        )

        return viewHolder
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // A new adapter on each bind means rows from an earlier model never remain.
        val fareAdapter = GroupAdapter<GroupieViewHolder>()

        // This is true only when one attribute is both checked baggage and Allowed. For example,
        // allowed cabin baggage plus not-allowed checked baggage gives false.
        val hasCheckedAllowedBaggage =
            model.fare.attributes.any { attribute ->
                fun hasCheckedBaggage() = attribute is FareModel.FareAttributeModel.FareBaggageModel &&
                    attribute.type == BaggageType.CHECKED_BAGGAGE

                fun hasAllowedBaggage() = when (attribute) {
                    is FareModel.FareAttributeModel.FareBaggageModel ->
                        attribute.availability is FareModel.FareBaggageAvailabilityModel.Allowed
                    else -> false
                }

                hasCheckedBaggage() && hasAllowedBaggage()
            }

        val isAdditionalBaggageAvailable = model.additionalBaggageAvailability is AdditionalBaggageAvailability.Available

        // The warning appears only when the fare has no allowed checked baggage and extra baggage
        // can still be bought. With Added or NotAvailable, no warning is shown.
        if (!hasCheckedAllowedBaggage && isAdditionalBaggageAvailable) {
            FareWithoutBaggageWarningItem().let(fareAdapter::add)
        }

        // This adds one row per Allowed baggage attribute, in attribute order.
        model.fare.attributes
            .filterIsInstance<FareModel.FareAttributeModel.FareBaggageModel>()
            .forEach { baggage ->
                when (val availability = baggage.availability) {
                    is FareModel.FareBaggageAvailabilityModel.Allowed -> {
                        FareAllowedBaggageItem(
                            baggageType = baggage.type,
                            baggageAllowance = availability.allowance
                        ).let(fareAdapter::add)
                    }
                    is FareModel.FareBaggageAvailabilityModel.NotAllowed -> {
                        // no-op
                        // skip baggage that is not allowed
                    }
                }
            }

        // Added shows the chosen baggage, and Available shows an offer. Both use the same
        // add-baggage callback.
        when (val additionalBaggageAvailability = model.additionalBaggageAvailability) {
            is AdditionalBaggageAvailability.Added -> {
                FareAdditionalBaggageAddedItem(
                    baggage = additionalBaggageAvailability.baggage,
                    onAddButtonClickListener = addBaggageButtonClickListener
                ).let(fareAdapter::add)
            }
            AdditionalBaggageAvailability.Available -> {
                FareAdditionalBaggageAvailableItem(
                    onAddButtonClickListener = addBaggageButtonClickListener
                ).let(fareAdapter::add)
            }
            AdditionalBaggageAvailability.NotAvailable -> {
                // no-op
            }
        }

        // Only Allowed or Free services are kept. If none remain, the group row is left out
        // instead of being shown empty.
        model.fare.attributes
            .filterIsInstance<FareModel.FareAttributeModel.FareServiceModel>()
            .filter { service ->
                when (service.availability) {
                    is FareModel.FareServiceAvailabilityModel.Allowed,
                    is FareModel.FareServiceAvailabilityModel.Free -> true
                    else -> false
                }
            }
            .takeIf { services -> services.isNotEmpty() }
            ?.let { services ->
                FareServicesGroupItem(services).let(fareAdapter::add)
            }

        if (model.isFareChangeAvailable) {
            SelectFareButtonItem(
                itemClickListener = selectFareButtonClickListener
            ).let(fareAdapter::add)
        }

        viewHolder.recyclerView.adapter = fareAdapter
    }
}
