/*
 * Calls Module.provideCountTicketsUseCase with the v1 and v2 CountTicketsUseCase classes and
 * returns whatever the module chooses.
 */
package cyvatix.flights.search.filters.di.external;

import cyvatix.flights.search.filters.domain.CountTicketsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideCountTicketsUseCaseFactory {
  public static CountTicketsUseCase provideCountTicketsUseCase(Module module,
      cyvatix.flights.search.filters.domain.v1.CountTicketsUseCase v1UseCase,
      cyvatix.flights.search.filters.domain.v2.CountTicketsUseCase v2UseCase) {
    // A null from the module raises NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.provideCountTicketsUseCase(v1UseCase, v2UseCase));
  }
}
