/*
 * Shows a counter pill that is hidden at zero or below and caps its text at a maximum. The
 * constructors first set a fixed look (centered, padded, indicator background) and then read
 * styled attributes. Those attributes may override the minimum sizes, the tint, the text
 * appearance, the text color and the cap. Setting counter afterwards switches visibility and text.
 */
package cyvatix.common.ui.widget.badge

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

class Badge : AppCompatTextView {

    /**
     * Any value above zero shows the view; with maxCount 9, a value of 5 shows "5" and 12 shows
     * the indicator_more_then string formatted with 9. Zero or a negative value only hides the
     * view and leaves the old text.
     */
    var counter: Int = 0
        set(value) {
            field = value

            visibility = if (value > 0) View.VISIBLE else View.GONE

            if (field > 0) {
                text = if (value <= maxCount) {
                    value.toString()
                } else {
                    resources.getString(R.string.indicator_more_then, maxCount)
                }
            }
        }

    /**
     * Property initializers run after the super call but before the constructor body, so this
     * value is ready for setPaddingRelative.
     */
    private val horizontalPadding: Int = resources.getDimensionPixelSize(R.dimen.badge_horizontal_padding)
    /**
     * Default cap, replaced by the maxCounter attribute when it is set.
     */
    private var maxCount: Int = 9

    /**
     * Falls back to the badge theme attribute, and then to the Widget_Badge style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.badge)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, R.style.Widget_Badge)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE
        gravity = Gravity.CENTER

        includeFontPadding = false
        background = AppCompatResources.getDrawable(context, R.drawable.indicator_background)

        setPaddingRelative(
            horizontalPadding,
            paddingTop,
            horizontalPadding,
            paddingBottom
        )

        // Runs last, so styled values such as backgroundTint override the defaults set above.
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyleAttr, defStyleRes)

        minWidth = attributes.getDimensionPixelSize(
            R.styleable.Badge_android_minWidth,
            attributes.resources.getDimensionPixelSize(R.dimen.badge_min_width)
        )

        minHeight = attributes.getDimensionPixelSize(
            R.styleable.Badge_android_minHeight,
            attributes.resources.getDimensionPixelSize(R.dimen.badge_min_height)
        )

        // The tint is replaced only when the attribute is present; otherwise the drawable keeps
        // its own colors.
        if (attributes.hasValue(R.styleable.Badge_android_backgroundTint)) {
            backgroundTintList = attributes.getColorStateList(R.styleable.Badge_android_backgroundTint)
        }

        // Applied before textColor, so an explicit textColor wins over the color from the
        // appearance.
        TextViewCompat.setTextAppearance(
            this,
            attributes.getResourceId(
                R.styleable.Badge_android_textAppearance,
                R.style.TextAppearance_Badge
            )
        )

        if (attributes.hasValue(R.styleable.Badge_android_textColor)) {
            setTextColor(attributes.getColor(R.styleable.Badge_android_textColor, Color.TRANSPARENT))
        }

        maxCount = attributes.getInt(
            R.styleable.Badge_maxCounter,
            maxCount
        )

        // Must follow every read from attributes.
        attributes.recycle()
    }
}
