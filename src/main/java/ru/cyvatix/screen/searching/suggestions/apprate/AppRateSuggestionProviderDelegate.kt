/*
 * Offers the AppRate suggestion only when every interactor eligibility check passes, and null
 * otherwise.
 */
package ru.cyvatix.screen.searching.suggestions.apprate

import ru.cyvatix.screen.searching.suggestions.WaitingSuggestion
import ru.cyvatix.screen.searching.suggestions.WaitingSuggestionProviderDelegate

class AppRateSuggestionProviderDelegate(
    private val interactor: AppRateSuggestionInteractor,
) : WaitingSuggestionProviderDelegate {

    /**
     * AppRate is an object, so the same instance is returned each time.
     */
    override fun provideSuggestion(): WaitingSuggestion? =
        WaitingSuggestion.AppRate.takeIf { interactor.shouldShowSuggestion() }
}
