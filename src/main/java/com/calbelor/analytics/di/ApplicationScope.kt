/*
 * Marks bindings that Dagger creates once per component of this scope; the annotation is retained
 * at runtime.
 */
package com.calbelor.analytics.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
