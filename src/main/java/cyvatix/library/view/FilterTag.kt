/*
 * Builds a horizontal tag from a single-line text view and a trailing reset button, both created
 * in code and added as children once, on inflation or on first attach. The init block reads styled
 * attributes for background, text, ellipsize, icon and the enabled and activated flags. The reset
 * button shows only while the tag is both enabled and activated, and each change to either flag
 * recomputes that. After a layout that changes the tag's bounds, a TouchDelegate widens the
 * visible button's tappable area to at least 48dp per side, and enabled, activated and text
 * survive state save and restore through a Bundle.
 */
package cyvatix.library.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import cyvatix.library.view.filtertag.R

open class FilterTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.filterTagStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_FilterTag
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Both children exist from construction, so setters and the init block can configure them
     * before they are attached to this layout.
     */
    private val textView = TextView(context)
    private val resetButton = ImageButton(context)

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    /**
     * Base spacing in pixels; at density 2.0 this is 8px, used for the text margins, the extra end
     * padding and the compound drawable padding.
     */
    private val margin: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.displayMetrics).toInt()
    /**
     * Smallest touch size, in pixels, that invalidateTouchBounds grows the reset button's hit area
     * to.
     */
    private val minTouchBounds = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0f, resources.displayMetrics).toInt()

    /**
     * Last rectangle handed to the TouchDelegate, kept so an identical rectangle does not create a
     * new delegate.
     */
    private val currentTouchBounds = Rect()
    private val currentHitRect = Rect()

    /**
     * Touch bounds are recomputed only when this view's own bounds changed in this layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) invalidateTouchBounds()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addChildrenIfNeeded()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A tag built in code is never inflated, so its children are added on first attach.
        addChildrenIfNeeded()
    }

    private fun addChildrenIfNeeded() {
        // Having a parent means the children were already added, so the padding below is not
        // applied twice when both inflation and attach call this.
        if (textView.parent != null) return
        // Example at density 1.0 (margin 4px): end padding grows by 4px, the text gets 8px before
        // and 4px after it, and the button follows directly.
        setPadding(paddingLeft, paddingTop, paddingRight + margin, paddingBottom)
        addView(textView, createLayoutParams(start = margin * 2, end = margin))
        addView(resetButton, createLayoutParams())
    }

    /**
     * Keys written here must match those read in onRestoreInstanceState; the view's own state is
     * nested under "instanceState".
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putBoolean("enabled", isEnabled)
        bundle.putBoolean("activated", isActivated)
        bundle.putCharSequence("text", text)
        return bundle
    }

    override fun onRestoreInstanceState(parcel: Parcelable) {
        // Assumes the parcel is the Bundle produced by onSaveInstanceState above; any other
        // Parcelable fails the cast.
        val bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("instanceState"))
        isEnabled = bundle.getBoolean("enabled")
        isActivated = bundle.getBoolean("activated")
        text = bundle.getCharSequence("text")
    }

    /**
     * Enabled is one of the two flags that decide the reset button's visibility, so it is
     * re-evaluated after every change.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidateResetButtonVisibility()
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        invalidateResetButtonVisibility()
    }

    fun setCompoundDrawablePadding(padding: Int) {
        textView.compoundDrawablePadding = padding
    }

    fun setCompoundDrawableTintList(tint: ColorStateList?) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint)
    }

    fun setCompoundDrawableTintMode(tintMode: PorterDuff.Mode?) {
        TextViewCompat.setCompoundDrawableTintMode(textView, tintMode)
    }

    fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        textView.setTextAppearance(resId)
    }

    fun setTextColor(color: ColorStateList) {
        textView.setTextColor(color)
    }

    fun setEllipsize(where: TextUtils.TruncateAt?) {
        textView.ellipsize = where
    }

    fun setResetButtonIcon(drawable: Drawable?) {
        resetButton.setImageDrawable(drawable)
    }

    fun setResetButtonIconTint(tint: ColorStateList?) {
        resetButton.imageTintList = tint
    }

    fun setOnResetButtonClickListener(listener: OnClickListener?) {
        resetButton.setOnClickListener(listener)
    }

    /**
     * Hidden buttons use GONE, so they take no space and the text can move to the end.
     */
    private fun invalidateResetButtonVisibility() {
        resetButton.visibility = if (isEnabled && isActivated) View.VISIBLE else View.GONE
    }

    private fun invalidateTouchBounds() {
        // A button that is not visible gets no delegate, and clearing the stored bounds makes the
        // next visible layout install one again.
        if (resetButton.visibility != View.VISIBLE) {
            touchDelegate = null
            currentTouchBounds.setEmpty()
            return
        }

        resetButton.getHitRect(currentHitRect.apply(Rect::setEmpty))

        // Example at density 2.0 (96px minimum) with a 40px wide button: (96 - 40) / 2 = 28px is
        // added to each side, giving 96px; an odd difference loses one pixel to integer division,
        // and a button already wider than the minimum is left unchanged.
        val extraTouchWidth = (minTouchBounds - currentHitRect.width()) / 2
        if (extraTouchWidth > 0) {
            currentHitRect.left -= extraTouchWidth
            currentHitRect.right += extraTouchWidth
        }

        val extraTouchHeight = (minTouchBounds - currentHitRect.height()) / 2
        if (extraTouchHeight > 0) {
            currentHitRect.top -= extraTouchHeight
            currentHitRect.bottom += extraTouchHeight
        }

        // A new TouchDelegate is installed only when the expanded rectangle differs from the one
        // already in use.
        if (currentHitRect != currentTouchBounds) {
            touchDelegate = TouchDelegate(currentHitRect, resetButton)
            currentTouchBounds.set(currentHitRect)
        }
    }

    private fun createLayoutParams(start: Int = 0, end: Int = 0): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            marginStart = start
            marginEnd = end
        }
    }

    private fun TypedArray.getEllipsize(index: Int): TextUtils.TruncateAt? {
        // Maps the integer values of the ellipsize attribute, 1 to 4, to TruncateAt; 0, absence or
        // any other value gives null, so no ellipsizing.
        return when (getInt(index, 0)) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
    }

    init {
        // Reads the tag's styled attributes with the default style attribute and style resource as
        // fallbacks; recycle at the end releases the array.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FilterTag, defStyleAttr, defStyleRes)

        with(textView) {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, resources.displayMetrics)
            // The text view takes its drawable state from the tag, so a state-list text color
            // follows the tag's enabled and activated states.
            isDuplicateParentStateEnabled = true
            isSingleLine = true
        }

        resetButton.apply {
            setPadding(0, 0, 0, 0)
            // Removing the ImageButton's default padding and background leaves only the icon,
            // sized by its drawable.
            background = null
        }

        with(attributes) {
            isEnabled = getBoolean(R.styleable.FilterTag_android_enabled, true)

            // Without a background attribute the tag falls back to the library's own shape
            // drawable.
            background = getDrawable(R.styleable.FilterTag_android_background)
                ?: ContextCompat.getDrawable(context, R.drawable.shape_filter_tag_bg)
            backgroundTintList = getColorStateList(R.styleable.FilterTag_backgroundTint)

            // The text appearance is applied before the text color, text and ellipsize that are
            // set right after it.
            if (hasValue(R.styleable.FilterTag_android_textAppearance)) {
                textView.setTextAppearance(getResourceId(R.styleable.FilterTag_android_textAppearance, -1))
            }

            textView.apply {
                setTextColor(getColorStateList(R.styleable.FilterTag_android_textColor))
                text = getString(R.styleable.FilterTag_android_text)
                ellipsize = getEllipsize(R.styleable.FilterTag_android_ellipsize)
            }

            resetButton.apply {
                setImageDrawable(getDrawable(R.styleable.FilterTag_resetButtonIcon))
                imageTintList = getColorStateList(R.styleable.FilterTag_resetButtonIconTint)
            }

            // Activated is read last, once the reset button is configured, and setting it fixes
            // the button's initial visibility from both flags.
            isActivated = getBoolean(R.styleable.FilterTag_activated, false)

            recycle()
        }

        orientation = HORIZONTAL
        textView.compoundDrawablePadding = margin
    }
}
