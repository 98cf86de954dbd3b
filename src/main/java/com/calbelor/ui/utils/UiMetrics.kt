/*
 * Reads pixel heights of the app bar, bottom navigation and status bar from a context's theme and
 * resources. The properties are computed once, when from builds an instance, so they reflect the
 * configuration at that moment.
 */
package com.calbelor.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import com.calbelor.ui.R

class UiMetrics private constructor(private val context: Context) {

    val appBarHeight = calculateAppBarHeight()
    private val bottomNavigationViewHeight = calculateBottomNavigationViewHeight()
    val statusBarHeight = calculateStatusBarHeight()

    @SuppressLint("PrivateResource")
    fun calculateAppBarHeight(): Int {
        val tv = TypedValue()
        // Prefers the theme's actionBarSize; if that attribute cannot be resolved, it falls back
        // to the AppCompat default height dimension.
        return if (context.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
        }
    }

    fun calculateBottomNavigationViewHeight() =
        context.resources.getDimensionPixelSize(R.dimen.hl_bottom_nav_height)

    fun calculateStatusBarHeight(): Int {
        val statusBarHeightId = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, so the height is reported
        // as 0 instead of failing.
        return if (statusBarHeightId != 0) {
            context.resources.getDimensionPixelSize(statusBarHeightId)
        } else {
            0
        }
    }

    companion object {

        fun from(view: View): UiMetrics {
            return from(view.context)
        }

        fun from(context: Context): UiMetrics = UiMetrics(context)
    }
}
