/*
 * Shows hotel rows through one delegate and tracks a single selected hotel, whose id is kept in
 * that delegate. Row actions are pushed into a relay, and observeUiActions moves the highlight as
 * each click passes through it, so clicks only change selection while something subscribes. bindTo
 * replaces the items and lets DiffUtil report changes by hotel id. selectHotel and clearSelection
 * change the highlight directly.
 */
package com.calbelor.ui.view.hotel

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

open class SimpleHotelListAdapter : ListDelegationAdapter<List<Any>>() {

    /**
     * Shared with the delegate, which pushes row actions into it; a PublishRelay never terminates,
     * so subscribers keep receiving clicks.
     */
    private val uiActions: PublishRelay<Any> = PublishRelay.create<Any>()
    /**
     * Built during construction through an open factory, so an override runs before the subclass's
     * own fields are initialised.
     */
    private val hotelListItemDelegate: HotelListItemDelegate = createHotelItemDelegate()

    val selectedHotelId: Int?
        get() = hotelListItemDelegate.selectedHotelId

    init {
        delegatesManager.addDelegate(hotelListItemDelegate)
        // Stable ids come from getItemId, which throws for any item that is not a
        // HotelListItemViewModel.
        setHasStableIds(true)
        setItems(listOf<Any>())
    }

    fun observeUiActions(): Observable<Any> {
        return uiActions
            .doOnNext { action ->
                if (action is HotelListItemViewAction.Clicked) {
                    val hotelId = action.model.hotel.hotel.id
                    // A click on a hotel that is no longer in the list is ignored and leaves the
                    // selection unchanged.
                    val position = indexOf(hotelId) ?: return@doOnNext
                    val selectedHotelId = selectedHotelId
                    // The previous row is refreshed so it drops its highlight; if it has left the
                    // list, there is nothing to redraw.
                    if (selectedHotelId != null) {
                        val index = indexOf(selectedHotelId)
                        if (index != null) {
                            notifyItemChanged(index)
                        }
                    }
                    hotelListItemDelegate.selectedHotelId = hotelId
                    notifyItemChanged(position)
                }
            }
    }

    /**
     * Linear scan that maps the -1 from indexOfFirst to null, e.g. an absent id 7 gives null.
     */
    fun indexOf(hotelId: Int): Int? {
        return items.orEmpty()
            .indexOfFirst { item ->
                item is HotelListItemViewModel && item.hotel.hotel.id == hotelId
            }
            .takeIf { it >= 0 }
    }

    @Suppress("UNCHECKED_CAST")
    fun bindTo(data: List<HotelListItemViewModel>) {
        // Captured before setItems replaces the list so the callback can compare old with new.
        val oldData = items.orEmpty() as List<HotelListItemViewModel>
        setItems(data)
        val newData = items as List<HotelListItemViewModel>
        // Rows match by hotel id and rebind when the models differ, e.g. the same id with
        // isFavorite flipped becomes a change, not a remove plus insert.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldData.size

            override fun getNewListSize() = newData.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldId = oldData[oldItemPosition].hotel.hotel.id
                val newId = newData[newItemPosition].hotel.hotel.id
                return oldId == newId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldData[oldItemPosition] == newData[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
    }

    /**
     * Bypasses the relay; a hotel absent from the list leaves the selection untouched.
     */
    fun selectHotel(model: HotelListItemViewModel) {
        val id = model.hotel.hotel.id
        val index = indexOf(id)
        if (index != null) {
            // The old index must be read before the id is overwritten, or it could not be found.
            val oldIndex = selectedHotelId?.let { indexOf(it) }
            hotelListItemDelegate.selectedHotelId = id
            if (oldIndex != null) notifyItemChanged(oldIndex)
            notifyItemChanged(index)
        }
    }

    fun clearSelection() {
        // The previously selected row is notified so it drops its highlight.
        val index = selectedHotelId?.let { indexOf(it) }
        hotelListItemDelegate.selectedHotelId = null
        if (index != null) notifyItemChanged(index)
    }

    /**
     * Open for subclasses; a replacement delegate has to push into uiActions for observeUiActions
     * to see its clicks.
     */
    open fun createHotelItemDelegate(): HotelListItemDelegate {
        return HotelListItemDelegate(uiActions)
    }

    /**
     * Reports zero while items is null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun getItemId(position: Int): Long {
        return when (val item = items!![position]) {
            is HotelListItemViewModel -> item.hotel.hotel.id.toLong()
            else -> throw IllegalArgumentException("Unsupported model type: ${item::class.java.simpleName}")
        }
    }
}
