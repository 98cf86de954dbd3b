/*
 * Turns a string attachment map into DowngradeOptions: the gatesId value is decoded as a JSON
 * array of integers and the sort flag is read as a boolean.
 */
package cyvatix.flights.search.gatesdowngrade.mapper

import cyvatix.flights.search.gatesdowngrade.model.DowngradeOptions
import cyvatix.search.shared.modelids.GateId
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class DowngradeOptionsMapper {

    /**
     * Returns null only when either key is absent; any flag value other than "true" in any case
     * gives false, and malformed gate JSON throws.
     */
    fun map(attachment: Map<String, String>): DowngradeOptions? =
        attachment["gatesId"]
            ?.let(::mapGates)
            ?.let { gates ->
                attachment["isSortTicketsConsideringDowngrade"]
                    ?.toBoolean()
                    ?.let { isSortTicketsConsideringDowngrade ->
                        DowngradeOptions(
                            gates = gates,
                            downgradeOnResults = isSortTicketsConsideringDowngrade
                        )
                    }
            }

    /**
     * For example, "[12,7]" becomes GateId("12") and GateId("7").
     */
    fun mapGates(gates: String) =
        Json.decodeFromString<List<Int>>(gates).map { it.toString().let(::GateId) }
}
