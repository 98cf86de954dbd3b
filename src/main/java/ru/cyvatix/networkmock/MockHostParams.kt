/*
 * Process-wide flag and host map that MockHostInterceptor reads on each request.
 */
package ru.cyvatix.networkmock

object MockHostParams {
    var shouldMockHost: Boolean = false
    var hostsMap: Map<String, String> = mapOf()
}
