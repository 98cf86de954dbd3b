/*
 * Drives the flight search results screen: a list of result items with two toolbars, a filter or
 * sort reset card, a no-internet banner, a floating action panel and, on landscape tablets, a side
 * menu. It acts as a passive view. Clicks, adapter callbacks, scroll range changes, back presses
 * and tab reselects all go to the presenter, which pushes state back through the ResultsView
 * overrides such as setResultItems, setTitleData and showClearFilterView. The list scroll position
 * and the direct tickets expanded flag are written to the saved Bundle. On recreation the scroll
 * state waits in savedState until setResultItems delivers a non-empty list, and is then applied
 * once. Subclasses fix the concrete view type V.
 */
package ru.cyvatix.screen.results.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.navigation.OnRootReselectHandler
import cyvatix.common.navigation.SavableFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.recyclerview.OnRangeChangeListener
import cyvatix.common.ui.util.smoothSnapToPosition
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel
import cyvatix.flights.search.results.baseitem.ResultItem
import cyvatix.flights.search.results.databinding.FragmentResultsBinding
import cyvatix.flights.search.results.ui.view.SubscribeButtonState
import cyvatix.flights.search.results.ui.view.sidemenu.ResultsMenuType
import cyvatix.flights.search.results.ui.view.sidemenu.ResultsSideMenu
import cyvatix.flights.search.sorttickets.SortType
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.screen.results.adapters.CustomListItemAnimator
import ru.cyvatix.screen.results.adapters.ResultsAdapter
import ru.cyvatix.screen.results.contract.ResultsView
import ru.cyvatix.screen.results.presenter.BaseResultsPresenter
import ru.cyvatix.screen.results.viewmodel.ClearFiltersViewModel
import ru.cyvatix.screen.results.viewmodel.ClearSortViewModel
import ru.cyvatix.screen.results.viewmodel.HotelsPromoViewModel
import ru.cyvatix.screen.results.viewmodel.TicketViewModel
import ru.cyvatix.screen.searching.OnNewSearchHandler
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.ui.views.SubscribeButtonsStateDelegate
import ru.cyvatix.utils.BackPressable
import ru.cyvatix.utils.DensityUtil
import ru.cyvatix.utils.StringUtils

/**
 * Abstract base generic over the view contract V; it implements the adapter listener and the
 * navigation and back-press interfaces itself, so those components call straight into this
 * fragment, which forwards to the presenter.
 */
