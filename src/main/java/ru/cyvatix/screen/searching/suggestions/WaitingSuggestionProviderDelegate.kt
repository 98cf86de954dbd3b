/*
 * Common contract for sources that return a suggestion, or null when none applies.
 */
package ru.cyvatix.screen.searching.suggestions

interface WaitingSuggestionProviderDelegate {
    fun provideSuggestion(): WaitingSuggestion?
}
