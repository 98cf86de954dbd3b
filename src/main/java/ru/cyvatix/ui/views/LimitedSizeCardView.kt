package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * CardView that never measures wider or taller than its bounded size; a bound of 0 means no
 * limit on that side.
 */
open class LimitedSizeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var boundedWidth: Int = 0
    private var boundedHeight: Int = 0

    fun setBoundedWidth(width: Int) {
        boundedWidth = width
        requestLayout()
    }

    fun setBoundedHeight(height: Int) {
        boundedHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(limitMeasureSpec(widthMeasureSpec, boundedWidth), limitMeasureSpec(heightMeasureSpec, boundedHeight))
    }
}
