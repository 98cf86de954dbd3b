/*
 * Builds the BuyInfo for buying the advertised brand ticket from the brand ticket repository's ad
 * and proposal, the current search data and the search params. The ad's gateId picks the
 * proposal's offer id and then the priced offer. Any missing piece except the gate makes create
 * throw IllegalStateException, so call it only after the ad and search results are loaded.
 */
package ru.cyvatix.ads.brandticket

import cyvatix.flights.booking.model.BuyInfo
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class BrandTicketBuyInfoFactory(
    private val brandTicketRepository: BrandTicketRepository,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    fun create(): BuyInfo {
        val advertisement = checkNotNull(brandTicketRepository.advertisement)
        val advertProposal = checkNotNull(brandTicketRepository.advertProposal)

        val gateId = advertisement.params.gateId
        // The first key of this gate's offers map becomes the proposal id; an empty map makes
        // first() throw NoSuchElementException instead.
        val proposalId = checkNotNull(advertProposal.offers[gateId]?.keys?.first())
        val searchData = checkNotNull(searchDataRepository.searchData)
        // A missing gate is allowed: label and assistedString fall back to "", isAssisted to false.
        val gate = searchData.getGateById(gateId)
        val offer = checkNotNull(advertProposal.pureOffers[gateId]?.get(proposalId))

        // price comes from unifiedPrice, originalPrice from the offer's own price.
        return BuyInfo(
            host = searchParamsRepository.get().host,
            source = searchParamsRepository.get().source,
            passengersCount = searchParamsRepository.get().passengers.passengersCount,
            searchId = searchData.searchId,
            proposalSign = advertProposal.sign,
            gateKey = gateId,
            gateLabel = gate?.label ?: "",
            isBrandTicket = true,
            isAssisted = gate?.isAssisted ?: false,
            assistedString = gate?.assistedString ?: "",
            proposalId = proposalId,
            url = offer.url,
            price = offer.unifiedPrice,
            originalPrice = offer.price,
            currency = offer.currency,
            assistedFallback = false
        )
    }
}
