/*
 * An adapter delegate for hotel list items that picks a compact or wide card by parent width. On
 * each bind it appends a payload of per-item state to the incoming payloads. The owner sets
 * selectedHotelId, the swipe-hint fields and saved photo positions, and these are read on every
 * bind. All cards emit their events into the shared uiActions relay.
 */
package com.calbelor.ui.view.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getSize
import com.calbelor.ui.view.R
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.hotel.item.HotelListItemWideView
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

open class HotelListItemDelegate(
    private val uiActions: PublishRelay<Any>
) : BaseAdapterDelegate<HotelListItemViewModel, HotelListItemDelegate.HotelListCardView>() {

    var selectedHotelId: Int? = null

    var showSwipeAnimationHint: Boolean = false
    var swipeAnimationHintItemPosition: Int = RecyclerView.NO_POSITION

    /**
     * Maps hotel id to photo position; getValue yields 0 for a hotel with no saved entry because
     * of withDefault.
     */
    val savedPhotoPositions = mutableMapOf<Int, Int>()
        .withDefault { 0 }

    override fun isForViewType(item: Any): Boolean {
        return item is HotelListItemViewModel
    }

    override fun createView(parent: ViewGroup): HotelListCardView {
        // A parent narrower than the hl_hotel_item_min_wide_width dimension gets the compact card.
        // An unmeasured parent of width 0 also does.
        return if (parent.width < parent.getSize(R.dimen.hl_hotel_item_min_wide_width)) {
            HotelListItemView.create(parent, uiActions, null)
        } else {
            HotelListItemWideView.create(parent, uiActions)
        }
    }

    override fun onBindViewHolder(
        item: HotelListItemViewModel,
        viewHolder: SimpleViewHolder<HotelListItemViewModel, HotelListCardView>,
        payloads: List<Any>
    ) {
        val payload = HotelListItemViewPayload(
            isSelected = item.hotel.hotel.id == selectedHotelId,
            photoPosition = savedPhotoPositions.getValue(item.hotel.hotel.id),
            showSwipeHintAnimation = showSwipeAnimationHint && viewHolder.adapterPosition == swipeAnimationHintItemPosition
        )
        // The copy leaves the caller's list untouched, and the new payload is placed after any
        // existing ones.
        val mutablePayloads = payloads.toMutableList()
        mutablePayloads += payload

        viewHolder.bindTo(item, mutablePayloads)
    }

    /**
     * Common base type for both card variants, so the delegate can bind either one.
     */
    abstract class HotelListCardView(
        context: Context,
        attrs: AttributeSet?
    ) : FrameLayout(context, attrs),
        ItemView<HotelListItemViewModel>
}
