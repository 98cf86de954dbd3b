package com.ixdelia.maps.clustering.rendering

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.BitmapDescriptor

/**
 * Supplies the marker icon of a cluster; a cluster of one item is drawn as that item. Null leaves
 * the map's default marker.
 */
interface ClusterIconGenerator<T : QuadTreePoint> {
    fun createIcon(cluster: Cluster<T>): BitmapDescriptor?
}
