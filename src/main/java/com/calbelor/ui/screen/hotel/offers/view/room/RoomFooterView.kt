/*
 * Renders the footer row of a room group: a "show more" button, or a stub in its place, plus an
 * optional divider. Taps on the button are sent as an expand toggle for that room type. The view
 * must be built through create, which stores the relay that the click listener later reads, before
 * bindTo can deliver clicks.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.offers.ListItem.RoomFooterListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay
import kotlinx.android.synthetic.main.hl_item_view_room_footer.view.*

class RoomFooterView : ConstraintLayout, ItemView<RoomFooterListItem> {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    // This is set only by create, and a click before it is assigned would throw.
    lateinit var uiActions: PublishRelay<OffersUiAction>

    override fun bindTo(model: RoomFooterListItem) {
        model.text?.let {
            showMoreBtn.text = it
        }
        // Exactly one of the button and its stub is visible, depending on whether the item has
        // text.
        showMoreBtn.isVisible = model.text != null
        showMoreBtnStub.isVisible = model.text == null
        // The listener is replaced on every bind, so a reused row reports the roomTypeId of its
        // current item.
        showMoreBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OffersUiAction.OnToggleExpandClick(model.roomTypeId))
            }
        })
        divider.isVisible = model.hasDivider
    }

    companion object {
        fun create(
            parent: ViewGroup,
            uiActions: PublishRelay<OffersUiAction>
        ): RoomFooterView {
            // Inflates without attaching to the parent, which attaches the row itself, and the
            // cast requires the layout root to be a RoomFooterView.
            return (parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater)
                .inflate(
                    R.layout.hl_item_view_room_footer, parent, false
                )
                .also {
                    (it as RoomFooterView).uiActions = uiActions
                }
                    as RoomFooterView
        }
    }
}
