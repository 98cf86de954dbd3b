/*
 * Lookups in both maps depend on City's equals and hashCode.
 */
package com.calbelor.api.model

data class LocationInfoResponse(
    val hotelsInCities: Map<City, List<Hotel>>,
    val poisInCities: Map<City, List<Poi>>
)
