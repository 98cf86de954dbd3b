/*
 * Floating-label text field that inflates a layout of hint, mask, input, icon and click-overlay
 * children, reads its styled attributes, and moves the hint label between a resting position and a
 * smaller raised position as focus and text change. The constructor runs getCustomAttributes
 * first, which fills the colors, mask, drawable and flags. It then runs setUp, which measures the
 * children, computes the hint offset and wires the focus and text listeners. These listeners drive
 * the hint animations, the mask overlay and error clearing. Errors replace the hint label's text,
 * font and color and add a custom drawable state. Saved state holds the input text and stringTag,
 * and two EditText extensions set the cursor look through the public API or reflection.
 */
package ru.cyvatix.ui.views

import android.annotation.TargetApi
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.util.getString
import java.lang.reflect.Field
import ru.cyvatix.base.R
import ru.cyvatix.screen.common.view.TextWatcherAdapter
import ru.cyvatix.ui.views.errorable.FrameLayoutErrorable

class TextInputLayout : FrameLayoutErrorable {
    interface HintViewListener {
        fun onHintUp()
        fun onHintDown()
    }

    /**
     * True while the hint sits in the raised position; hintUp and animateHintUp set it,
     * animateHintDown clears it, and the listener setter replays it.
     */
    private var hintIsUp: Boolean = false
    /**
     * Upward distance in pixels for the raised hint; it stays 0 until initParams runs.
     */
    private var hintTranslation: Float = 0f
    private var hintColor: Int = 0
    private var textColor: Int = Color.BLACK
    private var errorTextColor: Int = Color.WHITE
    private var hintText: String? = null
    private var localFocusChangeListener: View.OnFocusChangeListener? = null
    /**
     * Template shown behind the input; setUpMaskText prints the typed characters over its prefix.
     */
    var maskText: String? = null
    private var drawable: Drawable? = null
    /**
     * Null means setDrawable applies no tint.
     */
    private var drawableTint: Int? = null
    var allCaps: Boolean = false
        private set
    private var showTextShadow: Boolean = false
    var stringTag: String? = null

    /**
     * Assigning a listener immediately reports the current hint position, so a listener added late
     * still learns the state.
     */
    var hintViewListener: HintViewListener? = null
        set(value) {
            field = value
            if (hintIsUp) {
                value?.onHintUp()
            } else {
                value?.onHintDown()
            }
        }

    /**
     * The children are taken by index in the constructor, so their order in the inflated layout
     * must stay hint, mask, input, icon, overlay.
     */
    private val tvHintInner: TextView
    private val tvMaskInner: TextView
    private val etInputInner: EditText
    private val ivDrawableInner: ImageView
    private val vClickableInner: View

    fun getText(): Editable = etInputInner.getText()

    /**
     * Empty text lowers the hint only when the input is unfocused, because a focused field keeps
     * its label raised. Non-empty text raises it instantly, without animation. The posted
     * selection reset runs on a later loop pass, after the end-of-text cursor set below.
     */
    fun setText(s: String?) {
        etInputInner.setText(s)
        etInputInner.post(object : Runnable {
            override fun run() {
                etInputInner.setSelection(0, 0)
            }
        })
        setUpMaskText()
        if ((s == null || s.length == 0)) {
            if (!etInputInner.hasFocus()) {
                animateHintDown()
                tvHintInner.setTextColor(hintColor)
            }
        } else {
            hintUp()
            setCursorPosition(etInputInner.getText().length)
        }
    }

    /**
     * Inflating with attachToRoot true makes the five views direct children at indices 0 to 4.
     * Attributes must be read before setUp, because setUp uses drawable, allCaps, showTextShadow
     * and hintColor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater: LayoutInflater = getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.text_input_layout, this, true)
        tvHintInner = getChildAt(0) as TextView
        tvMaskInner = getChildAt(1) as TextView
        etInputInner = getChildAt(2) as EditText
        ivDrawableInner = getChildAt(3) as ImageView
        vClickableInner = getChildAt(4)
        // Lets focus and pressed states of the children show in this view's background.
        setAddStatesFromChildren(true)

        getCustomAttributes(attrs)
        setUp()
    }

    fun setUp() {
        // The mask stays invisible until the hint goes up.
        tvMaskInner.setAlpha(0.0f)
        // getTextSize returns pixels, so re-applying it as COMPLEX_UNIT_PX keeps the size
        // unchanged.
        if (tvMaskInner.getTextSize() > 0) {
            tvMaskInner.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvMaskInner.getTextSize())
        }
        tvHintInner.setTextColor(hintColor)
        tvHintInner.setPivotX(0.5f)
        tvHintInner.setPivotY(0.5f)
        // Applies the drawable read from attributes, with its tint, and reserves padding for it.
        if (drawable != null) {
            setDrawable(drawable!!)
        }

        // The order matters: initParams needs measured heights, and setUpInputView may call
        // hintUp, which uses hintTranslation from initParams.
        measureChildViews()
        initParams()
        setUpInputView()
        setUpMaskText()
        setUpChildPadding()
    }

    /**
     * The resolved string is kept in hintText so clearError can restore the label after an error.
     */
    fun setHint(@StringRes hint: Int) {
        hintText = getString(hint)
        tvHintInner.setText(hint)
    }

