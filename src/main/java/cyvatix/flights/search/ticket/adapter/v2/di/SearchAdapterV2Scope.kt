/*
 * Runtime-retained Dagger scope annotation; a component marked with it keeps one instance per
 * binding carrying the same annotation.
 */
package cyvatix.flights.search.ticket.adapter.v2.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchAdapterV2Scope
