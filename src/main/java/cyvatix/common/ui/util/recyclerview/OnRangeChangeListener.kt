package cyvatix.common.ui.util.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the range of completely visible adapter positions of a list with a
 * [LinearLayoutManager], each time that range changes while the list scrolls. A list with no
 * completely visible item reports an empty range.
 */
class OnRangeChangeListener(
    private val onRangeChanged: (IntRange) -> Unit,
) : RecyclerView.OnScrollListener() {

    private var lastRange: IntRange? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        val range = if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            IntRange.EMPTY
        } else {
            first..last
        }
        if (range != lastRange) {
            lastRange = range
            onRangeChanged(range)
        }
    }
}
