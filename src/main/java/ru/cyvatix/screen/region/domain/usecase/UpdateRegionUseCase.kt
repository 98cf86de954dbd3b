/*
 * Applies a chosen region: it switches the locale repository right away, then returns a
 * Completable that sends the country code to the profile when the user is logged in. Persistent
 * caches are invalidated when that Completable completes.
 */
package ru.cyvatix.screen.region.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository

import io.reactivex.Completable

import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.screen.region.domain.entity.Region

class UpdateRegionUseCase(
    private val localeRepository: LocaleRepository,
    private val profileRepository: ProfileRepository,
    private val persistentCacheInvalidator: PersistentCacheInvalidator,
    private val profileStorage: ProfileStorage,
) {

    operator fun invoke(region: Region): Completable {

        // This runs at invoke, not on subscribe, so it takes effect even if the Completable is
        // never subscribed to or fails.
        localeRepository.changeRegion(region.country)

        return propagateRegionChangeToProfile(region)
            .doOnComplete { persistentCacheInvalidator.invalidateAll() }
    }

    private fun propagateRegionChangeToProfile(region: Region): Completable {
        // defer checks the login state at subscription time.
        return Completable.defer {
            if (profileStorage.isLoggedIn()) {
                profileRepository.updateRegion(region.country)
            } else {
                Completable.complete()
            }
        }
    }
}
