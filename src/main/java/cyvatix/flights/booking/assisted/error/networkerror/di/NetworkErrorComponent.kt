/*
 * Dagger component for the network-error screen: the model is bound as an instance at creation,
 * the host supplies NetworkErrorDependencies, and the graph with NetworkErrorViewModelModule
 * yields the exposed ViewModel factory.
 */
package cyvatix.flights.booking.assisted.error.networkerror.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.booking.assisted.error.networkerror.model.NetworkErrorModel
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [NetworkErrorDependencies::class],
    modules = [NetworkErrorViewModelModule::class]
)
interface NetworkErrorComponent {

    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance model: NetworkErrorModel,
            dependencies: NetworkErrorDependencies
        ): NetworkErrorComponent
    }
}
