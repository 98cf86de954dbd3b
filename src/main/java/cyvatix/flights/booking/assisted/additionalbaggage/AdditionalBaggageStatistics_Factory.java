/*
 * Dagger factory that wraps an AssistedBookingStatistics, taken from its one provider, in a new
 * AdditionalBaggageStatistics. create() and the constructor only store the provider; get() calls
 * it and then newInstance, so every call yields a fresh object.
 */
package cyvatix.flights.booking.assisted.additionalbaggage;

import cyvatix.flights.booking.assisted.statistics.AssistedBookingStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalBaggageStatistics_Factory implements Factory<AdditionalBaggageStatistics> {
    public final Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider;

    public AdditionalBaggageStatistics_Factory(Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
        this.assistedBookingStatisticsProvider = assistedBookingStatisticsProvider;
    }

    @Override
    public AdditionalBaggageStatistics get() {
        // No caching here: the component wraps this factory in DoubleCheck so that one instance is
        // shared per component.
        return newInstance(assistedBookingStatisticsProvider.get());
    }

    public static AdditionalBaggageStatistics_Factory create(Provider<AssistedBookingStatistics> assistedBookingStatisticsProvider) {
        return new AdditionalBaggageStatistics_Factory(assistedBookingStatisticsProvider);
    }

    public static AdditionalBaggageStatistics newInstance(AssistedBookingStatistics assistedBookingStatistics) {
        return new AdditionalBaggageStatistics(assistedBookingStatistics);
    }
}
