/*
 * Lets kotlinx.serialization read and write a threeten LocalDate as an ISO-8601 calendar-date
 * string, using the same formatter in both directions so that written values parse back unchanged.
 */
package cyvatix.flights.booking.assisted.domain.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object LocalDateSerializer : KSerializer<LocalDate> {
    /**
     * ISO_LOCAL_DATE writes the year, a two-digit month and a two-digit day joined by hyphens, and
     * parsing expects that same shape.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "LocalDate",
            kind = PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        // Input in any other shape, or naming an impossible day, makes parse throw
        // DateTimeParseException, which escapes deserialize.
        return LocalDate.parse(decoder.decodeString(), formatter)
    }
}
