/*
 * Lists the transport modes that a Vehicle's type field can hold.
 */
package cyvatix.flights.search.engine.model

enum class VehicleType {
    PLANE,
    TRAIN,
    BUS,
    HELICOPTER,
    BOAT,
    TAXI
}
