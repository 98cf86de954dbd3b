/*
 * Builds the object graph behind the booking presenter from a Dependencies object supplied from
 * outside. Each getter of Dependencies is wrapped in a small Provider that fetches the value on
 * demand and throws NullPointerException if the value is null. Those providers are combined
 * through factory classes into trackers, use cases, a router, a statistics object and finally the
 * presenter. The router, the statistics object and the presenter are wrapped with DoubleCheck, so
 * each is built at most once per component, on first request. A component is made only through
 * factory().create(...), whose constructor runs initialize before getPresenter can be reached.
 */
package cyvatix.flights.booking.assisted.booking.di;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.booking.BookingPresenter;
import cyvatix.flights.booking.assisted.booking.BookingPresenter_Factory;
import cyvatix.flights.booking.assisted.booking.BookingRouter;
import cyvatix.flights.booking.assisted.booking.BookingRouter_Factory;
import cyvatix.flights.booking.assisted.booking.statistics.BookingStatistics;
import cyvatix.flights.booking.assisted.booking.statistics.BookingStatistics_Factory;
import cyvatix.flights.booking.assisted.booking.usecase.ObserveUserDataUseCase;
import cyvatix.flights.booking.assisted.booking.usecase.ObserveUserDataUseCase_Factory;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.domain.repository.AssistedBookingRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AdditionalServicesRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.repository.BookingParamsRepository;
import cyvatix.flights.booking.assisted.repository.ClickDataRepository;
import cyvatix.flights.booking.assisted.repository.InsurancesRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;
import cyvatix.flights.booking.assisted.statistics.BookResponseTracker;
import cyvatix.flights.booking.assisted.statistics.BookResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.ClickResponseTracker;
import cyvatix.flights.booking.assisted.statistics.ClickResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker;
import cyvatix.flights.booking.assisted.statistics.GetOrderResponseTracker_Factory;
import cyvatix.flights.booking.assisted.statistics.InitResponseTracker;
import cyvatix.flights.booking.assisted.statistics.InitResponseTracker_Factory;
import cyvatix.flights.booking.assisted.usecase.BookOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.BookOrderUseCase_Factory;
import cyvatix.flights.booking.assisted.usecase.InitOrderUseCase;
import cyvatix.flights.booking.assisted.usecase.InitOrderUseCase_Factory;
import cyvatix.flights.booking.assisted.usecase.SetInitialBookingParamsUseCase;
import cyvatix.flights.booking.assisted.usecase.SetInitialBookingParamsUseCase_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;

/**
 * Implements BookingComponent by holding one Provider per outside dependency or built object. The
 * fields are assigned in initialize and read afterwards by getPresenter and by the factories that
 * captured them.
 */
public final class DaggerBookingComponent implements BookingComponent {
    public Provider<BookOrderUseCase> bookOrderUseCaseProvider;
    public Provider<BookResponseTracker> bookResponseTrackerProvider;
    /**
     * Memoized through DoubleCheck, so getPresenter hands out one shared presenter per component.
     */
    public Provider<BookingPresenter> bookingPresenterProvider;
    public Provider<BookingRouter> bookingRouterProvider;
    public Provider<BookingStatistics> bookingStatisticsProvider;
    public Provider<ClickResponseTracker> clickResponseTrackerProvider;
    public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;
    public Provider<AdditionalServicesRepository> getAdditionalServicesRepositoryProvider;
    public Provider<AppRouter> getAppRouterProvider;
    public Provider<AssistedBookingInitDataRepository> getAssistedBookingInitDataRepositoryProvider;
    /**
     * This one wrapper reaches three consumers: BookingStatistics, InitOrderUseCase and the
     * presenter. Because the wrapper caches nothing, each read goes back to Dependencies.
     */
    public Provider<AssistedBookingInitParams> getAssistedBookingInitParamsProvider;
    public Provider<AssistedBookingRepository> getAssistedBookingRepositoryProvider;
    public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;
    public Provider<AuthRouter> getAuthRouterProvider;
    public Provider<BookingParamsRepository> getBookingParamsRepositoryProvider;
    public Provider<ClickDataRepository> getClickDataRepositoryProvider;
    public Provider<InsurancesRepository> getInsurancesRepositoryProvider;
    public Provider<GetOrderResponseTracker> getOrderResponseTrackerProvider;
    public Provider<ProfileRepository> getProfileRepositoryProvider;
    public Provider<ProfileStorage> getProfileStorageProvider;
    public Provider<SettingsRepository> getSettingsRepositoryProvider;
    public Provider<StringProvider> getStringProvider;
    public Provider<InitOrderUseCase> initOrderUseCaseProvider;
    public Provider<InitResponseTracker> initResponseTrackerProvider;
    public Provider<ObserveUserDataUseCase> observeUserDataUseCaseProvider;
    public Provider<SetInitialBookingParamsUseCase> setInitialBookingParamsUseCaseProvider;

