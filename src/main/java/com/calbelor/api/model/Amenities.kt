/*
 * Serializable grouping of room, hotel and language amenities, each a list of name/slug pairs;
 * equality compares the three lists element by element.
 */
package com.calbelor.api.model

import java.io.Serializable

class Amenities(
    val roomAmenities: List<Amenity>,
    val hotelAmenities: List<Amenity>,
    val languageAmenities: List<Amenity>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Amenities) return false

        // List equality depends on order, so the same amenities in a different order make two
        // objects unequal.
        if (roomAmenities != other.roomAmenities) return false
        if (hotelAmenities != other.hotelAmenities) return false
        if (languageAmenities != other.languageAmenities) return false

        return true
    }

    override fun hashCode(): Int {
        // A list hash combines its elements' hashes from Amenity.hashCode below, so lists that are
        // equal under equals also hash equally.
        var result = roomAmenities.hashCode()
        result = 31 * result + hotelAmenities.hashCode()
        result = 31 * result + languageAmenities.hashCode()
        return result
    }

    override fun toString(): String {
        return "Amenities(roomAmenities=$roomAmenities, hotelAmenities=$hotelAmenities, languageAmenities=$languageAmenities)"
    }

    /**
     * Must be Serializable itself, since serializing the outer object writes the contents of its
     * lists.
     */
    class Amenity(val name: String, val slug: String) : Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Amenity) return false

            if (name != other.name) return false
            if (slug != other.slug) return false

            return true
        }

        override fun hashCode(): Int {
            // Worked example: name "A" hashes to 65 and slug "b" to 98, so the result is 31 * 65 +
            // 98 = 2113.
            var result = name.hashCode()
            result = 31 * result + slug.hashCode()
            return result
        }

        override fun toString(): String {
            return "Amenity(name=$name, slug=$slug)"
        }
    }
}
