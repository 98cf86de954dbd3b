/*
 * Passes both interactor providers to AircraftsModule.interactor and returns its result, or throws
 * NullPointerException if that result is null. Because they are providers, neither interactor
 * exists until the module calls get().
 */
package cyvatix.flights.search.filters.presentation.aircrafts.picker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AircraftsModule_InteractorFactory {
  public static AircraftFiltersPickerContract.Interactor interactor(AircraftsModule instance,
      Provider<AircraftFiltersPickerInteractorV1> interactorV1Provider,
      Provider<AircraftFiltersPickerInteractorV2> interactorV2Provider) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(interactorV1Provider, interactorV2Provider));
  }
}
