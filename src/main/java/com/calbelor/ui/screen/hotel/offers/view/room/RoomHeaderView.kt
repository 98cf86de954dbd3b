/*
 * Renders the header row of a room group: its name, a preview photo and a plural offers-count
 * line. bindTo fills the name, photo and count in turn from one RoomHeaderListItem. Tapping the
 * photo sends the room type and its full photo list through uiActions. create must inflate the row
 * and set that relay before any click is handled.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.offers.ListItem.RoomHeaderListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.screen.hotel.offers.view.offer.RoomPhotoModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.android.synthetic.main.hl_item_view_room_header.view.*

class RoomHeaderView : ConstraintLayout, ItemView<RoomHeaderListItem> {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    // This is assigned only in create, and a photo tap before that would throw.
    lateinit var uiActions: PublishRelay<OffersUiAction>

    fun fillRoomPhoto(model: RoomHeaderListItem) {
        roomPhotoView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The whole photo list is sent, not only the preview photo.
                uiActions.accept(OffersUiAction.OnShowRoomPhotos(model.roomType, model.roomPhotos))
            }
        })
        roomPhotoView.bindTo(
            if (model.roomPhotos.isNotEmpty() && model.hotelType != null) {
                RoomPhotoModel.Content(
                    model.hotelType,
                    model.hotelPhoto,
                    model.roomPhotos.firstOrNull(),
                    model.roomPhotos.size
                )
            } else {
                RoomPhotoModel.Empty
            }
        )
    }

    override fun bindTo(model: RoomHeaderListItem) {
        fillRoomName(model)
        fillRoomPhoto(model)
        fillOffersCount(model)
    }

    fun fillOffersCount(model: RoomHeaderListItem) {
        // The nights phrase is chosen by the plural form for model.nights, then passed as the
        // second format argument of the offers string, whose own plural form follows offersCount.
        val nights = resources.getQuantityString(R.plurals.hl_nights, model.nights, model.nights)
        offersCountView.text = resources.getQuantityString(
            R.plurals.hl_offers_count,
            model.offersCount,
            model.offersCount,
            nights
        )
    }

    fun fillRoomName(model: RoomHeaderListItem) {
        // A null name falls back to the generic "not defined" group label.
        roomGroupNameView.text = model.name ?: resources.getString(R.string.hl_rooms_group_not_defined)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            uiActions: PublishRelay<OffersUiAction>
        ): RoomHeaderView {
            // Inflates without attaching to the parent, casts the root to RoomHeaderView, and
            // wires the relay before returning.
            return (parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater)
                .inflate(
                    R.layout.hl_item_view_room_header, parent, false
                )
                .also {
                    (it as RoomHeaderView).uiActions = uiActions
                }
                    as RoomHeaderView
        }
    }
}