abstract class BaseResultsFragment<V : ResultsView> : BaseMvpFragment<V, BaseResultsPresenter<V>>(),
    ResultsView,
    SavableFragment,
    OnRootReselectHandler,
    BackPressable,
    OnNewSearchHandler,
    ResultsAdapter.Listener {

    /**
     * Created on first access and kept as a fragment property, so one adapter instance serves
     * every view the fragment creates; ::onItemCreated receives created view types and this
     * fragment receives item callbacks.
     */
    val adapter: ResultsAdapter by lazy {
        ResultsAdapter(
            ::onItemCreated,
            this,
            appComponent().mediaBannerWebPageLoader(),
            appComponent().appBuildInfo().debug
        )
    }

    /**
     * Pending layout manager state read from the Bundle in onViewCreated; restoreScrollState
     * applies and clears it once the adapter has items.
     */
    private var savedState: Parcelable? = null

    /**
     * BIND mode binds to the layout already inflated in onCreateView, so binding is only usable
     * between onCreateView and onDestroyView; nullable members such as sideMenu, fapActions and
     * clearFilters exist only in some layout variants.
     */
    val binding: FragmentResultsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Kept as a field so setResultItems can detach it, reattach it and tell it when the first
     * batch of items has been added.
     */
    private var animator: CustomListItemAnimator = CustomListItemAnimator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View =
        inflater.inflate(R.layout.fragment_results, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            savedInstanceState?.let {
                // The expanded flag is handed back to the presenter before the adapter is attached
                // and items are requested, so the first render uses the restored value.
                presenter.setDirectTicketsExpanded(savedInstanceState.getBoolean(KEY_DIRECT_TICKETS_EXPANDED))
            }
            fapActions?.setOnItemSelected(::onFapPanelItemSelected)

            val isTablet = requireActivity().resources.getBoolean(ru.cyvatix.core.R.bool.is_tablet)
            val isLandscape =
                requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // The side menu is configured only on a tablet held in landscape; on other devices its
            // listeners are never set.
            if (isTablet && isLandscape) {
                setUpSideMenu()
            }

            // Both subscribe buttons, in the search params toolbar and in the searching toolbar,
            // go to the same presenter call; setToolbarVisibility decides which one is shown.
            searchParamsView.btnToolbarSubscribe.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) = presenter.onSubscribeClicked()
                }
            )

            viewSearchingToolbar.subscribeButton.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) = presenter.onSubscribeClicked()
                }
            )

            setUpNoInternetView()

            // The scroll state is only stored here, not applied: the list is still empty at this
            // point, and restoreScrollState needs items before it can restore a position.
            if (null != savedInstanceState) {
                savedState = savedInstanceState.getParcelable(EXTRA_SCROLL_STATE)
            }

            sideMenu?.filterView?.resetFilters?.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = presenter.onResetFiltersClicked()
            })

            searchParamsView.root.setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) = presenter.onSearchFormClicked()
                }
            )

            // The custom animator must be in place before items arrive; setResultItems may later
            // swap it for null.
            recyclerView.itemAnimator = animator
            recyclerView.adapter = adapter

            btnUpdateScripts.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) = presenter.onUpdateScriptsClicked()
            })

            // The scroll listener is added after the adapter is attached; it lets onItemShown
            // report ticket impressions.
            initResultsScrollListener()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached from the dying RecyclerView here; the
        // next onViewCreated attaches the same instance to the new list.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    fun setUpNoInternetView() {
        val noInternetView = binding.noInternetView
        // The listener removes itself on its first call, so setReadyForAction and the connectivity
        // check run once, after the banner has its first layout and its size is known.
        noInternetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                noInternetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                noInternetView.setReadyForAction()
                presenter.checkInternetAvaliability()
            }
        })
    }

    override fun setToolbarVisibility(shouldDisplayToolbar: Boolean) {
        // Exactly one of the two toolbars is visible at a time: true shows the searching toolbar
        // and hides the search params bar.
        binding.searchParamsView.root.isVisible = !shouldDisplayToolbar
        binding.viewSearchingToolbar.root.isVisible = shouldDisplayToolbar
    }

    fun initResultsScrollListener() {
        // Each range change is reported to the presenter, and then every position in the new range
        // goes through onItemShown one at a time.
        binding.recyclerView.addOnScrollListener(OnRangeChangeListener { range ->
            presenter.onVisibleItemsRangeChanged(range)
            range.forEach { onItemShown(it) }
        })
    }

    fun onItemShown(position: Int) {
        // Reads the adapter from the RecyclerView rather than the lazy property, so nothing is
        // reported while no ResultsAdapter is attached, for example after onDestroyView cleared
        // it.
        val adapter = binding.recyclerView.adapter as? ResultsAdapter ?: return
        // Picking by index through filterIndexed never throws: with 3 items and position 5 the
        // filtered list is empty and item is null.
        val item = adapter.items.orEmpty().filterIndexed { index, _ -> index == position }.firstOrNull()
        // An impression is sent only when the view type at that position is 10004 and the item is
        // a TicketViewModel; any other item is ignored.
        if (item != null && adapter.getItemViewType(position) == 10004) {
            (item as? TicketViewModel)?.let { presenter.onTicketShown(it, position) }
        }
    }

    override fun onNewSearch() = presenter.onNewSearch()

    override fun onEmergencyInformerClicked(model: EmergencyInformerModel) {
        presenter.onEmergencyInformerClicked(model)
    }

    override fun onCheaperDatesClicked() = presenter.onCheaperDatesClicked()

    override fun onCheaperRouteClicked() = presenter.onCheaperRouteClicked()

    override fun onDirectFlightDatesClicked() = presenter.onDirectFlightDatesClicked()

    override fun onDirectFlightsTipClicked() = presenter.onDirectFlightsTipClicked()

    override fun onHotelsPromoClicked(item: HotelsPromoViewModel) = presenter.onHotelsPromoClicked(item)

    override fun onMediaBannerClicked() = presenter.onMediaBannerClicked()

    override fun onMediaBannerImpression() = presenter.onMediaBannerImpression()

    override fun onAdvertTicketClicked() = presenter.onAdvertTicketClicked()

    override fun onAdvertTicketShown() = presenter.onAdvertTicketShown()

    override fun onResultTicketClicked(sign: String, selectedTicketPosition: Int) {
        presenter.onResultTicketClicked(sign, selectedTicketPosition)
    }

    override fun onMetropolitanAreaClicked() = presenter.onMetropolitanAreaClicked()

    override fun onSightseeingTicketsTipClicked() = presenter.onSightseeingTicketsTipClicked()

    override fun onDirectTicketsScheduleItemClicked(ticketSign: String, position: Int, isException: Boolean) {
        presenter.onDirectTicketsItemClicked(ticketSign, position, isException)
    }

    override fun onDirectTicketsLayoverItemClicked(ticketSign: String, position: Int) {
        presenter.onDirectTicketsScheduleLayoverItemClicked(ticketSign, position)
    }

    override fun onDirectTicketsExpandButtonClicked() = presenter.onDirectTicketsExpandButtonClicked()

    override fun onSapsanTicketClicked(ticketSign: String, position: Int) =
        presenter.onSapsanTicketClicked(ticketSign, position)

    override fun onSoftFiltersChangeDateClicked() = presenter.onSoftFiltersChangeDateClicked()

    override fun onSoftFiltersChangeFiltersClicked() = presenter.onSoftFiltersChangeFiltersClicked()

    override fun setTicketsCount(count: Int) {
        binding.sideMenu?.root?.setFilteredTicketsCount(count)
    }

    override fun setClearFiltersButtonEnabled(enabled: Boolean) {
        binding.sideMenu?.root?.setClearFiltersButtonEnabled(enabled)
    }

    override fun setResultItems(items: List<ResultItem>, animate: Boolean) {
        // With animate false the animator is turned off and also detached, so this batch of
        // changes is applied without any item animation.
        animator.setAnimationsEnabled(animate)
        binding.recyclerView.itemAnimator = if (animate) {
            animator
        } else {
            null
        }

        // The first-add phase ends only when the list already had content before this update. For
        // example, a first call with itemCount 0 skips it, and a later call with 20 items already
        // shown calls finishFirstAdd.
        val isContentAlreadyAdded = adapter.itemCount > 0
        if (isContentAlreadyAdded) {
            animator.finishFirstAdd()
        }

        adapter.setItems(items)
        // Restoration is posted to the next animation frame so that it runs after setItems has
        // been handed to the list; it does nothing unless state is pending and items exist.
        binding.recyclerView.postOnAnimation { restoreScrollState() }
    }

    // 10000 is the direct tickets block, 10003 is the emergency informer
    fun onItemCreated(viewType: Int) {
        when (viewType) {
            10000 -> presenter.onDirectTicketsShown()
            10003 -> presenter.onEmergencyInformerShown()
        }
    }

    override fun setUpdateScriptsButtonVisibility(isVisible: Boolean) {
        binding.btnUpdateScripts.isVisible = isVisible
    }

    override fun setTitleData(
        from: String?,
        to: String?,
        isComplex: Boolean,
        departDate: String?,
        returnDate: String?
    ) {
        val builder = StringBuilder()
        // The separator between origin and destination comes from a string resource: three dots
        // for a complex route, one dot otherwise.
        val dotResId = if (isComplex) {
            R.string.symbol_three_big_dots
        } else {
            R.string.symbol_big_dot
        }
        val dot = resources.getString(dotResId)
        val activityExists = activity != null
        // Without an attached activity, isTablet and isPortrait are both false, which selects the
        // short date format when a return date exists.
        val isTablet = activityExists && activity!!.resources.getBoolean(ru.cyvatix.core.R.bool.is_tablet)
        val isPortrait = activityExists &&
            activity!!.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // A round trip uses a short date format unless the device is a tablet in portrait: "dd.MM"
        // on low density screens, otherwise day, non-breaking space and short month. A one-way
        // trip, or a tablet in portrait, uses "d MMMM". For example, a phone round trip picks a
        // short format, while a tablet in portrait picks "d MMMM".
        val format = if (null != returnDate && (!isTablet || !isPortrait)) {
            if (DensityUtil.isLowDensity(activity)) {
                "dd.MM"
            } else {
                "dd\u00a0MMM"
            }
        } else {
            "d MMMM"
        }
        // Builds text shaped like "from dot to, depart" and, for round trips, appends " dash
        // return"; both dates are parsed from yyyy-MM-dd.
        builder.append(from + " " + dot + " " + to + ", ")
        builder.append(DateUtils.convertDateFromToWithoutDot(departDate, "yyyy-MM-dd", format))
        if (null != returnDate) {
            builder.append(" ")
                .append(getString(R.string.symbol_dash))
                .append(" ")
            builder.append(DateUtils.convertDateFromToWithoutDot(returnDate, "yyyy-MM-dd", format))
        }
        binding.searchParamsView.root.setParamsText(builder.toString())
    }

    override fun showNoInternetAvailableView(online: Boolean, animate: Boolean) {
        val binding = binding
        // The banner is placed against the side menu's right scroll view when that view exists,
        // otherwise against the results container; online selects the shown or hidden state.
        val noInternetViewAttachTarget = binding.sideMenu?.rightMenuScrollView ?: binding.resultsContainer
        if (animate) {
            binding.noInternetView.animateVisibilityAndChangeTopPadding(online, noInternetViewAttachTarget)
        } else {
            binding.noInternetView.setVisibilityAndChangeTopPadding(online, noInternetViewAttachTarget)
        }
    }

    override fun onResume() {
        super.onResume()
        // Connectivity is checked again on every resume, in addition to the one-time check after
        // the banner's first layout.
        presenter.checkInternetAvaliability()
    }

    override fun showTicketNotFoundToast() {
        Toasts.showTicketNotFound(activity)
    }

    override fun showTicketSubscriptionUpdateErrorMessage(isSubscribed: Boolean, throwable: Throwable) {
        // isSubscribed describes the state before the failed action: true means removing the
        // subscription failed, false means adding the ticket failed.
        if (isSubscribed) {
            Toasts.Subscriptions.showRemovingError(activity, throwable)
        } else {
            Toasts.Subscriptions.showTicketAddedError(activity, throwable)
        }
    }

    override fun showDirectionSubscriptionUpdateErrorMessage(isSubscribed: Boolean, throwable: Throwable) {
        Toasts.Subscriptions.showError(activity, throwable)
    }

    fun restoreScrollState() {
        // Both conditions are required; if the list is still empty the state stays pending for the
        // next setResultItems call.
        if (savedState != null && adapter.itemCount > 0) {
            // Animations are switched off so the restored position is applied as a jump rather
            // than as animated item moves.
            animator.setAnimationsEnabled(false)
            layoutManager?.onRestoreInstanceState(savedState)
            // Cleared after use so later item updates do not reset the user's scroll position.
            savedState = null
        }
    }

    /**
     * Null when the list has no LinearLayoutManager, in which case restoreScrollState and
     * non-smooth scrolling do nothing.
     */
    val layoutManager: LinearLayoutManager?
        get() = binding.recyclerView.layoutManager as? LinearLayoutManager

    override fun scrollToTop(smooth: Boolean) {
        scrollToPosition(0, smooth)
        // The filters app bar is expanded too, so scrolling to the top also shows the collapsed
        // bar again.
        binding.vFiltersAppBar.setExpanded(true, smooth)
    }

    override fun scrollToPosition(position: Int, smooth: Boolean) {
        if (smooth) {
            binding.recyclerView.smoothSnapToPosition(position)
        } else {
            // An offset of 0 aligns the item's top edge with the top of the list.
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Сохранить можно, только если фрагмент не был уничтожен. Если фрагмент destroyed, то, при вызове
        // binding.recyclerView.getLayoutManager() приложение упадет
        if (view != null) {
            // A missing layout manager stores null, and onViewCreated then leaves savedState null.
            outState.putParcelable(EXTRA_SCROLL_STATE, binding.recyclerView.layoutManager?.onSaveInstanceState())
        }

        val presenter = presenter
        if (presenter != null) {
            outState.putBoolean(KEY_DIRECT_TICKETS_EXPANDED, presenter.isDirectTicketsExpanded)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed(): Boolean = presenter.onBackPressed()

    override fun showHotelsSearchStartError() {
        Toasts.Hotels.showHotelsSearchStartError(context)
    }

    override fun onReselect(): Boolean {
        // canScrollVertically(-1) is true when the list is not at its top, so the presenter can
        // decide what to do on reselect; returning true marks the reselect as handled.
        presenter.onTabReselect(binding.recyclerView.canScrollVertically(-1))
        return true
    }

    override fun showSubscriptionNotAvailableForBusinessClassToast() {
        Toasts.Search.showSubscriptionNotAvailableForBusinessClass(activity)
    }

    override fun setToolbarTitle(title: String?) {
        toolbar?.setToolbarTitle(title)
    }

    override fun setToolbarSubtitle(subtitle: String?) {
        toolbar?.setToolbarSubtitle(subtitle)
    }

    override fun showClearFilterView(vm: ClearFiltersViewModel) {
        // The app bar elevation is removed while the reset card is visible; hideClearFilterView
        // restores the default elevation.
        binding.appBar.elevation = 0f
        binding.clearFilters?.run {
            resetFiltersLayout.apply {
                visibility = View.VISIBLE
                filterTitle.setText(R.string.results_title_clear_filters_card)
                val filteredTicketsCount = vm.filteredTicketsCount
                val ticketsCount = vm.ticketsCount
                // The found-tickets text is shown only when both counts are known; otherwise the
                // count line is hidden.
                if (filteredTicketsCount != null && ticketsCount != null) {
                    tvTicketsCount.text = StringUtils.getFiltersFoundTicketsText(
                        this@BaseResultsFragment.context,
                        filteredTicketsCount,
                        ticketsCount
                    )
                    tvTicketsCount.visibility = View.VISIBLE
                } else {
                    tvTicketsCount.visibility = View.GONE
                }

                // The filter card and the sort card share this layout, so the click listener is
                // replaced each time and follows whichever card was shown last.
                tvClear.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        presenter.onResetFiltersClicked()
                    }
                })
            }
        }
        // Only the filter card turns on the filters-applied icon; showClearSortView and
        // hideClearFilterView turn it off.
        showFiltersAppliedMarker(true)
    }

    override fun showClearSortView(vm: ClearSortViewModel) {
        binding.appBar.elevation = 0.0f
        binding.clearFilters?.run {
            resetFiltersLayout.apply {
                visibility = View.VISIBLE
                filterTitle.setText(R.string.results_title_clear_sort_card)
                // The count line shows the name of the current sort type here, taken from
                // getTitleForSortingType.
                tvTicketsCount.text = getTitleForSortingType(vm.sortName)
                tvTicketsCount.visibility = View.VISIBLE
                tvClear.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        presenter.onResetSortTypeClicked()
                    }
                })
            }
        }
        showFiltersAppliedMarker(false)
    }

    override fun hideClearFilterView() {
        binding.clearFilters?.resetFiltersLayout?.isVisible = false
        showFiltersAppliedMarker(false)
        binding.appBar.elevation = resources.getDimensionPixelSize(R.dimen.default_appbar_elevation).toFloat()
    }

    fun showFiltersAppliedMarker(isApplied: Boolean) {
        val resId = if (isApplied) R.drawable.controls_filters_active else R.drawable.controls_filters
        binding.fapActions?.menu?.findItem(R.id.action_filters)?.setIcon(resId)
    }

    override fun enableFiltersButton() {
        getFiltersButton()?.isEnabled = true
    }

    override fun disableFiltersButton() {
        getFiltersButton()?.isEnabled = false
    }

    override fun hidePriceCalendarButton() {
        // Replaces the action panel menu with a filters-only menu and removes the price calendar
        // entry from the side menu, when each exists.
        binding.fapActions?.setMenuResource(R.menu.fap_results_only_filters)
        binding.sideMenu?.root?.hidePriceCalendar()
    }

    /**
     * Null when there is no action panel or its menu has no filters item, so enabling or disabling
     * then does nothing.
     */
    fun getFiltersButton(): MenuItem? {
        return binding.fapActions?.menu?.findItem(R.id.action_filters)
    }

    fun setUpSideMenu() {
        val isTablet = requireActivity().resources.getBoolean(ru.cyvatix.core.R.bool.is_tablet)
        val isLandscape =
            requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Repeats the device check so the menu type and click listener are set only on landscape
        // tablets.
        if (isTablet && isLandscape) {
            binding.sideMenu?.root?.run {
                setType(ResultsMenuType.RESULTS)
                onButtonsClickListener = (object : ResultsSideMenu.OnMenuClickListener {
                    override fun onSubscribeButtonClicked() = presenter.onSubscribeClicked()
                    override fun onOpenFilterButtonClicked() = presenter.onOpenFiltersClicked()
                    override fun onResetFiltersButtonClicked() = presenter.onResetFiltersClicked()
                    override fun onShowPriceChartButtonClicked() = presenter.onShowPriceChartClicked()
                })
            }
        }
    }

    fun onFapPanelItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // let { true } runs the presenter call and then reports the selection as consumed; unknown
        // item ids return false.
        R.id.action_filters -> presenter.onOpenFiltersClicked().let { true }
        R.id.action_price_chart -> presenter.onShowPriceChartClicked().let { true }
        else -> false
    }

    fun getTitleForSortingType(sortingType: SortType): String {
        // The when is used as a value over SortType, so it must cover every sort type; adding a
        // new SortType needs a new branch here.
        @StringRes val stringId = when (sortingType) {
            SortType.ByBadge -> R.string.sorting_best_by_price
            SortType.ByPrice -> R.string.result_screen_sorting_by_price
            SortType.ByDeparture -> R.string.result_screen_sorting_by_departure
            SortType.ByArrival -> R.string.result_screen_sorting_by_arrival
            SortType.ByDepartureOnReturn -> R.string.result_screen_sorting_by_departure_on_return
            SortType.ByArrivalOnReturn -> R.string.result_screen_sorting_by_arrival_on_return
            SortType.ByDuration -> R.string.result_screen_sorting_by_duration
            SortType.ByRating -> R.string.result_screen_sorting_by_rating
        }
        return getString(stringId)
    }

    override fun setSubscribeButtonState(state: SubscribeButtonState, animate: Boolean) {
        // The same state is applied to the side menu, when present, and to both toolbar subscribe
        // buttons.
        binding.sideMenu?.root?.setSubscribeButtonState(state)
        SubscribeButtonsStateDelegate.setSubscribeButtonsState(
            state,
            binding.searchParamsView.btnToolbarSubscribe,
            binding.viewSearchingToolbar.subscribeButton
        )
    }

    companion object {

        /**
         * The same keys must be used in onSaveInstanceState and onViewCreated, or the scroll
         * position and the expanded flag are not restored.
         */
        private const val EXTRA_SCROLL_STATE = "scroll_state_key"
        private const val KEY_DIRECT_TICKETS_EXPANDED = "direct_tickets_expanded_key"
    }
}
