/*
 * Maps one booking to the ORMLite table "booking". Scalar fields map to their own columns, while
 * segments and the ticket are stored as Gson JSON strings in single text columns.
 */
package ru.cyvatix.db.bookings

import com.google.gson.Gson
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date
import ru.cyvatix.api.bookings.entity.BookingApiModel

@DatabaseTable(tableName = "booking")
class BookingDbModel() {

    /**
     * This field has no DatabaseField annotation, so it is not a column; it only serialises values
     * in the constructor.
     */
    private val gson: Gson = Gson()

    @DatabaseField(generatedId = true)
    var id: Int = 0

    @DatabaseField(columnName = "server_id")
    lateinit var serverId: String

    @DatabaseField(columnName = "booked_at")
    lateinit var bookingDate: Date

    @DatabaseField(columnName = "trip_class")
    lateinit var tripClass: String

    @DatabaseField(columnName = "adults")
    var adults: Int = 0

    @DatabaseField(columnName = "children")
    var children: Int = 0

    @DatabaseField(columnName = "infants")
    var infants: Int = 0

    @DatabaseField(columnName = "segments")
    lateinit var segmentsString: String

    /**
     * This property has no column, so a row loaded from the table keeps the empty list here; only
     * segmentsString holds the stored segments.
     */
    var segments: List<BookingApiModel.Segment> = emptyList()

    @DatabaseField(columnName = "ticket")
    lateinit var ticketString: String

    constructor(
        serverId: String,
        bookingDate: Date,
        tripClass: String,
        adults: Int,
        children: Int,
        infants: Int,
        segments: List<BookingApiModel.Segment>,
        ticket: BookingApiModel.Ticket
    ) : this() {
        this.serverId = serverId
        this.bookingDate = bookingDate
        this.tripClass = tripClass
        this.adults = adults
        this.children = children
        this.infants = infants
        // For example, two segments become one JSON array string holding two objects.
        segmentsString = gson.toJson(segments)
        ticketString = gson.toJson(ticket)
    }
}
