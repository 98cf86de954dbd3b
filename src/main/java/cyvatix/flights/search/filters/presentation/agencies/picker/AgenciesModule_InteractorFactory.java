/*
 * Produces the AgencyFiltersPickerContract.Interactor binding by delegating to
 * AgenciesModule.interactor. The module receives the providers for both the V1 and V2
 * implementations, not built instances, so it chooses which one to return, and an implementation
 * is built only if get is called on its provider.
 */
package cyvatix.flights.search.filters.presentation.agencies.picker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgenciesModule_InteractorFactory implements Factory<AgencyFiltersPickerContract.Interactor> {
  public final AgenciesModule module;

  public final Provider<AgencyFiltersPickerInteractorV1> v1ImplProvider;

  public final Provider<AgencyFiltersPickerInteractorV2> v2ImplProvider;

  public AgenciesModule_InteractorFactory(AgenciesModule module,
      Provider<AgencyFiltersPickerInteractorV1> v1ImplProvider,
      Provider<AgencyFiltersPickerInteractorV2> v2ImplProvider) {
    this.module = module;
    this.v1ImplProvider = v1ImplProvider;
    this.v2ImplProvider = v2ImplProvider;
  }

  @Override
  public AgencyFiltersPickerContract.Interactor get() {
    // The providers themselves are forwarded, not their results, so neither implementation is
    // constructed at this point.
    return interactor(module, v1ImplProvider, v2ImplProvider);
  }

  public static AgenciesModule_InteractorFactory create(AgenciesModule module,
      Provider<AgencyFiltersPickerInteractorV1> v1ImplProvider,
      Provider<AgencyFiltersPickerInteractorV2> v2ImplProvider) {
    return new AgenciesModule_InteractorFactory(module, v1ImplProvider, v2ImplProvider);
  }

  public static AgencyFiltersPickerContract.Interactor interactor(AgenciesModule instance,
      Provider<AgencyFiltersPickerInteractorV1> v1ImplProvider,
      Provider<AgencyFiltersPickerInteractorV2> v2ImplProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.interactor(v1ImplProvider, v2ImplProvider));
  }
}
