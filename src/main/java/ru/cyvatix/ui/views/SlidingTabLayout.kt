/*
 * setCustomTabView must come before setViewPager, because tabs are built only there. A later
 * change in the adapter's pages shows only after setViewPager is called again. A tap sets the
 * pager's page, and when the page changes the pager's callback marks the tab and scrolls to it.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager

/**
 * A row of tabs, one per page of a [ViewPager], titled by the adapter's page titles. Tapping a tab
 * selects its page; the tab of the current page is the selected one.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Child index equals page position; selectTab and scrollToTab rely on this.
     */
    private val tabStrip = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var viewPager: ViewPager? = null

    @LayoutRes
    private var tabViewLayoutId = 0

    @IdRes
    private var tabViewTextViewId = 0

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
            scrollToTab(position)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(tabStrip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Each tab is inflated from [layoutResId]; its title goes into the TextView [textViewId]. */
    fun setCustomTabView(@LayoutRes layoutResId: Int, @IdRes textViewId: Int) {
        tabViewLayoutId = layoutResId
        tabViewTextViewId = textViewId
    }

    fun setViewPager(viewPager: ViewPager?) {
        // Unhooks the earlier pager and drops its tabs; a null pager leaves the row empty.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        tabStrip.removeAllViews()
        this.viewPager = viewPager
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageChangeListener)
            populateTabStrip(viewPager)
        }
    }

    private fun populateTabStrip(viewPager: ViewPager) {
        // A pager without an adapter gets no tabs.
        val adapter = viewPager.adapter ?: return
        for (position in 0 until adapter.count) {
            val tabView: View
            val titleView: TextView?
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
                // If the id is not in the layout, the tab stays without a title.
                titleView = tabView.findViewById(tabViewTextViewId)
            } else {
                titleView = TextView(context)
                tabView = titleView
            }
            titleView?.text = adapter.getPageTitle(position)
            tabView.setOnClickListener { viewPager.currentItem = position }
            // Zero width with weight 1 shares the strip's width equally among the tabs.
            tabStrip.addView(
                tabView,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
        }
        // Marks the starting page without scrolling.
        selectTab(viewPager.currentItem)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isSelected = i == position
        }
    }

    private fun scrollToTab(position: Int) {
        val tab = tabStrip.getChildAt(position) ?: return
        // Brings the tab's left edge to the row's start, as far as the scroll range allows.
        smoothScrollTo(tab.left, 0)
    }
}
