/*
 * Builds the find-ticket feature's object graph with Dagger. A static factory takes the host's
 * FindTicketFeatureDependencies and constructs the component, whose initialize method chains
 * Providers from data access objects and HTTP clients, through repositories and use cases, up to
 * view models. Adapter classes at the end forward each host dependency on demand. Providers
 * wrapped in DoubleCheck hand out one shared instance per component, while the rest build a new
 * object on every get. Callers reach the graph through the interface getters: a navigation holder,
 * a map-backed ViewModelProvider.Factory for five view models, and three dedicated factories for
 * the other three view models.
 */
package cyvatix.profile.findticket.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.common.clipboard.domain.CopyToClipboardUseCase_Factory;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.common.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.common.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.common.di.android.viewmodel.ViewModelFactory;
import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl;
import cyvatix.profile.common.data.FindTicketContactSupportHistoryRepositoryImpl_Factory;
import cyvatix.profile.common.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.NavigationHolder_Factory;
import cyvatix.profile.common.navigation.OpenContactDelegate;
import cyvatix.profile.common.navigation.OpenContactDelegate_Factory;
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource;
import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource_Factory;
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource;
import cyvatix.profile.findticket.data.datasource.EventTagFormatDataSource_Factory;
import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl;
import cyvatix.profile.findticket.data.repository.BookingsInfoRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.ContactSupportRepositoryImpl;
import cyvatix.profile.findticket.data.repository.ContactSupportRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.EventLogsRepositoryImpl;
import cyvatix.profile.findticket.data.repository.EventLogsRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.FinalInstructionRepositoryImpl;
import cyvatix.profile.findticket.data.repository.FinalInstructionRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.repository.GatesRepositoryImpl;
import cyvatix.profile.findticket.data.repository.GatesRepositoryImpl_Factory;
import cyvatix.profile.findticket.data.service.BookingsInfoService;
import cyvatix.profile.findticket.data.service.PartnersInfoService;
import cyvatix.profile.findticket.data.service.UseDeskService;
import cyvatix.profile.findticket.domain.repository.ContactSupportRepository;
import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.CheckSingleBookingUseCase;
import cyvatix.profile.findticket.domain.usecase.CheckSingleBookingUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetGatesInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGatesInfoUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase_Factory;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase_Factory;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker_Factory;
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel;
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel_Factory;
import cyvatix.profile.findticket.ui.FindTicketRouter;
import cyvatix.profile.findticket.ui.FindTicketRouter_Factory;
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewModel;
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameViewModel_Factory;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel_Factory;
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel_Factory;
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewModel;
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportViewModel_Factory;
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyViewModel;
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyViewModel_Factory;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel_Factory;
import cyvatix.profile.findticket.ui.instruction.InstructionViewModel_Factory_Impl;
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedViewModel;
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedViewModel_Factory;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase_Factory;

