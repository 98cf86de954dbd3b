/*
 * Booking where both PNR and order number may be missing, plus a paid flag.
 */
package cyvatix.profile.findticket.domain.model

data class Booking(
  val pnr: String?,
  val orderNumber: String?,
  val isPaid: Boolean,
)
