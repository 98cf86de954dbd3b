package cyvatix.common.ui.widget.toolbar

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Lifts the app bar while the list is scrolled away from its top; see AppBarScrollState.
 */
class AppBarRecyclerViewListener @JvmOverloads constructor(
    appBar: AppBar,
    toolbar: Toolbar,
    fadeTitle: Boolean = false
) : RecyclerView.OnScrollListener() {

    private val state = AppBarScrollState(appBar, toolbar, fadeTitle)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        state.onScrolled(recyclerView.computeVerticalScrollOffset())
    }
}
