package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import dagger.internal.Factory;

/**
 * The type Filter by duration use case factory.
 */
public final class FilterByDurationUseCase_Factory implements Factory<FilterByDurationUseCase> {
    @Override
    public FilterByDurationUseCase get() {
        // A fresh use case per call; no instance is retained between calls.
        return newInstance();
    }

    /**
     * Create filter by duration use case factory.
     *
     * @return the filter by duration use case factory
     */
    public static FilterByDurationUseCase_Factory create() {
        // The same factory is returned every time, created lazily and once through the holder
        // class.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance filter by duration use case.
     *
     * @return the filter by duration use case
     */
    public static FilterByDurationUseCase newInstance() {
        return new FilterByDurationUseCase();
    }

    public static final class InstanceHolder {
        public static final FilterByDurationUseCase_Factory INSTANCE = new FilterByDurationUseCase_Factory();
    }
}
