package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;
import cyvatix.common.clipboard.domain.ClipboardRepository;
import cyvatix.common.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.preferences.AppPreferences;
import cyvatix.explore.statistics.ExploreStatistics;
import cyvatix.flights.ads.mediabanner.MediaBannerRepository;
import cyvatix.flights.ads.mediabanner.MediaBannerWebPageLoader;
import cyvatix.flights.search.engine.SearchExternalFeatureDependencies;
import cyvatix.flights.search.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.flights.search.engine.usecase.model.CopyTicketUseCase;
import cyvatix.flights.search.filters.data.FiltersHistoryRepository;
import cyvatix.flights.search.filters.data.PreviousFiltersStateRepository;
import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.flights.search.filters.domain.SaveFilterResultsUseCase;
import cyvatix.flights.search.filters.presentation.GlobalFiltersRouter;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.distance.UnitSystemFormatter;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dns;
import okhttp3.Interceptor;
import ru.cyvatix.ads.brandticket.BrandTicketBuyInfoFactory;
import ru.cyvatix.ads.brandticket.BrandTicketRepository;
import ru.cyvatix.api.LicenseUrlProvider;
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository;
import ru.cyvatix.repositories.alternativeflights.AlternativeFlightRepository;
import ru.cyvatix.repositories.bookings.BookingsRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.history.HistoryRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.pricecalendar.PriceChartRepository;
import ru.cyvatix.repositories.profile.MailingRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.results.SearchResultsRepository;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.repositories.supportcontacts.SupportSocialNetworksRepository;
import ru.cyvatix.screen.browser.BrowserActivity;
import ru.cyvatix.screen.calendar.view.SearchFormValidatorState;
import ru.cyvatix.screen.contacts.ContactsFragment;
import ru.cyvatix.screen.documents.DocumentCreationActivity;
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker;
import ru.cyvatix.screen.faq.view.FaqCategoryFragment;
import ru.cyvatix.screen.filters.ExternalTicketFiltersDependencies;
import ru.cyvatix.screen.onboarding.OnboardingActivity;
import ru.cyvatix.screen.profile.ProfileDataUpdater;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.searchroot.SearchRootFragment;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.SearchInfo;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule;
import ru.cyvatix.travelrestrictions.TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory;
import ru.cyvatix.ui.AutofillGatesFragment;
import ru.cyvatix.ui.LaunchTypeHandlerDelegate;
import ru.cyvatix.ui.activity.MainActivity;

