/*
 * Wires the objects behind the search results screen. The inputs are the objects a parent
 * AppComponent exposes, plus one optional CachedResultsInfo. A caller goes through builder(), sets
 * the required AppComponent and optionally the cached info, then calls build(). build() runs
 * initialize and then initialize2; both only store Provider objects in public fields and construct
 * no dependency yet. The first getPresenter() call pulls the whole chain: each provider asks its
 * input providers, down to nested adapter classes that forward to AppComponent accessors. Four
 * bindings use DoubleCheck and one uses SingleCheck, so they are shared within one component; the
 * rest are built on demand.
 */
package ru.cyvatix.screen.results.di;

import android.app.Application;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.performance.PerformanceTracker;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.priceutils.PassengerPriceCalculator;
import cyvatix.common.priceutils.PassengerPriceCalculator_Factory;
import cyvatix.common.priceutils.PriceFormatter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.search.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.flights.search.engine.repository.LastStartedSearchSignRepository;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase;
import cyvatix.flights.search.engine.usecase.interaction.GetLastStartedSearchSignUseCase_Factory;
import cyvatix.flights.search.filters.data.FilterPresetsRepository;
import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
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
import cyvatix.flights.search.informer.data.repository.EmergencyInformerRepository;
import cyvatix.flights.search.informer.domain.EmergencyInformerStatistics;
import cyvatix.flights.search.informer.domain.EmergencyInformerStatistics_Factory;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerInteractor_Factory;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor;
import cyvatix.flights.search.informer.domain.interactor.EmergencyInformerStatisticsInteractor_Factory;
import cyvatix.flights.search.informer.presentation.EmergencyInformerModelBuilder;
import cyvatix.flights.search.informer.presentation.EmergencyInformerModelBuilder_Factory;
import cyvatix.flights.search.informer.presentation.EmergencyInformerModelProvider_Factory;
import cyvatix.flights.search.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.flights.search.layovers.checkers.OvernightLayoverChecker;
import cyvatix.flights.search.layovers.checkers.ShortLayoverChecker;
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.BadgeViewStateMapper_Factory;
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper;
import cyvatix.flights.search.results.presentation.mapper.DisplayPriceViewStateMapper_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase_Factory;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase_Factory;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase_Factory;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor;
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor_Factory;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.screen.filters.statistics.FiltersStatistics;
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor;
import ru.cyvatix.screen.filters.statistics.FiltersStatisticsInteractor_Factory;
import ru.cyvatix.screen.filters.statistics.FiltersStatistics_Factory;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor_Factory;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics_Factory;
import ru.cyvatix.screen.results.ResultsInteractor;
import ru.cyvatix.screen.results.ResultsInteractor_Factory;
import ru.cyvatix.screen.results.ResultsRouter;
import ru.cyvatix.screen.results.ResultsRouter_Factory;
import ru.cyvatix.screen.results.SubscriptionManageDelegate;
import ru.cyvatix.screen.results.SubscriptionManageDelegate_Factory;
import ru.cyvatix.screen.results.SubscriptionManageInteractor;
import ru.cyvatix.screen.results.SubscriptionManageInteractor_Factory;
import ru.cyvatix.screen.results.domain.DirectFlightsDataInteractor;
import ru.cyvatix.screen.results.domain.DirectFlightsDataInteractor_Factory;
import ru.cyvatix.screen.results.domain.EnableDirectFlightsFilterInteractor;
import ru.cyvatix.screen.results.domain.EnableDirectFlightsFilterInteractor_Factory;
import ru.cyvatix.screen.results.domain.EnableSightseeingFilterInteractor;
import ru.cyvatix.screen.results.domain.EnableSightseeingFilterInteractor_Factory;
import ru.cyvatix.screen.results.domain.GetSelectedTicketInteractor;
import ru.cyvatix.screen.results.domain.GetSelectedTicketInteractor_Factory;
import ru.cyvatix.screen.results.domain.GetTicketInteractor;
import ru.cyvatix.screen.results.domain.HasSelectedTicketInteractor;
import ru.cyvatix.screen.results.domain.HasSelectedTicketInteractor_Factory;
import ru.cyvatix.screen.results.domain.IsAnyFilterEnabledInteractor;
import ru.cyvatix.screen.results.domain.IsAnyFilterEnabledInteractor_Factory;
import ru.cyvatix.screen.results.domain.IsDeviceOnlineInteractor;
import ru.cyvatix.screen.results.domain.IsDeviceOnlineInteractor_Factory;
import ru.cyvatix.screen.results.domain.IsDirectFilterEnabledInteractor;
import ru.cyvatix.screen.results.domain.IsDirectFilterEnabledInteractor_Factory;
import ru.cyvatix.screen.results.domain.IsPriceCalendarAvailableInteractor;
import ru.cyvatix.screen.results.domain.IsPriceCalendarAvailableInteractor_Factory;
import ru.cyvatix.screen.results.domain.IsSearchDataAvailableInteractor;
import ru.cyvatix.screen.results.domain.IsSearchDataAvailableInteractor_Factory;
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor;
import ru.cyvatix.screen.results.domain.ResetFiltersInteractor_Factory;
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor;
import ru.cyvatix.screen.results.domain.ResetSortTypeInteractor_Factory;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor_Factory;
import ru.cyvatix.screen.results.domain.SearchStartInteractor;
import ru.cyvatix.screen.results.domain.SearchStartInteractor_Factory;
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor;
import ru.cyvatix.screen.results.domain.SwapAirportFiltersInteractor_Factory;
import ru.cyvatix.screen.results.factory.CachedResultsInfo;
import ru.cyvatix.screen.results.presenter.ResultsPresenter;
import ru.cyvatix.screen.results.presenter.ResultsPresenter_Factory;
import ru.cyvatix.screen.results.stats.ResultsDirectTicketsStatistics;
import ru.cyvatix.screen.results.stats.ResultsStatistics;
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor;
import ru.cyvatix.screen.results.stats.ResultsStatisticsInteractor_Factory;
import ru.cyvatix.screen.results.stats.ResultsStatistics_Factory;
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor;
import ru.cyvatix.screen.results.tips.AlternativeFlightInteractor_Factory;
import ru.cyvatix.screen.results.tips.HackedTipCardsProvider;
import ru.cyvatix.screen.results.tips.HackedTipCardsProvider_Factory;
import ru.cyvatix.screen.results.tips.delegates.CheaperDatesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.CheaperDatesSuggestionProvider_Factory;
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider_Factory;
import ru.cyvatix.screen.results.tips.delegates.DirectDatesSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.DirectDatesSuggestionProvider_Factory;
import ru.cyvatix.screen.results.tips.delegates.HotelsSearchSuggestionProvider;
import ru.cyvatix.screen.results.tips.delegates.HotelsSearchSuggestionProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.ResultsSuggestionViewModelMapper;
import ru.cyvatix.screen.results.viewmodel.ResultsSuggestionViewModelMapper_Factory;
import ru.cyvatix.screen.results.viewmodel.builders.ResultsViewModelBuilder;
import ru.cyvatix.screen.results.viewmodel.builders.ResultsViewModelBuilder_Factory;
import ru.cyvatix.screen.results.viewmodel.builders.TicketsPlaceholdersBuilder;
import ru.cyvatix.screen.results.viewmodel.builders.TicketsPlaceholdersBuilder_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertTicketViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertTicketViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.BadgePlaceholderViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.MetropolisViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.MetropolisViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider;
import ru.cyvatix.screen.results.viewmodel.providers.SegmentViewStateProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.SightseeingTicketsTipViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.SightseeingTicketsTipViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.SoftFiltersViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.SoftFiltersViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.TicketPlaceholderViewModelProvider_Factory;
import ru.cyvatix.screen.results.viewmodel.providers.TicketViewStateProvider;
import ru.cyvatix.screen.results.viewmodel.providers.TicketViewStateProvider_Factory;
import ru.cyvatix.screen.searching.SearchingStringBuilder;
import ru.cyvatix.screen.searching.SearchingStringBuilder_Factory;
import ru.cyvatix.screen.searching.ShouldUseBannerConfigUseCase;
import ru.cyvatix.screen.searching.ShouldUseBannerConfigUseCase_Factory;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesInteractor_Factory;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository_Factory;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics_Factory;
import ru.cyvatix.screen.ticket.statistics.mapper.BaggageMapper_Factory;
import ru.cyvatix.screen.ticket.statistics.mapper.TicketBaggageMapper;
import ru.cyvatix.screen.ticket.statistics.mapper.TicketBaggageMapper_Factory;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.SearchInfo;
import ru.cyvatix.search.badges.BadgesInteractor;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.search.stats.SearchStatisticsInteractor;
import ru.cyvatix.search.stats.SearchStatisticsInteractor_Factory;
import ru.cyvatix.sort.domain.SortFactory;
import ru.cyvatix.sort.domain.SortFactory_Factory;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.FiltersStatsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.utils.PassengerPriceHintFormatter;
import ru.cyvatix.utils.PassengerPriceHintFormatter_Factory;

/**
 * Implements ResultsComponent by keeping one Provider field per binding. The constructor's two
 * passes assign each field once, and later code reads them only through get(). The fields are
 * public and non-final, but factories keep the provider reference they were given at create time.
 * Reassigning a field after construction therefore changes nothing for bindings already wired to
 * the old provider.
 */
