/*
 * Shows the agency choices as a checkable list with a count of matching offers, using a presenter
 * from a Dagger graph. Row clicks go from the adapter into the itemsClicks relay, which the
 * presenter reads. The presenter sends models back through bindTo, which refreshes the counter and
 * the list rows.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.nonConfigurationInstance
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
import kotlinx.android.synthetic.main.hl_fragment_agencies_picker.*

class AgenciesPickerFragment : BaseMvpFragment<AgenciesPickerView, AgenciesPickerPresenter, Any>(),
  AgenciesPickerView {

  // Built on first access through nonConfigurationInstance. The dependencies component is
  // assembled from four app-wide components and handed to the picker component factory.
  private val component by nonConfigurationInstance {
    DaggerAgenciesPickerComponent
        .factory()
        .create(
            DaggerAgenciesPickerDependenciesComponent
                .factory()
                .create(
                    applicationComponent = ApplicationComponent.get(),
                    coreUtilsComponent = CoreUtilsComponent.get(),
                    coreFiltersComponent = CoreFiltersComponent.get(),
                    calbelorSdkComponent = CalbelorSdkComponent.get()
                )
        )
  }

  // Lazy, so itemsClicks, declared below, is already set when the adapter is created. An eager
  // initializer here would run first and pass null.
  private val adapter by lazy {
    MultiChoiceFilterAdapter(itemsClicks)
  }

  // A PublishRelay never terminates and only reaches current subscribers, so clicks made while no
  // presenter is attached are lost.
  override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> = PublishRelay.create()

  override fun getLayoutId(): Int = R.layout.hl_fragment_agencies_picker

  override fun createPresenter(): AgenciesPickerPresenter = component.presenter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter
  }

  override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
    // The first count picks the plural form and both counts fill the text, e.g. 3 of 10 hotels
    // uses the form for 3.
    counterTextView.text = resources.getQuantityString(
        R.plurals.hl_filtered_offers_count,
        model.filteredHotelsCount.numFilteredHotels,
        model.filteredHotelsCount.numFilteredHotels,
        model.filteredHotelsCount.numHotels
    )

    adapter.setItems(model.items)
  }

  companion object {
    fun create(): AgenciesPickerFragment = AgenciesPickerFragment()
  }
}
