/*
 * Dagger scope: bindings marked with it exist once per component carrying it.
 */
package ru.cyvatix.screen.results.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