public final class DaggerResultsComponent implements ResultsComponent {
  public Provider<AdvertTicketViewModelProvider> advertTicketViewModelProvider;

  public Provider<AdvertViewModelProvider> advertViewModelProvider;

  public Provider<AirportChangeLayoverChecker> airportChangeLayoverCheckerProvider;

  public Provider<AlternativeDirectFlightsRepository> alternativeDirectFlightsRepositoryProvider;

  public Provider<AlternativeFlightInteractor> alternativeFlightInteractorProvider;

  public Provider<AlternativeFlightRepository> alternativeFlightsRepositoryProvider;

  public Provider<AppBuildInfo> appBuildInfoProvider;

  public Provider<AppPreferences> appPreferencesProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<Application> applicationProvider;

  public Provider<AsAppStatistics> asAppStatisticsProvider;

  public Provider<AuthRouter> authRouterProvider;

  public Provider<BadgeViewStateMapper> badgeViewStateMapperProvider;

  public Provider<BadgesInteractor> badgesInteractorProvider;

  public Provider<BaggageInfoRepository> baggageInfoRepositoryProvider;

  public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

  public Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;

  public Provider<BrandTicketRepository> brandTicketRepositoryProvider;

  public Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;

  /**
   * The field name says browser statistics but the type is BuyStatisticsPersistentData. The
   * adapter calls AppComponent.browserStatisticsPersistentData(). Both BrowserStatistics and
   * BrowserStatisticsInteractor read it.
   */
  public Provider<BuyStatisticsPersistentData> browserStatisticsPersistentDataProvider;

  public Provider<BrowserStatistics> browserStatisticsProvider;

  public Provider<BuyRepository> buyRepositoryProvider;

  /**
   * Holds the value given to the builder, which may be null. ResultsInteractor is the only binding
   * here that takes it, so a screen built without cached info passes null into that interactor.
   */
  public Provider<CachedResultsInfo> cachedResultsInfoProvider;

  public Provider<CheaperDatesSuggestionProvider> cheaperDatesSuggestionProvider;

  public Provider<CheaperRoutesSuggestionProvider> cheaperRoutesSuggestionProvider;

  public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

  public Provider<ClientBadgesRepository> clientBadgesRepositoryProvider;

  public Provider<ColorProvider> colorProvider;

  public Provider<CommonSubscriptionsRepository> commonSubscriptionsRepositoryProvider;

  public Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase>
      countDeltaBetweenOneAirportAndMetropolianUseCaseProvider;

  public Provider<CountTicketsRestrictionsDistributionUseCase>
      countTicketsRestrictionsDistributionUseCaseProvider;

  public Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public Provider<DevSettings> devSettingsProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<DirectDatesSuggestionProvider> directDatesSuggestionProvider;

  public Provider<DirectFlightsDataInteractor> directFlightsDataInteractorProvider;

  public Provider<ResultsDirectTicketsStatistics> directTicketsStatisticsProvider;

  public Provider<DirectTicketsViewModelProvider> directTicketsViewModelProvider;

  public Provider<DirectionSubscriptionsRepository> directionSubscriptionsRepositoryProvider;

  public Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;

  public Provider<DocumentsRepository> documentsRepositoryProvider;

  public Provider<EmergencyInformerInteractor> emergencyInformerInteractorProvider;

  public Provider<EmergencyInformerModelBuilder> emergencyInformerModelBuilderProvider;

  public Provider<EmergencyInformerRepository> emergencyInformerRepositoryProvider;

  public Provider<EmergencyInformerStatisticsInteractor>
      emergencyInformerStatisticsInteractorProvider;

  public Provider<EmergencyInformerStatistics> emergencyInformerStatisticsProvider;

  public Provider<EnableDirectFlightsFilterInteractor>
      enableDirectFlightsFilterInteractorProvider;

  public Provider<EnableSightseeingFilterInteractor>
      enableSightseeingFilterInteractorProvider;

  public Provider<BusProvider> eventBusProvider;

  public Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public Provider<FiltersRepository> filtersRepositoryProvider;

  public Provider<FiltersStatisticsInteractor> filtersStatisticsInteractorProvider;

  public Provider<FiltersStatistics> filtersStatisticsProvider;

  public Provider<FiltersStatsPersistentData> filtersStatsPersistentDataProvider;

  public Provider<AbTestRepository> firebaseAbTestsRepositoryProvider;

  /**
   * One of two AsRemoteConfigRepository providers. This one comes from
   * AppComponent.firebaseRemoteConfigRepository() and feeds ResultsViewModelBuilder and
   * SubscriptionManageDelegate. The other, remoteConfigRepositoryProvider, comes from a different
   * accessor, so swapping them changes which object those consumers see.
   */
  public Provider<AsRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  public Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

  public Provider<GetBannerConfigurationUseCase> getBannerConfigurationUseCaseProvider;

  public Provider<FilterPresetsRepository> getFilterPresetsRepositoryProvider;

  public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

  public Provider<GetHotelCitySearchParametersUseCase>
      getHotelCitySearchParametersUseCaseProvider;

  public Provider<GetLastStartedSearchSignUseCase> getLastStartedSearchSignUseCaseProvider;

  public Provider<GetSelectedTicketInteractor> getSelectedTicketInteractorProvider;

  public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

  public Provider<GetTicketInteractor> getTicketInteractorProvider;

  public Provider<GlobalFiltersRouter> globalFiltersRouterProvider;

  public Provider<HackedTipCardsProvider> hackedTipCardsProvider;

  public Provider<HasFilterPresetsUseCase> hasFilterPresetsUseCaseProvider;

  public Provider<HasSelectedTicketInteractor> hasSelectedTicketInteractorProvider;

  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public Provider<HotelsSearchSuggestionProvider> hotelsSearchSuggestionProvider;

  public Provider<IsAnyFilterEnabledInteractor> isAnyFilterEnabledInteractorProvider;

  public Provider<IsDeviceOnlineInteractor> isDeviceOnlineInteractorProvider;

  public Provider<IsDirectFilterEnabledInteractor> isDirectFilterEnabledInteractorProvider;

  public Provider<IsPriceCalendarAvailableInteractor>
      isPriceCalendarAvailableInteractorProvider;

  public Provider<IsSearchDataAvailableInteractor> isSearchDataAvailableInteractorProvider;

  public Provider<LastStartedSearchSignRepository> lastStartedSearchSignRepositoryProvider;

  public Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public Provider<MetropolisViewModelProvider> metropolisViewModelProvider;

  public Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusUseCaseProvider;

  public Provider<OvernightLayoverChecker> overnightLayoverCheckerProvider;

  /**
   * Built from appPreferencesProvider alone and left unscoped. It feeds seven bindings, including
   * the router, the tip suggestion providers, the metropolis view model provider and the price
   * mapper, and none of them shares a cached instance through this field.
   */
  public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

  public Provider<PassengerPriceHintFormatter>
      passengerPriceHintFormatterProvider;

  public Provider<PerformanceTracker> performanceTrackerProvider;

  public Provider<PlacesRepository> placesRepositoryProvider;

  public Provider<PlanesRepository> planesRepositoryProvider;

  public Provider<CurrencyPriceConverter> priceCurrencyConverterProvider;

  public Provider<PriceFormatter> priceFormatterProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  /**
   * A SingleCheck provider, so the first data source created is cached and returned again without
   * locking. Every TicketInfoStatesRepository built from ticketInfoStatesRepositoryProvider
   * therefore reads the same data source, even though the repository itself is unscoped.
   */
  public Provider<TicketInfoStatesDataSource> providesTicketStatesDataSourceProvider;

  /**
   * Fed by AppComponent.remoteConfigRepository(), not by firebaseRemoteConfigRepository(). Only
   * ShouldUseBannerConfigUseCase consumes it.
   */
  public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public Provider<ResetFiltersAndPresetsUseCase> resetFiltersAndPresetsUseCaseProvider;

  public Provider<ResetFiltersInteractor> resetFiltersInteractorProvider;

  public Provider<ResetSortTypeInteractor> resetSortTypeInteractorProvider;

  public Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

  /**
   * DoubleCheck keeps one ResultsInteractor per component. The presenter and
   * SubscriptionManageDelegate therefore share the same interactor and any state it holds.
   */
  public Provider<ResultsInteractor> resultsInteractorProvider;

  /**
   * A DoubleCheck provider, so getPresenter returns one presenter instance for the lifetime of
   * this component object.
   */
  public Provider<ResultsPresenter> resultsPresenterProvider;

  /**
   * DoubleCheck keeps one ResultsRouter per component. The presenter and
   * SubscriptionManageDelegate both navigate through that same router.
   */
  public Provider<ResultsRouter> resultsRouterProvider;

  public Provider<ResultsStatisticsInteractor> resultsStatisticsInteractorProvider;

  public Provider<ResultsStatistics> resultsStatisticsProvider;

  public Provider<ResultsStatsPersistentData> resultsStatsPersistentDataProvider;

  public Provider<ResultsSuggestionViewModelMapper>
      resultsSuggestionViewModelMapperProvider;

  public Provider<ResultsViewModelBuilder> resultsViewModelBuilderProvider;

  public Provider<RxSchedulers> rxSchedulersProvider;

  public Provider<SearchDashboard> searchDashboardProvider;

