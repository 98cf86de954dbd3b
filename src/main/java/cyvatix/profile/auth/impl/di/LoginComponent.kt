package cyvatix.profile.auth.impl.di

import cyvatix.profile.auth.impl.LoginPresenter

import ru.cyvatix.di.FragmentModule

/**
 * The login screen's graph: built from the feature's dependencies, the hosting fragment and the
 * screen the login was opened from.
 */
interface LoginComponent {

    val loginPresenter: LoginPresenter

    interface Builder {
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun dependencies(dependencies: LoginFeatureDependencies): Builder
        fun referringScreen(referringScreen: String): Builder
        fun build(): LoginComponent
    }
}
