/*
 * Draws a horizontal slider with one or two thumbs over a track, optionally marked by scale items
 * from a ScaleAdapter, and turns touches into values. Values live in two spaces: public setters
 * and getters use the caller's space, while from and to hold the internal space used for all
 * screen mapping and clamping, with the optional Interpolator converting between them in both
 * directions. Every value change goes through invalidateValues, which clamps to the boundaries,
 * keeps two thumbs apart and snaps to the scale when sticky; onDraw then maps the stored values to
 * pixels. Values set before the first measure are stored raw and corrected by onLayout.
 */
package cyvatix.library.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import cyvatix.library.view.slider.R
import cyvatix.library.view.slider.adapter.DotScaleAdapter
import cyvatix.library.view.slider.adapter.ScaleAdapter
import cyvatix.library.view.slider.adapter.TextScaleAdapter
import cyvatix.library.view.slider.interpolator.Interpolator
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@SuppressLint("Recycle")
public class Slider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sliderStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Slider,
) : View(context, attrs, defStyleAttr, defStyleRes), ScaleAdapter.AdapterCallback {

    /**
     * Called after each move past the slop, each lift and each cancel, with the values in caller
     * space.
     */
    private var listener: OnValuesChangedListener? = null

    /**
     * Reads the caller-space values before swapping the interpolator, because valueFrom and
     * valueTo convert through it; the scale points are then rebuilt with the new interpolator and
     * the same values are re-applied in the new internal space.
     */
    public var interpolator: Interpolator? = null
        set(value) {
            val valueFrom = this.valueFrom
            val valueTo = this.valueTo

            field = value
            invalidateScale()
            setValue(valueFrom, valueTo)
        }

    /**
     * Internal-space lower limit; setBoundary keeps maxBoundary at or above it.
     */
    public var minBoundary: Float = 0f
        private set

    public var maxBoundary: Float = 1f
        private set

    public var thumbDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_slider_thumb)
        set(value) {
            field = value
            // Re-running the halo setter recomputes the ripple radius, which includes half of the
            // new thumb width.
            haloRadius = haloRadius
            invalidate()
        }

    /**
     * In single-thumb mode from is pinned to minBoundary, and only the end thumb is drawn and
     * moved.
     */
    public var isSingleThumb: Boolean = true
        set(value) {
            field = value
            if (value) {
                // Once the view is measured, invalidateValues pins from to minBoundary whatever
                // start value is passed.
                setValue(valueFrom = minBoundary)
            } else {
                invalidateValues(from, to)
            }
        }

    /**
     * When set, the two thumbs may meet: invalidateValues uses a zero pixel gap instead of one
     * thumb width.
     */
    public var isSingleValue: Boolean = false
        set(value) {
            field = value
            invalidateValues(from, to)
        }

    /**
     * Reads as true only while a scale exists and there is one thumb, so stickToScale is reached
     * only with a non-empty list. Enabling snaps the current end value at once.
     */
    public var isSticky: Boolean = false
        get() = field && scale.isNotEmpty() && isSingleThumb
        set(value) {
            field = value
            if (value) {
                invalidateValues(from, to)
            }
        }

    public var trackHeight: Int = resources.getDimensionPixelSize(R.dimen.slider_track_height)
        set(value) {
            field = value
            invalidate()
        }

    public var trackColorActive: ColorStateList = ColorStateList.valueOf(Color.BLUE)
        set(value) {
            field = value
            invalidate()
        }

    public var trackColorInactive: ColorStateList = ColorStateList.valueOf(Color.GRAY)
        set(value) {
            field = value
            invalidate()
        }

    public var haloColor: Int = Color.LTGRAY
        set(value) {
            field = value
            if (background is RippleDrawable) {
                (background as RippleDrawable).setColor(ColorStateList.valueOf(value))
            }
        }

    /**
     * The ripple radius is the halo radius plus half the thumb width, e.g. a 12 px halo with a 20
     * px thumb gives 22 px.
     */
    public var haloRadius: Int = resources.getDimensionPixelSize(R.dimen.slider_halo_radius)
        set(value) {
            field = value
            if (background is RippleDrawable) {
                (background as RippleDrawable).radius = value + thumbWidth / 2
            }
        }

    /**
     * Start and end thumb positions in interpolated internal units, not caller units.
     */
    private var from: Float = minBoundary
    private var to: Float = maxBoundary

    private val thumbWidth: Int
        get() = thumbDrawable?.intrinsicWidth ?: 0

    private val thumbPadding: Int
        get() = thumbWidth / 2

    /**
     * Pixel length over which values are spread, with half a thumb reserved at each end so the
     * thumbs stay inside the padding. E.g. width 300, padding 10 on each side and a 20 px thumb
     * give 300 - 20 - 20 = 260.
     */
    private val progressWidth: Int
        get() = width - paddingLeft - paddingRight - thumbPadding * 2

    public val valueFrom: Float
        get() = interpolator.interpolate(from, inverse = true)

    /**
     * When sticky, the reported end value is the nearest scale point even mid-drag, while to
     * itself snaps only once the view is no longer pressed.
     */
    public val valueTo: Float
        get() {
            val value = if (isSticky) {
                stickToScale(scale, to)
            } else {
                to
            }
            return interpolator.interpolate(value, inverse = true)
        }

    /**
     * Internal-space scale points built by invalidateScale and bracketed by minBoundary and
     * maxBoundary; stickToScale binary-searches this list.
     */
    private val scale = mutableListOf<Float>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    /**
     * X of the last ACTION_DOWN, used to measure horizontal travel against the touch slop.
     */
    private var downMotionX: Float = 0f
    private var scaledTouchSlop: Int = 0
    private var pressedThumb: Thumb? = null

    /**
     * axisLocked turns true once a gesture passes the slop and stays true until
     * onStopTrackingTouch; isDragging marks that a thumb is being tracked.
     */
    private var ignoreMoveGesture: Boolean = false
    private var isDragging: Boolean = false
    private var axisLocked: Boolean = false

    public var adapter: ScaleAdapter<*>? = null
        set(value) {
            field = value
            // Registers the slider so the adapter can call back into notifyDataSetChanged.
            field?.callback = this
            notifyDataSetChanged()
        }

    /**
     * Property setters run here while the width is still zero, so invalidateValues only stores
     * values; clamping happens later in onLayout.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Slider, defStyleAttr, defStyleRes)

        isEnabled = array.getBoolean(R.styleable.Slider_android_enabled, true)

        // Boundaries and values are held in locals and applied together through setBoundary and
        // setValue once every style attribute has been read.
        val minBoundary = array.getFloat(R.styleable.Slider_minBoundary, this.minBoundary)
        val maxBoundary = array.getFloat(R.styleable.Slider_maxBoundary, this.maxBoundary)

        // value is used in single-thumb mode and valueFrom and valueTo in two-thumb mode; each
        // defaults to a boundary.
        val value = array.getFloat(R.styleable.Slider_android_value, minBoundary)
        val valueFrom = array.getFloat(R.styleable.Slider_android_valueFrom, minBoundary)
        val valueTo = array.getFloat(R.styleable.Slider_android_valueTo, maxBoundary)

        thumbDrawable = array.getDrawable(R.styleable.Slider_android_thumb) ?: thumbDrawable

        isSingleThumb = array.getBoolean(R.styleable.Slider_singleThumb, isSingleThumb)

        trackHeight = array.getDimensionPixelSize(R.styleable.Slider_trackHeight, trackHeight)

        trackColorActive = array.getColorStateList(R.styleable.Slider_trackColorActive) ?: trackColorActive
        trackColorInactive = array.getColorStateList(R.styleable.Slider_trackColorInactive) ?: trackColorInactive

        haloColor = array.getColor(R.styleable.Slider_haloColor, haloColor)
        haloRadius = array.getDimensionPixelSize(R.styleable.Slider_haloRadius, haloRadius)

        // A missing or unknown scaleType falls back to CIRCLE.
        val scaleType = when (array.getInt(R.styleable.Slider_scaleType, -1)) {
            1 -> ScaleType.CIRCLE
            2 -> ScaleType.SQUARE
            3 -> ScaleType.TEXT
            else -> ScaleType.CIRCLE
        }
        val scale = getFloatArray(array, R.styleable.Slider_scale, floatArrayOf())

        isSingleValue = array.getBoolean(R.styleable.Slider_singleValue, isSingleValue)

        isSticky = array.getBoolean(R.styleable.Slider_sticky, isSticky)

        array.recycle()

        isFocusable = true
        isFocusableInTouchMode = true

        val touchConfiguration = ViewConfiguration.get(context)
        scaledTouchSlop = touchConfiguration.scaledTouchSlop

        setBoundary(minBoundary, maxBoundary)
        if (isSingleThumb) {
            // Single-thumb mode pins from to minBoundary, so only the end value matters here.
            setValue(minBoundary, value)
        } else {
            setValue(valueFrom, valueTo)
        }

        // The adapter is attached last, so the scale is rebuilt within the final boundaries.
        if (scale.isNotEmpty()) {
            adapter = createScaleAdapter(scaleType, scale)
        }
    }

    /**
     * A max below min is raised to min. The scale is rebuilt because its points are filtered and
     * bracketed by the boundaries.
     */
    public fun setBoundary(min: Float, max: Float) {
        minBoundary = min
        maxBoundary = max.coerceAtLeast(min)

        invalidateScale()
        invalidateValues(from, to)
    }

    /**
     * Moves the end thumb and keeps the current start value.
     */
    public fun setValue(value: Float) {
        setValue(valueFrom, value)
    }

    /**
     * Takes caller-space values and converts them with the interpolator before clamping.
     */
    public fun setValue(valueFrom: Float = this.valueFrom, valueTo: Float = this.valueTo) {
        invalidateValues(
            from = interpolator.interpolate(valueFrom),
            to = interpolator.interpolate(valueTo)
        )
    }

    private fun invalidateValues(from: Float, to: Float) {
        if (width == 0) {
            // Restore values without correction in case view was not measured yet.
            this.from = from
            this.to = to
            return
        }

        // One thumb: the start is pinned to minBoundary and the end is clamped between it and
        // maxBoundary.
        if (isSingleThumb) {
            this.from = minBoundary
            this.to = to.coerceIn(this.from, maxBoundary)
        } else {
            // Two thumbs stay at least one thumb width apart on screen, converted back into a
            // value: e.g. a 20 px thumb on the 260 px track over 0..1 gives a gap of about 20/260
            // ≈ 0.077.
            val thumbWidth = if (isSingleValue) 0 else thumbWidth

            // The dragged thumb is clamped first and the other one yields, so dragging END to the
            // left pushes from down instead of being blocked by it; in every other case from is
            // clamped first.
            if (pressedThumb == Thumb.END) {
                val minValidTo = mapToRangeValue(mapToScreenValue(minBoundary) + thumbWidth)
                this.to = to.coerceIn(minValidTo, maxBoundary)

                val maxValidFrom = mapToRangeValue(mapToScreenValue(this.to) - thumbWidth)
                this.from = from.coerceIn(minBoundary, maxValidFrom)
            } else {
                val maxValidFrom = mapToRangeValue(mapToScreenValue(maxBoundary) - thumbWidth)
                this.from = from.coerceIn(minBoundary, maxValidFrom)

                val minValidTo = mapToRangeValue(mapToScreenValue(this.from) + thumbWidth)
                this.to = to.coerceIn(minValidTo, maxBoundary)
            }
        }

        // Snapping is held back while pressed so the thumb follows the finger; it applies on
        // release or cancel.
        if (isSticky && !isPressed) {
            this.to = stickToScale(scale, this.to)
        }

        invalidate()
    }

    public fun setOnValuesChangedListener(listener: OnValuesChangedListener?) {
        this.listener = listener
    }

    override fun notifyDataSetChanged() {
        invalidateScale()
        requestLayout()
        invalidate()
    }

    /**
     * Height is the largest of the minimum height, the thumb plus a halo on each side, the track
     * height and the tallest scale item, plus vertical padding; an offered height can only cap it,
     * never enlarge it. E.g. a 20 px thumb and a 12 px halo need 44 px before padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = if (widthMode != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(widthMeasureSpec) else -1

        val minimalHeight = max(
            minimumHeight, thumbWidth + haloRadius * 2, trackHeight, adapter?.getItemMaxHeight() ?: 0
        ) + paddingTop + paddingBottom

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = if (heightMode != MeasureSpec.UNSPECIFIED) {
            min(minimalHeight, MeasureSpec.getSize(heightMeasureSpec))
        } else {
            minimalHeight
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Re-clamps values that were stored raw before the view had a width.
        invalidateValues(from, to)
    }

    /**
     * Saves caller-space values, so the end value is already snapped when sticky, together with
     * the effective isSticky flag.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putBoolean("enabled", isEnabled)
        bundle.putFloat("valueFrom", valueFrom)
        bundle.putFloat("valueTo", valueTo)
        bundle.putBoolean("isSingleThumb", isSingleThumb)
        bundle.putBoolean("isSticky", isSticky)
        return bundle
    }

    override fun onRestoreInstanceState(parcel: Parcelable) {
        val bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("instanceState"))

        isEnabled = bundle.getBoolean("enabled")

        // Restored values are converted back to internal space before the mode setters run; the
        // isSingleThumb setter may re-pin from, and the final invalidateValues clamps with the
        // current width.
        from = interpolator.interpolate(bundle.getFloat("valueFrom"))
        to = interpolator.interpolate(bundle.getFloat("valueTo"))

        isSingleThumb = bundle.getBoolean("isSingleThumb")
        isSticky = bundle.getBoolean("isSticky")

        invalidateValues(from, to)
    }

    /**
     * Passes the view's drawable state to a stateful thumb drawable.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()

        val thumb = thumbDrawable ?: return
        if (thumb.isStateful) {
            thumb.setState(drawableState)
        }
    }

    /**
     * DOWN picks the nearest thumb. Moves inside the touch slop are ignored until the axis locks;
     * after that the chosen thumb follows the finger and the parent is asked not to intercept. A
     * lift without a drag counts as a tap and jumps the thumb to the touch point.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downMotionX = event.x

                ignoreMoveGesture = false

                pressedThumb = evalPressedThumb(downMotionX)
                updateHaloHotspot()

                // The pressed state holds back sticky snapping until the gesture ends.
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val scrollX = abs(event.x - downMotionX)

                ignoreMoveGesture = scrollX < scaledTouchSlop && !axisLocked

                if (ignoreMoveGesture) {
                    return false
                }

                // First move past the slop: lock the axis, start tracking and claim the gesture
                // from the parent.
                if (!axisLocked) {
                    axisLocked = true
                    invalidate()

                    onStartTrackingTouch()

                    handleTouchEvent(event)
                    attemptClaimDrag()
                }

                if (isDragging) {
                    handleTouchEvent(event)
                } else {
                    if (scrollX > scaledTouchSlop) {
                        invalidate()

                        onStartTrackingTouch()

                        handleTouchEvent(event)
                        attemptClaimDrag()
                    }
                }

                updateHaloHotspot()
                notifyValuesChanged()
            }
            MotionEvent.ACTION_UP -> {
                // Cleared before handling so the last invalidateValues snaps a sticky value.
                isPressed = false
                if (isDragging) {
                    handleTouchEvent(event)
                } else {
                    // No drag happened, so the lift is a tap: the chosen thumb jumps to the tap
                    // position.
                    onStartTrackingTouch()
                    handleTouchEvent(event)
                    updateHaloHotspot()
                }

                onStopTrackingTouch()
                notifyValuesChanged()
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                // Re-applies the values while unpressed, so a sticky end value snaps back onto the
                // scale.
                invalidateValues(from, to)
                if (isDragging) {
                    onStopTrackingTouch()
                }
                notifyValuesChanged()
            }
        }

        return true
    }

    /**
     * A START press moves only from, and only with two thumbs; END moves to; with no pressed thumb
     * nothing changes.
     */
    private fun handleTouchEvent(event: MotionEvent) {
        if (pressedThumb == Thumb.START && !isSingleThumb) {
            invalidateValues(from = mapToRangeValue(event.x.toInt()), to = to)
        } else if (pressedThumb == Thumb.END) {
            invalidateValues(from, to = mapToRangeValue(event.x.toInt()))
        }
    }

    private fun attemptClaimDrag() {
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun onStartTrackingTouch() {
        isDragging = true
    }

    /**
     * Clearing pressedThumb also stops updateHaloHotspot from moving the ripple.
     */
    private fun onStopTrackingTouch() {
        isDragging = false
        axisLocked = false
        pressedThumb = null
    }

    private fun notifyValuesChanged() {
        listener?.onValuesChanged(this, valueFrom, valueTo)
    }

    /**
     * Centres a square of side twice haloRadius on the pressed thumb at mid-height, so a ripple
     * background grows from that thumb.
     */
    private fun updateHaloHotspot() {
        val currentPressedThumb = pressedThumb ?: return

        if (measuredWidth <= 0) {
            return
        }

        (background as? RippleDrawable)?.let { background ->
            val cX = when (currentPressedThumb) {
                Thumb.START -> mapToScreenValue(from)
                Thumb.END -> mapToScreenValue(to)
            }
            val cY = (height / 2F).toInt()
            DrawableCompat.setHotspotBounds(
                background, cX - haloRadius, cY - haloRadius, cX + haloRadius, cY + haloRadius
            )
        }
    }

    /**
     * The track and scale are drawn first so the thumbs sit on top; the start thumb appears only
     * in two-thumb mode.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val from = mapToScreenValue(from)
        val to = mapToScreenValue(to)

        drawScale(canvas, from, to)
        if (!isSingleThumb) {
            drawThumb(canvas, from)
        }
        drawThumb(canvas, to)
    }

    /**
     * Walks the track from left to right. A scale item that lays out empty bounds splits the track
     * at its x; any other item breaks the track over its bounds and is drawn itself. Items outside
     * the boundaries are skipped, and a last segment runs to the track end.
     */
    private fun drawScale(canvas: Canvas, from: Int, to: Int) {
        val trackActive = getCurrentStateColor(trackColorActive)
        val trackInactive = getCurrentStateColor(trackColorInactive)

        var currentPosition = paddingLeft + thumbPadding

        val adapter = adapter
        if (adapter != null) {
            val centerY = height / 2
            for (i in 0 until adapter.getItemCount()) {
                val dotPosition = interpolator.interpolate(adapter.getItem(i).value)
                if (dotPosition < minBoundary || dotPosition > maxBoundary) {
                    continue
                }

                val x = mapToScreenValue(dotPosition)
                bounds.setEmpty()
                adapter.onLayoutItem(i, x, centerY, bounds)
                if (bounds.isEmpty) {
                    drawTrack(canvas, currentPosition, x, from, to, trackActive, trackInactive)
                    currentPosition = x
                } else {
                    drawTrack(
                        canvas, currentPosition, bounds.left.toInt(), from, to, trackActive, trackInactive
                    )

                    // An item counts as active when its x lies within the selected pixel span
                    // from..to, both ends included.
                    val isDotActive = !(from > x || to < x)
                    paint.color = if (isDotActive) trackActive else trackInactive
                    adapter.onDrawItem(i, canvas, bounds, paint)

                    currentPosition = bounds.right.toInt()
                }
            }
        }

        drawTrack(
            canvas, currentPosition, width - paddingRight - thumbPadding, from, to, trackActive, trackInactive
        )
    }

    /**
     * Colours the segment lineStart..lineEnd by its overlap with the selected span: wholly inside
     * is active, partial overlap splits into inactive, active and inactive pieces, and no overlap
     * is inactive. E.g. segment 20..280 with span 100..200 draws 20..100 inactive, 100..200 active
     * and 200..280 inactive. Empty or reversed segments draw nothing.
     */
    private fun drawTrack(
        canvas: Canvas, lineStart: Int, lineEnd: Int,
        secondaryPointStart: Int, secondaryPointEnd: Int,
        activeColor: Int, inactiveColor: Int
    ) {
        if (lineEnd <= lineStart) {
            return
        }
        if (lineStart >= secondaryPointStart && lineEnd <= secondaryPointEnd) {
            drawHorizontalLine(canvas, lineStart, lineEnd, activeColor)
        } else if (lineStart < secondaryPointEnd && lineEnd > secondaryPointStart) {
            val left = drawHorizontalLine(canvas, lineStart, secondaryPointStart, inactiveColor)
            val active =
                drawHorizontalLine(canvas, left, min(secondaryPointEnd, lineEnd), activeColor)
            if (active != lineEnd) {
                drawHorizontalLine(canvas, active, lineEnd, inactiveColor)
            }
        } else {
            drawHorizontalLine(canvas, lineStart, lineEnd, inactiveColor)
        }
    }

    /**
     * Returns the end it reached, or lineStart when nothing was drawn, so drawTrack can chain the
     * pieces.
     */
    private fun drawHorizontalLine(canvas: Canvas, lineStart: Int, lineEnd: Int, color: Int): Int {
        if (lineEnd <= lineStart) {
            return lineStart
        }
        paint.color = color
        canvas.drawRect(
            lineStart.toFloat(), height / 2F - trackHeight / 2F, lineEnd.toFloat(),
            height / 2F + trackHeight / 2F, paint
        )
        return lineEnd
    }

    /**
     * Centres the thumb on the given x and on the view's vertical middle, at its intrinsic size.
     */
    private fun drawThumb(canvas: Canvas, center: Int) {
        thumbDrawable?.let {
            val cy = height / 2
            val left = center - thumbWidth / 2
            val top = cy - it.intrinsicHeight / 2
            val right = center + thumbWidth / 2
            val bottom = cy + it.intrinsicHeight / 2
            it.setBounds(left, top, right, bottom)
            it.draw(canvas)
        }
    }

    /**
     * With one thumb END is chosen. Coincident thumbs at maxBoundary give START and at minBoundary
     * give END, the thumb that can still move away. Otherwise the nearer thumb wins, and a tie
     * goes to END.
     */
    private fun evalPressedThumb(touchPosition: Float): Thumb {
        return when {
            isSingleThumb -> Thumb.END
            to == from && to == maxBoundary -> Thumb.START
            to == from && from == minBoundary -> Thumb.END
            abs(touchPosition - mapToScreenValue(from)) < abs(touchPosition - mapToScreenValue(to)) -> Thumb.START
            else -> Thumb.END
        }
    }

    /**
     * Internal value to pixel x: its fraction of the boundary range times progressWidth, offset by
     * the left padding and half a thumb. E.g. 0.5 over 0..1 on the 260 px track gives 10 + 10 +
     * 130 = 150.
     */
    private fun mapToScreenValue(rangeValue: Float): Int {
        val relativeValue = mapToRelative(rangeValue)
        val position = (relativeValue * progressWidth).toInt()
        return paddingLeft + thumbPadding + position
    }

    /**
     * Inverse of mapToScreenValue, clamped to the boundaries; with no room to draw it returns
     * minBoundary.
     */
    private fun mapToRangeValue(screenValue: Int): Float {
        val relativeValue = if (progressWidth <= 0f) {
            0f
        } else {
            ((screenValue - paddingLeft - thumbPadding).toFloat() / progressWidth).coerceIn(0f, 1f)
        }
        return mapToAbsolute(relativeValue)
    }

    private fun mapToAbsolute(relativeValue: Float): Float {
        return relativeValue * (maxBoundary - minBoundary) + minBoundary
    }

    private fun mapToRelative(rangeValue: Float): Float {
        return (rangeValue - minBoundary) / (maxBoundary - minBoundary)
    }

    /**
     * Values at or beyond a boundary return that boundary. Otherwise the result is an exact scale
     * point if present, or else the nearer neighbour, with ties going up. binarySearch returns
     * -(insertion point) - 1, so the neighbours sit at insertion - 1 and insertion. E.g. scale [0,
     * 0.25, 0.5, 1] and 0.4: index -3, neighbours 0.25 and 0.5, distances 0.15 and 0.1, result
     * 0.5.
     */
    private fun stickToScale(scale: MutableList<Float>, value: Float): Float {
        if (value <= minBoundary) {
            return minBoundary
        }
        if (value >= maxBoundary) {
            return maxBoundary
        }

        val index = scale.binarySearch(value)
        if (index >= 0) {
            return scale[index]
        }

        val indexClosestLess = -(index + 2)
        val indexClosestGreater = -(index + 1)
        val closestLess = scale[indexClosestLess]
        val closestGreater = scale[indexClosestGreater]
        return if (value - closestLess < closestGreater - value) closestLess else closestGreater
    }

    /**
     * Adapter values are interpolated, only those strictly inside the boundaries are kept, and
     * then minBoundary and maxBoundary are added at the ends. Without an adapter the list stays
     * empty, which turns isSticky off. E.g. items 0.2, 0.5 and 1.0 with bounds 0..1 give [0, 0.2,
     * 0.5, 1].
     */
    private fun invalidateScale(): List<Float> {
        scale.clear()
        adapter?.let {
            scale.addAll(it.getItems().map(ScaleAdapter.RangeValue::value).map { value -> interpolator.interpolate(value) }
                .filter { value -> value > minBoundary && value < maxBoundary })
            scale.add(0, minBoundary)
            scale.add(scale.size, maxBoundary)
        }
        return scale
    }

    /**
     * CIRCLE and SQUARE share DotScaleAdapter with different item types; TEXT uses
     * TextScaleAdapter.
     */
    private fun createScaleAdapter(scaleType: ScaleType, scale: FloatArray): ScaleAdapter<*> {
        return when (scaleType) {
            ScaleType.CIRCLE -> {
                DotScaleAdapter(resources).apply {
                    setItems(scale.map { DotScaleAdapter.CircleDot(it) })
                }
            }
            ScaleType.SQUARE -> {
                DotScaleAdapter(resources).apply {
                    setItems(scale.map { DotScaleAdapter.SquareDot(it) })
                }
            }
            ScaleType.TEXT -> {
                TextScaleAdapter(resources).apply {
                    setItems(scale.map { TextScaleAdapter.TextDot(it) })
                }
            }
        }
    }

    /**
     * Reads the array resource the attribute refers to, keeping integer and float entries as
     * floats and skipping other types. Any Throwable during lookup, such as from a missing
     * attribute, yields the fallback; the nested array is recycled in every case.
     */
    private fun getFloatArray(typedArray: TypedArray, index: Int, fallback: FloatArray): FloatArray {
        var array: TypedArray? = null
        return try {
            array = typedArray.resources.obtainTypedArray(typedArray.getResourceId(index, -1))
            val result = mutableListOf<Float>()
            for (i in 0 until array.length()) {
                when (array.getType(i)) {
                    TypedValue.TYPE_INT_DEC, TypedValue.TYPE_FLOAT -> result.add(array.getFloat(i, 0f))
                }
            }
            result.toFloatArray()
        } catch (throwable: Throwable) {
            fallback
        } finally {
            array?.recycle()
        }
    }

    /**
     * Resolves the colour for the current drawable state, falling back to the list's default
     * colour.
     */
    private fun getCurrentStateColor(colorStateList: ColorStateList): Int {
        return colorStateList.getColorForState(drawableState, colorStateList.defaultColor)
    }

    /**
     * Measures each item by laying it out at the origin into the shared bounds; only onMeasure
     * calls it.
     */
    private fun ScaleAdapter<*>.getItemMaxHeight(): Int {
        var maxHeight = 0F
        for (i in 0 until getItemCount()) {
            bounds.setEmpty()
            onLayoutItem(i, 0, 0, bounds)
            maxHeight = max(maxHeight, bounds.height())
        }
        return maxHeight.toInt()
    }

    /**
     * A null interpolator acts as identity; otherwise the mapping depends on the current
     * boundaries, and inverse converts from internal back to caller space.
     */
    private fun Interpolator?.interpolate(value: Float, inverse: Boolean = false): Float {
        return this?.interpolate(minBoundary, maxBoundary, value, inverse) ?: value
    }

    /**
     * Largest of any number of ints; with no values it returns Int.MIN_VALUE.
     */
    private fun max(vararg values: Int): Int {
        var max = Int.MIN_VALUE
        for (v in values) {
            if (v > max) {
                max = v
            }
        }
        return max
    }

    private enum class Thumb {
        START, END
    }

    public enum class ScaleType {
        CIRCLE, SQUARE, TEXT
    }

    /**
     * Receives values in caller space, with the end value snapped when sticky.
     */
    public fun interface OnValuesChangedListener {
        public fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float)
    }
}
