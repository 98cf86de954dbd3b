/*
 * Dagger component that builds SettingsPresenter from AppComponent's bindings plus a ViewModule,
 * and the builder needs both before build.
 */
package cyvatix.profile.old.screen.settings

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule

@Component(
    dependencies = [AppComponent::class],
    modules = [ViewModule::class]
)
interface SettingsComponent {
    val settingsPresenter: SettingsPresenter

    @Component.Builder
    interface Builder {
        fun viewModule(viewModule: ViewModule): Builder

        fun appComponent(appComponent: AppComponent): Builder

        fun build(): SettingsComponent
    }
}
