/*
 * Finds a proposal and its search parameters by proposal id, keeps them in two fields, and answers
 * questions about the trip's destination from them. Each public getter first calls
 * findProposalAndSearchParams. That method tries the current search data, then falls back to
 * tickets saved in favorites. Once both fields are non-null, later calls return early, even when
 * given a different id. Destination lookups then go through the places repository synchronously.
 */
package ru.cyvatix.screen.afterbuy

import android.app.Application
import cyvatix.common.preferences.AppPreferences
import com.ixdelia.maps.model.LatLng
import ru.cyvatix.core.search.`object`.Proposal
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.db.objects.subscriptions.TicketSubscriptionDBData
import ru.cyvatix.repositories.bookings.BookingsRepository
import ru.cyvatix.repositories.review.BuyReviewRepository
import ru.cyvatix.repositories.review.CalendarRepository
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.subscriptions.SubscriptionsDBHandler
import timber.log.Timber

class BuyReviewInteractor(
    application: Application,
    appPreferences: AppPreferences,
    private val blockingPlacesRepository: BlockingPlacesRepository,
    bookingsRepository: BookingsRepository,
    buyReviewRepository: BuyReviewRepository,
    calendarRepository: CalendarRepository,
    deviceData: DeviceDataProvider,
    private val favoritesDB: SubscriptionsDBHandler,
    private val searchDataRepository: SearchDataRepository,
    private val searchParamsRepository: SearchParamsRepository
) {

    /**
     * Filled together with searchParams by findProposalAndSearchParams; the early return counts as
     * a hit only when both are non-null.
     */
    private var proposal: Proposal? = null
    private var searchParams: SearchParams? = null

    fun findProposalAndSearchParams(proposalId: String): Unit {
        if (proposal != null && searchParams != null) return

        try {
            // first throws NoSuchElementException when no proposal matches, while missing search
            // data yields null instead; both cases reach the favorites fallback.
            proposal = searchDataRepository.getSearchData()?.proposals?.first { it.sign == proposalId }
            searchParams = searchParamsRepository.get()
        } catch (e: Exception) {
            Timber.v(e, "Proposal not found or search data not available")
            proposal = null
            searchParams = null
        }

        // Fall back to the tickets saved in favorites
        if (proposal == null || searchParams == null) {
            // Entered when either value is still null; if no saved ticket matches, both fields end
            // up null, so the next call searches again.
            val savedTicketData = favoritesDB.allTickets?.firstOrNull { ticketData: TicketSubscriptionDBData? ->
                ticketData?.proposal?.sign == proposalId
            }

            proposal = savedTicketData?.proposal
            searchParams = savedTicketData?.searchParams
        }
    }

    fun getSearchParams(proposalId: String): SearchParams? {
        findProposalAndSearchParams(proposalId)
        return searchParams
    }

    fun getDestinationCityCoordinates(proposalId: String): LatLng? {
        findProposalAndSearchParams(proposalId)
        val searchParams = this.searchParams
        // Routes with more than two segments return null; otherwise the first segment's
        // destination is looked up.
        if (searchParams != null && searchParams.segments.size <= 2) {
            val destinationIata = searchParams.segments.first().destination
            return blockingPlacesRepository.getCityForIataSync(destinationIata).coordinates?.let {
                LatLng(it.latitude, it.longitude)
            }
        } else {
            return null
        }
    }

    fun getDestinationCityName(proposalId: String): String? {
        findProposalAndSearchParams(proposalId)
        // Unlike the coordinates lookup, this uses the first segment's destination whatever the
        // segment count.
        val destinationIata = searchParams?.segments?.first()?.destination
        return destinationIata?.let { blockingPlacesRepository.getCityNameForIataSync(it) }
    }
}
