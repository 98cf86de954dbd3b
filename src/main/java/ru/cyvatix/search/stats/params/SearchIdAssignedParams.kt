/*
 * Value holder tying a search id to its source and tags.
 */
package ru.cyvatix.search.stats.params

data class SearchIdAssignedParams(
    val searchId: String,
    val source: String,
    val searchTags: List<String>
)
