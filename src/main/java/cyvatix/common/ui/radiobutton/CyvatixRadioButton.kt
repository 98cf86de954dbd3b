/*
 * A Material radio button that takes its start padding and its disabled alpha from styled
 * attributes. The constructor wraps the context in a Material theme overlay, and init reads the
 * custom attributes. radioButtonPadding is shared by its setter and the setText override, and
 * disabledAlpha by its setter and setEnabled. Changing the text, the padding or the alpha
 * therefore reapplies the matching visual state immediately.
 */
package cyvatix.common.ui.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import cyvatix.common.ui.R
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class CyvatixRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.radioButtonStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_RadioButton
) : MaterialRadioButton(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr
) {

    open var radioButtonPadding: Int = 0
        set(value) {
            field = value
            // Start padding is applied only while the button has text; with no text it is reset
            // to 0.
            super.setPaddingRelative(
                if (!text.isNullOrEmpty()) radioButtonPadding else 0,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }

    open var disabledAlpha: Float = 0.4F
        set(value) {
            field = value
            // Assigning the current enabled state to itself reruns setEnabled, so the new alpha is
            // applied without changing the enabled state.
            isEnabled = isEnabled
        }

    init {
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixRadioButton,
            defStyleAttr,
            defStyleRes
        )
        radioButtonPadding = array.getDimensionPixelSize(
            R.styleable.CyvatixRadioButton_radioButtonPadding,
            radioButtonPadding
        )
        disabledAlpha = array.getFloat(R.styleable.CyvatixRadioButton_android_disabledAlpha, disabledAlpha)
        // This is read last, so the alpha set by setEnabled uses the styled disabledAlpha. Missing
        // attributes keep the current values.
        isEnabled = array.getBoolean(R.styleable.CyvatixRadioButton_android_enabled, isEnabled)
        array.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        // Recompute start padding whenever text changes between empty and non-empty.
        radioButtonPadding = radioButtonPadding
    }

    override fun setEnabled(enabled: Boolean) {
        // Alpha is set before delegating. An enabled button is fully opaque, and a disabled one
        // uses disabledAlpha, which is 0.4 unless styled otherwise.
        alpha = if (enabled) 1F else disabledAlpha
        super.setEnabled(enabled)
    }
}
