/*
 * Holds the latest search source; null until something assigns it.
 */
package ru.cyvatix.search.searchsource

import ru.cyvatix.constants.SearchSource

class SearchSourceStore {
    var lastSearchSource: SearchSource? = null
}
