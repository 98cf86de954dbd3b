/*
 * Draws vertical, labeled segment dividers over a RecyclerView bar chart, using a DataProvider to
 * map adapter positions to segment names and segment starts. On each onDraw, the first child
 * decides the sticky segment, whose divider is pinned near the start edge. That divider is pushed
 * toward the start as the next segment's header view approaches. Then each later segment start
 * with a laid-out view gets a regular divider at its column. Both kinds go through
 * calcAnchorViewBounds, which writes into the shared bounds rect, and then through drawDivider.
 */
package cyvatix.common.ui.widget.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class BarChartSegmentDividerDecoration(
    context: Context,
    private val headerHelper: DataProvider,
    private val textPaint: TextPaint
) : RecyclerView.ItemDecoration() {

    /**
     * Scratch rect overwritten by each calcAnchorViewBounds call, so its contents are read right
     * after it is filled.
     */
    private val bounds: Rect = Rect()

    private val spaceTop: Float
    private val spaceBottom: Float
    /**
     * Used both as the gap around the label and as the resting x of the sticky divider.
     */
    private val labelSpace: Float
    private val lineWidth: Float
    private val dividerPaint: Paint

    init {
        spaceTop = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_top)
        spaceBottom = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_bottom)

        labelSpace = context.resources.getDimension(R.dimen.barchart_segment_divider_margin_end)
        lineWidth = context.resources.getDimension(R.dimen.barchart_segment_divider_line_width)

        // Dividers take the label's text color.
        dividerPaint = Paint().apply {
            color = textPaint.color
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn when the list has no children, or when the top child has no adapter
        // position (-1).
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
            .takeIf { it != -1 }
            ?: return

        // The top child's view supplies only the vertical position of the sticky divider.
        val limitView = findViewForAdapterPosition(parent, topChildPosition) ?: return

        // If the top item has no segment name, the sticky header belongs to the next segment
        val stickyAdapterPosition = when {
            headerHelper.getSegmentName(topChildPosition).isNullOrBlank() -> {
                headerHelper.findNextSegmentStartPosition(topChildPosition) ?: return
            }
            else -> topChildPosition
        }

        val stickyHeaderTitle = headerHelper.getSegmentName(stickyAdapterPosition) ?: return

        // Null when the sticky segment is the last one; then the sticky divider stays at
        // labelSpace and no regular dividers are drawn.
        val nextRegularHeaderAdapterPosition = headerHelper.findNextSegmentStartPosition(stickyAdapterPosition)

        val nextRegularHeaderView = if (nextRegularHeaderAdapterPosition != null) {
            findViewForAdapterPosition(parent, nextRegularHeaderAdapterPosition)
        } else {
            null
        }

        drawStickyDivider(
            stickyHeaderTitle,
            parent,
            c,
            limitView,
            nextRegularHeaderView
        )

        drawRegularHeadersStartingAdapterPosition(
            c,
            parent,
            nextRegularHeaderAdapterPosition
        )
    }

    fun findViewForAdapterPosition(parent: RecyclerView, position: Int) =
        parent.findViewHolderForAdapterPosition(position)?.itemView

    fun drawRegularHeadersStartingAdapterPosition(
        canvas: Canvas,
        parent: RecyclerView,
        startAdapterPosition: Int?
    ) {
        // Walks segment starts through the provider; starts without a laid-out view are skipped,
        // and the walk continues until the provider returns null.
        var position = startAdapterPosition
        while (position != null) {
            val title = headerHelper.getSegmentName(position)
            if (title != null) {
                val headerView = findViewForAdapterPosition(parent, position)

                if (headerView != null) {
                    drawRegularDivider(
                        title,
                        parent,
                        canvas,
                        headerView
                    )
                }
            }
            position = headerHelper.findNextSegmentStartPosition(position)
        }
    }

    fun drawStickyDivider(
        text: String,
        parent: RecyclerView,
        canvas: Canvas,
        anchorItemView: View,
        limitItemView: View?
    ) {
        val labelWidth = lineWidth + 2 * labelSpace + textPaint.measureText(text)

        calcAnchorViewBounds(
            parent,
            bounds,
            anchorItemView
        )

        val dividerStartY = bounds.top.toFloat()

        if (limitItemView != null) {
            drawDivider(
                canvas,
                min(labelSpace, limitItemView.x - labelWidth),
                dividerStartY,
                text
            )
        } else {
            drawDivider(
                canvas,
                labelSpace,
                dividerStartY,
                text
            )
        }
    }

    fun drawRegularDivider(
        text: String,
        parent: RecyclerView,
        canvas: Canvas,
        anchorItemView: View
    ) {
        calcAnchorViewBounds(
            parent,
            bounds,
            anchorItemView
        )

        // Keeps a regular divider from being drawn left of the sticky resting position labelSpace.
        val dividerStartX = bounds.left.toFloat().coerceAtLeast(labelSpace)
        val dividerStartY = bounds.top.toFloat()

        drawDivider(
            canvas,
            dividerStartX,
            dividerStartY,
            text
        )
    }

    fun calcAnchorViewBounds(parent: RecyclerView, bounds: Rect, itemView: View) {
        // Anchors on columnValueView, so each item layout must contain that view; the bounds end
        // up in RecyclerView coordinates.
        itemView.findViewById<View>(R.id.columnValueView).getDrawingRect(bounds)
        parent.offsetDescendantRectToMyCoords(itemView.findViewById<View>(R.id.columnValueView), bounds)
    }

    fun drawDivider(canvas: Canvas, x: Float, y: Float, text: String) {
        // The line runs from spaceTop down to spaceBottom above the column top; the label sits
        // right of the line, with its baseline at y equal to the text size.
        val lineEndY = y - spaceBottom
        canvas.drawLine(x, spaceTop, x, lineEndY, dividerPaint)
        canvas.drawText(text, x + labelSpace, textPaint.textSize, textPaint)
    }

    /**
     * getSegmentName gives null or blank for positions with no segment title, and
     * findNextSegmentStartPosition returns null after the last segment, which ends the header
     * loop.
     */
    interface DataProvider {
        fun getSegmentName(adapterPosition: Int): String?
        fun findNextSegmentStartPosition(currentPosition: Int): Int?
    }
}
