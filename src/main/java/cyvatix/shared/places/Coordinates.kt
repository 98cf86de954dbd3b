package cyvatix.shared.places

/**
 * A point in degrees, latitude first.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
