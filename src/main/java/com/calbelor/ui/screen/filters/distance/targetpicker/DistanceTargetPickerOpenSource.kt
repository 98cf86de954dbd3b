package com.calbelor.ui.screen.filters.distance.targetpicker

/**
 * Whether the distance target picker was opened from the filters or from the sort choice.
 */
enum class DistanceTargetPickerOpenSource {
    FILTERS,
    SORT
}
