/*
 * Shows one popup tooltip above an anchor view, with its left edge at the anchor's horizontal
 * centre. Only the last window is kept, and any earlier tooltip is dismissed before a new one
 * replaces it. The content is measured unconstrained, and that size sets both the clamped width
 * and the vertical position.
 */
package ru.cyvatix.ui.activity

import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import kotlin.math.min
import ru.cyvatix.base.R
import ru.cyvatix.utils.extentions.screenWidth

class TooltipDelegate {

    private var tooltipWindow: PopupWindow? = null

    fun displayTooltip(
        anchorView: View,
        contentViewGroup: ViewGroup,
        options: TooltipOptions,
    ) {
        // Unspecified specs yield the content's natural size, used below for width and for placing
        // it above the anchor.
        contentViewGroup.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val anchorLocation = IntArray(2).also { anchorView.getLocationOnScreen(it) }.let { Point(it[0], it[1]) }
        // Anchor centre on screen, e.g. left 100 and width 60 give x = 130.
        val x = anchorLocation.x + anchorView.width / 2

        // Dismissed before the field is overwritten, so an older window is never left showing with
        // no reference.
        hideTooltip()
        tooltipWindow = PopupWindow().apply {
            contentView = contentViewGroup
            // Clamped to the space right of x, e.g. screen 1080, x 130, measured 1200 gives 950.
            width = min(screenWidth - x, contentViewGroup.measuredWidth)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            animationStyle = R.style.TooltipAnimation
            // any touch on the tooltip closes it
            contentViewGroup.setOnTouchListener { _, _ ->
                dismiss()
                true
            }
            // Top is anchor top minus content height minus yOffset, e.g. 500 - 120 - 10 = 370,
            // which keeps the tooltip above the anchor.
            showAtLocation(
                anchorView,
                Gravity.NO_GRAVITY,
                x - options.xOffset,
                IntArray(2).also { anchorView.getLocationOnScreen(it) }.let { Point(it[0], it[1]) }.y -
                    contentViewGroup.measuredHeight - options.yOffset
            )
        }
    }

    fun hideTooltip() {
        tooltipWindow?.takeIf { it.isShowing }?.dismiss()
    }
}
