/*
 * Assembles the subscription-flow agencies screen, with getAgenciesPresenter as the only
 * overridden component method: it pulls the interactor, router, statistics and several app-wide
 * services together into an AgenciesPresenter. Objects owned by this screen are built fresh on
 * every call by the provision methods below. Shared services come from the parent AppComponent and
 * are null-checked as they are fetched. The Builder must receive an AppComponent, a FragmentModule
 * and the SubscriptionAgenciesInitialParams before build(), and creates the
 * SubscriptionsAgenciesModule itself. Nothing is cached, so calling a provision method twice
 * yields two separate objects.
 */
package ru.cyvatix.screen.agencies.dependency;

import android.content.SharedPreferences;

import cyvatix.common.navigation.AppRouter;
import cyvatix.common.statistics.api.StatisticsTracker;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.BusProvider;
import ru.cyvatix.analytics.StatisticsMapper;
import ru.cyvatix.api.mobileinfo.MobileInfoApi;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.di.FragmentModule;
import ru.cyvatix.di.FragmentModule_ProvideMainActivityProviderFactory;
import ru.cyvatix.repositories.autofill.AutofillRepository;
import ru.cyvatix.repositories.baggage.BaggageInfoRepository;
import ru.cyvatix.repositories.buy.BuyRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.SearchDataRepository;
import ru.cyvatix.screen.agencies.domain.usecase.IsDowngradedGateUseCase;
import ru.cyvatix.screen.agencies.interactor.AgenciesInteractor;
import ru.cyvatix.screen.agencies.interactor.AgenciesViewModelComposer;
import ru.cyvatix.screen.agencies.params.SubscriptionAgenciesInitialParams;
import ru.cyvatix.screen.agencies.presenter.AgenciesPresenter;
import ru.cyvatix.screen.agencies.provider.SubscriptionAgenciesDataProvider;
import ru.cyvatix.screen.agencies.router.AgenciesRouter;
import ru.cyvatix.screen.agencies.statistics.AgenciesStatistics;
import ru.cyvatix.screen.common.activityprovider.BaseActivityProvider;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatistics;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.search.SearchDashboard;
import ru.cyvatix.search.stats.SearchStatistics;
import ru.cyvatix.source.DeviceDataProvider;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.data.BuyStatisticsPersistentData;
import ru.cyvatix.statistics.data.ResultsStatsPersistentData;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Holds only its four construction inputs and builds every object graph from them on demand, so
 * there is no per-object state to reset between calls.
 */
public final class DaggerSubscriptionsAgenciesComponent implements SubscriptionsAgenciesComponent {

    /**
     * Supplied by Builder.build rather than by the caller, and only used as the receiver passed to
     * the interactor factory.
     */
    public final SubscriptionsAgenciesModule subscriptionsAgenciesModule;
    /**
     * The same params instance goes to both the data provider and the interactor factory.
     */
    public final SubscriptionAgenciesInitialParams initialParams;
    /**
     * Source of every app-wide dependency; if any accessor returns null, checkNotNullFromComponent
     * throws a NullPointerException at the point where that value is fetched.
     */
    public final AppComponent appComponent;
    /**
     * Only read to derive the activity provider that the router needs.
     */
    public final FragmentModule fragmentModule;

    /**
     * Private, so Builder.build is the only way in, which guarantees all four inputs were already
     * checked non-null.
     */
    private DaggerSubscriptionsAgenciesComponent(
            FragmentModule fragmentModuleParam,
            SubscriptionsAgenciesModule subscriptionsAgenciesModuleParam,
            AppComponent appComponentParam,
            SubscriptionAgenciesInitialParams initialParamsParam) {

        subscriptionsAgenciesModule = subscriptionsAgenciesModuleParam;
        this.initialParams = initialParamsParam;
        this.appComponent = appComponentParam;
        fragmentModule = fragmentModuleParam;
    }

    public static SubscriptionsAgenciesComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Combines the launch params with the subscriptions database handler and the search data
     * repository. Each call creates a new provider, so the interactor and the presenter each
     * receive their own instance.
     */
    public final SubscriptionAgenciesDataProvider subscriptionAgenciesDataProvider() {
        SubscriptionAgenciesInitialParams subscriptionAgenciesInitialParams = initialParams;
        SubscriptionsDBHandler subscriptionsDBHandler = appComponent.subscriptionsDBHandler();
        Preconditions.checkNotNullFromComponent(subscriptionsDBHandler);
        SearchDataRepository searchDataRepository = appComponent.searchDataRepository();
        Preconditions.checkNotNullFromComponent(searchDataRepository);
        return new SubscriptionAgenciesDataProvider(subscriptionAgenciesInitialParams, subscriptionsDBHandler, searchDataRepository);
    }

