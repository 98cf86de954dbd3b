/*
 * Declares explore navigation: a first-tab query and entry points for weekends, VsePoka, anywhere,
 * multicity, direction search and deeplink intents.
 */
package ru.cyvatix.ui.launch

import android.content.Intent

import ru.cyvatix.core.search.params.SearchParams

interface AbstractExploreRouter {

    fun isExploreFirstTab(): Boolean

    fun openWeekends(fromDeeplink: Boolean = false)

    fun openVsePoka(fromDeeplink: Boolean = false)

    fun openAnywhere(originCountryCode: String?, originCityName: String?, originCityCode: String?)

    fun openDeeplink(intent: Intent? = null)

    fun openMulticity()

    fun openDirection(searchParams: SearchParams)
}
