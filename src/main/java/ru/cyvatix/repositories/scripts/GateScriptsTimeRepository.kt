/*
 * Fetches the head data of the gate scripts service and returns its last-modified timestamp,
 * parsed with the given date pattern. GateScriptsRepository compares this value with its saved
 * timestamp.
 */
package ru.cyvatix.repositories.scripts

import cyvatix.common.places.service.header.PlacesHeaderApiUtils
import io.reactivex.Single
import ru.cyvatix.api.scripts.GateScriptsService

class GateScriptsTimeRepository(private val gateScriptsService: GateScriptsService) {

    fun getLastUpdatedTime(): Single<Long> =
        gateScriptsService.getGatesScriptsHeadData()
            .map { PlacesHeaderApiUtils.getHeaderData(it, "yyyy-MM-dd'T'HH:mm:ssZ").lastModifiedTimestamp }
}
