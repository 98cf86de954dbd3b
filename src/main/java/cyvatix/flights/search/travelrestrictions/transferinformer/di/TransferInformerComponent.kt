/*
 * Contract for the transfer informer's dependency-injection component, which its nested factory
 * builds from outside dependencies and initial params.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di

import androidx.lifecycle.ViewModelProvider
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams

internal interface TransferInformerComponent {

    /**
     * Gives screens the ViewModel factory wired by this component.
     */
    val viewModelFactory: ViewModelProvider.Factory

    interface Factory {

        /**
         * Each call builds a new component from these two inputs.
         */
        fun create(
            dependencies: TransferInformerDependencies,
            params: TransferInformerInitialParams
        ): TransferInformerComponent
    }
}
