/*
 * Shows one guest-count row with a title, a subtitle, the current count, and plus and minus
 * buttons. create inflates the row and stores the texts and callback. onAttachedToWindow then
 * writes the texts and wires the buttons, and bindTo fills in the count and the button states from
 * a GuestCount. A tap never changes the row itself: it only passes the proposed count to the
 * callback, and the row changes only when bindTo is called again with a new model.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestViewModel.GuestCount
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.format

class GuestCountItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs),
    ItemView<GuestCount> {

    private lateinit var titleValue: String
    private lateinit var subTitleValue: String
    private lateinit var callback: (Int) -> Unit

    private lateinit var model: GuestCount

    /**
     * Texts are applied here, not in onFinishInflate, because create sets them only after
     * inflation returns; reading them earlier would throw for an uninitialized lateinit.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findViewById<TextView>(R.id.guestTitle).text = titleValue
        findViewById<TextView>(R.id.guestSubTitle).text = subTitleValue

        findViewById<ImageButton>(R.id.increment).setOnClickListener {
            // With count 2 this reports 3, and bindTo must have run first. A button disabled by
            // bindTo receives no clicks.
            callback(model.count + 1)
        }

        findViewById<ImageButton>(R.id.decrement).setOnClickListener {
            callback(model.count - 1)
        }
    }

    override fun bindTo(model: GuestCount) {
        this.model = model

        findViewById<TextView>(R.id.count).text = model.count.format()

        findViewById<ImageButton>(R.id.increment).apply {
            isEnabled = model.incrementEnabled
        }

        findViewById<ImageButton>(R.id.decrement).apply {
            isEnabled = model.decrementEnabled
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            title: String,
            subTitle: String,
            callback: (Int) -> Unit
        ) = ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_guests_picker_item, parent, false) as GuestCountItemView).apply {
            titleValue = title
            subTitleValue = subTitle
            this.callback = callback
        }
    }
}
