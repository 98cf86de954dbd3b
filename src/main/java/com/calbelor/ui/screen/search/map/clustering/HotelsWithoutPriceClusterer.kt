/*
 * Groups hotel map items with a SpacePartitioningAlgorithm that works from the visible map bounds
 * rather than a projection. Items live in a quad tree of their own, filled through insert. The
 * list of hotels with price is used only to decide whether to skip clustering entirely.
 */
package com.calbelor.ui.screen.search.map.clustering

import com.calbelor.ui.screen.search.map.ResultsMapModel
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.algorithm.SpacePartitioningAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.model.LatLngBounds

class HotelsWithoutPriceClusterer(
    bucketSize: Int,
    minClusterSize: Int
) {

    val quadTree: QuadTree<ResultsMapModel.ViewModel.MapItem.Hotel> = QuadTree(bucketSize)

    val algorithm: SpacePartitioningAlgorithm =
        SpacePartitioningAlgorithm(minClusterSize)

    fun insert(item: ResultsMapModel.ViewModel.MapItem.Hotel) {
        quadTree.insert(item)
    }

    fun clear() {
        quadTree.clear()
    }

    // no clusters below zoom 15 when many hotels with price are shown
    @Suppress("MagicNumber")
    fun cluster(
        hotelsWithPrice: List<ResultsMapModel.ViewModel.MapItem.Hotel>,
        latLngBounds: LatLngBounds,
        zoomLevel: Float
    ): List<Cluster<ResultsMapModel.ViewModel.MapItem.Hotel>> {
        // For example, zoom 14.5 with 50 priced hotels returns no clusters, while zoom 14.5 with
        // 49 hotels, or zoom 15 with any count, goes on to the algorithm.
        if (zoomLevel < 15 && hotelsWithPrice.size >= 50) return emptyList()
        return algorithm.cluster(quadTree, latLngBounds, zoomLevel)
    }
}
