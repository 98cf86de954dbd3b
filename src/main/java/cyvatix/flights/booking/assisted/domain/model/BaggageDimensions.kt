/*
 * Models a baggage size limit either as one total measurement or as three separate measurements,
 * both serializable with kotlinx.serialization.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class BaggageDimensions {

    @Serializable
    data class TotalDimensions(val totalDimensions: Int) : BaggageDimensions()

    @Serializable
    data class MultipleDimensions(val multipleDimensions: Triple<Int, Int, Int>) : BaggageDimensions()
}
