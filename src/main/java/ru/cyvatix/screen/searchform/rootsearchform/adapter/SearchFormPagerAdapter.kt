/*
 * Supplies the three pages of the search form to a view-state pager, creating each page view on
 * first request and keeping it for the life of the adapter. The page is chosen by position: the
 * history page is wired to the callback, the simple search page gets the shared component and the
 * click listener, and the open-jaw page is built from the component's presenter and the segment
 * count. The typed accessors let callers reach the search views once the pager has created them.
 */
package ru.cyvatix.screen.searchform.rootsearchform.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import ru.cyvatix.base.R
import ru.cyvatix.screen.history.view.HistoryView
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawParams
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawView
import ru.cyvatix.screen.searchform.rootsearchform.di.SearchFormViewComponent
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchView
import ru.cyvatix.ui.views.pageradapter.ViewStatePagerAdapter

// Pages: 0 - history, 1 - simple search, 2 - open jaw search
class SearchFormPagerAdapter(
    private val context: Context,
    private val component: SearchFormViewComponent,
    private val centerAdapterViews: Boolean,
    private val numberOfOpenJawSegments: Int,
    private val callback: Callback,
    private val passClickedListener: () -> Unit
) : ViewStatePagerAdapter() {

    /**
     * Holds one slot per page; a slot stays null until createView builds that page and is not
     * cleared afterwards.
     */
    private var pages = arrayOfNulls<View>(3)

    /**
     * Reading this before page 1 has been created throws, because a null slot cannot be cast to
     * the non-null view type.
     */
    val simpleSearchView: SimpleSearchView
        get() = pages[1] as SimpleSearchView

    val openJawView: OpenJawView
        get() = pages[2] as OpenJawView

    override fun getCount() = 3

    /**
     * Any position other than 0 or 1 falls through to the open-jaw title, which matches the three
     * pages reported by getCount.
     */
    override fun getPageTitle(position: Int): String {
        return when (position) {
            0 -> context.getString(R.string.history)
            1 -> context.getString(R.string.simple_search)
            else -> context.getString(R.string.open_jaw_search)
        }
    }

    override fun createView(container: ViewGroup, position: Int): View {
        // Returning the cached view keeps its state when the pager asks for the same position
        // again, instead of building a fresh view.
        return if (pages[position] == null) {
            pages[position] = createItemView(position)
            pages[position] as View
        } else pages[position]!!
    }

    private fun createItemView(position: Int): View {
        return when (position) {
            0 -> createHistoryView(position, callback)
            1 -> createSimpleSearchView(position)
            else -> createOpenJawView(position)
        }
    }

    private fun createHistoryView(position: Int, callback: HistoryView.Callback?): View {
        val view = HistoryView(context).apply {
            this.callback = callback
            // The view id equals the page index, so the three pages get the distinct ids 0, 1 and
            // 2 inside the pager.
            id = position
            tag = position
        }
        return view
    }

    private fun createSimpleSearchView(position: Int): View {
        return SimpleSearchView(context, component, centerAdapterViews, passClickedListener).apply {
            id = position
            tag = position
        }
    }

    private fun createOpenJawView(position: Int): View {
        return OpenJawView(
            context = context,
            openJawSearchFormPresenter = component.openJawSearchFormPresenter,
            params = OpenJawParams(numberOfOpenJawSegments)
        ).apply {
            id = position
            tag = position
        }
    }

    /**
     * The adapter's host implements this to receive history page events; it adds nothing beyond
     * HistoryView.Callback.
     */
    interface Callback : HistoryView.Callback
}
