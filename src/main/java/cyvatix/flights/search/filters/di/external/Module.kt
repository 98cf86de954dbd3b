/*
 * Dagger providers that bind each of four use-case interfaces to its v1 or v2 implementation. The
 * choice depends on isSearchV2Enabled() at the moment each provider runs. Dagger must build both
 * implementations as arguments before the choice is made, so both must be injectable even though
 * only one is returned.
 */
package cyvatix.flights.search.filters.di.external

import cyvatix.flights.search.filters.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.flights.search.filters.domain.CountTicketsUseCase
import cyvatix.flights.search.filters.domain.CreateHeadFilterUseCase
import cyvatix.flights.search.filters.domain.HasFilteredTicketsByAirportIataUseCase
import cyvatix.flights.search.filters.domain.v1.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl
import dagger.Provides
import ru.cyvatix.search.isSearchV2Enabled

@dagger.Module
class Module {

    @Provides
    fun provideCreateHeadFilterUseCase(
        v1Impl: cyvatix.flights.search.filters.domain.v1.CreateHeadFilterUseCase,
        v2Impl: cyvatix.flights.search.filters.domain.v2.CreateHeadFilterUseCase
    )
        : CreateHeadFilterUseCase {
        // The flag is read at runtime inside the provider, and v1Impl is the fallback when it is
        // off.
        return if (isSearchV2Enabled()) v2Impl else v1Impl
    }

    @Provides
    fun provideCountTicketsUseCase(
        v1Impl: cyvatix.flights.search.filters.domain.v1.CountTicketsUseCase,
        v2Impl: cyvatix.flights.search.filters.domain.v2.CountTicketsUseCase
    )
        : CountTicketsUseCase {
        return if (isSearchV2Enabled()) v2Impl else v1Impl
    }

    @Provides
    fun provideHasFilteredTicketsByAirportIataUseCase(
        v1Impl: cyvatix.flights.search.filters.domain.v1.HasFilteredTicketsByAirportIataUseCase,
        v2Impl: cyvatix.flights.search.filters.domain.v2.HasFilteredTicketsByAirportIataUseCase
    )
        : HasFilteredTicketsByAirportIataUseCase {
        return if (isSearchV2Enabled()) v2Impl else v1Impl
    }

    /**
     * The v1 class is imported by its simple name, which matches the v2 class name, so the v2 type
     * has to be written fully qualified.
     */
    @Provides
    fun provideCountDeltaBetweenOneAirportAndMetropolitanUseCase(
        v1Impl: CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl,
        v2Impl: cyvatix.flights.search.filters.domain.v2.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseImpl
    )
        : CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {
        return if (isSearchV2Enabled()) v2Impl else v1Impl
    }
}
