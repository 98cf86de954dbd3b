/*
 * Checks for a system property by running getprop as a process and reading the first line of its
 * output; isMiui checks one fixed property name this way.
 */
package cyvatix.common.ui.util

import java.io.BufferedReader
import timber.log.Timber

fun isMiui(): Boolean {
    return hasSystemProperty("ro.miui.ui.version.name")
}

fun hasSystemProperty(propName: String): Boolean {
    val systemProperty = getSystemProperty(propName)
    // An empty or whitespace-only first line counts as not set.
    return systemProperty != null && systemProperty.isNotBlank()
}

fun getSystemProperty(propName: String): String? {
    try {
        return Runtime.getRuntime().exec("getprop $propName")
            .inputStream
            .bufferedReader(Charsets.UTF_8)
            .use(BufferedReader::readLine)
    } catch (e: Exception) {
        // Any failure is logged, and the function returns null.
        Timber.w(e, "Cannot get system property")
    }

    return null
}
