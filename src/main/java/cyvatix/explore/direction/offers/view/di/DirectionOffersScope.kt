/*
 * A javax.inject scope annotation that is kept at runtime, for use with Dagger-scoped bindings.
 */
package cyvatix.explore.direction.offers.view.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DirectionOffersScope
