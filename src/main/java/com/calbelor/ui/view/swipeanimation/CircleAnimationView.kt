/*
 * Draws a filled circle with an outlined rim, centred in the view and sized from its width. Both
 * paints take their colours and stroke width from the public properties once, while the view is
 * constructed.
 */
package com.calbelor.ui.view.swipeanimation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.getColor
import com.calbelor.ui.view.R
import com.calbelor.utils.AndroidUtils

class CircleAnimationView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Changing these properties later does not update the paints, which copied the values during
     * init. Only circleStrokeWidth is read again, for the radius in onDraw.
     */
    var circleStrokeWidth: Float = AndroidUtils.dpToPx(context, 2).toFloat()
    var circleStrokeColor: Int = getColor(R.color.white_pct_95)
    var circleFillColor: Int = getColor(R.color.white_pct_30)

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = circleFillColor
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = circleStrokeColor
        strokeWidth = circleStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the width minus the full stroke width, and the stroke is centred on
        // that radius. For example, a width of 100px with a 4px stroke gives a radius of 46, so
        // the rim's outer edge sits at 48. Height is not used, so a view that is shorter than it
        // is wide clips the circle.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - circleStrokeWidth, fillPaint)
        // The stroke is drawn after the fill so that the rim covers the fill's edge.
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - circleStrokeWidth, strokePaint)
    }
}
