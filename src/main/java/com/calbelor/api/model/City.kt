package com.calbelor.api.model

import java.io.Serializable

/**
 * A city (location) of the hotels service. parentNames is the region and country line shown under
 * the name, empty when unknown; metaSearchRequired is not stored and comes from the answer that
 * named the city.
 */
data class City(
    val id: Int,
    val code: String,
    val name: String,
    val latinName: String,
    val fullName: String,
    val parentNames: String,
    val latinFullName: String,
    val countryId: Int,
    val countryCode: String,
    val countryName: String,
    val latinCountryName: String,
    val centerCoordinates: Coordinates,
    val hotelsCount: Int,
    val iatas: List<String>,
    val seasons: List<Season>,
    val metaSearchRequired: Boolean
) : Serializable
