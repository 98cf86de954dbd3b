package ru.cyvatix.api.explore.weekends

/**
 * Retrofit service of the explore weekends API, built by the module's Api object. Nothing in this build
 * calls an endpoint of it yet.
 */
interface WeekendsService
