package cyvatix.common.places.service.entity

/**
 * A point in degrees, latitude first; Gson fills the fields by their names.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
