/*
 * Clickable row built from a checkbox and a text label, inflated into this FrameLayout, that
 * behaves as one Checkable. The checked state lives only in the inner checkbox: isChecked,
 * setChecked, toggle and both listener helpers go through it, and a click anywhere on the row
 * toggles it. XML attributes set the text, its color, size and single-line mode, plus two
 * paddings. Those paddings become child margins through updateLayoutParams, which runs on every
 * padding assignment and again in onFinishInflate.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.calbelor.ui.R
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable
import kotlin.properties.Delegates

open class CheckableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * -1 means unset, and updateLayoutParams then leaves the checkbox end margin as the layout
     * gave it. Any assignment, even of the same value, reruns updateLayoutParams.
     */
    var drawablePadding by Delegates.observable(-1) { _, _, _ -> updateLayoutParams() }

    /**
     * -1 means unset; otherwise the text's end margin is widened to clear the checkbox plus this
     * gap.
     */
    var textPadding by Delegates.observable(-1) { _, _, _ -> updateLayoutParams() }

    init {
        // Inflation must come first, because the attribute handling below calls findViewById, and
        // setting a padding runs updateLayoutParams on the children.
        inflate(context, R.layout.hl_view_checkable_text, this)
        val value = TypedValue()
        // Resolves the theme's selectable background attribute to a resource id and uses it as the
        // foreground, so the press feedback draws above the children.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = ContextCompat.getDrawable(context, value.resourceId)

        // The row itself takes clicks, and performClick turns each click into a toggle.
        isClickable = true
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.CheckableTextView, 0, 0)

        if (array.hasValue(R.styleable.CheckableTextView_android_text)) {
            setText(array.getText(R.styleable.CheckableTextView_android_text))
        }
        if (array.hasValue(R.styleable.CheckableTextView_android_textColor)) {
            findViewById<TextView>(R.id.textView).setTextColor(array.getColorStateList(R.styleable.CheckableTextView_android_textColor))
        }
        if (array.hasValue(R.styleable.CheckableTextView_android_textSize)) {
            // The size arrives already converted to pixels, so it is applied in px units to avoid
            // scaling it twice.
            val textSize = array.getDimensionPixelSize(R.styleable.CheckableTextView_android_textSize, 0)
            findViewById<TextView>(R.id.textView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        if (array.hasValue(R.styleable.CheckableTextView_android_singleLine)) {
            setSingleLine(array.getBoolean(R.styleable.CheckableTextView_android_singleLine, false))
        }
        if (array.hasValue(R.styleable.CheckableTextView_drawablePadding)) {
            drawablePadding = array.getDimensionPixelSize(R.styleable.CheckableTextView_drawablePadding, -1)
        }
        if (array.hasValue(R.styleable.CheckableTextView_textPadding)) {
            textPadding = array.getDimensionPixelSize(R.styleable.CheckableTextView_textPadding, -1)
        }
        array.recycle()
    }

    fun checkedChanges(): Observable<Boolean> {
        // skipInitialValue drops the current state that is emitted on subscribe, so only actual
        // changes reach the subscriber.
        return findViewById<AppCompatCheckBox>(R.id.checkBox).checkedChanges().skipInitialValue()
    }

    fun onCheckedChange(action: (checked: Boolean) -> Unit) {
        findViewById<AppCompatCheckBox>(R.id.checkBox).setOnCheckedChangeListener { _, isChecked -> action(isChecked) }
    }

    fun setText(@StringRes resId: Int) {
        findViewById<TextView>(R.id.textView).setText(resId)
    }

    fun setText(text: CharSequence) {
        findViewById<TextView>(R.id.textView).text = text
    }

    fun setSingleLine(isSingleLine: Boolean) {
        findViewById<TextView>(R.id.textView).isSingleLine = isSingleLine
    }

    override fun isChecked(): Boolean {
        return findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked
    }

    override fun setChecked(checked: Boolean) {
        findViewById<AppCompatCheckBox>(R.id.checkBox).isChecked = checked
    }

    override fun toggle() {
        findViewById<AppCompatCheckBox>(R.id.checkBox).toggle()
    }

    override fun performClick(): Boolean {
        // Toggling before calling super means a click listener that reads isChecked already sees
        // the new state.
        toggle()
        return super.performClick()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLayoutParams()
    }

    /**
     * Example: drawablePadding 8 and textPadding 4 with a checkbox measuring 48 px wide give the
     * checkbox an end margin of 8 and the text an end margin of 8 + 48 + 4 = 60. With
     * drawablePadding unset, the checkbox keeps its existing end margin and that value is used in
     * the sum.
     */
    fun updateLayoutParams() {
        val checkBoxLayoutParams = findViewById<AppCompatCheckBox>(R.id.checkBox).layoutParams as FrameLayout.LayoutParams
        if (drawablePadding != -1) {
            checkBoxLayoutParams.marginEnd = drawablePadding
        }
        if (textPadding != -1) {
            // MeasureSpec 0 is UNSPECIFIED, so the checkbox reports its natural width before any
            // layout pass has run.
            findViewById<AppCompatCheckBox>(R.id.checkBox).measure(0, 0)
            val textLayoutParams = findViewById<TextView>(R.id.textView).layoutParams as FrameLayout.LayoutParams
            textLayoutParams.marginEnd = checkBoxLayoutParams.marginEnd + findViewById<AppCompatCheckBox>(R.id.checkBox).measuredWidth + textPadding
        }
    }

}
