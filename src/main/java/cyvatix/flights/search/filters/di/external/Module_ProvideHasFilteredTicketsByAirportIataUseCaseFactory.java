/*
 * Wraps Module.provideHasFilteredTicketsByAirportIataUseCase in a static call that supplies both
 * the v1 and v2 implementations and returns the one the module selects.
 */
package cyvatix.flights.search.filters.di.external;

import cyvatix.flights.search.filters.domain.HasFilteredTicketsByAirportIataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideHasFilteredTicketsByAirportIataUseCaseFactory {
  public static HasFilteredTicketsByAirportIataUseCase provideHasFilteredTicketsByAirportIataUseCase(
      Module module,
      cyvatix.flights.search.filters.domain.v1.HasFilteredTicketsByAirportIataUseCase v1UseCase,
      cyvatix.flights.search.filters.domain.v2.HasFilteredTicketsByAirportIataUseCase v2UseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // returned use case is always non-null.
    return Preconditions.checkNotNullFromProvides(module.provideHasFilteredTicketsByAirportIataUseCase(v1UseCase, v2UseCase));
  }
}
