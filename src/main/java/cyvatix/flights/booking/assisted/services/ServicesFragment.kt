/*
 * Shows the additional-services booking step as a RecyclerView of items and turns user input into
 * actions for its presenter. The presenter comes from a Dagger component built on the hosting
 * AssistedBookingActivity's component and held in the fragment's view-model store. The first bind
 * builds the adapter, and later binds update the existing items in place. Switch toggles and
 * proceed clicks are pushed into one relay, which the presenter reads through observeActions.
 */
package cyvatix.flights.booking.assisted.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.prices.item.PriceGroupItem
import cyvatix.flights.booking.assisted.services.adapter.ServicesGroupAdapter
import cyvatix.flights.booking.assisted.services.di.DaggerServicesComponent
import cyvatix.flights.booking.assisted.services.di.ServicesComponent
import cyvatix.flights.booking.assisted.services.item.AdditionalServiceItem
import cyvatix.flights.booking.assisted.services.item.AdditionalServicesHeaderItem
import cyvatix.flights.booking.assisted.services.item.ProceedButtonItem
import cyvatix.flights.booking.assisted.services.model.ServicesDataModel
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_assisted_booking_services.*
import ru.cyvatix.ui.fragment.BaseMvpFragment

class ServicesFragment : BaseMvpFragment<ServicesMvpView, ServicesPresenter>(), ServicesMvpView {
    /**
     * A PublishRelay does not replay, so an action emitted while nothing is subscribed is dropped.
     * As a relay it also never delivers an error or completion to the presenter.
     */
    private val actionsRelay: PublishRelay<ServicesMvpView.Action> = PublishRelay.create()

    // Kept in a view model store so the component survives configuration changes
    val component: ServicesComponent by NonConfigurationInstanceLazy(
        {
            // The cast requires the fragment to be hosted by AssistedBookingActivity, and the
            // activity must already be attached when the component is first read.
            DaggerServicesComponent.factory().create(
                (activity as AssistedBookingActivity).component
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * Reading component here is what first builds it if nothing has touched it yet.
     */
    override fun createPresenter(): ServicesPresenter = component.presenter

    /**
     * hide() returns a plain Observable, so subscribers cannot cast it back to the relay and push
     * their own actions.
     */
    override fun observeActions(): Observable<ServicesMvpView.Action> = actionsRelay.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Spaces items apart by the standard margin, except the item whose id is listed in
        // ignoreVerticalOffsetItemIds and ignoreHorizontalOffsetItemIds.
        recyclerView.addItemDecoration(OffsetsItemDecoration(
            offsetPx = resources.getDimensionPixelOffset(R.dimen.guides_standard_margin),
            ignoreVerticalOffsetItemIds = longArrayOf(1856835860973L),
            ignoreHorizontalOffsetItemIds = longArrayOf(1856835860973L)
        ))
    }

    /**
     * The first state creates the adapter; every later state only patches the items that adapter
     * already holds.
     */
    override fun bind(state: ServicesMvpView.State) {
        val data = state.data
        val groupAdapter = recyclerView.adapter as? ServicesGroupAdapter

        if (groupAdapter == null) {
            recyclerView.adapter = createServicesGroupAdapter(state.data)
        } else {
            // The item list is fixed at the first bind, so services added by later states are not
            // shown. If a shown service's id is missing from the new data, first throws
            // NoSuchElementException.
            groupAdapter.additionalServiceItems.forEach { additionalServiceItem ->
                val newModel = data.additionalServiceItemModels.first { additionalServiceItemModel ->
                    additionalServiceItemModel.additionalService.id == additionalServiceItem.model.additionalService.id
                }

                // Updating the existing item rather than replacing it keeps the adapter and its
                // item identities unchanged between states.
                additionalServiceItem.setChecked(newModel.isChecked)
            }
            // Assigning prices on the same PriceGroupItem relies on that item applying the new
            // value itself.
            groupAdapter.priceGroupItem.prices = data.prices
        }
    }

    /**
     * Each switch callback captures its own model, so the action carries the service object from
     * the data of the first bind.
     */
    fun createServicesGroupAdapter(data: ServicesDataModel): ServicesGroupAdapter {
        val additionalServicesHeaderItem = AdditionalServicesHeaderItem()
        val additionalServiceItems = data.additionalServiceItemModels.map { model ->
            AdditionalServiceItem(model) { isChecked ->
                actionsRelay.accept(
                    ServicesMvpView.Action.AdditionalServiceSwitchCheckedChanged(
                        model.additionalService,
                        isChecked
                    )
                )
            }
        }
        val priceGroupItem = PriceGroupItem(data.prices)
        // Proceed clicks carry no payload; the presenter decides what to do from its own state.
        val proceedButtonItem = ProceedButtonItem {
            actionsRelay.accept(ServicesMvpView.Action.ProceedButtonClicked)
        }

        return ServicesGroupAdapter(
            additionalServicesHeaderItem = additionalServicesHeaderItem,
            additionalServiceItems = additionalServiceItems,
            priceGroupItem = priceGroupItem,
            proceedButtonItem = proceedButtonItem
        )
    }
}
