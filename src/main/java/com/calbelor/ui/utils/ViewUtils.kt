package com.calbelor.ui.utils

import android.view.View
import android.view.ViewGroup
import com.calbelor.ui.R

/**
 * Small view helpers shared by the hotel screens. Null views are ignored.
 */
object ViewUtils {

    @JvmStatic
    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    /**
     * A hidden view is made INVISIBLE (keeping its space) when keepSpace is true, GONE otherwise.
     */
    @JvmStatic
    fun setVisibility(view: View?, visible: Boolean, keepSpace: Boolean) {
        view?.visibility = when {
            visible -> View.VISIBLE
            keepSpace -> View.INVISIBLE
            else -> View.GONE
        }
    }

    @JvmStatic
    fun setViewAlpha(view: View?, alpha: Float) {
        view?.alpha = alpha
    }

    @JvmStatic
    fun addBottomPadding(view: View, padding: Int) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + padding)
    }

    /**
     * Adds the status bar height to the top padding, for views drawn under a translucent status bar.
     */
    @JvmStatic
    fun addPaddingToOffsetStatusBar(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + getStatusBarHeight(view),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * Adds the status bar height to the top margin; views without margin layout params are left as
     * they are.
     */
    @JvmStatic
    fun addMarginToOffsetStatusBar(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += getStatusBarHeight(view)
        view.layoutParams = params
    }

    /**
     * On screens wider than the wide-screen content width, pads both sides so the content keeps
     * that width, centred.
     */
    @JvmStatic
    fun addLeftAndRightPaddingsForWideScreen(view: View) {
        val resources = view.resources
        val screenWidth = resources.displayMetrics.widthPixels
        val contentWidth = resources.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)
        val sidePadding = (screenWidth - contentWidth) / 2
        if (sidePadding > 0) {
            view.setPadding(
                view.paddingLeft + sidePadding,
                view.paddingTop,
                view.paddingRight + sidePadding,
                view.paddingBottom
            )
        }
    }

    private fun getStatusBarHeight(view: View): Int {
        val resources = view.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
