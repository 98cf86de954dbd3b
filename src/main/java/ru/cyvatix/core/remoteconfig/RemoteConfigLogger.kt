/*
 * Receives errors raised while decoding JSON remote config values.
 */
package ru.cyvatix.core.remoteconfig

interface RemoteConfigLogger {
  fun logError(throwable: Throwable, message: String)
}
