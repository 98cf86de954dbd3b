package com.ixdelia.maps.clustering.rendering

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions

/**
 * Keeps one marker per cluster on the map. Each render adds markers for new clusters, removes
 * those of clusters that are gone and leaves the others in place, so a camera move only touches
 * what changed. Clusters compare by position and size; when an equal cluster comes back with
 * other items (a hotel turned favourite, say) its icon is redrawn.
 */
class ClusterRenderer<T : QuadTreePoint>(
    private val map: JetMap,
    private val iconGenerator: ClusterIconGenerator<T>
) {

    /** The z-index of the markers this renderer adds. */
    var foregroundMarkerZIndex: Float = DEFAULT_Z_INDEX

    private val renderedClusters = LinkedHashMap<Cluster<T>, Marker>()

    fun render(clusters: List<Cluster<T>>) {
        val wanted = clusters.toSet()
        val gone = renderedClusters.keys.filter { it !in wanted }
        gone.forEach { cluster -> renderedClusters.remove(cluster)?.remove() }

        clusters.forEach { cluster ->
            val rendered = renderedClusters.keys.firstOrNull { it == cluster }
            if (rendered == null) {
                addMarker(cluster)
            } else if (rendered.items != cluster.items) {
                val marker = checkNotNull(renderedClusters.remove(rendered))
                marker.setIcon(iconGenerator.createIcon(cluster))
                renderedClusters[cluster] = marker
            }
        }
    }

    /**
     * The marker of the rendered cluster that holds an item matching [predicate], if any.
     */
    fun findRenderedMarker(predicate: (T) -> Boolean): Marker? =
        renderedClusters.entries.firstOrNull { (cluster, _) -> cluster.items.any(predicate) }?.value

    fun findRenderedCluster(marker: Marker): Cluster<T>? =
        renderedClusters.entries.firstOrNull { (_, rendered) -> rendered == marker }?.key

    private fun addMarker(cluster: Cluster<T>) {
        val options = MarkerOptions()
            .position(cluster.position)
            .icon(iconGenerator.createIcon(cluster))
            .zIndex(foregroundMarkerZIndex)
        // A marker the map could not create is left out and retried on the next render.
        map.addMarker(options)?.let { renderedClusters[cluster] = it }
    }

    private companion object {
        const val DEFAULT_Z_INDEX = 1f
    }
}
