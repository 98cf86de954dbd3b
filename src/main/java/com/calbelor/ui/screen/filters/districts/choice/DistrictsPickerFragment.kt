/*
 * Hosts the districts multi-choice list and shows each initialized model as a hotel counter plus a
 * list of items. It builds its dependency graph once per view-model store and takes its presenter
 * from that graph. Item clicks go from the adapter into a shared relay, and the presenter reads
 * that relay through the view interface, so the adapter and presenter meet only there.
 */
package com.calbelor.ui.screen.filters.districts.choice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterAdapter
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay

class DistrictsPickerFragment : BaseMvpFragment<DistrictsPickerView, DistrictsPickerPresenter, Any>(), DistrictsPickerView {

    override fun getLayoutId(): Int = R.layout.hl_fragment_districts_picker

    // The component is kept in a view model holder so it survives configuration changes
    private val component: DistrictsPickerComponent by NonConfigurationInstanceLazy(
        {
            // The outer dependencies component is assembled from four app-wide components, and it
            // then feeds the picker component that later supplies the presenter.
            DaggerDistrictsPickerComponent.factory().create(
                DaggerDistrictsPickerDependenciesComponent.factory().create(
                    ApplicationComponent.get(),
                    CoreUtilsComponent.get(),
                    CoreFiltersComponent.get(),
                    CalbelorSdkComponent.get()
                )
            )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * Lazy matters here: property initializers run top to bottom, so an eager adapter would
     * receive itemsClicks before it is assigned; by the first access in onViewCreated the relay
     * already exists.
     */
    private val adapter by lazy { MultiChoiceFilterAdapter(itemsClicks) }
    /**
     * A relay has no error or completion events, so it can only emit values and the click stream
     * is never terminated by one.
     */
    override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> = PublishRelay.create()

    override fun createPresenter(): DistrictsPickerPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }

    override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
        requireView().findViewById<TextView>(R.id.counterTextView).also {
            // The plural form is chosen by the filtered count, which is also the first format
            // argument, with the total second; for 3 of 10 hotels the quantity is 3.
            it.text = resources.getQuantityString(R.plurals.hl_filtered_offers_count, model.filteredHotelsCount.numFilteredHotels, model.filteredHotelsCount.numFilteredHotels, model.filteredHotelsCount.numHotels)
        }

        adapter.setItems(model.items)
    }

    companion object {
        fun create(): DistrictsPickerFragment = DistrictsPickerFragment()
    }
}
