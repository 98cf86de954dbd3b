package ru.cyvatix.core.identification

/**
 * Rejects identification data the API cannot work with, before it is stored.
 */
class IdentificationDataValidator {

    /** Throws IllegalArgumentException when the referrer or the API token is blank. */
    fun validate(data: IdentificationData) {
        require(data.referrer.isNotBlank()) { "Referrer (marker) must not be blank" }
        require(data.apiToken.isNotBlank()) { "API token must not be blank" }
    }
}
