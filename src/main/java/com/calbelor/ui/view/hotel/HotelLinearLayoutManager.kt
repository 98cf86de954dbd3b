package com.calbelor.ui.view.hotel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical layout for hotel cards that keeps one extra screen laid out on each side of the visible
 * area, so the photos of the next cards start loading before they scroll into view.
 */
class HotelLinearLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        extraLayoutSpace[0] = maxOf(extraLayoutSpace[0], height)
        extraLayoutSpace[1] = maxOf(extraLayoutSpace[1], height)
    }
}
