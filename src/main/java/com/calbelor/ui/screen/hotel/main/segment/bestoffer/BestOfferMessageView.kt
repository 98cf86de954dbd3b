/*
 * Shows a titled message with one action button and an optional price-group indicator. create
 * inflates the layout; bindTo fills every view, sets the title color from a color resource and
 * routes button clicks to the given callback.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import com.calbelor.core.R
import kotlinx.android.synthetic.main.hl_view_best_offer_message.view.*

class BestOfferMessageView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    fun bindTo(
        title: String,
        message: String,
        buttonText: String,
        priceGroupValue: Int?,
        currencySign: String?,
        @ColorRes titleColorRes: Int,
        clickListener: (View) -> Unit
    ) {
        titleView.text = title
        titleView.setTextColor(getColor(titleColorRes))
        messageView.text = message
        buttonView.text = buttonText
        // Replaces any earlier listener, so only the latest callback receives clicks.
        buttonView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = clickListener(v)
        })
        // The price group is bound only when both the value and the currency sign are present; if
        // either is null, it is hidden.
        if (priceGroupValue !== null && currencySign !== null) {
            priceGroup.bindTo(priceGroupValue, currencySign)
        } else {
            priceGroup.isGone = true
        }
    }

    companion object {
        fun create(parent: ViewGroup): BestOfferMessageView {
            val result =
                (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_view_best_offer_message, parent, false)
            return result as BestOfferMessageView
        }
    }
}
