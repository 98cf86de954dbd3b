package cyvatix.common.ui.widget.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView

/**
 * Lifts the app bar while the scroll view is scrolled away from its top; see AppBarScrollState.
 */
class AppBarScrollViewListener @JvmOverloads constructor(
    appBar: AppBar,
    toolbar: Toolbar,
    fadeTitle: Boolean = false
) : NestedScrollView.OnScrollChangeListener {

    private val state = AppBarScrollState(appBar, toolbar, fadeTitle)

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        state.onScrolled(scrollY)
    }
}
