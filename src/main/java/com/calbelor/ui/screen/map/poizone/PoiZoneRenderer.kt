/*
 * Draws a PoiZone on the map as one polygon per polygon in each of its levels, styled with a fill,
 * stroke and width read once from resources. The map handles of the drawn polygons are kept, so
 * the next render or clear removes them first, leaving one rendered zone at a time.
 */
package com.calbelor.ui.screen.map.poizone

import android.content.Context
import androidx.core.content.ContextCompat
import com.calbelor.api.model.PoiZone
import com.calbelor.core.R
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.Polygon
import com.ixdelia.maps.model.PolygonOptions

internal class PoiZoneRenderer(
    context: Context,
    private val map: JetMap,
) {

    private val polygonFillColor = ContextCompat.getColor(context, R.color.hl_polygon_fill)
    private val polygonStrokeColor = ContextCompat.getColor(context, R.color.hl_polygon_stroke)
    private val polygonStrokeWidth =
        context.resources.getDimensionPixelSize(R.dimen.hl_polygon_stroke_width).toFloat()

    /**
     * Handles from the last render, replaced as a whole; addPolygon called on its own does not add
     * to this list, so clear cannot remove such polygons.
     */
    private var renderedPolygons = emptyList<Polygon>()

    fun render(poiZone: PoiZone) {
        clear()

        renderedPolygons = poiZone.levels.flatMap { level ->
            level.polygons.map { polygon ->
                addPolygon(polygon)
            }
        }
    }

    fun addPolygon(polygon: PoiZone.Polygon): Polygon {
        return map.addPolygon(
            PolygonOptions().apply {
                addAll(polygon.coordinates.map { point ->
                    LatLng(point.latitude, point.longitude)
                })
                fillColor(polygonFillColor)
                strokeColor(polygonStrokeColor)
                strokeWidth(polygonStrokeWidth)
            },
        )
    }

    fun clear() {
        if (renderedPolygons.isNotEmpty()) {
            renderedPolygons.forEach { polygon ->
                polygon.remove()
            }
            // Reset so a repeated clear does not call remove again on polygons already removed.
            renderedPolygons = emptyList()
        }
    }
}
