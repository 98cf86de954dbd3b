package cyvatix.flights.search.ticket.adapter.v2.features.offer;

import cyvatix.flights.search.ticket.adapter.v2.features.baggage.BaggageMapper;
import cyvatix.flights.search.ticket.adapter.v2.usecase.IsProposalCharterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Offer mapper factory.
 */
public final class OfferMapper_Factory implements Factory<OfferMapper> {
    public final Provider<BaggageMapper> baggageMapperProvider;
    public final Provider<GateInfoMapper> gateInfoMapperProvider;
    public final Provider<IsProposalCharterUseCase> isProposalCharterProvider;

    /**
     * Instantiates a new Offer mapper factory.
     *
     * @param baggageMapperProvider the baggage mapper provider
     * @param gateInfoMapperProvider    the gate info mapper provider
     * @param isProposalCharterProvider the use case provider
     */
    public OfferMapper_Factory(Provider<BaggageMapper> baggageMapperProvider, Provider<GateInfoMapper> gateInfoMapperProvider, Provider<IsProposalCharterUseCase> isProposalCharterProvider) {
        // Providers are stored unread; nothing is resolved until get() is called, so construction
        // never triggers dependency creation.
        this.baggageMapperProvider = baggageMapperProvider;
        this.gateInfoMapperProvider = gateInfoMapperProvider;
        this.isProposalCharterProvider = isProposalCharterProvider;
    }

    @Override
    public OfferMapper get() {
        // Every call asks each provider again, so whether the three dependencies are shared or new
        // per mapper depends entirely on the providers passed in, not on this factory.
        return newInstance(
                baggageMapperProvider.get(),
                gateInfoMapperProvider.get(),
                isProposalCharterProvider.get()
        );
    }

    /**
     * Create offer mapper factory.
     *
     * @param baggageMapperProvider the baggage mapper provider
     * @param gateInfoMapperProvider    the gate info mapper provider
     * @param isProposalCharterProvider the is proposal charter provider
     * @return the offer mapper factory
     */
    public static OfferMapper_Factory create(
        Provider<BaggageMapper> baggageMapperProvider,
        Provider<GateInfoMapper> gateInfoMapperProvider,
        Provider<IsProposalCharterUseCase> isProposalCharterProvider
    ) {
        // Unlike the no-argument factories, this one is not cached: each call returns a new
        // factory wrapping the given providers.
        return new OfferMapper_Factory(
            baggageMapperProvider, gateInfoMapperProvider, isProposalCharterProvider
        );
    }

    /**
     * New instance offer mapper.
     *
     * @param baggageMapper        the baggage mapper
     * @param gateInfoMapper       the gate info mapper
     * @param isProposalCharter the is proposal charter
     * @return the offer mapper
     */
    public static OfferMapper newInstance(
        BaggageMapper baggageMapper,
        GateInfoMapper gateInfoMapper,
        IsProposalCharterUseCase isProposalCharter
    ) {
        // Argument order must match the OfferMapper constructor; swapping the two mapper arguments
        // would fail to compile only because their types differ.
        return new OfferMapper(
            baggageMapper, gateInfoMapper, isProposalCharter
        );
    }
}
