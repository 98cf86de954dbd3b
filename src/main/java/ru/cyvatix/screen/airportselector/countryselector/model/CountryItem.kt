package ru.cyvatix.screen.airportselector.countryselector.model

/**
 * A row of the country's city list: a section header or a city.
 */
sealed class CountryItem
