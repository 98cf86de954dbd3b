package com.calbelor.ui.screen.filters.distance.locationpicker.item

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.calbelor.core.R

/**
 * The hotel dot shown on the location picker map: an accent-coloured circle with a white rim.
 * It is never added to a layout; the map gets it as a bitmap.
 */
class LocationPickerItemView(context: Context) : View(context) {

    private val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, SIZE_DP, resources.displayMetrics
    ).toInt()
    private val rimWidth = size * RIM_FRACTION

    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.hl_accent)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, rimPaint)
        canvas.drawCircle(width / 2f, height / 2f, radius - rimWidth, dotPaint)
    }

    /**
     * Lays the view out at its own size and draws it into a new bitmap of that size.
     */
    fun createBitmap(): Bitmap {
        val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        private const val SIZE_DP = 12f
        private const val RIM_FRACTION = 0.15f

        fun create(context: Context): LocationPickerItemView = LocationPickerItemView(context)
    }
}
