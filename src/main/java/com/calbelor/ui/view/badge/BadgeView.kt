/*
 * Lets one text view present itself as several kinds of badge, while create inflates it from the
 * hl_view_badge layout. Each bind method sets the text and, in most cases, a tinted or replaced
 * background. A bind method only sets what it touches, so settings from an earlier bind on the
 * same view remain, such as a compound drawable or a text color. BadgeFlexboxLayout inflates a new
 * view for each badge.
 */
package com.calbelor.ui.view.badge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import com.calbelor.ui.utils.kotlin.badgeIcon
import com.calbelor.ui.view.R
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.DistanceFormatter
import kotlin.math.abs

class BadgeView
constructor(
    context: Context,
    attributeSet: AttributeSet,
) : AppCompatTextView(context, attributeSet) {

    fun bindTo(data: BadgeLayoutViewModel.HotelBadge) {
        text = data.text
        // SRC_IN tinting recolors the existing background shape with the badge color while keeping
        // its outline.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(data.color))
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
    }

    // Makes a blank spacer: text and background are cleared, the width is the given dp converted
    // to pixels, and the height wraps content.
    fun bindEmptyBadge(sizeInDp: Int) {
        text = ""
        background = null
        layoutParams = ViewGroup.LayoutParams(AndroidUtils.dpToPx(context, sizeInDp), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindTo(data: BadgeLayoutViewModel.DistanceBadge) {
        // The start icon depends on both the distance target and locationId, as resolved by
        // badgeIcon.
        val icon = getDrawable(data.distanceTarget.badgeIcon(data.locationId))
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        ViewCompat.setBackgroundTintList(
            this,
            ColorStateList.valueOf(getColor(R.color.gray_464748_pct_80))
        )
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
        val formatter = DistanceFormatter(resources)
        text = formatter.formatShortWithFirstKmScaledToMeters(data.distance, data.unitSystem)
    }

    fun bindCity(cityName: String) {
        text = cityName
    }

    fun bindDiscount(discount: Int) {
        // abs drops the sign, so the string resource always receives a non-negative number.
        text = resources.getString(R.string.hl_discount_badge, abs(discount))
        ViewCompat.setBackgroundTintList(
            this,
            ColorStateList.valueOf(getColor(R.color.blue_00A6F4))
        )
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
    }

    fun bindPropertyType(propertyType: String) {
        text = propertyType
        setTextColor(getColor(R.color.gray_797A7C))
        // Unlike the other binds, this replaces the background drawable outright instead of
        // tinting it, and it also changes the text color.
        ViewCompat.setBackground(
            this,
            getDrawable(R.drawable.hl_bkg_property_type_badge)
        )
    }

    companion object {
        /**
         * The layout's root must be a BadgeView or the cast throws. attachToRoot is false, so the
         * caller adds the view itself, as BadgeFlexboxLayout does.
         */
        fun create(parent: ViewGroup): BadgeView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_badge, parent, false) as BadgeView
    }
}
