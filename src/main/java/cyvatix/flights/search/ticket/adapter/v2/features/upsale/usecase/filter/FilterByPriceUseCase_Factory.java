package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import dagger.internal.Factory;

/**
 * The type Filter by price use case factory.
 */
public final class FilterByPriceUseCase_Factory implements Factory<FilterByPriceUseCase> {
    @Override
    public FilterByPriceUseCase get() {
        // Returns a new use case every call; any reuse must come from scoping set up elsewhere.
        return newInstance();
    }

    /**
     * Create filter by price use case factory.
     *
     * @return the filter by price use case factory
     */
    public static FilterByPriceUseCase_Factory create() {
        // Always returns the holder's single factory, initialized once on first access.
        return InstanceHolder.INSTANCE;
    }

    /**
     * New instance filter by price use case.
     *
     * @return the filter by price use case
     */
    public static FilterByPriceUseCase newInstance() {
        return new FilterByPriceUseCase();
    }

    public static final class InstanceHolder {
        public static final FilterByPriceUseCase_Factory INSTANCE = new FilterByPriceUseCase_Factory();
    }
}
