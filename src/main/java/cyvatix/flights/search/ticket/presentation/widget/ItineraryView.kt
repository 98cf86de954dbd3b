/*
 * Draws a vertical route: a ring at the top for the origin, a ring at the bottom for the
 * destination, and a line between them crossed by one short bar per stop. All sizes and colors are
 * read once from resources when the view is built. setStopsCount stores the number of bars and
 * asks for a new layout and a redraw. onDraw paints the line and bars first and the rings last, so
 * the rings sit on top of the line ends.
 */
package cyvatix.flights.search.ticket.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cyvatix.flights.search.ticket.impl.R

class ItineraryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    deStyleAttr: Int = 0,
) : View(context, attributeSet, deStyleAttr) {

    private val itineraryPointRadius = context.resources.getDimensionPixelSize(R.dimen.itinerary_point_radius)
    private val itineraryPointStroke = context.resources.getDimensionPixelSize(R.dimen.itinerary_point_stroke)
    private val itineraryLineWidth = context.resources.getDimensionPixelSize(R.dimen.itinerary_line_width)
    private val itineraryStopWidth = context.resources.getDimensionPixelSize(R.dimen.itinerary_stop_width)
    private val itineraryStopHeight = context.resources.getDimensionPixelSize(R.dimen.itinerary_stop_height)
    private val itineraryWayPointColor = context.getColor(R.color.flight_way_point)
    private val itineraryLineColor = context.getColor(R.color.flight_way_line)

    /**
     * The stroke style draws the origin and destination as rings, not filled discs.
     */
    private val itineraryWayPointPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = itineraryPointStroke.toFloat()
        color = itineraryWayPointColor
    }
    private val itineraryLinePaint = Paint().apply {
        color = itineraryLineColor
        strokeWidth = itineraryLineWidth.toFloat()
    }
    /**
     * The stroke width here is the stop height, so a horizontal line drawn with this paint becomes
     * a bar itineraryStopHeight tall.
     */
    private val itineraryStopPaint = Paint().apply {
        color = itineraryLineColor
        strokeWidth = itineraryStopHeight.toFloat()
    }

    /**
     * When this is zero or negative, only the line and the two rings are drawn.
     */
    private var allStopsCount = 0

    fun setStopsCount(count: Int) {
        allStopsCount = count
        // A layout pass alone redraws nothing when the size stays the same, so a redraw is
        // requested too.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawItineraryLineWithTechnicalStops(canvas)
        drawOriginItineraryPoint(canvas)
        drawDestinationItineraryPoint(canvas)
    }

    private fun drawOriginItineraryPoint(canvas: Canvas) {
        val radius = itineraryPointRadius.toFloat()
        val cx = (width / 2).toFloat()
        // Adding half the stroke keeps the whole ring inside the view. With radius 6 and stroke 2,
        // cy is 7, and the outer edge lands at 7 - 6 - 1 = 0.
        val cy = radius + (itineraryPointStroke / 2f)
        canvas.drawCircle(cx, cy, radius, itineraryWayPointPaint)
    }

    private fun drawDestinationItineraryPoint(canvas: Canvas) {
        val radius = itineraryPointRadius.toFloat()
        val cx = (width / 2).toFloat()
        val cy = height - (radius + (itineraryPointStroke / 2f))
        canvas.drawCircle(cx, cy, radius, itineraryWayPointPaint)
    }

    private fun drawItineraryLineWithTechnicalStops(canvas: Canvas) {
        val centerX = (width / 2).toFloat()
        // The line starts where the top ring's outer edge ends, at cy + radius + stroke/2 =
        // 2·radius + stroke. With radius 6 and stroke 2, that is 14. The bottom end mirrors this.
        val startY = (itineraryPointRadius * 2 + itineraryPointStroke).toFloat()
        val endY = (height - itineraryPointRadius * 2 - itineraryPointStroke).toFloat()
        val viewHeight = endY - startY

        canvas.drawLine(centerX, startY, centerX, endY, itineraryLinePaint)

        if (allStopsCount > 0) {
            val stopSectionLength = viewHeight / (allStopsCount + 1)

            for (stopIndex in 1..allStopsCount) {
                val stopCenterY = startY + stopIndex * stopSectionLength
                val stopStartX = centerX - itineraryStopWidth / 2f
                val stopEndX = centerX + itineraryStopWidth / 2f

                canvas.drawLine(
                    stopStartX,
                    stopCenterY,
                    stopEndX,
                    stopCenterY,
                    itineraryStopPaint
                )
            }
        }
    }
}
