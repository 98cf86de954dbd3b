/*
 * Base for a profile search screen: a Mosby MVP relative layout around a RecyclerView and
 * FastScroller that subclasses supply. After inflation it installs a list layout manager,
 * keyboard-hiding touch listeners and the adapter from setUpAdapter. It then swaps in a layout
 * manager that shows the fast scroller only when the list does not fit on screen. On tablets,
 * attaching builds a SearchBarView titled from getTitle and hands it to the ProfileFragment, and
 * detaching removes it, so onViewAttached must run before onViewDetached there.
 */
package cyvatix.profile.old.screen.airlines.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import cyvatix.profile.old.view.SearchBarView
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import ru.cyvatix.ui.views.FastScroller
import ru.cyvatix.utils.AndroidUtils
import ru.cyvatix.utils.data.BundleSavedState

abstract class BaseSearchView<V : MvpView, P : MvpPresenter<V>>(context: Context, attrs: AttributeSet)
    : MvpRelativeLayout<V, P>(context, attrs), BaseProfileViewCallbacks {

    lateinit var customView: SearchBarView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Order matters: setUpFastScroller replaces the layout manager set in setUpRecyclerView,
        // so the scroller-aware one is the one that stays.
        setUpRecyclerView()
        setUpFastScroller()
    }

    fun setUpFastScroller() {
        recyclerView().layoutManager = object : LinearLayoutManager(context, OrientationHelper.VERTICAL, false) {

            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                super.onLayoutChildren(recycler, state)

                val firstVisibleItemPosition = findFirstVisibleItemPosition()

                // Visibility is only recomputed when the list starts at the top; once it is
                // scrolled down, the scroller keeps its last state.
                if (firstVisibleItemPosition != 0) {
                    // Hide only when nothing is laid out.
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        fastScroller().visibility = GONE
                    }
                    return
                }

                val lastVisibleItemPosition = findLastVisibleItemPosition()
                val itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1
                // Elvis binds tighter than the comparison, so a missing adapter counts as 0 items.
                // Example: positions 0..9 visible gives itemsShown 10; 25 items shows the
                // scroller, while 10 items hides it.
                if (recyclerView().adapter?.itemCount ?: 0 > itemsShown) {
                    // Contents are scrollable.
                    fastScroller().visibility = VISIBLE
                } else {
                    // Contents are fully visible.
                    fastScroller().visibility = GONE
                }
            }
        }
        recyclerView().addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Any touch on the list dismisses the keyboard; returning false leaves the event
                // with the RecyclerView so scrolling and clicks still work.
                this@BaseSearchView.hideKeyboard()
                return false
            }
        })
        fastScroller().setRecyclerView(recyclerView())
        fastScroller().setViewsToUse(R.layout.recycler_view_fast_scroller, R.id.fastscroller_bubble,
                R.id.fastscroller_handle)
    }

    fun setUpRecyclerView() {
        recyclerView().setHasFixedSize(false)
        recyclerView().layoutManager = LinearLayoutManager(context)
        recyclerView().addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                this@BaseSearchView.hideKeyboard()
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }
        })
        recyclerView().adapter = setUpAdapter()
    }

    abstract fun setUpAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    @IdRes
    abstract override fun getLandscapeMenuItemId(): Int

    override fun onViewAttached(profileFragment: ProfileFragment) {
        if (AndroidUtils.isTablet(context)) {
            setUpTabletToolbar(profileFragment)
        }
    }

    private fun setUpTabletToolbar(profileFragment: ProfileFragment) {
        // Inflated with no parent, so explicit MATCH_PARENT params are passed along when it is
        // handed to the fragment.
        customView = LayoutInflater.from(context).inflate(R.layout.view_search_bar, null) as SearchBarView
        customView.setTitle(title)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        profileFragment.setTabletCustomView(customView, layoutParams)
    }

    override fun onViewDetached(profileFragment: ProfileFragment) {
        if (AndroidUtils.isTablet(context)) {
            // customView is lateinit and is only set in onViewAttached on tablets, so detaching
            // without a prior attach would throw.
            profileFragment.removeTabletCustomView(customView)
        }
    }

    abstract override fun getTitle(): String

    abstract fun recyclerView(): RecyclerView

    abstract fun fastScroller(): FastScroller

    fun bundleSavedState(): BundleSavedState {
        // Wraps the layout's own saved state in a BundleSavedState.
        return BundleSavedState(super.onSaveInstanceState())
    }
}
