/*
 * Shows the hotel chain choices as a checklist with a filtered-hotels counter, and routes row
 * clicks to the presenter. The fragment builds its Dagger component from four app-level components
 * and takes the presenter from it. The presenter reads the click stream through itemsClicks and
 * pushes each initialized model back through bindTo, which fills the counter and the list.
 */
package com.calbelor.ui.screen.filters.chain.choice

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class ChainsPickerFragment : BaseMvpFragment<ChainsPickerView, ChainsPickerPresenter, Any>(), ChainsPickerView {
    override fun getLayoutId() = R.layout.hl_fragment_chains_picker

    /**
     * The same relay is passed to the adapter, so rows emit their clicks here; a PublishRelay
     * keeps no history, so clicks made before the presenter subscribes are lost.
     */
    override val itemsClicks: PublishRelay<MultiChoiceItemView.OnItemClick> = PublishRelay.create()

    /**
     * Created on first use in onViewCreated, then kept by this fragment instance and reused when
     * the view is created again.
     */
    private val adapter by lazy {
        MultiChoiceFilterAdapter(itemsClicks)
    }

    /**
     * The lambda builds the dependencies component first, then the picker component on top of it;
     * how often it runs is decided by nonConfigurationInstance.
     */
    private val componentDelegate = nonConfigurationInstance {
        DaggerChainsPickerComponent.factory()
            .create(
                DaggerChainsPickerDependenciesComponent.factory().create(
                    ApplicationComponent.get(),
                    CoreUtilsComponent.get(),
                    CoreFiltersComponent.get(),
                    CalbelorSdkComponent.get(),
                )
            )
    }

    val component: ChainsPickerComponent
        by componentDelegate

    /**
     * The presenter is taken from the component, so it follows the component's lifetime rather
     * than the view's.
     */
    override fun createPresenter(): ChainsPickerPresenter {
        return component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    override fun bindTo(model: MultiChoiceFilterModel.Initialized) {
        // requireView throws when the fragment has no view, so models may only arrive after
        // onViewCreated.
        val counterTextView = requireView().findViewById<TextView>(R.id.counterTextView)
        // The plural form is chosen by the filtered count; for 3 of 120 hotels the form for 3 is
        // used, filled with 3 and 120.
        counterTextView.text = resources.getQuantityString(
            R.plurals.hl_filtered_offers_count,
            model.filteredHotelsCount.numFilteredHotels,
            model.filteredHotelsCount.numFilteredHotels,
            model.filteredHotelsCount.numHotels
        )
        // Replaces the whole list with the model's items on every emission.
        adapter.setItems(model.items)
    }

    companion object {
        fun create(): ChainsPickerFragment {
            return ChainsPickerFragment()
        }
    }
}
