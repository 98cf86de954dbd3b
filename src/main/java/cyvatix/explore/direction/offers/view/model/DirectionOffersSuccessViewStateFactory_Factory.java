/*
 * Builds DirectionOffersSuccessViewStateFactory instances for dependency injection from three
 * providers: the offers screen arguments, the filter-params repository and a provider of
 * DirectionOffersItemProvider. get() resolves all three in that order and hands them to
 * newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs. The third provider can be a DirectionOffersItemProvider_Factory,
 * because a dagger Factory is itself a Provider.
 */
package cyvatix.explore.direction.offers.view.model;

import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository;
import cyvatix.explore.direction.offers.view.DirectionOffersArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersSuccessViewStateFactory_Factory implements Factory<DirectionOffersSuccessViewStateFactory> {
  public final Provider<DirectionOffersArgs> directionOffersArgsProvider;

  public final Provider<DirectionOffersFilterParamsRepository> offerFilterParamsRepositoryProvider;

  /**
   * Holds a Provider of the item provider, not an instance, and each get() below resolves it
   * again.
   */
  public final Provider<DirectionOffersItemProvider> directionOffersItemProvider;

  public DirectionOffersSuccessViewStateFactory_Factory(
      Provider<DirectionOffersArgs> directionOffersArgsProvider,
      Provider<DirectionOffersFilterParamsRepository> offerFilterParamsRepositoryProvider,
      Provider<DirectionOffersItemProvider> directionOffersItemProvider) {
    this.directionOffersArgsProvider = directionOffersArgsProvider;
    this.offerFilterParamsRepositoryProvider = offerFilterParamsRepositoryProvider;
    this.directionOffersItemProvider = directionOffersItemProvider;
  }

  @Override
  public DirectionOffersSuccessViewStateFactory get() {
    return newInstance(directionOffersArgsProvider.get(), offerFilterParamsRepositoryProvider.get(), directionOffersItemProvider.get());
  }

  public static DirectionOffersSuccessViewStateFactory_Factory create(
      Provider<DirectionOffersArgs> directionOffersArgsProvider,
      Provider<DirectionOffersFilterParamsRepository> offerFilterParamsRepositoryProvider,
      Provider<DirectionOffersItemProvider> directionOffersItemProvider) {
    return new DirectionOffersSuccessViewStateFactory_Factory(directionOffersArgsProvider, offerFilterParamsRepositoryProvider, directionOffersItemProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static DirectionOffersSuccessViewStateFactory newInstance(DirectionOffersArgs directionOffersArgs,
      DirectionOffersFilterParamsRepository offerFilterParamsRepository,
      DirectionOffersItemProvider directionOffersItemProvider) {
    return new DirectionOffersSuccessViewStateFactory(directionOffersArgs, offerFilterParamsRepository, directionOffersItemProvider);
  }
}
