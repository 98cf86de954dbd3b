/*
 * Dagger component for the profile feature, built from the dependencies the host supplies and
 * exposing the deep-link router and navigation holder. init must run before get, and it also
 * registers the component with ProfileFeatureApi.
 */
package cyvatix.profile

import cyvatix.profile.common.navigation.NavigationHolder
import dagger.Component
import ru.cyvatix.screen.profile.ProfileFeatureApi

@Component(dependencies = [ProfileFeatureDependencies::class])
@ProfileFeatureScope
interface ProfileFeatureComponent : ProfileFeatureApi {

  @Component.Factory
  interface Factory {
    fun create(dependencies: ProfileFeatureDependencies): ProfileFeatureComponent
  }

  val navControllerHolder: NavigationHolder

  val profileDeepLinkRouter: ProfileDeepLinkRouter

  companion object {
    /**
     * Reading this before init throws UninitializedPropertyAccessException; a second init replaces
     * it.
     */
    private lateinit var instance: ProfileFeatureComponent

    fun init(dependencies: ProfileFeatureDependencies) {
      instance = DaggerProfileFeatureComponent.factory().create(dependencies)
      ProfileFeatureApi.init(instance)
    }

    fun get(): ProfileFeatureComponent {
      return instance
    }
  }
}
