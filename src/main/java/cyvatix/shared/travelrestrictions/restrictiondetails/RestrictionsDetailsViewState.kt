/*
 * Holds the title, optional summary, open flag and list of Groupie items for one restriction
 * details screen.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import com.xwray.groupie.kotlinandroidextensions.Item

data class RestrictionsDetailsViewState(
    val title: String,
    val summary: String?,
    val isOpen: Boolean,
    val items: List<Item>
)
