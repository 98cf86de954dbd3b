/*
 * Draws a vertical list divider from a required drawable and throws if the drawable can't be
 * loaded. On wide screens it reports a side offset that narrows the divider to the centered
 * content width.
 */
package com.calbelor.ui.screen.hotel.main.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

class HotelDividerDecoration(context: Context) : DividerItemDecoration(
    RecyclerView.VERTICAL,
    checkNotNull(
        ContextCompat.getDrawable(
            context,
            R.drawable.hl_hotel_screen_divider
        )
    )
) {

    private val maxContentWidth =
        context.resources.getDimensionPixelSize(R.dimen.hl_wide_screen_content_width)

    /**
     * Example: with a 1200 px wide list and an 800 px max width, each side gets (1200 - 800) / 2 =
     * 200 px. At or below the max width the offset is 0.
     */
    override fun sideOffset(parent: RecyclerView): Int =
        if (parent.width > maxContentWidth) {
            (parent.width - maxContentWidth) / 2
        } else 0
}