import com.calbelor.core.email.composer.FeedbackEmailComposer;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.cyvatix.repositories.date.LocalDateRepository_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.source.DeviceDataProvider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider casts below, used where a
 * provider of an implementation class has to pass as a provider of a different declared type, such
 * as ViewModel or a repository type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFindTicketFeatureComponent implements FindTicketFeatureComponent {
  // Memoized through DoubleCheck, so getNavControllerHolder, the router and
  // FindTicketFeatureViewModel all receive the same holder for the life of one component.
  public Provider<NavigationHolder> navigationHolderProvider;

  public Provider<AppRouter> appRouterProvider;

  public Provider<FeedbackEmailComposer> emailComposerProvider;

  public Provider<OpenContactDelegate> openContactDelegateProvider;

  // Memoized; every view model provider that takes a router receives this one, so all screens
  // built from one component share a single router instance.
  public Provider<FindTicketRouter> findTicketRouterProvider;

  public Provider<ProfileStorage> profileStorageProvider;

  public Provider<FindTicketFinalInstructionDao> findTicketFinalInstructionDaoProvider;

  public Provider<FinalInstructionRepositoryImpl> finalInstructionRepositoryImplProvider;

  // Typed as the repository type but backed by DoubleCheck over the impl provider, so consumers
  // get one final instruction repository per component, while the impl provider alone would build
  // a new one on each get.
  public Provider<FinalInstructionRepository> bindFinalInstructionRepositoryProvider;

  public Provider<FindTicketContactSupportHistoryDao> findTicketContactSupportHistoryDaoProvider;

  public Provider<FindTicketContactSupportHistoryRepositoryImpl> findTicketContactSupportHistoryRepositoryImplProvider;

  public Provider<GetPreviousInstructionUseCase> getPreviousInstructionUseCaseProvider;

  public Provider<FindTicketSessionEventLogDao> findTicketSessionEventLogDaoProvider;

  public Provider<StringProvider> stringProvider;

  public Provider<AppBuildInfo> appBuildInfoProvider;

  public Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider;

  public Provider<EventLogsRepositoryImpl> eventLogsRepositoryImplProvider;

  // Same pattern as the final instruction binding: one event logs repository per component, passed
  // to most of the use cases and to the statistics tracker, so all of them work against the same
  // object.
  public Provider<EventLogsRepository> bindEventLogsRepositoryProvider;

  public Provider<InitFindTicketSessionUseCase> initFindTicketSessionUseCaseProvider;

  public Provider<SetFindTicketSessionUseCase> setFindTicketSessionUseCaseProvider;

  public Provider<AddLoggingEventUseCase> addLoggingEventUseCaseProvider;

  public Provider<StatisticsTracker> statisticsTrackerProvider;

  public Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  // Unscoped: each get builds a new view model with fresh use cases, sharing only the memoized
  // holder, router and repositories underneath.
  public Provider<FindTicketFeatureViewModel> findTicketFeatureViewModelProvider;

  public Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

  public Provider<GetLastBookingInfoUseCase> getLastBookingInfoUseCaseProvider;

  public Provider<RemoveEventLogUseCase> removeEventLogUseCaseProvider;

  public Provider<IsAllCheckedViewModel> isAllCheckedViewModelProvider;

  public Provider<EmailAccuracyViewModel> emailAccuracyViewModelProvider;

  public Provider<AskSellerNameViewModel> askSellerNameViewModelProvider;

  public Provider<GetEmailInfoUseCase> getEmailInfoUseCaseProvider;

  public Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseUseCaseProvider;

  public Provider<CreateFindTicketAppealUseCase> createFindTicketAppealUseCaseProvider;

  public Provider<Application> applicationProvider;

  public Provider<DeviceDataProvider> deviceDataProvider;

  public Provider<EventTagFormatDataSource> eventTagFormatDataSourceProvider;

  // Retrofit instance for the UseDesk service, built from the default OkHttp client rather than
  // the auth client.
  public Provider<Retrofit> provideUseDeskRetrofitProvider;

  public Provider<OkHttpClient> defaultOkHttpClientProvider;

  public Provider<UseDeskService> provideUseDeskServiceProvider;

  // Declared before the impl provider it wraps, but assigned after it in initialize; field
  // declaration order carries no meaning here.
  public Provider<ContactSupportRepository> bindContactSupportRepositoryProvider;

  public Provider<ContactSupportRepositoryImpl> contactSupportRepositoryImplProvider;

  public Provider<ContactSupportUseCase> contactSupportUseCaseProvider;

  public Provider<ContactSupportViewModel> contactSupportViewModelProvider;

  // Held as the concrete factory type rather than a Provider, because it is only handed to
  // CheckSuggestedEmailViewModel_Factory_Impl.create and never injected directly.
  public CheckSuggestedEmailViewModel_Factory checkSuggestedEmailViewModelProvider;

  // Source of the CheckSuggestedEmailViewModel.Factory that getCheckSuggestedEmailViewModelFactory
  // returns; this view model does not appear in the map-backed factory.
  public Provider<CheckSuggestedEmailViewModel.Factory> factoryProvider;

  public Provider<Retrofit> providePartnersInfoRetrofitProvider;

  public Provider<PartnersInfoService> providePartnersInfoServiceProvider;

  // Memoized directly rather than through a separate interface binding, then passed with a raw
  // cast to three use cases, so gate lookups, instruction generation and instruction assembly all
  // use one repository per component.
  public Provider<GatesRepositoryImpl> gatesRepositoryImplProvider;

  public Provider<GetGatesInfoUseCase> getGatesInfoUseCaseProvider;

  public Provider<Retrofit> provideBookingsInfoRetrofitProvider;

  // Distinct from defaultOkHttpClientProvider; only the bookings info Retrofit is built on it.
  public Provider<OkHttpClient> authOkHttpClientProvider;

  public Provider<BookingsInfoService> provideBookingsInfoServiceProvider;

  public Provider<BookingsInfoRepositoryImpl> bookingsInfoRepositoryImplProvider;

  public Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoUseCaseProvider;

  public Provider<CheckSingleBookingUseCase> checkSingleBookingUseCaseProvider;

  public Provider<GenerateInstructionUseCase> generateInstructionUseCaseProvider;

  public ChooseSellerViewModel_Factory chooseSellerViewModelProvider;

  // The numeric suffix only tells same-named fields apart: factoryProvider serves
  // CheckSuggestedEmail, factoryProvider2 ChooseSeller, and factoryProvider3 Instruction.
  public Provider<ChooseSellerViewModel.Factory> factoryProvider2;

  public Provider<AssembleInstructionUseCase> assembleInstructionUseCaseProvider;

  public Provider<ClipboardRepository> clipboardRepositoryProvider;

  public Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  public InstructionViewModel_Factory instructionViewModelProvider;

  public Provider<InstructionViewModel.Factory> factoryProvider3;

  // Private, so instances come only from factory().create; all wiring finishes in initialize
  // before the constructor returns, which means every provider field is set by the time the
  // component is used.
  private DaggerFindTicketFeatureComponent(FindTicketFeatureModule findTicketFeatureModuleParam,
      FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {

    initialize(findTicketFeatureModuleParam, findTicketFeatureDependenciesParam);
  }

  // Returns a new stateless Factory; each create call on it yields an independent component with
  // its own memoized instances.
  public static FindTicketFeatureComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new map on each call with exactly five entries, with 5 passed as the expected size.
  // Keys are view model classes and values their unscoped providers, cast raw because
  // Provider<FindTicketFeatureViewModel> is not a Provider<ViewModel> under Java's invariant
  // generics. CheckSuggestedEmail, ChooseSeller and Instruction view models are not keys, so they
  // must come from their own factories.
  public final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(FindTicketFeatureViewModel.class, (Provider) findTicketFeatureViewModelProvider).put(IsAllCheckedViewModel.class, (Provider) isAllCheckedViewModelProvider).put(EmailAccuracyViewModel.class, (Provider) emailAccuracyViewModelProvider).put(AskSellerNameViewModel.class, (Provider) askSellerNameViewModelProvider).put(ContactSupportViewModel.class, (Provider) contactSupportViewModelProvider).build();
  }

  // Each call wraps a freshly built map in a new ViewModelFactory, but every map refers to the
  // same provider fields of this component.
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Order matters here. Each create call reads the current value of the fields it is given, so a
  // provider must be assigned before any line that passes it on; moving a line above its inputs
  // would hand a null provider into that factory. The module parameter is used only by the six
  // Retrofit and service factories.
  public final void initialize(final FindTicketFeatureModule findTicketFeatureModuleParam,
      final FindTicketFeatureDependencies findTicketFeatureDependenciesParam) {
    this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
    // Host dependencies are wrapped in adapters that call the host on each get instead of once
    // here, so no host object is requested until something downstream needs it.
    this.appRouterProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appRouter(findTicketFeatureDependenciesParam);
    this.emailComposerProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_emailComposer(findTicketFeatureDependenciesParam);
    this.openContactDelegateProvider = OpenContactDelegate_Factory.create(emailComposerProvider);
    // The router combines the memoized holder, the host app router and an unscoped contact
    // delegate; because the router itself is memoized, the delegate it receives on first creation
    // stays with it.
    this.findTicketRouterProvider = DoubleCheck.provider(FindTicketRouter_Factory.create(navigationHolderProvider, appRouterProvider, openContactDelegateProvider));
    this.profileStorageProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_profileStorage(findTicketFeatureDependenciesParam);
    this.findTicketFinalInstructionDaoProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketFinalInstructionDao(findTicketFeatureDependenciesParam);
    this.finalInstructionRepositoryImplProvider = FinalInstructionRepositoryImpl_Factory.create(findTicketFinalInstructionDaoProvider);
    // The raw cast lets the impl provider stand in as a Provider<FinalInstructionRepository>, and
    // DoubleCheck turns it into one instance per component.
    this.bindFinalInstructionRepositoryProvider = DoubleCheck.provider((Provider) finalInstructionRepositoryImplProvider);
    this.findTicketContactSupportHistoryDaoProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketContactSupportHistoryDao(findTicketFeatureDependenciesParam);
    this.findTicketContactSupportHistoryRepositoryImplProvider = FindTicketContactSupportHistoryRepositoryImpl_Factory.create(findTicketContactSupportHistoryDaoProvider);
    // LocalDateRepository_Factory.create() is called inline here and at each later consumer and
    // never stored, so every consumer gets its own unscoped date repository provider; the contact
    // support history impl provider is cast raw to fit the parameter type.
    this.getPreviousInstructionUseCaseProvider = GetPreviousInstructionUseCase_Factory.create(profileStorageProvider, bindFinalInstructionRepositoryProvider, LocalDateRepository_Factory.create(), (Provider) findTicketContactSupportHistoryRepositoryImplProvider);
    this.findTicketSessionEventLogDaoProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketSessionEventLogDao(findTicketFeatureDependenciesParam);
    this.stringProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_stringProvider(findTicketFeatureDependenciesParam);
    this.appBuildInfoProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appBuildInfo(findTicketFeatureDependenciesParam);
    this.eventLogDescriptionDataSourceProvider = EventLogDescriptionDataSource_Factory.create(stringProvider, appBuildInfoProvider);
    // The event logs repository is built from the session event log DAO and a description source
    // that draws on the string provider and build info.
    this.eventLogsRepositoryImplProvider = EventLogsRepositoryImpl_Factory.create(findTicketSessionEventLogDaoProvider, eventLogDescriptionDataSourceProvider);
    // Wrapped in DoubleCheck so the many use cases below that take bindEventLogsRepositoryProvider
    // all resolve to one repository.
    this.bindEventLogsRepositoryProvider = DoubleCheck.provider((Provider) eventLogsRepositoryImplProvider);
    this.initFindTicketSessionUseCaseProvider = InitFindTicketSessionUseCase_Factory.create(LocalDateRepository_Factory.create(), bindEventLogsRepositoryProvider);
    this.setFindTicketSessionUseCaseProvider = SetFindTicketSessionUseCase_Factory.create(bindEventLogsRepositoryProvider);
    this.addLoggingEventUseCaseProvider = AddLoggingEventUseCase_Factory.create(bindEventLogsRepositoryProvider, LocalDateRepository_Factory.create(), profileStorageProvider);
    this.statisticsTrackerProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_statisticsTracker(findTicketFeatureDependenciesParam);
    // Unscoped, so every view model gets its own feature statistics tracker. All of them, though,
    // wrap the same host tracker adapter and the memoized event log and final instruction
    // repositories.
    this.findTicketStatisticsTrackerProvider = FindTicketStatisticsTracker_Factory.create(statisticsTrackerProvider, profileStorageProvider, bindEventLogsRepositoryProvider, bindFinalInstructionRepositoryProvider);
    // The main feature view model is the only one given the navigation holder directly, in
    // addition to the router that also holds it.
    this.findTicketFeatureViewModelProvider = FindTicketFeatureViewModel_Factory.create(navigationHolderProvider, findTicketRouterProvider, getPreviousInstructionUseCaseProvider, initFindTicketSessionUseCaseProvider, setFindTicketSessionUseCaseProvider, addLoggingEventUseCaseProvider, findTicketStatisticsTrackerProvider);
    this.flightsBookingInfoRepositoryProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_flightsBookingInfoRepository(findTicketFeatureDependenciesParam);
    this.getLastBookingInfoUseCaseProvider = GetLastBookingInfoUseCase_Factory.create(flightsBookingInfoRepositoryProvider);
    this.removeEventLogUseCaseProvider = RemoveEventLogUseCase_Factory.create(bindEventLogsRepositoryProvider);
    // From here on, the screen view models draw on the same memoized router and repositories, each
    // through its own unscoped use cases.
    this.isAllCheckedViewModelProvider = IsAllCheckedViewModel_Factory.create(getLastBookingInfoUseCaseProvider, findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
    this.emailAccuracyViewModelProvider = EmailAccuracyViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
    this.askSellerNameViewModelProvider = AskSellerNameViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, appBuildInfoProvider, findTicketStatisticsTrackerProvider);
    this.getEmailInfoUseCaseProvider = GetEmailInfoUseCase_Factory.create(bindEventLogsRepositoryProvider);
    this.getSupportRedirectCauseUseCaseProvider = GetSupportRedirectCauseUseCase_Factory.create(bindEventLogsRepositoryProvider);
    // Appeal creation combines the profile storage, contact support history, a date repository and
    // the shared event logs repository.
    this.createFindTicketAppealUseCaseProvider = CreateFindTicketAppealUseCase_Factory.create(profileStorageProvider, (Provider) findTicketContactSupportHistoryRepositoryImplProvider, LocalDateRepository_Factory.create(), bindEventLogsRepositoryProvider);
    this.applicationProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_application(findTicketFeatureDependenciesParam);
    this.deviceDataProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_deviceDataProvider(findTicketFeatureDependenciesParam);
    this.eventTagFormatDataSourceProvider = EventTagFormatDataSource_Factory.create(stringProvider);
    this.defaultOkHttpClientProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_defaultOkHttpClient(findTicketFeatureDependenciesParam);
    // The UseDesk Retrofit and the service built from it are both memoized, so at most one of each
    // exists per component; the module builds them from the default client.
    this.provideUseDeskRetrofitProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvideUseDeskRetrofitFactory.create(findTicketFeatureModuleParam, defaultOkHttpClientProvider));
    this.provideUseDeskServiceProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvideUseDeskServiceFactory.create(findTicketFeatureModuleParam, provideUseDeskRetrofitProvider));
    this.contactSupportRepositoryImplProvider = ContactSupportRepositoryImpl_Factory.create(applicationProvider, appBuildInfoProvider, deviceDataProvider, eventTagFormatDataSourceProvider, provideUseDeskServiceProvider);
    // The contact support repository combines the application, build info, device data, the tag
    // formatter and the UseDesk service, and is memoized under its repository type.
    this.bindContactSupportRepositoryProvider = DoubleCheck.provider((Provider) contactSupportRepositoryImplProvider);
    this.contactSupportUseCaseProvider = ContactSupportUseCase_Factory.create(bindEventLogsRepositoryProvider, bindContactSupportRepositoryProvider);
    this.contactSupportViewModelProvider = ContactSupportViewModel_Factory.create(findTicketRouterProvider, getEmailInfoUseCaseProvider, getSupportRedirectCauseUseCaseProvider, createFindTicketAppealUseCaseProvider, addLoggingEventUseCaseProvider, contactSupportUseCaseProvider, findTicketStatisticsTrackerProvider);
    this.checkSuggestedEmailViewModelProvider = CheckSuggestedEmailViewModel_Factory.create(findTicketRouterProvider, addLoggingEventUseCaseProvider, removeEventLogUseCaseProvider, findTicketStatisticsTrackerProvider);
    // The Impl wrapper turns the unscoped view model factory into the
    // CheckSuggestedEmailViewModel.Factory that callers use for this screen.
    this.factoryProvider = CheckSuggestedEmailViewModel_Factory_Impl.create(checkSuggestedEmailViewModelProvider);
    // The partners info Retrofit also uses the default client, and is memoized like the UseDesk
    // one.
    this.providePartnersInfoRetrofitProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory.create(findTicketFeatureModuleParam, defaultOkHttpClientProvider));
    this.providePartnersInfoServiceProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvidePartnersInfoServiceFactory.create(findTicketFeatureModuleParam, providePartnersInfoRetrofitProvider));
    this.gatesRepositoryImplProvider = DoubleCheck.provider(GatesRepositoryImpl_Factory.create(providePartnersInfoServiceProvider));
    this.getGatesInfoUseCaseProvider = GetGatesInfoUseCase_Factory.create((Provider) gatesRepositoryImplProvider);
    this.authOkHttpClientProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_authOkHttpClient(findTicketFeatureDependenciesParam);
    // The bookings info Retrofit differs from the other two only in being built on the auth client
    // supplied by the host.
    this.provideBookingsInfoRetrofitProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory.create(findTicketFeatureModuleParam, authOkHttpClientProvider));
    this.provideBookingsInfoServiceProvider = DoubleCheck.provider(FindTicketFeatureModule_ProvideBookingsInfoServiceFactory.create(findTicketFeatureModuleParam, provideBookingsInfoRetrofitProvider));
    // The bookings info repository is unscoped, but the service and Retrofit beneath it are
    // memoized, so new repositories reuse one network stack.
    this.bookingsInfoRepositoryImplProvider = BookingsInfoRepositoryImpl_Factory.create(provideBookingsInfoServiceProvider, deviceDataProvider);
    this.getGateBookingsInfoUseCaseProvider = GetGateBookingsInfoUseCase_Factory.create(bookingsInfoRepositoryImplProvider);
    this.checkSingleBookingUseCaseProvider = CheckSingleBookingUseCase_Factory.create(LocalDateRepository_Factory.create(), bindEventLogsRepositoryProvider, profileStorageProvider);
    // Instruction generation receives its own unscoped CheckSingleBookingUseCase, together with
    // the memoized gates, event log and final instruction repositories.
    this.generateInstructionUseCaseProvider = GenerateInstructionUseCase_Factory.create((Provider) gatesRepositoryImplProvider, LocalDateRepository_Factory.create(), profileStorageProvider, bindEventLogsRepositoryProvider, bindFinalInstructionRepositoryProvider, checkSingleBookingUseCaseProvider);
    this.chooseSellerViewModelProvider = ChooseSellerViewModel_Factory.create(getGatesInfoUseCaseProvider, findTicketRouterProvider, addLoggingEventUseCaseProvider, getGateBookingsInfoUseCaseProvider, generateInstructionUseCaseProvider, findTicketStatisticsTrackerProvider);
    // ChooseSellerViewModel is reached only through this Factory wrapper, exposed by
    // getChooseSellerViewModelFactory.
    this.factoryProvider2 = ChooseSellerViewModel_Factory_Impl.create(chooseSellerViewModelProvider);
    // Assembly shares the memoized final instruction and gates repositories with instruction
    // generation, so both operate on the same instances within one component.
    this.assembleInstructionUseCaseProvider = AssembleInstructionUseCase_Factory.create(bindFinalInstructionRepositoryProvider, (Provider) gatesRepositoryImplProvider);
    this.clipboardRepositoryProvider = new cyvatix_profile_findticket_di_FindTicketFeatureDependencies_clipboardRepository(findTicketFeatureDependenciesParam);
    this.copyToClipboardUseCaseProvider = CopyToClipboardUseCase_Factory.create(clipboardRepositoryProvider);
    // The instruction view model also receives the session initialisation use case and clipboard
    // copying, both unscoped.
    this.instructionViewModelProvider = InstructionViewModel_Factory.create(findTicketRouterProvider, assembleInstructionUseCaseProvider, initFindTicketSessionUseCaseProvider, copyToClipboardUseCaseProvider, findTicketStatisticsTrackerProvider, addLoggingEventUseCaseProvider);
    this.factoryProvider3 = InstructionViewModel_Factory_Impl.create(instructionViewModelProvider);
  }

  @Override
  public NavigationHolder getNavControllerHolder() {
    // Returns the same holder on every call, because the provider is memoized.
    return navigationHolderProvider.get();
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    // Delegates to viewModelFactory, so each call returns a new factory backed by a freshly built
    // map.
    return viewModelFactory();
  }

  @Override
  public CheckSuggestedEmailViewModel.Factory getCheckSuggestedEmailViewModelFactory() {
    // Obtained through factoryProvider rather than the view model map, because this view model has
    // no map entry.
    return factoryProvider.get();
  }

  @Override
  public ChooseSellerViewModel.Factory getChooseSellerViewModelFactory() {
    // Same route as the other dedicated factories, through factoryProvider2.
    return factoryProvider2.get();
  }

  @Override
  public InstructionViewModel.Factory getInstructionViewModelFactory() {
    // Served from factoryProvider3, the last of the three dedicated factories.
    return factoryProvider3.get();
  }

  // Stateless builder behind factory(); its only job is to check the input and construct the
  // component.
  public static final class Factory implements FindTicketFeatureComponent.Factory {
    private Factory() {
    }

    @Override
    public FindTicketFeatureComponent create(FindTicketFeatureDependencies dependencies) {
      // A null dependencies object fails here with a NullPointerException, instead of later on the
      // first get of some adapter.
      Preconditions.checkNotNull(dependencies);
      // A new no-argument module is created for each component, so module state is never shared
      // between components.
      return new DaggerFindTicketFeatureComponent(new FindTicketFeatureModule(), dependencies);
    }
  }

  // Adapter that forwards to the host's appRouter method on every get; nothing is cached here.
  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appRouter implements Provider<AppRouter> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appRouter(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public AppRouter get() {
      // checkNotNullFromComponent throws a NullPointerException if the host returns null, so a
      // missing router surfaces when the router is first built.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.appRouter());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_emailComposer implements Provider<FeedbackEmailComposer> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_emailComposer(
        FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public FeedbackEmailComposer get() {
      // Forwarded on every get, so whether the same composer comes back each time is up to the
      // host.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.emailComposer());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_profileStorage implements Provider<ProfileStorage> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_profileStorage(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public ProfileStorage get() {
      // The profile storage is requested by many use cases, and each of their gets leads to a
      // separate call to the host method.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.profileStorage());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketFinalInstructionDao implements Provider<FindTicketFinalInstructionDao> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketFinalInstructionDao(
        FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public FindTicketFinalInstructionDao get() {
      // Only the final instruction repository impl consumes this DAO, and DoubleCheck means the
      // host is asked for it once per component through that path.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketFinalInstructionDao());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketContactSupportHistoryDao implements Provider<FindTicketContactSupportHistoryDao> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketContactSupportHistoryDao(
        FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public FindTicketContactSupportHistoryDao get() {
      // Consumed only by the unscoped history repository, so the host method runs each time that
      // repository is built.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketContactSupportHistoryDao());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketSessionEventLogDao implements Provider<FindTicketSessionEventLogDao> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_findTicketSessionEventLogDao(
        FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public FindTicketSessionEventLogDao get() {
      // Feeds the event logs repository; because that repository is memoized, the host is asked
      // for this DAO once per component.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.findTicketSessionEventLogDao());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_stringProvider implements Provider<StringProvider> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_stringProvider(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public StringProvider get() {
      // Shared by the event log description source and the event tag formatter, each of which
      // calls through to the host separately.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.stringProvider());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appBuildInfo implements Provider<AppBuildInfo> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_appBuildInfo(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public AppBuildInfo get() {
      // Used by the description source, the contact support repository and the seller name view
      // model, each calling the host on its own get.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.appBuildInfo());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_statisticsTracker implements Provider<StatisticsTracker> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_statisticsTracker(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public StatisticsTracker get() {
      // The host's tracker is wrapped by the feature statistics tracker, which is itself unscoped.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.statisticsTracker());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_flightsBookingInfoRepository implements Provider<FlightsBookingInfoRepository> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_flightsBookingInfoRepository(
        FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public FlightsBookingInfoRepository get() {
      // Only GetLastBookingInfoUseCase consumes this repository, for the all-checked screen.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.flightsBookingInfoRepository());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_application implements Provider<Application> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_application(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public Application get() {
      // The Application reaches only the contact support repository, which is memoized, so one
      // call per component follows through that path.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.application());
    }
  }

  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_deviceDataProvider implements Provider<DeviceDataProvider> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_deviceDataProvider(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public DeviceDataProvider get() {
      // Requested by both the contact support repository and the unscoped bookings info
      // repository.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.deviceDataProvider());
    }
  }

  // One of two OkHttpClient adapters that differ only in the host method they call; this one backs
  // the UseDesk and partners info Retrofit instances.
  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_defaultOkHttpClient implements Provider<OkHttpClient> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_defaultOkHttpClient(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public OkHttpClient get() {
      // Read once per memoized Retrofit that depends on it, so at most twice per component.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.defaultOkHttpClient());
    }
  }

  // This adapter backs only the bookings info Retrofit; swapping it with the default adapter in
  // initialize would move the auth client to the wrong endpoints.
  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_authOkHttpClient implements Provider<OkHttpClient> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_authOkHttpClient(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public OkHttpClient get() {
      // Called once when the memoized bookings info Retrofit is first built.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.authOkHttpClient());
    }
  }

  // Supplies the clipboard repository used only by the copy use case of the instruction screen.
  public static final class cyvatix_profile_findticket_di_FindTicketFeatureDependencies_clipboardRepository implements Provider<ClipboardRepository> {
    public final FindTicketFeatureDependencies findTicketFeatureDependencies;

    public cyvatix_profile_findticket_di_FindTicketFeatureDependencies_clipboardRepository(FindTicketFeatureDependencies findTicketFeatureDependencies) {
      this.findTicketFeatureDependencies = findTicketFeatureDependencies;
    }

    @Override
    public ClipboardRepository get() {
      // A null return from the host throws here, on the first copy use case creation, not at
      // component creation.
      return Preconditions.checkNotNullFromComponent(findTicketFeatureDependencies.clipboardRepository());
    }
  }
}
