/*
 * Maps one price-chart entry of a GraphQL response to a Kotlin data class and back, using Apollo's
 * response reader and writer. The companion's invoke reads each field through a shared descriptor
 * array, and marshaller writes the same fields through that array, so both directions depend on
 * each descriptor's index.
 */
package cyvatix.explore.shared.minprices.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Only distance and returnDate may be null; every other property must be present when a response
 * is read.
 */
data class PriceChartPrice(
  val __typename: String,
  val departDate: String,
  val destinationAirportData: String,
  val distance: Int?,
  val duration: Int,
  val originAirportData: String,
  val returnDate: String?,
  val value: Double,
  val numberOfChanges: Int
) {
  /**
   * Indexes 0 to 8 must line up with the property each descriptor names, or values are written
   * under another field's name.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], departDate)
      it.writeString(RESPONSE_FIELDS[2], destinationAirportData)
      it.writeInt(RESPONSE_FIELDS[3], distance)
      it.writeInt(RESPONSE_FIELDS[4], duration)
      it.writeString(RESPONSE_FIELDS[5], originAirportData)
      it.writeString(RESPONSE_FIELDS[6], returnDate)
      it.writeDouble(RESPONSE_FIELDS[7], value)
      it.writeInt(RESPONSE_FIELDS[8], numberOfChanges)
    }

  companion object {
    /**
     * Each !! throws a NullPointerException when a required field reads as null, while distance
     * and returnDate pass null through.
     */
    operator fun invoke(reader: ResponseReader):
        PriceChartPrice = PriceChartPrice(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      departDate = reader.readString(RESPONSE_FIELDS[1])!!,
      destinationAirportData =
      reader.readString(RESPONSE_FIELDS[2])!!,
      distance = reader.readInt(RESPONSE_FIELDS[3]),
      duration = reader.readInt(RESPONSE_FIELDS[4])!!,
      originAirportData = reader.readString(RESPONSE_FIELDS[5])!!,
      returnDate = reader.readString(RESPONSE_FIELDS[6]),
      value = reader.readDouble(RESPONSE_FIELDS[7])!!,
      numberOfChanges = reader.readInt(RESPONSE_FIELDS[8])!!
    )

    /**
     * The optional flag, fourth argument, is true only for distance and return_date, matching the
     * two nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("departDate", "depart_date", null, false, null),
        ResponseField.forString(
            "destinationAirportData",
        "destination_airport_iata", null, false, null),
        ResponseField.forInt("distance", "distance", null, true, null),
        ResponseField.forInt("duration", "duration", null, false, null),
        ResponseField.forString("originAirportData", "origin_airport_iata", null, false, null),
        ResponseField.forString("returnDate", "return_date", null, true, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forInt("numberOfChanges", "number_of_changes", null, false, null)
    )
  }
}
