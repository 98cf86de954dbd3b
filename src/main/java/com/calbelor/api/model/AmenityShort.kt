/*
 * Holds a single amenity with a numeric id, name, slug and category; two instances are equal only
 * when all four fields match.
 */
package com.calbelor.api.model

class AmenityShort(
    val id: Int,
    val name: String,
    val slug: String,
    val category: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmenityShort) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeding the hash with the id means that with id 0 the name hash is the first value that
        // counts.
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmenityShort(id=$id, name=$name, slug=$slug, category=$category)"
    }
}
