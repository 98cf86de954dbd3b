/*
 * Shows one onboarding page. It inflates its own layout into itself, then fills the badge, header
 * and message, and adds one OnboardingPictureView for each picture in an OnboardingItemViewModel.
 */
package ru.cyvatix.screen.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible

import kotlinx.android.synthetic.main.view_onboarding_item.view.*

import ru.cyvatix.base.R

class OnboardingItemView
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_onboarding_item, this, true)
    }

    // Pictures are appended to llImagesContainer, which is not cleared here, so each call adds to
    // what the container already holds.
    fun setData(data: OnboardingItemViewModel) {
        // isInvisible hides the badge but keeps its space, so the header does not shift.
        tvNewBadge.isInvisible = !data.showNewBadge
        tvHeader.text = data.header
        tvMessage.text = data.message

        data.pictures.forEach {
            llImagesContainer.addView(makePictureView(it))
        }
    }

    fun makePictureView(data: OnboardingPictureViewModel): OnboardingPictureView {
        val view = OnboardingPictureView(context)

        view.setData(data)

        return view
    }
}
