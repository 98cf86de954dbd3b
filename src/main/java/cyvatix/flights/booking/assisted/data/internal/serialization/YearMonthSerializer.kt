/*
 * Encodes a threeten YearMonth as a compact JSON string of year digits followed by two month
 * digits with no separator, and parses the same form back.
 */
package cyvatix.flights.booking.assisted.data.internal.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

internal object YearMonthSerializer : KSerializer<YearMonth> {

    /**
     * The pattern has no separator, so a value written with a hyphen between year and month will
     * not parse here.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyyMM")
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("YearMonth", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: YearMonth) =
        encoder.encodeString(value.format(formatter))

    /**
     * Input of the wrong length or form makes parse throw DateTimeParseException, which propagates
     * out of deserialize to the caller.
     */
    override fun deserialize(decoder: Decoder): YearMonth =
        YearMonth.parse(decoder.decodeString(), formatter)
}
