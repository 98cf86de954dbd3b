/*
 * Gson model wrapping the list of aircraft under "aircraft_types".
 */
package ru.cyvatix.api.planes.model.response

import com.google.gson.annotations.SerializedName

import ru.cyvatix.api.planes.model.Aircraft

class AircraftTypesResponse(@SerializedName("aircraft_types") val items: List<Aircraft>)