    /**
     * Only consumed by agenciesViewModelComposer, which therefore gets its own repository rather
     * than one fetched from the app component.
     */
    public final AutofillRepository autofillRepository() {
        SharedPreferences sharedPreferences = appComponent.sharedPreferences();
        Preconditions.checkNotNullFromComponent(sharedPreferences);
        MobileInfoApi.Service mobileInfoService = appComponent.mobileInfoService();
        Preconditions.checkNotNullFromComponent(mobileInfoService);
        return new AutofillRepository(sharedPreferences, mobileInfoService);
    }

    public final AgenciesViewModelComposer agenciesViewModelComposer() {
        DeviceDataProvider deviceDataProvider = appComponent.deviceDataProvider();
        Preconditions.checkNotNullFromComponent(deviceDataProvider);
        AutofillRepository autofillRepository = autofillRepository();
        AppBuildInfo appBuildInfo = appComponent.appBuildInfo();
        Preconditions.checkNotNullFromComponent(appBuildInfo);
        return new AgenciesViewModelComposer(deviceDataProvider, autofillRepository, appBuildInfo);
    }

    /**
     * Wraps the app component's GatesDowngradeRepository in a new use case on each call.
     */
    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
        GatesDowngradeRepository gatesDowngradeRepository = appComponent.gatesDowngradeRepository();
        Preconditions.checkNotNullFromComponent(gatesDowngradeRepository);
        return new GetGatesDowngradeOptionsUseCase(gatesDowngradeRepository);
    }

    /**
     * Each IsDowngradedGateUseCase gets a newly built GetGatesDowngradeOptionsUseCase, not one
     * shared with other callers.
     */
    public final IsDowngradedGateUseCase isDowngradedGateUseCase() {
        return new IsDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
    }

    /**
     * The instance returned is whatever SubscriptionsAgenciesModule.provideAgenciesInteractor
     * yields, and the factory rejects a null result. The SubscriptionAgenciesDataProvider is
     * passed where the factory expects the general AgenciesDataProvider type.
     */
    public final AgenciesInteractor agenciesInteractor() {
        SubscriptionAgenciesDataProvider subscriptionAgenciesDataProvider = subscriptionAgenciesDataProvider();
        AgenciesViewModelComposer viewModelComposer = agenciesViewModelComposer();
        BuyRepository buyRepository = appComponent.buyRepository();
        Preconditions.checkNotNullFromComponent(buyRepository);
        SearchDashboard searchDashboard = appComponent.searchDashboard();
        Preconditions.checkNotNullFromComponent(searchDashboard);
        // Argument order must match the factory signature: module, params, data provider,
        // composer, buy repository, dashboard, then the downgrade use case.
        return SubscriptionsAgenciesModule_ProvideAgenciesInteractorFactory
                .provideAgenciesInteractor(
                        subscriptionsAgenciesModule,
                        initialParams,
                        subscriptionAgenciesDataProvider,
                        viewModelComposer,
                        buyRepository,
                        searchDashboard,
                        isDowngradedGateUseCase()
                );
    }

    public final AgenciesRouter agenciesRouter() {
        // The fragment module is the only source of the activity provider; the AppRouter comes
        // from the app component.
        BaseActivityProvider mainActivityProvider = FragmentModule_ProvideMainActivityProviderFactory.provideMainActivityProvider(fragmentModule);
        AppRouter appRouter = appComponent.appRouter();
        Preconditions.checkNotNullFromComponent(appRouter);
        return new AgenciesRouter(mainActivityProvider, appRouter);
    }

    /**
     * Combines the app component's persistent buy data, search statistics, mapper and tracker into
     * a new statistics object on each call.
     */
    public final BrowserStatistics browserStatistics() {
        BuyStatisticsPersistentData persistentData = appComponent.browserStatisticsPersistentData();
        Preconditions.checkNotNullFromComponent(persistentData);
        SearchStatistics searchStatistics = appComponent.searchStatistics();
        Preconditions.checkNotNullFromComponent(searchStatistics);
        StatisticsMapper statisticsMapper = appComponent.statisticsMapper();
        Preconditions.checkNotNullFromComponent(statisticsMapper);
        StatisticsTracker statisticsTracker = appComponent.statisticsTracker();
        Preconditions.checkNotNullFromComponent(statisticsTracker);
        return new BrowserStatistics(
                persistentData,
                searchStatistics,
                statisticsMapper,
                statisticsTracker
        );
    }

    /**
     * browserStatisticsPersistentData is fetched twice along this path, once inside
     * browserStatistics() and once here; whether both are the same object depends on AppComponent.
     */
    public final BrowserStatisticsInteractor browserStatisticsInteractor() {
        AsAppStatistics asAppStatistics = appComponent.asAppStatistics();
        Preconditions.checkNotNullFromComponent(asAppStatistics);
        BaggageInfoRepository baggageInfoRepository = appComponent.baggageInfoRepository();
        Preconditions.checkNotNullFromComponent(baggageInfoRepository);
        BrowserStatistics statistics = browserStatistics();
        BuyStatisticsPersistentData persistentData = appComponent.browserStatisticsPersistentData();
        Preconditions.checkNotNullFromComponent(persistentData);
        ResultsStatsPersistentData resultsStatsPersistentData = appComponent.resultsStatsPersistentData();
        Preconditions.checkNotNullFromComponent(resultsStatsPersistentData);
        ProfileStorage profileStorage = appComponent.profileStorage();
        Preconditions.checkNotNullFromComponent(profileStorage);
        DocumentsRepository documentsRepository = appComponent.documentsRepository();
        Preconditions.checkNotNullFromComponent(documentsRepository);
        RxSchedulers rxSchedulers = appComponent.rxSchedulers();
        Preconditions.checkNotNullFromComponent(rxSchedulers);
        return new BrowserStatisticsInteractor(
                asAppStatistics,
                baggageInfoRepository,
                statistics,
                persistentData,
                resultsStatsPersistentData,
                profileStorage,
                documentsRepository,
                rxSchedulers
        );
    }

    /**
     * Builds the whole browser statistics chain underneath it, so each call costs several new
     * objects.
     */
    public final AgenciesStatistics agenciesStatistics() {
        BrowserStatisticsInteractor browserStatisticsInteractor = browserStatisticsInteractor();
        StatisticsTracker statisticsTracker = appComponent.statisticsTracker();
        Preconditions.checkNotNullFromComponent(statisticsTracker);
        return new AgenciesStatistics(
                browserStatisticsInteractor,
                statisticsTracker
        );
    }

    @Override
    public AgenciesPresenter getAgenciesPresenter() {
        // Fetching order only matters for which null check fails first; each dependency is
        // independent of the others here.
        AgenciesInteractor agenciesInteractor = agenciesInteractor();
        AgenciesRouter agenciesRouter = agenciesRouter();
        DeviceDataProvider deviceDataProvider = appComponent.deviceDataProvider();
        Preconditions.checkNotNullFromComponent(deviceDataProvider);
        RxSchedulers rxSchedulers = appComponent.rxSchedulers();
        Preconditions.checkNotNullFromComponent(rxSchedulers);
        AgenciesStatistics agenciesStatistics = agenciesStatistics();
        BusProvider eventBus = appComponent.eventBus();
        Preconditions.checkNotNullFromComponent(eventBus);
        UserIdentificationPrefs userIdentificationPrefs = appComponent.userIdentificationPrefs();
        Preconditions.checkNotNullFromComponent(userIdentificationPrefs);
        // The last argument is a second call to subscriptionAgenciesDataProvider(), so the
        // presenter's provider is a different object from the one held by the interactor.
        return new AgenciesPresenter(
                agenciesInteractor,
                agenciesRouter,
                deviceDataProvider,
                rxSchedulers,
                agenciesStatistics,
                eventBus,
                userIdentificationPrefs,
                subscriptionAgenciesDataProvider()
        );
    }

    /**
     * Fields are public and can be assigned directly, bypassing the setters' null check; build()
     * still refuses any input left null.
     */
    public static final class Builder implements SubscriptionsAgenciesComponent.Builder {

        public FragmentModule fragmentModule;
        public AppComponent appComponent;
        public SubscriptionAgenciesInitialParams initialParams;

        private Builder() {}

        /**
         * Interface-facing setters delegate to the typed setX methods so the null check lives in
         * one place; calling one twice keeps the last value.
         */
        @Override
        public SubscriptionsAgenciesComponent.Builder fragmentModule(FragmentModule builderFragmentModule) {
            setFragmentModule(builderFragmentModule);
            return this;
        }

        @Override
        public SubscriptionsAgenciesComponent.Builder appComponent(AppComponent builderAppComponent) {
            setAppComponent(builderAppComponent);
            return this;
        }

        @Override
        public SubscriptionsAgenciesComponent.Builder initialParams(SubscriptionAgenciesInitialParams builderInitialParams) {
            setInitialParams(builderInitialParams);
            return this;
        }

        /**
         * Each typed setter throws NullPointerException immediately on null instead of deferring
         * the failure to build().
         */
        public Builder setFragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setInitialParams(SubscriptionAgenciesInitialParams initialParams) {
            this.initialParams = Preconditions.checkNotNull(initialParams);
            return this;
        }

        @Override
        public SubscriptionsAgenciesComponent build() {
            // Throws IllegalStateException naming the missing class if that input is still null,
            // whether it was never set or nulled through the public field.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(initialParams, SubscriptionAgenciesInitialParams.class);
            // A new SubscriptionsAgenciesModule per build, so each component gets its own module
            // instance.
            return new DaggerSubscriptionsAgenciesComponent(fragmentModule, new SubscriptionsAgenciesModule(), appComponent, initialParams);
        }
    }
}
