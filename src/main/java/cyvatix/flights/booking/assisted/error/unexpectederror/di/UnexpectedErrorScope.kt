/*
 * Dagger scope; a component carrying it keeps one instance per scoped binding.
 */
package cyvatix.flights.booking.assisted.error.unexpectederror.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UnexpectedErrorScope
