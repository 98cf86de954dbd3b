/*
 * Banner row whose equality in the diff follows the equality of its MediaBannerParams.
 */
package cyvatix.flights.search.ticket.presentation.adapter.adapteritem

import cyvatix.flights.ads.core.format.mediabanner.MediaBannerParams

data class TicketMediaBannerItem(val params: MediaBannerParams) : TicketItem
