/*
 * Picks the replacement "host:port" for a request URL. It checks each key of the mock map and
 * returns the value of the first key whose host, path segment count and segments match the
 * request. Segments written in braces act as wildcards.
 */
package ru.cyvatix.networkmock

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object MockUrlFinder {

    fun findMockedUrl(url: HttpUrl, hostsMap: Map<String, String>): String? {
        hostsMap.forEach { (urlToMock, urlToReplace) ->
            val mockUrl = urlToMock.takeIf {
                it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)
            }
                ?: "http://$urlToMock"
            val mockHttpUrl = mockUrl.toHttpUrl()
            if (urlLooksAlike(mockHttpUrl, url)) {
                // The first matching entry in map iteration order wins.
                return urlToReplace
            }
        }

        return null
    }

    fun urlLooksAlike(urlToReplace: HttpUrl, originUrl: HttpUrl): Boolean {
        return urlToReplace.host == originUrl.host
                && urlToReplace.pathSize == originUrl.pathSize
                && urlSegmentsAlike(urlToReplace.pathSegments, originUrl.pathSegments)
    }

    // Segments containing '{' or '}' are placeholders and match any origin segment
    fun urlSegmentsAlike(
        toReplaceSegments: List<String>,
        originSegments: List<String>
    ): Boolean {
        toReplaceSegments.forEachIndexed { index, segment ->
            val originSegment = originSegments[index]

            if (
                segment.contains('{')
                || segment.contains('}')
                || segment == originSegment
            ) {
            } else {
                return false
            }
        }

        return true
    }
}
