package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import cyvatix.flights.search.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Filter by duration range use case factory.
 */
public final class FilterByDurationRangeUseCase_Factory implements Factory<FilterByDurationRangeUseCase> {
    public final Provider<CalculateDurationRangeUseCase> calculateDurationRangeProvider;
    public final Provider<ExtractMinPriceTicketInDurationRangeUseCase> extractMinPriceTicketInDurationRangeProvider;
    public final Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider;

    /**
     * Instantiates a new Filter by duration range use case factory.
     *
     * @param calculateDurationRangeProvider               the calculate duration range provider
     * @param extractMinPriceTicketInDurationRangeProvider the extract min price ticket in duration range provider
     * @param extractMinPriceTicketProvider                the extract min price ticket provider
     */
    public FilterByDurationRangeUseCase_Factory(
        Provider<CalculateDurationRangeUseCase> calculateDurationRangeProvider,
        Provider<ExtractMinPriceTicketInDurationRangeUseCase> extractMinPriceTicketInDurationRangeProvider,
        Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider
    ) {
        // Three providers are stored without being resolved; the same min-price use case type is
        // also reachable through the in-range extractor's own dependency.
        this.calculateDurationRangeProvider = calculateDurationRangeProvider;
        this.extractMinPriceTicketInDurationRangeProvider = extractMinPriceTicketInDurationRangeProvider;
        this.extractMinPriceTicketProvider = extractMinPriceTicketProvider;
    }

    @Override
    public FilterByDurationRangeUseCase get() {
        // Each get() pulls all three dependencies anew in this order; whether the extractor's
        // inner min-price use case and the direct one are the same object depends on how the
        // providers are scoped, not on this factory.
        return newInstance(
            calculateDurationRangeProvider.get(),
            extractMinPriceTicketInDurationRangeProvider.get(),
            extractMinPriceTicketProvider.get()
        );
    }

    /**
     * Create filter by duration range use case factory.
     *
     * @param calculateDurationRangeProvider               the calculate duration range provider
     * @param extractMinPriceTicketInDurationRangeProvider the extract min price ticket in duration range provider
     * @param extractMinPriceTicketProvider                the extract min price ticket provider
     * @return the filter by duration range use case factory
     */
    public static FilterByDurationRangeUseCase_Factory create(
        Provider<CalculateDurationRangeUseCase> calculateDurationRangeProvider,
        Provider<ExtractMinPriceTicketInDurationRangeUseCase> extractMinPriceTicketInDurationRangeProvider,
        Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider
    ) {
        // Returns a new factory per call rather than a shared one, since it wraps caller-supplied
        // providers.
        return new FilterByDurationRangeUseCase_Factory(
            calculateDurationRangeProvider,
            extractMinPriceTicketInDurationRangeProvider,
            extractMinPriceTicketProvider
        );
    }

    /**
     * New instance filter by duration range use case.
     *
     * @param calculateDurationRange               the calculate duration range
     * @param extractMinPriceTicketInDurationRange the extract min price ticket in duration range
     * @param extractMinPriceTicket                the extract min price ticket
     * @return the filter by duration range use case
     */
    public static FilterByDurationRangeUseCase newInstance(
        CalculateDurationRangeUseCase calculateDurationRange,
        ExtractMinPriceTicketInDurationRangeUseCase extractMinPriceTicketInDurationRange,
        ExtractMinPriceTicketUseCase extractMinPriceTicket
    ) {
        // Argument order must mirror the FilterByDurationRangeUseCase constructor; the three types
        // differ, so a mismatch fails at compile time.
        return new FilterByDurationRangeUseCase(
            calculateDurationRange,
            extractMinPriceTicketInDurationRange,
            extractMinPriceTicket
        );
    }
}
