/*
 * Row models for the results list: a group title with its text, and one singleton per filter card
 * or placeholder.
 */
package com.calbelor.ui.screen.search.list

sealed class ResultsItemModel {
    data class GroupTitle(val title: String) : ResultsItemModel()
    object RatingFilter : ResultsItemModel()
    object DistanceFilter : ResultsItemModel()
    object PriceFilter : ResultsItemModel()
    object PriceFilterPlaceholder : ResultsItemModel()
    object ClosableDistanceFilter : ResultsItemModel()
    object AdjustFilters : ResultsItemModel()
    object ToughFilters : ResultsItemModel()
}
