/*
 * Shows flight search results: a Dagger component is built from the host's dependency holders and
 * the initial params, supplies the view model factory, and the view model's state stream is drawn
 * into the ticket list, the error view, the toolbar, the filters marker and the progress bar. User
 * input goes back to the view model as ResultsAction values through handleAction. This includes
 * adapter actions, the filters menu item, the new-search button, clear-filters actions and visible
 * scroll ranges. Internet checks run after the no-internet view's first layout and on every
 * resume, and their answers come back as view events that show or hide that view.
 */
package cyvatix.flights.search.results.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.common.ui.util.recyclerview.OnRangeChangeListener
import cyvatix.common.ui.widget.toolbar.AsToolbar
import cyvatix.flights.search.results.R
import cyvatix.flights.search.results.databinding.FragmentResultsBinding
import cyvatix.flights.search.results.di.DaggerResultsComponent
import cyvatix.flights.search.results.di.ResultsComponent
import cyvatix.flights.search.results.di.ResultsDependencies
import cyvatix.flights.search.results.presentation.ResultsAction
import cyvatix.flights.search.results.presentation.ResultsViewEvent
import cyvatix.flights.search.results.presentation.ResultsViewModel
import cyvatix.flights.search.results.presentation.viewstate.ClearFiltersAndSortViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsContentViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsToolbarViewState
import cyvatix.flights.search.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.results.ui.adapter.ResultsAdapter
import cyvatix.flights.search.results.ui.adapter.TicketItem
import cyvatix.flights.search.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.flights.search.results.ui.view.bind
import cyvatix.library.android.argument.argument
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers

class ResultsV2Fragment : Fragment(R.layout.fragment_results) {

    /**
     * Held in the fragment's arguments and set by Factory.create; the component builder reads it,
     * so it must be set before the view model is first used.
     */
    private var initialParams: ResultsV2InitialParams by argument()

    // Survives configuration changes through a holder stored in the fragment's ViewModelStore
    private val component: ResultsComponent by NonConfigurationInstanceLazy(
        {
            // The first entry that is a ResultsDependencies is taken; if there is none, building
            // the component throws IllegalStateException naming the wanted class and the holder.
            val dependenciesProviderHolder = dependenciesProviderHolder
            val dependencies = dependenciesProviderHolder.dependencies
                .firstOrNull { it is ResultsDependencies } as? ResultsDependencies
                ?: throw IllegalStateException(
                    "Dependencies " + ResultsDependencies::class.java.name + " not found in " + dependenciesProviderHolder
                )
            // The built component is the cached value; the NonConfigurationInstanceHolder view
            // model from this fragment's store is passed as the second constructor argument.
            DaggerResultsComponent
                .factory()
                .create(dependencies, initialParams)
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    private val binding: FragmentResultsBinding by viewBinding(FragmentResultsBinding::class.java, CreateMethod.BIND)

    /**
     * The factory comes from component, so the first access to viewModel also builds the component
     * if it does not exist yet.
     */
    private val viewModel: ResultsViewModel by viewModels { component.viewModelFactory }

    /**
     * The adapter is a fragment field rather than per view, so the same instance is reattached
     * when the view is recreated.
     */
    private val adapter = ResultsAdapter { viewAction ->
        viewModel.handleAction(viewAction)
    }

    private fun setUpNoInternetView() {
        val noInternetView = binding.noInternetView
        // Layout must finish before setReadyForAction. The listener removes itself first, so it
        // runs once per created view and then asks for an internet check.
        noInternetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                noInternetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                noInternetView.setReadyForAction()

                viewModel.handleAction(ResultsAction.CheckInternetAvailability)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Both streams are observed on the main thread because bind and handleEvent touch views.
        // They are disposed when the view lifecycle is destroyed, so no callback reaches a dead
        // binding.
        viewModel.observeViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bind(it) }
            .disposeOnDestroy(viewLifecycleOwner)
        viewModel.observeViewEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleEvent(it) }
            .disposeOnDestroy(viewLifecycleOwner)

        binding.realtimeProgressBar.animator = resultsPlaceholderAnimator
        binding.noResultsView.setOnNewSearchClickListener {
            viewModel.handleAction(ResultsAction.OpenSearchForm)
        }
        // fapActions, sideMenu and clearFilters are nullable bindings, so these calls are skipped
        // in layouts that lack those views.
        binding.fapActions?.setOnItemSelected(::onFapPanelItemSelected)

        showExploreToolbar()
        setUpNoInternetView()

        observeFullyShowedItems()
    }

    override fun onResume() {
        super.onResume()

        // Repeating the check on each resume refreshes the no-internet view after the user returns
        // to the screen.
        viewModel.handleAction(ResultsAction.CheckInternetAvailability)
    }

    private fun handleEvent(event: ResultsViewEvent) {
        when (event) {
            is ResultsViewEvent.HideInternetNotAvailableError -> {
                showNoInternetAvailableView(isInternetAvailable = true, isAnimate = event.isAnimate)
            }
            is ResultsViewEvent.ShowInternetNotAvailableError -> {
                showNoInternetAvailableView(isInternetAvailable = false, isAnimate = event.isAnimate)
            }
        }
    }

