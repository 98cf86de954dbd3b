/*
 * Exposes the favorites analytics object to other modules.
 */
package com.calbelor.analytics.favorites

interface FavoritesAnalyticsApi {

    fun favoritesAnalytics(): FavoritesAnalytics
}
