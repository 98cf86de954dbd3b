/*
 * Builds the deeplink resolver's object graph from one DeeplinkResolverDependencies instance.
 * Bridge providers read each outside service from that instance, and DoubleCheck-wrapped factories
 * build the interactor, router, presenter and view delegate once per component. The interactor and
 * router consume bridged services. The presenter consumes the interactor, router and schedulers
 * providers, and the view delegate consumes the presenter provider, so asking for the view
 * delegate pulls in the whole chain. Instances come from factory().create, which rejects a null
 * dependencies object before initialize wires the fields.
 */
package com.calbelor.deeplink;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.api.CalbelorApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeeplinkResolverComponent implements DeeplinkResolverComponent {
  // Holds a DoubleCheck provider, so the first get() builds the interactor and every later get()
  // on this component returns that same object.
  public Provider<DeeplinkResolverInteractor> deeplinkResolverInteractorProvider;

  // Also cached by DoubleCheck, so the view delegate and any other consumer of this provider share
  // a single presenter per component.
  public Provider<DeeplinkResolverPresenter> deeplinkResolverPresenterProvider;

  // Cached router that the presenter receives through its provider, so all presenter calls reach
  // one router instance.
  public Provider<DeeplinkResolverRouter> deeplinkResolverRouterProvider;

  // Cached view delegate, and the last link of the chain, so its first get() triggers building the
  // presenter, interactor and router.
  public Provider<DeeplinkResolverViewDelegate> deeplinkResolverViewDelegateProvider;

  // Bridge providers like this one are not cached, so each get() calls the matching
  // DeeplinkResolverDependencies method again.
  public Provider<CalbelorApi> calbelorApiProvider;

  // Shared by the interactor and router factories rather than bridged twice.
  public Provider<BuildInfo> buildInfoProvider;

  public Provider<UrlShortener> urlShortenerProvider;

  // Passed to both the interactor and the presenter factories.
  public Provider<RxSchedulers> rxSchedulersProvider;

  // Passed to both the interactor and the router factories.
  public Provider<SearchPreferences> searchPreferencesProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  // Reachable only through Factory.create, which has already null-checked the argument.
  private DaggerDeeplinkResolverComponent(DeeplinkResolverDependencies deeplinkResolverDependenciesParam) {

    initialize(deeplinkResolverDependenciesParam);

  }

  // Each call returns a new Factory, and each create call yields a separate component with its own
  // cached instances.
  public static DeeplinkResolverComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final DeeplinkResolverDependencies deeplinkResolverDependenciesParam) {
    this.calbelorApiProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_calbelorApi(deeplinkResolverDependenciesParam);
    this.buildInfoProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_buildInfo(deeplinkResolverDependenciesParam);
    this.urlShortenerProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_urlShortener(deeplinkResolverDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_rxSchedulers(deeplinkResolverDependenciesParam);
    this.searchPreferencesProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_searchPreferences(deeplinkResolverDependenciesParam);
    // DoubleCheck.provider memoizes the factory, so the interactor returned by
    // deeplinkResolverInteractor() is the same one the presenter gets.
    this.deeplinkResolverInteractorProvider = DoubleCheck.provider(DeeplinkResolverInteractor_Factory.create(calbelorApiProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider, searchPreferencesProvider));
    this.appRouterProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_appRouter(deeplinkResolverDependenciesParam);
    this.destinationHistoryStorageProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_destinationHistoryStorage(deeplinkResolverDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_profilePreferences(deeplinkResolverDependenciesParam);
    this.searchRepositoryProvider = new com_calbelor_deeplink_DeeplinkResolverDependencies_searchRepository(deeplinkResolverDependenciesParam);
    // Reuses buildInfoProvider and searchPreferencesProvider assigned above, so router and
    // interactor read those services through the same bridges.
    this.deeplinkResolverRouterProvider = DoubleCheck.provider(DeeplinkResolverRouter_Factory.create(appRouterProvider, buildInfoProvider, destinationHistoryStorageProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider));
    // Receives the cached interactor and router providers rather than raw factories, which keeps
    // one interactor and one router per component.
    this.deeplinkResolverPresenterProvider = DoubleCheck.provider(DeeplinkResolverPresenter_Factory.create(deeplinkResolverInteractorProvider, deeplinkResolverRouterProvider, rxSchedulersProvider));
    this.deeplinkResolverViewDelegateProvider = DoubleCheck.provider(DeeplinkResolverViewDelegate_Factory.create(deeplinkResolverPresenterProvider));
  }

  @Override
  public DeeplinkResolverInteractor deeplinkResolverInteractor() {
    return deeplinkResolverInteractorProvider.get();
  }

  @Override
  public DeeplinkResolverViewDelegate deeplinkResolverViewDelegate() {
    return deeplinkResolverViewDelegateProvider.get();
  }

  // Bridge provider: it reads calbelorApi from the dependencies on each get() and fails with a
  // component-specific error if the value is null.
  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_calbelorApi implements Provider<CalbelorApi> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_calbelorApi(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public CalbelorApi get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.calbelorApi());
    }
  }

  // Follows the same read-and-null-check pattern as the calbelorApi bridge, for buildInfo().
  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_buildInfo implements Provider<BuildInfo> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_buildInfo(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.buildInfo());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_urlShortener implements Provider<UrlShortener> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_urlShortener(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public UrlShortener get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.urlShortener());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_rxSchedulers(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.rxSchedulers());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_searchPreferences implements Provider<SearchPreferences> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_searchPreferences(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public SearchPreferences get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.searchPreferences());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_appRouter implements Provider<AppRouter> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_appRouter(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.appRouter());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_destinationHistoryStorage implements Provider<DestinationHistoryStorage> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_destinationHistoryStorage(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public DestinationHistoryStorage get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.destinationHistoryStorage());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_profilePreferences(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.profilePreferences());
    }
  }

  public static final class com_calbelor_deeplink_DeeplinkResolverDependencies_searchRepository implements Provider<SearchRepository> {
    public final DeeplinkResolverDependencies deeplinkResolverDependencies;

    public com_calbelor_deeplink_DeeplinkResolverDependencies_searchRepository(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      this.deeplinkResolverDependencies = deeplinkResolverDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(deeplinkResolverDependencies.searchRepository());
    }
  }

  // The private constructor means instances are obtained only through
  // DaggerDeeplinkResolverComponent.factory().
  public static final class Factory implements DeeplinkResolverComponent.Factory {
    private Factory() {
    }

    @Override
    public DeeplinkResolverComponent create(DeeplinkResolverDependencies deeplinkResolverDependencies) {
      // A null dependencies object throws NullPointerException here, so no component is ever built
      // without a source for its services.
      Preconditions.checkNotNull(deeplinkResolverDependencies);
      return new DaggerDeeplinkResolverComponent(deeplinkResolverDependencies);
    }
  }
}