    private fun showNoInternetAvailableView(isInternetAvailable: Boolean, isAnimate: Boolean) {
        // With a side menu, the top padding change goes to its right scroll view, otherwise to the
        // results container.
        val contentView = binding.sideMenu?.rightMenuScrollView ?: binding.resultsContainer

        if (isAnimate) {
            binding.noInternetView
                .animateVisibilityAndChangeTopPadding(isInternetAvailable, contentView)
        } else {
            binding.noInternetView
                .setVisibilityAndChangeTopPadding(isInternetAvailable, contentView)
        }
    }

    private fun bind(state: ResultsViewState) {
        bindContent(state.content)
        binding.fapActions?.menu?.findItem(R.id.action_filters)?.isEnabled = state.areFiltersEnabled
        bindToolbar(state.toolbarState)
        bindClearFiltersView(state.clearFiltersAndSortState)
        if (state.isLoadingBarVisible) showProgress() else hideProgress()
    }

    /**
     * Only Elements shows the list and only Error fades in the no-results view, and any other
     * state hides both. For example, on Error the recycler is hidden and the title and message are
     * set, while the adapter keeps its previous items.
     */
    private fun bindContent(state: ResultsContentViewState) = with(binding) {
        val isTicketListVisible = state is ResultsContentViewState.Elements
        recyclerView.isVisible = isTicketListVisible

        val isNoResultsViewVisible = state is ResultsContentViewState.Error
        with(noResultsView) {
            if (isNoResultsViewVisible) fadeIn() else fadeOut()
        }

        when {
            isTicketListVisible -> {
                adapter.setItems((state as ResultsContentViewState.Elements).elements)
            }
            isNoResultsViewVisible -> {
                val error = (state as ResultsContentViewState.Error)
                noResultsView.setData(error.title, error.message)
            }
        }
    }

    private fun onFapPanelItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_filters -> {
                viewModel.handleAction(ResultsAction.OpenFiltersButtonClicked)
                true
            }
            else -> {
                false
            }
        }

    /**
     * Starts false and latches to true once a reported range begins at index 0 or below.
     */
    private var isUserHasAlreadyScrolled = false

    private fun observeFullyShowedItems() {
        binding.recyclerView.addOnScrollListener(
            OnRangeChangeListener { range ->
                isUserHasAlreadyScrolled = isUserHasAlreadyScrolled || range.first <= 0

                // Negative indices are dropped and only ticket rows are kept; if no tickets
                // remain, nothing is reported. For example, for range 3..6 where row 4 is not a
                // ticket, rows 3, 5 and 6 are kept.
                val itemsData = range
                    .filter { it >= 0 }
                    .map { it to adapter.getItem(it) }
                    .filter { it.second is TicketItem }
                    .takeIf { it.isNotEmpty() }
                    ?: return@OnRangeChangeListener

                // For the example above, ids are the sign origins of rows 3, 5 and 6, and
                // lastIndex is 6, the last kept position.
                val ids = itemsData.map { (it.second as TicketItem).ticket.sign.origin }
                val lastIndex = itemsData.last().first
                viewModel.handleAction(ResultsAction.TicketsFullyShowed(ids, lastIndex))
            }
        )
    }

    private fun showExploreToolbar() = with(binding) {
        viewSearchingToolbar.root.visibility = View.VISIBLE
        searchParamsView.root.visibility = View.GONE
    }

    /**
     * Title, subtitle, the back listener and the navigation mode are all reapplied on every state
     * emission; back goes to the activity's onBackPressed.
     */
    private fun bindToolbar(state: ResultsToolbarViewState) = with(binding.viewSearchingToolbar.toolbar) {
        setToolbarTitle(state.title)
        setToolbarSubtitle(state.subtitle)
        setNavigationOnClickListener { activity?.onBackPressed() }
        setNavigationMode(AsToolbar.NAVIGATION_MODE_BACK)
    }

    private fun bindClearFiltersView(state: ClearFiltersAndSortViewState) = with(binding) {
        // NotVisible gives zero elevation and the plain filters icon. Any other state raises the
        // app bar by elevation_s and shows the active filters icon.
        val elevation = if (state == ClearFiltersAndSortViewState.NotVisible) 0f else resources.getDimensionPixelSize(R.dimen.elevation_s).toFloat()
        appBar.elevation = elevation

        showFiltersAppliedMarker(isApplied = state != ClearFiltersAndSortViewState.NotVisible)

        // Actions from the clear-filters view are forwarded unchanged to the view model.
        clearFilters?.bind(state) { action ->
            viewModel.handleAction(action)
        }
    }

    private fun showFiltersAppliedMarker(isApplied: Boolean) {
        val icon = if (isApplied) R.drawable.controls_filters_active else R.drawable.controls_filters
        binding.fapActions?.menu?.findItem(R.id.action_filters)?.setIcon(icon)
    }

    /**
     * The shared placeholder animator is started only if it is not already running, so repeated
     * loading states do not restart it; hideProgress cancels it every time.
     */
    private fun showProgress() = with(binding.realtimeProgressBar) {
        fadeIn()
        if (!resultsPlaceholderAnimator.isStarted) {
            resultsPlaceholderAnimator.start()
        }
    }

    private fun hideProgress() = with(binding.realtimeProgressBar) {
        fadeOut()
        resultsPlaceholderAnimator.cancel()
    }

    /**
     * The only shown way to set initialParams, so instances should come from create rather than
     * the bare constructor.
     */
    companion object Factory {
        fun create(params: ResultsV2InitialParams): ResultsV2Fragment {
            return ResultsV2Fragment().also { it.initialParams = params }
        }
    }
}
