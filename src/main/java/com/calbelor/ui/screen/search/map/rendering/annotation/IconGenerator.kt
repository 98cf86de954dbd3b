package com.calbelor.ui.screen.search.map.rendering.annotation

import android.util.LruCache
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.rendering.ClusterIconGenerator
import com.ixdelia.maps.model.BitmapDescriptor

/**
 * Marker icons of the hotel clusters. A cluster of one hotel is drawn as that hotel. Icons of
 * view-based annotations are kept by their cache key, so equal-looking markers share one bitmap.
 */
class IconGenerator(private val annotationProvider: AnnotationProvider) : ClusterIconGenerator<MapItem.Hotel> {

    private val icons = LruCache<String, BitmapDescriptor>(MAX_CACHED_ICONS)

    override fun createIcon(cluster: Cluster<MapItem.Hotel>): BitmapDescriptor? {
        val annotation = if (cluster.items.size == 1) {
            annotationProvider.createItemAnnotation(cluster.items.first())
        } else {
            annotationProvider.createClusterAnnotation(cluster.items)
        }
        val key = (annotation as? ViewBasedAnnotation)?.bitmapCacheKey()
            ?: return annotation.createBitmapDescriptor()
        return icons.get(key) ?: annotation.createBitmapDescriptor()?.also { icons.put(key, it) }
    }

    private companion object {
        const val MAX_CACHED_ICONS = 200
    }
}
