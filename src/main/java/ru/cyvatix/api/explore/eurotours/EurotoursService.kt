package ru.cyvatix.api.explore.eurotours

/**
 * Retrofit service of the explore eurotours API, built by the module's Api object. Nothing in this build
 * calls an endpoint of it yet.
 */
interface EurotoursService
