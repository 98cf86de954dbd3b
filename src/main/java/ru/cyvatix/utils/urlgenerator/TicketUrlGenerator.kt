/*
 * Builds a shareable ticket purchase link. A secure base URL is made from the ticket template, the
 * search parameters, the proposal and the search time. Query fragments for locale, campaign tags,
 * sharing source and user identity are then appended to it.
 */
package ru.cyvatix.utils.urlgenerator

import cyvatix.common.locale.LocaleRepository
import ru.cyvatix.constants.SharingUrl
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams

class TicketUrlGenerator(
    val localeRepository: LocaleRepository,
    val userIdentification: UserIdentificationPrefs,
) {

    fun getBuyUrl(
        searchParams: SearchParams,
        proposal: Proposal,
        searchTimestamp: Long,
        sharingSource: String,
    ): String {
        val secureLink = SecureUrlGenerator.from(
            SharingUrl.ticketUrlTemplate(),
            searchParams,
            proposal,
            searchTimestamp,
        )

        // Every fragment begins with "&" and its values are inserted without URL encoding.
        return secureLink.url() +
            regionParams +
            utmParams +
            utmContent(sharingSource) +
            markerParams
    }

    fun utmContent(sharingSource: String): String = "&utm_content=$sharingSource"

    /**
     * The getter runs on each access, so each link picks up the language and region current at
     * call time.
     */
    val regionParams: String
        get() = "&lang=${localeRepository.getCurrentLanguage()}&region=${localeRepository.getCurrentRegion()}"

    /**
     * The marker and token are read fresh from the user identification prefs for every link.
     */
    val markerParams: String
        get() = "&marker=" + userIdentification.marker + "&mobileToken=" + userIdentification.token

    val utmParams: String
        get() = "&utm_campaign=mobilesharing&utm_medium=android&utm_source=mobileapp"
}
