/*
 * Nests a sealed update-event type whose single case marks a finished flexible download.
 */
package cyvatix.common.inappupdates

class InAppUpdates {
    sealed class UpdateEvent {
        object OnFlexibleUpdateDownloaded : UpdateEvent()
    }
}
