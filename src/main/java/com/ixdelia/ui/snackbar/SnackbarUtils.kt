package com.ixdelia.ui.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from this view and returns the first CoordinatorLayout, or the window content frame, or
 * else the nearest other FrameLayout seen; a null receiver yields null.
 */
fun View?.findSuitableParentForSnackbar(): ViewGroup? {
    var fallback: ViewGroup? = null
    var v: View? = this
    do {
        if (v is CoordinatorLayout) {
            return v
        }

        if (v is FrameLayout) {
            if (v.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return v
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = v
            }
        }

        if (v != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = v.parent
            // Stops the walk when the parent is not a View, such as the view root.
            v = if (parent is View) parent else null
        }
    } while (v != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
