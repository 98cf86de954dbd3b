/*
 * Lets kotlinx.serialization read and write a threeten Instant as a single long count of
 * milliseconds since the Unix epoch.
 */
package cyvatix.flights.booking.assisted.domain.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.Instant

object InstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "Instant",
            kind = PrimitiveKind.LONG
        )

    override fun serialize(encoder: Encoder, value: Instant) {
        // toEpochMilli drops anything below a millisecond, so 1,500,000 nanoseconds past a second
        // round-trip as 1,000,000. It throws ArithmeticException if the instant does not fit in a
        // long of milliseconds.
        encoder.encodeLong(value.toEpochMilli())
    }

    override fun deserialize(decoder: Decoder): Instant {
        return Instant.ofEpochMilli(decoder.decodeLong())
    }
}
