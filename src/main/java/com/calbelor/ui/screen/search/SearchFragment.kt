/*
 * Turns taps on the toolbar and on the state, sort and filters buttons into view actions on one
 * relay for the presenter, and applies the presenter's bind calls to the toolbar, progress bar,
 * message text and child fragment. The component is built once from create()'s dependencies and
 * outlives configuration changes. bindState swaps the child only when the state differs from
 * boundState, which each new view resets.
 */
package com.calbelor.ui.screen.search

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.navigation.OnBackPressHandler
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.core.R
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.gates.GatesFragment
import com.calbelor.ui.screen.search.list.ResultsListFragment
import com.calbelor.ui.screen.search.map.ResultsMapFragment
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.math.roundToInt

/**
 * Hotels results screen: the gates progress while searching, then the results list or map, with
 * the state, sort and filters buttons above them. The toolbar shows the searched params and opens
 * the search form.
 */
class SearchFragment : BaseMvpFragment<SearchScreenView, SearchPresenter, SearchFeatureComponent>(),
    SearchScreenView, OnBackPressHandler {

    /**
     * Only this path sets dependencies; on a fragment made any other way, building a new component
     * reads the unset lateinit and throws, so it works only when an existing component is reused.
     */
    companion object {
        fun create(dependencies: SearchFeatureDependencies): SearchFragment =
            SearchFragment().apply { this.dependencies = dependencies }
    }

    private lateinit var dependencies: SearchFeatureDependencies

    override fun getLayoutId() = R.layout.hl_fragment_search

    /**
     * Built on first access from the dependencies set by create(); later fragment instances reuse
     * the component held in the view model store.
     */
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<SearchFeatureComponent>(
        { DaggerSearchFeatureComponent.factory().create(dependencies) },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    /**
     * Public so that child fragments can reach it; ResultsListFragment asks it for
     * resultsListComponent().
     */
    val component: SearchFeatureComponent by nonConfigurationInstanceDelegate

    /**
     * A PublishRelay keeps nothing, so actions sent while the presenter is not subscribed are
     * lost.
     */
    private val viewActions = PublishRelay.create<SearchScreenView.ViewAction>()

    /**
     * The last state whose child fragment was put in place; null means none yet, so the next
     * bindState always runs a transaction.
     */
    private var boundState: SearchScreenView.State? = null

    override fun createPresenter(): SearchPresenter = component.presenter()

    override fun takeSnapshot(): SearchFeatureComponent = component

    override fun restoreStateFromSnapshot(snapshot: SearchFeatureComponent) {
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_browser_menu_back)
            // The back icon dismisses the search, while a tap anywhere else on the toolbar asks
            // for the search form.
            setNavigationOnClickListener { viewActions.accept(SearchScreenView.ViewAction.OnDismissSearch()) }
            setOnClickListener { viewActions.accept(SearchScreenView.ViewAction.OnSearchFormRequested(fromBack = false)) }
        }
        view.findViewById<Button>(R.id.stateButton).setOnClickListener {
            viewActions.accept(SearchScreenView.ViewAction.OnStateSwitchClicked)
        }
        view.findViewById<Button>(R.id.sortButton).setOnClickListener {
            viewActions.accept(SearchScreenView.ViewAction.OnSortClicked)
        }
        view.findViewById<Button>(R.id.filtersButton).setOnClickListener {
            viewActions.accept(SearchScreenView.ViewAction.OnFiltersClicked)
        }
        // A recreated view starts without state; the presenter binds it again on attach.
        boundState = null
    }

    override fun onBackPressedHandled(): Boolean {
        // Back is always consumed here, and the presenter decides what it means.
        viewActions.accept(SearchScreenView.ViewAction.OnBackPressed)
        return true
    }

    override fun observeViewActions(): Observable<SearchScreenView.ViewAction> = viewActions

    override fun bindSearchParams(searchParams: SearchParams) {
        // With no destination name the title falls back to the pin-on-map string. requireView()
        // throws when no view exists, unlike the other binders, which return quietly.
        val destination = searchParams.destinationData.destinationName ?: getString(R.string.hl_pin_on_map)
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = destination
            subtitle = "${searchParams.calendarData.checkIn} – ${searchParams.calendarData.checkOut}"
        }
    }

    /**
     * The throwable is not inspected: any error shows the same server message.
     */
    override fun bindError(error: Throwable) {
        showMessage(getString(R.string.hl_error_message_server))
    }

    override fun bindEmptyResults() {
        showMessage(getString(R.string.hl_no_hotels))
    }

    /**
     * Progress shows the gates unless the build skips them; results show the list or the map. The
     * same state bound twice keeps the child screen as it is.
     */
    override fun bindState(state: SearchScreenView.State, skipGates: Boolean) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.messageText).isVisible = false
        view.findViewById<ProgressBar>(R.id.progressBar).isVisible = state is SearchScreenView.State.Progress
        // The label names the other mode: Map shows the list label, while List and Progress show
        // the map label.
        view.findViewById<Button>(R.id.stateButton).setText(
            if (state == SearchScreenView.State.Results.Map) R.string.hl_results_state_list else R.string.hl_results_state_map
        )
        // Visibility and label are refreshed before this check, so binding Results.List twice
        // updates them but runs no transaction.
        if (state == boundState) return
        boundState = state
        val child = when (state) {
            // With skipGates, Progress has no child, and whatever the container holds is removed
            // below, which leaves it empty.
            SearchScreenView.State.Progress -> if (skipGates) null else GatesFragment.create()
            SearchScreenView.State.Results.List -> ResultsListFragment()
            SearchScreenView.State.Results.Map -> ResultsMapFragment()
        }
        val transaction = childFragmentManager.beginTransaction()
        if (child != null) {
            transaction.replace(R.id.contentContainer, child)
        } else {
            childFragmentManager.findFragmentById(R.id.contentContainer)?.let(transaction::remove)
        }
        // Does not throw after the state has been saved, but such a change can be lost when the
        // fragment is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun bindProgress(progress: Float) {
        // Scales a fraction to percent: 0.456 becomes 45.6 and rounds to 46.
        view?.findViewById<ProgressBar>(R.id.progressBar)?.progress = (progress * 100).roundToInt()
    }

    override fun applyFiltersState(isAvailable: Boolean, isActive: Boolean) {
        view?.findViewById<Button>(R.id.filtersButton)?.apply {
            // Only alpha changes and the click listeners stay, so taps on dimmed buttons still
            // reach the presenter; isSelected marks active filters on the filters button only.
            alpha = if (isAvailable) 1f else 0.5f
            isSelected = isActive
        }
        view?.findViewById<Button>(R.id.sortButton)?.alpha = if (isAvailable) 1f else 0.5f
    }

    override fun showIncompleteSearchFiltersMessage() = toast(R.string.hl_filters_unavailable_message)

    override fun showIncompleteSearchMapMessage() = toast(R.string.hl_map_unavailable_message)

    override fun showIncompleteSearchSortMessage() = toast(R.string.hl_sort_unavailable_message)

    private fun toast(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
    }

    private fun showMessage(message: String) {
        val view = view ?: return
        view.findViewById<ProgressBar>(R.id.progressBar).isVisible = false
        view.findViewById<TextView>(R.id.messageText).apply {
            text = message
            isVisible = true
        }
    }
}
