/*
 * Produces InformationRouter objects that need only a NavigationHolder. The constructor or create
 * keeps the provider, and each get call resolves it before newInstance calls the router
 * constructor.
 */
package cyvatix.profile.home.information;

import cyvatix.profile.common.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationRouter_Factory implements Factory<InformationRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public InformationRouter_Factory(Provider<NavigationHolder> navigationHolderProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
  }

  @Override
  public InformationRouter get() {
    // Nothing is cached here, so two get calls return two distinct routers.
    return newInstance(navigationHolderProvider.get());
  }

  public static InformationRouter_Factory create(
      Provider<NavigationHolder> navigationHolderProvider) {
    return new InformationRouter_Factory(navigationHolderProvider);
  }

  public static InformationRouter newInstance(NavigationHolder navigationHolder) {
    return new InformationRouter(navigationHolder);
  }
}
