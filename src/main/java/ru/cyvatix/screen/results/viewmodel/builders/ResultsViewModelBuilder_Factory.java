/*
 * Supplies ResultsViewModelBuilder objects to Dagger from eighteen dependencies: build info,
 * badges, filters, remote config, the search data, metrics and params repositories, tip cards and
 * their mapper, several view-model providers, a placeholder builder and an emergency informer
 * builder. The constructor or create stores the eighteen providers in public final fields and
 * calls none of them. get() resolves each provider once, in declaration order, and forwards the
 * values to newInstance. newInstance is the only place here that calls the ResultsViewModelBuilder
 * constructor, and callers already holding all eighteen objects can use it directly.
 */
package ru.cyvatix.screen.results.viewmodel.builders;

import cyvatix.flights.search.filters.data.FiltersRepository;
import cyvatix.flights.search.informer.presentation.EmergencyInformerModelBuilder;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.SearchMetricsRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.results.tips.HackedTipCardsProvider;
import ru.cyvatix.screen.results.viewmodel.ResultsSuggestionViewModelMapper;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertTicketViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.AdvertViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.DirectTicketsViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.MetropolisViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.SightseeingTicketsTipViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.SoftFiltersViewModelProvider;
import ru.cyvatix.screen.results.viewmodel.providers.TicketViewStateProvider;
import ru.cyvatix.search.badges.BadgesInteractor;

public final class ResultsViewModelBuilder_Factory implements Factory<ResultsViewModelBuilder> {
  /**
   * Supplies AppBuildInfo, the only dependency imported from com.ixdelia.utils.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<BadgesInteractor> badgesInteractorProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * This field and the next two supply the repositories from ru.cyvatix.repositories.searching.
   * SearchMetricsRepository and SearchParamsRepository are the same types that the suggestion
   * provider factories take.
   */
  public final Provider<SearchDataRepository> searchDataRepositoryProvider;

  public final Provider<SearchMetricsRepository> searchMetricsRepositoryProvider;

  public final Provider<SearchParamsRepository> searchParamsRepositoryProvider;

  /**
   * tipCardsProvider.get() yields the HackedTipCardsProvider instance, which newInstance receives
   * under the same name, tipCardsProvider.
   */
  public final Provider<HackedTipCardsProvider> tipCardsProvider;

  /**
   * Provides a ResultsSuggestionViewModelMapper, the type that
   * ResultsSuggestionViewModelMapper_Factory builds; in newInstance it arrives as tipCardsMapper.
   */
  public final Provider<ResultsSuggestionViewModelMapper> tipCardsMapperProvider;

  /**
   * This field and the view-model fields after it wrap types whose own names end in Provider, so
   * ticketViewStateProvider.get() returns a TicketViewStateProvider, not a view state.
   */
  public final Provider<TicketViewStateProvider> ticketViewStateProvider;

  public final Provider<AdvertTicketViewModelProvider> advertTicketViewModelProvider;

  public final Provider<AdvertViewModelProvider> advertViewModelProvider;

  public final Provider<MetropolisViewModelProvider> metropolisViewModelProvider;

  /**
   * Holds a provider of SightseeingTicketsTipViewModelProvider, although the field name leaves out
   * Tip.
   */
  public final Provider<SightseeingTicketsTipViewModelProvider> sightseeingTicketsViewModelProvider;

  public final Provider<SoftFiltersViewModelProvider> softFiltersViewModelProvider;

  /**
   * Supplies a TicketsPlaceholdersBuilder, the type that TicketsPlaceholdersBuilder_Factory
   * builds.
   */
  public final Provider<TicketsPlaceholdersBuilder> ticketsPlaceholdersBuilderProvider;

  /**
   * Provides the EmergencyInformerModelBuilder, the only dependency from the informer presentation
   * package.
   */
  public final Provider<EmergencyInformerModelBuilder> emergencyInformerModelBuilderProvider;

  public final Provider<DirectTicketsViewModelProvider> directTicketsViewModelProvider;

