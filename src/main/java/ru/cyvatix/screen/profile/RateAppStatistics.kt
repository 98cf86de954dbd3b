/*
 * Analytics hooks recording whether the user liked or disliked the app.
 */
package ru.cyvatix.screen.profile

interface RateAppStatistics {
    fun trackDislikeEvent()
    fun trackLikeEvent()
}
