/*
 * Dagger graph for the profile fragment, built on the app component plus a fragment module; it
 * injects the fragment's fields and exposes both presenters for direct lookup.
 */
package cyvatix.profile.old.dependency

import cyvatix.profile.old.ProfileFragment
import cyvatix.profile.old.presenter.ProfileHeaderPresenter
import cyvatix.profile.old.presenter.ProfilePresenter
import dagger.Component
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.FragmentModule

@Component(
    dependencies = [AppComponent::class],
    modules = [FragmentModule::class]
)
interface ProfileComponent {

    fun inject(fragment: ProfileFragment)
    val profilePresenter: ProfilePresenter
    val profileHeaderPresenter: ProfileHeaderPresenter

    /**
     * Both setters must be called before build.
     */
    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder
        fun fragmentModule(fragmentModule: FragmentModule): Builder
        fun build(): ProfileComponent
    }
}
