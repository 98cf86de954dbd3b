package cyvatix.profile.auth.impl.di

import cyvatix.profile.auth.api.AuthFeatureApi
import dagger.Component

@Component(
  dependencies = [AuthFeatureDependencies::class],
  modules = [AuthSocialNetworkFeatureModule::class]
)
interface AuthFeatureComponent : AuthFeatureApi {

  @Component.Factory
  interface Factory {
    fun create(
      dependencies: AuthFeatureDependencies,
      authSocialNetworkFeatureModule: AuthSocialNetworkFeatureModule
    ): AuthFeatureComponent
  }

  companion object {
    /**
     * Builds the component and registers it as the [AuthFeatureApi] the rest of the app reads.
     */
    fun init(dependencies: AuthFeatureDependencies) {
      AuthFeatureApi.init(
        DaggerAuthFeatureComponent.factory().create(dependencies, AuthSocialNetworkFeatureModule())
      )
    }
  }
}
