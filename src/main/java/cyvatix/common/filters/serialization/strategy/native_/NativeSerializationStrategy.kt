/*
 * Turns a possibly nested snapshot map into a Base64 string with Java object serialization, and
 * back again. Each value is serialized to bytes separately, and nested maps are encoded the same
 * way recursively. The resulting map of tag to bytes is then serialized again before encoding.
 * Errors go to errorHandler; a failing value is dropped, or the whole result becomes null.
 */
package cyvatix.common.filters.serialization.strategy.native_

import cyvatix.common.filters.serialization.strategy.SerializationStrategy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

typealias NativeErrorHandler = (Throwable) -> Unit
typealias Base64Encoder = (ByteArray) -> String
typealias Base64Decoder = (String) -> ByteArray

class NativeSerializationStrategy(
    val base64Encoder: Base64Encoder,
    val base64Decoder: Base64Decoder,
    val errorHandler: NativeErrorHandler
) : SerializationStrategy {

    override fun serialize(snapshot: Map<String, Any>): String? {
        // A null from serializeGroup skips encoding and returns null.
        return serializeGroup(snapshot)?.let(base64Encoder)
    }

    override fun deserialize(serialized: String): Map<String, Any>? {
        // The decoded bytes must hold a map of tag to bytes as written by serializeGroup; a failed
        // read returns null.
        @Suppress("UNCHECKED_CAST")
        return base64Decoder(serialized).deserialize()
            ?.let { deserializeGroup(it as Map<String, ByteArray>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun serializeGroup(groupSnapshot: Map<String, Any>): ByteArray? {
        val changes = groupSnapshot.mapNotNull { (tag, snapshot) ->
            if (snapshot is Map<*, *>) {
                serializeGroup(snapshot as Map<String, Any>)?.let { tag to it }
            } else {
                snapshot.serialize()?.let { tag to it }
            }
        }
            .toMap(HashMap())
        return changes.serialize()
    }

    @Suppress("UNCHECKED_CAST")
    fun deserializeGroup(groupSnapshot: Map<String, ByteArray>): Map<String, Any> {
        return groupSnapshot
            .mapValues { it.value.deserialize() }
            .mapNotNull { (tag, snapshot) ->
                if (snapshot is Map<*, *>) {
                    tag to deserializeGroup(snapshot as Map<String, ByteArray>)
                } else {
                    snapshot?.let { tag to it }
                }
            }
            .toMap(HashMap())
    }

    /**
     * Writes this value with ObjectOutputStream; a value that cannot be serialized throws, and the
     * error is reported and turned into null.
     */
    fun Any?.serialize(): ByteArray? {
        return try {
            ByteArrayOutputStream()
                .also { ObjectOutputStream(it).writeObject(this) }
                .toByteArray()
        } catch (e: Exception) {
            errorHandler(e)
            null
        }
    }

    /**
     * Reads one object back; malformed bytes or unknown classes are reported through errorHandler
     * and give null.
     */
    fun ByteArray.deserialize(): Any? {
        return try {
            ByteArrayInputStream(this)
                .let(::ObjectInputStream)
                .readObject()
        } catch (e: Exception) {
            errorHandler(e)
            null
        }
    }
}
