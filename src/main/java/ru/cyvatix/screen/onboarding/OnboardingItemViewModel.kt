/*
 * Content of one onboarding page: new badge flag, styled header and message, and pictures.
 */
package ru.cyvatix.screen.onboarding

import android.text.SpannableString

data class OnboardingItemViewModel(
    val showNewBadge: Boolean = false,
    val header: SpannableString,
    val message: SpannableString,
    val pictures: List<OnboardingPictureViewModel>
)
