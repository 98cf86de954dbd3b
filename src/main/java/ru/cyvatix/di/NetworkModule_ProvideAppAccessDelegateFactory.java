/*
 * Builds the AppAccessDelegate by handing five dependencies to
 * NetworkModule.provideAppAccessDelegate: the AppAccessRepository, AppRouter, SearchDashboard,
 * HotelsSearchInteractor and FeatureFlagsRepository. The providers are captured at construction
 * and resolved only in get(), so creating this factory triggers none of their construction. Each
 * get() resolves all five again and calls the module method, and the factory caches nothing
 * between calls.
 */
package ru.cyvatix.di;

import cyvatix.common.navigation.AppRouter;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.search.SearchDashboard;

public final class NetworkModule_ProvideAppAccessDelegateFactory implements Factory<AppAccessDelegate> {
  public final NetworkModule module;

  /**
   * NetworkModule_ProvideAppAccessRepositoryFactory in this package builds objects of this type
   * from NetworkModule.
   */
  public final Provider<AppAccessRepository> appAccessRepositoryProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<SearchDashboard> searchDashboardProvider;

  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public NetworkModule_ProvideAppAccessDelegateFactory(NetworkModule module,
      Provider<AppAccessRepository> appAccessRepositoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.appAccessRepositoryProvider = appAccessRepositoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.searchDashboardProvider = searchDashboardProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public AppAccessDelegate get() {
    // Resolution happens left to right, so AppAccessRepository is obtained first and
    // FeatureFlagsRepository last. If an earlier provider throws, the later ones are never
    // queried.
    return provideAppAccessDelegate(module, appAccessRepositoryProvider.get(), appRouterProvider.get(), searchDashboardProvider.get(), hotelsSearchInteractorProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAppAccessDelegateFactory create(NetworkModule module,
      Provider<AppAccessRepository> appAccessRepositoryProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<SearchDashboard> searchDashboardProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new NetworkModule_ProvideAppAccessDelegateFactory(module, appAccessRepositoryProvider, appRouterProvider, searchDashboardProvider, hotelsSearchInteractorProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the five dependencies. A null return from the module
   * method produces a NullPointerException from checkNotNullFromProvides instead of a null
   * delegate.
   */
  public static AppAccessDelegate provideAppAccessDelegate(NetworkModule instance,
      AppAccessRepository appAccessRepository, AppRouter appRouter,
      SearchDashboard searchDashboard, HotelsSearchInteractor hotelsSearchInteractor,
      FeatureFlagsRepository featureFlagsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAccessDelegate(appAccessRepository, appRouter, searchDashboard, hotelsSearchInteractor, featureFlagsRepository));
  }
}
