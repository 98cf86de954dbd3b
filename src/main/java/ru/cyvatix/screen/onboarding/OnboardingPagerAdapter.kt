/*
 * Creates a fresh OnboardingItemView for each page the ViewPager requests and fills it from the
 * entry at that position. The view itself is returned as the page key, so isViewFromObject
 * compares by identity and destroyItem removes that same view.
 */
package ru.cyvatix.screen.onboarding

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One [OnboardingItemView] page per item, in list order.
 */
class OnboardingPagerAdapter(
    private val pages: List<OnboardingItemViewModel>
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = OnboardingItemView(container.context)
        view.setData(pages[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
