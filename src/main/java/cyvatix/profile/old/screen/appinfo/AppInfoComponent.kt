package cyvatix.profile.old.screen.appinfo

import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

/**
 * Dagger graph for the app info screen; it exposes only the presenter, built from the app-wide
 * graph plus a fragment module.
 */
interface AppInfoComponent {
    val providePresenter: AppInfoPresenter

    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun fragmentModule(fragmentModule: FragmentModule): Builder

        fun build(): AppInfoComponent
    }
}
