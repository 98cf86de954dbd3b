/*
 * Builds a share model for a ticket. It generates the long buy link from the sharing info, asks
 * the shortener for a short version, and falls back to the long link when that fails.
 * TicketSharingInfo carries the inputs. buildShareModel copies them into a TicketShareModel
 * together with the chosen link and a flag saying whether the link is short.
 */
package ru.cyvatix.screen.ticket.feature.sharing

import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.AppBuildInfo
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.search.`object`.AirlineData
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.utils.urlgenerator.TicketUrlGenerator

class TicketSharingInteractor(
    private val appBuildInfo: AppBuildInfo,
    private val ticketUrlGenerator: TicketUrlGenerator,
    private val urlShortener: UrlShortener
) {

    fun isTicketSharingEnabled(): Boolean {
        return appBuildInfo.sharingTicketsEnabled
    }

    fun loadShortUrlLink(info: TicketSharingInfo): Single<TicketShareModel> {
        val longUrl = ticketUrlGenerator.getBuyUrl(
            info.searchParams,
            info.proposal,
            info.searchTimestamp,
            info.source
        )

        // The shortener gets 2 seconds. A timeout or any other error becomes a model with the long
        // link and shortUrlLoaded false, so shortener failures never fail the returned Single.
        return urlShortener
            .shorten(longUrl)
            .timeout(2, TimeUnit.SECONDS)
            .map { buildShareModel(it, info, true) }
            .onErrorReturn { buildShareModel(longUrl, info, false) }
    }

    fun buildShareModel(
        url: String,
        info: TicketSharingInfo,
        isShortUrl: Boolean
    ): TicketShareModel {
        return TicketShareModel(
            url = url,
            airlines = info.airlines,
            proposal = info.proposal,
            searchParams = info.searchParams,
            searchTime = info.searchTimestamp,
            shortUrlLoaded = isShortUrl
        )
    }

    class TicketSharingInfo(
        val proposal: Proposal,
        val searchParams: SearchParams,
        val searchTimestamp: Long,
        val airlines: Map<String, AirlineData>,
        val source: String
    )
}
