/*
 * Encodes a threeten LocalDate as a plain JSON string and decodes it back, using the ISO
 * year-month-day form in both directions so written values read back as the same date.
 */
package cyvatix.flights.booking.assisted.data.internal.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal object LocalDateSerializer : KSerializer<LocalDate> {

    /**
     * ISO_LOCAL_DATE writes a four-digit year, then month and day, joined by hyphens.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) =
        encoder.encodeString(value.format(formatter))

    /**
     * Text not in that form makes parse throw DateTimeParseException, which propagates out of
     * deserialize.
     */
    override fun deserialize(decoder: Decoder): LocalDate =
        LocalDate.parse(decoder.decodeString(), formatter)
}
