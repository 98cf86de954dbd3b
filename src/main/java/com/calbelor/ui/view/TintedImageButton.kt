/*
 * Applies the tintList attribute to the button's image, but only when the attribute is set and
 * resolves to a non-null colour state list. Attributes are skipped in the layout editor.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ImageViewCompat

class TintedImageButton(context: Context, attrs: AttributeSet) : AppCompatImageButton(context, attrs) {

    init {
        if (!isInEditMode) {
            context.obtainStyledAttributes(attrs, R.styleable.TintedImageButton).apply {
                if (hasValue(R.styleable.TintedImageButton_tintList)) {
                    val tintColor = getColorStateList(R.styleable.TintedImageButton_tintList)
                    if (tintColor != null) {
                        ImageViewCompat.setImageTintList(this@TintedImageButton, tintColor)
                    }
                }
                recycle()
            }
        }
    }
}
