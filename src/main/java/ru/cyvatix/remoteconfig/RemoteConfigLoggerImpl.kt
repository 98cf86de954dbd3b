/*
 * Sends remote-config errors to Timber at error level with the given message.
 */
package ru.cyvatix.remoteconfig

import ru.cyvatix.core.remoteconfig.RemoteConfigLogger

import timber.log.Timber

class RemoteConfigLoggerImpl : RemoteConfigLogger {

    override fun logError(e: Throwable, message: String) {
        Timber.e(e, message)
    }
}
