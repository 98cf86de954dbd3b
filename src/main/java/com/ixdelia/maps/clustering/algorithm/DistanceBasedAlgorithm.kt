/*
 * Groups quad-tree points by proximity. Each visible point not yet grouped becomes a cluster
 * center and collects neighbors within a zoom-dependent radius, with a contested neighbor going to
 * the nearest center. mapToResults then drops clusters emptied by those moves and derives each
 * remaining cluster's bounds from its items.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.projection.Point
import com.ixdelia.maps.clustering.projection.createBondsFromSpan
import com.ixdelia.maps.clustering.projection.toPoint
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.pow

class DistanceBasedAlgorithm {

    internal fun <T : QuadTreePoint> getStaticClusters(
        quadTree: QuadTree<T>,
        latLngBounds: LatLngBounds,
        zoomLevel: Float
    ): List<StaticCluster<T>> {
        // The radius halves with each whole zoom level, and fractions are truncated, so zoom 3.7
        // gives 100 / 8 / 256, about 0.049, in the coordinate space of toPoint.
        val radius = 100.0 / 2.0.pow(zoomLevel.toInt()) / 256.0

        val processedItems = hashSetOf<T>()
        val accumulator = mutableListOf<StaticCluster<T>>()

        val minDistances = hashMapOf<T, Double>()
        val itemToCluster = hashMapOf<T, StaticCluster<T>>()

        for (item in quadTree.queryRange(latLngBounds)) {
            if (processedItems.contains(item)) {
                continue
            }

            val center = item.position.toPoint()
            val neighbors = quadTree.queryRange(center.createBondsFromSpan(radius))

            // A point with no other point in range forms its own cluster. Its distance of 0 means
            // only a center at the very same spot can take it later.
            if (neighbors.size == 1) {
                accumulator.add(StaticCluster(item.position, mutableListOf(item)))
                processedItems.add(item)

                minDistances[item] = 0.0
                continue
            }

            val cluster = StaticCluster(item.position, mutableListOf<T>())
            accumulator.add(cluster)

            for (neighbor in neighbors) {
                val neighborPosition = neighbor.position.toPoint()

                val currentMinDistance = minDistances[neighbor]
                val distance = neighborPosition.squaredDistance(center)

                // A neighbor already claimed by a strictly nearer center stays put. On a tie, or
                // when this center is nearer, it is removed from its old cluster, which may be
                // left empty.
                if (currentMinDistance != null) {
                    if (currentMinDistance < distance) {
                        continue
                    } else {
                        itemToCluster[neighbor]?.items?.remove(neighbor)
                    }
                }

                minDistances[neighbor] = distance
                cluster.items.add(neighbor)
                itemToCluster[neighbor] = cluster
            }

            // Neighbors are marked processed even when they lie outside the visible bounds, so
            // they never start clusters of their own.
            processedItems += neighbors
        }

        return accumulator
    }

    internal fun <T : QuadTreePoint> mapToResults(clusters: List<StaticCluster<T>>): List<Cluster<T>> {
        return clusters.map {
            if (it.items.isEmpty()) return@map null
            // Bounds start inverted so that the first item sets all four values; a one-item
            // cluster ends with zero-size bounds at that item.
            var north = -90.0
            var south = 90.0
            var east = -180.0
            var west = 180.0
            for (point in it.items) {
                north = north.coerceAtLeast(point.position.latitude)
                south = south.coerceAtMost(point.position.latitude)
                east = east.coerceAtLeast(point.position.longitude)
                west = west.coerceAtMost(point.position.longitude)
            }
            return@map Cluster(it.position, it.items, north, west, south, east)
        }.filterNotNull()
    }

    fun Point.squaredDistance(point: Point): Double {
        return (x - point.x) * (x - point.x) + (y - point.y) * (y - point.y)
    }

    internal data class StaticCluster<T : QuadTreePoint>(
        var position: LatLng,
        var items: MutableList<T>
    )

}