/**
 * Dagger component of the application.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The final fields are fixed when the component is built. Accessors either return them as they
     * are or ask them for objects, so these objects live as long as the component does.
     */
    public final Application application;
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;
    public final Interceptor monitoringInterceptor;
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;
    public final TravelRestrictionsDomainModule travelRestrictionsDomainModule;
    public final AuthExternalFeatureDependencies authExternalFeatureDependencies;
    /**
     * These provider fields are not final, so every one must be set before any accessor or inject
     * method runs. Calling get() on one that is still null throws a NullPointerException. Whether
     * get() hands back one shared object or a new one on each call depends on how that provider
     * was built, not on anything in this class.
     */
    public Provider<AllSubscriptionsInteractor> allSubscriptionsInteractorProvider;
    public Provider<AlternativeDirectFlightsRepository> alternativeDirectFlightsRepositoryProvider;
    public Provider<AlternativeFlightRepository> alternativeFlightRepositoryProvider;
    public Provider<BookingsRepository> bookingsRepositoryProvider;
    public Provider<BrandTicketRepository> brandTicketRepositoryProvider;
    public Provider<BrandTicketBuyInfoFactory> brandTicketBuyInfoFactoryProvider;
    public Provider<BuyRepository> buyRepositoryProvider;
    public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;
    public Provider<ExploreStatistics> exploreStatisticsProvider;
    public Provider<FindTicketContactSupportHistoryDao> providesFindTicketContactSupportHistoryDaoProvider;
    public Provider<PriceChartRepository> priceChartRepositoryProvider;
    public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;
    public Provider<AppPreferences> provideAppPreferencesProvider;
    public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;
    public Provider<Dns> provideDnsProvider;
    public Provider<DocumentsRepository> documentsRepositoryProvider;
    public Provider<LicenseUrlProvider> licenseUrlProvider;
    public Provider<CountryRepository> countryRepositoryProvider;
    public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
    public Provider<GateScriptsRepository> provideGateScriptsRepositoryProvider;
    public Provider<LocaleRepository> provideLocaleRepositoryProvider;
    public Provider<MailingRepository> mailingRepositoryProvider;
    public Provider<MediaBannerRepository> provideMediaBannerRepositoryProvider;
    public Provider<MediaBannerWebPageLoader> provideMediaBannerWebPageLoaderProvider;
    public Provider<ProfileRepository> profileRepositoryProvider;
    public Provider<RxSchedulers> provideRxSchedulersProvider;
    public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;
    public Provider<UnitSystemFormatter> provideUnitSystemFormatterProvider;
    public Provider<HistoryRepository> historyRepositoryProvider;
    public Provider<SearchDataRepository> searchDataRepositoryProvider;
    public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;
    public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;
    public Provider<SharedPreferences> provideSharedPreferencesProvider;
    public Provider<ColorProvider> provideColorProvider;
    public Provider<SearchInfo> provideSearchInfoProvider;
    public Provider<SearchDashboard> searchDashboardProvider;
    public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;
    public Provider<SearchStatistics> searchStatisticsProvider;
    public Provider<ProfileStorage> provideAuthStorageProvider;

    @Override
    public CopySearchResultUseCase copySearchResultUseCase() {
        // Anything taken from an external dependency interface goes through
        // checkNotNullFromComponent. It throws a NullPointerException when the dependency returns
        // null, so a missing binding fails inside this accessor rather than later in the caller.
        // The filter, search and auth accessors below follow the same pattern.
        CopySearchResultUseCase copySearchResultUseCase = searchExternalFeatureDependencies.getCopySearchResultUseCase();
        Preconditions.checkNotNullFromComponent(copySearchResultUseCase);
        return copySearchResultUseCase;
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countDeltaBetweenOneAirportAndMetropolianUseCase() {
        CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase = externalTicketFiltersDependencies.getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase();
        Preconditions.checkNotNullFromComponent(countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase);
        return countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
    }

    @Override
    public CopyTicketUseCase copyTicketUseCase() {
        CopyTicketUseCase copyTicketUseCase = searchExternalFeatureDependencies.getCopyTicketUseCase();
        Preconditions.checkNotNullFromComponent(copyTicketUseCase);
        return copyTicketUseCase;
    }

    @Override
    public PreviousFiltersStateRepository filtersPreviousStateRepository() {
        PreviousFiltersStateRepository previousFiltersStateRepository = externalTicketFiltersDependencies.getPreviousFiltersStateRepository();
        Preconditions.checkNotNullFromComponent(previousFiltersStateRepository);
        return previousFiltersStateRepository;
    }

    @Override
    public FiltersHistoryRepository filtersHistoryRepository() {
        FiltersHistoryRepository filtersHistoryRepository = externalTicketFiltersDependencies.getFiltersHistoryRepository();
        Preconditions.checkNotNullFromComponent(filtersHistoryRepository);
        return filtersHistoryRepository;
    }

    @Override
    public GlobalFiltersRouter globalFiltersRouter() {
        GlobalFiltersRouter globalFiltersRouter = externalTicketFiltersDependencies.getGlobalFiltersRouter();
        Preconditions.checkNotNullFromComponent(globalFiltersRouter);
        return globalFiltersRouter;
    }

    @Override
    public SaveFilterResultsUseCase saveFilterResultsUseCase() {
        SaveFilterResultsUseCase saveFilterResultsUseCase = externalTicketFiltersDependencies.getSaveFilterResultsUseCase();
        Preconditions.checkNotNullFromComponent(saveFilterResultsUseCase);
        return saveFilterResultsUseCase;
    }

    @Override
    public Interceptor monitoringInterceptor() {
        // This returns the same object held in the final field on every call, and it is not
        // null-checked. If null was supplied when the component was built, null comes back here.
        return monitoringInterceptor;
    }

    @Override
    public GetTicketsTagsUseCase getTicketsTagsUseCase() {
        // Both the V1 and V2 implementations are built, and the feature flags repository is
        // fetched, on every call, before the module's factory method runs. Nothing is cached here,
        // so each caller pays for building both variants.
        return TravelRestrictionsDomainModule_ProvideGetTicketsTagsUseCaseFactory.provideGetTicketsTagsUseCase(travelRestrictionsDomainModule, getTicketsTagsUseCaseV1Impl(), getTicketsTagsUseCaseV2Impl(), provideFeatureFlagsRepositoryProvider.get());
    }

    @Override
    public IsInternetAvailableUseCase isInternetAvailableUseCase() {
        // A new use case wrapping the application is created on each call.
        return new IsInternetAvailableUseCase(application);
    }

    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
        // The DAO is returned straight from its provider; whether each call returns the same
        // instance depends on how that provider was built.
        return providesFindTicketContactSupportHistoryDaoProvider.get();
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Java picks an inject overload by the static type of the argument. An object passed as a
        // supertype gets that supertype's injection, not the one for its runtime class. Each
        // overload delegates to the private helper with the matching name.
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LaunchTypeHandlerDelegate launchTypeHandlerDelegate) {
        injectLaunchTypeHandlerDelegate(launchTypeHandlerDelegate);
    }

    @Override
    public void inject(FaqCategoryFragment faqCategoryFragment) {
        injectFaqCategoryFragment(faqCategoryFragment);
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
        injectBrowserActivity(browserActivity);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
        injectContactsFragment(contactsFragment);
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity(onboardingActivity);
    }

    @Override
    public void inject(AutofillGatesFragment autofillGatesFragment) {
        injectAutofillGatesFragment(autofillGatesFragment);
    }

    @Override
    public void inject(SearchRootFragment searchRootFragment) {
        injectSearchRootFragment(searchRootFragment);
    }

    @Override
    public void inject(SynchronizeDocumentWorker synchronizeDocumentWorker) {
        injectSynchronizeDocumentWorker(synchronizeDocumentWorker);
    }

    @Override
    public void inject(DocumentCreationActivity documentCreationActivity) {
        injectDocumentCreationActivity(documentCreationActivity);
    }

    @Override
    public AlternativeDirectFlightsRepository alternativeDirectFlightsRepository() {
        return alternativeDirectFlightsRepositoryProvider.get();
    }

    @Override
    public AlternativeFlightRepository alternativeFlightsRepository() {
        return alternativeFlightRepositoryProvider.get();
    }

    @Override
    public AuthRouter authRouter() {
        // The auth router, login interactor and login stats interactor all come from the auth
        // dependencies, with the same null check. A null from any of them fails at this accessor.
        AuthRouter authRouter = authExternalFeatureDependencies.authRouter();
        Preconditions.checkNotNullFromComponent(authRouter);
        return authRouter;
    }

    @Override
    public BookingsRepository bookingsRepository() {
        return bookingsRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
        return buyRepositoryProvider.get();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
        // This accessor goes through clipboardRepositoryImpl() instead of a provider field, so the
        // component keeps no provider state for the clipboard repository.
        return clipboardRepositoryImpl();
    }

    @Override
    public ColorProvider colorProvider() {
        return provideColorProvider.get();
    }

    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
        // A new interactor is built on each call, so two callers never share one, even when the
        // repositories and preferences passed to it are shared objects.
        return new CommonDocumentsInteractor(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), provideAuthStorageProvider.get(), profileDocumentsRepositoryProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
        return commonSubscriptionsInteractorProvider.get();
    }

    @Override
    public DirectionSubscriptionsRepository directionSubscriptionsRepository() {
        return provideDirectionSubscriptionsRepositoryProvider.get();
    }

    @Override
    public Dns dns() {
        return provideDnsProvider.get();
    }

    @Override
    public DocumentsRepository documentsRepository() {
        return documentsRepositoryProvider.get();
    }

    @Override
    public ExploreStatistics exploreStatistics() {
        return exploreStatisticsProvider.get();
    }

    @Override
    public GateScriptsRepository gateScriptsRepository() {
        return provideGateScriptsRepositoryProvider.get();
    }

    @Override
    public AllSubscriptionsInteractor getAllSubscriptionsInteractor() {
        return allSubscriptionsInteractorProvider.get();
    }

    @Override
    public SupportSocialNetworksRepository getSupportRepository() {
        return supportSocialNetworksRepositoryProvider.get();
    }

    @Override
    public UnitSystemFormatter getUnitSystemFormatter() {
        return provideUnitSystemFormatterProvider.get();
    }

    @Override
    public LicenseUrlProvider licenseUrlProvider() {
        return licenseUrlProvider.get();
    }

    @Override
    public BrandTicketRepository brandTicketRepository() {
        return brandTicketRepositoryProvider.get();
    }

    @Override
    public BrandTicketBuyInfoFactory brandTicketBuyInfoFactory() {
        return brandTicketBuyInfoFactoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
        return provideMediaBannerRepositoryProvider.get();
    }

    @Override
    public MediaBannerWebPageLoader mediaBannerWebPageLoader() {
        return provideMediaBannerWebPageLoaderProvider.get();
    }

    @Override
    public PriceChartRepository priceChartRepository() {
        return priceChartRepositoryProvider.get();
    }

    @Override
    public LoginInteractor loginInteractor() {
        LoginInteractor loginInteractor = authExternalFeatureDependencies.loginInteractor();
        Preconditions.checkNotNullFromComponent(loginInteractor);
        return loginInteractor;
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
        LoginStatsInteractor loginStatsInteractor = authExternalFeatureDependencies.loginStatsInteractor();
        Preconditions.checkNotNullFromComponent(loginStatsInteractor);
        return loginStatsInteractor;
    }

    @Override
    public ProfileInteractor profileInteractor() {
        // A new ProfileInteractor is built on each call. updateUserProfileCitizenshipUseCase() and
        // settingsRepository() are invoked afresh every time rather than taken from provider
        // fields.
        return new ProfileInteractor(updateUserProfileCitizenshipUseCase(), provideAppPreferencesProvider.get(), settingsRepository(), profileRepositoryProvider.get(), provideAuthStorageProvider.get(), provideLocaleRepositoryProvider.get(), provideFeatureFlagsRepositoryProvider.get());
    }

    @Override
    public ProfileDataUpdater profileDataUpdater() {
        // The updater gets its documents interactor by calling commonDocumentsInteractor(), so
        // every updater holds its own new instance. Its subscriptions interactor comes from the
        // provider field instead, just as commonSubscriptionsInteractor() returns it.
        return new ProfileDataUpdater(commonDocumentsInteractor(), mailingRepositoryProvider.get(), profileRepositoryProvider.get(), provideAuthStorageProvider.get(), provideRxSchedulersProvider.get(), settingsRepository(), commonSubscriptionsInteractorProvider.get());
    }

    @Override
    public ProfileRepository profileRepository() {
        return profileRepositoryProvider.get();
    }

    @Override
    public ProfileDocumentsRepository profileDocumentsRepository() {
        return profileDocumentsRepositoryProvider.get();
    }

    @Override
    public SearchFormValidatorState searchFormValidatorState() {
        return searchFormValidatorStateProvider.get();
    }

    @Override
    public HistoryRepository searchHistoryRepository() {
        return historyRepositoryProvider.get();
    }

    @Override
    public SearchInfo searchInfo() {
        return provideSearchInfoProvider.get();
    }

    @Override
    public SearchDashboard searchDashboard() {
        return searchDashboardProvider.get();
    }

    @Override
    public SearchResultsRepository searchResultsRepository() {
        // A new repository is built on each call. State kept inside one instance is not seen by
        // other callers, while the search data and sorting type come from the providers.
        return new SearchResultsRepository(searchDataRepositoryProvider.get(), sortingTypeRepositoryProvider.get());
    }

    @Override
    public SearchStatistics searchStatistics() {
        return searchStatisticsProvider.get();
    }

    @Override
    public SelectedPassengersRepository selectedPassengersRepository() {
        return selectedPassengersRepositoryProvider.get();
    }
}
