/*
 * Carries a search's id, parameters, finish time, marker, source and host as one Parcelable value;
 * id and finishTimestamp may be null.
 */
package cyvatix.flights.search.ticket.params

import android.os.Parcelable
import cyvatix.flights.search.engine.model.Marker
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.search.shared.modelids.SearchId
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class TicketSearchInfo(
  val id: SearchId?,
  val params: SearchParams,
  val finishTimestamp: LocalDateTime?,
  val marker: Marker,
  val source: String,
  val host: String
) : Parcelable
