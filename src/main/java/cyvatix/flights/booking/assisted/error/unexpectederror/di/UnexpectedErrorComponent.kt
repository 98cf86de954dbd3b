/*
 * Dagger component scoped to the unexpected-error screen; it exposes a ViewModel factory. Its
 * factory binds the screen's model as an instance, so it can be injected directly, and takes a
 * dependencies object for the objects that come from outside this graph.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.booking.assisted.error.unexpectederror.model.UnexpectedErrorModel
import dagger.BindsInstance
import dagger.Component

@UnexpectedErrorScope
@Component(
    modules = [UnexpectedErrorModule::class],
    dependencies = [UnexpectedErrorDependencies::class],
)
interface UnexpectedErrorComponent {
    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    fun interface Factory {
        fun create(
            @BindsInstance model: UnexpectedErrorModel,
            dependencies: UnexpectedErrorDependencies,
        ): UnexpectedErrorComponent
    }
}
