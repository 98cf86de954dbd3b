/*
 * Produces the direct flag: get() takes the current args from its provider, builds a new
 * DirectionOffersModule and returns its provideIsDirect result, autoboxed to Boolean. The
 * component feeds this into the scoped filter-params repository, so there the flag is read once
 * per component.
 */
package cyvatix.explore.direction.offers.view.di;

import cyvatix.explore.direction.offers.view.DirectionOffersArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersModule_ProvideIsDirectFactory implements Factory<Boolean> {
  public final Provider<DirectionOffersArgs> directionOffersArgsProvider;

  public DirectionOffersModule_ProvideIsDirectFactory(
      Provider<DirectionOffersArgs> directionOffersArgsProvider) {
    this.directionOffersArgsProvider = directionOffersArgsProvider;
  }

  @Override
  public Boolean get() {
    return provideIsDirect(directionOffersArgsProvider.get());
  }

  public static DirectionOffersModule_ProvideIsDirectFactory create(
      Provider<DirectionOffersArgs> directionOffersArgsProvider) {
    return new DirectionOffersModule_ProvideIsDirectFactory(directionOffersArgsProvider);
  }

  public static boolean provideIsDirect(DirectionOffersArgs directionOffersArgs) {
    return new DirectionOffersModule().provideIsDirect(directionOffersArgs);
  }
}
