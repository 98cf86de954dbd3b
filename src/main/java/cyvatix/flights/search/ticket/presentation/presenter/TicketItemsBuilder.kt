/*
 * Builds the separate list items for the ticket details screen, each from the current ticket,
 * which is fetched again through getTicket() on every call. It also draws on search parameters,
 * subscription, ads, baggage and dev settings. Most methods return one item, or null when that
 * item should not be shown. The caller collects these items. addDirectSchedules is the exception:
 * it edits a list the caller has already built, so segment title items must be in that list first.
 */
package cyvatix.flights.search.ticket.presentation.presenter

import cyvatix.common.util.isNotNullNorEmpty
import cyvatix.flights.ads.core.FlightsAdvertisementPlacement
import cyvatix.flights.ads.mediabanner.MediaBannerRepository
import cyvatix.flights.search.ticket.data.dataprovider.TicketDataProvider
import cyvatix.flights.search.ticket.domain.model.ItinerarySegment
import cyvatix.flights.search.ticket.domain.model.TicketBaggage
import cyvatix.flights.search.ticket.domain.model.TicketBaggageUpsell
import cyvatix.flights.search.ticket.domain.model.TicketDirectsSchedule
import cyvatix.flights.search.ticket.domain.usecase.ticket.GetCurrentTicketUseCase
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageInteractor
import cyvatix.flights.search.ticket.features.baggage.domain.TicketBaggageUpsellInteractor
import cyvatix.flights.search.ticket.features.baggage.presentation.TicketBaggageStringFormatter
import cyvatix.flights.search.ticket.features.itinerary.domain.usecase.ExtractTransferHintsUseCase
import cyvatix.flights.search.ticket.features.itinerary.presentation.mapper.TicketItineraryMapper
import cyvatix.flights.search.ticket.features.schedule.mapper.TicketScheduleMapper
import cyvatix.flights.search.ticket.features.subscribe.TicketSubscribeInteractor
import cyvatix.flights.search.ticket.features.subscribe.model.TicketSubscription
import cyvatix.flights.search.ticket.presentation.TicketViewState
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBaggageUpsellItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketBuyItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketCharterItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketMediaBannerItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketRestrictionsItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketSegmentTitleItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketUpsalesItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.TicketVisaWarningItem
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.DowngradedGateItemProvider
import cyvatix.flights.search.ticket.presentation.adapter.adapteritem.provider.TicketRestrictionsItemProvider
import cyvatix.flights.search.ticket.presentation.mapper.TicketUpsaleItemMapper
import cyvatix.flights.search.ticket.presentation.util.TicketPriceFormatter
import cyvatix.shared.price.Price
import ru.cyvatix.preferences.DevSettings

