/*
 * Tints the compound drawables with the ttvDrawableTint colour when the attribute is present, but
 * not in the layout editor. setCompoundDrawablesTint stays public, so callers can re-tint at
 * runtime.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import com.calbelor.ui.utils.kotlin.setTintCompat

class TintedTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        if (!isInEditMode) {
            context.theme
                .obtainStyledAttributes(attrs, R.styleable.TintedTextView, 0, 0)
                .apply {
                    if (hasValue(R.styleable.TintedTextView_ttvDrawableTint)) {
                        setCompoundDrawablesTint(
                            getColor(
                                R.styleable.TintedTextView_ttvDrawableTint,
                                0
                            )
                        )
                    }
                }
                .also { typedArray -> typedArray.recycle() }
        }
    }

    fun setCompoundDrawablesTint(@ColorInt color: Int) {
        // Covers the start, top, end and bottom slots, and skips empty slots.
        compoundDrawablesRelative.forEach {
            it?.setTintCompat(color)
        }
    }
}
