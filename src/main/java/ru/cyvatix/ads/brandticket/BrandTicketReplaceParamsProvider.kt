/*
 * Exposes the current advertisement's buy-ticket replace parameters, or null when there is no
 * advertisement or params.
 */
package ru.cyvatix.ads.brandticket

class BrandTicketReplaceParamsProvider(
    private val brandTicketRepository: BrandTicketRepository
) {

    fun getReplaceParams(): Map<String, String>? {
        return brandTicketRepository.advertisement?.params?.buyTicketReplaceParameters
    }
}