class TicketItemsBuilder(
    private val baggageFormatter: TicketBaggageStringFormatter,
    private val baggageInteractor: TicketBaggageInteractor,
    private val baggageUpsellInteractor: TicketBaggageUpsellInteractor,
    private val itineraryMapper: TicketItineraryMapper,
    private val ticketUpsaleMapper: TicketUpsaleItemMapper,
    private val subscribeInteractor: TicketSubscribeInteractor,
    private val mediaBannerRepository: MediaBannerRepository,
    private val ticketDataProvider: TicketDataProvider,
    private val scheduleMapper: TicketScheduleMapper,
    private val priceFormatter: TicketPriceFormatter,
    private val downgradedGateItemProvider: DowngradedGateItemProvider,
    private val restrictionsItemProvider: TicketRestrictionsItemProvider,
    private val devSettings: DevSettings,
    private val getTicket: GetCurrentTicketUseCase,
    private val extractTransferHints: ExtractTransferHintsUseCase
) {

    /**
     * Returns null when the total price is zero or negative, so the price item then carries no
     * price string.
     */
    val formattedTotalPrice: String?
        get() = with(getTicket().selectedOffer.unifiedPrice) {
            if (forAll > 0) priceFormatter.format(this) else null
        }

    fun itineraryItems(): List<TicketItem> =
        itineraryMapper.mapItinerary(getTicket().itinerary)

    /**
     * Mutates the given list in place. If it has no TicketSegmentTitleItem,
     * indexOfFirst/indexOfLast return -1, and -1 + 1 puts the schedule at position 0. When both
     * items exist and the list has a single title at index p, outbound is inserted at p+1 first
     * and inbound is then also inserted at p+1. That pushes outbound to p+2, so inbound ends up
     * above it.
     */
    fun addDirectSchedules(ticketItems: MutableList<TicketItem>) {
        getTicket().directsSchedule?.apply {
            val outboundItem = segmentScheduleItem(
                departureItems,
                TicketDirectsSchedule.ScheduleItem.ScheduleItemType.OUTBOUND
            )
            // A null returnItems becomes an empty list, which segmentScheduleItem turns into null,
            // so no inbound item is added.
            val inboundItem = segmentScheduleItem(
                returnItems ?: emptyList(),
                TicketDirectsSchedule.ScheduleItem.ScheduleItemType.INBOUND
            )
            // Outbound schedule goes after the first segment title, inbound after the last one
            outboundItem?.let { item ->
                ticketItems.indexOfFirst { it is TicketSegmentTitleItem }
                    .plus(1)
                    .let { pos ->
                        ticketItems.add(pos, item)
                    }
            }
            inboundItem?.let { item ->
                ticketItems.indexOfLast { it is TicketSegmentTitleItem }
                    .plus(1)
                    .let { pos ->
                        ticketItems.add(pos, item)
                    }
            }
        }
    }

    /**
     * The defaults describe a current offer that is still in the results. isSingleOffer is true
     * only when the ticket has exactly one offer. passengersCount counts all passengers here, not
     * only paid ones.
     */
    fun priceItem(
        isActual: Boolean = true,
        disappearedFromResult: Boolean = false,
        hasOffer: Boolean = true
    ) =
        TicketPriceInfoItem(
            priceString = formattedTotalPrice,
            passengersCount = ticketDataProvider.searchParams().passengers.passengersCount,
            agency = getTicket().selectedOffer.gateInfo.name,
            isActual = isActual,
            isSingleOffer = getTicket().allOffers.size == 1,
            hasOffer = hasOffer,
            disappearedFromResults = disappearedFromResult,
        )

    fun restrictionsItem(): TicketRestrictionsItem? =
        restrictionsItemProvider(
            restrictions = getTicket().restrictions,
            itinerary = getTicket().itinerary
        )

    /**
     * Shared by both directions of addDirectSchedules. The type argument only tells the mapper
     * which direction the schedule belongs to.
     */
    fun segmentScheduleItem(
        schedule: List<TicketDirectsSchedule.ScheduleItem>,
        type: TicketDirectsSchedule.ScheduleItem.ScheduleItemType
    ): TicketItem? {
        // A schedule needs at least two entries to be shown. With one or zero entries there is
        // nothing to choose between, so null is returned.
        return if (schedule.size > 1) scheduleMapper.toScheduleViewModel(schedule, type, getTicket().sign) else null
    }

    fun ticketUpsellItem(): TicketUpsalesItem? {

        // Upsales that are null or empty give null. The price context uses paidPassengersCount,
        // unlike priceItem, which uses the total passenger count.
        return getTicket().upsales.takeIf { it.isNotNullNorEmpty() }?.let {
            ticketUpsaleMapper.map(
                upsales = it,
                passengersCount = ticketDataProvider.searchParams().passengers.paidPassengersCount
            )
        }
    }

    /**
     * TicketCharterItem is a singleton object, and takeIf returns either it or null. The dev
     * setting forces the charter warning onto every ticket, even non-charter ones.
     */
    fun charterItem(): TicketCharterItem? =
        TicketCharterItem.takeIf {
            getTicket().selectedOffer.isCharter ||
                devSettings.showCharterWarningForEveryTicket.get()
        }

    /**
     * Lists the distinct countries whose transfers need a visa, taken from the itinerary's
     * transfer hints.
     */
    fun visaWarningItem(): TicketVisaWarningItem? {
        val restrictions = getTicket().restrictions
        // Forbidden restrictions hide the visa warning entirely. Null restrictions do not hide it,
        // because null == true is false.
        if (restrictions?.hasForbidden() == true) return null

        // Codes are collected into a set, so two visa transfers in the same country yield one
        // code. An empty set gives null rather than an item with no countries.
        return extractTransferHints(getTicket().itinerary)
            .filterIsInstance<ItinerarySegment.SegmentStep.Transfer.Hint.VisaRequiredTransferHint>()
            .map { it.countryCode }
            .toSet()
            .takeIf { it.isNotEmpty() }
            ?.let(::TicketVisaWarningItem)
    }

    fun ticketBuyItem(): TicketBuyItem = TicketBuyItem
    fun downgradedGateItem(): TicketDowngradedGateItem? = downgradedGateItemProvider.getItem()

    val subscriptionState: TicketViewState.TicketContent.SubscriptionState
        get() = when (subscribeInteractor.getTicketSubscription()) {
            TicketSubscription.UNAVAILABLE -> TicketViewState.TicketContent.SubscriptionState.NOT_AVAILABLE
            TicketSubscription.PENDING -> TicketViewState.TicketContent.SubscriptionState.PENDING
            TicketSubscription.SUBSCRIBED -> TicketViewState.TicketContent.SubscriptionState.SUBSCRIBED
            TicketSubscription.NOT_SUBSCRIBED -> TicketViewState.TicketContent.SubscriptionState.UNSUBSCRIBED
        }

    /**
     * Returns null when the repository has no ad for the ticket details placement. Only the ad's
     * params are passed on to the item.
     */
    fun googleAdvertismentItem(): TicketMediaBannerItem? =
        mediaBannerRepository.getAdvertisement(FlightsAdvertisementPlacement.TicketDetailsPlacement)
            ?.let {
                TicketMediaBannerItem(
                    params = it.params
                )
            }

    /**
     * Returns null when baggage features are off or the offer's baggage is Unavailable. The return
     * inside the when exits the whole method, not just that branch.
     */
    fun baggageUpsellItem(): TicketBaggageUpsellItem? {
        if (!baggageInteractor.isBaggageFeaturesAvailable) return null
        val baggage = getTicket().selectedOffer.baggage
        val baggageUpsell = baggageUpsellInteractor.baggageUpsell

        val baggageState = when (baggage) {
            is TicketBaggage.Unavailable -> return null
            is TicketBaggage.Included ->
                TicketBaggageUpsellItem.BaggageState.Included(baggageFormatter.formatBaggageInfo(baggage))
            is TicketBaggage.NotIncluded -> TicketBaggageUpsellItem.BaggageState.NotIncluded
        }
        // Added and Available are the only cases that produce an upsell offer. Any other value
        // means the upsell is not offered, while the baggage state is still shown.
        val upsellState = when (baggageUpsell) {
            is TicketBaggageUpsell.Added -> TicketBaggageUpsellItem.UpsellState.Available.Added
            is TicketBaggageUpsell.Available ->
                TicketBaggageUpsellItem.UpsellState.Available.NotAdded(getFormattedUpsellPrice(baggageUpsell.extraPrice))
            else -> TicketBaggageUpsellItem.UpsellState.NotAvailable
        }

        return TicketBaggageUpsellItem(baggageState, upsellState)
    }

    fun getFormattedUpsellPrice(price: Price): String {
        // A zero or positive price gets a leading "+", so a price of 500 becomes "+" followed by
        // the formatted 500. A negative price gets no added sign and shows only the formatter's
        // output.
        val sign = if (price.forAll >= 0) "+" else null
        return "${sign.orEmpty()}${priceFormatter.format(price)}"
    }
}
