/*
 * Draws a row of star bitmaps as a checkable toggle, with the star count taken from a
 * StarRatingItem. The checked and unchecked bitmaps are required styleable attributes, read once
 * in init, and the current check state picks which one is measured and drawn. Assigning stars
 * reruns updateLayoutParams, so flex margins and wrapping follow the count. onMeasure and onDraw
 * use the same stars, icon size and iconsIndents arithmetic, so the row is drawn centred in the
 * measured box.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.util.getDrawable
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.StarRatingItem
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension
import kotlin.properties.Delegates

class StarRatingToggleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable, ItemView<StarRatingItem> {

    /**
     * This is the backing value for Checkable, and it is changed only through setChecked.
     */
    private var checkedState = false
    private val enabledAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val paint = Paint()
    private val checkedIcon: Bitmap
    private val uncheckedIcon: Bitmap
    /**
     * This is the pixel gap between adjacent stars, and it defaults to 0 when the attribute is
     * absent.
     */
    private val iconsIndents: Int
    /**
     * Applied on all four sides in updateLayoutParams.
     */
    private val toggleMargin: Int

    /**
     * The observer runs after every assignment, even when the value is unchanged; the initial 5
     * does not trigger it.
     */
    private var stars: Int by Delegates.observable(5) { _, _, _ -> updateLayoutParams() }
    /**
     * Re-evaluated on each access, so measuring and drawing always use the bitmap for the current
     * check state.
     */
    private val icon: Bitmap
        get() = if (checkedState) checkedIcon else uncheckedIcon

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StarRatingToggleItemView)

        // A missing attribute throws during construction, so inflating a layout that omits it
        // fails.
        if (attributes.hasValue(R.styleable.StarRatingToggleItemView_checkedIcon)) {
            val resourceId = attributes.getResourceId(R.styleable.StarRatingToggleItemView_checkedIcon, 0)
            // toBitmap rasterises the drawable at its intrinsic size, which becomes the icon width
            // and height used below.
            this.checkedIcon = getDrawable(resourceId).toBitmap()
        } else {
            throw RuntimeException("checkedIcon attribute should be defined")
        }

        if (attributes.hasValue(R.styleable.StarRatingToggleItemView_uncheckedIcon)) {
            val resourceId = attributes.getResourceId(R.styleable.StarRatingToggleItemView_uncheckedIcon, 0)
            this.uncheckedIcon = getDrawable(resourceId).toBitmap()
        } else {
            throw RuntimeException("uncheckedIcon attribute should be defined")
        }

        this.iconsIndents = attributes.getDimensionPixelSize(R.styleable.StarRatingToggleItemView_iconsIndents, 0)
        this.toggleMargin = attributes.getDimensionPixelSize(R.styleable.StarRatingToggleItemView_toggleMargin, 0)

        // Recycled only after every attribute has been read.
        attributes.recycle()
    }

    override fun bindTo(model: StarRatingItem) {
        isEnabled = model.enabled
        alpha = if (model.enabled) enabledAlpha else disabledAlpha
        // Goes through setChecked, which refreshes drawable state only when the value actually
        // changes.
        isChecked = model.checked
        // This assignment triggers updateLayoutParams, which copies the current layoutParams;
        // create inflates against a parent, so they exist by then.
        stars = model.stars
    }

    // The four-star toggle starts a new flex row
    fun updateLayoutParams() {
        val binding = FlexboxLayout.LayoutParams(layoutParams)
        val toggleMargin = toggleMargin
        binding.setMargins(toggleMargin, toggleMargin, toggleMargin, toggleMargin)
        binding.isWrapBefore = stars == 4
        // A grow factor of 1 on every toggle splits each row's spare width equally among them.
        binding.flexGrow = 1F
        layoutParams = binding
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super is called first, and its result is then replaced by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    @SuppressLint("SwitchIntDef")
    fun measureWidth(measuredWidth: Int): Int {
        val specSize = MeasureSpec.getSize(measuredWidth)
        // Example: 5 stars, 24px icons, 4px indents and 8px padding on each side give 5*24 + 4*4 +
        // 16 = 152.
        val contentWidth = stars * icon.width + (stars - 1) * iconsIndents + paddingLeft + paddingRight
        // AT_MOST caps the content size at the spec, EXACTLY takes the spec, and UNSPECIFIED takes
        // the content size.
        return when (MeasureSpec.getMode(measuredWidth)) {
            MeasureSpec.AT_MOST -> Math.min(contentWidth, specSize)
            MeasureSpec.EXACTLY -> specSize
            else -> contentWidth
        }
    }

    @SuppressLint("SwitchIntDef")
    fun measureHeight(measuredHeight: Int): Int {
        val specSize = MeasureSpec.getSize(measuredHeight)
        // Height is a single icon plus vertical padding, whatever the star count.
        val contentHeight = icon.height + paddingTop + paddingBottom
        return when (MeasureSpec.getMode(measuredHeight)) {
            MeasureSpec.AT_MOST -> Math.min(contentHeight, specSize)
            MeasureSpec.EXACTLY -> specSize
            else -> contentHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val icon = icon
        val iconsSize = stars * icon.width + iconsIndents * (stars - 1)
        // Example: width 200, padding 8+8 and iconsSize 152 give 8 + (200-16-152)/2 = 24; integer
        // division drops an odd pixel, and the offset goes below the padding if the content is
        // wider.
        val horizontalOffset = paddingLeft + (width - paddingLeft - paddingRight - iconsSize) / 2
        val verticalOffset = paddingTop + (height - paddingTop - paddingBottom - icon.height) / 2
        for (i in 0 until stars) {
            canvas.drawBitmap(
                icon,
                (horizontalOffset + i * (icon.width + iconsIndents)).toFloat(),
                verticalOffset.toFloat(),
                paint
            )
        }
    }

    override fun setChecked(checked: Boolean) {
        // Skipping equal values avoids needless drawable-state refreshes.
        if (checked != isChecked) {
            this.checkedState = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked can be merged into the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    override fun performClick(): Boolean {
        // Toggling before super means click listeners already see the new checked state.
        toggle()
        return super.performClick()
    }

    companion object {

        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)

        fun create(parent: ViewGroup): StarRatingToggleItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_view_toggle_stars, parent, false) as StarRatingToggleItemView
        }
    }
}
