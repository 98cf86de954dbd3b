package cyvatix.flights.search.ticket.adapter.v2.features.upsale.usecase.filter;

import cyvatix.flights.search.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Extract min price ticket in duration range use case factory.
 */
public final class ExtractMinPriceTicketInDurationRangeUseCase_Factory implements Factory<ExtractMinPriceTicketInDurationRangeUseCase> {
    public final Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider;

    /**
     * Instantiates a new Extract min price ticket in duration range use case factory.
     *
     * @param extractMinPriceTicketProvider the extract min price ticket provider
     */
    public ExtractMinPriceTicketInDurationRangeUseCase_Factory(Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider) {
        // The provider is kept without calling it, so the min-price use case is not resolved at
        // construction time.
        this.extractMinPriceTicketProvider = extractMinPriceTicketProvider;
    }

    @Override
    public ExtractMinPriceTicketInDurationRangeUseCase get() {
        // The provider is asked on every get(), so the wrapped min-price use case is shared or
        // fresh exactly as its provider decides.
        return newInstance(
            extractMinPriceTicketProvider.get()
        );
    }

    /**
     * Create extract min price ticket in duration range use case factory.
     *
     * @param extractMinPriceTicketProvider the extract min price ticket provider
     * @return the extract min price ticket in duration range use case factory
     */
    public static ExtractMinPriceTicketInDurationRangeUseCase_Factory create(
        Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider
    ) {
        // Each call makes a new factory around the given provider; it is not cached like the
        // no-argument factories.
        return new ExtractMinPriceTicketInDurationRangeUseCase_Factory(
            extractMinPriceTicketProvider
        );
    }

    /**
     * New instance extract min price ticket in duration range use case.
     *
     * @param extractMinPriceTicket the extract min price ticket
     * @return the extract min price ticket in duration range use case
     */
    public static ExtractMinPriceTicketInDurationRangeUseCase newInstance(
        ExtractMinPriceTicketUseCase extractMinPriceTicket
    ) {
        return new ExtractMinPriceTicketInDurationRangeUseCase(
            extractMinPriceTicket
        );
    }
}
