package com.calbelor.ui.view

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text that shrinks its text size until the text fits the view's width, but never
 * below [minTextSize]. Text that still does not fit at the minimum size is cut off as usual.
 */
open class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Smallest text size in pixels; 0 lets the text shrink down to one step above zero.
     */
    var minTextSize: Float = 0f

    private val measurePaint = TextPaint()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) fitText()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        fitText()
    }

    private fun fitText() {
        val available = width - compoundPaddingLeft - compoundPaddingRight
        val content = text?.toString().orEmpty()
        if (available <= 0 || content.isEmpty()) return
        measurePaint.set(paint)
        var size = textSize
        val lowest = maxOf(minTextSize, STEP_PX)
        measurePaint.textSize = size
        while (size > lowest && measurePaint.measureText(content) > available) {
            size = maxOf(lowest, size - STEP_PX)
            measurePaint.textSize = size
        }
        if (size != textSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    private companion object {
        const val STEP_PX = 1f
    }
}
