/*
 * Global access point for the in-app updates view delegate. instance must be assigned before get()
 * is called, or lateinit throws.
 */
package cyvatix.flights.inappupdates.di

import cyvatix.flights.inappupdates.InAppUpdatesViewDelegate

interface InAppUpdatesComponent {

    val viewDelegate: InAppUpdatesViewDelegate

    companion object {
        lateinit var instance: InAppUpdatesComponent

        fun get(): InAppUpdatesComponent = instance
    }
}
