/*
 * Builds a button from an inflated layout holding an icon view and a text view, configured from
 * XML attributes and by setters that look those children up by id. The icon's horizontal position
 * is rebuilt with a ConstraintSet whenever iconGravity or iconMargin changes, because both setters
 * re-run constraintIcon. The constructor inflates the layout before readAttrs, since every setter
 * needs the child views to exist.
 */
package cyvatix.common.ui.widget.iconizedbutton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class IconizedButton : ConstraintLayout {

    enum class IconGravity {
        ICON_GRAVITY_BUTTON_START,
        ICON_GRAVITY_CENTER,
        ICON_GRAVITY_TEXT_END,
        ICON_GRAVITY_TEXT_START;

        companion object {
            /**
             * Maps the XML attribute value 1, 2 or 3 to a gravity, and any other id throws
             * IllegalStateException; ICON_GRAVITY_CENTER has no id, so only code can select it.
             */
            fun ofId(id: Int): IconGravity {
                return when (id) {
                    1 -> ICON_GRAVITY_BUTTON_START
                    2 -> ICON_GRAVITY_TEXT_END
                    3 -> ICON_GRAVITY_TEXT_START
                    else -> throw IllegalStateException("no value for id")
                }
            }
        }
    }

    var iconGravity: IconGravity = IconGravity.ICON_GRAVITY_BUTTON_START
        set(value) {
            field = value
            constraintIcon()
        }

    /**
     * In pixels, this is the icon offset for the button-start, text-end and center layouts, while
     * the text-start chain ignores it.
     */
    var iconMargin: Int = 0
        set(value) {
            field = value
            constraintIcon()
        }

    fun setText(text: CharSequence?) {
        findViewById<TextView>(R.id.tvText).text = text
    }

    fun getText(): CharSequence = findViewById<TextView>(R.id.tvText).text

    fun setTextColor(@ColorInt colorRes: Int) {
        findViewById<TextView>(R.id.tvText).setTextColor(colorRes)
    }

    fun setText(@StringRes textRes: Int) {
        findViewById<TextView>(R.id.tvText).setText(textRes)
    }

    /**
     * Size is in pixels, and zero or negative sizes are ignored, so the readAttrs default of 0f
     * keeps the layout's text size.
     */
    fun setTextSize(size: Float) {
        if (size > 0) {
            findViewById<TextView>(R.id.tvText).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    fun setIconResource(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes)
    }

    /**
     * Only alpha changes here (0.16 when inactive, 1 otherwise), and click handling is left as it
     * is.
     */
    fun setInactive(inactive: Boolean) {
        val alpha = if (inactive) {
            0.16f
        } else {
            1f
        }
        setAlpha(alpha)
    }

    fun setAllCaps(isAllCaps: Boolean) {
        findViewById<TextView>(R.id.tvText).isAllCaps = isAllCaps
    }

    /**
     * Inflating with attachToRoot true makes tvText and ivIcon children of this layout, so
     * findViewById resolves them in readAttrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.Widget_Button) {
        LayoutInflater.from(context).inflate(R.layout.button_iconized, this, true)

        val backgroundElevation = resources.getDimensionPixelSize(R.dimen.default_button_elevation)
        elevation = backgroundElevation.toFloat()
        readAttrs(attrs)
    }

    fun readAttrs(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconizedButton, 0, 0)

        // Setting the margin already runs constraintIcon with the default BUTTON_START gravity,
        // and the gravity assignment below applies the final layout; the margin defaults to the
        // padding_16 dimension.
        iconMargin = typedArray.getDimensionPixelSize(
            R.styleable.IconizedButton_ibIconMargin,
            typedArray.resources.getDimensionPixelSize(R.dimen.padding_16)
        )
        setAllCaps(typedArray.getBoolean(R.styleable.IconizedButton_ibTextAllCaps, false))
        setText(typedArray.getString(R.styleable.IconizedButton_ibText))
        setIconResource(typedArray.getResourceId(R.styleable.IconizedButton_ibIcon, 0))
        setBackgroundResource(typedArray.getResourceId(R.styleable.IconizedButton_ibBackground, 0))
        // The fallback is the text view's current color, so the inflated layout's color stays when
        // the attribute is absent.
        setTextColor(typedArray.getColor(R.styleable.IconizedButton_ibTextColor, findViewById<TextView>(R.id.tvText).currentTextColor))
        setTextSize(typedArray.getDimension(R.styleable.IconizedButton_ibTextSize, 0f))
        // Attribute ids: 1 = button start, 2 = text end, 3 = text start
        iconGravity = IconGravity.ofId(
            typedArray.getInt(
                R.styleable.IconizedButton_ibIconGravity,
                1
            )
        )

        typedArray.recycle()
    }

    fun constraintIcon() {
        when (iconGravity) {
            IconGravity.ICON_GRAVITY_BUTTON_START -> constrainIconToButtonStart()
            IconGravity.ICON_GRAVITY_TEXT_END -> constrainIconToTextEnd()
            IconGravity.ICON_GRAVITY_TEXT_START -> constrainIconToTextStart()
            IconGravity.ICON_GRAVITY_CENTER -> constrainIconToCenter()
        }
    }

    fun constrainIconToButtonStart() {
        ConstraintSet().run {
            // Cloning keeps the inflated layout's constraints, and only the icon's start edge is
            // replaced, pinned to the parent start by iconMargin.
            clone(this@IconizedButton)
            clear(R.id.ivIcon, ConstraintSet.START)
            connect(R.id.ivIcon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, iconMargin)
            applyTo(this@IconizedButton)
        }
    }

    fun constrainIconToTextEnd() {
        ConstraintSet().run {
            clone(this@IconizedButton)
            clear(R.id.ivIcon, ConstraintSet.START)
            // The icon starts iconMargin after the text's end edge.
            connect(R.id.ivIcon, ConstraintSet.START, R.id.tvText, ConstraintSet.END, iconMargin)
            applyTo(this@IconizedButton)
        }
    }

    fun constrainIconToTextStart() {
        ConstraintSet().run {
            clone(this@IconizedButton)
            // Both views lose their horizontal constraints so that the chain alone positions them.
            clear(R.id.ivIcon, ConstraintSet.END)
            clear(R.id.ivIcon, ConstraintSet.START)
            clear(R.id.tvText, ConstraintSet.END)
            clear(R.id.tvText, ConstraintSet.START)
            // A packed chain between the parent edges keeps the icon and then the text together as
            // one group centred in the button.
            createHorizontalChainRtl(
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                intArrayOf(R.id.ivIcon, R.id.tvText),
                null,
                ConstraintSet.CHAIN_PACKED
            )
            applyTo(this@IconizedButton)
        }
    }

    fun constrainIconToCenter() {
        ConstraintSet().run {
            clone(this@IconizedButton)
            clear(R.id.ivIcon, ConstraintSet.START)
            // With start and end both pinned to the parent by equal margins, the icon is centred
            // horizontally whatever the text does.
            connect(R.id.ivIcon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, iconMargin)
            clear(R.id.ivIcon, ConstraintSet.END)
            connect(R.id.ivIcon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, iconMargin)
            applyTo(this@IconizedButton)
        }
    }
}
