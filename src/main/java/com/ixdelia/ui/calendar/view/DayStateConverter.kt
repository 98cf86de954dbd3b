/*
 * Turns a day's selection state from its selector into a drawable-state attribute, choosing range
 * shapes from the day's position in its week and mirroring left and right for right-to-left
 * layouts.
 */
package com.ixdelia.ui.calendar.view

import com.ixdelia.ui.R
import com.ixdelia.ui.calendar.model.DateState
import com.ixdelia.ui.calendar.model.DayItem
import com.ixdelia.ui.calendar.model.DayItem.PositionInWeek.END
import com.ixdelia.ui.calendar.model.DayItem.PositionInWeek.SINGLE
import com.ixdelia.ui.calendar.model.DayItem.PositionInWeek.START

object DayStateConverter {
    fun convert(model: DayItem, isRtl: Boolean): Int {
        return when (model.dateSelector.getDateState(model.date)) {
            DateState.DEFAULT -> R.attr.cdv_state_selected_none
            DateState.SELECTED_SINGLE -> R.attr.cdv_state_selected_single
            // In left-to-right layouts the start day opens a band to its right, drawn as
            // range_left; right-to-left swaps to the right-facing variant.
            DateState.SELECTED_START -> {
                val positionInWeek = model.positionInWeek
                if (isRtl) {
                    rangeRight(positionInWeek)
                } else {
                    rangeLeft(positionInWeek)
                }
            }
            // The end day mirrors the start day: range_right in left-to-right, range_left in
            // right-to-left.
            DateState.SELECTED_END -> {
                val positionInWeek = model.positionInWeek
                if (isRtl) {
                    rangeLeft(positionInWeek)
                } else {
                    rangeRight(positionInWeek)
                }
            }
            DateState.RANGE_MIDDLE -> {
                // Middle days at a week edge get border variants so the band looks cut at the row
                // break; SINGLE covers a day that is both start and end of its row.
                when (model.positionInWeek) {
                    SINGLE -> R.attr.cdv_state_selected_range_middle_single
                    START -> R.attr.cdv_state_selected_range_middle_border_left
                    END -> R.attr.cdv_state_selected_range_middle_border_right
                    else -> R.attr.cdv_state_selected_range_middle
                }
            }
            DateState.SELECTED_BOTH -> R.attr.cdv_state_selected_range_both
            else -> R.attr.cdv_state_selected_none
        }
    }

    /**
     * A day in START or SINGLE position is drawn as a single selection, because no neighbour sits
     * on that side to connect to.
     */
    fun rangeRight(positionInWeek: DayItem.PositionInWeek): Int {
        return when (positionInWeek) {
            START, SINGLE -> R.attr.cdv_state_selected_single
            else -> R.attr.cdv_state_selected_range_right
        }
    }

    /**
     * Falls back to single for END or SINGLE positions, which have no neighbour in the row on that
     * side.
     */
    fun rangeLeft(positionInWeek: DayItem.PositionInWeek): Int {
        return when (positionInWeek) {
            END, SINGLE -> R.attr.cdv_state_selected_single
            else -> R.attr.cdv_state_selected_range_left
        }
    }
}
