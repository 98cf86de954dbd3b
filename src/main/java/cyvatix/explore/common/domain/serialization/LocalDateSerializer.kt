/*
 * Converts threetenbp LocalDate values to and from ISO local-date text (year-month-day) for
 * kotlinx.serialization, so a date field is encoded as a plain string.
 */
package cyvatix.explore.common.domain.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object LocalDateSerializer : KSerializer<LocalDate> {
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    /**
     * A primitive STRING kind lets formats such as JSON write the date as a bare string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString(value.format(formatter))
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        // Text that is not a full ISO local date makes parse throw, failing the decode.
        return LocalDate.parse(decoder.decodeString(), formatter)
    }
}
