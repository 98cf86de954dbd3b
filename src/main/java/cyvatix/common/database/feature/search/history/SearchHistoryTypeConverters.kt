/*
 * Holder for Room type converters for search history; it declares no converter methods.
 */
package cyvatix.common.database.feature.search.history

class SearchHistoryTypeConverters
