/*
 * Builds DirectionOffersInteractor objects for Dagger from two providers. get() asks both
 * providers on every call and passes the results to newInstance, so this factory caches nothing
 * itself. In DaggerDirectionOffersComponent it is wrapped in DoubleCheck, so there is one
 * interactor per component.
 */
package cyvatix.explore.direction.offers.domain;

import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersInteractor_Factory implements Factory<DirectionOffersInteractor> {
  public final Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider;

  public final Provider<DirectionOffersExternalNavigator> offersExternalNavigatorProvider;

  public DirectionOffersInteractor_Factory(
      Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider,
      Provider<DirectionOffersExternalNavigator> offersExternalNavigatorProvider) {
    this.filterParamsRepositoryProvider = filterParamsRepositoryProvider;
    this.offersExternalNavigatorProvider = offersExternalNavigatorProvider;
  }

  /**
   * Each call builds a new interactor from whatever the repository and navigator providers return
   * at that moment.
   */
  @Override
  public DirectionOffersInteractor get() {
    return newInstance(
        filterParamsRepositoryProvider.get(), offersExternalNavigatorProvider.get());
  }

  public static DirectionOffersInteractor_Factory create(
      Provider<DirectionOffersFilterParamsRepository> filterParamsRepositoryProvider,
      Provider<DirectionOffersExternalNavigator> offersExternalNavigatorProvider) {
    return new DirectionOffersInteractor_Factory(filterParamsRepositoryProvider, offersExternalNavigatorProvider);
  }

  /**
   * Takes instances instead of providers; get() goes through it, and it can also be called with
   * objects already in hand.
   */
  public static DirectionOffersInteractor newInstance(
      DirectionOffersFilterParamsRepository filterParamsRepository,
      DirectionOffersExternalNavigator offersExternalNavigator) {
    return new DirectionOffersInteractor(filterParamsRepository, offersExternalNavigator);
  }
}
