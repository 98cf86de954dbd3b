/*
 * Holds the application path segment that LicenseUrlProvider inserts into URLs.
 */
package ru.cyvatix.api

class ApiPathProvider {

    val applicationPath = "cyvatix"

    companion object {
        @Deprecated("please use applicationPath instead")
        const val PATH_CYVATIX = "cyvatix"
    }
}
