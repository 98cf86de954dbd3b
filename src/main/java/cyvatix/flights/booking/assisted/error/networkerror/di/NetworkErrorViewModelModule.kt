/*
 * Dagger bindings that put NetworkErrorViewModel into the class-keyed ViewModel map and expose
 * ViewModelFactory as the platform ViewModelProvider.Factory; both use @Binds, so Dagger wires the
 * implementations without factory code.
 */
package cyvatix.flights.booking.assisted.error.networkerror.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.di.android.viewmodel.ViewModelFactory
import cyvatix.flights.booking.assisted.error.networkerror.NetworkErrorViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
interface NetworkErrorViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(NetworkErrorViewModel::class)
    fun bindNetworkErrorViewModel(viewModel: NetworkErrorViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
