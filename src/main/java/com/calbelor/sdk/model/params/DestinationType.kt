package com.calbelor.sdk.model.params

/**
 * What a hotel search is centred on. Stored by ordinal and by name, so the order and the names
 * must stay as they are.
 */
enum class DestinationType {
    CITY,
    HOTEL,
    LOCATION_POI,
    LOCATION_AIRPORT,
    USER_LOCATION,
    MAP_POINT
}
