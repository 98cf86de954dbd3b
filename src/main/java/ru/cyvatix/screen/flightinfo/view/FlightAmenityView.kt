/*
 * Shows one onboard amenity row: it inflates its own layout into itself and, on each setData call,
 * fills the title, subtitle and icon. The text and tint depend on whether the amenity is enabled,
 * and the enum supplies a fallback title and an icon for each amenity type.
 */
package ru.cyvatix.screen.flightinfo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cyvatix.common.ui.util.getString
import ru.cyvatix.base.R

class FlightAmenityView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * These are color resource ids, not color values; setData resolves them through ContextCompat
     * each time it runs.
     */
    private val existColor = R.color.green_500
    private val noExistColor = R.color.flight_info_disabled_element

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_flight_info_amenity,
            this,
            true
        )
    }

    /**
     * A null title falls back to the type's default title, and a disabled amenity hides the given
     * subtitle; for example setData(null, "x", WIFI, false) shows WIFI's default title, the
     * not-included text instead of "x", the disabled tint and the wifi icon.
     */
    fun setData(title: String?, subtitle: String, type: AmenityType, isEnabled: Boolean) {
        findViewById<TextView>(R.id.titleText).text = title ?: getString(type.defaultTitleRes)
        findViewById<TextView>(R.id.subtitleText).text =
            if (isEnabled) subtitle else getString(R.string.flight_info_service_no_included)
        val properColor = if (isEnabled) existColor else noExistColor
        findViewById<ImageView>(R.id.icon).backgroundTintList =
            ContextCompat.getColorStateList(context, properColor)
        findViewById<ImageView>(R.id.icon).setImageResource(type.iconRes)
    }

    enum class AmenityType(@StringRes val defaultTitleRes: Int, @DrawableRes val iconRes: Int) {
        FOOD(R.string.food, R.drawable.ic_food),
        WIFI(R.string.wifi, R.drawable.ic_wifi),
        MULTIMEDIA(R.string.multimedia, R.drawable.ic_multimedia),
        USB(R.string.usb, R.drawable.ic_usb)
    }
}
