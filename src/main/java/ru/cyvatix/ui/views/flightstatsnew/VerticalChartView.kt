/*
 * Draws a horizontal bar chart with one row per item: a title, then a rounded line whose length is
 * the item's share of the view width, then a percentage label at the line's end. setData stores
 * the rows, measureHeight sizes the view from the row count, and drawChart runs on every draw. The
 * shared fraction field scales both line length and label value; the animator from
 * createAppearanceAnimator moves it from 0 to 1 and asks for a redraw each frame, so the bars and
 * percentages grow together.
 */
package ru.cyvatix.ui.views.flightstatsnew

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import cyvatix.common.ui.util.getColor
import ru.cyvatix.base.R
import ru.cyvatix.utils.AndroidUtils

class VerticalChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val marginBetweenAircraftTitles: Int = context.resources.getDimensionPixelSize(R.dimen.vertical_chart_margin_between_aircraft_titles)
    private val aircraftTitleTextSize: Int = context.resources.getDimensionPixelSize(R.dimen.vertical_chart_label_aircraft_text_size)
    private val frequencyLineHeight: Int = context.resources.getDimensionPixelSize(R.dimen.vertical_chart_frequency_line_height)
    private val frequencyLineMarginTop: Int = context.resources.getDimensionPixelSize(R.dimen.vertical_chart_frequency_line_margin_top)
    private val frequencyPercentLabelTextSize: Int = context.resources.getDimensionPixelSize(R.dimen.vertical_chart_label_percent_text_size)

    private val colors: IntArray = context.resources.getIntArray(R.array.vertical_chart_colors)

    /**
     * Growth factor shared by drawChart and drawAnimatedPercent; before any animator runs, bars
     * draw at 1% of their length.
     */
    private var fraction = 0.01f
    /**
     * Each frequency is a share of the view width, so 0.4 on a 1000 px view gives a 400 px bar at
     * full growth.
     */
    private var parts: List<ChartItem> = emptyList()

    private var frequencyLinePaint: Paint
    private var aircraftTitleSizeRect = Rect()
    private val aircraftTitleTextPaint: Paint
    private var frequencyPercentSizeRect = Rect()
    private val frequencyPercentTextPaint: Paint

    init {
        frequencyLinePaint = Paint()
        frequencyLinePaint.isDither = true
        frequencyLinePaint.isAntiAlias = true
        frequencyLinePaint.isFilterBitmap = true
        frequencyLinePaint.style = Paint.Style.STROKE
        frequencyLinePaint.strokeCap = Paint.Cap.ROUND
        frequencyLinePaint.strokeWidth = frequencyLineHeight.toFloat()

        aircraftTitleTextPaint = Paint()
        aircraftTitleTextPaint.isAntiAlias = true
        aircraftTitleTextPaint.color = getColor(R.color.text_primary)
        aircraftTitleTextPaint.textSize = aircraftTitleTextSize.toFloat()
        aircraftTitleTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        aircraftTitleTextPaint.textAlign = Paint.Align.LEFT

        frequencyPercentTextPaint = Paint()
        frequencyPercentTextPaint.isAntiAlias = true
        frequencyPercentTextPaint.textSize = frequencyPercentLabelTextSize.toFloat()
        frequencyPercentTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        frequencyPercentTextPaint.textAlign = Paint.Align.CENTER

        // Bounds of "100%" are measured once as the widest expected label; they reserve room for
        // the label beside each line and set the per-row title height in measureHeight.
        aircraftTitleTextPaint.getTextBounds("100%", 0, 4, aircraftTitleSizeRect)
        frequencyPercentTextPaint.getTextBounds("100%", 0, 4, frequencyPercentSizeRect)
    }

    /**
     * Only stores the list; the chart shows it from the next measure and draw pass.
     */
    fun setData(values: List<ChartItem>) {
        parts = values
    }

    /**
     * The caller must start the returned animator; each update writes fraction and schedules a
     * redraw for the next frame, over 1500 ms with ease-in and ease-out.
     */
    fun createAppearanceAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                fraction = it.animatedValue as Float
                postInvalidateOnAnimation()
            }
            duration = 1500
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, measureHeight())
    }

    /**
     * Example: an 8 px line and a 30 px title over 3 rows give (8 + 30) * 3 = 114.
     */
    fun measureHeight(): Int {
        // Title height plus line thickness per row; both are already pixels.
        return (frequencyLineHeight + aircraftTitleSizeRect.height()) * parts.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    fun drawChart(canvas: Canvas) {
        // Starts at the title text size so the first title's baseline leaves its glyphs inside the
        // top of the view.
        var position = aircraftTitleTextSize.toFloat()

        parts.forEachIndexed { index, part ->
            frequencyLinePaint.color = colors[index]
            frequencyPercentTextPaint.color = colors[index]

            drawAircraftTitle(canvas, part, 0F, position)
            var positionX = width * part.frequency * fraction
            // Half the stroke width, so the round cap at the start sits flush with the left edge.
            val startPoint = frequencyLineHeight.toFloat() / 2
            val rightPadding = frequencyPercentSizeRect.width() + frequencyLineMarginTop
            // Uses the full frequency, not the animated length: the end point when a bar is long
            // enough to hit the right margin.
            val zeroCount = width * part.frequency - rightPadding

            /* Adjust the line end for very short and very long lines */
            if (positionX < frequencyPercentSizeRect.width()) {
                // With a 60 px label, a 20 px bar is under the threshold and grows by half the
                // line height, so even a near-zero value shows a cap.
                positionX += startPoint
            } else if (positionX >= width - frequencyPercentSizeRect.width() * 2) {
                // On a 1000 px view with a 60 px label and a 10 px top margin, a bar reaching 880
                // px or more at frequency 0.95 ends at 950 - 70 = 880, leaving room for the label.
                positionX = zeroCount
            }
            drawAnimatedLine(canvas, startPoint, position + frequencyLineMarginTop, positionX, position + frequencyLineMarginTop)
            // The label is centred one label width past the line end, and its baseline is half the
            // label height below the line.
            drawAnimatedPercent(canvas, part, positionX + frequencyPercentSizeRect.width(), frequencyPercentSizeRect.height() / 2 + position + frequencyLineMarginTop)

            // Rows are spaced by a fixed margin, not by the measured title height.
            position += marginBetweenAircraftTitles
        }
    }

    /**
     * Draws the aircraft title.
     *
     * @param canvas    Custom canvas for drawing here
     * @param part      Selected part of chart
     * @param positionX X position
     * @param positionY Y position
     */
    fun drawAircraftTitle(canvas: Canvas, part: ChartItem, positionX: Float, positionY: Float) {
        canvas.drawText(part.titlePlane, positionX, positionY, aircraftTitleTextPaint)
    }

    /**
     * Draws an line with frequency
     *
     * @param canvas         Custom canvas for drawing here
     * @param startPositionX X position of line
     * @param startPositionY Y position of line
     * @param stopPositionX  X position of line
     * @param stopPositionY  Y position of line
     */
    fun drawAnimatedLine(canvas: Canvas, startPositionX: Float, startPositionY: Float, stopPositionX: Float, stopPositionY: Float) {
        canvas.drawLine(startPositionX, startPositionY, stopPositionX, stopPositionY, frequencyLinePaint)
    }

    /**
     * Draw an percent text near line
     *
     * @param canvas    Custom canvas for drawing here
     * @param part      Selected part of chart
     * @param positionX X position of view
     * @param positionY Y position of view
     */
    fun drawAnimatedPercent(canvas: Canvas, part: ChartItem, positionX: Float, positionY: Float) {
        // Example: frequency 0.4 at fraction 0.5 gives 0.4 * 100 * 0.5 = 20, so "20%" is drawn;
        // toInt drops any fractional part.
        canvas.drawText("${(part.frequency * 100 * fraction).toInt()}%", positionX, positionY, frequencyPercentTextPaint)
    }

    data class ChartItem(val titlePlane: String, val frequency: Float)
}
