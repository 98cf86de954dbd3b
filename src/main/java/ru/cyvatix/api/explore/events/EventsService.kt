package ru.cyvatix.api.explore.events

/**
 * Retrofit service of the explore events API, built by the module's Api object. Nothing in this build
 * calls an endpoint of it yet.
 */
interface EventsService
