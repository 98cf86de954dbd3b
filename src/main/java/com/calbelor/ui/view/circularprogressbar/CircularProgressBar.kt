package com.calbelor.ui.view.circularprogressbar

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.widget.ProgressBar
import me.zhanghai.android.materialprogressbar.IndeterminateCircularProgressDrawable

/**
 * Indeterminate circular spinner in the Material style. [reset] starts the spin over from its first
 * frame, so a spinner shown again does not continue mid-sweep from the last time.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
        indeterminateDrawable = IndeterminateCircularProgressDrawable(context)
    }

    fun reset() {
        (indeterminateDrawable as? Animatable)?.apply {
            stop()
            start()
        }
    }
}