    fun setFilters(inputFilters: Array<InputFilter>) {
        etInputInner.setFilters(inputFilters)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        etInputInner.setOnEditorActionListener(listener)
    }

    fun setInputType(type: Int) {
        etInputInner.setInputType(type)
    }

    fun setUpInputView() {
        etInputInner.setBackgroundColor(Color.TRANSPARENT)

        val text: CharSequence? = etInputInner.getText()
        // Text from the inputText attribute raises the hint instantly.
        if (text != null && text.length != 0) {
            hintUp()
        }

        // This replaces any filters already set, and a later setFilters call drops AllCaps in
        // turn.
        if (allCaps) {
            etInputInner.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
        }

        if (showTextShadow) {
            // One dp for both radius and vertical offset; at density 2 both become 2px.
            val shadowLayerRadius = 1
            etInputInner.setShadowLayer(
                shadowLayerRadius * etInputInner.resources.displayMetrics.density,
                0f,
                shadowLayerRadius * etInputInner.resources.displayMetrics.density,
                ContextCompat.getColor(etInputInner.context, R.color.black_alpha_8)
            )
        }

        // The internal handler runs first; a listener given to the overridden
        // setOnFocusChangeListener is forwarded afterwards with the same arguments.
        etInputInner.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                onFocusChanged(hasFocus)
                val listener: View.OnFocusChangeListener? = localFocusChangeListener
                if (listener != null) {
                    listener.onFocusChange(v, hasFocus)
                }
            }
        })

        // Any edit clears a shown error and re-aligns the mask with the new text.
        etInputInner.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (hasError()) {
                    clearError()
                }
                setUpMaskText()
            }
        })
    }

    /**
     * Gaining focus raises the hint with animation. Losing focus with empty text lowers it. Losing
     * focus with text left keeps the hint up and moves the cursor back to the start.
     */
    fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if (!hintIsUp) {
                animateHintUp()
            }
        } else {
            val text: CharSequence? = etInputInner.getText()
            if ((text == null || text.length == 0) && hintIsUp) {
                animateHintDown()
            } else {
                etInputInner.setSelection(0, 0)
            }
        }
    }

    /**
     * MeasureSpec.UNSPECIFIED equals makeMeasureSpec(0, UNSPECIFIED), so each view reports its
     * natural size before any layout pass; initParams reads these sizes.
     */
    fun measureChildViews() {
        etInputInner.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        tvHintInner.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
    }

    /**
     * With a drawable, the input's right padding becomes the icon width plus the icon's right
     * margin, so text stops short of the icon. For example, a 24px icon with an 8px margin gives
     * 32px. Without a drawable, the existing right padding stays.
     */
    fun setUpChildPadding() {
        var rightPadding: Int = etInputInner.getPaddingRight()

        if (drawable != null) {
            val marginLayoutParams: ViewGroup.MarginLayoutParams = ivDrawableInner
                .getLayoutParams() as ViewGroup.MarginLayoutParams
            rightPadding =
                (drawable!!.intrinsicWidth + marginLayoutParams.rightMargin)
        }
        etInputInner.setPadding(
            etInputInner.getPaddingLeft(),
            etInputInner.getPaddingTop(),
            rightPadding,
            etInputInner.getPaddingBottom()
        )
    }

    fun getCustomAttributes(attrs: AttributeSet) {
        val context: Context = getContext()
        val array: TypedArray = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.TextInputLayout,
            0,
            0
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            hintText = array.getString(R.styleable.TextInputLayout_hint)
            tvHintInner.setText(hintText)
            maskText = array.getString(R.styleable.TextInputLayout_mask)
            // This text is set before the text watcher exists, so it neither clears errors nor
            // updates the mask here; setUp handles both later.
            etInputInner.setText(array.getString(R.styleable.TextInputLayout_inputText))

            textColor = array.getColor(R.styleable.TextInputLayout_textColor, Color.BLACK)
            errorTextColor = array.getColor(
                R.styleable.TextInputLayout_errorTextColor,
                ContextCompat.getColor(getContext(), R.color.text_input_layout_error)
            )
            etInputInner.setTextColor(textColor)
            tvMaskInner.setTextColor(textColor)

            // A cursor drawable from attributes wins; otherwise the default cursor is tinted with
            // the text color.
            val cursorDrawable = array.getDrawable(R.styleable.TextInputLayout_cursor)
            if (cursorDrawable != null) {
                etInputInner.setCursorDrawable(cursorDrawable)
            } else {
                etInputInner.setCursorColor(textColor)
            }

            setBackgroundResource(
                array.getResourceId(
                    R.styleable.TextInputLayout_background,
                    R.drawable.document_input_view_bg
                )
            )

            // Font loading is skipped in the layout editor preview.
            if (!isInEditMode()) {
                val typefaceId: Int = array.getResourceId(
                    R.styleable.TextInputLayout_inputTypeface,
                    R.font.roboto_regular
                )
                val typeface: Typeface? = ResourcesCompat.getFont(getContext(), typefaceId)
                tvMaskInner.setTypeface(typeface)
                etInputInner.setTypeface(typeface)
            }

            val textSize = array.getDimension(R.styleable.TextInputLayout_textSize, 0f)
            if (textSize > 0) {
                etInputInner.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                tvMaskInner.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            val nextFocusField: Int =
                array.getResourceId(R.styleable.TextInputLayout_nextFocusField, -1)
            // A target field switches the keyboard action to Next; otherwise it is Done. Both keep
            // the fullscreen extract editor off.
            if (nextFocusField != -1) {
                etInputInner.setNextFocusForwardId(nextFocusField)
                etInputInner.setImeOptions(EditorInfo.IME_ACTION_NEXT or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            } else {
                etInputInner.setImeOptions(EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            }

            hintColor = array.getColor(R.styleable.TextInputLayout_hintColor, Color.GRAY)

            val drawableId: Int = array.getResourceId(R.styleable.TextInputLayout_drawable, 0)
            if (drawableId != 0) {
                drawable = AppCompatResources.getDrawable(getContext(), drawableId)
            }

            val drawableTintId: Int =
                array.getResourceId(R.styleable.TextInputLayout_drawableTint, 0)
            // The tint is read when the attribute is set, either as a resource reference or as a
            // literal color value.
            if (drawableTintId != 0 || array.hasValue(R.styleable.TextInputLayout_drawableTint)) {
                // A drawableTint attribute that resolves to no color falls back to the text color.
                drawableTint = array.getColor(R.styleable.TextInputLayout_drawableTint, textColor)
            }

            // allCaps and showTextShadow only take effect in setUpInputView, which runs after this
            // method.
            allCaps = array.getBoolean(R.styleable.TextInputLayout_allCaps, false)
            showTextShadow = array.getBoolean(R.styleable.TextInputLayout_showTextShadow, false)
        } finally {
            array.recycle()
        }
    }

    fun initParams() {
        // Worked example: measured height 56, hint height 20 and dp6 of 12 at density 2. Then (56
        // + 15.3) / 2 - 42.84 / 2 - 12 = 35.65 - 21.42 - 12 = 2.23 px.
        val dp6 = 6 * resources.displayMetrics.density
        // Vertical offset that moves the scaled-down hint to the top edge
        hintTranslation =
            (measuredHeight + tvHintInner.measuredHeight * 0.765f) / 2f - measuredHeight * 0.765f / 2f - dp6
        tvHintInner.measuredHeight
    }

    /**
     * The tint is applied to the given drawable before it is stored and shown, and the padding is
     * recomputed for the new icon.
     */
    fun setDrawable(d: Drawable?) {
        drawableTint?.let { d?.setTint(it) }
        drawable = d
        ivDrawableInner.setImageDrawable(d)
        setUpChildPadding()
    }

    public fun setDrawableVisible(visible: Boolean) {
        ivDrawableInner.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    public fun setImeOptions(imeOptions: Int) {
        // The no-extract flag is always set, whether or not the caller already passes
        // IME_FLAG_NO_EXTRACT_UI.
        etInputInner.setImeOptions(imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI)
    }

    /**
     * Unlike setEnabled, this also toggles clickability and leaves the alpha unchanged.
     */
    public fun setEditable(editable: Boolean) {
        etInputInner.setEnabled(editable)
        etInputInner.setFocusable(editable)
        etInputInner.setFocusableInTouchMode(editable)
        etInputInner.setClickable(editable)
    }

    /**
     * The error message replaces the hint label text while hintText keeps the original for
     * clearError.
     */
    public fun setError(errorText: String?) {
        tvHintInner.setText(errorText)
        showError()
    }

    public fun setError(@StringRes errorTextId: Int) {
        tvHintInner.setText(resources.getString(errorTextId))
        showError()
    }

    /**
     * refreshDrawableState makes onCreateDrawableState run again, so the background picks up
     * stateError.
     */
    public override fun showError() {
        super.showError()
        refreshDrawableState()
        tvHintInner.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium))
        tvHintInner.setTextColor(errorTextColor)
    }

    /**
     * This restores the hint text and regular font and sets the label to textColor.
     */
    public override fun clearError() {
        super.clearError()
        tvHintInner.setText(hintText)
        tvHintInner.setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular))
        tvHintInner.setTextColor(textColor)
        refreshDrawableState()
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        etInputInner.addTextChangedListener(textWatcher)
    }

    fun setText(@StringRes id: Int) {
        setText(resources.getString(id))
    }

    fun setCursorPosition(cursorPosition: Int) {
        etInputInner.setSelection(cursorPosition)
    }

    /**
     * Clicks go to the overlay child on top of the input, not to this view itself.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        vClickableInner.setOnClickListener(listener)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for stateError when an error is shown.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (hasError()) {
            mergeDrawableStates(drawableState, DRAWABLE_STATE_ERROR)
        }
        return drawableState
    }

    private val DRAWABLE_STATE_ERROR: IntArray = intArrayOf(R.attr.stateError)

    /**
     * Only the inner EditText is enabled or disabled; the whole view is dimmed to half opacity
     * when disabled.
     */
    public override fun setEnabled(enabled: Boolean) {
        etInputInner.setEnabled(enabled)
        etInputInner.setFocusable(enabled)
        etInputInner.setFocusableInTouchMode(enabled)
        setAlpha(if (enabled) 1f else 0.5f)
    }

    /**
     * The listener is only stored; the inner EditText's focus handler calls it.
     */
    public override fun setOnFocusChangeListener(l: View.OnFocusChangeListener) {
        localFocusChangeListener = l
    }

    public override fun setOnKeyListener(l: View.OnKeyListener) {
        etInputInner.setOnKeyListener(l)
    }

    /**
     * Example: mask "__.__.____" and typed "12" give "12" + ".__.____" = "12.__.____". This keeps
     * the template's remaining characters lined up behind the input. A null mask, or text longer
     * than the mask, leaves the mask view unchanged.
     */
    fun setUpMaskText() {
        val currentText: String? = maskText
        val editTextString: String = getText().toString()
        if (currentText != null && currentText.length >= editTextString.length) {
            val stringBuilder: StringBuilder = StringBuilder()
            stringBuilder.append(getText().toString())
            stringBuilder.append(currentText.subSequence(editTextString.length, currentText.length))
            tvMaskInner.setText(stringBuilder.toString())
        }
    }

    /**
     * Instant version of animateHintUp, with zero duration, for text set in code or restored. The
     * mask becomes partly visible at 0.4 alpha.
     */
    @TargetApi(11)
    fun hintUp() {
        hintIsUp = true
        tvHintInner.clearAnimation()
        tvHintInner.animate().translationY(-hintTranslation).setDuration(0).alpha(0.8f)
            .scaleX(0.765f).scaleY(0.765f)
        tvMaskInner.clearAnimation()
        tvMaskInner.animate().setDuration(0).alpha(0.4f)
        if (hintViewListener != null) {
            hintViewListener!!.onHintUp()
        }
    }

    /**
     * The same raise over 200 ms, used when the field gains focus.
     */
    @TargetApi(11)
    fun animateHintUp() {
        hintIsUp = true
        tvHintInner.clearAnimation()
        tvHintInner.animate().translationY(-hintTranslation).setDuration(200).alpha(0.8f)
            .scaleX(0.765f).scaleY(0.765f)
        tvMaskInner.clearAnimation()
        tvMaskInner.animate().setDuration(200).alpha(0.4f)
        if (hintViewListener != null) {
            hintViewListener!!.onHintUp()
        }
    }

    /**
     * Returns the label to full size and opacity and hides the mask again.
     */
    @TargetApi(11)
    fun animateHintDown() {
        hintIsUp = false
        tvHintInner.clearAnimation()
        tvHintInner.animate().translationY(0f).setDuration(200).alpha(1f).scaleX(1f).scaleY(1f)
        tvMaskInner.clearAnimation()
        tvMaskInner.animate().setDuration(200).alpha(0f)
        if (hintViewListener != null) {
            hintViewListener!!.onHintDown()
        }
    }

    /**
     * Only the input text and stringTag are saved on top of the base state.
     */
    public override fun onSaveInstanceState(): Parcelable? {
        return SavedState(
            getText().toString(),
            stringTag,
            super.onSaveInstanceState()
        )
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.getSuperState())
        etInputInner.setText(state.inputText)
        etInputInner.post(object : Runnable {
            override fun run() {
                etInputInner.setSelection(0, 0)
            }
        })
        stringTag = state.tag
        // Restored text raises the hint instantly; empty text leaves the hint where it is.
        if (!TextUtils.isEmpty(etInputInner.getText())) {
            hintUp()
        }
    }

    /**
     * The parcel constructor must read fields in the order writeToParcel writes them: inputText,
     * then tag.
     */
    class SavedState : View.BaseSavedState {
        val inputText: String?
        val tag: String?

        constructor(inputText: String?, tag: String?, superState: Parcelable?) : super(superState) {
            this.inputText = inputText
            this.tag = tag
        }

        constructor(src: Parcel) : super(src) {
            inputText = src.readString()
            tag = src.readString()
        }

        public override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(inputText)
            out.writeString(tag)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> =
                object : Parcelable.Creator<SavedState?> {
                    override fun createFromParcel(`in`: Parcel): TextInputLayout.SavedState? {
                        return TextInputLayout.SavedState(`in`)
                    }

                    override fun newArray(size: Int): Array<TextInputLayout.SavedState?>? {
                        return arrayOfNulls<TextInputLayout.SavedState>(size)
                    }
                }
        }
    }
}

