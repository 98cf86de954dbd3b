/*
 * Shows the order-details step of assisted booking as a RecyclerView list driven by an MVP
 * presenter. The presenter comes from a Dagger component that is kept across configuration changes
 * and built on top of the hosting activity's component. The presenter pushes State through bind,
 * which rebuilds the list through a Groupie adapter. Item clicks flow back through a relay that
 * the presenter reads via observeActions.
 */
package cyvatix.flights.booking.assisted.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.orderdetails.OrderDetailsMvpView.Action
import cyvatix.flights.booking.assisted.orderdetails.di.DaggerOrderDetailsComponent
import cyvatix.flights.booking.assisted.orderdetails.di.OrderDetailsComponent
import cyvatix.flights.booking.assisted.orderdetails.item.ItineraryHeaderItem
import cyvatix.flights.booking.assisted.orderdetails.item.ItineraryItem
import cyvatix.flights.booking.assisted.orderdetails.item.PassengersDataItem
import cyvatix.flights.booking.assisted.passenger.item.PassengerHeaderItem
import cyvatix.flights.booking.assisted.prices.item.PriceGroupItem
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration

import com.jakewharton.rxrelay2.PublishRelay
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import io.reactivex.Observable

import kotlinx.android.synthetic.main.fragment_assisted_booking_order_details.*

import ru.cyvatix.ui.fragment.BaseMvpFragment

class OrderDetailsFragment : BaseMvpFragment<OrderDetailsMvpView, OrderDetailsPresenter>(), OrderDetailsMvpView {

    // The component survives configuration changes inside a holder view model
    private val component: OrderDetailsComponent by NonConfigurationInstanceLazy(
        {
            // Runs only on the first access to component. The host must then be an attached
            // AssistedBookingActivity, or the cast fails.
            DaggerOrderDetailsComponent
                .factory()
                .create((activity as AssistedBookingActivity).component)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * Created once per fragment instance and set on each new RecyclerView in onViewCreated, so it
     * keeps the last bound groups.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    /**
     * A PublishRelay stores no value and never terminates, so clicks emitted while nobody is
     * subscribed are lost.
     */
    private val actionsRelay = PublishRelay.create<Action>()

    /**
     * This is usually the first access to component, which triggers its creation or its recovery
     * from the holder.
     */
    override fun createPresenter(): OrderDetailsPresenter = component.presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_assisted_booking_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.let { recyclerView: RecyclerView ->
            recyclerView.adapter = groupAdapter
            // Applies the standard margin as item offsets, except for items whose id is in the
            // ignore lists, which get no offset on that axis.
            recyclerView.addItemDecoration(
                OffsetsItemDecoration(
                    recyclerView.resources.getDimensionPixelOffset(R.dimen.guides_standard_margin),
                    ignoreVerticalOffsetItemIds = longArrayOf(1856835860973L),
                    ignoreHorizontalOffsetItemIds = longArrayOf(1856835860973L)
                )
            )
        }
    }

    /**
     * hide() exposes only the Observable side, so subscribers cannot push actions into the relay.
     */
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    override fun bind(state: OrderDetailsMvpView.State) {
        val model = state.model
        // Groupie diffs the new groups against the current ones, so repeated binds only update the
        // rows that changed. The order is fixed: itinerary, passengers, prices.
        groupAdapter.update(
            listOf<Group>(
                Section().apply {
                    setHeader(ItineraryHeaderItem())
                    add(ItineraryItem(model.itinerary) {
                        actionsRelay.accept(Action.ItineraryItemClicked)
                    })
                },
                Section().apply {
                    // The header count comes from the same passenger list that the data item below
                    // shows.
                    setHeader(PassengerHeaderItem(state.model.passengers.size))
                    add(PassengersDataItem(model.contacts, model.passengers) {
                        actionsRelay.accept(Action.PassengersDataEditItemClicked)
                    })
                },
                PriceGroupItem(model.prices),
            )
        )
    }
}
