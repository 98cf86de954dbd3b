/*
 * A Material check box that takes its start padding and its dimmed look from styled attributes.
 * The constructor wraps the context in a Material theme overlay, and init then reads the custom
 * attributes. checkBoxPadding is shared by its setter and the setText override, and disabledAlpha
 * by its setter and setEnabled, so changing the text or either property reapplies the effect at
 * once.
 */
package cyvatix.common.ui.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import cyvatix.common.ui.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class CyvatixCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.checkboxStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_CheckBox
) : MaterialCheckBox(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr
) {

    /**
     * Example: with 8 px and empty text the start padding is 0; after setText with a non-empty
     * label it becomes 8 px. Top, end and bottom padding are kept.
     */
    open var checkBoxPadding: Int = 0
        set(value) {
            field = value
            super.setPaddingRelative(
                if (!text.isNullOrEmpty()) checkBoxPadding else 0,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }

    open var disabledAlpha: Float = 0.4F
        set(value) {
            field = value
            // Reassigning the current state reruns setEnabled, so a new alpha is visible at once
            // while disabled.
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
            R.styleable.CyvatixCheckBox,
            defStyleAttr,
            defStyleRes
        )

        checkBoxPadding =
            array.getDimensionPixelSize(R.styleable.CyvatixCheckBox_checkBoxPadding, checkBoxPadding)

        disabledAlpha = array.getFloat(R.styleable.CyvatixCheckBox_android_disabledAlpha, disabledAlpha)

        // This is read after disabledAlpha, so the alpha chosen here already uses the styled
        // value. Each read falls back to the current value when the attribute is absent.
        isEnabled = array.getBoolean(R.styleable.CyvatixCheckBox_android_enabled, isEnabled)

        array.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // Text can switch between empty and non-empty, so the start padding is recomputed after
        // every change.
        checkBoxPadding = checkBoxPadding
    }

    override fun setEnabled(enabled: Boolean) {
        alpha = if (enabled) 1F else disabledAlpha
        super.setEnabled(enabled)
    }
}
