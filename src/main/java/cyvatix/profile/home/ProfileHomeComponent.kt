/*
 * Dagger component, created through its Factory from ProfileHomeDependencies, exposing the profile
 * home ViewModel factory.
 */
package cyvatix.profile.home

import androidx.lifecycle.ViewModelProvider
import dagger.Component

@Component(dependencies = [ProfileHomeDependencies::class])
interface ProfileHomeComponent {

    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: ProfileHomeDependencies): ProfileHomeComponent
    }
}
