/*
 * Typed wrapper for the client device info string, inlined at runtime.
 */
package cyvatix.flights.search.engine.service.config

@JvmInline
value class ClientDeviceInfo(val origin: String)
