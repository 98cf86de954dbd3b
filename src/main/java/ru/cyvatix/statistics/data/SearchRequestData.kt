/*
 * Records where a search was launched from, in the form sent to statistics.
 */
package ru.cyvatix.statistics.data

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.statistics.converter.SearchSourceConverter

class SearchRequestData private constructor(
    val source: String?,
    val sourceItem: String?,
) {
    companion object {
        /**
         * The constructor is private, so this is the only way to build an instance: source is
         * copied as is, and sourceItem goes through SearchSourceConverter.
         */
        fun create(searchSource: SearchSource): SearchRequestData {
            return SearchRequestData(
                source = searchSource.referringScreen,
                sourceItem = SearchSourceConverter.convert(searchSource.searchParamsSource),
            )
        }
    }
}
