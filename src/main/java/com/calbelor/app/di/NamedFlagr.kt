package com.calbelor.app.di

import javax.inject.Qualifier

/**
 * Marks the RemoteConfig that serves the Flagr flags, apart from the main remote config.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NamedFlagr
