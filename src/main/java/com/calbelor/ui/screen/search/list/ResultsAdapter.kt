/*
 * Feeds the search results list from a mixed list of hotel rows, group titles and filter cards,
 * each drawn by the delegate that claims the item. One hotel delegate is kept in a field to hold
 * shared row state: the selected hotel id, saved photo pages and the swipe-hint position. bindTo
 * replaces the items and redraws everything, while selectHotel, clearSelection and
 * disableSwipeAnimation change that state and redraw only the affected rows. Row actions flow
 * through one relay, which observeUiActions exposes and taps to record photo swipes. One looping
 * animator drives the shimmer placeholders and runs only while the adapter is attached.
 */
package com.calbelor.ui.screen.search.list

import android.animation.ValueAnimator

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.search.list.card.ResultsItemDelegates
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemDelegate
import com.calbelor.ui.view.hotel.stub.HotelListPlaceholderItemViewModel
import com.jakewharton.rxrelay2.PublishRelay
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

class ResultsAdapter : ListDelegationAdapter<List<Any>>() {

    /**
     * Shared by the hotel and closable-distance delegates, so their actions reach one stream.
     */
    private val uiActions = PublishRelay.create<Any>()
    // Value animator for shimmer loading placeholder
    private val shimmerAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        duration = 1500L
        start()
    }
    /**
     * Kept in a field and registered before the init block's delegates, because the adapter later
     * sets its selection and swipe-hint state.
     */
    private val hotelListItemDelegate = HotelListItemDelegate(uiActions).also(delegatesManager::addDelegate)

    init {
        delegatesManager
            .addDelegate(HotelListPlaceholderItemDelegate(shimmerAnimator))
            .addDelegate(ResultsItemDelegates.GroupTitle())
            .addDelegate(ResultsItemDelegates.RatingFilter())
            .addDelegate(ResultsItemDelegates.DistanceFilter())
            .addDelegate(ResultsItemDelegates.PriceFilter(shimmerAnimator))
            .addDelegate(ResultsItemDelegates.PriceFilterPlaceholder(shimmerAnimator))
            .addDelegate(ResultsItemDelegates.ClosableDistanceFilter(uiActions))
            .addDelegate(ResultsItemDelegates.AdjustFilters())
            .addDelegate(ResultsItemDelegates.ToughFilters())

        // Needs getItemId to give each row a distinct id.
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!shimmerAnimator.isStarted) shimmerAnimator.start()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        shimmerAnimator.cancel()
    }

    /**
     * The photo-swipe handler runs once per subscriber, and only while the returned stream is
     * subscribed.
     */
    fun observeUiActions(): Observable<Any> {
        return uiActions.doOnNext { action ->
            when (action) {
                is HotelListItemViewAction.PhotoSwiped -> handlePhotoSwiped(action)
            }
        }
    }

    /**
     * Remembers the shown photo page per hotel id in the delegate's map.
     */
    private fun handlePhotoSwiped(action: HotelListItemViewAction.PhotoSwiped) {
        hotelListItemDelegate.savedPhotoPositions[action.model.hotel.hotel.id] = action.page
    }

    /**
     * Null when no hotel row has this id; for example [GroupTitle, hotel 42] gives 1 for 42. Items
     * must be set first.
     */
    fun indexOf(hotelId: Int): Int? {
        return items!!
            .indexOfFirst { item ->
                item is HotelListItemViewModel && item.hotel?.hotel?.id == hotelId
            }
            .takeIf { index -> index != -1 }
    }

    fun bindTo(data: List<Any>, showSwipeAnimationHint: Boolean) {
        setItems(data.toMutableList())
        hotelListItemDelegate.apply {
            this.showSwipeAnimationHint = showSwipeAnimationHint
            // First hotel row, e.g. 2 for [GroupTitle, RatingFilter, hotel]; -1 when there is
            // none.
            swipeAnimationHintItemPosition = data.indexOfFirst { it is HotelListItemViewModel }
        }
        notifyDataSetChanged()
    }

    fun selectHotel(hotelId: Int) {
        val currentIndex = indexOf(hotelId)
        if (currentIndex == null) {
            clearSelection()
        } else {
            // Read before the id is overwritten, so the previously selected row can be redrawn
            // too.
            val prevIndex = hotelListItemDelegate.selectedHotelId?.toInt()?.let { selected -> indexOf(selected) }
            hotelListItemDelegate.selectedHotelId = hotelId
            prevIndex?.also(::notifyItemChanged)
            currentIndex.also(::notifyItemChanged)
        }
    }

    fun clearSelection() {
        hotelListItemDelegate.selectedHotelId?.toInt()?.let { selected ->
            hotelListItemDelegate.selectedHotelId = null
            indexOf(selected)?.also(::notifyItemChanged)
        }
    }

    /**
     * Zero before any items are set, unlike the other methods here.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Hotel rows use the hotel id and titles use the title's hash, while singletons use fixed ids
     * above the Int range, so they never share an id with a hotel or a title.
     */
    override fun getItemId(position: Int): Long {
        val item = items!![position]
        return when (item) {
            is HotelListItemViewModel -> item.hotel.hotel.id.toLong()
            is ResultsItemModel.GroupTitle -> item.title.hashCode().toLong()
            // Computed in Long, e.g. Int.MAX_VALUE + 1L is 2147483648, so there is no overflow.
            ResultsItemModel.RatingFilter -> Int.MAX_VALUE + 1L
            ResultsItemModel.DistanceFilter -> Int.MAX_VALUE + 2L
            ResultsItemModel.PriceFilter -> Int.MAX_VALUE + 3L
            ResultsItemModel.ClosableDistanceFilter -> Int.MAX_VALUE + 4L
            ResultsItemModel.AdjustFilters -> Int.MAX_VALUE + 5L
            ResultsItemModel.ToughFilters -> Int.MAX_VALUE + 6L
            ResultsItemModel.PriceFilterPlaceholder -> Int.MAX_VALUE + 7L
            HotelListPlaceholderItemViewModel -> Int.MAX_VALUE + 8L
            else -> throw IllegalArgumentException("Unsupported model type: " + item.javaClass.simpleName)
        }
    }

    /**
     * Redraws only the hint row, so it binds again with the hint off.
     */
    fun disableSwipeAnimation() {
        hotelListItemDelegate.showSwipeAnimationHint = false
        hotelListItemDelegate.swipeAnimationHintItemPosition.also(::notifyItemChanged)
    }
}
