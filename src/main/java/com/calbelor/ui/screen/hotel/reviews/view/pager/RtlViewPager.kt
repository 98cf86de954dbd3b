package com.calbelor.ui.screen.hotel.reviews.view.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the reviews screen's tabs. Pages keep the adapter's order in both layout directions,
 * so a tab index is always the page index the tab layout and the screen agree on.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
