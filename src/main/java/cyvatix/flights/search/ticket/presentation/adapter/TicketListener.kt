/*
 * Merges the callback interfaces of twelve row delegates into one type, so a single object can be
 * handed to TicketAdapter and reach every delegate that takes a listener.
 */
package cyvatix.flights.search.ticket.presentation.adapter

import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketBaggageUpsellDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketBuyDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketCharterDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketDowngradedGateOfferDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketMediaBannerDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketPriceInfoDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketRestrictionsDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentFlightDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentLayoverDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketSegmentScheduleDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketUpsaleDelegate
import cyvatix.flights.search.ticket.presentation.adapter.delegate.TicketVisaWarningDelegate

/**
 * The downgraded gate warning and segment title delegates are built without a listener, so their
 * interfaces do not appear here. A delegate whose listener interface is missing from this list
 * cannot be given this object.
 */
internal interface TicketListener :
    TicketSegmentScheduleDelegate.Listener,
    TicketPriceInfoDelegate.Listener,
    TicketSegmentFlightDelegate.Listener,
    TicketUpsaleDelegate.TicketDetailsSaleUpItemListener,
    TicketCharterDelegate.TicketDetailsCharterItemListener,
    TicketBaggageUpsellDelegate.Listener,
    TicketVisaWarningDelegate.Listener,
    TicketMediaBannerDelegate.Listener,
    TicketDowngradedGateOfferDelegate.TicketDowngradeGatesItemListener,
    TicketBuyDelegate.TicketBuyItemListener,
    TicketSegmentLayoverDelegate.Listener,
    TicketRestrictionsDelegate.Listener
