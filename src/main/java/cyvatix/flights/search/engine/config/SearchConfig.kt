/*
 * Declares the read-only search settings: an ordered set of languages, marker, market, currency
 * and an optional citizenship.
 */
package cyvatix.flights.search.engine.config

import cyvatix.flights.search.engine.model.Citizenship
import cyvatix.flights.search.engine.model.Language

import java.util.LinkedHashSet

interface SearchConfig {
    val languages: LinkedHashSet<Language>
    val marker: String
    val market: String
    val currency: String
    val citizenship: Citizenship?
}
