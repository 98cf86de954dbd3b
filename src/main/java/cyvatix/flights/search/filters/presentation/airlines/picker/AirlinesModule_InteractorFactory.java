/*
 * Hands the V1 and V2 interactor providers to AirlinesModule.interactor and returns its choice,
 * throwing NullPointerException if it returns null. Neither interactor is built until the module
 * calls get() on a provider.
 */
package cyvatix.flights.search.filters.presentation.airlines.picker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirlinesModule_InteractorFactory {
  public static AirlineFiltersPickerContract.Interactor interactor(AirlinesModule instance,
      Provider<AirlineFiltersPickerInteractorV1> interactorV1Provider,
      Provider<AirlineFiltersPickerInteractorV2> interactorV2Provider) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(interactorV1Provider, interactorV2Provider));
  }
}
