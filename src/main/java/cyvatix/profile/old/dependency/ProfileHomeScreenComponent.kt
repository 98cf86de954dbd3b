/*
 * Dagger graph for the profile home screen: it takes app-level bindings from AppComponent, the
 * router from ProfileModule and view bindings from ViewModule, and exposes the screen presenter
 * and build info without field injection.
 */
package cyvatix.profile.old.dependency

import cyvatix.profile.old.presenter.ProfileHomeScreenPresenter
import com.ixdelia.utils.AppBuildInfo
import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

@Component(
    dependencies = [AppComponent::class],
    modules = [ProfileModule::class, ViewModule::class]
)
interface ProfileHomeScreenComponent {

    val profileMainViewPresenter: ProfileHomeScreenPresenter
    val buildInfo: AppBuildInfo

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun profileModule(profileModule: ProfileModule): Builder
        fun viewModule(viewModule: ViewModule): Builder
        fun build(): ProfileHomeScreenComponent
    }
}
