/*
 * Decodes a string attachment map into DowngradeOptions, returning null instead of throwing when
 * an entry is missing or malformed.
 */
package cyvatix.flights.search.gatesdowngrade.v2.mapper

import cyvatix.flights.search.gatesdowngrade.v2.model.DowngradeOptions
import cyvatix.search.shared.modelids.GateId
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class DowngradeOptionsMapper {

    /**
     * Each step short-circuits to null, so a partial attachment never yields options.
     */
    fun map(attachment: Map<String, String>): DowngradeOptions? {
        val gatesId = attachment["gatesId"] ?: return null
        val gates = mapGates(gatesId) ?: return null
        // This call resolves to the member extension below, not the standard library one, so "yes"
        // or "1" gives null rather than false.
        val isSortTicketsConsideringDowngrade =
            attachment["isSortTicketsConsideringDowngrade"]?.toBoolean() ?: return null

        return DowngradeOptions(
            gates = gates,
            applyInResult = isSortTicketsConsideringDowngrade
        )
    }

    /**
     * Only SerializationException is caught: "[3, 5]" gives GateId("3") and GateId("5"), while
     * "3,5" gives null.
     */
    fun mapGates(gates: String) =
        try {
            Json.decodeFromString<List<Int>>(gates).map { it.toString().let(::GateId) }
        } catch (e: SerializationException) {
            null
        }

    // Strict parsing: only "true"/"false" (any case) are accepted, anything else yields null
    fun String.toBoolean(): Boolean? = when (this.lowercase()) {
        "true" -> true
        "false" -> false
        else -> null
    }
}
