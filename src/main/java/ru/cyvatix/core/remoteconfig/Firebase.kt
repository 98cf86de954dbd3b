package ru.cyvatix.core.remoteconfig

import javax.inject.Qualifier

/**
 * Marks the remote config, A/B test and feature flag bindings backed by Firebase Remote Config,
 * where another binding of the same type exists.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Firebase
