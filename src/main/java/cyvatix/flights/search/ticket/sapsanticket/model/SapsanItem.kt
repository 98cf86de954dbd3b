package cyvatix.flights.search.ticket.sapsanticket.model

/**
 * Common type for items on SapsanViewModel
 */
interface SapsanItem
