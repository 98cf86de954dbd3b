/*
 * Writes a Boolean as the integer 1 or 0 for statistics payloads. The INT descriptor kind tells
 * formats to treat the value as a number. On reading, only 1 is true.
 */
package cyvatix.explore.statistics.mapper

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object StatisticsBooleanSerializer : KSerializer<Boolean> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = "cyvatix.explore.statistics.mapper.${StatisticsBooleanSerializer::class.simpleName}",
            kind = PrimitiveKind.INT
        )

    override fun serialize(encoder: Encoder, value: Boolean) {
        encoder.encodeInt(if (value) 1 else 0)
    }

    override fun deserialize(decoder: Decoder): Boolean {
        // Any integer other than 1, including 2 or -1, reads as false.
        return decoder.decodeInt() == 1
    }
}