// Tints the framework cursor drawable through reflection on TextView internals
fun EditText.setCursorColor(color: Int) {
    // The cursor resource id is read from TextView and loaded. If it is a layered drawable, only
    // its second layer is tinted; otherwise the whole drawable is. Any exception is swallowed, so
    // the default cursor stays in place when the fields are missing.
    try {
        val cursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        cursorDrawableRes.setAccessible(true)
        val drawableResId: Int = cursorDrawableRes.getInt(this)

        val editorField: Field = TextView::class.java.getDeclaredField("mEditor")
        editorField.setAccessible(true)
        val editor: Any? = editorField.get(this)

        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableResId)
        if (drawable is LayerDrawable && drawable.getNumberOfLayers() > 1) {
            val tinted: Drawable? = drawable.getDrawable(1)
            tinted?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        // The same drawable fills both slots of the editor's two-element cursor array.
        val cursors: Array<Drawable?> = arrayOf<Drawable?>(drawable, drawable)
        val cursorDrawableField: Field? =
            editor?.javaClass?.getDeclaredField("mCursorDrawable")
        cursorDrawableField?.setAccessible(true)
        cursorDrawableField?.set(editor, cursors)
    } catch (ignored: Exception) {
    }
}

// Below API 29 there is no public setter, so the editor's cursor drawables are replaced via reflection
fun EditText.setCursorDrawable(drawable: Drawable?) {
    try {
        // From API 29 the public textCursorDrawable property is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.textCursorDrawable = drawable
        } else {
            val editorField: Field = TextView::class.java.getDeclaredField("mEditor")
            editorField.setAccessible(true)
            val editor: Any? = editorField.get(this)

            val cursors: Array<Drawable?> = arrayOf<Drawable?>(drawable, drawable)
            val cursorDrawableField: Field? =
                editor?.javaClass?.getDeclaredField("mCursorDrawable")
            cursorDrawableField?.setAccessible(true)
            cursorDrawableField?.set(editor, cursors)
        }
    } catch (ignored: Exception) {
    }
}
