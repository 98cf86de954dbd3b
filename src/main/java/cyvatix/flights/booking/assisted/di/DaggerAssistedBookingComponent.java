/*
 * Builds and holds the dependencies for one assisted booking session. Factory.create null-checks
 * the init params and an app-wide AppComponent, and the constructor stores both and wires the
 * Provider fields once through initialize. Most getters either forward to the AppComponent behind
 * a null check that throws, or read a DoubleCheck-wrapped provider, so each repository wired that
 * way exists once per component and is shared by the getters and by injectAssistedBookingActivity.
 * The use case, BuyReviewInteractor and its two repositories are built anew on every call. The
 * four nested Provider classes put off AppComponent lookups until get is called.
 */
package cyvatix.flights.booking.assisted.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.booking.assisted.AssistedBookingActivity;
import cyvatix.flights.booking.assisted.AssistedBookingActivity_MembersInjector;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController;
import cyvatix.flights.booking.assisted.passengerform.documentscanner.PhotoCameraController_Factory;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository_Factory;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository_Factory;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository_Factory;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository_Factory;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository_Factory;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository_Factory;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.statistics.CommonParamsProviderImpl;
import cyvatix.flights.booking.assisted.statistics.CommonParamsProviderImpl_Factory;
import cyvatix.flights.booking.assisted.usecase.GetSmartlookRecordingAllowedUseCase;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.BusProvider;
import ru.cyvatix.api.regula.RegulaService;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.preferences.DevSettings;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.plane.PlanesRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.review.BuyReviewRepository;
import ru.cyvatix.repositories.review.CalendarRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.screen.afterbuy.BuyReviewInteractor;
import ru.cyvatix.source.DeviceDataProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAssistedBookingComponent implements AssistedBookingComponent {
  // Parent graph that every app-wide dependency is read from; the forwarding getters ask it again
  // on each call and keep nothing.
  public final AppComponent appComponent;

  // Kept as a field as well as wrapped in assistedBookingInitParamsProvider, so
  // getAssistedBookingInitParams returns the exact object handed to the factory.
  public final AssistedBookingInitParams assistedBookingInitParams;

  // Reads appComponent on each get. Its only consumer here is the camera controller factory, which
  // is cached, so build info is read when the camera is first built.
  public Provider<AppBuildInfo> appBuildInfoProvider;

  // Cached: the first get builds the controller, and later calls, including the one made during
  // activity injection, return that same instance.
  public Provider<PhotoCameraController> photoCameraControllerProvider;

  // Unscoped lookup of the API; its only consumer is the cached repository provider below, so it
  // is read once when that repository is first built.
  public Provider<AssistedBookingApi> assistedBookingApiProvider;

  public Provider<AssistedBookingRepository> provideAssistedBookingRepositoryProvider;

  public Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;

  public Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  public Provider<BookingParamsRepository> bookingParamsRepositoryProvider;

  public Provider<AssistedBookingInitDataRepository> assistedBookingInitDataRepositoryProvider;

  public Provider<InsurancesRepository> insurancesRepositoryProvider;

  public Provider<ClickDataRepository> clickDataRepositoryProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  // Lets the init params, a plain object, be passed where a Provider is expected; each get returns
  // the same instance.
  public Provider<AssistedBookingInitParams> assistedBookingInitParamsProvider;

  // Unscoped: each get builds a new CommonParamsProviderImpl. Within this class it is read only
  // through the cached commonParamsProvider.
  public Provider<CommonParamsProviderImpl> commonParamsProviderImplProvider;

  // Wraps the impl provider above behind the interface type, so statistics share a single params
  // source per component.
  public Provider<AssistedBookingStatistics.CommonParamsProvider> commonParamsProvider;

  public Provider<AssistedBookingStatistics> provideAssistedBookingStatisticsProvider;

  // Private, so instances come only from Factory.create, which has already null-checked both
  // arguments. Both fields are set before initialize runs.
  private DaggerAssistedBookingComponent(AppComponent appComponentParam,
      AssistedBookingInitParams assistedBookingInitParamsParam) {
    this.appComponent = appComponentParam;
    this.assistedBookingInitParams = assistedBookingInitParamsParam;
    // Must run in the constructor: every Provider field is null until initialize assigns it, and
    // any getter called earlier would throw.
    initialize(appComponentParam, assistedBookingInitParamsParam);

  }

  // Each call returns a new Factory that holds no state; the component itself comes from its
  // create method.
  public static AssistedBookingComponent.Factory factory() {
    return new Factory();
  }

  // Not cached: each call makes a new use case from build info and the flag repository, and each
  // activity injection calls it once.
  public final GetSmartlookRecordingAllowedUseCase getSmartlookRecordingAllowedUseCase() {
    return new GetSmartlookRecordingAllowedUseCase(Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo()), Preconditions.checkNotNullFromComponent(appComponent.flagrRepository()));
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final AppComponent appComponentParam,
      final AssistedBookingInitParams assistedBookingInitParamsParam) {
    // Order matters here: a factory receives the current value of each field it is given, so every
    // provider must be assigned before a later line passes it on. Moving, say,
    // clickDataRepositoryProvider below the CommonParamsProviderImpl_Factory call would hand that
    // factory a null.
    this.appBuildInfoProvider = new ru_cyvatix_di_AppComponent_appBuildInfo(appComponentParam);
    // DoubleCheck.provider memoizes with double-checked locking: the first get calls the wrapped
    // factory, and later gets, from any thread, return the stored instance.
    this.photoCameraControllerProvider = DoubleCheck.provider(PhotoCameraController_Factory.create(appBuildInfoProvider));
    this.assistedBookingApiProvider = new ru_cyvatix_di_AppComponent_assistedBookingApi(appComponentParam);
    this.provideAssistedBookingRepositoryProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingRepositoryFactory.create(assistedBookingApiProvider));
    // These six repositories take no constructor arguments. Wrapping each factory in DoubleCheck
    // makes it one instance per component, so code reading them through getters sees the same
    // objects as the injected activity.
    this.additionalBaggageRepositoryProvider = DoubleCheck.provider(AdditionalBaggageRepository_Factory.create());
    this.additionalServicesRepositoryProvider = DoubleCheck.provider(AdditionalServicesRepository_Factory.create());
    this.bookingParamsRepositoryProvider = DoubleCheck.provider(BookingParamsRepository_Factory.create());
    this.assistedBookingInitDataRepositoryProvider = DoubleCheck.provider(AssistedBookingInitDataRepository_Factory.create());
    this.insurancesRepositoryProvider = DoubleCheck.provider(InsurancesRepository_Factory.create());
    this.clickDataRepositoryProvider = DoubleCheck.provider(ClickDataRepository_Factory.create());
    // Not wrapped, so each get asks appComponent again; these two feed only factories that are
    // cached or read through cached providers.
    this.statisticsTrackerProvider = new ru_cyvatix_di_AppComponent_statisticsTracker(appComponentParam);
    this.profileStorageProvider = new ru_cyvatix_di_AppComponent_profileStorage(appComponentParam);
    this.assistedBookingInitParamsProvider = InstanceFactory.create(assistedBookingInitParamsParam);
    this.commonParamsProviderImplProvider = CommonParamsProviderImpl_Factory.create(assistedBookingInitDataRepositoryProvider, clickDataRepositoryProvider, profileStorageProvider, assistedBookingInitParamsProvider);
    // The raw cast retypes the impl provider as a provider of the interface. Caching it means the
    // statistics and any repeat reads share one CommonParamsProviderImpl.
    this.commonParamsProvider = DoubleCheck.provider((Provider) commonParamsProviderImplProvider);
    // Built from the tracker and the cached params provider and cached itself, so the tracker is
    // looked up once, on the first get.
    this.provideAssistedBookingStatisticsProvider = DoubleCheck.provider(AssistedBookingModule_ProvideAssistedBookingStatisticsFactory.create(statisticsTrackerProvider, commonParamsProvider));
  }

  @Override
  public Application getApplication() {
    // checkNotNullFromComponent throws a NullPointerException if appComponent returns null instead
    // of passing null on; every forwarding getter below relies on this.
    return Preconditions.checkNotNullFromComponent(appComponent.application());
  }

  @Override
  public PhotoCameraController getCamera() {
    // Same cached controller that injectAssistedBookingActivity hands to the activity.
    return photoCameraControllerProvider.get();
  }

  @Override
  public CountryRepository getCountryRepository() {
    // Forwarded on every call; whether repeated calls return one object depends on appComponent,
    // not on this class.
    return Preconditions.checkNotNullFromComponent(appComponent.countryRepository());
  }

  @Override
  public DocumentsRepository getDocumentsRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.documentsRepository());
  }

  @Override
  public LocaleRepository getLocaleRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.localeRepository());
  }

  @Override
  public SharedPreferences getPreferences() {
    return Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences());
  }

  @Override
  public RegulaService getRegulaService() {
    return Preconditions.checkNotNullFromComponent(appComponent.regulaService());
  }

  @Override
  public StringProvider getStringsProvider() {
    // Same lookup as getStringProvider; both forward to appComponent.stringProvider().
    return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
  }

  @Override
  public AuthRouter getAuthRouter() {
    return Preconditions.checkNotNullFromComponent(appComponent.authRouter());
  }

  @Override
  public ProfileStorage getProfileStorage() {
    // Reads appComponent directly, not through profileStorageProvider; both paths end at the same
    // appComponent.profileStorage() call.
    return Preconditions.checkNotNullFromComponent(appComponent.profileStorage());
  }

  @Override
  public ProfileRepository getProfileRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
  }

  @Override
  public ProfileDocumentsRepository getProfileDocumentsRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.profileDocumentsRepository());
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.settingsRepository());
  }

  @Override
  public AssistedBookingRepository getAssistedBookingRepository() {
    // Cached repository built from the assisted booking API the first time any caller asks for it.
    return provideAssistedBookingRepositoryProvider.get();
  }

  @Override
  public DevSettings getDevSettings() {
    return Preconditions.checkNotNullFromComponent(appComponent.devSettings());
  }

  @Override
  public CheckNewPaymentSuccessEnabledUseCase getCheckNewPaymentSuccessEnabledUseCase() {
    return Preconditions.checkNotNullFromComponent(appComponent.checkNewPaymentSuccessEnabledUseCase());
  }

  @Override
  public PaymentSuccessNavigator getPaymentSuccessNavigator() {
    // The parent exposes this navigator through a method named PaymentSuccessRouter; the value is
    // returned as a PaymentSuccessNavigator.
    return Preconditions.checkNotNullFromComponent(appComponent.PaymentSuccessRouter());
  }

  @Override
  public DeviceDataProvider getDeviceDataProvider() {
    return Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider());
  }

  @Override
  public FlightsBookingInfoRepository getFlightsBookingInfoRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.flightsBookingInfoRepository());
  }

  @Override
  public BusProvider getBusProvider() {
    return Preconditions.checkNotNullFromComponent(appComponent.eventBus());
  }

  // Not cached: each call wraps the after-buy service in a new repository; getBuyReviewInteractor
  // is its only caller here.
  public final BuyReviewRepository buyReviewRepository() {
    return new BuyReviewRepository(Preconditions.checkNotNullFromComponent(appComponent.afterBuyService()));
  }

  public final CalendarRepository calendarRepository() {
    // Also new on every call, wrapping the content resolver from appComponent.
    return new CalendarRepository(Preconditions.checkNotNullFromComponent(appComponent.contentResolver()));
  }

  @Override
  public BuyReviewInteractor getBuyReviewInteractor() {
    // Built fresh on each call from ten arguments: two new repositories from the helper methods
    // above and eight values from appComponent, each null-checked. Callers keeping state on it get
    // a separate object per call.
    return new BuyReviewInteractor(Preconditions.checkNotNullFromComponent(appComponent.application()), Preconditions.checkNotNullFromComponent(appComponent.appPreferences()), Preconditions.checkNotNullFromComponent(appComponent.blockingPlacesRepository()), Preconditions.checkNotNullFromComponent(appComponent.bookingsRepository()), buyReviewRepository(), calendarRepository(), Preconditions.checkNotNullFromComponent(appComponent.deviceDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.subscriptionsDBHandler()), Preconditions.checkNotNullFromComponent(appComponent.searchDataRepository()), Preconditions.checkNotNullFromComponent(appComponent.searchParamsRepository()));
  }

  @Override
  public HotelsSearchInteractor getHotelsSearchInteractor() {
    return Preconditions.checkNotNullFromComponent(appComponent.hotelsSearchInteractor());
  }

  @Override
  public AdditionalBaggageRepository getAdditionalBaggageRepository() {
    // Cached per component, so repeated calls and the activity's injected field share one
    // instance.
    return additionalBaggageRepositoryProvider.get();
  }

  @Override
  public AdditionalServicesRepository getAdditionalServicesRepository() {
    return additionalServicesRepositoryProvider.get();
  }

  @Override
  public BookingParamsRepository getBookingParamsRepository() {
    return bookingParamsRepositoryProvider.get();
  }

  @Override
  public AssistedBookingInitDataRepository getInitDataRepository() {
    // Returns the same cached instance as getAssistedBookingInitDataRepository; the two getters
    // differ only in name.
    return assistedBookingInitDataRepositoryProvider.get();
  }

  @Override
  public InsurancesRepository getInsurancesRepository() {
    return insurancesRepositoryProvider.get();
  }

  @Override
  public StringProvider getStringProvider() {
    // Same lookup as getStringsProvider.
    return Preconditions.checkNotNullFromComponent(appComponent.stringProvider());
  }

  @Override
  public AssistedBookingInitDataRepository getAssistedBookingInitDataRepository() {
    return assistedBookingInitDataRepositoryProvider.get();
  }

  @Override
  public PlanesRepository getPlanesRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.planesRepository());
  }

  @Override
  public AsRemoteConfigRepository getRemoteConfigRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigRepository());
  }

  @Override
  public AssistedBookingInitParams getAssistedBookingInitParams() {
    // Returns the stored field directly, not through assistedBookingInitParamsProvider; both give
    // the object passed to the factory.
    return assistedBookingInitParams;
  }

  @Override
  public ClickDataRepository getClickDataRepository() {
    return clickDataRepositoryProvider.get();
  }

  @Override
  public AppRouter getAppRouter() {
    return Preconditions.checkNotNullFromComponent(appComponent.appRouter());
  }

  @Override
  public AssistedBookingStatistics getAssistedBookingStatistics() {
    // One statistics object per component, shared with the activity's injected field.
    return provideAssistedBookingStatisticsProvider.get();
  }

  @Override
  public void inject(AssistedBookingActivity activity) {
    // The returned activity is dropped; injection works by setting members on the passed instance.
    injectAssistedBookingActivity(activity);
  }

  public final AssistedBookingActivity injectAssistedBookingActivity(
      AssistedBookingActivity instance) {
    // Sets fourteen members in turn. Cached repositories, the camera and statistics are the same
    // instances the getters return, the smartlook use case is new for each injection, and
    // appComponent values are fetched and null-checked each time this runs.
    AssistedBookingActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.appRouter()));
    AssistedBookingActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(appComponent.navigatorHolder()));
    AssistedBookingActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPreferences()));
    AssistedBookingActivity_MembersInjector.injectPhotoCameraController(instance, photoCameraControllerProvider.get());
    AssistedBookingActivity_MembersInjector.injectBuyStatsPersistentData(instance, Preconditions.checkNotNullFromComponent(appComponent.browserStatisticsPersistentData()));
    AssistedBookingActivity_MembersInjector.injectIsSmartlookRecordingAllowed(instance, getSmartlookRecordingAllowedUseCase());
    AssistedBookingActivity_MembersInjector.injectAdditionalBaggageRepository(instance, additionalBaggageRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectAdditionalServicesRepository(instance, additionalServicesRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectAssistedBookingStatistics(instance, provideAssistedBookingStatisticsProvider.get());
    AssistedBookingActivity_MembersInjector.injectBookingParamsRepository(instance, bookingParamsRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectInitDataRepository(instance, assistedBookingInitDataRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectInsurancesRepository(instance, insurancesRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectClickDataRepository(instance, clickDataRepositoryProvider.get());
    AssistedBookingActivity_MembersInjector.injectFeatureFlagsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.featureFlagsRepository()));
    // Returned so callers can chain, though inject ignores it.
    return instance;
  }

  public static final class Factory implements AssistedBookingComponent.Factory {
    private Factory() {
    }

    @Override
    public AssistedBookingComponent create(AssistedBookingInitParams assistedParams,
        AppComponent appComponent) {
      // Both arguments must be non-null. Note the order: create takes params first, while the
      // constructor takes the AppComponent first.
      Preconditions.checkNotNull(assistedParams);
      Preconditions.checkNotNull(appComponent);
      return new DaggerAssistedBookingComponent(appComponent, assistedParams);
    }
  }

  // Holds only the AppComponent and looks the value up on every get, adding no caching; the three
  // classes below follow the same pattern.
  public static final class ru_cyvatix_di_AppComponent_appBuildInfo implements Provider<AppBuildInfo> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_appBuildInfo(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppBuildInfo get() {
      // Throws a NullPointerException if appComponent gives null, so a missing value fails when
      // first read, not when the component is built.
      return Preconditions.checkNotNullFromComponent(appComponent.appBuildInfo());
    }
  }

  // Supplies the tracker to the statistics factory; read only when the cached statistics object is
  // first built.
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

  // Supplies profile storage to the CommonParamsProviderImpl factory; because commonParamsProvider
  // caches one impl, this is normally read once per component.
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

  // Supplies the API to the repository factory; since that repository is cached, the lookup
  // happens on its first get.
  public static final class ru_cyvatix_di_AppComponent_assistedBookingApi implements Provider<AssistedBookingApi> {
    public final AppComponent appComponent;

    public ru_cyvatix_di_AppComponent_assistedBookingApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistedBookingApi get() {
      return Preconditions.checkNotNullFromComponent(appComponent.assistedBookingApi());
    }
  }
}
