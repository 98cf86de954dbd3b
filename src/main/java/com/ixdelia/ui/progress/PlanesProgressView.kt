package com.ixdelia.ui.progress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The search progress line of the searching screen: a horizontal bar filled from 0 to [MAX], the range
 * the search progress updater counts over.
 */
class PlanesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = false
        max = MAX
    }

    companion object {
        const val MAX = 1000
    }
}