  public Provider<SearchDataRepository> searchDataRepositoryProvider;

  public Provider<SearchInfo> searchInfoProvider;

  public Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  /**
   * The most widely shared input. More than twenty bindings across both init passes take it, so it
   * must be assigned early in initialize, before any factory that captures it.
   */
  public Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  public Provider<SearchResultsExpirationInteractor> searchResultsExpirationInteractorProvider;

  public Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  public Provider<SearchStartInteractor> searchStartInteractorProvider;

  public Provider<SearchStatisticsInteractor> searchStatisticsInteractorProvider;

  public Provider<SearchStatistics> searchStatisticsProvider;

  public Provider<SearchingStringBuilder> searchingStringBuilderProvider;

  public Provider<SegmentViewStateProvider> segmentViewStateProvider;

  public Provider<ShortLayoverChecker> shortLayoverCheckerProvider;

  public Provider<ShouldUseBannerConfigUseCase> shouldUseBannerConfigUseCaseProvider;

  public Provider<SightseeingTicketsTipViewModelProvider>
      sightseeingTicketsTipViewModelProvider;

  public Provider<SoftFiltersViewModelProvider> softFiltersViewModelProvider;

  public Provider<SortFactory> sortFactoryProvider;

  public Provider<SortingTypeRepository> sortTypeRepositoryProvider;

  public Provider<StatisticsMapper> statisticsMapperProvider;

  /**
   * Unscoped adapter over AppComponent.statisticsTracker(). Six bindings take it: the filters,
   * emergency informer, browser, results and ticket statistics, plus the presenter directly.
   */
  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<SubscriptionAvailabilityInteractor> subscriptionAvailabilityInteractorProvider;

  /**
   * DoubleCheck-wrapped, so the presenter receives one delegate per component. That delegate holds
   * the same interactor and router instances the presenter uses.
   */
  public Provider<SubscriptionManageDelegate> subscriptionManageDelegateProvider;

  public Provider<SubscriptionManageInteractor> subscriptionManageInteractorProvider;

  public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public Provider<SwapAirportFiltersInteractor> swapAirportFiltersInteractorProvider;

  public Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersUseCaseProvider;

  public Provider<TicketBaggageMapper> ticketBaggageMapperProvider;

  public Provider<TicketFragmentFactory> ticketFragmentFactoryProvider;

  public Provider<TicketInfoStatesInteractor> ticketInfoStatesInteractorProvider;

  public Provider<TicketInfoStatesRepository> ticketInfoStatesRepositoryProvider;

  public Provider<TicketStatistics> ticketStatisticsProvider;

  public Provider<TicketViewStateProvider> ticketViewStateProvider;

  public Provider<TicketsPlaceholdersBuilder> ticketsPlaceholdersBuilderProvider;

  /**
   * Private, so instances come only from Builder.build(), which checks the AppComponent first. The
   * cached info argument may be null.
   */
  private DaggerResultsComponent(AppComponent appComponentParam, CachedResultsInfo cachedResultsInfoParam) {

    // Must run before initialize2. The second pass reads many fields this pass assigns, such as
    // resultsInteractorProvider, resultsRouterProvider and searchParamsRepositoryProvider.
    // Reversing the calls would hand null providers to those factories.
    initialize(appComponentParam, cachedResultsInfoParam);
    // Completes wiring by assigning resultsPresenterProvider last. After this call every field is
    // non-null except possibly what cachedResultsInfoProvider returns.
    initialize2(appComponentParam, cachedResultsInfoParam);

  }

