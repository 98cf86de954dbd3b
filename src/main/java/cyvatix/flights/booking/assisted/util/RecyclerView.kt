/*
 * Maps RecyclerView.NO_POSITION to null so callers can use null checks.
 */
package cyvatix.flights.booking.assisted.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.adapterPositionOrNull(): Int? = adapterPosition.let { position ->
    if (position == RecyclerView.NO_POSITION) null else position
}