    /**
     * Stateless factory with a private constructor, which leaves factory() as the only way to
     * obtain one.
     */
    public static final class Factory implements BookingComponent.Factory {
        private Factory() {
        }

        @Override // cyvatix.flights.booking.assisted.booking.di.BookingComponent.Factory
        public BookingComponent create(BookingComponent.Dependencies dependencies) {
            // Rejects a null Dependencies at once with NullPointerException. Without this check
            // the failure would surface later, inside whichever wrapper's get() first dereferenced
            // it.
            Preconditions.checkNotNull(dependencies);
            return new DaggerBookingComponent(dependencies);
        }
    }

    /**
     * Returns a fresh Factory on every call. Since it keeps no state, any instance builds an
     * equivalent component.
     */
    public static BookingComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Private, so components come only from Factory.create, which has already checked dependencies
     * for null.
     */
    private DaggerBookingComponent(BookingComponent.Dependencies dependencies) {
        initialize(dependencies);
    }

    /**
     * Wires the providers together without calling any get(), so nothing is fetched from
     * dependencies or constructed here; real objects appear when the presenter is first requested.
     * The order of the steps matters: each factory captures the provider references it receives,
     * so a field read before its assignment would pass null into that factory and fail at a later
     * get().
     */
    public final void initialize(BookingComponent.Dependencies dependencies) {
        this.getAssistedBookingRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingRepository(dependencies);
        // This statistics provider is shared by all four response trackers and by
        // BookingStatistics. It must be assigned here, before the first tracker factory below
        // captures it.
        this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingStatistics(dependencies);
        // Held in a local as well as the field, so the same factory object is passed straight into
        // BookOrderUseCase_Factory. Tracker factories are not wrapped in DoubleCheck, so they are
        // not cached here.
        GetOrderResponseTracker_Factory orderResponseTrackerFactory = GetOrderResponseTracker_Factory.create(this.getAssistedBookingStatisticsProvider);
        this.getOrderResponseTrackerProvider = orderResponseTrackerFactory;
        BookResponseTracker_Factory bookResponseTrackerFactory = BookResponseTracker_Factory.create(this.getAssistedBookingStatisticsProvider);
        this.bookResponseTrackerProvider = bookResponseTrackerFactory;
        // BookOrderUseCase draws on the booking repository plus the get-order and book response
        // trackers. It stays unscoped, so its construction is tied to the presenter being built,
        // which DoubleCheck limits to once per component.
        this.bookOrderUseCaseProvider = BookOrderUseCase_Factory.create(this.getAssistedBookingRepositoryProvider, orderResponseTrackerFactory, bookResponseTrackerFactory);
        this.getAppRouterProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAppRouter(dependencies);
        this.getAuthRouterProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAuthRouter(dependencies);
        cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getStringProvider getStringProviderProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getStringProvider(dependencies);
        this.getStringProvider = getStringProviderProvider;
        // DoubleCheck makes the router one per component. For example, the first
        // bookingRouterProvider.get() fetches AppRouter, AuthRouter and StringProvider from
        // dependencies and builds one BookingRouter; a second get() returns that same router
        // without touching dependencies again.
        this.bookingRouterProvider = DoubleCheck.provider(BookingRouter_Factory.create(this.getAppRouterProvider, this.getAuthRouterProvider, getStringProviderProvider));
        this.getBookingParamsRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getBookingParamsRepository(dependencies);
        // The init params wrapper is built once and its reference is reused by BookingStatistics,
        // InitOrderUseCase and the presenter.
        cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitParams getAssistedBookingInitParamsProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitParams(dependencies);
        this.getAssistedBookingInitParamsProvider = getAssistedBookingInitParamsProvider;
        // BookingStatistics is memoized like the router. It combines the shared statistics source
        // with the booking params repository and the init params.
        this.bookingStatisticsProvider = DoubleCheck.provider(BookingStatistics_Factory.create(this.getAssistedBookingStatisticsProvider, this.getBookingParamsRepositoryProvider, getAssistedBookingInitParamsProvider));
        // These four repository wrappers have no factory of their own. Baggage, services and
        // insurances go straight into the presenter; init data goes into both InitOrderUseCase and
        // the presenter.
        this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalBaggageRepository(dependencies);
        this.getAdditionalServicesRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalServicesRepository(dependencies);
        this.getInsurancesRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getInsurancesRepository(dependencies);
        this.getAssistedBookingInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitDataRepository(dependencies);
        // Profile storage, profile repository and settings repository exist here only to feed
        // ObserveUserDataUseCase below.
        this.getProfileStorageProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileStorage(dependencies);
        this.getProfileRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileRepository(dependencies);
        cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getSettingsRepository getSettingsRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getSettingsRepository(dependencies);
        this.getSettingsRepositoryProvider = getSettingsRepositoryProvider;
        // Unscoped like the other use cases, so only the presenter's DoubleCheck bounds how often
        // it is created.
        this.observeUserDataUseCaseProvider = ObserveUserDataUseCase_Factory.create(this.getProfileStorageProvider, this.getProfileRepositoryProvider, getSettingsRepositoryProvider);
        // Click data and the click and init response trackers are consumed only by
        // InitOrderUseCase.
        this.getClickDataRepositoryProvider = new cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getClickDataRepository(dependencies);
        ClickResponseTracker_Factory clickResponseTrackerFactory = ClickResponseTracker_Factory.create(this.getAssistedBookingStatisticsProvider);
        this.clickResponseTrackerProvider = clickResponseTrackerFactory;
        InitResponseTracker_Factory initResponseTrackerFactory = InitResponseTracker_Factory.create(this.getAssistedBookingStatisticsProvider);
        this.initResponseTrackerProvider = initResponseTrackerFactory;
        // Takes six providers: init data, booking repository, click data, two trackers and init
        // params. The booking repository wrapper has no cache, so this use case and
        // BookOrderUseCase each ask dependencies for the repository separately.
        this.initOrderUseCaseProvider = InitOrderUseCase_Factory.create(this.getAssistedBookingInitDataRepositoryProvider, this.getAssistedBookingRepositoryProvider, this.getClickDataRepositoryProvider, clickResponseTrackerFactory, initResponseTrackerFactory, this.getAssistedBookingInitParamsProvider);
        // Depends only on the booking params wrapper, the same one the presenter and
        // BookingStatistics receive.
        this.setInitialBookingParamsUseCaseProvider = SetInitialBookingParamsUseCase_Factory.create(this.getBookingParamsRepositoryProvider);
        // Comes last because every provider the presenter takes (twelve in all) must already be
        // assigned. DoubleCheck then ensures the presenter is constructed only on first request
        // and reused afterwards.
        this.bookingPresenterProvider = DoubleCheck.provider(BookingPresenter_Factory.create(this.bookOrderUseCaseProvider, this.bookingRouterProvider, this.bookingStatisticsProvider, this.getAdditionalBaggageRepositoryProvider, this.getAdditionalServicesRepositoryProvider, this.getBookingParamsRepositoryProvider, this.getInsurancesRepositoryProvider, this.getAssistedBookingInitDataRepositoryProvider, this.getAssistedBookingInitParamsProvider, this.observeUserDataUseCaseProvider, this.initOrderUseCaseProvider, this.setInitialBookingParamsUseCaseProvider));
    }