  /**
   * Entry point for callers. It returns a fresh builder with no AppComponent set, so build() fails
   * until appComponent is supplied.
   */
  public static ResultsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. Statement order matters because each factory receives the current value of
   * the fields it names; a field read before its assignment would be null. No dependency is
   * constructed here, only providers.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final CachedResultsInfo cachedResultsInfoParam) {

    // The module factory takes no inputs. SingleCheck memoizes its first result for the life of
    // this component.
    this.providesTicketStatesDataSourceProvider = SingleCheck.provider(ResultsStatisticsModule_ProvidesTicketStatesDataSourceFactory.create());
    // Adapters like this one forward every get() to the parent component. They cache nothing, so
    // object identity across calls depends on what AppComponent returns.
    this.appRouterProvider = new ru_cyvatix_di_AppComponent_appRouter(appComponentParam);
    this.alternativeFlightsRepositoryProvider = new ru_cyvatix_di_AppComponent_alternativeFlightsRepository(appComponentParam);
    this.appPreferencesProvider = new ru_cyvatix_di_AppComponent_appPreferences(appComponentParam);
    // Assigned after appPreferencesProvider, which it captures. Moving this line above that
    // assignment would pass null into the factory.
    this.passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(appPreferencesProvider);
    this.searchMetricsRepositoryProvider = new ru_cyvatix_di_AppComponent_searchMetricsRepository(appComponentParam);
    this.searchParamsRepositoryProvider = new ru_cyvatix_di_AppComponent_searchParamsRepository(appComponentParam);
    // Combines the alternative flight repository with price calculation, search metrics and search
    // params. The result feeds the router and both cheaper-dates and cheaper-routes suggestion
    // providers.
    this.alternativeFlightInteractorProvider = AlternativeFlightInteractor_Factory.create(alternativeFlightsRepositoryProvider, passengerPriceCalculatorProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
    this.hotelsSearchInteractorProvider = new ru_cyvatix_di_AppComponent_hotelsSearchInteractor(appComponentParam);
    this.blockingPlacesRepositoryProvider = new ru_cyvatix_di_AppComponent_blockingPlacesRepository(appComponentParam);
    this.stringProvider = new ru_cyvatix_di_AppComponent_stringProvider(appComponentParam);
    // The hint formatter needs preferences, search params and strings, so all three fields are
    // assigned above this line.
    this.passengerPriceHintFormatterProvider = PassengerPriceHintFormatter_Factory.create(appPreferencesProvider, searchParamsRepositoryProvider, stringProvider);
    this.deviceDataProvider = new ru_cyvatix_di_AppComponent_deviceDataProvider(appComponentParam);
    this.globalFiltersRouterProvider = new ru_cyvatix_di_AppComponent_globalFiltersRouter(appComponentParam);
    this.ticketFragmentFactoryProvider = new ru_cyvatix_di_AppComponent_ticketFragmentFactory(appComponentParam);
    // DoubleCheck is applied here, so the eleven inputs are resolved once, on the first get(), and
    // the resulting router is reused by the presenter and the subscription delegate. The inputs
    // include the app router, alternative flights, hotels search, places, price helpers, device
    // data, strings, global filters router and ticket fragment factory.
    this.resultsRouterProvider = DoubleCheck.provider(ResultsRouter_Factory.create(appRouterProvider, alternativeFlightInteractorProvider, hotelsSearchInteractorProvider, blockingPlacesRepositoryProvider, passengerPriceCalculatorProvider, passengerPriceHintFormatterProvider, searchParamsRepositoryProvider, deviceDataProvider, stringProvider, globalFiltersRouterProvider, ticketFragmentFactoryProvider));
    this.searchDashboardProvider = new ru_cyvatix_di_AppComponent_searchDashboard(appComponentParam);
    // Checks selection through the search dashboard. The presenter consumes it.
    this.hasSelectedTicketInteractorProvider = HasSelectedTicketInteractor_Factory.create(searchDashboardProvider);
    this.searchDataRepositoryProvider = new ru_cyvatix_di_AppComponent_searchDataRepository(appComponentParam);
    // Wraps SearchDataRepository to answer whether search data exists. The presenter is its
    // consumer.
    this.isSearchDataAvailableInteractorProvider = IsSearchDataAvailableInteractor_Factory.create(searchDataRepositoryProvider);
    this.filtersRepositoryProvider = new ru_cyvatix_di_AppComponent_filtersRepository(appComponentParam);
    this.getFilterPresetsRepositoryProvider = new ru_cyvatix_di_AppComponent_getFilterPresetsRepository(appComponentParam);
    // The presets use case is built over the presets repository. HasFilterPresetsUseCase and
    // IsDirectFilterEnabledInteractor both read it.
    this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create(getFilterPresetsRepositoryProvider);
    // Depends on the use case rather than the repository, so it sees presets the same way
    // GetFilterPresetsUseCase reports them.
    this.hasFilterPresetsUseCaseProvider = HasFilterPresetsUseCase_Factory.create(getFilterPresetsUseCaseProvider);
    this.searchInfoProvider = new ru_cyvatix_di_AppComponent_searchInfo(appComponentParam);
    this.badgesInteractorProvider = new ru_cyvatix_di_AppComponent_badgesInteractor(appComponentParam);
    this.brandTicketRepositoryProvider = new ru_cyvatix_di_AppComponent_brandTicketRepository(appComponentParam);
    this.planesRepositoryProvider = new ru_cyvatix_di_AppComponent_planesRepository(appComponentParam);
    this.resultsStatsPersistentDataProvider = new ru_cyvatix_di_AppComponent_resultsStatsPersistentData(appComponentParam);
    this.searchStatisticsProvider = new ru_cyvatix_di_AppComponent_searchStatistics(appComponentParam);
    // SortFactory depends only on BadgesInteractor. SearchStatisticsInteractor is its consumer
    // here.
    this.sortFactoryProvider = SortFactory_Factory.create(badgesInteractorProvider);
    this.statsPrefsRepositoryProvider = new ru_cyvatix_di_AppComponent_statsPrefsRepository(appComponentParam);
    this.subscriptionsDBHandlerProvider = new ru_cyvatix_di_AppComponent_subscriptionsDBHandler(appComponentParam);
    // The two detector factories take no inputs and are created inline. Each get() of the
    // distribution use case can therefore receive detectors that are not shared with any field.
    this.countTicketsRestrictionsDistributionUseCaseProvider = CountTicketsRestrictionsDistributionUseCase_Factory.create(DetectIfTicketUncertainUseCase_Factory.create(), DetectIfTicketUnreliableUseCase_Factory.create());
    // Twelve inputs feed the search statistics interactor, ranging from badges and brand tickets
    // to persisted stats and subscriptions. All twelve fields must be assigned above this line;
    // ResultsInteractor is its only consumer.
    this.searchStatisticsInteractorProvider = SearchStatisticsInteractor_Factory.create(badgesInteractorProvider, brandTicketRepositoryProvider, deviceDataProvider, planesRepositoryProvider, resultsStatsPersistentDataProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchStatisticsProvider, sortFactoryProvider, statsPrefsRepositoryProvider, subscriptionsDBHandlerProvider, countTicketsRestrictionsDistributionUseCaseProvider);
    this.appBuildInfoProvider = new ru_cyvatix_di_AppComponent_appBuildInfo(appComponentParam);
    this.firebaseRemoteConfigRepositoryProvider = new ru_cyvatix_di_AppComponent_firebaseRemoteConfigRepository(appComponentParam);
    // Both cheaper-dates and cheaper-routes providers take the same four inputs. The
    // cheaper-routes provider is also handed straight to the presenter, not only through
    // HackedTipCardsProvider.
    this.cheaperDatesSuggestionProvider = CheaperDatesSuggestionProvider_Factory.create(alternativeFlightInteractorProvider, passengerPriceCalculatorProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
    this.cheaperRoutesSuggestionProvider = CheaperRoutesSuggestionProvider_Factory.create(alternativeFlightInteractorProvider, passengerPriceCalculatorProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
    this.alternativeDirectFlightsRepositoryProvider = new ru_cyvatix_di_AppComponent_alternativeDirectFlightsRepository(appComponentParam);
    // Direct-dates suggestions come from the alternative direct flights repository, not from
    // AlternativeFlightInteractor.
    this.directDatesSuggestionProvider = DirectDatesSuggestionProvider_Factory.create(alternativeDirectFlightsRepositoryProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider);
    this.hotelsSearchSuggestionProvider = HotelsSearchSuggestionProvider_Factory.create(searchParamsRepositoryProvider, blockingPlacesRepositoryProvider);
    // Bundles the four suggestion providers into one tip source, which ResultsViewModelBuilder
    // consumes.
    this.hackedTipCardsProvider = HackedTipCardsProvider_Factory.create(cheaperDatesSuggestionProvider, cheaperRoutesSuggestionProvider, directDatesSuggestionProvider, hotelsSearchSuggestionProvider);
    this.resultsSuggestionViewModelMapperProvider = ResultsSuggestionViewModelMapper_Factory.create(blockingPlacesRepositoryProvider, passengerPriceCalculatorProvider, searchParamsRepositoryProvider);
    this.badgeViewStateMapperProvider = BadgeViewStateMapper_Factory.create(stringProvider);
    this.airportChangeLayoverCheckerProvider = new ru_cyvatix_di_AppComponent_airportChangeLayoverChecker(appComponentParam);
    this.overnightLayoverCheckerProvider = new ru_cyvatix_di_AppComponent_overnightLayoverChecker(appComponentParam);
    this.shortLayoverCheckerProvider = new ru_cyvatix_di_AppComponent_shortLayoverChecker(appComponentParam);
    // The segment view state uses the three layover checkers plus places. The adapters for those
    // checkers are assigned just above.
    this.segmentViewStateProvider = SegmentViewStateProvider_Factory.create(airportChangeLayoverCheckerProvider, overnightLayoverCheckerProvider, shortLayoverCheckerProvider, blockingPlacesRepositoryProvider);
    this.priceFormatterProvider = new ru_cyvatix_di_AppComponent_priceFormatter(appComponentParam);
    this.priceCurrencyConverterProvider = new ru_cyvatix_di_AppComponent_priceCurrencyConverter(appComponentParam);
    // The price mapper combines formatting, currency conversion and passenger pricing. It feeds
    // TicketViewStateProvider.
    this.displayPriceViewStateMapperProvider = DisplayPriceViewStateMapper_Factory.create(priceFormatterProvider, priceCurrencyConverterProvider, passengerPriceCalculatorProvider);
    // The ticket view state feeds both the advert ticket provider and the results view model
    // builder.
    this.ticketViewStateProvider = TicketViewStateProvider_Factory.create(appBuildInfoProvider, badgeViewStateMapperProvider, segmentViewStateProvider, displayPriceViewStateMapperProvider, appPreferencesProvider);
    this.advertTicketViewModelProvider = AdvertTicketViewModelProvider_Factory.create(searchParamsRepositoryProvider, ticketViewStateProvider, brandTicketRepositoryProvider, badgesInteractorProvider);
    this.mediaBannerRepositoryProvider = new ru_cyvatix_di_AppComponent_mediaBannerRepository(appComponentParam);
    this.featureFlagsRepositoryProvider = new ru_cyvatix_di_AppComponent_featureFlagsRepository(appComponentParam);
    this.remoteConfigRepositoryProvider = new ru_cyvatix_di_AppComponent_remoteConfigRepository(appComponentParam);
    // Uses the feature flag repository and remoteConfigRepositoryProvider, not the firebase-named
    // one.
    this.shouldUseBannerConfigUseCaseProvider = ShouldUseBannerConfigUseCase_Factory.create(featureFlagsRepositoryProvider, remoteConfigRepositoryProvider);
    this.firebaseAbTestsRepositoryProvider = new ru_cyvatix_di_AppComponent_firebaseAbTestsRepository(appComponentParam);
    this.getBannerConfigurationUseCaseProvider = new ru_cyvatix_di_AppComponent_getBannerConfigurationUseCase(appComponentParam);
    // Advert view models draw on media banners, the banner-config decision, A/B tests, build info
    // and the banner configuration use case.
    this.advertViewModelProvider = AdvertViewModelProvider_Factory.create(mediaBannerRepositoryProvider, shouldUseBannerConfigUseCaseProvider, firebaseAbTestsRepositoryProvider, appBuildInfoProvider, getBannerConfigurationUseCaseProvider);
    this.countDeltaBetweenOneAirportAndMetropolianUseCaseProvider = new ru_cyvatix_di_AppComponent_countDeltaBetweenOneAirportAndMetropolianUseCase(appComponentParam);
    // The metropolis view model depends on filters, search data, the min-price delta use case,
    // price formatting and passenger pricing.
    this.metropolisViewModelProvider = MetropolisViewModelProvider_Factory.create(filtersRepositoryProvider, searchDataRepositoryProvider, countDeltaBetweenOneAirportAndMetropolianUseCaseProvider, priceFormatterProvider, passengerPriceCalculatorProvider);
    this.sightseeingTicketsTipViewModelProvider = SightseeingTicketsTipViewModelProvider_Factory.create(searchMetricsRepositoryProvider);
    this.softFiltersViewModelProvider = SoftFiltersViewModelProvider_Factory.create(searchDataRepositoryProvider);
    this.colorProvider = new ru_cyvatix_di_AppComponent_colorProvider(appComponentParam);
    // The badge and ticket placeholder factories take no inputs and are built inline, alongside
    // strings, colors and search params.
    this.ticketsPlaceholdersBuilderProvider = TicketsPlaceholdersBuilder_Factory.create(BadgePlaceholderViewModelProvider_Factory.create(), TicketPlaceholderViewModelProvider_Factory.create(), stringProvider, colorProvider, searchParamsRepositoryProvider);
    this.emergencyInformerRepositoryProvider = new ru_cyvatix_di_AppComponent_emergencyInformerRepository(appComponentParam);
    this.emergencyInformerInteractorProvider = EmergencyInformerInteractor_Factory.create(emergencyInformerRepositoryProvider);
    // The model provider factory has no inputs. The builder pairs it with the emergency informer
    // interactor, which reads the repository adapter assigned two lines above.
    this.emergencyInformerModelBuilderProvider = EmergencyInformerModelBuilder_Factory.create(emergencyInformerInteractorProvider, EmergencyInformerModelProvider_Factory.create());
    this.directTicketsViewModelProvider = new ru_cyvatix_di_AppComponent_directTicketsViewModelProvider(appComponentParam);
    // The view model builder takes eighteen inputs, most of them assigned in the lines above, so
    // this line must stay after all of them. ResultsInteractor is its consumer.
    this.resultsViewModelBuilderProvider = ResultsViewModelBuilder_Factory.create(appBuildInfoProvider, badgesInteractorProvider, filtersRepositoryProvider, firebaseRemoteConfigRepositoryProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider, hackedTipCardsProvider, resultsSuggestionViewModelMapperProvider, ticketViewStateProvider, advertTicketViewModelProvider, advertViewModelProvider, metropolisViewModelProvider, sightseeingTicketsTipViewModelProvider, softFiltersViewModelProvider, ticketsPlaceholdersBuilderProvider, emergencyInformerModelBuilderProvider, directTicketsViewModelProvider);
    this.searchResultsRepositoryProvider = new ru_cyvatix_di_AppComponent_searchResultsRepository(appComponentParam);
    this.sortTypeRepositoryProvider = new ru_cyvatix_di_AppComponent_sortTypeRepository(appComponentParam);
    this.getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(sortTypeRepositoryProvider);
    // createNullable accepts the builder's possibly null value. A plain instance factory would
    // reject null at this point.
    this.cachedResultsInfoProvider = InstanceFactory.createNullable(cachedResultsInfoParam);
    // This DoubleCheck closes the results chain of the first pass, and its inputs must all be
    // assigned first. cachedResultsInfoProvider is the last of them, set on the line above.
    this.resultsInteractorProvider = DoubleCheck.provider(ResultsInteractor_Factory.create(filtersRepositoryProvider, hasFilterPresetsUseCaseProvider, searchInfoProvider, searchDashboardProvider, searchParamsRepositoryProvider, searchStatisticsInteractorProvider, resultsViewModelBuilderProvider, searchResultsRepositoryProvider, sortTypeRepositoryProvider, getSortingTypeUseCaseProvider, cachedResultsInfoProvider));
    this.brandTicketBuyInfoFactoryProvider = new ru_cyvatix_di_AppComponent_brandTicketBuyInfoFactory(appComponentParam);
    this.eventBusProvider = new ru_cyvatix_di_AppComponent_eventBus(appComponentParam);
    this.statisticsTrackerProvider = new ru_cyvatix_di_AppComponent_statisticsTracker(appComponentParam);
    this.filtersStatisticsProvider = FiltersStatistics_Factory.create(statisticsTrackerProvider);
    this.filtersStatsPersistentDataProvider = new ru_cyvatix_di_AppComponent_filtersStatsPersistentData(appComponentParam);
    // Filters statistics read persisted results stats, the filters statistics sender, filters,
    // search params and persisted filters stats.
    this.filtersStatisticsInteractorProvider = FiltersStatisticsInteractor_Factory.create(resultsStatsPersistentDataProvider, filtersStatisticsProvider, filtersRepositoryProvider, searchParamsRepositoryProvider, filtersStatsPersistentDataProvider);
    this.emergencyInformerStatisticsProvider = EmergencyInformerStatistics_Factory.create(statisticsTrackerProvider);
    // Ties search data, the emergency informer repository and its statistics sender together. The
    // presenter consumes it.
    this.emergencyInformerStatisticsInteractorProvider = EmergencyInformerStatisticsInteractor_Factory.create(searchDataRepositoryProvider, emergencyInformerRepositoryProvider, emergencyInformerStatisticsProvider);
    this.performanceTrackerProvider = new ru_cyvatix_di_AppComponent_performanceTracker(appComponentParam);
    this.directTicketsStatisticsProvider = new ru_cyvatix_di_AppComponent_directTicketsStatistics(appComponentParam);
    this.asAppStatisticsProvider = new ru_cyvatix_di_AppComponent_asAppStatistics(appComponentParam);
    this.baggageInfoRepositoryProvider = new ru_cyvatix_di_AppComponent_baggageInfoRepository(appComponentParam);
    this.browserStatisticsPersistentDataProvider = new ru_cyvatix_di_AppComponent_browserStatisticsPersistentData(appComponentParam);
    this.statisticsMapperProvider = new ru_cyvatix_di_AppComponent_statisticsMapper(appComponentParam);
    // Browser statistics use the persisted buy stats object, search statistics, a mapper and the
    // tracker.
    this.browserStatisticsProvider = BrowserStatistics_Factory.create(browserStatisticsPersistentDataProvider, searchStatisticsProvider, statisticsMapperProvider, statisticsTrackerProvider);
    this.profileStorageProvider = new ru_cyvatix_di_AppComponent_profileStorage(appComponentParam);
    this.documentsRepositoryProvider = new ru_cyvatix_di_AppComponent_documentsRepository(appComponentParam);
    this.rxSchedulersProvider = new ru_cyvatix_di_AppComponent_rxSchedulers(appComponentParam);
    // Combines eight inputs, including baggage, documents, profile storage and rx schedulers.
    // ResultsStatisticsInteractor consumes it in the second pass.
    this.browserStatisticsInteractorProvider = BrowserStatisticsInteractor_Factory.create(asAppStatisticsProvider, baggageInfoRepositoryProvider, browserStatisticsProvider, browserStatisticsPersistentDataProvider, resultsStatsPersistentDataProvider, profileStorageProvider, documentsRepositoryProvider, rxSchedulersProvider);
    this.resultsStatisticsProvider = ResultsStatistics_Factory.create(statisticsTrackerProvider);
    this.ticketStatisticsProvider = TicketStatistics_Factory.create(statisticsTrackerProvider);
    // Wraps the SingleCheck data source from the first statement of this pass, so every repository
    // instance it creates shares that source.
    this.ticketInfoStatesRepositoryProvider = TicketInfoStatesRepository_Factory.create(providesTicketStatesDataSourceProvider);
    this.currenciesRepositoryProvider = new ru_cyvatix_di_AppComponent_currenciesRepository(appComponentParam);

  }

  /**
   * Second wiring pass, run after initialize. It reads fields from the first pass and ends by
   * assigning the presenter provider, which getPresenter needs.
   */
  @SuppressWarnings("unchecked")
  public final void initialize2(final AppComponent appComponentParam,
      final CachedResultsInfo cachedResultsInfoParam) {

    // The expiration check depends only on search params. It is an input to
    // ResultsStatisticsInteractor below.
    this.searchResultsExpirationInteractorProvider = SearchResultsExpirationInteractor_Factory.create(searchParamsRepositoryProvider);
    this.clientBadgesRepositoryProvider = new ru_cyvatix_di_AppComponent_clientBadgesRepository(appComponentParam);
    // BaggageMapper has no inputs and is built inline for the ticket baggage mapper.
    this.ticketBaggageMapperProvider = TicketBaggageMapper_Factory.create(BaggageMapper_Factory.create());
    // Thirteen inputs; several come from the first pass, such as
    // browserStatisticsInteractorProvider and ticketInfoStatesRepositoryProvider. Running this
    // pass first would pass nulls.
    this.resultsStatisticsInteractorProvider = ResultsStatisticsInteractor_Factory.create(brandTicketRepositoryProvider, browserStatisticsInteractorProvider, resultsStatisticsProvider, resultsStatsPersistentDataProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, priceCurrencyConverterProvider, ticketStatisticsProvider, ticketInfoStatesRepositoryProvider, currenciesRepositoryProvider, searchResultsExpirationInteractorProvider, clientBadgesRepositoryProvider, ticketBaggageMapperProvider);
    this.buyRepositoryProvider = new ru_cyvatix_di_AppComponent_buyRepository(appComponentParam);
    this.authRouterProvider = new ru_cyvatix_di_AppComponent_authRouter(appComponentParam);
    this.commonSubscriptionsRepositoryProvider = new ru_cyvatix_di_AppComponent_commonSubscriptionsRepository(appComponentParam);
    this.directionSubscriptionsRepositoryProvider = new ru_cyvatix_di_AppComponent_directionSubscriptionsRepository(appComponentParam);
    this.subscriptionManageInteractorProvider = SubscriptionManageInteractor_Factory.create(commonSubscriptionsRepositoryProvider, directionSubscriptionsRepositoryProvider, searchParamsRepositoryProvider, deviceDataProvider);
    // Subscription availability depends only on build info.
    this.subscriptionAvailabilityInteractorProvider = SubscriptionAvailabilityInteractor_Factory.create(appBuildInfoProvider);
    // The delegate captures resultsInteractorProvider and resultsRouterProvider, both DoubleCheck.
    // It therefore works on the same interactor and router instances the presenter receives.
    this.subscriptionManageDelegateProvider = DoubleCheck.provider(SubscriptionManageDelegate_Factory.create(resultsInteractorProvider, resultsRouterProvider, authRouterProvider, profileStorageProvider, searchParamsRepositoryProvider, firebaseRemoteConfigRepositoryProvider, subscriptionManageInteractorProvider, subscriptionAvailabilityInteractorProvider));
    this.gateScriptsRepositoryProvider = new ru_cyvatix_di_AppComponent_gateScriptsRepository(appComponentParam);
    this.devSettingsProvider = new ru_cyvatix_di_AppComponent_devSettings(appComponentParam);
    this.placesRepositoryProvider = new ru_cyvatix_di_AppComponent_placesRepository(appComponentParam);
    // The searching string builder reads search params, places and strings.
    this.searchingStringBuilderProvider = SearchingStringBuilder_Factory.create(searchParamsRepositoryProvider, placesRepositoryProvider, stringProvider);
    this.isDirectFilterEnabledInteractorProvider = IsDirectFilterEnabledInteractor_Factory.create(filtersRepositoryProvider, getFilterPresetsUseCaseProvider);
    this.clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(getFilterPresetsRepositoryProvider);
    // Resetting filters and presets clears presets through ClearFilterPresetsUseCase, which reads
    // the same presets repository adapter as GetFilterPresetsUseCase.
    this.resetFiltersAndPresetsUseCaseProvider = ResetFiltersAndPresetsUseCase_Factory.create(filtersRepositoryProvider, clearFilterPresetsUseCaseProvider);
    // The reset-filters interactor combines the search results repository with the
    // filters-and-presets reset.
    this.resetFiltersInteractorProvider = ResetFiltersInteractor_Factory.create(searchResultsRepositoryProvider, resetFiltersAndPresetsUseCaseProvider);
    this.resetSortingTypeUseCaseProvider = ResetSortingTypeUseCase_Factory.create(sortTypeRepositoryProvider);
    // Sort reset goes through ResetSortingTypeUseCase over the sort type repository, combined with
    // search data.
    this.resetSortTypeInteractorProvider = ResetSortTypeInteractor_Factory.create(searchDataRepositoryProvider, resetSortingTypeUseCaseProvider);
    this.isPriceCalendarAvailableInteractorProvider = IsPriceCalendarAvailableInteractor_Factory.create(searchParamsRepositoryProvider, appBuildInfoProvider);
    this.swapMetropolisFiltersUseCaseProvider = new ru_cyvatix_di_AppComponent_swapMetropolisFiltersUseCase(appComponentParam);
    // Swapping airport filters uses the metropolis swap use case from AppComponent plus filters,
    // params and results.
    this.swapAirportFiltersInteractorProvider = SwapAirportFiltersInteractor_Factory.create(filtersRepositoryProvider, swapMetropolisFiltersUseCaseProvider, searchParamsRepositoryProvider, searchResultsRepositoryProvider);
    this.searchStartInteractorProvider = SearchStartInteractor_Factory.create(searchDashboardProvider, searchParamsRepositoryProvider, eventBusProvider);
    this.enableDirectFlightsFilterInteractorProvider = EnableDirectFlightsFilterInteractor_Factory.create(filtersRepositoryProvider, searchResultsRepositoryProvider);
    this.enableSightseeingFilterInteractorProvider = EnableSightseeingFilterInteractor_Factory.create(filtersRepositoryProvider, searchResultsRepositoryProvider);
    this.isAnyFilterEnabledInteractorProvider = IsAnyFilterEnabledInteractor_Factory.create(filtersRepositoryProvider);
    this.isDeviceOnlineInteractorProvider = IsDeviceOnlineInteractor_Factory.create(deviceDataProvider);
    this.directFlightsDataInteractorProvider = DirectFlightsDataInteractor_Factory.create(alternativeDirectFlightsRepositoryProvider);
    this.getTicketInteractorProvider = new ru_cyvatix_di_AppComponent_getTicketInteractor(appComponentParam);
    // Reads the dashboard and the ticket interactor. The same ticket interactor provider is also
    // passed to the presenter directly.
    this.getSelectedTicketInteractorProvider = GetSelectedTicketInteractor_Factory.create(searchDashboardProvider, getTicketInteractorProvider);
    this.ticketInfoStatesInteractorProvider = TicketInfoStatesInteractor_Factory.create(ticketInfoStatesRepositoryProvider);
    this.getHotelCitySearchParametersUseCaseProvider = GetHotelCitySearchParametersUseCase_Factory.create(searchParamsRepositoryProvider);
    this.lastStartedSearchSignRepositoryProvider = new ru_cyvatix_di_AppComponent_lastStartedSearchSignRepository(appComponentParam);
    this.getLastStartedSearchSignUseCaseProvider = GetLastStartedSearchSignUseCase_Factory.create(lastStartedSearchSignRepositoryProvider);
    this.applicationProvider = new ru_cyvatix_di_AppComponent_application(appComponentParam);
    // The connectivity use case is built from the Application object, read through the adapter
    // above.
    this.observeConnectivityStatusUseCaseProvider = ObserveConnectivityStatusUseCase_Factory.create(applicationProvider);
    // The presenter takes forty-one providers. Each one must already be assigned, so this line
    // stays last in the pass. DoubleCheck resolves them all once, on the first get().
    this.resultsPresenterProvider = DoubleCheck.provider(ResultsPresenter_Factory.create(resultsRouterProvider, hasSelectedTicketInteractorProvider, isSearchDataAvailableInteractorProvider, resultsInteractorProvider, brandTicketBuyInfoFactoryProvider, brandTicketRepositoryProvider, appBuildInfoProvider, cheaperRoutesSuggestionProvider, eventBusProvider, filtersStatisticsInteractorProvider, emergencyInformerStatisticsInteractorProvider, mediaBannerRepositoryProvider, performanceTrackerProvider, searchDataRepositoryProvider, searchParamsRepositoryProvider, statisticsTrackerProvider, directTicketsStatisticsProvider, resultsStatisticsInteractorProvider, buyRepositoryProvider, subscriptionManageDelegateProvider, gateScriptsRepositoryProvider, devSettingsProvider, featureFlagsRepositoryProvider, searchingStringBuilderProvider, isDirectFilterEnabledInteractorProvider, resetFiltersInteractorProvider, resetSortTypeInteractorProvider, isPriceCalendarAvailableInteractorProvider, swapAirportFiltersInteractorProvider, searchStartInteractorProvider, enableDirectFlightsFilterInteractorProvider, enableSightseeingFilterInteractorProvider, isAnyFilterEnabledInteractorProvider, isDeviceOnlineInteractorProvider, directFlightsDataInteractorProvider, getTicketInteractorProvider, getSelectedTicketInteractorProvider, ticketInfoStatesInteractorProvider, getHotelCitySearchParametersUseCaseProvider, getLastStartedSearchSignUseCaseProvider, observeConnectivityStatusUseCaseProvider));

  }

  /**
   * The presenter is the only object this component exposes. It returns the cached presenter, so
   * repeated calls on one component yield the same instance.
   */
  @Override
  public ResultsPresenter getPresenter() {
    // The first call here triggers construction of the presenter and all its transitive inputs.
    // Later calls only read the cached value.
    return resultsPresenterProvider.get();
  }

  /**
   * Adapts AppComponent.application() to a Provider. ObserveConnectivityStatusUseCase is its only
   * consumer here.
   */
  public static final class ru_cyvatix_di_AppComponent_application implements Provider<Application> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. A
      // missing parent binding therefore fails at first use, not at build time. Every adapter
      // below follows this same pattern.
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Adapts AppComponent.lastStartedSearchSignRepository(). Only GetLastStartedSearchSignUseCase
   * consumes it.
   */
  public static final class ru_cyvatix_di_AppComponent_lastStartedSearchSignRepository implements Provider<LastStartedSearchSignRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_lastStartedSearchSignRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LastStartedSearchSignRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.lastStartedSearchSignRepository());
    }
  }

  /**
   * Adapts AppComponent.getTicketInteractor(). Its consumers are GetSelectedTicketInteractor and
   * the presenter, which takes it directly.
   */
  public static final class ru_cyvatix_di_AppComponent_getTicketInteractor implements Provider<GetTicketInteractor> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_getTicketInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetTicketInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getTicketInteractor());
    }
  }

  /**
   * Adapts AppComponent.swapMetropolisFiltersUseCase(). Its only consumer is
   * SwapAirportFiltersInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_swapMetropolisFiltersUseCase implements Provider<SwapMetropolisFiltersUseCase> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_swapMetropolisFiltersUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SwapMetropolisFiltersUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.swapMetropolisFiltersUseCase());
    }
  }

  /**
   * Adapts AppComponent.placesRepository(). Its only consumer is SearchingStringBuilder.
   */
  public static final class ru_cyvatix_di_AppComponent_placesRepository implements Provider<PlacesRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_placesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlacesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.placesRepository());
    }
  }

  /**
   * Adapts AppComponent.devSettings(). The presenter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_devSettings implements Provider<DevSettings> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_devSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DevSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.devSettings());
    }
  }

  /**
   * Adapts AppComponent.gateScriptsRepository(). The presenter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_gateScriptsRepository implements Provider<GateScriptsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_gateScriptsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GateScriptsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gateScriptsRepository());
    }
  }

  /**
   * Adapts AppComponent.directionSubscriptionsRepository(). Its only consumer is
   * SubscriptionManageInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_directionSubscriptionsRepository implements Provider<DirectionSubscriptionsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_directionSubscriptionsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DirectionSubscriptionsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.directionSubscriptionsRepository());
    }
  }

  /**
   * Adapts AppComponent.commonSubscriptionsRepository(). SubscriptionManageInteractor reads it
   * together with the direction subscriptions repository.
   */
  public static final class ru_cyvatix_di_AppComponent_commonSubscriptionsRepository implements Provider<CommonSubscriptionsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_commonSubscriptionsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonSubscriptionsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.commonSubscriptionsRepository());
    }
  }

  /**
   * Adapts AppComponent.authRouter(). Only SubscriptionManageDelegate receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_authRouter implements Provider<AuthRouter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_authRouter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthRouter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.authRouter());
    }
  }

  /**
   * Adapts AppComponent.buyRepository(). The presenter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_buyRepository implements Provider<BuyRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_buyRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.buyRepository());
    }
  }

  /**
   * Adapts AppComponent.clientBadgesRepository(). Its only consumer is
   * ResultsStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_clientBadgesRepository implements Provider<ClientBadgesRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_clientBadgesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ClientBadgesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientBadgesRepository());
    }
  }

  /**
   * Adapts AppComponent.currenciesRepository(). Its only consumer is ResultsStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_currenciesRepository implements Provider<CurrenciesRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_currenciesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CurrenciesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.currenciesRepository());
    }
  }

  /**
   * Adapts AppComponent.rxSchedulers(). Only BrowserStatisticsInteractor receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_rxSchedulers implements Provider<RxSchedulers> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_rxSchedulers(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxSchedulers get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers());
    }
  }

  /**
   * Adapts AppComponent.documentsRepository(). Only BrowserStatisticsInteractor receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_documentsRepository implements Provider<DocumentsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_documentsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DocumentsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.documentsRepository());
    }
  }

  /**
   * Adapts AppComponent.profileStorage(). Two consumers take it: BrowserStatisticsInteractor and
   * SubscriptionManageDelegate.
   */
  public static final class ru_cyvatix_di_AppComponent_profileStorage implements Provider<ProfileStorage> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_profileStorage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileStorage());
    }
  }

  /**
   * Adapts AppComponent.statisticsMapper(). Its only consumer is BrowserStatistics.
   */
  public static final class ru_cyvatix_di_AppComponent_statisticsMapper implements Provider<StatisticsMapper> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_statisticsMapper(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StatisticsMapper get() {
      return Preconditions.checkNotNullFromComponent(appComponent.statisticsMapper());
    }
  }

  /**
   * Adapts AppComponent.browserStatisticsPersistentData() to the BuyStatisticsPersistentData type.
   * BrowserStatistics and BrowserStatisticsInteractor both receive it.
   */
  public static final class ru_cyvatix_di_AppComponent_browserStatisticsPersistentData implements Provider<BuyStatisticsPersistentData> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_browserStatisticsPersistentData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BuyStatisticsPersistentData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData());
    }
  }

  /**
   * Adapts AppComponent.baggageInfoRepository(). Only BrowserStatisticsInteractor receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_baggageInfoRepository implements Provider<BaggageInfoRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_baggageInfoRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaggageInfoRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.baggageInfoRepository());
    }
  }

  /**
   * Adapts AppComponent.asAppStatistics(). Only BrowserStatisticsInteractor receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_asAppStatistics implements Provider<AsAppStatistics> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_asAppStatistics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AsAppStatistics get() {
      return Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics());
    }
  }

  /**
   * Adapts AppComponent.directTicketsStatistics(). The presenter takes it directly.
   */
  public static final class ru_cyvatix_di_AppComponent_directTicketsStatistics implements Provider<ResultsDirectTicketsStatistics> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_directTicketsStatistics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResultsDirectTicketsStatistics get() {
      return Preconditions.checkNotNullFromComponent(appComponent.directTicketsStatistics());
    }
  }

  /**
   * Adapts AppComponent.performanceTracker(). The presenter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_performanceTracker implements Provider<PerformanceTracker> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_performanceTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PerformanceTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.performanceTracker());
    }
  }

  /**
   * Adapts AppComponent.filtersStatsPersistentData(). Its only consumer is
   * FiltersStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_filtersStatsPersistentData implements Provider<FiltersStatsPersistentData> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersStatsPersistentData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersStatsPersistentData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filtersStatsPersistentData());
    }
  }

  /**
   * Adapts AppComponent.statisticsTracker(). Six bindings here read it through
   * statisticsTrackerProvider.
   */
  public static final class ru_cyvatix_di_AppComponent_statisticsTracker implements Provider<StatisticsTracker> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_statisticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StatisticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker());
    }
  }

  /**
   * Adapts AppComponent.eventBus() to BusProvider. SearchStartInteractor and the presenter both
   * receive it.
   */
  public static final class ru_cyvatix_di_AppComponent_eventBus implements Provider<BusProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_eventBus(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BusProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
    }
  }

  /**
   * Adapts AppComponent.brandTicketBuyInfoFactory(). The presenter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_brandTicketBuyInfoFactory implements Provider<BrandTicketBuyInfoFactory> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_brandTicketBuyInfoFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandTicketBuyInfoFactory get() {
      return Preconditions.checkNotNullFromComponent(appComponent.brandTicketBuyInfoFactory());
    }
  }

  /**
   * Adapts AppComponent.sortTypeRepository(). ResultsInteractor, GetSortingTypeUseCase and
   * ResetSortingTypeUseCase all read it.
   */
  public static final class ru_cyvatix_di_AppComponent_sortTypeRepository implements Provider<SortingTypeRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_sortTypeRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SortingTypeRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sortTypeRepository());
    }
  }

  /**
   * Adapts AppComponent.searchResultsRepository(). Five bindings take it: ResultsInteractor, the
   * reset-filters and swap-airport interactors, and both enable-filter interactors.
   */
  public static final class ru_cyvatix_di_AppComponent_searchResultsRepository implements Provider<SearchResultsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchResultsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchResultsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchResultsRepository());
    }
  }

  /**
   * Adapts AppComponent.directTicketsViewModelProvider(). Its only consumer is
   * ResultsViewModelBuilder.
   */
  public static final class ru_cyvatix_di_AppComponent_directTicketsViewModelProvider implements Provider<DirectTicketsViewModelProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_directTicketsViewModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DirectTicketsViewModelProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.directTicketsViewModelProvider());
    }
  }

  /**
   * Adapts AppComponent.emergencyInformerRepository(). Both the emergency informer interactor and
   * its statistics interactor read it.
   */
  public static final class ru_cyvatix_di_AppComponent_emergencyInformerRepository implements Provider<EmergencyInformerRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_emergencyInformerRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmergencyInformerRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.emergencyInformerRepository());
    }
  }

  /**
   * Adapts AppComponent.colorProvider(). Its only consumer is TicketsPlaceholdersBuilder.
   */
  public static final class ru_cyvatix_di_AppComponent_colorProvider implements Provider<ColorProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_colorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ColorProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.colorProvider());
    }
  }

  /**
   * The class and accessor names differ in spelling from the returned
   * CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase type. MetropolisViewModelProvider is
   * its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_countDeltaBetweenOneAirportAndMetropolianUseCase implements Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_countDeltaBetweenOneAirportAndMetropolianUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.countDeltaBetweenOneAirportAndMetropolianUseCase());
    }
  }

  /**
   * Adapts AppComponent.getBannerConfigurationUseCase(). Its only consumer is
   * AdvertViewModelProvider.
   */
  public static final class ru_cyvatix_di_AppComponent_getBannerConfigurationUseCase implements Provider<GetBannerConfigurationUseCase> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_getBannerConfigurationUseCase(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetBannerConfigurationUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getBannerConfigurationUseCase());
    }
  }

  /**
   * Adapts AppComponent.firebaseAbTestsRepository() to AbTestRepository. Its only consumer is
   * AdvertViewModelProvider.
   */
  public static final class ru_cyvatix_di_AppComponent_firebaseAbTestsRepository implements Provider<AbTestRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_firebaseAbTestsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AbTestRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.firebaseAbTestsRepository());
    }
  }

  /**
   * Adapts AppComponent.remoteConfigRepository(). Only ShouldUseBannerConfigUseCase receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_remoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_remoteConfigRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AsRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigRepository());
    }
  }

  /**
   * Adapts AppComponent.featureFlagsRepository(). ShouldUseBannerConfigUseCase and the presenter
   * both take it.
   */
  public static final class ru_cyvatix_di_AppComponent_featureFlagsRepository implements Provider<FeatureFlagsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_featureFlagsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureFlagsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository());
    }
  }

  /**
   * Adapts AppComponent.mediaBannerRepository(). AdvertViewModelProvider and the presenter both
   * take it.
   */
  public static final class ru_cyvatix_di_AppComponent_mediaBannerRepository implements Provider<MediaBannerRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_mediaBannerRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MediaBannerRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.mediaBannerRepository());
    }
  }

  /**
   * Adapts AppComponent.priceCurrencyConverter(). DisplayPriceViewStateMapper and
   * ResultsStatisticsInteractor both read it.
   */
  public static final class ru_cyvatix_di_AppComponent_priceCurrencyConverter implements Provider<CurrencyPriceConverter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_priceCurrencyConverter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CurrencyPriceConverter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.priceCurrencyConverter());
    }
  }

  /**
   * Adapts AppComponent.priceFormatter(). DisplayPriceViewStateMapper and
   * MetropolisViewModelProvider both read it.
   */
  public static final class ru_cyvatix_di_AppComponent_priceFormatter implements Provider<PriceFormatter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_priceFormatter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PriceFormatter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.priceFormatter());
    }
  }

  /**
   * Adapts AppComponent.shortLayoverChecker(). SegmentViewStateProvider reads it together with the
   * other two layover checkers.
   */
  public static final class ru_cyvatix_di_AppComponent_shortLayoverChecker implements Provider<ShortLayoverChecker> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_shortLayoverChecker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ShortLayoverChecker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.shortLayoverChecker());
    }
  }

  /**
   * Adapts AppComponent.overnightLayoverChecker(). Its only consumer is SegmentViewStateProvider.
   */
  public static final class ru_cyvatix_di_AppComponent_overnightLayoverChecker implements Provider<OvernightLayoverChecker> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_overnightLayoverChecker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OvernightLayoverChecker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.overnightLayoverChecker());
    }
  }

  /**
   * Adapts AppComponent.airportChangeLayoverChecker(). Its only consumer is
   * SegmentViewStateProvider.
   */
  public static final class ru_cyvatix_di_AppComponent_airportChangeLayoverChecker implements Provider<AirportChangeLayoverChecker> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_airportChangeLayoverChecker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AirportChangeLayoverChecker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.airportChangeLayoverChecker());
    }
  }

  /**
   * Adapts AppComponent.alternativeDirectFlightsRepository(). DirectDatesSuggestionProvider and
   * DirectFlightsDataInteractor both read it.
   */
  public static final class ru_cyvatix_di_AppComponent_alternativeDirectFlightsRepository implements Provider<AlternativeDirectFlightsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_alternativeDirectFlightsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativeDirectFlightsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.alternativeDirectFlightsRepository());
    }
  }

  /**
   * Adapts AppComponent.firebaseRemoteConfigRepository(). ResultsViewModelBuilder and
   * SubscriptionManageDelegate both read it.
   */
  public static final class ru_cyvatix_di_AppComponent_firebaseRemoteConfigRepository implements Provider<AsRemoteConfigRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_firebaseRemoteConfigRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AsRemoteConfigRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.firebaseRemoteConfigRepository());
    }
  }

  /**
   * Adapts AppComponent.appBuildInfo(). Six bindings read it, including the ticket and advert view
   * state providers, the subscription availability and price calendar interactors, and the
   * presenter.
   */
  public static final class ru_cyvatix_di_AppComponent_appBuildInfo implements Provider<AppBuildInfo> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_appBuildInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppBuildInfo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    }
  }

  /**
   * Adapts AppComponent.subscriptionsDBHandler(). Its only consumer is SearchStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_subscriptionsDBHandler implements Provider<SubscriptionsDBHandler> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_subscriptionsDBHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SubscriptionsDBHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.subscriptionsDBHandler());
    }
  }

  /**
   * Adapts AppComponent.statsPrefsRepository(). Its only consumer is SearchStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_statsPrefsRepository implements Provider<StatsPrefsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_statsPrefsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StatsPrefsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository());
    }
  }

  /**
   * Adapts AppComponent.searchStatistics(). SearchStatisticsInteractor and BrowserStatistics both
   * read it.
   */
  public static final class ru_cyvatix_di_AppComponent_searchStatistics implements Provider<SearchStatistics> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchStatistics(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchStatistics get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchStatistics());
    }
  }

  /**
   * Adapts AppComponent.resultsStatsPersistentData(). Four statistics bindings read it: search,
   * filters, browser and results.
   */
  public static final class ru_cyvatix_di_AppComponent_resultsStatsPersistentData implements Provider<ResultsStatsPersistentData> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_resultsStatsPersistentData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ResultsStatsPersistentData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.resultsStatsPersistentData());
    }
  }

  /**
   * Adapts AppComponent.planesRepository(). Its only consumer is SearchStatisticsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_planesRepository implements Provider<PlanesRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_planesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PlanesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.planesRepository());
    }
  }

  /**
   * Adapts AppComponent.brandTicketRepository(). Four bindings read it: search statistics, the
   * advert ticket provider, results statistics and the presenter.
   */
  public static final class ru_cyvatix_di_AppComponent_brandTicketRepository implements Provider<BrandTicketRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_brandTicketRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BrandTicketRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.brandTicketRepository());
    }
  }

  /**
   * Adapts AppComponent.badgesInteractor(). Four bindings read it: SortFactory, search statistics,
   * the advert ticket provider and the results view model builder.
   */
  public static final class ru_cyvatix_di_AppComponent_badgesInteractor implements Provider<BadgesInteractor> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_badgesInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BadgesInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.badgesInteractor());
    }
  }

  /**
   * Adapts AppComponent.searchInfo(). Its only consumer is ResultsInteractor.
   */
  public static final class ru_cyvatix_di_AppComponent_searchInfo implements Provider<SearchInfo> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchInfo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchInfo());
    }
  }

  /**
   * Adapts AppComponent.getFilterPresetsRepository(). It backs both GetFilterPresetsUseCase and
   * ClearFilterPresetsUseCase.
   */
  public static final class ru_cyvatix_di_AppComponent_getFilterPresetsRepository implements Provider<FilterPresetsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_getFilterPresetsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FilterPresetsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getFilterPresetsRepository());
    }
  }

  /**
   * Adapts AppComponent.filtersRepository(). It is read by ten bindings, including
   * ResultsInteractor, the view model builder and every filter interactor.
   */
  public static final class ru_cyvatix_di_AppComponent_filtersRepository implements Provider<FiltersRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_filtersRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FiltersRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.filtersRepository());
    }
  }

  /**
   * Adapts AppComponent.searchDataRepository(). It is read by nine bindings in both passes,
   * including the presenter directly.
   */
  public static final class ru_cyvatix_di_AppComponent_searchDataRepository implements Provider<SearchDataRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchDataRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchDataRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchDataRepository());
    }
  }

  /**
   * Adapts AppComponent.searchDashboard(). Four bindings read it: the has-selected, results,
   * search-start and get-selected interactors.
   */
  public static final class ru_cyvatix_di_AppComponent_searchDashboard implements Provider<SearchDashboard> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchDashboard(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchDashboard get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchDashboard());
    }
  }

  /**
   * Adapts AppComponent.ticketFragmentFactory(). ResultsRouter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_ticketFragmentFactory implements Provider<TicketFragmentFactory> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_ticketFragmentFactory(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TicketFragmentFactory get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ticketFragmentFactory());
    }
  }

  /**
   * Adapts AppComponent.globalFiltersRouter(). ResultsRouter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_globalFiltersRouter implements Provider<GlobalFiltersRouter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_globalFiltersRouter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GlobalFiltersRouter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.globalFiltersRouter());
    }
  }

  /**
   * Adapts AppComponent.deviceDataProvider(). Four bindings read it: the router, search
   * statistics, subscription management and the device-online interactor.
   */
  public static final class ru_cyvatix_di_AppComponent_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_deviceDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceDataProvider get() {
      return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
    }
  }

  /**
   * Adapts AppComponent.stringProvider(). Five bindings read it, including the router, badge
   * mapper, placeholders builder and searching string builder.
   */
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

  /**
   * Adapts AppComponent.blockingPlacesRepository(). Four bindings read it: the router, the hotels
   * suggestion provider, the suggestion mapper and the segment view state provider.
   */
  public static final class ru_cyvatix_di_AppComponent_blockingPlacesRepository implements Provider<BlockingPlacesRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_blockingPlacesRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BlockingPlacesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository());
    }
  }

  /**
   * Adapts AppComponent.hotelsSearchInteractor(). ResultsRouter is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_hotelsSearchInteractor implements Provider<HotelsSearchInteractor> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_hotelsSearchInteractor(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HotelsSearchInteractor get() {
      return Preconditions.checkNotNullFromComponent(appComponent.hotelsSearchInteractor());
    }
  }

  /**
   * Adapts AppComponent.searchParamsRepository(). searchParamsRepositoryProvider, assigned early
   * in initialize, holds this adapter.
   */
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

  /**
   * Adapts AppComponent.searchMetricsRepository(). Seven bindings read it, including the
   * alternative flight interactor, the suggestion providers and the view model builder.
   */
  public static final class ru_cyvatix_di_AppComponent_searchMetricsRepository implements Provider<SearchMetricsRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_searchMetricsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SearchMetricsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.searchMetricsRepository());
    }
  }

  /**
   * Adapts AppComponent.appPreferences(). Three bindings read it: the passenger price calculator,
   * the hint formatter and TicketViewStateProvider.
   */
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

  /**
   * Adapts AppComponent.alternativeFlightsRepository() to AlternativeFlightRepository.
   * AlternativeFlightInteractor is its only consumer.
   */
  public static final class ru_cyvatix_di_AppComponent_alternativeFlightsRepository implements Provider<AlternativeFlightRepository> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_alternativeFlightsRepository(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativeFlightRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.alternativeFlightsRepository());
    }
  }

  /**
   * Adapts AppComponent.appRouter(). Only ResultsRouter receives it.
   */
  public static final class ru_cyvatix_di_AppComponent_appRouter implements Provider<AppRouter> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_appRouter(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppRouter get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appRouter());
    }
  }

  /**
   * Collects the two inputs before construction. AppComponent is required; CachedResultsInfo may
   * be left unset or set to null.
   */
  public static final class Builder implements ResultsComponent.Builder {
    /**
     * Stays null until appComponent() is called. build() checks it.
     */
    public AppComponent appComponent;

    /**
     * Never null-checked, so null is a legal value and flows into InstanceFactory.createNullable.
     */
    public CachedResultsInfo cachedResultsInfo;

    /**
     * Private, so callers obtain a builder only through DaggerResultsComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, unlike cachedResultsInfo. Calling it
      // twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder cachedResultsInfo(CachedResultsInfo cachedResultsInfo) {
      // Stores the value as given; calling it again replaces the earlier value, including with
      // null.
      this.cachedResultsInfo = cachedResultsInfo;
      return this;
    }

    @Override
    public ResultsComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent() was never called. The
      // cached info has no such requirement.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call creates a new component. Components from the same builder share only the
      // inputs they were given, not their cached presenter or router.
      return new DaggerResultsComponent(appComponent, cachedResultsInfo);
    }
  }
}
