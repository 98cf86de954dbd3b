/*
 * Dagger component built from a CitizenshipDependencies instance; it exposes a
 * ViewModelProvider.Factory, which the fragment uses to create its view model.
 */
package cyvatix.feature.citizenship.di

import androidx.lifecycle.ViewModelProvider
import dagger.Component

@Component(
    dependencies = [CitizenshipDependencies::class]
)
interface CitizenshipComponent {

    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: CitizenshipDependencies): CitizenshipComponent
    }
}
