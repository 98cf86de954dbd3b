/*
 * Dagger scope: a binding marked with it exists once per component that carries the scope.
 */
package com.calbelor.dependencies.impl

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchFormFeatureScope
