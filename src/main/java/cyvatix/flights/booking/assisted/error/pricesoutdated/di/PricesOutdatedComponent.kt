/*
 * Dagger component for the prices-outdated error screen. Its factory takes the screen model as a
 * bound instance plus a dependencies object, and the component exposes a ViewModel factory built
 * from them.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [PricesOutdatedDependencies::class])
interface PricesOutdatedComponent {
    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance model: PricesOutdatedModel,
            dependencies: PricesOutdatedDependencies,
        ): PricesOutdatedComponent
    }
}
