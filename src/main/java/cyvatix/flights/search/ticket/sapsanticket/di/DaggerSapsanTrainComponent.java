/*
 * Wires the Sapsan train screen's presenter from a fragment module, two dependency interfaces and
 * a subscription id, all fixed when the component is created through Factory.create.
 * getSapsanTrainPresenter is the entry point. It calls the helper methods below, and each of them
 * builds new objects on every call, so nothing is cached and each presenter gets its own
 * interactors, router and statistics objects. Values from TicketDependencies and
 * TicketInitialDependencies go through checkNotNullFromComponent, which throws
 * NullPointerException when a dependency method returns null. Such a failure shows up only when
 * the presenter is built, not at creation.
 */
package cyvatix.flights.search.ticket.sapsanticket.di;

import cyvatix.common.currencies.CurrenciesRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.priceutils.CurrencyPriceConverter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.ticket.TicketFragmentFactory;
import cyvatix.flights.search.ticket.TicketInitialDependencies;
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider;
import cyvatix.flights.search.ticket.data.datasource.TicketSearchInfoDataSource;
import cyvatix.flights.search.ticket.data.repository.SearchInfoRepository;
import cyvatix.flights.search.ticket.di.TicketDependencies;
import cyvatix.flights.search.ticket.domain.usecase.search.GetSearchInfoUseCase;
import cyvatix.flights.search.ticket.features.purchase.TicketBuyParamsComposer;
import cyvatix.flights.search.ticket.params.TicketInitialParams;
import cyvatix.flights.search.ticket.router.TicketRouter;
import cyvatix.flights.search.ticket.sapsanticket.SapsanTrainInteractor;
import cyvatix.flights.search.ticket.sapsanticket.SapsanTrainPresenter;
import cyvatix.profile.auth.api.AuthRouter;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.results.badges.ClientBadgesRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.results.domain.SearchResultsExpirationInteractor;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesDataSource;
import ru.cyvatix.screen.ticket.statistics.TicketInfoStatesRepository;
import ru.cyvatix.screen.ticket.statistics.TicketStatistics;
import ru.cyvatix.screen.ticket.statistics.TicketStatisticsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;

public final class DaggerSapsanTrainComponent implements SapsanTrainComponent {
  public final FragmentModule fragmentModule;

  public final TicketDependencies ticketDependencies;

  public final TicketInitialDependencies ticketInitialDependencies;

  /**
   * Factory.create does not null-check this value, so a null subscription id reaches
   * TicketBuyParamsComposer unchanged.
   */
  public final String subscriptionId;

  private DaggerSapsanTrainComponent(FragmentModule fragmentModuleParam,
      TicketInitialDependencies ticketInitialDependenciesParam, TicketDependencies ticketDependenciesParam,
      TicketInitialParams ticketInitialParamsParam, String subscriptionIdParam) {
    this.ticketDependencies = ticketDependenciesParam;
    this.ticketInitialDependencies = ticketInitialDependenciesParam;
    this.subscriptionId = subscriptionIdParam;
    this.fragmentModule = fragmentModuleParam;
  }

  @Override
  public SapsanTrainPresenter getSapsanTrainPresenter() {
    // The device data provider comes straight from TicketDependencies; the other four arguments
    // are built by the helpers below, each call building them anew.
    return new SapsanTrainPresenter(Preconditions.checkNotNullFromComponent(ticketDependencies.deviceDataProvider()), sapsanTrainInteractor(), ticketBuyParamsComposer(), ticketRouter(), ticketStatisticsInteractor());
  }

  /**
   * Each call also builds a new SearchInfoRepository, backed by the TicketSearchInfoDataSource
   * from the initial dependencies.
   */
  public final GetSearchInfoUseCase getSearchInfoUseCase() {
    return new GetSearchInfoUseCase(searchInfoRepository());
  }

  public final TicketRouter ticketRouter() {
    // The main activity provider comes from FragmentModule through its static provide method and
    // is not null-checked here. The app router, auth router and fragment factory come from
    // TicketDependencies.
    return new TicketRouter(Preconditions.checkNotNullFromComponent(ticketDependencies.appRouter()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(ticketDependencies.authRouter()), Preconditions.checkNotNullFromComponent(ticketDependencies.ticketFragmentFactory()));
  }

  public final TicketBuyParamsComposer ticketBuyParamsComposer() {
    // Combines the buy repository and a new search info use case with subscriptionId, the only
    // stored field used outside the dependency interfaces and the fragment module.
    return new TicketBuyParamsComposer(Preconditions.checkNotNullFromComponent(ticketDependencies.buyRepository()), getSearchInfoUseCase(), subscriptionId);
  }

  public final SearchInfoRepository searchInfoRepository() {
    return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketSearchInfoDataSource()));
  }

  public final SapsanTrainInteractor sapsanTrainInteractor() {
    // Uses the same getTicketDataProvider call as ticketStatisticsInteractor. Both receive one
    // object only if that method returns the same instance each time.
    return new SapsanTrainInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.asFirebaseRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()));
  }

  public final BrowserStatisticsInteractor browserStatisticsInteractor() {
    // Eight arguments. browserStatistics is built here and the rest come from TicketDependencies.
    // buyStatisticsPersistentData is read twice per build: here, and again inside
    // browserStatistics.
    return new BrowserStatisticsInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.asAppStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.baggageInfoRepository()), browserStatistics(), Preconditions.checkNotNullFromComponent(ticketDependencies.buyStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.profileStorage()), Preconditions.checkNotNullFromComponent(ticketDependencies.documentsRepository()), Preconditions.checkNotNullFromComponent(ticketDependencies.rxSchedulers()));
  }

  public final BrowserStatistics browserStatistics() {
    return new BrowserStatistics(Preconditions.checkNotNullFromComponent(ticketDependencies.buyStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchStatistics()), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsMapper()), Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  public final SearchResultsExpirationInteractor searchResultsExpirationInteractor() {
    // Depends only on the search params repository from TicketDependencies.
    return new SearchResultsExpirationInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.searchParamsRepository()));
  }

  public final TicketInfoStatesRepository ticketInfoStatesRepository() {
    // TicketInfoStatesDataSource is created here with no arguments, so each presenter build gets
    // its own data source instance.
    return new TicketInfoStatesRepository(new TicketInfoStatesDataSource());
  }

  public final TicketStatisticsInteractor ticketStatisticsInteractor() {
    // Twelve arguments in constructor order. Four are built here: the expiration interactor, the
    // browser statistics interactor, ticket statistics and the info states repository. The other
    // eight come from the two dependency interfaces. One presenter build reads statisticsTracker
    // three times: here, in ticketStatistics and in browserStatistics.
    return new TicketStatisticsInteractor(Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()), searchResultsExpirationInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.currencyPriceConverter()), Preconditions.checkNotNullFromComponent(ticketDependencies.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDataRepository()), Preconditions.checkNotNullFromComponent(ticketInitialDependencies.getTicketDataProvider()), browserStatisticsInteractor(), Preconditions.checkNotNullFromComponent(ticketDependencies.clientBadgesRepository()), ticketStatistics(), Preconditions.checkNotNullFromComponent(ticketDependencies.searchDashboard()), Preconditions.checkNotNullFromComponent(ticketDependencies.currenciesRepository()), ticketInfoStatesRepository());
  }

  public final TicketStatistics ticketStatistics() {
    return new TicketStatistics(Preconditions.checkNotNullFromComponent(ticketDependencies.statisticsTracker()));
  }

  /**
   * The only way to obtain this component, since its constructor is private.
   */
  public static SapsanTrainComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SapsanTrainComponent.Factory {
    private Factory() {}

    @Override
    public SapsanTrainComponent create(FragmentModule fragmentModule,
        TicketInitialDependencies ticketInitialDependencies, TicketDependencies ticketDependencies,
        TicketInitialParams params, String subscriptionId) {
      // Four of the five arguments are checked here, so a null among them throws before the
      // component exists. Null returns from the dependency interfaces fail only later, when
      // getSapsanTrainPresenter builds the graph.
      Preconditions.checkNotNull(fragmentModule);
      Preconditions.checkNotNull(ticketInitialDependencies);
      Preconditions.checkNotNull(ticketDependencies);
      Preconditions.checkNotNull(params);
      return new DaggerSapsanTrainComponent(fragmentModule, ticketInitialDependencies, ticketDependencies, params, subscriptionId);
    }
  }
}
