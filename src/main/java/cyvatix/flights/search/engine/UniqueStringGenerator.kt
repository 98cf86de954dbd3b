/*
 * A fun interface, so a Kotlin lambda returning a String can implement generate.
 */
package cyvatix.flights.search.engine

public fun interface UniqueStringGenerator {
    public fun generate(): String
}
