/*
 * Lists the kinds of row the filters screen can show. Each object is one shared marker for a sort
 * or filter section, and GroupTitle carries heading text.
 */
package com.calbelor.ui.screen.filters

sealed class FiltersItemModel {
    object RestoreFilters : FiltersItemModel()
    object SortItem : FiltersItemModel()
    object PriceFilter : FiltersItemModel()
    object RatingFilter : FiltersItemModel()
    object DistanceFilter : FiltersItemModel()
    object MealsPaymentFilter : FiltersItemModel()
    object PropertyTypesFilter : FiltersItemModel()
    object StarRatingFilter : FiltersItemModel()
    object VibeFilter : FiltersItemModel()
    object RoomAmenitiesFilter : FiltersItemModel()
    object HotelAmenitiesFilter : FiltersItemModel()
    object HotelNameFilter : FiltersItemModel()
    object ChainsFilter : FiltersItemModel()
    object ReviewsCountFilter : FiltersItemModel()
    object UserLanguageFilter : FiltersItemModel()
    object DistrictsFilter : FiltersItemModel()
    object AgenciesFilter : FiltersItemModel()
    /**
     * As a data class, two titles with equal text compare equal and share a hash code.
     */
    data class GroupTitle(val title: String) : FiltersItemModel()
}
