/*
 * Reports a RecyclerView's first and last visible adapter positions as a pair. It reports once at
 * construction, then each time scrolling settles to idle, so it does not fire on every
 * intermediate scroll frame. Constructing it does not attach it; the caller must still add it as a
 * scroll listener.
 */
package com.calbelor.ui.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisibleItemsScrollListener(
    recyclerView: RecyclerView,
    private val positionsCallback: (positions: Pair<Int, Int>) -> Unit
) : RecyclerView.OnScrollListener() {
    init {
        handleScroll(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, scrollState: Int) {
        super.onScrollStateChanged(recyclerView, scrollState)

        if(scrollState == RecyclerView.SCROLL_STATE_IDLE ) {
            handleScroll(recyclerView)
        }
    }

    fun handleScroll(recyclerView: RecyclerView) {
        // Requires a LinearLayoutManager or a subclass of it; a missing or different layout
        // manager makes this cast throw.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // Both values are RecyclerView.NO_POSITION (-1) when nothing is visible, such as with an
        // empty list, and they are passed on unchecked.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        positionsCallback.invoke(firstVisiblePosition to lastVisiblePosition )
    }
}
