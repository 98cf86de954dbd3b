/*
 * Describes a vehicle by code, type and name, all mutable and nullable, and compares and hashes
 * vehicles by all three fields.
 */
package cyvatix.flights.search.engine.model

import cyvatix.search.shared.modelids.VehicleCode

class Vehicle {
    var code: VehicleCode? = null

    @JvmField
    var type: VehicleType? = null

    @JvmField
    var name: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Vehicle) return false
        return code == other.code &&
            type == other.type &&
            name == other.name
    }

    /**
     * Uses the same multiply-by-31 fold as Tariff. A vehicle with all three fields null hashes to
     * 0.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Vehicle(code=$code, type=$type, name=$name)"
    }
}
