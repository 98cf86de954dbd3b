/*
 * Clusters points on a fixed world grid whose cell size depends on zoom. The visible bounds are
 * mapped to a range of cells, and each cell's points are fetched from the quad tree. A cell
 * becomes one averaged cluster or stays as separate markers depending on minClusterSize. Every
 * cluster carries its cell's bounds rather than the extent of its items.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.pow

class SpacePartitioningAlgorithm(
    val minClusterSize: Int
) {

    fun <T : QuadTreePoint> cluster(
        quadTree: QuadTree<T>,
        latLngBounds: LatLngBounds,
        zoomLevel: Float
    ): List<Cluster<T>> {
        // Cells per side grow as 2 times 2 to the zoom, truncated. Zoom 2 gives 8 cells, so each
        // cell spans 22.5 degrees of latitude and 45 of longitude.
        val regionNumsPerSide = (2f * 2.0.pow(zoomLevel.toDouble())).toLong()

        val north = latLngBounds.northeast.latitude
        val south = latLngBounds.southwest.latitude
        val west = latLngBounds.southwest.longitude
        val east = latLngBounds.northeast.longitude

        val latSide = 180.0 / regionNumsPerSide
        val lngSide = 360.0 / regionNumsPerSide

        val clusters = mutableListOf<Cluster<T>>()

        // West greater than east means the view crosses the 180th meridian, so the two sides are
        // walked as separate longitude ranges.
        if (west > east) {
            clustersInsideBounds(clusters, quadTree, north, south, west, 180.0, latSide, lngSide)
            clustersInsideBounds(clusters, quadTree, north, south, -180.0, east, latSide, lngSide)
        } else {
            clustersInsideBounds(clusters, quadTree, north, south, west, east, latSide, lngSide)
        }

        return clusters
    }

    private fun <T : QuadTreePoint> clustersInsideBounds(
        clusters: MutableList<Cluster<T>>,
        quadTree: QuadTree<T>,
        startLatitude: Double,
        endLatitude: Double,
        startLongitude: Double,
        endLongitude: Double,
        stepLatitude: Double,
        stepLongitude: Double
    ) {
        val startLongNum = ((startLongitude + 180.0) / stepLongitude).toLong()
        val endLongNum = ((endLongitude + 180.0) / stepLongitude).toLong()

        // Latitude cells are counted down from the north pole, so the northern start latitude
        // yields the smaller index.
        val startLatNum = ((90.0 - startLatitude) / stepLatitude).toLong()
        val endLatNum = ((90.0 - endLatitude) / stepLatitude).toLong()

        // Both loops run one cell past the end index. With 45-degree cells and longitudes -10 to
        // 10, indexes 3 to 5 are visited, and the last covers 45 to 90.
        for (longNum in startLongNum..endLongNum + 1) {
            for (latNum in startLatNum..endLatNum + 1) {
                val regionNorth = 90.0 - latNum * stepLatitude
                val regionWest = longNum * stepLongitude - 180.0
                val regionSouth = regionNorth - stepLatitude
                val regionEast = regionWest + stepLongitude

                val points = quadTree.queryRange(regionNorth, regionWest, regionSouth, regionEast)

                if (points.isEmpty()) {
                    continue
                }

                // Cells holding at least minClusterSize points collapse into one cluster at the
                // mean latitude and longitude of their points.
                if (points.size >= minClusterSize) {
                    var latSum = 0.0
                    var lngSum = 0.0

                    points.forEach { point ->
                        latSum += point.position.latitude
                        lngSum += point.position.longitude
                    }

                    val position = LatLng(latSum / points.size, lngSum / points.size)
                    clusters.add(
                        Cluster(
                            position,
                            points,
                            regionNorth,
                            regionWest,
                            regionSouth,
                            regionEast
                        )
                    )
                } else {
                    // Smaller groups become one cluster per point, each still reporting the whole
                    // cell as its bounds.
                    points.forEach { point ->
                        clusters.add(
                            Cluster(
                                point.position,
                                listOf(point),
                                regionNorth,
                                regionWest,
                                regionSouth,
                                regionEast
                            )
                        )
                    }
                }
            }
        }
    }
}
