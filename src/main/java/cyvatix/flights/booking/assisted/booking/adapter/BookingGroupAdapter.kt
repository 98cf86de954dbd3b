/*
 * Lays out the assisted-booking form as a fixed, ordered list of Groupie items: the ticket, a
 * divider and login, then headed sections for contacts, passengers and fare, then the book button
 * and the gate redirect. Every item arrives already built, so the adapter only decides their order
 * and grouping. Items kept as public properties can be reached and updated by the adapter's owner,
 * while the contacts header and the book button stay private.
 */
package cyvatix.flights.booking.assisted.booking.adapter

import cyvatix.flights.booking.assisted.booking.item.BookButtonItem
import cyvatix.flights.booking.assisted.booking.item.ContactsFormItem
import cyvatix.flights.booking.assisted.booking.item.ContactsHeaderItem
import cyvatix.flights.booking.assisted.booking.item.FareHeaderItem
import cyvatix.flights.booking.assisted.booking.item.FareItem
import cyvatix.flights.booking.assisted.booking.item.GatePageRedirectItem
import cyvatix.flights.booking.assisted.booking.item.LoginItem
import cyvatix.flights.booking.assisted.booking.item.PassengersGroupItem
import cyvatix.flights.booking.assisted.booking.item.TicketDividerItem
import cyvatix.flights.booking.assisted.booking.item.TicketItem
import cyvatix.flights.booking.assisted.passenger.item.PassengerHeaderItem

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

class BookingGroupAdapter(
    val ticketItem: TicketItem,
    val loginItem: LoginItem,
    private val contactsHeaderItem: ContactsHeaderItem,
    val contactsFormItem: ContactsFormItem,
    val passengerHeaderItem: PassengerHeaderItem,
    val passengersGroupItem: PassengersGroupItem,
    val fareHeaderItem: FareHeaderItem,
    val fareItem: FareItem,
    private val bookButtonItem: BookButtonItem,
    val gatePageRedirectItem: GatePageRedirectItem
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * Insertion order is the display order, and each Section shows its header above its single
     * item. TicketDividerItem is used without construction, so every adapter adds the same
     * instance.
     */
    init {
        add(ticketItem)
        add(TicketDividerItem)
        add(loginItem)
        add(Section().apply {
            setHeader(contactsHeaderItem)
            add(contactsFormItem)
        })
        add(Section().apply {
            setHeader(passengerHeaderItem)
            add(passengersGroupItem)
        })
        add(Section().apply {
            setHeader(fareHeaderItem)
            add(fareItem)
        })
        add(bookButtonItem)
        add(gatePageRedirectItem)
    }
}
