package cyvatix.profile.auth.impl.di

import com.ixdelia.core.socialauth.api.SocialNetwork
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
 * by their code.
 */
@Module
class AuthSocialNetworkFeatureModule(
  private val networks: List<SocialNetwork> = emptyList()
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
