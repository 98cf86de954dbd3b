/*
 * Dagger scope annotation, kept at runtime, for the launch screen.
 */
package ru.cyvatix.screen.assisted

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AssistedBookingLaunchScope
