/*
 * Sizes an offer card in the horizontal offers list to its parent's measured width minus the
 * offer_view_margin_right dimension, taking the height from the incoming spec. With no parent, it
 * measures as a plain FrameLayout.
 */
package ru.cyvatix.screen.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.cyvatix.base.R

class OfferHorizontalView(context: Context, attrSet: AttributeSet?) : FrameLayout(context, attrSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (parent != null) {
            // Width is the parent's width minus the right offer margin
            val parentMeasuredWidth = (parent as ViewGroup).measuredWidth
            val rightMarginInPixels = resources.getDimension(R.dimen.offer_view_margin_right).toInt()
            // For example, a parent 1080 px wide with a 48 px margin gives a width of 1032 px.
            val width = parentMeasuredWidth - rightMarginInPixels
            setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec))
            // Children are measured against this exact width, not the width the parent offered.
            val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            super.onMeasure(widthSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
