/*
 * Draws search results on a map and turns marker clicks back into view actions. Hotels arrive
 * already split into clusters with and without a price, and each group has its own cluster
 * renderer. Other items go through a separate item renderer, and all of them share one annotation
 * provider. After the layers are drawn, the selected item is looked up among the rendered markers
 * and its annotation view is attached to the overlay, so markers must be drawn before the
 * selection can find them.
 */
package com.calbelor.ui.screen.search.map.rendering

import com.calbelor.api.model.PoiZone
import com.calbelor.ui.screen.map.MapOverlay
import com.calbelor.ui.screen.map.poizone.PoiZoneRenderer
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewAction
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.SelectedItem
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.IconGenerator
import com.calbelor.ui.screen.search.map.rendering.annotation.ViewPool
import com.calbelor.ui.screen.search.map.rendering.annotation.base.Annotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.rendering.ClusterRenderer
import com.ixdelia.maps.model.Marker
import timber.log.Timber

class ResultsMapRenderer(
    private val map: JetMap,
    private val overlay: MapOverlay
) {

    private val annotationProvider: AnnotationProvider
    private val unclusteredItemRenderer: ResultsMapItemRenderer

    private val hotelsWithPriceClusterRenderer: ClusterRenderer<MapItem.Hotel>
    private val hotelsWithoutPriceClusterRenderer: ClusterRenderer<MapItem.Hotel>

    private val poiZoneRenderer: PoiZoneRenderer

    init {
        // The view pool is built from the overlay's context, and this one provider serves the icon
        // generator, the item renderer and the selected-item annotations.
        annotationProvider = AnnotationProvider(ViewPool(overlay.context))
        val iconGenerator = IconGenerator(annotationProvider)
        unclusteredItemRenderer = ResultsMapItemRenderer(map, annotationProvider)

        hotelsWithPriceClusterRenderer = ClusterRenderer(map, iconGenerator)
        // Hotels with a price are drawn above those without one
        hotelsWithPriceClusterRenderer.foregroundMarkerZIndex = hotelsWithPriceClusterRenderer.foregroundMarkerZIndex + 1
        // This renderer keeps the default foreground z-index, so its markers sit below the priced
        // ones.
        hotelsWithoutPriceClusterRenderer = ClusterRenderer(map, iconGenerator)

        poiZoneRenderer = PoiZoneRenderer(overlay.context, map)

    }

    fun render(
        isInitialRender: Boolean,
        hotelsWithPriceClusters: List<Cluster<MapItem.Hotel>>,
        hotelsWithoutPriceClusters: List<Cluster<MapItem.Hotel>>,
        unclusteredItems: List<MapItem>,
        selectedItem: SelectedItem
    ) {
        // The elapsed time in nanoseconds is only written to the debug log through Timber.
        val start = System.nanoTime()
        hotelsWithPriceClusterRenderer.render(hotelsWithPriceClusters)
        hotelsWithoutPriceClusterRenderer.render(hotelsWithoutPriceClusters)
        unclusteredItemRenderer.render(unclusteredItems)
        // Selection runs last because findMarker searches the markers the renderers just drew. On
        // the initial render the overlay is attached instantly instead of through attachMarker.
        renderSelectedItem(selectedItem, isInitialRender)
        Timber.tag(ResultsMapRenderer::class.java.simpleName).d("render ${System.nanoTime() - start}ns")
    }

    fun determineClickAction(marker: Marker): ViewAction? {
        // The order matters: a marker is tried against priced hotel clusters, then unpriced ones,
        // then unclustered items, and the first non-null action wins.
        val objectAction = determineClusterClickAction(marker, hotelsWithPriceClusterRenderer)
            ?: determineClusterClickAction(marker, hotelsWithoutPriceClusterRenderer)
            ?: determineItemClickAction(marker)

        // A click on the marker that is already shown in the overlay does nothing
        return if (overlay.attachedMarker?.marker == marker) {
            null
        } else {
            objectAction
        }
    }

    fun renderPoiZone(poiZone: PoiZone) {
        poiZoneRenderer.render(poiZone)
    }

    fun renderSelectedItem(item: SelectedItem, instantly: Boolean) {
        val selectedMarker: Marker
        val annotation: Annotation
        when (item) {
            is SelectedItem.Cluster -> {
                // A cluster selection anchors on the marker of its first item, so the data must
                // not be empty, since first() throws on an empty list.
                selectedMarker = findMarker(item.data.first()) ?: return
                annotation = annotationProvider.createClusterAnnotation(item.data)
            }
            is SelectedItem.Item -> {
                selectedMarker = findMarker(item.data) ?: return
                annotation = annotationProvider.createItemAnnotation(item.data)
            }
            is SelectedItem.None -> {
                overlay.detachMarker()
                return
            }
        }

        // Only view-based annotations yield a view to attach; for any other annotation, or when no
        // marker was found, the overlay is left as it was.
        val bitmap = (annotation as? ViewBasedAnnotation)?.createView() ?: return
        if (instantly) {
            overlay.attachMarkerInstantly(MapOverlay.OverlayMarker(selectedMarker, item, bitmap))
        } else {
            overlay.attachMarker(MapOverlay.OverlayMarker(selectedMarker, item, bitmap))
        }
    }

    fun findMarker(item: MapItem): Marker? {
        // Hotels are matched by hotel id, not by object identity, so a fresh copy of the same
        // hotel still finds its marker.
        return if (item is MapItem.Hotel) {
            hotelsWithPriceClusterRenderer.findRenderedMarker { it.hotelData.hotel.id == item.hotelData.hotel.id }
                ?: hotelsWithoutPriceClusterRenderer.findRenderedMarker { it.hotelData.hotel.id == item.hotelData.hotel.id }
        } else {
            unclusteredItemRenderer.findMarker(item)
        }
    }

    fun determineClusterClickAction(
        marker: Marker,
        renderer: ClusterRenderer<MapItem.Hotel>
    ): ViewAction? {
        val cluster = renderer.findRenderedCluster(marker)
        return if (cluster != null) {
            // A one-item cluster is reported as a click on that hotel. A cluster with two or more
            // items reports the cluster with its position instead.
            if (cluster.items.size == 1) {
                ViewAction.OnItemClick(cluster.items.first())
            } else {
                ViewAction.OnClusterClick(cluster, cluster.position)
            }
        } else {
            null
        }
    }

    fun determineItemClickAction(marker: Marker): ViewAction? {
        val item = unclusteredItemRenderer.findItem(marker)
        if (item != null) {
            // POI and distance-target markers also open their info window, while other item kinds
            // only emit the click action.
            if (item is MapItem.Poi || item is MapItem.DistanceTarget) {
                marker.showInfoWindow()
            }
            return ViewAction.OnItemClick(item)
        }
        return null
    }
}
