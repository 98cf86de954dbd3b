/*
 * Root hotels screen that shows the current search params and opens the search form with them on
 * any tap. Its dependency graph is built lazily from the dependencies passed to create() and kept
 * in a non-configuration holder from the fragment's view-model store. The snapshot hooks hand the
 * component back to the delegate, so the same component and presenter are reused. The presenter
 * pushes params through bindTo, which also stores them for the click handler.
 */
package com.calbelor.ui.screen.searchform.root

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.fragment.BaseMvpFragment

/**
 * Root of the hotels tab: shows the stored search params; a tap on any of them opens the search
 * form with those params. The presenter jumps straight to the results when a search is running.
 */
class RootSearchFormFragment :
    BaseMvpFragment<RootSearchFormMvpView, RootSearchFormPresenter, RootSearchFormFeatureComponent>(),
    RootSearchFormMvpView {

    companion object {
        /**
         * Build the fragment through this method: dependencies is lateinit and is only set here.
         * If the fragment is made another way, reading component before a snapshot is restored
         * throws UninitializedPropertyAccessException.
         */
        fun create(dependencies: RootSearchFormFeatureDependencies): RootSearchFormFragment =
            RootSearchFormFragment().apply { this.dependencies = dependencies }
    }

    private lateinit var dependencies: RootSearchFormFeatureDependencies

    override fun getLayoutId() = R.layout.hl_fragment_root_search_form

    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<RootSearchFormFeatureComponent>(
        { DaggerRootSearchFormFeatureComponent.factory().create(dependencies) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    val component: RootSearchFormFeatureComponent by nonConfigurationInstanceDelegate

    private var searchParams: SearchParams? = null

    override fun createPresenter(): RootSearchFormPresenter = component.presenter()

    override fun takeSnapshot(): RootSearchFormFeatureComponent = component

    override fun restoreStateFromSnapshot(snapshot: RootSearchFormFeatureComponent) {
        // forceValue replaces whatever the lazy delegate would build. A restored fragment
        // therefore reuses the snapshot's component and never reads dependencies.
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All five views share one handler, so tapping any field or the button opens the same
        // form.
        listOf(R.id.destinationText, R.id.checkInText, R.id.checkOutText, R.id.guestsText, R.id.searchButton)
            .forEach { id -> view.findViewById<View>(id).setOnClickListener { openSearchForm() } }
    }

    private fun openSearchForm() {
        // Taps before the first bindTo are ignored, because no params are known yet.
        val params = searchParams ?: return
        ScreenNavigatorComponent.get().searchFormScreenNavigator().openSearchForm(params)
    }

    override fun bindTo(data: SearchParams) {
        searchParams = data
        val view = requireView()
        view.findViewById<TextView>(R.id.destinationText).text =
            data.destinationData.destinationName ?: getString(R.string.hl_pin_on_map)
        view.findViewById<TextView>(R.id.checkInText).text = data.calendarData.checkIn.toString()
        view.findViewById<TextView>(R.id.checkOutText).text = data.calendarData.checkOut.toString()
        // Shows the total head count. For example, 2 adults with kids aged [5, 9] shows 4.
        view.findViewById<TextView>(R.id.guestsText).text =
            (data.guestsData.adults + data.guestsData.kids.size).toString()
        view.findViewById<AppCompatButton>(R.id.searchButton).setText(R.string.hl_search_hotels)
    }
}
