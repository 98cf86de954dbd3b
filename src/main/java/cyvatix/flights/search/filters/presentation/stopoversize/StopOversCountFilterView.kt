/*
 * Specialises the shared range-bar filter view for stop-over counts, with a sticky single thumb,
 * end ellipsizing and one integer label per scale step.
 */
package cyvatix.flights.search.filters.presentation.stopoversize

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import cyvatix.flights.search.filters.presentation.common.RangeBarFilterView
import cyvatix.library.view.slider.adapter.TextScaleAdapter

class StopOversCountFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs) {

    /**
     * Reapplied on every attach, so a row that is detached and reattached keeps these settings.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setSticky(true)
        setSingleThumb(true)
        setEllipsize(TextUtils.TruncateAt.END)
    }

    fun setBoundaryRange(start: Int, end: Int) {
        setBoundary(start, end)
        val scaleAdapter = TextScaleAdapter(resources).apply {
            // One label per integer, so 0..2 yields dots 0, 1 and 2. A start above the end yields
            // an empty range and no dots.
            val items = (start..end).map { TextScaleAdapter.TextDot(it.toFloat(), it.toString()) }
            setItems(items)
        }
        setScaleAdapter(scaleAdapter)
    }
}
