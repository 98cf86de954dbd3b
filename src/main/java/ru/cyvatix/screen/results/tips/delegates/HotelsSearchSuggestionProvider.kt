/*
 * Builds an optional hotels suggestion from the current search parameters. Unless the search type
 * is excluded, it resolves the first segment's destination code to a city synchronously and
 * returns the city's name and coordinates, or null when the city has no coordinates.
 */
package ru.cyvatix.screen.results.tips.delegates

import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.screen.results.tips.model.ResultsSuggestion

class HotelsSearchSuggestionProvider(
    private val searchParamsRepository: SearchParamsRepository,
    private val blockingPlacesRepository: BlockingPlacesRepository
) {

    fun getSuggestion(): ResultsSuggestion.HotelsSeacrhSuggestion? {
        // Search type 1 gets no hotels suggestion
        if (searchParamsRepository.get().type == 1) return null
        val segments = searchParamsRepository.get().segments
        // Needs at least one segment, because first() throws on an empty list.
        val destinationIata = segments.first().destination
        val destination = blockingPlacesRepository.getCityForIataSync(destinationIata)
        return destination.coordinates?.let { coordinates ->
            ResultsSuggestion.HotelsSeacrhSuggestion(
                destination.name.orEmpty(),
                coordinates.latitude,
                coordinates.longitude
            )
        }
    }
}
