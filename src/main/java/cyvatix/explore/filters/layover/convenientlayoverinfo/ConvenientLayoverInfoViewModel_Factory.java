/*
 * Builds ConvenientLayoverInfoViewModel instances for the injection graph. Each get() asks the
 * stored navigator provider for a value and passes it to the constructor through newInstance. No
 * instance is kept, so every get() yields a new view model.
 */
package cyvatix.explore.filters.layover.convenientlayoverinfo;

import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvenientLayoverInfoViewModel_Factory implements Factory<ConvenientLayoverInfoViewModel> {
  public final Provider<ConvenientFilterExternalNavigator> convenientFilterExternalNavigatorProvider;

  public ConvenientLayoverInfoViewModel_Factory(
      Provider<ConvenientFilterExternalNavigator> convenientFilterExternalNavigatorProvider) {
    this.convenientFilterExternalNavigatorProvider = convenientFilterExternalNavigatorProvider;
  }

  @Override
  public ConvenientLayoverInfoViewModel get() {
    // The navigator is resolved here, at call time, rather than when the factory is built, so
    // building the factory does not touch the navigator.
    return newInstance(convenientFilterExternalNavigatorProvider.get());
  }

  public static ConvenientLayoverInfoViewModel_Factory create(
      Provider<ConvenientFilterExternalNavigator> convenientFilterExternalNavigatorProvider) {
    return new ConvenientLayoverInfoViewModel_Factory(convenientFilterExternalNavigatorProvider);
  }

  public static ConvenientLayoverInfoViewModel newInstance(
      ConvenientFilterExternalNavigator convenientFilterExternalNavigator) {
    return new ConvenientLayoverInfoViewModel(convenientFilterExternalNavigator);
  }
}
