/*
 * Converts between the API's Coordinates and the map library's LatLng. It also measures the
 * distance between two points by passing the latitude and longitude of each to simpleDistance.
 */
package com.calbelor.utils.kotlin

import com.calbelor.api.model.Coordinates
import com.calbelor.core.location.kotlin.simpleDistance
import com.ixdelia.maps.model.LatLng

fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)

fun LatLng.toCoordinates(): Coordinates = Coordinates(latitude, longitude)

fun LatLng.simpleDistanceTo(point: LatLng): Double =
    simpleDistance(latitude, longitude, point.latitude, point.longitude)

fun Coordinates.simpleDistanceTo(point: LatLng): Double =
    simpleDistance(latitude, longitude, point.latitude, point.longitude)
