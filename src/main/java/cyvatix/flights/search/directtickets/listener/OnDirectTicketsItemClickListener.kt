/*
 * Callbacks for taps on direct-ticket items; the schedule callback also carries an isException
 * flag.
 */
package cyvatix.flights.search.directtickets.listener

interface OnDirectTicketsItemClickListener {
    fun onDirectTicketsScheduleItemClicked(ticketSign: String, position: Int, isException: Boolean)
    fun onDirectTicketsLayoverItemClicked(ticketSign: String, position: Int)
    fun onDirectTicketsExpandButtonClicked()
}
