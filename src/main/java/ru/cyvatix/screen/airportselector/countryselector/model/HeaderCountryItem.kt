/*
 * A header row of a country's city list; its title may be null.
 */
package ru.cyvatix.screen.airportselector.countryselector.model

data class HeaderCountryItem(val title: String?) : CountryItem()
