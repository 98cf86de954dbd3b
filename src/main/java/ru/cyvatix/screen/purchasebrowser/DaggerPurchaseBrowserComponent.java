/*
 * Builds the purchase-browser screen's PurchaseBrowserPresenter and its collaborators. It pulls
 * shared services from an AppComponent and uses a FragmentModule for the main-activity provider.
 * Callers must go through the Builder and supply both before build. getBrowserPresenter is the
 * single entry point: it calls the private factory methods below, which in turn call one another,
 * for example ticketSharingInteractor calls ticketUrlGenerator and purchaseBrowserRouter calls
 * ticketMailRouter. No method caches its result, so every presenter request creates a whole new
 * object graph. Only objects returned by the AppComponent can be shared between calls.
 */
package ru.cyvatix.screen.purchasebrowser;

import android.app.Application;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.BusProvider;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.date.LocalDateRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsRepository;
import ru.cyvatix.repositories.statistics.StatsPrefsRepository;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;
import ru.cyvatix.screen.ticket.TicketMailRouter;
import ru.cyvatix.screen.ticket.feature.sharing.TicketSharingInteractor;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.utils.urlgenerator.TicketUrlGenerator;

public final class DaggerPurchaseBrowserComponent implements PurchaseBrowserComponent {
  /**
   * This is the source of every app-wide dependency. Each value it returns is wrapped in
   * checkNotNullFromComponent, so a null from it fails at construction with a
   * NullPointerException.
   */
  public final AppComponent appComponent;

  /**
   * This is used only to obtain the main-activity provider for the two routers.
   */
  public final FragmentModule fragmentModule;

  /**
   * This is private, so the Builder's build method, which first checks that both arguments were
   * set, is the only way to create an instance.
   */
  private DaggerPurchaseBrowserComponent(
      FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.fragmentModule = fragmentModuleParam;
  }

  public static PurchaseBrowserComponent.Builder builder() {
    return new DaggerPurchaseBrowserComponent.Builder();
  }

  /**
   * This makes a new interactor on every call from seven AppComponent services. It is called only
   * from getBrowserPresenter.
   */
  public final PurchaseBrowserInteractor purchaseBrowserInteractor() {
    return new PurchaseBrowserInteractor(Preconditions.checkNotNullFromComponent(appComponent.buyRepository()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.selectedPassengersRepository()), Preconditions.checkNotNullFromComponent(appComponent.gateScriptsRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.subscriptionsDBHandler()));
  }

  public final TicketUrlGenerator ticketUrlGenerator() {
    return new TicketUrlGenerator(Preconditions.checkNotNullFromComponent(appComponent.localeRepository()), Preconditions.checkNotNullFromComponent(appComponent.userIdentificationPrefs()));
  }

  /**
   * This calls ticketUrlGenerator, so each sharing interactor gets its own new URL generator
   * rather than a shared one.
   */
  public final TicketSharingInteractor ticketSharingInteractor() {
    return new TicketSharingInteractor(Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), ticketUrlGenerator(), Preconditions.checkNotNullFromComponent(appComponent.urlShortener()));
  }

  /**
   * This calls provideMainActivityProvider afresh, so the mail router and purchaseBrowserRouter
   * each receive their own result of that module call.
   */
  public final TicketMailRouter ticketMailRouter() {
    return new TicketMailRouter(Preconditions.checkNotNullFromComponent(appComponent.application()), FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker()));
  }

  /**
   * This builds a new TicketMailRouter internally. The one instance this router holds is therefore
   * not the same object as any other mail router.
   */
  public final PurchaseBrowserRouter purchaseBrowserRouter() {
    return new PurchaseBrowserRouter(FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule), Preconditions.checkNotNullFromComponent(appComponent.appRouter()), ticketMailRouter(), Preconditions.checkNotNullFromComponent(appComponent.authRouter()), Preconditions.checkNotNullFromComponent(appComponent.PaymentSuccessRouter()));
  }

  public final BrowserStatistics browserStatistics() {
    return new BrowserStatistics(Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.searchStatistics()), Preconditions.checkNotNullFromComponent(appComponent.statisticsMapper()), Preconditions.checkNotNullFromComponent(appComponent.statisticsTracker()));
  }

  /**
   * This constructs a new BrowserStatistics. Both that object and this interactor receive
   * browserStatisticsPersistentData from AppComponent, so both see whatever instance the
   * AppComponent hands out.
   */
  public final BrowserStatisticsInteractor browserStatisticsInteractor() {
    return new BrowserStatisticsInteractor(Preconditions.checkNotNullFromComponent(appComponent.asAppStatistics()), Preconditions.checkNotNullFromComponent(appComponent.baggageInfoRepository()), browserStatistics(), Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.resultsStatsPersistentData()), Preconditions.checkNotNullFromComponent(appComponent.profileStorage()), Preconditions.checkNotNullFromComponent(appComponent.documentsRepository()), Preconditions.checkNotNullFromComponent(appComponent.rxSchedulers()));
  }

  /**
   * The URL use case needs only the build info.
   */
  public final GetBuyUrlUseCase getBuyUrlUseCase() {
    return new GetBuyUrlUseCase(Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()));
  }

  /**
   * This wires the booking-info repository together with the device-data and local-date sources.
   */
  public final SaveFlightsBookingInfoUseCase saveFlightsBookingInfoUseCase() {
    return new SaveFlightsBookingInfoUseCase(Preconditions.checkNotNullFromComponent(appComponent.flightsBookingInfoRepository()), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.localDateRepository()));
  }

  /**
   * Each call creates a new presenter and about ten other new objects, including two routers, two
   * statistics objects, two interactors and two use cases. The buyRepository and appBuildInfo
   * passed here are fetched again from AppComponent, separately from the fetches inside the helper
   * methods.
   */
  @Override
  public PurchaseBrowserPresenter getBrowserPresenter() {
    return new PurchaseBrowserPresenter(purchaseBrowserInteractor(), Preconditions.checkNotNullFromComponent(appComponent.buyRepository()), ticketSharingInteractor(), purchaseBrowserRouter(), Preconditions.checkNotNullFromComponent(appComponent.eventBus()), Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), browserStatisticsInteractor(), Preconditions.checkNotNullFromComponent(appComponent.statsPrefsRepository()), Preconditions.checkNotNullFromComponent(appComponent.devSettings()), Preconditions.checkNotNullFromComponent(appComponent.checkNewPaymentSuccessEnabledUseCase()), getBuyUrlUseCase(), saveFlightsBookingInfoUseCase());
  }

  /**
   * The setters may be called in any order, and a repeated call simply replaces the earlier value.
   */
  public static final class Builder implements PurchaseBrowserComponent.Builder {
    public FragmentModule fragmentModule;

    public AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      // A null argument is rejected at once with a NullPointerException, rather than at build
      // time.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    @Override
    public PurchaseBrowserComponent build() {
      // This throws IllegalStateException if appComponent was never set; the next line does the
      // same for fragmentModule. Both are required because nothing supplies defaults.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      return new DaggerPurchaseBrowserComponent(fragmentModule, appComponent);
    }
  }
}
