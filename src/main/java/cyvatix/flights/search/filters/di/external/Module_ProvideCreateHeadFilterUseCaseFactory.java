/*
 * Delegates to Module.provideCreateHeadFilterUseCase, passing the v1 and v2
 * CreateHeadFilterUseCase classes and returning the module's pick.
 */
package cyvatix.flights.search.filters.di.external;

import cyvatix.flights.search.filters.domain.CreateHeadFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideCreateHeadFilterUseCaseFactory {
  public static CreateHeadFilterUseCase provideCreateHeadFilterUseCase(Module module,
      cyvatix.flights.search.filters.domain.v1.CreateHeadFilterUseCase v1UseCase,
      cyvatix.flights.search.filters.domain.v2.CreateHeadFilterUseCase v2UseCase) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCreateHeadFilterUseCase(v1UseCase, v2UseCase));
  }
}
