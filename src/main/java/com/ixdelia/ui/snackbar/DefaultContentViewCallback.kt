package com.ixdelia.ui.snackbar

import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Content callback for a custom bar whose content needs no animation of its own: the bar itself
 * slides in and out, so the content is left as it is.
 */
class DefaultContentViewCallback : BaseTransientBottomBar.ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) = Unit

    override fun animateContentOut(delay: Int, duration: Int) = Unit
}
