/*
 * Keeps map markers in step with a list of MapItems. render compares the list with the items
 * already drawn, adding markers for new items and removing markers for items that are gone.
 * renderedItems links each drawn item to its marker, which lets the lookups map a marker back to
 * its item and the reverse.
 */
package com.calbelor.ui.screen.search.map.rendering

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.base.CustomizableAnnotation
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions

class ResultsMapItemRenderer(
    private val map: JetMap,
    private val annotationProvider: AnnotationProvider
) {

    /**
     * Keyed by MapItem equality and hash code, so equal items share one marker.
     */
    private val renderedItems = HashMap<MapItem, Marker>()

    fun render(items: List<MapItem>) {
        // subtract works on sets, so duplicates in items get one marker. New markers are added
        // before stale ones are removed.
        items.subtract(renderedItems.keys).forEach(::addMarker)
        renderedItems.keys.subtract(items).forEach(::deleteMarker)
    }

    /**
     * Linear scan. Returns null for markers this renderer did not add.
     */
    fun findItem(marker: Marker): MapItem? =
        renderedItems
            .filter { (_, memorizedMarker) -> marker == memorizedMarker }
            .keys
            .firstOrNull()

    fun findMarker(
        item: MapItem
    ): Marker? = renderedItems
        .filter { (memorizedMapItem, _) -> memorizedMapItem == item }
        .values
        .firstOrNull()

    private fun addMarker(item: MapItem) {
        val annotation = annotationProvider.createItemAnnotation(item)
        val markerOptions = MarkerOptions()
            .position(item.position)
            .icon(annotation.createBitmapDescriptor())

        // Lets the annotation adjust the options after the position and icon are set.
        if (annotation is CustomizableAnnotation) {
            annotation.attachTo(markerOptions)
        }

        val currentMarker = map.addMarker(markerOptions)
        // A null result is not recorded, so the item counts as new again on the next render.
        if (currentMarker != null) {
            renderedItems[item] = currentMarker
        }
    }

    private fun deleteMarker(item: MapItem) {
        // Removes the marker from the map only if the item was recorded.
        renderedItems.remove(item)?.remove()
    }
}
