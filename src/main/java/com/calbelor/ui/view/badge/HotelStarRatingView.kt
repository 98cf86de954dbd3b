/*
 * Draws a row of identical star bitmaps, numStars of them, spaced by starIconOffset and centered
 * inside the padding. The star bitmap and the offset are read once from XML attributes at
 * construction. Measurement sizes the view from those values and numStars, and onDraw repeats the
 * same arithmetic to place each star. Assigning numStars triggers a new layout pass.
 */
package com.calbelor.ui.view.badge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.util.getDrawable
import com.calbelor.ui.view.R
import kotlin.math.min
import kotlin.properties.Delegates

open class HotelStarRatingView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {
    private val paint = Paint()
    private val starIcon: Bitmap
    private val starIconOffset: Int

    /**
     * Every assignment requests layout, even one of the same value, because the measured width
     * depends on the count.
     */
    var numStars by Delegates.observable(5) { _, _, _ ->
        requestLayout()
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotelStarRatingView)
        // Construction fails when starIcon is missing, because both measuring and drawing need the
        // bitmap.
        if (!typedArray.hasValue(R.styleable.HotelStarRatingView_starIcon)) {
            throw RuntimeException("starIcon attribute should be defined")
        }
        // The drawable is rasterized once at its intrinsic size, so that size fixes every star's
        // width and height.
        starIcon = getDrawable(typedArray.getResourceId(R.styleable.HotelStarRatingView_starIcon, 0))
            .toBitmap()
        starIconOffset = typedArray.getDimensionPixelSize(R.styleable.HotelStarRatingView_starIconOffset, 0)
        // Recycling returns the typed array to the system, so no attribute may be read from it
        // after this call.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    @SuppressLint("SwitchIntDef")
    fun measureWidth(widthMeasureSpec: Int): Int {
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: with 20px stars, numStars 5, an offset of 4 and padding of 8 on each side, the
        // width is 100 + 16 + 16 = 132.
        val desiredSize =
            (starIcon.width * numStars) + (numStars - 1) * starIconOffset + paddingRight +
                    paddingLeft

        return when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> specSize
            // AT_MOST caps the desired size at the parent's limit, while EXACTLY ignores the
            // content size entirely.
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            MeasureSpec.UNSPECIFIED -> desiredSize
            else -> desiredSize
        }
    }

    @SuppressLint("SwitchIntDef")
    fun measureHeight(heightMeasureSpec: Int): Int {
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        val desiredSize = starIcon.height + paddingBottom + paddingTop
        return when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            MeasureSpec.UNSPECIFIED -> desiredSize
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // This is the same content width as in measureWidth, minus padding, so a view measured at
        // its desired width has no slack left to center.
        val contentWidth = starIcon.width * numStars + (starIconOffset * (numStars - 1))
        val paddedContentLeft =
            paddingLeft + (width - paddingLeft - paddingRight - contentWidth) / 2
        val paddedContentTop =
            paddingTop + ((height - paddingTop - paddingBottom) - starIcon.height) / 2

        repeat(numStars) { starIndex ->
            val left = paddedContentLeft + ((starIcon.width + starIconOffset) * starIndex)

            canvas.drawBitmap(
                starIcon,
                left.toFloat(),
                paddedContentTop.toFloat(),
                paint
            )
        }
    }
}
