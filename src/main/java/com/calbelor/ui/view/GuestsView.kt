package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R

/**
 * Who an offer is for: the number of adults, followed by the number of kids when there are any.
 * It is short, so it can sit in front of the room name's first line.
 */
class GuestsView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    fun bindTo(adults: Int, kids: Int) {
        val adultsText = resources.getQuantityString(R.plurals.hl_guests_count, adults, adults)
        text = if (kids > 0) {
            adultsText + ", " + resources.getQuantityString(R.plurals.hl_kids_count, kids, kids)
        } else {
            adultsText
        }
    }
}
