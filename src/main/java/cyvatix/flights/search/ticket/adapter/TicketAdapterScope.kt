/*
 * Javax inject scope annotation, retained at runtime, tying scoped bindings to one component's
 * lifetime.
 */
package cyvatix.flights.search.ticket.adapter

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TicketAdapterScope
