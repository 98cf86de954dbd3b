/*
 * Dagger component that supplies the view model factory for the layover info screen, using a
 * navigator handed in when the component is created.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo

import androidx.lifecycle.ViewModelProvider
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator
import dagger.BindsInstance
import dagger.Component

@Component
internal interface ConvenientLayoverInfoComponent {

    val viewModelFactory: ViewModelProvider.Factory

    @Component.Factory
    interface Factory {
        /**
         * The navigator is bound as an instance, so each component uses the navigator passed to
         * this call.
         */
        fun create(
            @BindsInstance convenientFilterExternalNavigator: ConvenientFilterExternalNavigator
        ): ConvenientLayoverInfoComponent
    }
}
