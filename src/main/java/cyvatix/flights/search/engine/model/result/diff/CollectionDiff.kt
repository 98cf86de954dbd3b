/*
 * Marks a diff that can also be read as a plain read-only Collection of the affected items.
 */
package cyvatix.flights.search.engine.model.result.diff

interface CollectionDiff<out T> : Collection<T>, Diff
