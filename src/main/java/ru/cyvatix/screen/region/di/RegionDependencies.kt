/*
 * Lists the host services that RegionComponent.Factory.create needs. The region use cases draw on
 * them: search params and the dashboard restart a search, statistics records the change, and the
 * locale repository, profile repository, profile storage and cache invalidator apply a new region.
 * The hotels interactor and router are also provided.
 */
package ru.cyvatix.screen.region.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository

import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.region.ui.RegionRouter
import ru.cyvatix.search.SearchDashboard
import ru.cyvatix.statistics.AsAppStatistics

interface RegionDependencies {
    fun searchParamsRepository(): SearchParamsRepository
    fun searchDashboard(): SearchDashboard
    fun asAppStatistics(): AsAppStatistics
    fun hotelsSearchInteractor(): HotelsSearchInteractor
    fun localeRepository(): LocaleRepository
    fun persistentCacheInvalidator(): PersistentCacheInvalidator
    fun profileRepository(): ProfileRepository
    fun profileStorage(): ProfileStorage
    fun regionRouter(): RegionRouter
}
