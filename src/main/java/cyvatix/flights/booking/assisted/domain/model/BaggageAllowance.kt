/*
 * Serializable baggage allowance; weight and dimensions may be absent.
 */
package cyvatix.flights.booking.assisted.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BaggageAllowance(
  val value: String,
  val pieces: Int,
  val weight: Int?,
  val dimensions: BaggageDimensions?,
)
