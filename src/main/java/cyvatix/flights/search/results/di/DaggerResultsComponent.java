/*
 * Builds the object graph behind the flight search results screen and hands it out as a
 * ViewModelProvider.Factory. Factory.create rejects null arguments and constructs the component,
 * whose constructor runs initialize once to fill every Provider field. Objects owned outside this
 * screen arrive through nested adapter providers that query ResultsDependencies on each get().
 * Local classes come from their _Factory.create methods, fed with providers assigned earlier in
 * initialize, so the assignment order there is a dependency order. Most providers build a fresh
 * instance per get(); only the currency repository, price formatter and price converter are
 * memoized per component through DoubleCheck.
 */
package cyvatix.flights.search.results.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.currencies.CurrenciesRepository_Factory;
import cyvatix.common.currencies.CurrencyRatesRepository;
import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.CurrencyPriceConverter_Factory;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.priceutils.PassengerPriceCalculator_Factory;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.priceutils.PriceFormatter_Factory;
import cyvatix.flights.search.engine.repository.FilteredSearchResultRepository;
import cyvatix.flights.search.engine.repository.SearchRepository;
import cyvatix.flights.search.engine.repository.SearchResultRepository;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.GetFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.filtered.ObserveFilteredSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.flights.search.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.flights.search.engine.usecase.result.GetSearchResultUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.flights.search.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.GetFiltersOrNullUseCase;
import cyvatix.flights.search.filters.domain.GetFiltersOrNullUseCase_Factory;
import cyvatix.flights.search.filters.domain.IsMetropolitanFilterUseCase;
import cyvatix.flights.search.filters.domain.IsMetropolitanFilterUseCase_Factory;
import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase;
import cyvatix.flights.search.filters.domain.ResetFiltersAndPresetsUseCase_Factory;
import cyvatix.flights.search.filters.domain.SwapMetropolisFiltersUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.flights.search.filters.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase;
import cyvatix.flights.search.filters.domain.presets.GetFilterPresetsUseCase_Factory;
import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase;
import cyvatix.flights.search.filters.domain.presets.HasFilterPresetsUseCase_Factory;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.results.banner.data.BannerDataSource;
import cyvatix.flights.search.results.banner.data.BannerRepository;
import cyvatix.flights.search.results.banner.data.BannerRepository_Factory;
import cyvatix.flights.search.results.banner.domain.usecase.GetBannerUseCase;
import cyvatix.flights.search.results.banner.domain.usecase.GetBannerUseCase_Factory;
import cyvatix.flights.search.results.presentation.ResultsRouter;
import cyvatix.flights.search.results.presentation.ResultsRouter_Factory;
import cyvatix.flights.search.results.presentation.ResultsViewModel;
import cyvatix.flights.search.results.presentation.ResultsViewModel_Factory;
import cyvatix.flights.search.results.presentation.ResultsViewStateBuilder;
import cyvatix.flights.search.results.presentation.ResultsViewStateBuilder_Factory;
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.ClearFiltersAndSortViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.ClearFiltersAndSortViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.ErrorViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.ErrorViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.MetropolitanViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.MetropolitanViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.NoTicketsViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.NoTicketsViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.ResultsViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.ResultsViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.TicketPlaceholdersViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.TicketPlaceholdersViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.TicketViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.TicketViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.ToolbarViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.ToolbarViewStateMapper_Factory;
import cyvatix.flights.search.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.sorttickets.SortType;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase_Factory;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase_Factory;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerResultsComponent implements ResultsComponent {
  // Every provider field is public and non-final, starts as null, and is assigned exactly once
  // inside initialize; reading one before the constructor finishes yields null.
  public Provider<FilteredSearchResultRepository> filteredSearchResultRepositoryProvider;

  // Fed by the filtered search result repository; handed straight to ResultsViewModel rather than
  // to the view state builder.
  public Provider<ObserveFilteredSearchResultUseCase> observeFilteredSearchResultUseCaseProvider;

  // One adapter shared by the status observer, the status getter and the start-params getter, so
  // all three ask ResultsDependencies for the same kind of repository.
  public Provider<SearchRepository> searchRepositoryProvider;

  public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<GlobalFiltersRouter> globalFiltersRouterProvider;

  public Provider<TicketFragmentFactory> ticketFragmentFactoryProvider;

  // Combines the app router, the global filters router and the ticket fragment factory; only
  // ResultsViewModel receives it.
  public Provider<ResultsRouter> resultsRouterProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  // The most widely shared input: the toolbar, badge, error and no-tickets mappers, the currency
  // repository and the price formatter all take strings through it.
  public Provider<StringProvider> stringProvider;

  public Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider;

  public Provider<BadgeViewStateMapper> badgeViewStateMapperProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<LocaleRepository> localeRepositoryProvider;

  // Memoized, so the formatter and the converter below share one CurrenciesRepository for the
  // lifetime of this component instead of each building its own.
  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;

  // Unscoped: the display price mapper and the metropolitan mapper each get their own
  // PassengerPriceCalculator instance when built.
  public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;

  public Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

  public Provider<IsMetropolitanFilterUseCase> isMetropolitanFilterUseCaseProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  // Not built locally; the use case object comes whole from ResultsDependencies and is only
  // wrapped here.
  public Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider;

  public Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider;

  // The sort type is supplied by ResultsDependencies and read each time a
  // ClearFiltersAndSortViewStateMapper is constructed, not fixed when the component is created.
  public Provider<SortType> sortTypeProvider;

  public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

  public Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

  public Provider<HasFilterPresetsUseCase> hasFilterPresetsUseCaseProvider;

  public Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;

  public Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider;

  public Provider<ErrorViewStateMapper> errorViewStateMapperProvider;

  public Provider<NoTicketsViewStateMapper> noTicketsViewStateMapperProvider;

  // Aggregates seven narrower mappers; the view state builder is its only consumer here.
  public Provider<ResultsViewStateMapper> resultsViewStateMapperProvider;

  public Provider<SearchResultRepository> searchResultRepositoryProvider;

  public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

  public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;

  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

  public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

  public Provider<GetFiltersOrNullUseCase> getFiltersOrNullUseCaseProvider;

  public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

  public Provider<BannerDataSource> bannerDataSourceProvider;

  public Provider<BannerRepository> bannerRepositoryProvider;

  public Provider<GetBannerUseCase> getBannerUseCaseProvider;

  // Joins the aggregate mapper with seven read-style use cases (results, filtered results, status,
  // params, filters, sorting, banner) into one object for the view model.
  public Provider<ResultsViewStateBuilder> resultsViewStateBuilderProvider;

  public Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersUseCaseProvider;

  public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

  public Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsUseCaseProvider;

  public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

  public Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

  public Provider<Application> applicationProvider;

  public Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider;

  public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

  // Wraps the params object passed at creation; every get() returns that same instance.
  public Provider<ResultsV2InitialParams> paramsProvider;

  // Root of the graph and the only entry exposed through the view model map; each get() builds a
  // new ResultsViewModel together with new instances of its unscoped collaborators.
  public Provider<ResultsViewModel> resultsViewModelProvider;

  // Private so that Factory.create, which checks both arguments for null, is the only way to
  // obtain a component.
  private DaggerResultsComponent(ResultsDependencies resultsDependenciesParam,
      ResultsV2InitialParams paramsParam) {

    initialize(resultsDependenciesParam, paramsParam);
  }

  // Factory holds no state, so a new instance per call behaves the same as a shared one.
  public static ResultsComponent.Factory factory() {
    return new Factory();
  }

  // Returns an immutable single-entry map, so this component supplies exactly one view model
  // class; the raw Provider cast is needed because Provider<ResultsViewModel> is not a subtype of
  // Provider<ViewModel> under Java generics.
  @SuppressWarnings("unchecked")
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ResultsViewModel.class, (Provider) resultsViewModelProvider);
  }

  // Builds a new ViewModelFactory and a new map on each call; the underlying
  // resultsViewModelProvider is the same field every time.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Runs once from the constructor; each create call receives the current value of earlier fields,
  // so moving a line above one whose field it reads would pass null into that factory.
  @SuppressWarnings("unchecked")
  public final void initialize(final ResultsDependencies resultsDependenciesParam,
      final ResultsV2InitialParams paramsParam) {
    // Adapter providers do not call ResultsDependencies here; the dependency method runs only when
    // get() is invoked, so a missing object surfaces on first use rather than at construction.
    this.filteredSearchResultRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_filteredSearchResultRepository(resultsDependenciesParam);
    this.observeFilteredSearchResultUseCaseProvider = ObserveFilteredSearchResultUseCase_Factory.create(filteredSearchResultRepositoryProvider);
    // Assigned before the three use cases at 257, 291 and 292 that take it.
    this.searchRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_searchRepository(resultsDependenciesParam);
    this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(searchRepositoryProvider);
    this.appRouterProvider = new cyvatix_flights_search_results_di_ResultsDependencies_appRouter(resultsDependenciesParam);
    this.globalFiltersRouterProvider = new cyvatix_flights_search_results_di_ResultsDependencies_globalFiltersRouter(resultsDependenciesParam);
    this.ticketFragmentFactoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_ticketFragmentFactory(resultsDependenciesParam);
    // Needs all three router-side providers from 258 to 260 already assigned.
    this.resultsRouterProvider = ResultsRouter_Factory.create(appRouterProvider, globalFiltersRouterProvider, ticketFragmentFactoryProvider);
    this.placesRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_placesRepository(resultsDependenciesParam);
    // Must precede 264, 265, 268, 269, 285 and 286, which all pass this field.
    this.stringProvider = new cyvatix_flights_search_results_di_ResultsDependencies_stringProvider(resultsDependenciesParam);
    this.toolbarViewStateMapperProvider = ToolbarViewStateMapper_Factory.create(placesRepositoryProvider, stringProvider);
    this.badgeViewStateMapperProvider = BadgeViewStateMapper_Factory.create(stringProvider);
    this.appPreferencesProvider = new cyvatix_flights_search_results_di_ResultsDependencies_appPreferences(resultsDependenciesParam);
    this.localeRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_localeRepository(resultsDependenciesParam);
    // DoubleCheck wraps the unscoped factory so the first get() builds the repository and later
    // gets return that object; it reads stringProvider, appPreferencesProvider and
    // localeRepositoryProvider, which must already be set at 263, 266 and 267.
    this.currenciesRepositoryProvider = DoubleCheck.provider(CurrenciesRepository_Factory.create(stringProvider, appPreferencesProvider, localeRepositoryProvider));
    // Also memoized, and it reads the memoized currenciesRepositoryProvider, so every formatter
    // call within one component goes through the same repository instance.
    this.priceFormatterProvider = DoubleCheck.provider(PriceFormatter_Factory.create(currenciesRepositoryProvider, stringProvider));
    this.currencyRatesRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_currencyRatesRepository(resultsDependenciesParam);
    // Memoized converter built from the shared currency repository and the externally supplied
    // rates repository from 270.
    this.currencyPriceConverterProvider = DoubleCheck.provider(CurrencyPriceConverter_Factory.create(currenciesRepositoryProvider, currencyRatesRepositoryProvider));
    // Left unscoped on purpose of its wiring: 273 and 278 each pass this provider and therefore
    // each construct a separate calculator.
    this.passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(appPreferencesProvider);
    // Combines the three price pieces: memoized formatter, memoized converter and an unscoped
    // passenger calculator.
    this.displayPriceViewStateMapperProvider = DisplayPriceViewStateMapper_Factory.create(priceFormatterProvider, currencyPriceConverterProvider, passengerPriceCalculatorProvider);
    // Ticket mapping reuses the badge mapper from 265 and the display price mapper from 273, so
    // both must be assigned first.
    this.ticketViewStateMapperProvider = TicketViewStateMapper_Factory.create(badgeViewStateMapperProvider, appPreferencesProvider, displayPriceViewStateMapperProvider);
    this.filtersRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_filtersRepository(resultsDependenciesParam);
    // filtersRepositoryProvider from 275 is also read at 294 and 303; all three get it from
    // ResultsDependencies on each construction.
    this.isMetropolitanFilterUseCaseProvider = IsMetropolitanFilterUseCase_Factory.create(filtersRepositoryProvider);
    this.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider = new cyvatix_flights_search_results_di_ResultsDependencies_countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(resultsDependenciesParam);
    // Takes the formatter and passenger calculator again, so metropolitan prices are formatted by
    // the same memoized PriceFormatter used for tickets.
    this.metropolitanViewStateMapperProvider = MetropolitanViewStateMapper_Factory.create(isMetropolitanFilterUseCaseProvider, countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider, priceFormatterProvider, passengerPriceCalculatorProvider);
    this.sortTypeProvider = new cyvatix_flights_search_results_di_ResultsDependencies_sortType(resultsDependenciesParam);
    this.filterPresetsRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_filterPresetsRepository(resultsDependenciesParam);
    this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
    // Built on GetFilterPresetsUseCase from 281 rather than on the repository, so 281 must come
    // first.
    this.hasFilterPresetsUseCaseProvider = HasFilterPresetsUseCase_Factory.create(getFilterPresetsUseCaseProvider);
    // Combines the externally supplied sort type with the presets check from 282.
    this.clearFiltersAndSortViewStateMapperProvider = ClearFiltersAndSortViewStateMapper_Factory.create(sortTypeProvider, hasFilterPresetsUseCaseProvider);
    this.ticketPlaceholdersViewStateMapperProvider = TicketPlaceholdersViewStateMapper_Factory.create(badgeViewStateMapperProvider);
    this.errorViewStateMapperProvider = ErrorViewStateMapper_Factory.create(stringProvider);
    this.noTicketsViewStateMapperProvider = NoTicketsViewStateMapper_Factory.create(stringProvider);
    // Reads seven mapper fields assigned between 264 and 286; any of them left unassigned would be
    // passed as null.
    this.resultsViewStateMapperProvider = ResultsViewStateMapper_Factory.create(toolbarViewStateMapperProvider, ticketViewStateMapperProvider, metropolitanViewStateMapperProvider, clearFiltersAndSortViewStateMapperProvider, ticketPlaceholdersViewStateMapperProvider, errorViewStateMapperProvider, noTicketsViewStateMapperProvider);
    this.searchResultRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_searchResultRepository(resultsDependenciesParam);
    this.getSearchResultUseCaseProvider = GetSearchResultUseCase_Factory.create(searchResultRepositoryProvider);
    // Reuses the adapter created at 254, so observing and one-shot reading of filtered results ask
    // for the same dependency.
    this.getFilteredSearchResultUseCaseProvider = GetFilteredSearchResultUseCase_Factory.create(filteredSearchResultRepositoryProvider);
    this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
    this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
    // Derives search params from the start-params use case of 292 rather than from the repository
    // directly.
    this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
    this.getFiltersOrNullUseCaseProvider = GetFiltersOrNullUseCase_Factory.create(filtersRepositoryProvider);
    // Shared by the sorting getter at 296 and the sorting reset at 304.
    this.sortingTypeRepositoryProvider = new cyvatix_flights_search_results_di_ResultsDependencies_sortingTypeRepository(resultsDependenciesParam);
    this.getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
    this.bannerDataSourceProvider = new cyvatix_flights_search_results_di_ResultsDependencies_bannerDataSource(resultsDependenciesParam);
    // The banner chain runs data source, then repository, then use case, and each step reads the
    // field set just before it.
    this.bannerRepositoryProvider = BannerRepository_Factory.create(bannerDataSourceProvider);
    this.getBannerUseCaseProvider = GetBannerUseCase_Factory.create(bannerRepositoryProvider);
    // Must follow 287 through 299, since it takes the aggregate mapper and the seven read-side use
    // cases assigned there.
    this.resultsViewStateBuilderProvider = ResultsViewStateBuilder_Factory.create(resultsViewStateMapperProvider, getSearchResultUseCaseProvider, getFilteredSearchResultUseCaseProvider, getSearchStatusUseCaseProvider, getSearchParamsUseCaseProvider, getFiltersOrNullUseCaseProvider, getSortingTypeUseCaseProvider, getBannerUseCaseProvider);
    this.swapMetropolisFiltersUseCaseProvider = new cyvatix_flights_search_results_di_ResultsDependencies_swapMetropolisFiltersUseCase(resultsDependenciesParam);
    this.clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(filterPresetsRepositoryProvider);
    // Resetting combines the filters repository with clearing presets, and 302 must run first to
    // supply the latter.
    this.resetFiltersAndPresetsUseCaseProvider = ResetFiltersAndPresetsUseCase_Factory.create(filtersRepositoryProvider, clearFilterPresetsUseCaseProvider);
    this.resetSortingTypeUseCaseProvider = ResetSortingTypeUseCase_Factory.create(sortingTypeRepositoryProvider);
    // The Application from ResultsDependencies feeds both connectivity use cases at 306 and 307.
    this.applicationProvider = new cyvatix_flights_search_results_di_ResultsDependencies_application(resultsDependenciesParam);
    this.observeConnectivityStatusUseCaseProvider = ObserveConnectivityStatusUseCase_Factory.create(applicationProvider);
    this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(applicationProvider);
    // Placed directly before 309, the only consumer of the params.
    this.paramsProvider = InstanceFactory.create(paramsParam);
    // Last on purpose: it reads ten fields, and every one of them is assigned above this line.
    this.resultsViewModelProvider = ResultsViewModel_Factory.create(paramsProvider, observeFilteredSearchResultUseCaseProvider, observeSearchStatusUseCaseProvider, resultsRouterProvider, resultsViewStateBuilderProvider, swapMetropolisFiltersUseCaseProvider, resetFiltersAndPresetsUseCaseProvider, resetSortingTypeUseCaseProvider, observeConnectivityStatusUseCaseProvider, isInternetAvailableUseCaseProvider);
  }

  // Implements the component contract by delegating to viewModelFactory, so callers only see the
  // Android factory type.
  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  // Adapter that adds no caching: each get() calls ResultsDependencies again, so callers see
  // whatever object that method returns at that moment.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_filteredSearchResultRepository implements Provider<FilteredSearchResultRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_filteredSearchResultRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public FilteredSearchResultRepository get() {
      // checkNotNullFromComponent throws a NullPointerException when the dependency method returns
      // null, so this get() never returns null.
      return Preconditions.checkNotNullFromComponent(resultsDependencies.filteredSearchResultRepository());
    }
  }

  // Adapter read by three use cases; each of their constructions asks ResultsDependencies for the
  // search repository anew.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_searchRepository implements Provider<SearchRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_searchRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.searchRepository());
    }
  }

  // Adapter consumed only by ResultsRouter construction at 261.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_appRouter implements Provider<AppRouter> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_appRouter(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.appRouter());
    }
  }

  // Adapter consumed only by ResultsRouter; a null from the dependencies surfaces when the router
  // is first built.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_globalFiltersRouter implements Provider<GlobalFiltersRouter> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_globalFiltersRouter(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public GlobalFiltersRouter get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.globalFiltersRouter());
    }
  }

  // Adapter for the ticket fragment factory, also consumed only by ResultsRouter.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_ticketFragmentFactory implements Provider<TicketFragmentFactory> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_ticketFragmentFactory(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public TicketFragmentFactory get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.ticketFragmentFactory());
    }
  }

  // Adapter whose only reader is ToolbarViewStateMapper at 264.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_placesRepository implements Provider<PlacesRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_placesRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public PlacesRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.placesRepository());
    }
  }

  // Adapter behind the most shared field; since it does not cache, memoized objects such as
  // CurrenciesRepository keep the StringProvider obtained at their first build.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_stringProvider implements Provider<StringProvider> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_stringProvider(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public StringProvider get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.stringProvider());
    }
  }

  // Adapter read by the currency repository, the passenger calculator and the ticket mapper.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_appPreferences implements Provider<AppPreferences> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_appPreferences(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.appPreferences());
    }
  }

  // Adapter read only by the memoized currency repository, so within one component it is queried
  // at most once for that purpose.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_localeRepository implements Provider<LocaleRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_localeRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public LocaleRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.localeRepository());
    }
  }

  // Adapter read only by the memoized price converter at 271.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_currencyRatesRepository implements Provider<CurrencyRatesRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_currencyRatesRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public CurrencyRatesRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.currencyRatesRepository());
    }
  }

  // Adapter shared by the metropolitan check, the filters getter and the filters reset.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_filtersRepository implements Provider<FiltersRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_filtersRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.filtersRepository());
    }
  }

  // Adapter returning a use case built elsewhere; the metropolitan mapper receives it unchanged.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase implements Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(
        ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
    }
  }

  // Adapter for a plain value: the sort type comes from ResultsDependencies on each get(), and a
  // null throws rather than reaching the mapper.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_sortType implements Provider<SortType> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_sortType(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public SortType get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.sortType());
    }
  }

  // Adapter shared by reading presets at 281 and clearing them at 302.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_filterPresetsRepository implements Provider<FilterPresetsRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_filterPresetsRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public FilterPresetsRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.filterPresetsRepository());
    }
  }

  // Adapter read only by GetSearchResultUseCase at 289.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_searchResultRepository implements Provider<SearchResultRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_searchResultRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public SearchResultRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.searchResultRepository());
    }
  }

  // Adapter shared by the sorting getter and the sorting reset.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_sortingTypeRepository implements Provider<SortingTypeRepository> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_sortingTypeRepository(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public SortingTypeRepository get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.sortingTypeRepository());
    }
  }

  // Adapter at the start of the banner chain; BannerRepository at 298 is its only reader.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_bannerDataSource implements Provider<BannerDataSource> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_bannerDataSource(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public BannerDataSource get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.bannerDataSource());
    }
  }

  // Adapter whose use case goes straight to ResultsViewModel without a local wrapper.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_swapMetropolisFiltersUseCase implements Provider<SwapMetropolisFiltersUseCase> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_swapMetropolisFiltersUseCase(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public SwapMetropolisFiltersUseCase get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.swapMetropolisFiltersUseCase());
    }
  }

  // Adapter supplying the Application to both connectivity use cases.
  public static final class cyvatix_flights_search_results_di_ResultsDependencies_application implements Provider<Application> {
    public final ResultsDependencies resultsDependencies;

    public cyvatix_flights_search_results_di_ResultsDependencies_application(ResultsDependencies resultsDependencies) {
      this.resultsDependencies = resultsDependencies;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(resultsDependencies.application());
    }
  }

  // Only entry point for building a component; reached through the static factory() method, since
  // its constructor is private.
  public static final class Factory implements ResultsComponent.Factory {
    private Factory() {
    }

    @Override
    public ResultsComponent create(ResultsDependencies fsrDependencies,
        ResultsV2InitialParams params) {
      // Both checks throw a NullPointerException before construction, so initialize never receives
      // a null argument; fsrDependencies itself is not called here, only stored in the adapters.
      Preconditions.checkNotNull(fsrDependencies);
      Preconditions.checkNotNull(params);
      return new DaggerResultsComponent(fsrDependencies, params);
    }
  }
}
