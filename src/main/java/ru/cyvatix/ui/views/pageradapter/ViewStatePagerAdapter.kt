package ru.cyvatix.ui.views.pageradapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A PagerAdapter whose pages are plain views: subclasses only build the view of a position. The
 * page view is added to the pager on instantiate and removed on destroy; subclasses may cache it.
 */
abstract class ViewStatePagerAdapter : PagerAdapter() {

    abstract fun createView(container: ViewGroup, position: Int): View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(container, position)
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item
}
