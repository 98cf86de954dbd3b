/*
 * TextView themed with Widget_Button whose text colour and translucent rounded ripple background
 * come from XML attributes. The init block calls readAttrs first and then builds the background
 * from the fields it filled in. The order matters because the fields are zero or null until
 * readAttrs runs. The fields are read only during construction, so changing them later does not
 * rebuild the background or the text colour.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import cyvatix.common.ui.util.ViewCompatUtils
import ru.cyvatix.base.R

class FlatTranslucentButton(
    context: Context,
    attrs: AttributeSet
) : TextView(
    ContextThemeWrapper(context, R.style.Widget_Button),
    attrs
) {
    var colorRes: ColorStateList? = null
    var backgroundNormalColor = 0
    var backgroundAlpha = 0
    var backgroundPressedColor = 0
    var backgroundPressedAlpha = 0

    init {
        readAttrs(attrs)

        setTextColor(colorRes)

        // Alphas are ints in 0..255 and replace whatever alpha the colour already had.
        val backgroundNormal = ColorUtils.setAlphaComponent(backgroundNormalColor, backgroundAlpha)
        val backgroundPressed = ColorUtils.setAlphaComponent(backgroundPressedColor, backgroundPressedAlpha)
        val radius = resources
            .getDimensionPixelSize(R.dimen.flat_translucent_primary_button_corners_radius).toFloat()

        // The pressed colour is used for both the ripple and the mask. The rounded mask keeps the
        // ripple inside the same rounded shape as the normal background.
        val backgroundDrawable = RippleDrawable(
            ColorStateList.valueOf(backgroundPressed),
            ViewCompatUtils.createRoundedCornersDrawable(backgroundNormal, radius),
            ViewCompatUtils.createRoundedCornersDrawable(backgroundPressed, radius)
        )

        background = backgroundDrawable
    }

    fun readAttrs(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.FlatTranslucentButton, 0, 0
        )

        // Without a textSelector attribute, the default primary button text selector is used.
        colorRes = ta.getColorStateList(R.styleable.FlatTranslucentButton_textSelector)
        if (colorRes == null) {
            colorRes = ContextCompat.getColorStateList(context, R.color.button_primary_text_color_selector)
        }

        backgroundNormalColor = ta.getColor(
            R.styleable.FlatTranslucentButton_backgroundColor,
            ContextCompat.getColor(context, R.color.brand_primary_500)
        )
        // The attribute is a 0..1 fraction scaled to 0..255 and truncated. For example, the
        // default 0.16 gives 40.8, which becomes 40. setAlphaComponent rejects results outside
        // 0..255, so the attribute must stay within 0..1.
        backgroundAlpha = (ta.getFloat(R.styleable.FlatTranslucentButton_backgroundAlpha, 0.16f) * 255).toInt()

        backgroundPressedColor = ta.getColor(
            R.styleable.FlatTranslucentButton_backgroundPressedColor,
            ContextCompat.getColor(context, R.color.brand_primary_500)
        )
        // The default 0.5 gives 127.5, which becomes 127.
        backgroundPressedAlpha = (ta.getFloat(R.styleable.FlatTranslucentButton_backgroundPressedAlpha, 0.5f) * 255)
            .toInt()
        // Releases the TypedArray after all values have been copied into fields.
        ta.recycle()
    }
}
