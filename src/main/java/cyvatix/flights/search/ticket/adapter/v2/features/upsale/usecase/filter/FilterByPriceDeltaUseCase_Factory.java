package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import dagger.internal.Factory;

/**
 * The type Filter by price delta use case factory.
 */
public final class FilterByPriceDeltaUseCase_Factory implements Factory<FilterByPriceDeltaUseCase> {
    @Override
    public FilterByPriceDeltaUseCase get() {
        // Builds a new use case on each call with no arguments, so instances share nothing through
        // this factory.
        return newInstance();
    }

    /**
     * Create filter by price delta use case factory.
     *
     * @return the filter by price delta use case factory
     */
    public static FilterByPriceDeltaUseCase_Factory create() {
        // A single factory instance serves all callers; the holder class delays its creation until
        // first use.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance filter by price delta use case.
     *
     * @return the filter by price delta use case
     */
    public static FilterByPriceDeltaUseCase newInstance() {
        return new FilterByPriceDeltaUseCase();
    }

    public static final class InstanceHolder {
        public static final FilterByPriceDeltaUseCase_Factory INSTANCE = new FilterByPriceDeltaUseCase_Factory();
    }
}
