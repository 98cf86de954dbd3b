package com.ixdelia.maps.clustering.quadtree

import com.ixdelia.maps.model.LatLngBounds

/**
 * A point quad tree over latitude/longitude. A node keeps up to [bucketSize] items, then splits
 * into four quadrants and hands its items down. Range queries visit only the quadrants that meet
 * the queried bounds.
 */
class QuadTree<T : QuadTreePoint>(private val bucketSize: Int) {

    private var root = Node<T>(MIN_LAT, MAX_LAT, MIN_LNG, MAX_LNG, 0)

    fun insert(item: T) {
        root.insert(item, bucketSize)
    }

    fun clear() {
        root = Node(MIN_LAT, MAX_LAT, MIN_LNG, MAX_LNG, 0)
    }

    /** Every item inside the bounds; bounds that cross the antimeridian are split in two. */
    fun queryRange(bounds: LatLngBounds): List<T> {
        val result = mutableListOf<T>()
        val south = bounds.southwest.latitude
        val north = bounds.northeast.latitude
        val west = bounds.southwest.longitude
        val east = bounds.northeast.longitude
        if (west <= east) {
            root.query(south, north, west, east, result)
        } else {
            root.query(south, north, west, MAX_LNG, result)
            root.query(south, north, MIN_LNG, east, result)
        }
        return result
    }

    /** Every item inside the region given by its four edges (degrees). */
    fun queryRange(north: Double, west: Double, south: Double, east: Double): List<T> {
        val result = mutableListOf<T>()
        root.query(south, north, west, east, result)
        return result
    }

    private class Node<T : QuadTreePoint>(
        val minLat: Double,
        val maxLat: Double,
        val minLng: Double,
        val maxLng: Double,
        val depth: Int,
    ) {
        var items: MutableList<T>? = mutableListOf()
        var children: List<Node<T>>? = null

        fun insert(item: T, bucketSize: Int) {
            val children = children
            if (children != null) {
                childFor(children, item).insert(item, bucketSize)
                return
            }
            val items = checkNotNull(items)
            items.add(item)
            if (items.size > bucketSize && depth < MAX_DEPTH) split(bucketSize)
        }

        private fun split(bucketSize: Int) {
            val midLat = (minLat + maxLat) / 2
            val midLng = (minLng + maxLng) / 2
            val newChildren = listOf(
                Node<T>(minLat, midLat, minLng, midLng, depth + 1),
                Node<T>(minLat, midLat, midLng, maxLng, depth + 1),
                Node<T>(midLat, maxLat, minLng, midLng, depth + 1),
                Node<T>(midLat, maxLat, midLng, maxLng, depth + 1),
            )
            val oldItems = checkNotNull(items)
            items = null
            children = newChildren
            oldItems.forEach { childFor(newChildren, it).insert(it, bucketSize) }
        }

        private fun childFor(children: List<Node<T>>, item: T): Node<T> {
            val midLat = (minLat + maxLat) / 2
            val midLng = (minLng + maxLng) / 2
            val north = item.position.latitude >= midLat
            val east = item.position.longitude >= midLng
            return children[(if (north) 2 else 0) + (if (east) 1 else 0)]
        }

        fun query(south: Double, north: Double, west: Double, east: Double, result: MutableList<T>) {
            if (south > maxLat || north < minLat || west > maxLng || east < minLng) return
            items?.forEach {
                val lat = it.position.latitude
                val lng = it.position.longitude
                if (lat in south..north && lng in west..east) result.add(it)
            }
            children?.forEach { it.query(south, north, west, east, result) }
        }
    }

    private companion object {
        const val MIN_LAT = -90.0
        const val MAX_LAT = 90.0
        const val MIN_LNG = -180.0
        const val MAX_LNG = 180.0
        // Deep enough for hotels a few metres apart; deeper nodes just keep more items.
        const val MAX_DEPTH = 40
    }
}
