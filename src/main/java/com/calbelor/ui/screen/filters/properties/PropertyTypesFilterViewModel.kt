/*
 * Display state for a property-type filter: each option carries its own key, title, icon, checked
 * flag and toggle state, beside two exclusion flags.
 */
package com.calbelor.ui.screen.filters.properties

import androidx.annotation.DrawableRes
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

data class PropertyTypesFilterViewModel(
    val propertyTypes: List<PropertyType>,
    val excludeDormitories: Boolean,
    val excludeSoldOutProperties: Boolean,
    val excludePropertiesState: ToggleItemModel.ToggleState
) {
    /**
     * One selectable property type; the icon must be a drawable resource id.
     */
    data class PropertyType(
        val key: String,
        val title: String,
        @DrawableRes
        val icon: Int,
        val checked: Boolean,
        val state: ToggleItemModel.ToggleState
    )
}
