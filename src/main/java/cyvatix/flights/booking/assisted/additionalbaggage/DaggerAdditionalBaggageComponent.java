/*
 * Assembles the additional-baggage object graph from an AdditionalBaggageComponent.Dependencies
 * object and hands out its presenter. factory().create() checks that dependencies is not null, and
 * then the constructor calls initialize, which wires the providers. Small adapter classes read
 * each outside object from dependencies, and DoubleCheck wraps the router, statistics and
 * presenter factories so each is built at most once per component. Nothing is fetched from
 * dependencies during setup; the first getPresenter call pulls the whole chain, and later calls
 * return the same presenter.
 */
package cyvatix.flights.booking.assisted.additionalbaggage;

import cyvatix.common.navigation.AppRouter;
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;
import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAdditionalBaggageComponent implements AdditionalBaggageComponent {
    /**
     * Fields named get...Provider forward to Dependencies on every get(); the others hold memoized
     * providers built in initialize.
     */
    public Provider<AppRouter> getAppRouterProvider;
    public Provider<AdditionalBaggageRouter> additionalBaggageRouterProvider;
    public Provider<AssistedBookingStatistics> getAssistedBookingStatisticsProvider;
    public Provider<AdditionalBaggageStatistics> additionalBaggageStatisticsProvider;
    public Provider<AssistedBookingInitParams> getAssistedBookingInitParamsProvider;
    public Provider<AdditionalBaggageRepository> getAdditionalBaggageRepositoryProvider;
    public Provider<AssistedBookingInitDataRepository> getAssistedBookingInitDataRepositoryProvider;
    public Provider<AdditionalBaggagePresenter> additionalBaggagePresenterProvider;

    private DaggerAdditionalBaggageComponent(AdditionalBaggageComponent.Dependencies dependencies) {

        initialize(dependencies);
    }

    /**
     * Each call returns a new Factory; it holds no state, so one can be reused for any number of
     * components.
     */
    public static AdditionalBaggageComponent.Factory factory() {
        return new Factory();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AdditionalBaggageComponent.Dependencies dependencies) {
        this.getAppRouterProvider = new cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAppRouter(dependencies);
        // DoubleCheck makes the first get() build the router and cache it, with later calls, from
        // any thread, returning that same instance.
        this.additionalBaggageRouterProvider = DoubleCheck.provider(AdditionalBaggageRouter_Factory.create(getAppRouterProvider));
        this.getAssistedBookingStatisticsProvider = new cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingStatistics(dependencies);
        this.additionalBaggageStatisticsProvider = DoubleCheck.provider(AdditionalBaggageStatistics_Factory.create(getAssistedBookingStatisticsProvider));
        this.getAssistedBookingInitParamsProvider = new cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitParams(dependencies);
        this.getAdditionalBaggageRepositoryProvider = new cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAdditionalBaggageRepository(dependencies);
        this.getAssistedBookingInitDataRepositoryProvider = new cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitDataRepository(dependencies);
        // Trace of the first getPresenter: this DoubleCheck calls the factory, which asks the
        // router provider (building a router from dependencies.getAppRouter()) and the statistics
        // provider (likewise). It then reads init params and both repositories straight from
        // dependencies. The presenter is cached, so those outside getters run once.
        this.additionalBaggagePresenterProvider = DoubleCheck.provider(AdditionalBaggagePresenter_Factory.create(additionalBaggageRouterProvider, additionalBaggageStatisticsProvider, getAssistedBookingInitParamsProvider, getAdditionalBaggageRepositoryProvider, getAssistedBookingInitDataRepositoryProvider));
    }

    @Override
    public AdditionalBaggagePresenter getPresenter() {
        // Returns the cached presenter after the first call, so all callers of this component
        // share one presenter.
        return additionalBaggagePresenterProvider.get();
    }

    /**
     * Private constructor: instances come only from factory().
     */
    public static final class Factory implements AdditionalBaggageComponent.Factory {
        private Factory() {}

        @Override
        public AdditionalBaggageComponent create(AdditionalBaggageComponent.Dependencies dependencies) {
            // Fails with NullPointerException right away rather than later inside a provider.
            Preconditions.checkNotNull(dependencies);
            return new DaggerAdditionalBaggageComponent(dependencies);
        }
    }

    /**
     * Adapter that turns the Dependencies getter into a Provider; it caches nothing, so each get()
     * calls getAppRouter() again.
     */
    public static final class cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAppRouter implements Provider<AppRouter> {
        public final AdditionalBaggageComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAppRouter(AdditionalBaggageComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AppRouter get() {
            // checkNotNullFromComponent throws NullPointerException if the dependencies object
            // returns null, so a missing router surfaces at the first lookup.
            return Preconditions.checkNotNullFromComponent(dependencies.getAppRouter());
        }
    }

    /**
     * Same pattern as the router adapter, for the statistics object.
     */
    public static final class cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingStatistics implements Provider<AssistedBookingStatistics> {
        public final AdditionalBaggageComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingStatistics(AdditionalBaggageComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingStatistics get() {
            return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingStatistics());
        }
    }

    public static final class cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitParams implements Provider<AssistedBookingInitParams> {
        public final AdditionalBaggageComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitParams(AdditionalBaggageComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingInitParams get() {
            return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingInitParams());
        }
    }

    public static final class cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAdditionalBaggageRepository implements Provider<AdditionalBaggageRepository> {
        public final AdditionalBaggageComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAdditionalBaggageRepository(AdditionalBaggageComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AdditionalBaggageRepository get() {
            return Preconditions.checkNotNullFromComponent(dependencies.getAdditionalBaggageRepository());
        }
    }

    public static final class cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitDataRepository implements Provider<AssistedBookingInitDataRepository> {
        public final AdditionalBaggageComponent.Dependencies dependencies;

        public cyvatix_flights_booking_assisted_additionalbaggage_AdditionalBaggageComponent_Dependencies_getAssistedBookingInitDataRepository(AdditionalBaggageComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public AssistedBookingInitDataRepository get() {
            // Reached only while the presenter is first built, since the presenter provider caches
            // its result.
            return Preconditions.checkNotNullFromComponent(dependencies.getAssistedBookingInitDataRepository());
        }
    }
}
