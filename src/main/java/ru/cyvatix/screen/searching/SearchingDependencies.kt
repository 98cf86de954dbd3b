/*
 * Lists what the searching screen needs from outside its module: rate-app statistics and routing,
 * a search repository and the app name.
 */
package ru.cyvatix.screen.searching

import com.calbelor.sdk.SearchRepository

import ru.cyvatix.screen.profile.RateAppRouter
import ru.cyvatix.screen.profile.RateAppStatistics

interface SearchingDependencies {
    fun rateAppStatistics(): RateAppStatistics
    fun rateAppRouter(): RateAppRouter
    fun hlSearchRepository(): SearchRepository
    fun appName(): String
}
