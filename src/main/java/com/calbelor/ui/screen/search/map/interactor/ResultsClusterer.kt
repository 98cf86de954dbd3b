/*
 * Groups map items for the visible part of the map. buildHotelTrees splits hotels into priced and
 * unpriced clusterers and keeps the priced ones in a list. buildUnclusteredItemsTree puts other
 * items into a quadtree. cluster then queries all three for the current projection and zoom and
 * bundles the results. buildHotelTrees must run before cluster, because cluster reads the lateinit
 * list.
 */
package com.calbelor.ui.screen.search.map.interactor

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.clustering.HotelsWithPriceClusterer
import com.calbelor.ui.screen.search.map.clustering.HotelsWithoutPriceClusterer
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.utils.resources.ValueProvider
import timber.log.Timber

class ResultsClusterer(valueProvider: ValueProvider) {

    private val hotelsWithPriceClusterer = HotelsWithPriceClusterer(4, valueProvider)
    private val hotelsWithoutPriceClusterer = HotelsWithoutPriceClusterer(4, 1)
    /**
     * Assigned only in buildHotelTrees, and each call gives it a new list, so lists already handed
     * out in a ClusterResult keep their old contents.
     */
    private lateinit var hotelsWithPrice: MutableList<MapItem.Hotel>
    private val unclusteredItemsTree: QuadTree<MapItem> = QuadTree(4)

    fun cluster(projection: Projection, zoomLevel: Float): ClusterResult {
        val start = System.nanoTime()
        val visibleRegion = projection.visibleRegion.latLngBounds
        val hotelsWithPriceClusters = hotelsWithPriceClusterer.cluster(projection, zoomLevel)
        // The unpriced clusterer also receives the priced hotels along with the visible bounds.
        val hotelsWithoutPriceClusters = hotelsWithoutPriceClusterer.cluster(hotelsWithPrice, visibleRegion, zoomLevel)
        // These items are only filtered to the visible bounds, not grouped.
        val unclusteredItems = unclusteredItemsTree.queryRange(visibleRegion)
        val clusterResult = ClusterResult(
            hotelsWithPriceClusters = hotelsWithPriceClusters,
            hotelsWithoutPriceClusters = hotelsWithoutPriceClusters,
            unclusteredItems = unclusteredItems,
            hotelsWithPriceItems = hotelsWithPrice
        )
        Timber.tag("ResultsClusterer").d("cluster ${System.nanoTime() - start}ns")
        return clusterResult
    }

    fun buildHotelTrees(hotels: List<MapItem.Hotel>) {
        // Both clusterers are cleared first, so each call replaces the earlier data rather than
        // adding to it. An empty list leaves everything empty.
        hotelsWithPriceClusterer.clear()
        hotelsWithoutPriceClusterer.clear()
        hotelsWithPrice = mutableListOf()
        for (hotel in hotels) {
            // For example, 3 HotelWithPrice and 2 other hotels put 3 into the priced clusterer and
            // list and 2 into the unpriced clusterer.
            when (hotel) {
                is MapItem.Hotel.HotelWithPrice -> {
                    hotelsWithPriceClusterer.insert(hotel)
                    hotelsWithPrice.add(hotel)
                }

                else -> {
                    hotelsWithoutPriceClusterer.insert(hotel)
                }
            }
        }
    }

    fun buildUnclusteredItemsTree(items: List<MapItem>) {
        unclusteredItemsTree.clear()
        for (item in items) {
            unclusteredItemsTree.insert(item)
        }
    }

    data class ClusterResult(
        val hotelsWithPriceClusters: List<Cluster<MapItem.Hotel>>,
        val hotelsWithoutPriceClusters: List<Cluster<MapItem.Hotel>>,
        val unclusteredItems: List<MapItem>,
        val hotelsWithPriceItems: List<MapItem.Hotel>,
    )
}
