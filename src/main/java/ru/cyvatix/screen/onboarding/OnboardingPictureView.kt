/*
 * Shows one onboarding picture with an optional badge. The model decides between plain photo
 * display and a tinted icon drawn on the picture background.
 */
package ru.cyvatix.screen.onboarding

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat

import kotlinx.android.synthetic.main.onboarding_picture_view.view.*

import ru.cyvatix.base.R

class OnboardingPictureView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.onboarding_picture_view, this, true)
    }

    fun setData(data: OnboardingPictureViewModel) {
        // isVisible uses GONE when false, so a hidden badge takes no space.
        tvBadge.isVisible = data.showNewBadge

        selectImageViewMode(isPhoto = data.isPhoto, tintColor = data.tintColor)

        image.setImageResource(data.drawableResource)
    }

    // Photo mode removes the background, padding and tint so the image shows unchanged; icon mode
    // applies the picture background and tints the image with the resolved color.
    fun selectImageViewMode(isPhoto: Boolean, @ColorRes tintColor: Int) {
        if (isPhoto) {
            image.background = null
            image.setPadding(0, 0, 0, 0)
            ImageViewCompat.setImageTintList(image, null)
        } else {
            image.setBackgroundResource(R.drawable.bg_onboarding_picture)
            // Shadows the parameter: the color resource id is resolved against the context and
            // wrapped as a single-color state list.
            val tintColor = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
            ImageViewCompat.setImageTintList(image, tintColor)
        }
    }
}
