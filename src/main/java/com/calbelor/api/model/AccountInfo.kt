/*
 * Holds an account id with an optional name and photo; equality, hash and text forms all cover the
 * three fields.
 */
package com.calbelor.api.model

class AccountInfo(val id: String, val name: String?, val photo: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (photo != other.photo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name or photo adds 0 to the hash, so two objects that are equal under equals
        // always get the same hash.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccountInfo(id=$id, name=$name, photo=$photo)"
    }
}
