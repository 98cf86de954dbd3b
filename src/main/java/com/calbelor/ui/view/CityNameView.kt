/*
 * Auto-resizing text view for city names that reads a minimum text size from XML and remembers the
 * size it started with.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.calbelor.ui.R

class CityNameView(context: Context, attrs: AttributeSet) : AutoResizeTextView(context, attrs) {

    private var initialTextSize = 0f

    init {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CityNameView, 0, 0)
        initialTextSize = textSize
        minTextSize = array.getDimensionPixelSize(R.styleable.CityNameView_minTextSize, 0).toFloat()
        array.recycle()
    }

    /**
     * Resets the text size to its starting value before setting the upper-cased name, so each name
     * begins from the full size rather than any size left by an earlier one; returns whether the
     * posted task was queued.
     */
    fun bindTo(name: String): Boolean {
        return post {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, initialTextSize)
            setText(name.toUpperCase())
        }
    }

}
