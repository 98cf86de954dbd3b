/*
 * Holds one clustering result: a marker position, the grouped items, and north, west, south and
 * east bounds taken from the items' extent or from a grid cell.
 */
package com.ixdelia.maps.clustering

import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng

class Cluster<out T : QuadTreePoint>(
    val position: LatLng,
    val items: List<T>,
    val north: Double,
    val west: Double,
    val south: Double,
    val east: Double
) {

    fun contains(position: LatLng): Boolean {
        return position.longitude in west..east && position.latitude in south..north
    }

    /**
     * Two clusters are equal when their positions match and they hold the same number of items.
     * The items themselves are not compared, and hashCode uses the same two values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Cluster<*>
        if (position != other.position) return false
        return items.size == other.items.size
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + items.size
        return result
    }

    override fun toString(): String {
        return "Cluster(position=$position, items=$items, north=$north, west=$west, south=$south, east=$east)"
    }
}
