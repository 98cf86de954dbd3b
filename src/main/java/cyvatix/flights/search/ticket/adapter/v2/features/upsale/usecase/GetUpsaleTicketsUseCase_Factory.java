package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase;

import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationRangeUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByDurationUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceDeltaUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByPriceUseCase;
import cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter.FilterByRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Get upsale tickets use case factory.
 */
public final class GetUpsaleTicketsUseCase_Factory implements Factory<GetUpsaleTicketsUseCase> {
    public final Provider<FilterByPriceUseCase> filterByPriceProvider;
    public final Provider<FilterByPriceDeltaUseCase> filterByPriceDeltaProvider;
    public final Provider<FilterByDurationUseCase> filterByDurationProvider;
    public final Provider<FilterByDurationRangeUseCase> filterByDurationRangeProvider;
    public final Provider<FilterByRatingUseCase> filterByRatingProvider;

    /**
     * Instantiates a new Get upsale tickets use case factory.
     *
     * @param filterByPriceProvider         the filter by price provider
     * @param filterByPriceDeltaProvider    the filter by price delta provider
     * @param filterByDurationProvider      the filter by duration provider
     * @param filterByDurationRangeProvider the filter by duration range provider
     * @param filterByRatingProvider        the filter by rating provider
     */
    public GetUpsaleTicketsUseCase_Factory(
        Provider<FilterByPriceUseCase> filterByPriceProvider,
        Provider<FilterByPriceDeltaUseCase> filterByPriceDeltaProvider,
        Provider<FilterByDurationUseCase> filterByDurationProvider,
        Provider<FilterByDurationRangeUseCase> filterByDurationRangeProvider,
        Provider<FilterByRatingUseCase> filterByRatingProvider
    ) {
        // Only references are kept here; no filter use case is built until get() runs.
        this.filterByPriceProvider = filterByPriceProvider;
        this.filterByPriceDeltaProvider = filterByPriceDeltaProvider;
        this.filterByDurationProvider = filterByDurationProvider;
        this.filterByDurationRangeProvider = filterByDurationRangeProvider;
        this.filterByRatingProvider = filterByRatingProvider;
    }

    @Override
    public GetUpsaleTicketsUseCase get() {
        // The five providers are read in declaration order on every call, so a provider that
        // returns new objects yields a fresh set of filters for each use case. The order of
        // arguments must match the GetUpsaleTicketsUseCase constructor exactly, since the filter
        // types are distinct but the positions are fixed.
        return newInstance(
            filterByPriceProvider.get(),
            filterByPriceDeltaProvider.get(),
            filterByDurationProvider.get(),
            filterByDurationRangeProvider.get(),
            filterByRatingProvider.get()
        );
    }

    /**
     * Create get upsale tickets use case factory.
     *
     * @param filterByPriceProvider         the filter by price provider
     * @param filterByPriceDeltaProvider    the filter by price delta provider
     * @param filterByDurationProvider      the filter by duration provider
     * @param filterByDurationRangeProvider the filter by duration range provider
     * @param filterByRatingProvider        the filter by rating provider
     * @return the get upsale tickets use case factory
     */
    public static GetUpsaleTicketsUseCase_Factory create(
        Provider<FilterByPriceUseCase> filterByPriceProvider,
        Provider<FilterByPriceDeltaUseCase> filterByPriceDeltaProvider,
        Provider<FilterByDurationUseCase> filterByDurationProvider,
        Provider<FilterByDurationRangeUseCase> filterByDurationRangeProvider,
        Provider<FilterByRatingUseCase> filterByRatingProvider
    ) {
        // A new factory is returned on each call; nothing here deduplicates factories built from
        // the same providers.
        return new GetUpsaleTicketsUseCase_Factory(
            filterByPriceProvider,
            filterByPriceDeltaProvider,
            filterByDurationProvider,
            filterByDurationRangeProvider,
            filterByRatingProvider
        );
    }

    /**
     * New instance get upsale tickets use case.
     *
     * @param filterByPrice         the filter by price
     * @param filterByPriceDelta    the filter by price delta
     * @param filterByDuration      the filter by duration
     * @param filterByDurationRange the filter by duration range
     * @param filterByRating        the filter by rating
     * @return the get upsale tickets use case
     */
    public static GetUpsaleTicketsUseCase newInstance(
        FilterByPriceUseCase filterByPrice,
        FilterByPriceDeltaUseCase filterByPriceDelta,
        FilterByDurationUseCase filterByDuration,
        FilterByDurationRangeUseCase filterByDurationRange,
        FilterByRatingUseCase filterByRating
    ) {
        // All five filters are handed over as given; this method adds no checks, so whatever the
        // providers yield, including null, reaches the constructor unchanged.
        return new GetUpsaleTicketsUseCase(
            filterByPrice,
            filterByPriceDelta,
            filterByDuration,
            filterByDurationRange,
            filterByRating
        );
    }
}
