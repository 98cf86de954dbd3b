/*
 * Supplies the convenient flag as a boxed Boolean by reading the screen args from their provider
 * and delegating to DirectionOffersModule.provideIsConvenient. Nothing is cached: each get()
 * fetches the args and creates a new module, so the value follows whatever the args provider
 * returns at that call.
 */
package cyvatix.explore.direction.offers.view.di;

import cyvatix.explore.direction.offers.view.DirectionOffersArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionOffersModule_ProvideIsConvenientFactory implements Factory<Boolean> {
  public final Provider<DirectionOffersArgs> directionOffersArgsProvider;

  public DirectionOffersModule_ProvideIsConvenientFactory(
      Provider<DirectionOffersArgs> directionOffersArgsProvider) {
    this.directionOffersArgsProvider = directionOffersArgsProvider;
  }

  @Override
  public Boolean get() {
    return provideIsConvenient(directionOffersArgsProvider.get());
  }

  public static DirectionOffersModule_ProvideIsConvenientFactory create(
      Provider<DirectionOffersArgs> directionOffersArgsProvider) {
    return new DirectionOffersModule_ProvideIsConvenientFactory(directionOffersArgsProvider);
  }

  public static boolean provideIsConvenient(DirectionOffersArgs directionOffersArgs) {
    return new DirectionOffersModule().provideIsConvenient(directionOffersArgs);
  }
}
