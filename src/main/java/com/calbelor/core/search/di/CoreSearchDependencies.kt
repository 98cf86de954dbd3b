/*
 * Lists what the search component needs from outside: repositories for searches and currencies, Rx
 * schedulers, build info and profile preferences.
 */
package com.calbelor.core.search.di

import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

interface CoreSearchDependencies {
    fun searchRepository(): SearchRepository
    fun currencyRepository(): CurrencyRepository
    fun rxSchedulers(): RxSchedulers
    fun buildInfo(): BuildInfo
    fun profilePreferences(): ProfilePreferences
}
