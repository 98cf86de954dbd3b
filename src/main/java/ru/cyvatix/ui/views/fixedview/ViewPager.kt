/*
 * Wraps the AndroidX ViewPager so that an IllegalArgumentException raised in its touch handling is
 * logged and the event reported as unhandled rather than thrown. It also offers a page-change
 * listener whose scroll callbacks default to no-ops.
 */
package ru.cyvatix.ui.views.fixedview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import timber.log.Timber

/**
 * ViewPager that swallows IllegalArgumentException thrown by the base class during touch handling.
 */
open class ViewPager : androidx.viewpager.widget.ViewPager {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Returning false reports the event as not consumed. onInterceptTouchEvent below does
            // the same but logs through Timber.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            false
        }
    }

    /**
     * OnPageChangeListener with empty default implementations for the scroll callbacks.
     */
    interface OnPageChangedListenerAdapter : OnPageChangeListener {
        /**
         * With both scroll callbacks empty, implementers only need to supply onPageSelected.
         */
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }
}
