/*
 * Parsed timestamps from the places header response, used to decide syncing.
 */
package cyvatix.common.places.service.header

data class PlacesInfoHeaderData(
        val lastModifiedTimestamp: Long,
        val serverTime: Long
)
