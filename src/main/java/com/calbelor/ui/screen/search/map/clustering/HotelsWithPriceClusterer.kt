/*
 * Keeps hotel map items in a quad tree and turns them into clusters on demand. The quad tree and a
 * CalbelorAlgorithm are built once in the constructor. CalbelorAlgorithm wraps a
 * DistanceBasedAlgorithm and two offset limits. Insert and clear change only the tree. Cluster
 * hands the tree's current contents, the projection and the zoom to the algorithm, so items must
 * be inserted before clustering and cleared when the result set is replaced.
 */
package com.calbelor.ui.screen.search.map.clustering

import com.calbelor.core.R
import com.calbelor.ui.screen.search.map.ResultsMapModel
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.algorithm.DistanceBasedAlgorithm
import com.ixdelia.maps.clustering.algorithm.CalbelorAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.utils.resources.ValueProvider

class HotelsWithPriceClusterer(
    quadTreeBucketSize: Int,
    valueProvider: ValueProvider
) {

    val quadTree: QuadTree<ResultsMapModel.ViewModel.MapItem.Hotel> = QuadTree(quadTreeBucketSize)

    /**
     * The four pixel sizes are read from valueProvider once, when the object is built, and the
     * algorithm keeps them for its whole lifetime.
     */
    val algorithm: CalbelorAlgorithm<ResultsMapModel.ViewModel.MapItem.Hotel> = CalbelorAlgorithm(
        DistanceBasedAlgorithm(),
        CalbelorAlgorithm.OffsetLimit(
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_horizontal_big),
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_vertical_big)
        ),
        CalbelorAlgorithm.OffsetLimit(
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_horizontal_small),
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_vertical_small)
        )
    )

    fun insert(item: ResultsMapModel.ViewModel.MapItem.Hotel) {
        quadTree.insert(item)
    }

    fun clear() {
        quadTree.clear()
    }

    fun cluster(
        projection: Projection,
        zoomLevel: Float
    ): List<Cluster<ResultsMapModel.ViewModel.MapItem.Hotel>> =
        algorithm.cluster(quadTree, projection, zoomLevel)
}
