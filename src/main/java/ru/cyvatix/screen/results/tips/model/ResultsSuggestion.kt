/*
 * Closed set of suggestion payloads for the results screen, where each subclass carries only the
 * data one kind of suggestion needs, so consumers can match on the sealed type exhaustively.
 */
package ru.cyvatix.screen.results.tips.model

import org.threeten.bp.LocalDate
import ru.cyvatix.repositories.alternativeflights.model.AlternativeFlight
import java.util.Date

sealed class ResultsSuggestion {
    class DirectDatesSuggestion(
        val departDates: List<Date>,
        val returnDates: List<Date>?
    ) : ResultsSuggestion()

    class CheaperDatesSuggestion(
        val priceDiff: Long,
        val date: LocalDate
    ) : ResultsSuggestion()

    class CheaperRouteSuggestion(
        val initialOrigin: String,
        val initialDestination: String,
        val priceDiff: Long,
        val flight: AlternativeFlight
    ) : ResultsSuggestion()

    /**
     * HotelsSearchSuggestionProvider fills this and passes an empty cityName when the resolved
     * city has no name.
     */
    class HotelsSeacrhSuggestion(
        val cityName: String,
        val latitude: Double,
        val longitude: Double
    ) : ResultsSuggestion()
}
