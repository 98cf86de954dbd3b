package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * Text view whose text size shrinks, step by step, until the text fits the view's bounds; the
 * size set in the layout is the largest it uses.
 */
class NewAutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val maxSize = textSize.toInt()
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        val minSize = TextViewCompat.getAutoSizeMinTextSize(this)
        if (maxSize > minSize) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this, minSize, maxSize,
                TextViewCompat.getAutoSizeStepGranularity(this), TypedValue.COMPLEX_UNIT_PX
            )
        } else {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        }
    }
}
