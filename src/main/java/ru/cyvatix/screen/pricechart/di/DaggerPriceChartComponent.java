/*
 * Builds the object graph for the price chart screen from an AppComponent and a PriceChartParams
 * value. A caller takes the Factory from factory(), calls create, then calls getPresenter. create
 * rejects null arguments, and the constructor stores them and runs initialize, which wires the
 * provider fields. Search params, the passenger price calculator and the price hint formatter are
 * memoized per component, so all presenters built by one component share them. The interactor,
 * router, statistics and load-statistics use case are built anew on each call.
 */
package ru.cyvatix.screen.pricechart.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.explore.statistics.ExploreStatistics;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.pricechart.PriceChartInteractor;
import ru.cyvatix.screen.pricechart.PriceChartPresenter;
import ru.cyvatix.screen.pricechart.PriceChartRouter;
import ru.cyvatix.screen.pricechart.chart.PriceChartColumnMapper;
import ru.cyvatix.screen.pricechart.model.PriceChartParams;
import ru.cyvatix.screen.pricechart.statistic.PriceChartStatistics;
import ru.cyvatix.screen.pricechart.statistic.SendPriceLoadStatisticsEventUseCase;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.utils.PassengerPriceHintFormatter;

public final class DaggerPriceChartComponent implements PriceChartComponent {
  /**
   * Wraps the params instance so the module factories can read it through the same Provider
   * interface as the app-level dependencies.
   */
  public Provider<PriceChartParams> paramsProvider;

  public Provider<SearchParamsStorage> searchParamsStorageProvider;

  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * Memoized by DoubleCheck: the first get() runs the module's search-params method and later
   * calls return that same object, so presenter, interactor and the statistics use case all see
   * one SearchParams per component.
   */
  public Provider<SearchParams> provideSearchParamsProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<PassengerPriceCalculator> providePriceCalculatorProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<PassengerPriceHintFormatter> providePriceFormatterProvider;

  /**
   * Source of app-wide dependencies; the builder methods below query it on every call rather than
   * caching what it returns.
   */
  public final AppComponent appComponent;

  public final PriceChartParams params;

  /**
   * Only reached through Factory.create, which has already rejected null arguments.
   */
  private DaggerPriceChartComponent(AppComponent appComponentParam,
      PriceChartParams paramsParam) {
    this.params = paramsParam;
    this.appComponent = appComponentParam;
    initialize(appComponentParam, paramsParam);
  }

  public static PriceChartComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each call builds a fresh interactor; the repositories, device data and dashboard come straight
   * from appComponent and throw NullPointerException if it returns null, while the search params
   * come from the memoized provider.
   */
  public final PriceChartInteractor priceChartInteractor() {
    return new PriceChartInteractor(params, Preconditions.checkNotNullFromComponent(appComponent.priceChartRepository()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchDashboard()), provideSearchParamsProvider.get());
  }

  public final PriceChartRouter priceChartRouter() {
    return new PriceChartRouter(Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
  }

  public final PriceChartStatistics priceChartStatistics() {
    return new PriceChartStatistics(params, Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker()));
  }

  /**
   * Takes the same memoized SearchParams instance the presenter receives, so the event reflects
   * the search the screen shows.
   */
  public final SendPriceLoadStatisticsEventUseCase sendPriceLoadStatisticsEventUseCase() {
    return new SendPriceLoadStatisticsEventUseCase(params, Preconditions.checkNotNullFromComponent(appComponent.priceChartRepository()), Preconditions.checkNotNullFromComponent(appComponent.localDateRepository()), provideSearchParamsProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.exploreStatistics()));
  }

  /**
   * Order matters: each DoubleCheck wrapper takes providers assigned on earlier lines, so moving a
   * wrapper above its inputs would pass it a still-null field. Nothing is read from appComponent
   * here; each lookup is deferred until the first get().
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final PriceChartParams paramsParam) {
    this.paramsProvider = InstanceFactory.create(paramsParam);
    this.searchParamsStorageProvider = new ru_cyvatix_di_AppComponent_searchParamsStorage(appComponentParam);
    this.searchParamsRepositoryProvider = new ru_cyvatix_di_AppComponent_searchParamsRepository(appComponentParam);
    this.provideSearchParamsProvider = DoubleCheck.provider(PriceChartModule_ProvideSearchParamsFactory.create(paramsProvider, searchParamsStorageProvider, searchParamsRepositoryProvider));
    this.appPreferencesProvider = new ru_cyvatix_di_AppComponent_appPreferences(appComponentParam);
    this.providePriceCalculatorProvider = DoubleCheck.provider(PriceChartModule_ProvidePriceCalculatorFactory.create(appPreferencesProvider));
    this.stringProvider = new ru_cyvatix_di_AppComponent_stringProvider(appComponentParam);
    // searchParamsRepositoryProvider is shared with the search-params binding; because the adapter
    // does not cache, the repository is fetched from appComponent separately for each of the two
    // bindings.
    this.providePriceFormatterProvider = DoubleCheck.provider(PriceChartModule_ProvidePriceFormatterFactory.create(appPreferencesProvider, searchParamsRepositoryProvider, stringProvider));
  }

  @Override
  public PriceChartPresenter getPresenter() {
    // Returns a new presenter on each call; only the calculator, formatter and search params are
    // reused across calls, and the column mapper is constructed directly with no dependencies.
    return new PriceChartPresenter(params, priceChartInteractor(), priceChartRouter(), priceChartStatistics(), providePriceCalculatorProvider.get(), providePriceFormatterProvider.get(), new PriceChartColumnMapper(), provideSearchParamsProvider.get(), sendPriceLoadStatisticsEventUseCase());
  }

  /**
   * Adapts one AppComponent accessor to a Provider: get() asks appComponent every time and throws
   * NullPointerException when it returns null. The three classes below follow the same pattern for
   * other accessors.
   */
  public static final class ru_cyvatix_di_AppComponent_searchParamsStorage implements Provider<SearchParamsStorage> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchParamsStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchParamsStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchParamsStorage());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_searchParamsRepository implements Provider<SearchParamsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchParamsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchParamsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_appPreferences implements Provider<AppPreferences> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_appPreferences(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appPreferences());
    }
  }

  public static final class ru_cyvatix_di_AppComponent_stringProvider implements Provider<StringProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_stringProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
    }
  }

  public static final class Factory implements PriceChartComponent.Factory {
    private Factory() {
    }

    @Override
    public PriceChartComponent create(AppComponent appComponent, PriceChartParams params) {
      // Both arguments must be non-null; a null throws NullPointerException before any component
      // is built.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(params);
      return new DaggerPriceChartComponent(appComponent, params);
    }
  }
}
