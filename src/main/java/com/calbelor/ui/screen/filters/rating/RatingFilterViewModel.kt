/*
 * Two binding states for the rating filter: not initialized, or initialized with values.
 */
package com.calbelor.ui.screen.filters.rating

sealed class RatingFilterViewModel {

    object NotInitialized : RatingFilterViewModel()

    data class Initialized(val isEnabled: Boolean, val minRating: Int) : RatingFilterViewModel()
}
