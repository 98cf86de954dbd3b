/*
 * Shows a screen of detailed reviews in a RecyclerView whose rows come from adapter delegates,
 * filled whenever the presenter calls bindTo with a new model. The component that supplies the
 * presenter is handed in through create() and then held by a non-configuration lazy, so later
 * instances reuse it through the snapshot methods instead of the initial one. Row delegates push
 * user interactions into one relay, which the presenter reads through screenActions(). Once the
 * list has been measured, side padding is added so that content on wide screens keeps a fixed
 * width.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates.FooterDelegate
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates.GateSelectorDelegate
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates.HeaderDelegate
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates.ItemDelegate
import com.calbelor.ui.screen.hotel.reviews.detailed.item.DetailedReviewsAdapterDelegates.TrustedGateDelegate
import com.calbelor.ui.utils.kotlin.afterMeasured
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.hl_fragment_reviews_detailed.view.detailedReviewsList
import timber.log.Timber

class DetailedReviewsFragment : BaseMvpFragment<DetailedReviewsView, DetailedReviewsPresenter, DetailedReviewsComponent>(), DetailedReviewsView {

    // Keeps the component alive across configuration changes
    private val nonConfigurationInstanceDelegate: NonConfigurationInstanceLazy<DetailedReviewsComponent> =
        NonConfigurationInstanceLazy(
            { initialComponent },
            createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
        )
    /**
     * Read lazily, first in createPresenter(); on a first read with no forced value it takes
     * initialComponent, so create() must have set that field before then.
     */
    private val component: DetailedReviewsComponent by nonConfigurationInstanceDelegate

    /**
     * Only create() assigns this, so a fragment built any other way throws
     * UninitializedPropertyAccessException if the lazy falls back to it.
     */
    private lateinit var initialComponent: DetailedReviewsComponent

    /**
     * A PublishRelay does not replay, so actions emitted before the presenter subscribes are lost.
     */
    private val screenActionsStream: PublishRelay<DetailedReviewsModel.ScreenAction> = PublishRelay.create()
    private val reviewsAdapter: ItemsAdapter = ItemsAdapter(screenActionsStream)

    companion object {
        fun create(component: DetailedReviewsComponent): DetailedReviewsFragment {
            return DetailedReviewsFragment().also { it.initialComponent = component }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.hl_fragment_reviews_detailed

    override fun bindTo(model: DetailedReviewsModel.ViewModel) {
        reviewsAdapter.updateItems(model.items)
        // The initial scroll position is applied only when hasInitialSnapshot() returns false.
        if (!hasInitialSnapshot()) {
            requireView().detailedReviewsList.scrollToPosition(model.initialPosition)
        }
    }

    override fun screenActions(): Observable<DetailedReviewsModel.ScreenAction> = screenActionsStream

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().detailedReviewsList.apply {
            layoutManager = LinearLayoutManager(this@DetailedReviewsFragment.context)
            adapter = reviewsAdapter
        }

        // The width is read only after measuring completes, because before layout it is 0 and the
        // padding check would never pass.
        requireView().detailedReviewsList
            .afterMeasured()
            .subscribeBy(
                onError = Timber::w,
                onComplete = { limitContentWidth(requireView().detailedReviewsList) }
            )
            .keepUntilDestroy()
    }

    fun limitContentWidth(recyclerView: RecyclerView) {
        val desiredContentWidth = resources.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)
        if (recyclerView.width > desiredContentWidth) {
            // For example, a 1200 px list with an 800 px target gets 200 px on each side; top and
            // bottom padding are kept as they were.
            val internalSidePadding: Int = (recyclerView.width - desiredContentWidth) / 2
            recyclerView.setPaddingRelative(internalSidePadding, recyclerView.paddingTop, internalSidePadding, recyclerView.paddingBottom)
        }
    }

    override fun createPresenter(): DetailedReviewsPresenter {
        return component.presenter()
    }

    /**
     * Forcing the lazy makes the restored component win over initialComponent, so
     * createPresenter() gets its presenter from that component.
     */
    override fun restoreStateFromSnapshot(snapshot: DetailedReviewsComponent) {
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    /**
     * The snapshot is the live component itself, not a copy of its state.
     */
    override fun takeSnapshot(): DetailedReviewsComponent = component

    class ItemsAdapter(screenActionsStream: PublishRelay<DetailedReviewsModel.ScreenAction>) : ListDelegationAdapter<List<Any>>() {
        init {
            delegatesManager.addDelegate(HeaderDelegate())
            delegatesManager.addDelegate(GateSelectorDelegate(screenActionsStream))
            delegatesManager.addDelegate(ItemDelegate(screenActionsStream))
            delegatesManager.addDelegate(TrustedGateDelegate())
            delegatesManager.addDelegate(FooterDelegate(screenActionsStream))
            items = emptyList()
            // Stable ids come from getItemId, so rows with equal items share an id.
            setHasStableIds(true)
        }

        /**
         * Diffs the previous list against the new one and dispatches fine-grained notifications
         * instead of a full refresh.
         */
        fun updateItems(newItems: List<DetailedReviewsModel.ViewModel.Item>) {
            val oldItems = items.orEmpty()
            items = newItems
            val newList = items!!
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Identity and contents both use equals, so an item whose fields change counts
                    // as one removal plus one insertion, never as an in-place change.
                    return oldItems[oldItemPosition] == newList[newItemPosition]
                }

                override fun getOldListSize(): Int = oldItems.size

                override fun getNewListSize(): Int = newList.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return oldItems[oldItemPosition] == newList[newItemPosition]
                }
            }).dispatchUpdatesTo(this)
        }

        override fun getItemId(position: Int): Long {
            // The id is the item's hashCode widened to Long, so it depends only on the item's
            // equals-consistent hash and not on its position.
            return items?.get(position).hashCode().toLong()
        }
    }
}
