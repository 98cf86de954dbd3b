/*
 * Holds one SearchSign, with a nullable read and a non-null read.
 */
package cyvatix.flights.search.engine.repository

import cyvatix.flights.search.engine.model.SearchSign

interface LastStartedSearchSignRepository {

    fun getOrNull(): SearchSign?

    fun get(): SearchSign

    fun set(sign: SearchSign)
}
