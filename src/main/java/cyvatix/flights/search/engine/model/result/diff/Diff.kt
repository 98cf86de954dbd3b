/*
 * Empty marker type with no members that serves as the common supertype of the diff types here and
 * as the bound for TypedCollectionDiff's nested payload.
 */
package cyvatix.flights.search.engine.model.result.diff

interface Diff
