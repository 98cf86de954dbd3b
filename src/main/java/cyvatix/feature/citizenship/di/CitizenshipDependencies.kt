/*
 * Lists what the citizenship feature's Dagger component needs from its host: auth, profile,
 * citizenship and locale repositories, the info-shown flag repository and two routers. The
 * fragment finds an implementation by scanning the dependencies provider holder for this type, and
 * it throws if none is present.
 */
package cyvatix.feature.citizenship.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.locale.LocaleRepository
import cyvatix.feature.citizenship.domain.repository.CitizenshipInfoRepository
import cyvatix.feature.citizenship.ui.CitizenshipRouter
import cyvatix.feature.citizenship.ui.info.CitizenshipInfoRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository

interface CitizenshipDependencies : ComponentDependencies {
    fun userAuthRepository(): AuthRepository
    fun profileRepository(): ProfileRepository
    fun citizenshipInfoRepository(): CitizenshipInfoRepository
    fun citizenshipRepository(): CitizenshipRepository
    fun localeRepository(): LocaleRepository
    fun citizenshipRouter(): CitizenshipRouter
    fun citizenshipInfoRouter(): CitizenshipInfoRouter
}
