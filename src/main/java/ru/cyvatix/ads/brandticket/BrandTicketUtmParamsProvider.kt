/*
 * Builds UTM parameters for a brand ticket advertisement. Each non-null UTM field of the
 * advertisement in BrandTicketRepository is copied into a map. The content value first gets the
 * route of the current search filled in.
 */
package ru.cyvatix.ads.brandticket

import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class BrandTicketUtmParamsProvider(
    private val brandTicketRepository: BrandTicketRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    fun getUtmParams(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // A null advertisement, params or UTM params yields an empty map.
        brandTicketRepository.advertisement?.params?.utmParams?.let { utmParams ->
            utmParams.source?.let { map["utm_source"] = it }
            utmParams.medium?.let { map["utm_medium"] = it }
            utmParams.campaign?.let { map["utm_campaign"] = it }
            utmParams.content?.let {
                map["utm_content"] = it.replaceWithSearchParamsDirection()
            }
        }
        return map
    }

    /**
     * Substitutes the origin_iata and destination_iata placeholders with the first search segment's direction.
     */
    fun String.replaceWithSearchParamsDirection(): String {
        // first() throws if the stored search has no segments. Example:
        // "origin_iata_destination_iata" with a first segment AAA to BBB becomes "AAA_BBB".
        val firstSearchParamSegment = searchParamsRepository.get().segments.first()
        return replace("origin_iata", firstSearchParamSegment.origin)
            .replace("destination_iata", firstSearchParamSegment.destination)
    }
}
