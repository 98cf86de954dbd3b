/*
 * Carries the flight engine host name given at construction.
 */
package ru.cyvatix.api

class HostsConfig(val flightEngineHost: String)
