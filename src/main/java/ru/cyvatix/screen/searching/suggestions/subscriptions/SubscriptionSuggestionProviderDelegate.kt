/*
 * Decides whether the subscription waiting suggestion is offered for the current search.
 * provideSuggestion returns it only when all conditions in isSubscriptionSuggestionEnabled hold.
 * The conditions are evaluated in order and stop at the first false, and each reads the current
 * search params from the repository.
 */
package ru.cyvatix.screen.searching.suggestions.subscriptions

import cyvatix.common.date.DateUtils
import org.threeten.bp.LocalDate
import ru.cyvatix.repositories.history.HistoryRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionAvailabilityInteractor
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProviderDelegate

class SubscriptionSuggestionProviderDelegate(
    val historyRepository: HistoryRepository,
    val searchParamsRepository: SearchParamsRepository,
    val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    val subscriptionAvailabilityInteractor: SubscriptionAvailabilityInteractor,
) : WaitingSuggestionProviderDelegate {
    override fun provideSuggestion(): WaitingSuggestion? =
        WaitingSuggestion.Subscriptions.takeIf {
            isSubscriptionSuggestionEnabled()
        }

    /**
     * Availability is checked first, so the repository lookups below run only for searches where
     * subscriptions are available.
     */
    fun isSubscriptionSuggestionEnabled(): Boolean =
        subscriptionAvailabilityInteractor.isSubscriptionAvailable(searchParamsRepository.get()) &&
            sameSearchHadTakePlace() &&
            !subscribedToDirection() &&
            departureTimeAfterNext7Days() &&
            isEconomyClass()

    fun sameSearchHadTakePlace(): Boolean = historyRepository
        .findItemsWithSameIatasAndDates(searchParamsRepository.get())
        .isNotEmpty()

    fun subscribedToDirection(): Boolean = directionSubscriptionsRepository.hasDirectionSubscriptionSync(
        searchParamsRepository.get(),
    )

    fun departureTimeAfterNext7Days(): Boolean {
        val params = searchParamsRepository.get()
        // first() throws if the search has no segments, and parse expects an ISO yyyy-MM-dd date,
        // so both are preconditions.
        val firstSegment = params.segments.first()
        val departureDate = LocalDate.parse(firstSegment.date)
        val today = LocalDate.now()
        // True when DateUtils.daysBetween, given the departure date first and today second,
        // returns 7 or more.
        return DateUtils.daysBetween(departureDate, today) >= 7
    }

    fun isEconomyClass(): Boolean {
        return searchParamsRepository.get().tripClass == "Y"
    }
}