  /**
   * Only assigns the fields. No provider is called and none is checked for null, so a null
   * provider shows up as a NullPointerException at the first get().
   */
  public ResultsViewModelBuilder_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<HackedTipCardsProvider> tipCardsProvider,
      Provider<ResultsSuggestionViewModelMapper> tipCardsMapperProvider,
      Provider<TicketViewStateProvider> ticketViewStateProvider,
      Provider<AdvertTicketViewModelProvider> advertTicketViewModelProvider,
      Provider<AdvertViewModelProvider> advertViewModelProvider,
      Provider<MetropolisViewModelProvider> metropolisViewModelProvider,
      Provider<SightseeingTicketsTipViewModelProvider> sightseeingTicketsViewModelProvider,
      Provider<SoftFiltersViewModelProvider> softFiltersViewModelProvider,
      Provider<TicketsPlaceholdersBuilder> ticketsPlaceholdersBuilderProvider,
      Provider<EmergencyInformerModelBuilder> emergencyInformerModelBuilderProvider,
      Provider<DirectTicketsViewModelProvider> directTicketsViewModelProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.badgesInteractorProvider = badgesInteractorProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.searchDataRepositoryProvider = searchDataRepositoryProvider;
    this.searchMetricsRepositoryProvider = searchMetricsRepositoryProvider;
    this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
    this.tipCardsProvider = tipCardsProvider;
    this.tipCardsMapperProvider = tipCardsMapperProvider;
    this.ticketViewStateProvider = ticketViewStateProvider;
    this.advertTicketViewModelProvider = advertTicketViewModelProvider;
    this.advertViewModelProvider = advertViewModelProvider;
    this.metropolisViewModelProvider = metropolisViewModelProvider;
    this.sightseeingTicketsViewModelProvider = sightseeingTicketsViewModelProvider;
    this.softFiltersViewModelProvider = softFiltersViewModelProvider;
    this.ticketsPlaceholdersBuilderProvider = ticketsPlaceholdersBuilderProvider;
    this.emergencyInformerModelBuilderProvider = emergencyInformerModelBuilderProvider;
    this.directTicketsViewModelProvider = directTicketsViewModelProvider;
  }

  @Override
  public ResultsViewModelBuilder get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order from
    // appBuildInfoProvider to directTicketsViewModelProvider. If one throws, the providers after
    // it are not called and no builder is returned.
    return newInstance(appBuildInfoProvider.get(), badgesInteractorProvider.get(), filtersRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), searchDataRepositoryProvider.get(), searchMetricsRepositoryProvider.get(), searchParamsRepositoryProvider.get(), tipCardsProvider.get(), tipCardsMapperProvider.get(), ticketViewStateProvider.get(), advertTicketViewModelProvider.get(), advertViewModelProvider.get(), metropolisViewModelProvider.get(), sightseeingTicketsViewModelProvider.get(), softFiltersViewModelProvider.get(), ticketsPlaceholdersBuilderProvider.get(), emergencyInformerModelBuilderProvider.get(), directTicketsViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same eighteen providers in the same order
   * and adds no checks or caching.
   */
  public static ResultsViewModelBuilder_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<BadgesInteractor> badgesInteractorProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SearchDataRepository> searchDataRepositoryProvider,
      Provider<SearchMetricsRepository> searchMetricsRepositoryProvider,
      Provider<SearchParamsRepository> searchParamsRepositoryProvider,
      Provider<HackedTipCardsProvider> tipCardsProvider,
      Provider<ResultsSuggestionViewModelMapper> tipCardsMapperProvider,
      Provider<TicketViewStateProvider> ticketViewStateProvider,
      Provider<AdvertTicketViewModelProvider> advertTicketViewModelProvider,
      Provider<AdvertViewModelProvider> advertViewModelProvider,
      Provider<MetropolisViewModelProvider> metropolisViewModelProvider,
      Provider<SightseeingTicketsTipViewModelProvider> sightseeingTicketsViewModelProvider,
      Provider<SoftFiltersViewModelProvider> softFiltersViewModelProvider,
      Provider<TicketsPlaceholdersBuilder> ticketsPlaceholdersBuilderProvider,
      Provider<EmergencyInformerModelBuilder> emergencyInformerModelBuilderProvider,
      Provider<DirectTicketsViewModelProvider> directTicketsViewModelProvider) {
    return new ResultsViewModelBuilder_Factory(appBuildInfoProvider, badgesInteractorProvider, filtersRepositoryProvider, remoteConfigRepositoryProvider, searchDataRepositoryProvider, searchMetricsRepositoryProvider, searchParamsRepositoryProvider, tipCardsProvider, tipCardsMapperProvider, ticketViewStateProvider, advertTicketViewModelProvider, advertViewModelProvider, metropolisViewModelProvider, sightseeingTicketsViewModelProvider, softFiltersViewModelProvider, ticketsPlaceholdersBuilderProvider, emergencyInformerModelBuilderProvider, directTicketsViewModelProvider);
  }

  /**
   * All eighteen arguments are positional and must line up with the ResultsViewModelBuilder
   * constructor. Adding or removing a dependency means editing the fields, constructor, create,
   * get and this method in step, with one order kept across all five.
   */
  public static ResultsViewModelBuilder newInstance(AppBuildInfo appBuildInfo,
      BadgesInteractor badgesInteractor, FiltersRepository filtersRepository,
      AsRemoteConfigRepository remoteConfigRepository, SearchDataRepository searchDataRepository,
      SearchMetricsRepository searchMetricsRepository,
      SearchParamsRepository searchParamsRepository, HackedTipCardsProvider tipCardsProvider,
      ResultsSuggestionViewModelMapper tipCardsMapper,
      TicketViewStateProvider ticketViewStateProvider,
      AdvertTicketViewModelProvider advertTicketViewModelProvider,
      AdvertViewModelProvider advertViewModelProvider,
      MetropolisViewModelProvider metropolisViewModelProvider,
      SightseeingTicketsTipViewModelProvider sightseeingTicketsViewModelProvider,
      SoftFiltersViewModelProvider softFiltersViewModelProvider,
      TicketsPlaceholdersBuilder ticketsPlaceholdersBuilder,
      EmergencyInformerModelBuilder emergencyInformerModelBuilder,
      DirectTicketsViewModelProvider directTicketsViewModelProvider) {
    return new ResultsViewModelBuilder(appBuildInfo, badgesInteractor, filtersRepository, remoteConfigRepository, searchDataRepository, searchMetricsRepository, searchParamsRepository, tipCardsProvider, tipCardsMapper, ticketViewStateProvider, advertTicketViewModelProvider, advertViewModelProvider, metropolisViewModelProvider, sightseeingTicketsViewModelProvider, softFiltersViewModelProvider, ticketsPlaceholdersBuilder, emergencyInformerModelBuilder, directTicketsViewModelProvider);
  }
}
