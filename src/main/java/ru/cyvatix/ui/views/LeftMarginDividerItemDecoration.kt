/*
 * Draws a thin horizontal divider along the bottom edge of each visible RecyclerView row except
 * the adapter's last item, indented from the row's left side. The paint and height are resolved
 * once at construction from resources. Drawing happens in onDrawOver, so the line is painted on
 * top of the rows rather than in space reserved beside them.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.cyvatix.base.R

class LeftMarginDividerItemDecoration(
    context: Context,
    val marginLeft: Int = context.getResources().getDimensionPixelSize(R.dimen.guides_standard_margin),
    @ColorRes val dividerColor: Int = R.color.divider
) : RecyclerView.ItemDecoration() {
    /**
     * Color comes from the dividerColor resource, resolved once against the construction context.
     */
    private val dividerPaint: Paint
    private val dividerHeight: Int

    init {
        this.dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        this.dividerPaint.setColor(ContextCompat.getColor(context, dividerColor))
        this.dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.getAdapter()
        val lastItemPosition = adapter!!.getItemCount() - 1
        val viewPosition = parent.getChildAdapterPosition(view)
        if (viewPosition == lastItemPosition) {
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDivider(c, parent)
    }

    /**
     * Requires an attached adapter, since its item count is read with a non-null assertion.
     * Example: child bottom 200, left 0, right 1080, marginLeft 16 and dividerHeight 2 give a rect
     * from (16, 198) to (1080, 200), inside the row's last pixels.
     */
    fun drawDivider(c: Canvas, parent: RecyclerView) {
        val adapter = parent.getAdapter()
        val lastItemPosition = adapter!!.getItemCount() - 1
        val childCount = parent.getChildCount()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            //we don't want to draw divider at the bottom of last item
            val viewPosition = parent.getChildAdapterPosition(child)
            // The comparison uses adapter positions, so a recycled child is judged by the item it
            // now shows, not by its index among visible children.
            if (viewPosition != lastItemPosition) {
                val y = child.bottom.toFloat()
                val startX = child.left.toFloat() + marginLeft
                val endX = child.right.toFloat()
                c.drawRect(startX, y - dividerHeight, endX, y, dividerPaint)
            }
        }
    }
}
