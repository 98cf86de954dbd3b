/*
 * Returns the direct flights data that the alternative direct flights repository currently
 * exposes, and that data may be null.
 */
package ru.cyvatix.screen.results.domain

import ru.cyvatix.api.directflights.DirectFlightsData
import ru.cyvatix.repositories.alternativeflights.AlternativeDirectFlightsRepository

class DirectFlightsDataInteractor(private val directFlightsRepository: AlternativeDirectFlightsRepository) {

    fun getData(): DirectFlightsData? {
        return directFlightsRepository.directFlightsData
    }
}
