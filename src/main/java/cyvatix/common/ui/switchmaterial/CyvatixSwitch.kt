/*
 * A Material switch whose disabled state is shown by lowering its alpha. The constructor applies a
 * Material theme overlay, and init reads disabledAlpha and enabled from styled attributes. The
 * disabledAlpha setter reruns setEnabled, so the alpha always follows the current enabled state.
 */
package cyvatix.common.ui.switchmaterial

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.ui.R
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.theme.overlay.MaterialThemeOverlay

open class CyvatixSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.switchStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Switch
) : SwitchMaterial(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr
) {

    open var disabledAlpha: Float = 0.4F
        set(value) {
            field = value
            // This self-assignment routes through setEnabled, so a changed alpha takes effect even
            // when the enabled state stays the same.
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
            R.styleable.CyvatixSwitch,
            defStyleAttr,
            defStyleRes
        )

        disabledAlpha = array.getFloat(R.styleable.CyvatixSwitch_android_disabledAlpha, disabledAlpha)

        // This is read after disabledAlpha so the styled alpha is the one applied. Absent
        // attributes keep the current values.
        isEnabled = array.getBoolean(R.styleable.CyvatixSwitch_android_enabled, isEnabled)

        array.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        alpha = if (enabled) 1F else disabledAlpha
        super.setEnabled(enabled)
    }
}
