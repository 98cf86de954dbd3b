/*
 * Builds the distance filter card's presenter from a DistanceFilterCardDependencies object passed
 * in from outside. Factory.create wraps that object in small Provider adapters, and initialize
 * chains them into the interactor factory and then the presenter factory. presenter() pulls the
 * finished result out of that chain. The interactor and presenter providers are wrapped in
 * DoubleCheck, so each is built at most once per component, on first request. The adapters instead
 * ask the dependencies object again on every get(). A new component therefore yields a new
 * interactor and presenter.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes only presenter(); all wiring lives in the provider fields that initialize sets up, and
 * the constructor runs initialize exactly once.
 */
public final class DaggerDistanceFilterCardComponent implements DistanceFilterCardComponent {
  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<DistanceFormatter> distanceFormatterProvider;

  public Provider<ProfilePreferences> profilePreferencesProvider;

  public Provider<StringProvider> stringProvider;

  /**
   * Memoized through DoubleCheck in initialize, so the interactor is constructed at most once for
   * this component.
   */
  public Provider<DistanceFilterCardContract.Interactor> provideInteractorProvider;

  public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Also memoized, so presenter() hands back one instance on every call for the life of the
   * component.
   */
  public Provider<DistanceFilterCardPresenter> distanceFilterCardPresenterProvider;

  /**
   * Reachable only through Factory.create, which has already rejected a null dependencies object.
   */
  private DaggerDistanceFilterCardComponent(DistanceFilterCardModule distanceFilterCardModuleParam,
      DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
    initialize(distanceFilterCardModuleParam, distanceFilterCardDependenciesParam);
  }

  public static DistanceFilterCardComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Order matters here: each provider field must be assigned before it is passed to a create call,
   * because the factory keeps the Provider reference it receives. Moving a line below its use
   * would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final DistanceFilterCardModule distanceFilterCardModuleParam,
      final DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
    // These four adapters feed the interactor; nothing is fetched from the dependencies object
    // yet, only when get() is first called.
    this.filtersRepositoryProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersRepository(distanceFilterCardDependenciesParam);
    this.distanceFormatterProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_distanceFormatter(distanceFilterCardDependenciesParam);
    this.profilePreferencesProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_profilePreferences(distanceFilterCardDependenciesParam);
    this.stringProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_stringProvider(distanceFilterCardDependenciesParam);
    // DoubleCheck caches the first result of provideInteractor, so the repository, formatter,
    // preferences and string provider are resolved once, on the first presenter request.
    this.provideInteractorProvider = DoubleCheck.provider(DistanceFilterCardModule_ProvideInteractorFactory.create(distanceFilterCardModuleParam, filtersRepositoryProvider, distanceFormatterProvider, profilePreferencesProvider, stringProvider));
    this.filtersAnalyticsInteractorProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersAnalyticsInteractor(distanceFilterCardDependenciesParam);
    this.rxSchedulersProvider = new com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_rxSchedulers(distanceFilterCardDependenciesParam);
    // Assigned last because it needs provideInteractorProvider; the presenter factory is wired to
    // the cached interactor plus the analytics and scheduler adapters.
    this.distanceFilterCardPresenterProvider = DoubleCheck.provider(DistanceFilterCardPresenter_Factory.create(provideInteractorProvider, filtersAnalyticsInteractorProvider, rxSchedulersProvider));
  }

  @Override
  public DistanceFilterCardPresenter presenter() {
    // The first call triggers construction of the whole chain; later calls return the same
    // presenter.
    return distanceFilterCardPresenterProvider.get();
  }

  /**
   * The only way to obtain a component, since the component's constructor is private; factory()
   * returns a new Factory each time.
   */
  public static final class Factory implements DistanceFilterCardComponent.Factory {
    private Factory() {
    }

    @Override
    public DistanceFilterCardComponent create(
        DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      // A null dependencies object throws NullPointerException here, rather than later inside an
      // adapter's get().
      Preconditions.checkNotNull(distanceFilterCardDependenciesParam);
      // A fresh module per component means each component owns its own interactor instance.
      return new DaggerDistanceFilterCardComponent(new DistanceFilterCardModule(), distanceFilterCardDependenciesParam);
    }
  }

  /**
   * Each adapter below forwards get() to one accessor of the dependencies object on every call,
   * with no caching of its own.
   */
  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersRepository(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public FiltersRepository get() {
      // Throws NullPointerException if the dependencies object returns null for
      // filtersRepository().
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.filtersRepository());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_distanceFormatter implements Provider<DistanceFormatter> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_distanceFormatter(
        DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public DistanceFormatter get() {
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.distanceFormatter());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_profilePreferences implements Provider<ProfilePreferences> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_profilePreferences(
        DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public ProfilePreferences get() {
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.profilePreferences());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_stringProvider implements Provider<StringProvider> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_stringProvider(
        DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.stringProvider());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersAnalyticsInteractor implements Provider<FiltersAnalyticsInteractor> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_filtersAnalyticsInteractor(
        DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public FiltersAnalyticsInteractor get() {
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.filtersAnalyticsInteractor());
    }
  }

  public static final class com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_rxSchedulers implements Provider<RxSchedulers> {
    public final DistanceFilterCardDependencies distanceFilterCardDependencies;

    public com_calbelor_ui_screen_search_list_card_distancefilter_DistanceFilterCardDependencies_rxSchedulers(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
      this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
    }

    @Override
    public RxSchedulers get() {
      // As with the other adapters, a null rxSchedulers() result throws NullPointerException
      // instead of reaching the presenter factory.
      return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.rxSchedulers());
    }
  }
}
