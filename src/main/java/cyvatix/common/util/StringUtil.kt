/*
 * Percent-encodes a string for use in URLs via URLEncoder, defaulting to UTF-8.
 */
package cyvatix.common.util

import java.net.URLEncoder

internal fun String.urlEncode(encoding: String = "UTF-8"): String {
    return URLEncoder.encode(this, encoding)
}
