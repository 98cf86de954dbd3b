/*
 * Builds the hosts configuration, using forceHost when it is given and otherwise a fixed default
 * base URL.
 */
package ru.cyvatix.di

import ru.cyvatix.api.HostsConfig

open class HostConfigModule {
    fun provideHostConfig(forceHost: String?) =
        HostsConfig(forceHost ?: "https://mobile-api.example/")
}
