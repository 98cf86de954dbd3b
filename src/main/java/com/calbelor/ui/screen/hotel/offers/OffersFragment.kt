/*
 * Shows the offers list as an MVP fragment whose presenter comes from an OffersComponent kept
 * across configuration changes. User actions from both the list adapter and the filters button go
 * into one relay, exposed to the presenter through OffersView. The presenter drives the screen
 * through bindTo, showLoading and resetScrollState. The list scroll position is saved in the
 * Bundle and reapplied on each bind until it is reset. The router is told about the activity when
 * the view is created and again when it is destroyed.
 */
package com.calbelor.ui.screen.hotel.offers

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.widget.fap.FloatingActionPanel
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.offers.adapter.OffersAdapter
import com.jakewharton.rxrelay2.PublishRelay
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class OffersFragment : BaseMvpFragment<OffersView, OffersPresenter, Any>(), OffersView {

    // Keeps the component alive across configuration changes
    private val componentLazy = NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    private val component: OffersComponent by componentLazy
    override fun getLayoutId() = R.layout.hl_fragment_offers
    /**
     * The adapter is given this same relay, so row actions and the filters button end up in one
     * stream.
     */
    override val screenActions: PublishRelay<OffersUiAction> = PublishRelay.create()
    private val offersAdapter = OffersAdapter(screenActions)

    /**
     * Assigned only in Factory.create; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initialComponent: OffersComponent

    /**
     * Set from the saved state in onViewCreated and applied on every bindTo. Only resetScrollState
     * clears it.
     */
    private var scrollState: Parcelable? = null
    private var priceGroupRecyclerViewPaddingTop = 0
    /**
     * Captured from the layout in onViewCreated, before any bindTo changes the padding, so
     * ungrouped binds can put the original value back.
     */
    private var defaultRecyclerViewPaddingTop = 0

    override fun createPresenter(): OffersPresenter = component.presenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollState = savedInstanceState?.getParcelable(KEY_SAVED_SCROLL_STATE)

        priceGroupRecyclerViewPaddingTop = resources.getDimensionPixelSize(R.dimen.hl_offers_list_top_offset)
        defaultRecyclerViewPaddingTop = requireView().findViewById<RecyclerView>(R.id.offersRecyclerView).paddingTop

        // Paired with onActivityDestroyed in onDestroyView.
        component.router().onActivityCreated(activity)

        with(requireView().findViewById<RecyclerView>(R.id.offersRecyclerView)) {
            layoutManager = LinearLayoutManager(context)
            adapter = offersAdapter
        }

        // Handles only the filters item; it returns false for any other item id.
        requireView().findViewById<FloatingActionPanel>(R.id.fapActions).setOnItemSelected { item ->
            return@setOnItemSelected when (item.itemId) {
                R.id.action_filters -> {
                    screenActions.accept(OffersUiAction.OnFiltersClick)
                    true
                }
                else -> false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val recyclerViewState = requireView().findViewById<RecyclerView>(R.id.offersRecyclerView).layoutManager?.onSaveInstanceState()
        // Nothing is stored when the layout manager yields no state, so onViewCreated later reads
        // null.
        if (recyclerViewState != null) outState.putParcelable(KEY_SAVED_SCROLL_STATE, recyclerViewState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        component.router().onActivityDestroyed()
    }

    /**
     * Reverses showLoading by showing the action panel and hiding the progress bar. It then sets
     * the list's top padding for the grouping mode, passes the rows to the adapter, updates the
     * filter icon and reapplies any saved scroll position.
     */
    override fun bindTo(items: List<ListItem>, groupByPrice: Boolean, isFiltersInInitialState: Boolean) {
        requireView().findViewById<FloatingActionPanel>(R.id.fapActions).isVisible = true
        requireView().findViewById<MaterialProgressBar>(R.id.progressBar).isVisible = false

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.offersRecyclerView)
        if (groupByPrice) {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                priceGroupRecyclerViewPaddingTop,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )
        } else {
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                defaultRecyclerViewPaddingTop,
                recyclerView.paddingRight,
                recyclerView.paddingBottom
            )
        }

        offersAdapter.setData(items)

        // The selected icon shows that the filters no longer match their initial state.
        val filterImageResId =
            if (isFiltersInInitialState) R.drawable.hl_ic_filters
            else R.drawable.hl_ic_filters_selected

        requireView().findViewById<FloatingActionPanel>(R.id.fapActions).menu.findItem(R.id.action_filters)?.setIcon(
            filterImageResId
        )

        // Copied to a local so the delayed lambda restores the value captured now, even if
        // resetScrollState clears the field before it runs.
        val scrollState = this.scrollState
        if (scrollState != null) {
            // The restore is posted with a 10 ms delay so it runs after this call has handed the
            // new data to the adapter. The lambda uses the nullable view because the view may be
            // destroyed before it runs.
            requireView().findViewById<RecyclerView>(R.id.offersRecyclerView).postDelayed(
                {
                    view?.findViewById<RecyclerView>(R.id.offersRecyclerView)?.layoutManager?.onRestoreInstanceState(
                        scrollState
                    )
                },
                10
            )
        }
    }

    override fun showLoading() {
        requireView().findViewById<FloatingActionPanel>(R.id.fapActions).isGone = true
        requireView().findViewById<MaterialProgressBar>(R.id.progressBar).isVisible = true
    }

    /**
     * Clears the saved position so later bindTo calls stop restoring it, then jumps to the first
     * row.
     */
    override fun resetScrollState() {
        scrollState = null
        requireView().findViewById<RecyclerView>(R.id.offersRecyclerView).scrollToPosition(0)
    }

    companion object Factory {

        private const val KEY_SAVED_SCROLL_STATE = "saved_scroll_state"

        /**
         * This is the only place initialComponent is set. The component is assigned directly
         * rather than through fragment arguments.
         */
        fun create(component: OffersComponent): OffersFragment = OffersFragment().apply {
            initialComponent = component
        }
    }
}
