/*
 * Dagger component that builds an AppInfoPresenter from the app-wide AppComponent and a
 * FragmentModule, both passed through its Builder.
 */
package cyvatix.profile.old.screen.appinfo

import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

@Component(dependencies = [AppComponent::class], modules = [FragmentModule::class])
interface AppInfoComponent {
    val providePresenter: AppInfoPresenter

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): AppInfoComponent
    }
}
