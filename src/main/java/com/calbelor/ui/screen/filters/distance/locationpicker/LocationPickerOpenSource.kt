package com.calbelor.ui.screen.filters.distance.locationpicker

/**
 * Whether the location picker was opened from the filters or from the sort choice.
 */
enum class LocationPickerOpenSource {
    FILTERS,
    SORT
}
