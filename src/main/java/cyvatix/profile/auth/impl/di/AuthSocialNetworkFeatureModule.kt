package cyvatix.profile.auth.impl.di

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.twitter.TwitterNetwork
import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.locale.LocaleRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.auth.impl.interactor.SocialNetworkInteractorImpl
import dagger.Module
import dagger.Provides
import ru.cyvatix.source.DeviceDataProvider

/**
 * Social sign-in bindings. [networks] are the configured social networks the locator picks from
 * by their code: by default those whose sign-in needs no app keys of this build (Twitter Kit).
 */
@Module
class AuthSocialNetworkFeatureModule(
  private val networks: List<SocialNetwork> = listOf(TwitterNetwork())
) {

  @Provides
  fun bindSocialNetworkLocator(): SocialNetworksLocator = object : SocialNetworksLocator {
    override fun getNetworkByCode(code: String): SocialNetwork =
      networks.firstOrNull { it.code == code }
        ?: throw IllegalArgumentException("Social network $code is not configured")
  }

  @Provides
  fun bindSocialNetworkInteractor(
    buildInfo: AppBuildInfo,
    deviceDataProvider: DeviceDataProvider,
    localeRepository: LocaleRepository
  ): SocialNetworkInteractor = SocialNetworkInteractorImpl(buildInfo, deviceDataProvider, localeRepository)
}
