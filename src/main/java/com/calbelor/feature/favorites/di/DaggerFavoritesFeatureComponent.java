/*
 * Builds and hands out the favorites feature's objects from one dependencies object passed in
 * through factory().create, which checks it and runs initialize once to wire every provider field.
 * presenter() returns one FavoritesPresenter per component instance, made on first request and
 * reused after that. cityComponentBuilder() starts a child component bound to one City; each child
 * reuses this component's providers and keeps its own cached router and presenter. Each nested
 * adapter class reads one object from the dependencies on every get() and throws if that object is
 * null.
 */
package com.calbelor.feature.favorites.di;

import cyvatix.common.navigation.AppRouter;

import com.calbelor.api.model.City;
import com.calbelor.core.favorites.repo.FavoritesRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.feature.favorites.FavoritesPresenter;
import com.calbelor.feature.favorites.FavoritesPresenter_Factory;
import com.calbelor.feature.favorites.city.CityFavoritesComponent;
import com.calbelor.feature.favorites.city.CityFavoritesPresenter;
import com.calbelor.feature.favorites.city.CityFavoritesPresenter_Factory;
import com.calbelor.feature.favorites.city.CityFavoritesRouter;
import com.calbelor.feature.favorites.city.CityFavoritesRouter_Factory;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFavoritesFeatureComponent implements FavoritesFeatureComponent {
  /**
   * All provider fields stay null until initialize assigns them; the constructor calls initialize,
   * so they are set by the time factory().create returns.
   */
  public Provider<AppRouter> appRouterProvider;

  public Provider<FavoritesFeatureComponent> favoritesFeatureComponentProvider;

  public Provider<FavoritesRepository> favoritesRepositoryProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<FavoritesPresenter> favoritesPresenterProvider;

  public Provider<BuildInfo> buildInfoProvider;

  public Provider<DeviceInfo> deviceInfoProvider;

  public Provider<FavoritesFeatureExternalNavigator> externalNavigatorProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<StringProvider> stringProvider;

  private DaggerFavoritesFeatureComponent(FavoritesFeatureDependencies favoritesFeatureDependencies) {

    initialize(favoritesFeatureDependencies);
  }

  /**
   * The only way to get a component from outside this class, because the constructor is private.
   */
  public static FavoritesFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FavoritesFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public FavoritesFeatureComponent create(FavoritesFeatureDependencies favoritesFeatureDependencies) {
      // A null dependencies object fails here with a NullPointerException before any provider is
      // built.
      Preconditions.checkNotNull(favoritesFeatureDependencies);
      return new DaggerFavoritesFeatureComponent(favoritesFeatureDependencies);
    }
  }

  /**
   * Order matters: a provider must be assigned before the line that passes it to a factory,
   * because the factory keeps the reference it receives at that moment.
   */
  public final void initialize(final FavoritesFeatureDependencies favoritesFeatureDependencies) {
    // Wraps this component itself as a provider, so the presenter can be given the component that
    // created it.
    this.favoritesFeatureComponentProvider = InstanceFactory.create(this);
    this.appRouterProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_appRouter(favoritesFeatureDependencies);
    this.favoritesRepositoryProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_favoritesRepository(favoritesFeatureDependencies);
    this.rxSchedulersProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_rxSchedulers(favoritesFeatureDependencies);
    // DoubleCheck caches the result. The first presenter() call builds a FavoritesPresenter from
    // the four providers above, and later calls return that same instance.
    this.favoritesPresenterProvider = DoubleCheck.provider(FavoritesPresenter_Factory.create(favoritesFeatureComponentProvider, appRouterProvider, favoritesRepositoryProvider, rxSchedulersProvider));
    // The providers from here to the end of the method are not used by the parent presenter. They
    // are read only when a city child component runs its own initialize.
    this.buildInfoProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_buildInfo(favoritesFeatureDependencies);
    this.deviceInfoProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_deviceInfo(favoritesFeatureDependencies);
    this.externalNavigatorProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_externalNavigator(favoritesFeatureDependencies);
    this.profilePreferencesProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_profilePreferences(favoritesFeatureDependencies);
    this.searchRepositoryProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_searchRepository(favoritesFeatureDependencies);
    this.stringProvider = new com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_stringProvider(favoritesFeatureDependencies);
  }

  @Override
  public FavoritesPresenter presenter() {
    return favoritesPresenterProvider.get();
  }

  @Override
  public CityFavoritesComponent.Builder cityComponentBuilder() {
    return new CityFavoritesComponentBuilder();
  }

  /**
   * Inner class rather than static, so that the child components it builds can reach the enclosing
   * component's provider fields.
   */
  public final class CityFavoritesComponentBuilder implements CityFavoritesComponent.Builder {
    /**
     * Stays null until bindCity is called. A second call replaces the earlier city.
     */
    public City bindCity;

    private CityFavoritesComponentBuilder() {
    }

    @Override
    public CityFavoritesComponentBuilder bindCity(City city) {
      // A null city is rejected at once with a NullPointerException rather than at build time.
      this.bindCity = Preconditions.checkNotNull(city);
      return this;
    }

    @Override
    public CityFavoritesComponent build() {
      // If bindCity was never called, this throws an IllegalStateException that names City.
      Preconditions.checkBuilderRequirement(bindCity, City.class);
      // Every build makes a new child with its own caches. Building twice with the same City gives
      // two different presenters and routers.
      return new CityFavoritesComponentImpl(bindCity);
    }
  }

  /**
   * Holds the per-city objects. Its providers combine the bound City with the parent's providers
   * through DaggerFavoritesFeatureComponent.this.
   */
  public final class CityFavoritesComponentImpl implements CityFavoritesComponent {
    public Provider<City> bindCityProvider;

    public Provider<CityFavoritesRouter> cityFavoritesRouterProvider;

    public Provider<CityFavoritesPresenter> cityFavoritesPresenterProvider;

    private CityFavoritesComponentImpl(City bindCityParam) {
      initialize(bindCityParam);
    }

    public final void initialize(final City bindCityParam) {
      // Wraps the already null-checked city so that it can be passed where a Provider is expected.
      this.bindCityProvider = InstanceFactory.create(bindCityParam);
      // Cached per child: router() and the presenter's router argument both resolve to this one
      // DoubleCheck, so both see the same CityFavoritesRouter. It must be assigned before the next
      // line, which passes it on.
      this.cityFavoritesRouterProvider = DoubleCheck.provider(CityFavoritesRouter_Factory.create(DaggerFavoritesFeatureComponent.this.deviceInfoProvider, DaggerFavoritesFeatureComponent.this.externalNavigatorProvider, DaggerFavoritesFeatureComponent.this.appRouterProvider));
      // The parent adapter providers do no caching. Building this presenter calls each
      // dependencies method again, for example stringProvider(), while the presenter itself is
      // kept after the first presenter() call.
      this.cityFavoritesPresenterProvider = DoubleCheck.provider(CityFavoritesPresenter_Factory.create(DaggerFavoritesFeatureComponent.this.buildInfoProvider, bindCityProvider, DaggerFavoritesFeatureComponent.this.deviceInfoProvider, DaggerFavoritesFeatureComponent.this.favoritesRepositoryProvider, cityFavoritesRouterProvider, DaggerFavoritesFeatureComponent.this.profilePreferencesProvider, DaggerFavoritesFeatureComponent.this.rxSchedulersProvider, DaggerFavoritesFeatureComponent.this.searchRepositoryProvider, DaggerFavoritesFeatureComponent.this.stringProvider));
    }

    @Override
    public CityFavoritesPresenter presenter() {
      // The first call builds the presenter, and with it the router if that was not built yet.
      // Later calls return the cached one.
      return cityFavoritesPresenterProvider.get();
    }

    @Override
    public CityFavoritesRouter router() {
      // Returns the same router instance the presenter was given, whichever of the two methods is
      // called first.
      return cityFavoritesRouterProvider.get();
    }
  }

  /**
   * Adapts one dependencies method to a Provider. Each get() calls appRouter() again and does not
   * keep the result.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_appRouter(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public AppRouter get() {
      // checkNotNullFromComponent throws a NullPointerException when the dependencies return null,
      // so no consumer ever receives a null router.
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.appRouter());
    }
  }

  /**
   * Shared by the parent presenter and every city presenter, yet each get() asks the dependencies
   * for the repository anew.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_favoritesRepository implements Provider<FavoritesRepository> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_favoritesRepository(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public FavoritesRepository get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.favoritesRepository());
    }
  }

  /**
   * Used by both the parent and city presenters. Each get() calls rxSchedulers() again.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_rxSchedulers(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.rxSchedulers());
    }
  }

  /**
   * Read only by city presenters. It goes through the same null check on each get().
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_buildInfo implements Provider<BuildInfo> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_buildInfo(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public BuildInfo get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.buildInfo());
    }
  }

  /**
   * Passed to both the city router and the city presenter, so building one child can call
   * deviceInfo() twice.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_deviceInfo implements Provider<DeviceInfo> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_deviceInfo(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public DeviceInfo get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.deviceInfo());
    }
  }

  /**
   * Feeds only the city router. Because that router is cached per child, externalNavigator() is
   * called once per child component.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_externalNavigator implements Provider<FavoritesFeatureExternalNavigator> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_externalNavigator(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public FavoritesFeatureExternalNavigator get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.externalNavigator());
    }
  }

  /**
   * Read when a city presenter is first built. A null result throws at that point, not when the
   * component is created.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_profilePreferences(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.profilePreferences());
    }
  }

  /**
   * Called once per city presenter built, since each child caches its presenter.
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_searchRepository implements Provider<SearchRepository> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_searchRepository(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.searchRepository());
    }
  }

  /**
   * Like the other adapters, it keeps the dependencies reference and rechecks for null on every
   * get().
   */
  public static final class com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final FavoritesFeatureDependencies favoritesFeatureDependencies;

    public com_calbelor_feature_favorites_di_FavoritesFeatureDependencies_stringProvider(FavoritesFeatureDependencies favoritesFeatureDependenciesParam) {
      this.favoritesFeatureDependencies = favoritesFeatureDependenciesParam;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(favoritesFeatureDependencies.stringProvider());
    }
  }
}
