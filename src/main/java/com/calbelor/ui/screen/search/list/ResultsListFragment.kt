/*
 * Shows search results in a RecyclerView through a ResultsAdapter and feeds the presenter one
 * merged stream of its own actions and the adapter's. Its component comes from the parent
 * SearchFragment's component, so the fragment must sit inside a SearchFragment. The presenter
 * drives it through bindTo and the scroll and selection calls. When a scroll settles, it reports
 * the visible hotel rows, and the remove-from-favorites dialog sends a confirm action.
 */
package com.calbelor.ui.screen.search.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.kotlin.showDialog
import com.calbelor.ui.screen.search.SearchFragment
import com.calbelor.ui.screen.search.SearchRouter
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The results list inside SearchFragment; its component is a child of the search feature's.
 */
class ResultsListFragment : BaseMvpFragment<ResultsListView, ResultsListPresenter, ResultsListComponent>(),
    ResultsListView {

    override fun getLayoutId() = R.layout.hl_fragment_results_list

    /**
     * Lazy because the parent is known only once the fragment is attached; requireParentFragment()
     * throws with no parent, and the cast fails if the parent is not a SearchFragment.
     */
    private val component: ResultsListComponent by lazy {
        (requireParentFragment() as SearchFragment).component.resultsListComponent()
    }

    /**
     * Typed Any so that it merges with the adapter's actions in observeViewActions.
     */
    private val viewActions = PublishRelay.create<Any>()

    /**
     * Lives as long as the fragment, not the view, so its items outlive a view rebuild.
     */
    private val resultsAdapter = ResultsAdapter()

    override fun createPresenter(): ResultsListPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a settled scroll reports, so a fling is counted once it stops, and a
                    // first display without scrolling reports nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        trackVisibleHotels(recyclerView)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        // Dropping the adapter stops its shimmer with the view; onViewCreated sets it again.
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = null
        super.onDestroyView()
    }

    /**
     * Reports the hotel rows that are on screen, each with its position in the list.
     */
    private fun trackVisibleHotels(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        // Positions are adapter positions, and non-hotel rows are skipped. With rows 3 to 6
        // visible and row 5 not a hotel, the action carries (3, h3), (4, h4) and (6, h6). A null
        // items list gives nothing.
        val impressions = (first..last).mapNotNull { position ->
            (resultsAdapter.items?.getOrNull(position) as? HotelListItemViewModel)?.let { position to it.hotel }
        }
        if (impressions.isNotEmpty()) {
            viewActions.accept(ResultsListView.ViewAction.ListScrolled(impressions))
        }
    }

    override fun bindTo(model: ResultsListView.ViewModel) {
        when (model) {
            is ResultsListView.ViewModel.Content -> resultsAdapter.bindTo(model.items, model.showSwipeHintAnimation)
        }
    }

    override fun observeViewActions(): Observable<Any> = Observable.merge(viewActions, resultsAdapter.observeUiActions())

    /**
     * A new filter or sort jumps the list back to the first row.
     */
    override fun handleFiltersChanged() = scrollToTop()

    override fun handleSortChanged() = scrollToTop()

    private fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.scrollToPosition(0)
    }

    override fun selectHotel(hotelId: Int) {
        resultsAdapter.selectHotel(hotelId)
    }

    override fun handleSelectionReset() {
        resultsAdapter.clearSelection()
    }

    /**
     * A hotel opened from the list stays selected; opening filters or resetting the side panel
     * drops the selection.
     */
    override fun handleNavigationEvent(event: SearchRouter.NavigationEvent) {
        when (event) {
            is SearchRouter.NavigationEvent.OnHotelOpen -> selectHotel(event.initialData.hotelId)
            else -> handleSelectionReset()
        }
    }

    override fun showDeleteFromFavoritesDialog(model: HotelListItemViewModel) {
        // Cancel has no listener; only remove sends a confirm action, which carries the model.
        showDialog {
            setTitle(R.string.hl_favorites_remove_hotel_dialog_title)
            setMessage(String.format(getString(R.string.hl_favorites_remove_hotel_dialog_message), model.hotel.hotel.name))
            firstButton {
                setText(R.string.hl_dialog_cancel)
            }
            secondButton {
                setText(R.string.hl_dialog_remove)
                listener {
                    viewActions.accept(ResultsListView.ViewAction.OnRemoveFromFavoritesConfirm(model))
                }
            }
        }
    }

    override fun disableSwipeAnimation() {
        // Rebinds the current items, or an empty list when there are none, with the swipe hint
        // turned off.
        resultsAdapter.bindTo(resultsAdapter.items.orEmpty(), false)
    }
}
