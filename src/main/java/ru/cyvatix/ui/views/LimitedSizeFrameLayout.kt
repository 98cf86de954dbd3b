package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.widget.FrameLayout

/**
 * FrameLayout that never measures wider or taller than its bounded size; a bound of 0 means no
 * limit on that side.
 */
open class LimitedSizeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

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

/**
 * Caps a measure spec at [bound] pixels, keeping a smaller exact or at-most size as it is.
 */
internal fun limitMeasureSpec(measureSpec: Int, bound: Int): Int {
    if (bound <= 0) return measureSpec
    val size = MeasureSpec.getSize(measureSpec)
    return when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(bound, MeasureSpec.AT_MOST)
        else -> if (size > bound) MeasureSpec.makeMeasureSpec(bound, MeasureSpec.getMode(measureSpec)) else measureSpec
    }
}
