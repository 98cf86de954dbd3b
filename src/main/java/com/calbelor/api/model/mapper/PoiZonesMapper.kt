/*
 * Turns the response's zone map into model zones, one per map entry, keeping the proto's nesting
 * of levels, polygons and coordinates.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.PoiZone
import com.calbelor.api.proto.PoiZoneResponse

object PoiZonesMapper {

    fun map(proto: PoiZoneResponse): List<PoiZone> {
        // The map key becomes the category, and order is that key's position in displayOrderList,
        // for example 2 when it is the third entry, or null when the key is not listed.
        return proto.poiZonesMap.map { (poiId, poiZone) ->
            PoiZone(
                title = poiZone.localizedTitle,
                levels = poiZone.levelsList.map { level ->
                    PoiZone.Level(
                        depth = level.depth.intern(),
                        polygons = level.polygonsList.map { polygon ->
                            PoiZone.Polygon(
                                coordinates = polygon.coordsList.map { CoordinatesMapper.map(it) }
                            )
                        }
                    )
                },
                category = poiId,
                order = proto.displayOrderList.indexOf(poiId).takeIf { it != -1 }
            )
        }
    }

}
