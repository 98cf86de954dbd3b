/*
 * Dagger bindings for the unexpected-error screen: UnexpectedErrorViewModel enters the ViewModel
 * multibinding map under its class key, and ViewModelFactory is bound as ViewModelProvider.Factory
 * for whatever injects that type.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.di.android.viewmodel.ViewModelFactory
import cyvatix.flights.booking.assisted.error.unexpectederror.UnexpectedErrorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
interface UnexpectedErrorModule {

    @Binds
    @IntoMap
    @ClassKey(UnexpectedErrorViewModel::class)
    fun bindUnexpectedErrorViewModel(viewModel: UnexpectedErrorViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
