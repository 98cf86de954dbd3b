/*
 * A menu entry with an icon and a label whose layout, icon, text and colours come from XML
 * attributes, and which can later be switched between an active brand colour and an inactive black
 * state. The constructor reads every attribute into fields first, then inflates the horizontal or
 * vertical layout, and only then applies the stored values, because the child views exist only
 * after inflation. The public setters write straight to the child views.
 */
package cyvatix.profile.old.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cyvatix.profile.R
import kotlinx.android.synthetic.main.view_profile_menu_horizontal.view.*

class ProfileMenuItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    @DrawableRes private var iconId: Int = 0
    private var text: String? = null
    // Read once from XML; any value other than ORIENTATION_HORIZONTAL selects the vertical layout.
    private val orientation: Int
    @ColorInt private val textColor: Int
    @ColorInt private val iconColor: Int
    // Used only by setActive, whose colours replace any custom text or icon colour set from XML.
    @ColorInt private val activeColor: Int
    @ColorInt private val inactiveColor: Int

    fun setText(text: String?) {
        this.text = text
        tvText.text = text
    }

    fun setActive(isActive: Boolean) {
        if (isActive) {
            ivIcon.setColorFilter(activeColor)
            tvText.setTextColor(activeColor)
            ivIcon.alpha = 1f
            tvText.alpha = 1f
        } else {
            ivIcon.setColorFilter(inactiveColor)
            tvText.setTextColor(inactiveColor)
            // The inactive state dims the icon more than the text: 60% against 87% opacity over
            // black.
            ivIcon.alpha = 0.6f
            tvText.alpha = 0.87f
        }
    }

    fun setIcon(@DrawableRes iconId: Int) {
        this.iconId = iconId
        ivIcon.setImageResource(iconId)
    }

    fun setTextColor(@ColorInt color: Int) {
        tvText.setTextColor(color)
    }

    fun setIconColor(@ColorInt color: Int) {
        ivIcon.setColorFilter(color)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProfileMenuItemView)
        iconId = a.getResourceId(R.styleable.ProfileMenuItemView_pm_icon, 0)
        text = a.getString(R.styleable.ProfileMenuItemView_pm_text)
        orientation = a.getInt(R.styleable.ProfileMenuItemView_pm_orientation, ORIENTATION_HORIZONTAL)
        // 0 doubles as "not set", so a fully transparent colour given in XML is skipped by setUp.
        textColor = a.getColor(R.styleable.ProfileMenuItemView_pm_text_color, 0)
        iconColor = a.getColor(R.styleable.ProfileMenuItemView_pm_icon_color, 0)
        a.recycle()

        activeColor = ContextCompat.getColor(getContext(), R.color.brand_primary_500)
        inactiveColor = Color.BLACK

        setUp()
    }

    private fun setUp() {
        if (orientation == ORIENTATION_HORIZONTAL) {
            LayoutInflater.from(context).inflate(R.layout.view_profile_menu_horizontal, this, true)
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_profile_menu_vertical, this, true)
        }
        if (iconId != 0) {
            ivIcon.setImageResource(iconId)
        }
        if (text != null) {
            tvText.text = text
        }
        if (textColor != 0) {
            setTextColor(textColor)
        }
        if (iconColor != 0) {
            setIconColor(iconColor)
        }
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0
    }
}
