/*
 * Exposes a static helper that asks a Module for the
 * CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase, giving it both the v1 and v2
 * implementations. Which of the two is returned is decided inside the module method, not here.
 */
package cyvatix.flights.search.filters.di.external;

import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.v1.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideCountDeltaBetweenOneAirportAndMetropolitanUseCaseFactory {
  public static CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase provideCountDeltaBetweenOneAirportAndMetropolitanUseCase(
      Module module,
      CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl v1UseCase,
      cyvatix.flights.search.filters.domain.v2.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl v2UseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideCountDeltaBetweenOneAirportAndMetropolitanUseCase(v1UseCase, v2UseCase));
  }
}
