package ru.cyvatix.screen.airportselector.countryselector.model

/**
 * The rows shown for a country; citiesWithPricesCount is how many of them carry a price.
 */
class CountryModel(
    val countryItems: List<CountryItem>,
    val citiesWithPricesCount: Int,
)
