/*
 * Hands both interactor providers to AirportsModule.interactor so the module chooses the
 * implementation, then rejects a null result, since checkNotNullFromProvides throws
 * NullPointerException.
 */
package cyvatix.flights.search.filters.presentation.airports.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportsModule_InteractorFactory {
  public static AirportFiltersPickerContract.Interactor interactor(AirportsModule instance,
      Provider<AirportFiltersPickerInteractorV1> v1InteractorProvider,
      Provider<AirportFiltersPickerInteractorV2> v2InteractorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.interactor(v1InteractorProvider, v2InteractorProvider));
  }
}
