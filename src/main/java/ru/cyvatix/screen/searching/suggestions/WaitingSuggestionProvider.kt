/*
 * Picks the one waiting-screen suggestion to show by asking four delegates and keeping the
 * candidate with the lowest order. Each delegate decides on its own whether it has a suggestion,
 * and the hotels and price-chart delegates can also be told to stop offering theirs.
 */
package ru.cyvatix.screen.searching.suggestions

import ru.cyvatix.screen.searching.suggestions.apprate.AppRateSuggestionProviderDelegate
import ru.cyvatix.screen.searching.suggestions.hotels.HotelsSuggestionProviderDelegate
import ru.cyvatix.screen.searching.suggestions.pricechart.PriceChartSuggestionProviderDelegate
import ru.cyvatix.screen.searching.suggestions.subscriptions.SubscriptionSuggestionProviderDelegate

class WaitingSuggestionProvider(
    private val hotelsSuggestionDelegate: HotelsSuggestionProviderDelegate,
    private val priceChartSuggestionDelegate: PriceChartSuggestionProviderDelegate,
    subscriptionSuggestionDelegate: SubscriptionSuggestionProviderDelegate,
    appRateSuggestionDelegate: AppRateSuggestionProviderDelegate,
) : WaitingSuggestionProviderDelegate {

    /**
     * List position does not set priority, because provideSuggestion ranks by order: AppRate (1)
     * beats Hotels (4) wherever each sits in this list.
     */
    private val suggestionProviders: List<WaitingSuggestionProviderDelegate> = listOf(
        appRateSuggestionDelegate,
        hotelsSuggestionDelegate,
        subscriptionSuggestionDelegate,
        priceChartSuggestionDelegate,
    )

    override fun provideSuggestion(): WaitingSuggestion? =
        suggestionProviders.mapNotNull(WaitingSuggestionProviderDelegate::provideSuggestion).minByOrNull(WaitingSuggestion::order)

    fun disableHotelsSuggestion() {
        hotelsSuggestionDelegate.disableHotelSuggestion()
    }

    fun disablePriceChartSuggestion() {
        priceChartSuggestionDelegate.disableSuggestion()
    }
}