    @Override // cyvatix.flights.booking.assisted.booking.di.BookingComponent
    public BookingPresenter getPresenter() {
        // The first call constructs the presenter and, through it, the memoized router and
        // statistics object. Later calls on the same component return that same presenter, so a
        // fresh presenter needs a new component.
        return this.bookingPresenterProvider.get();
    }

    /**
     * Adapts Dependencies.getProfileStorage into a Provider for ObserveUserDataUseCase. Like every
     * wrapper below, it stores no value and calls the getter again on each get().
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileStorage implements Provider<ProfileStorage> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileStorage(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ProfileStorage get() {
            ProfileStorage profileStorage = this.dependencies.getProfileStorage();
            // A null from the getter becomes a NullPointerException here, so consumers never
            // receive null; any other value is returned unchanged.
            Preconditions.checkNotNullFromComponent(profileStorage);
            return (ProfileStorage) profileStorage;
        }
    }

    /**
     * Same adapter shape, for the profile repository passed to ObserveUserDataUseCase.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileRepository implements Provider<ProfileRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getProfileRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ProfileRepository get() {
            ProfileRepository profileRepository = this.dependencies.getProfileRepository();
            Preconditions.checkNotNullFromComponent(profileRepository);
            return (ProfileRepository) profileRepository;
        }
    }

    /**
     * Adapter for the settings repository, the third input of ObserveUserDataUseCase.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getSettingsRepository implements Provider<SettingsRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getSettingsRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public SettingsRepository get() {
            SettingsRepository settingsRepository = this.dependencies.getSettingsRepository();
            Preconditions.checkNotNullFromComponent(settingsRepository);
            return (SettingsRepository) settingsRepository;
        }
    }

    /**
     * Adapter for click data, which is consumed only by InitOrderUseCase.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getClickDataRepository implements Provider<ClickDataRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getClickDataRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public ClickDataRepository get() {
            ClickDataRepository clickDataRepository = this.dependencies.getClickDataRepository();
            Preconditions.checkNotNullFromComponent(clickDataRepository);
            return (ClickDataRepository) clickDataRepository;
        }
    }

    /**
     * Adapter for init data. InitOrderUseCase and the presenter both receive this one provider.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitDataRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingInitDataRepository get() {
            AssistedBookingInitDataRepository assistedBookingInitDataRepository = this.dependencies.getAssistedBookingInitDataRepository();
            Preconditions.checkNotNullFromComponent(assistedBookingInitDataRepository);
            return (AssistedBookingInitDataRepository) assistedBookingInitDataRepository;
        }
    }

    /**
     * Adapter for insurances, which is passed only to the presenter.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getInsurancesRepository implements Provider<InsurancesRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getInsurancesRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public InsurancesRepository get() {
            InsurancesRepository insurancesRepository = this.dependencies.getInsurancesRepository();
            Preconditions.checkNotNullFromComponent(insurancesRepository);
            return (InsurancesRepository) insurancesRepository;
        }
    }

    /**
     * Adapter for additional services, which is passed only to the presenter.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalServicesRepository implements Provider<AdditionalServicesRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalServicesRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AdditionalServicesRepository get() {
            AdditionalServicesRepository additionalServicesRepository = this.dependencies.getAdditionalServicesRepository();
            Preconditions.checkNotNullFromComponent(additionalServicesRepository);
            return (AdditionalServicesRepository) additionalServicesRepository;
        }
    }

    /**
     * Adapter for additional baggage, which is passed only to the presenter.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalBaggageRepository implements Provider<AdditionalBaggageRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAdditionalBaggageRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AdditionalBaggageRepository get() {
            AdditionalBaggageRepository additionalBaggageRepository = this.dependencies.getAdditionalBaggageRepository();
            Preconditions.checkNotNullFromComponent(additionalBaggageRepository);
            return (AdditionalBaggageRepository) additionalBaggageRepository;
        }
    }

    /**
     * Adapter for init params. BookingStatistics, InitOrderUseCase and the presenter all read
     * through it, and every get() calls dependencies again.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitParams implements Provider<AssistedBookingInitParams> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingInitParams(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingInitParams get() {
            AssistedBookingInitParams assistedBookingInitParams = this.dependencies.getAssistedBookingInitParams();
            Preconditions.checkNotNullFromComponent(assistedBookingInitParams);
            return (AssistedBookingInitParams) assistedBookingInitParams;
        }
    }

    /**
     * Adapter for the booking params repository, shared by BookingStatistics,
     * SetInitialBookingParamsUseCase and the presenter.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getBookingParamsRepository implements Provider<BookingParamsRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getBookingParamsRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public BookingParamsRepository get() {
            BookingParamsRepository bookingParamsRepository = this.dependencies.getBookingParamsRepository();
            Preconditions.checkNotNullFromComponent(bookingParamsRepository);
            return (BookingParamsRepository) bookingParamsRepository;
        }
    }

    /**
     * Adapter for the string provider, which is read only through BookingRouter_Factory.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getStringProvider implements Provider<StringProvider> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getStringProvider(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public StringProvider get() {
            StringProvider stringProvider = this.dependencies.getStringProvider();
            Preconditions.checkNotNullFromComponent(stringProvider);
            return (StringProvider) stringProvider;
        }
    }

    /**
     * Adapter for AuthRouter, which is also consumed only through BookingRouter_Factory.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAuthRouter implements Provider<AuthRouter> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAuthRouter(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AuthRouter get() {
            AuthRouter authRouter = this.dependencies.getAuthRouter();
            Preconditions.checkNotNullFromComponent(authRouter);
            return (AuthRouter) authRouter;
        }
    }

    /**
     * Adapter for AppRouter, the remaining router input. Since the router is memoized, its inputs
     * are needed when that single router is built.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAppRouter(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AppRouter get() {
            AppRouter appRouter = this.dependencies.getAppRouter();
            Preconditions.checkNotNullFromComponent(appRouter);
            return (AppRouter) appRouter;
        }
    }

    /**
     * Adapter for the statistics source shared by the get-order, book, click and init trackers and
     * by BookingStatistics.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingStatistics(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingStatistics get() {
            AssistedBookingStatistics assistedBookingStatistics = this.dependencies.getAssistedBookingStatistics();
            Preconditions.checkNotNullFromComponent(assistedBookingStatistics);
            return (AssistedBookingStatistics) assistedBookingStatistics;
        }
    }

    /**
     * Adapter for the booking repository, read by both BookOrderUseCase and InitOrderUseCase.
     */
    public static final class cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingRepository implements Provider<AssistedBookingRepository> {
        public final BookingComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_booking_di_BookingComponent_Dependencies_getAssistedBookingRepository(BookingComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingRepository get() {
            AssistedBookingRepository assistedBookingRepository = this.dependencies.getAssistedBookingRepository();
            Preconditions.checkNotNullFromComponent(assistedBookingRepository);
            return (AssistedBookingRepository) assistedBookingRepository;
        }
    }
}
