/*
 * Refines distance-based clustering for the visible region. Static clusters come from
 * DistanceBasedAlgorithm, and those holding two or three items are tried for splitting by the
 * on-screen distance between their items. Everything is then turned into bounded Cluster results
 * by the same algorithm. The offset limit is chosen once per call from how many such small
 * clusters exist, so it applies to every split on screen alike.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint

/**
 *    Uses the base DistanceBasedAlgorithm and then checks whether clusters of two
 *    and three markers can be split, putting back concrete markers where possible.
 */
class CalbelorAlgorithm<T : QuadTreePoint>(
    val algorithm: DistanceBasedAlgorithm,
    val bigOffsetLimit: OffsetLimit,
    val smallOffsetLimit: OffsetLimit
) {

    /**
     * When more than this many two- or three-item clusters are visible, bigOffsetLimit is used
     * instead of smallOffsetLimit; six such clusters select bigOffsetLimit, five select
     * smallOffsetLimit.
     */
    private val bigMarkersKeepingThreshold = 5

    fun cluster(quadTree: QuadTree<T>, projection: Projection, zoomLevel: Float): List<Cluster<T>> {
        val latLngBounds = projection.visibleRegion.latLngBounds
        val clusters = algorithm.getStaticClusters(quadTree, latLngBounds, zoomLevel)

        val otherClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()
        val bigMarkerClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()

        for (cluster in clusters) {
            // Only clusters of exactly two or three items are candidates for splitting; singletons
            // and larger groups pass through untouched.
            when (cluster.items.size) {
                2, 3 -> bigMarkerClusters.add(cluster)
                else -> otherClusters.add(cluster)
            }
        }

        val offsetLimit =
            if (bigMarkerClusters.size > bigMarkersKeepingThreshold) bigOffsetLimit else smallOffsetLimit

        val declusteredBigClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()
        for (bigCluster in bigMarkerClusters) {
            declusteredBigClusters.addAll(declusteredItems(bigCluster, projection, offsetLimit))
        }

        // Split pieces are appended after the untouched clusters, so the result does not keep the
        // original cluster order.
        return algorithm.mapToResults(otherClusters + declusteredBigClusters)
    }

    /**
     * Splits a cluster of two or three items into separate markers when their screen positions
     * are farther apart than the offset limit; items within the limit stay grouped.
     */
    private fun declusteredItems(
        staticCluster: DistanceBasedAlgorithm.StaticCluster<T>,
        projection: Projection,
        offsetLimit: OffsetLimit
    ): List<DistanceBasedAlgorithm.StaticCluster<T>> {

        // Sizes other than two or three are returned as the same single cluster.
        if (staticCluster.items.size == 2 || staticCluster.items.size == 3) {
            val firstItem = staticCluster.items[0]
            val secondItem = staticCluster.items[1]

            // True when the first two items lie within the offset limit on both screen axes,
            // meaning they may stay together.
            val twoItemsDeclustering = !isBeyondLimits(projection, offsetLimit, firstItem, secondItem)

            when (staticCluster.items.size) {
                2 -> {
                    return if (twoItemsDeclustering) listOf(staticCluster)
                    else listOf(clusterOf(firstItem), clusterOf(secondItem))
                }
                3 -> {
                    val thirdItem = staticCluster.items[2]
                    val twoThirdsItemDeclustering =
                        !isBeyondLimits(projection, offsetLimit, firstItem, thirdItem)
                    val twoFoursItemsDeclustering =
                        !isBeyondLimits(projection, offsetLimit, secondItem, thirdItem)

                    if (twoItemsDeclustering && twoThirdsItemDeclustering && twoFoursItemsDeclustering) {
                        return listOf(staticCluster)
                    }

                    // Pairs are tried in a fixed order: first with second, then first with third,
                    // then second with third. Only the first close pair is merged. If first and
                    // third are close but second is far from both, the result is first plus third
                    // at the first item's position, with second alone.
                    val firstCluster = clusterOf(firstItem)
                    if (twoItemsDeclustering) {
                        firstCluster.items.add(secondItem)
                        return listOf(firstCluster, clusterOf(thirdItem))
                    }

                    if (twoThirdsItemDeclustering) {
                        firstCluster.items.add(thirdItem)
                        return listOf(firstCluster, clusterOf(secondItem))
                    }

                    if (twoFoursItemsDeclustering) {
                        val secondCluster = clusterOf(secondItem)
                        secondCluster.items.add(thirdItem)
                        return listOf(firstCluster, secondCluster)
                    }

                    return listOf(firstCluster, clusterOf(secondItem), clusterOf(thirdItem))
                }
                else -> return listOf(staticCluster)
            }
        }

        return listOf(staticCluster)
    }

    private fun isBeyondLimits(
        projection: Projection,
        offsetLimit: OffsetLimit,
        firstItem: T,
        secondItem: T
    ): Boolean {
        // If either item cannot be projected to the screen, the pair counts as within the limit
        // and is not split.
        val firstItemLocation = projection.toScreenLocation(firstItem.position) ?: return false
        val secondItemLocation = projection.toScreenLocation(secondItem.position) ?: return false

        // Each axis is checked separately, so a pair 30 apart horizontally and 5 vertically
        // exceeds a limit of width 20 and height 20.
        return Math.abs(firstItemLocation.x - secondItemLocation.x) > offsetLimit.width ||
                Math.abs(firstItemLocation.y - secondItemLocation.y) > offsetLimit.height
    }

    /**
     * New clusters take the item's own position and a mutable list, so that a second item can be
     * added to them.
     */
    private fun clusterOf(item: T): DistanceBasedAlgorithm.StaticCluster<T> {
        return DistanceBasedAlgorithm.StaticCluster(item.position, mutableListOf(item))
    }

    data class OffsetLimit(
        val width: Int,
        val height: Int
    )
}
