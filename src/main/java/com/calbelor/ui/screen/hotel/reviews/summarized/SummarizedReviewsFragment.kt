/*
 * Shows a hotel's summarized reviews as a vertical list of header, visitor and review-highlight
 * rows, padded to stay centered on wide screens. The presenter comes from the component and pushes
 * SummarizedReviewsModel values into bindTo. bindTo diffs them into the adapter and scrolls to the
 * initial item unless hasInitialSnapshot() reports a snapshot. takeSnapshot and
 * restoreStateFromSnapshot pass the component in and out, and the component is kept in a holder
 * ViewModel from this fragment's viewModelStore.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.core.R
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.summarized.item.header.SummarizedReviewsHeaderDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.item.review.SummarizedReviewsItemDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors.SummarizedReviewsVisitorsDelegate
import com.calbelor.ui.utils.kotlin.afterMeasured
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import kotlin.collections.emptyList

class SummarizedReviewsFragment : BaseMvpFragment<SummarizedReviewsView, SummarizedReviewsPresenter, SummarizedReviewsComponent>(),
    SummarizedReviewsView {

    override fun getLayoutId(): Int = R.layout.hl_fragment_reviews_summarized

    companion object {
        fun create(component: SummarizedReviewsComponent): SummarizedReviewsFragment {
            return SummarizedReviewsFragment().also { fragment ->
                fragment.initialComponent = component
            }
        }
    }

    private lateinit var initialComponent: SummarizedReviewsComponent
    /**
     * initialComponent is read only if the lambda runs, so a fragment built without create would
     * hit an uninitialized lateinit at that point.
     */
    private val nonConfigurationInstanceDelegate = NonConfigurationInstanceLazy<SummarizedReviewsComponent>(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )
    val component: SummarizedReviewsComponent by nonConfigurationInstanceDelegate

    private val reviewsAdapter = ItemsAdapter()

    /**
     * This looks the list up again on each access, and requireView throws outside the fragment's
     * view lifecycle.
     */
    private val recyclerView: RecyclerView
        get() = requireView().findViewById(R.id.summarizedReviewsList)

    override fun bindTo(model: SummarizedReviewsModel) {
        reviewsAdapter.updateItems(model.items)

        // The scroll to model.initialItem is skipped when a snapshot is present, so the list does
        // not jump back to the initial item.
        if (!hasInitialSnapshot()) {
            recyclerView.scrollToPosition(model.initialItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = reviewsAdapter
        // The list's width is 0 until it has been measured, so the padding is worked out only once
        // afterMeasured completes. Errors are logged as warnings.
        recyclerView.afterMeasured().subscribeBy(
            onError = Timber::w,
            onComplete = { limitContentWidth(recyclerView) }
        ).keepUntilDestroy()
    }

    // Centers the list on wide screens by padding both sides equally.
    fun limitContentWidth(recyclerView: RecyclerView) {
        val maxItemWidth = resources.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)
        if (recyclerView.width > maxItemWidth) {
            // For example, a list 1400 px wide with a 1000 px maximum gets 200 px of padding on
            // each side. Integer division drops the odd pixel, and a list at or below the maximum
            // keeps its padding.
            val horizontalPadding = (recyclerView.width - maxItemWidth) / 2
            recyclerView.setPaddingRelative(
                horizontalPadding,
                recyclerView.paddingTop,
                horizontalPadding,
                recyclerView.paddingBottom
            )
        }
    }

    private class ItemsAdapter : ListDelegationAdapter<List<SummarizedReviewsModel.Item>>() {

        init {
            delegatesManager.addDelegate(SummarizedReviewsHeaderDelegate())
            delegatesManager.addDelegate(SummarizedReviewsItemDelegate())
            delegatesManager.addDelegate(SummarizedReviewsVisitorsDelegate())
            // This runs in init, before the adapter is attached, because RecyclerView rejects a
            // change to stable ids once observers are registered.
            setHasStableIds(true)
            items = emptyList()
        }

        override fun getItemId(position: Int): Long {
            // The id comes from the item's hashCode, so equal items get the same id. A null list
            // gives 0.
            return items?.get(position)?.hashCode()?.toLong() ?: 0L
        }

        fun updateItems(newItems: List<SummarizedReviewsModel.Item>) {
            // The old list is captured before it is replaced because the diff callbacks compare
            // both lists. For example, going from [Header, A] to [Header, B, A] dispatches one
            // insertion at position 1.
            val oldItems = items.orEmpty()
            items = newItems
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldItems.size

                override fun getNewListSize(): Int = newItems.size

                // Identity is full equality, so an item with changed data is treated as a removal
                // plus an insertion, not as a change.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
            }).dispatchUpdatesTo(this)
        }
    }

    override fun createPresenter(): SummarizedReviewsPresenter = component.presenter()

    override fun restoreStateFromSnapshot(snapshot: SummarizedReviewsComponent) {
        // This overrides whatever the lazy delegate would otherwise produce, so component returns
        // the restored one.
        nonConfigurationInstanceDelegate.forceValue(snapshot)
    }

    override fun takeSnapshot(): SummarizedReviewsComponent = component
}
