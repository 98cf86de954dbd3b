/*
 * Decides which positions in the results list show an alternative-trip card and a hotels promo
 * card. The alternative trip is resolved once, lazily, in this priority: direct dates, then
 * cheaper routes, then cheaper dates. Each later provider is asked only when the earlier ones gave
 * nothing. Both cards are null while realtime search is enabled. getTipItemForPosition expects
 * positions in ascending order, so that badge counts build up before the first plain ticket is
 * reached. reset clears that placement state for a new pass over the list.
 */
package ru.cyvatix.screen.results.tips

import ru.cyvatix.screen.results.tips.delegates.CheaperDatesSuggestionProvider
import ru.cyvatix.screen.results.tips.delegates.CheaperRoutesSuggestionProvider
import ru.cyvatix.screen.results.tips.delegates.DirectDatesSuggestionProvider
import ru.cyvatix.screen.results.tips.delegates.HotelsSearchSuggestionProvider
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion
import ru.cyvatix.search.isRealtimeSearchEnabled

class HackedTipCardsProvider(
    private val cheaperDatesProvider: CheaperDatesSuggestionProvider,
    private val cheaperRoutesProvider: CheaperRoutesSuggestionProvider,
    private val directDatesProvider: DirectDatesSuggestionProvider,
    private val hotelsSuggestionProvider: HotelsSearchSuggestionProvider
) {

    val alternativeTripViewModel by lazy {
        val directDatesSuggestion = directDatesProvider.suggestion
        val cheaperRoutesSuggestion = if (directDatesSuggestion == null) cheaperRoutesProvider.suggestion else null
        val cheaperDatesSuggestion =
            if (directDatesSuggestion == null && cheaperRoutesSuggestion == null) cheaperDatesProvider.suggestion else null
        // The providers above have already been queried even when realtime search is on; only the
        // result is discarded.
        if (isRealtimeSearchEnabled()) {
            null
        } else {
            directDatesSuggestion ?: cheaperRoutesSuggestion ?: cheaperDatesSuggestion
        }
    }
    val hotelsPromoViewModel by lazy { hotelsSuggestionProvider.getSuggestion().takeIf { !isRealtimeSearchEnabled() } }

    private var firstSimpleTicketPosition: Int = 0
    private var altTripPosition: Int = POSITION_HIDDEN
    private var hotelsPromoPosition: Int = POSITION_HIDDEN

    fun reset() {
        firstSimpleTicketPosition = 0
        altTripPosition = POSITION_HIDDEN
        hotelsPromoPosition = POSITION_HIDDEN
    }

    /**
     * Each badged position pushes the first plain ticket one slot further. When that slot is
     * reached, the alternative card goes there or at index 5, whichever is later, and the hotels
     * card goes five slots after it. Example: two badged tickets make the first plain ticket 2,
     * the alternative card 5 and the hotels card 10. With no alternative card, the hotels card
     * lands at 7.
     */
    fun getTipItemForPosition(position: Int, hasBadge: Boolean): ResultsSuggestion? {
        if (hasBadge) {
            firstSimpleTicketPosition++
        }
        if (position == firstSimpleTicketPosition) {
            altTripPosition = if (alternativeTripViewModel != null) {
                maxOf(firstSimpleTicketPosition, SHOW_BADGE_CARDS_AFTER_TICKET_POSITION_INDEX)
            } else {
                POSITION_HIDDEN
            }
            hotelsPromoPosition = (if (alternativeTripViewModel != null) altTripPosition else firstSimpleTicketPosition) + CARDS_GAP
        }

        // Positions are matched only against the placements computed so far, so calls made before
        // the first plain ticket return null.
        return when (position) {
            altTripPosition -> alternativeTripViewModel
            hotelsPromoPosition -> hotelsPromoViewModel
            else -> null
        }
    }

    companion object {
        private const val SHOW_BADGE_CARDS_AFTER_TICKET_POSITION_INDEX = 5
        private const val CARDS_GAP = 5

        private const val POSITION_HIDDEN: Int = -1
    }

}
