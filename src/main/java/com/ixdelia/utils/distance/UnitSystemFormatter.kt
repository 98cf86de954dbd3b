/*
 * Maps each unit system to a label read from string resources, so the text follows the app's
 * language.
 */
package com.ixdelia.utils.distance

import android.content.res.Resources
import com.ixdelia.utils.R

/** Names a unit system for the settings screens. */
class UnitSystemFormatter(private val resources: Resources) {

    /**
     * The when covers every enum constant, so adding a unit system fails to compile until it has a
     * label.
     */
    fun getString(unitSystem: UnitSystem): String = resources.getString(
        when (unitSystem) {
            UnitSystem.METRIC -> R.string.unit_system_kilometers
            UnitSystem.NON_METRIC -> R.string.unit_system_miles
        }
    )
}
