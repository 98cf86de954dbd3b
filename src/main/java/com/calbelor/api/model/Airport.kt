/*
 * Holds an airport's id, IATA code, coordinates, two names and a flag; equality and hash cover all
 * six fields.
 */
package com.calbelor.api.model

class Airport(
    val id: Int,
    val iata: String,
    val coordinates: Coordinates,
    val latinName: String,
    val name: String,
    val metaSearchRequired: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Airport) return false

        if (id != other.id) return false
        if (iata != other.iata) return false
        // Coordinates are compared through their own equals and hashed below through their own
        // hashCode, so those two must stay consistent for Airport to work as a set or map key.
        if (coordinates != other.coordinates) return false
        if (latinName != other.latinName) return false
        if (name != other.name) return false
        if (metaSearchRequired != other.metaSearchRequired) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is seeded with the raw int id and then folds in each field with factor 31, e.g.
        // id 5 gives 155 + iata.hashCode() after the next step.
        var result = id
        result = 31 * result + iata.hashCode()
        result = 31 * result + coordinates.hashCode()
        result = 31 * result + latinName.hashCode()
        result = 31 * result + name.hashCode()
        // The boolean counts as 1 or 0 in the hash.
        result = 31 * result + (if (metaSearchRequired) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Airport(id=$id, iata=$iata, coordinates=$coordinates, latinName=$latinName, name=$name, metaSearchRequired=$metaSearchRequired)"
    }
}
