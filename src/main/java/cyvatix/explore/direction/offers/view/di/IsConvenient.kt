/*
 * A javax.inject qualifier that is kept at runtime and tells one injected value apart from others.
 */
package cyvatix.explore.direction.offers.view.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsConvenient
