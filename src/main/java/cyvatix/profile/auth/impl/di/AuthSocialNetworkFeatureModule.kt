package cyvatix.profile.auth.impl.di

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.twitter.TwitterNetwork
import com.ixdelia.core.socialauth.vk.VkNetwork
import com.ixdelia.utils.AppBuildInfo
import cyvatix.common.locale.LocaleRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.api.SocialNetworksLocator
import cyvatix.profile.auth.impl.interactor.SocialNetworkInteractorImpl
import com.vk.sdk.VKScope
import dagger.Module
import dagger.Provides
import ru.cyvatix.source.DeviceDataProvider

/**
 * Social sign-in bindings. [networks] are the configured social networks the locator picks from
 * by their code: by default those whose sign-in starts without app keys of this build (Twitter Kit;
 * VK, whose login screen reads the app id VKSdk was given, with the email the token carries).
 * Facebook (FacebookSdk will not initialise without an app id) and OK (createInstance rejects a
 * blank app id and key) need keys this build lacks; their codes, like google's, give no network.
 */
@Module
class AuthSocialNetworkFeatureModule(
  private val networks: List<SocialNetwork> = listOf(TwitterNetwork(), VkNetwork(listOf(VKScope.EMAIL)))
) {

  @Provides
  fun bindSocialNetworkLocator(): SocialNetworksLocator = SocialNetworksLocatorImpl(networks)

  @Provides
  fun bindSocialNetworkInteractor(
    buildInfo: AppBuildInfo,
    deviceDataProvider: DeviceDataProvider,
    localeRepository: LocaleRepository
  ): SocialNetworkInteractor = SocialNetworkInteractorImpl(buildInfo, deviceDataProvider, localeRepository)
}
