/*
 * Describes which tabs the SDK app shows as a set of sealed tab kinds, defaulting to flights,
 * hotels and app info.
 */
package com.quaberen.travel.sdk

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Config(
    val tabs: Set<Tab> = setOf(
        Tab.Flights,
        Tab.Hotels,
        Tab.AppInfo
    )
) {
    sealed class Tab {
        object Flights : Tab()

        object Hotels : Tab()

        // Tab that shows the given URL, with its own icon and label
        open class Browser(
            val url: String,
            @DrawableRes val iconRes: Int,
            @StringRes val labelRes: Int,
        ) : Tab()

        /**
         * Fixes the rental-cars icon and label, so callers supply only the URL.
         */
        class RentalCars(url: String) : Browser(url, R.drawable.ic_tab_rental_cars, R.string.nav_rental_cars)

        object AppInfo : Tab()
    }
}
