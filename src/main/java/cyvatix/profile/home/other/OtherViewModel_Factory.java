/*
 * Builds OtherViewModel objects: get reads one OtherRouter from the stored provider on every call
 * and hands it to newInstance.
 */
package cyvatix.profile.home.other;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  public final Provider<OtherRouter> otherRouterProvider;

  public OtherViewModel_Factory(Provider<OtherRouter> otherRouterProvider) {
    this.otherRouterProvider = otherRouterProvider;
  }

  @Override
  public OtherViewModel get() {
    return newInstance(otherRouterProvider.get());
  }

  public static OtherViewModel_Factory create(Provider<OtherRouter> otherRouterProvider) {
    return new OtherViewModel_Factory(otherRouterProvider);
  }

  /**
   * Takes a ready router, so a caller already holding an OtherRouter can build the view model
   * without any Provider.
   */
  public static OtherViewModel newInstance(OtherRouter router) {
    return new OtherViewModel(router);
  }
}
