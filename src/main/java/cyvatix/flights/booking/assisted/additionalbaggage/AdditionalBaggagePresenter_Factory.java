/*
 * Builds AdditionalBaggagePresenter instances for Dagger from five providers, one per constructor
 * argument. get() pulls a fresh value from each provider and passes them to newInstance, which
 * calls the constructor directly. create() and the public constructor both just store the
 * providers. Nothing here caches, so each get() yields a new presenter unless the caller wraps
 * this factory, as DaggerAdditionalBaggageComponent does with DoubleCheck.
 */
package cyvatix.flights.booking.assisted.additionalbaggage;

import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams;
import cyvatix.flights.booking.assisted.repository.AdditionalBaggageRepository;
import cyvatix.flights.booking.assisted.repository.AssistedBookingInitDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalBaggagePresenter_Factory implements Factory<AdditionalBaggagePresenter> {
    /**
     * Kept in constructor-argument order; get() reads them in the same order, so the presenter's
     * parameters line up position by position.
     */
    public final Provider<AdditionalBaggageRouter> routerProvider;
    public final Provider<AdditionalBaggageStatistics> statisticsProvider;
    public final Provider<AssistedBookingInitParams> initParamsProvider;
    public final Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider;
    public final Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider;

    public AdditionalBaggagePresenter_Factory(Provider<AdditionalBaggageRouter> routerProvider, Provider<AdditionalBaggageStatistics> statisticsProvider, Provider<AssistedBookingInitParams> initParamsProvider, Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider, Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.statisticsProvider = statisticsProvider;
        this.initParamsProvider = initParamsProvider;
        this.additionalBaggageRepositoryProvider = additionalBaggageRepositoryProvider;
        this.initDataRepositoryProvider = initDataRepositoryProvider;
    }

    @Override
    public AdditionalBaggagePresenter get() {
        // Each provider is asked once per call, left to right: router, statistics, init params,
        // baggage repository, init-data repository. A provider that throws stops the call before
        // the presenter is built.
        return newInstance(routerProvider.get(), statisticsProvider.get(), initParamsProvider.get(), additionalBaggageRepositoryProvider.get(), initDataRepositoryProvider.get());
    }

    public static AdditionalBaggagePresenter_Factory create(Provider<AdditionalBaggageRouter> routerProvider, Provider<AdditionalBaggageStatistics> statisticsProvider, Provider<AssistedBookingInitParams> initParamsProvider, Provider<AdditionalBaggageRepository> additionalBaggageRepositoryProvider, Provider<AssistedBookingInitDataRepository> initDataRepositoryProvider) {
        return new AdditionalBaggagePresenter_Factory(
                routerProvider,
                statisticsProvider,
                initParamsProvider,
                additionalBaggageRepositoryProvider,
                initDataRepositoryProvider
        );
    }

    /**
     * Skips the providers entirely, so callers that already hold the five objects can build a
     * presenter without wrapping them.
     */
    public static AdditionalBaggagePresenter newInstance(AdditionalBaggageRouter router, AdditionalBaggageStatistics statistics, AssistedBookingInitParams initParams, AdditionalBaggageRepository additionalBaggageRepository, AssistedBookingInitDataRepository initDataRepository) {
        return new AdditionalBaggagePresenter(router, statistics, initParams, additionalBaggageRepository, initDataRepository);
    }
}
