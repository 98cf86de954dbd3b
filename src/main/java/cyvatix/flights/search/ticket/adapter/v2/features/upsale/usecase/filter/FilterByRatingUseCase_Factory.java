package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import dagger.internal.Factory;

/**
 * The type Filter by rating use case factory.
 */
public final class FilterByRatingUseCase_Factory implements Factory<FilterByRatingUseCase> {
    @Override
    public FilterByRatingUseCase get() {
        // Each call creates a separate use case; this factory keeps no reference to it.
        return newInstance();
    }

    /**
     * Create filter by rating use case factory.
     *
     * @return the filter by rating use case factory
     */
    public static FilterByRatingUseCase_Factory create() {
        // The same factory is returned on every call, built lazily through the holder class.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance filter by rating use case.
     *
     * @return the filter by rating use case
     */
    public static FilterByRatingUseCase newInstance() {
        return new FilterByRatingUseCase();
    }

    public static final class InstanceHolder {
        public static final FilterByRatingUseCase_Factory INSTANCE = new FilterByRatingUseCase_Factory();
    }
}
