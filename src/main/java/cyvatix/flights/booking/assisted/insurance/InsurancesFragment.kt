/*
 * Shows the assisted booking insurance step as a list made of a header, one switchable row per
 * insurance, a price group and a proceed button. The presenter comes from a component built on the
 * hosting activity's component and pushes State through bind. User input flows back as Action
 * values through a single relay that the presenter observes. The first bind builds the adapter,
 * and later binds change the existing items in place instead of rebuilding them.
 */
package cyvatix.flights.booking.assisted.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.insurance.InsurancesMvpView.Action
import cyvatix.flights.booking.assisted.insurance.InsurancesMvpView.State
import cyvatix.flights.booking.assisted.insurance.adapter.InsurancesGroupAdapter
import cyvatix.flights.booking.assisted.insurance.di.DaggerInsurancesComponent
import cyvatix.flights.booking.assisted.insurance.di.InsurancesComponent
import cyvatix.flights.booking.assisted.insurance.item.InsuranceHeaderItem
import cyvatix.flights.booking.assisted.insurance.item.InsuranceItem
import cyvatix.flights.booking.assisted.insurance.item.ProceedButtonItem
import cyvatix.flights.booking.assisted.insurance.model.InsurancesDataModel
import cyvatix.flights.booking.assisted.prices.item.PriceGroupItem
import cyvatix.flights.booking.assisted.util.OffsetsItemDecoration

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import kotlinx.android.synthetic.main.fragment_assisted_booking_insurances.*

import ru.cyvatix.ui.fragment.BaseMvpFragment

class InsurancesFragment : BaseMvpFragment<InsurancesMvpView, InsurancesPresenter>(), InsurancesMvpView {

    /**
     * PublishRelay never terminates and replays nothing, so actions emitted before the presenter
     * subscribes are lost; hide() lets callers observe without being able to push.
     */
    private val actionsRelay = PublishRelay.create<Action>()
    override fun observeActions(): Observable<Action> = actionsRelay.hide()

    // Kept in a view-model-backed holder so the component survives configuration changes
    private val component: InsurancesComponent by NonConfigurationInstanceLazy(
        {
            // Requires the host to be AssistedBookingActivity, since any other host makes this
            // cast throw when the component is first read.
            DaggerInsurancesComponent.factory()
                .create((activity as AssistedBookingActivity).component)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    override fun createPresenter(): InsurancesPresenter {
        return component.presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_insurances, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every item gets a standard-margin offset except the one whose item id is listed, which
        // is excluded both vertically and horizontally.
        recyclerView.addItemDecoration(
            OffsetsItemDecoration(
                offsetPx = resources.getDimensionPixelOffset(R.dimen.guides_standard_margin),
                ignoreVerticalOffsetItemIds = longArrayOf(1856835860973L),
                ignoreHorizontalOffsetItemIds = longArrayOf(1856835860973L)
            )
        )
    }

    override fun bind(state: State) {
        val data = state.data

        val adapter = recyclerView.adapter as? InsurancesGroupAdapter
        // Null until an adapter has been set on this RecyclerView, so the first bind builds it and
        // later binds reuse its item objects.
        if (adapter == null) {
            recyclerView.adapter = createInsurancesGroupAdapter(state.data)
        } else {
            adapter.headerItem.isInsuranceIncluded = data.isInsuranceIncluded
            adapter.insuranceItems.forEach { item ->
                val model = data.insuranceItemModels.first { it.insurance.id == item.model.insurance.id }
                item.setChecked(model.isChecked)
            }
            adapter.priceGroupItem.prices = data.prices
        }
    }

    /**
     * Each listener captures its own model's insurance, so a row reports clicks for the insurance
     * it was built with even after later binds update its checked state.
     */
    fun createInsurancesGroupAdapter(data: InsurancesDataModel): InsurancesGroupAdapter {
        val headerItem = InsuranceHeaderItem(data.isInsuranceIncluded)
        val items = data.insuranceItemModels.map { model ->
            InsuranceItem(
                model = model,
                onInfoLinkClickListener = {
                    actionsRelay.accept(Action.InsuranceInfoLinkClicked(model.insurance))
                },
                onSwitchCheckedChangeListener = { isChecked ->
                    actionsRelay.accept(Action.InsuranceSwitchCheckedChanged(model.insurance, isChecked))
                }
            )
        }
        val priceItem = PriceGroupItem(data.prices)
        val proceedButtonItem = ProceedButtonItem {
            actionsRelay.accept(Action.ProceedButtonClicked)
        }

        return InsurancesGroupAdapter(headerItem, items, priceItem, proceedButtonItem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
