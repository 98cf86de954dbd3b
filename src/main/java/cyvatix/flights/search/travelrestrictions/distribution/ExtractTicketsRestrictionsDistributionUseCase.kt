/*
 * Fetches the ticket tags for a search sign and counts their restriction distribution.
 */
package cyvatix.flights.search.travelrestrictions.distribution

class ExtractTicketsRestrictionsDistributionUseCase(
    private val getTicketsTags: GetTicketsTagsUseCase,
    private val countTicketsRestrictionsDistribution: CountTicketsRestrictionsDistributionUseCase,
) {
    operator fun invoke(sign: String?): TicketsRestrictionsDistribution? {
        val ticketsTags = getTicketsTags(sign)
        // A null tag result passes through as null instead of being counted.
        return ticketsTags?.let(countTicketsRestrictionsDistribution::invoke)
    }
}
