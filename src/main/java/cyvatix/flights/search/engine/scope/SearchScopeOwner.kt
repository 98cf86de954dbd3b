/*
 * Lets callers register a SearchScopeObserver with the owner of search scopes.
 */
package cyvatix.flights.search.engine.scope

interface SearchScopeOwner {

    fun addObserver(observer: SearchScopeObserver)
}
