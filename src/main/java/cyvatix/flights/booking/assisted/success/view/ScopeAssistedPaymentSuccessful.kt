/*
 * A javax.inject scope annotation that is kept at runtime.
 */
package cyvatix.flights.booking.assisted.success.view

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScopeAssistedPaymentSuccessful
