package com.calbelor.ui.screen.hotel.main.segment.ratings

/**
 * One rated aspect of the hotel (cleanliness, location...): its name as shown and its score, ten
 * times the rating (87 is 8.7).
 */
data class Score(
    private val name: String,
    val value: Int
) {
    val text: String get() = name
}
