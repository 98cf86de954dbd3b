/*
 * Dagger scope, kept at runtime, for bindings shared within one component.
 */
package com.calbelor.core.filters.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreFiltersScope
