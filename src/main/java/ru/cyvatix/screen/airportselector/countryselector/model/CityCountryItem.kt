package ru.cyvatix.screen.airportselector.countryselector.model

/**
 * A city of the country, with the cheapest known price to it when the prices service gave one.
 * Two rows of the same city are equal whatever their price, so a city listed with a price is not
 * listed again from the top cities.
 */
class CityCountryItem(
    val priceString: String?,
    val cityName: String?,
    val destinationIata: String?,
) : CountryItem() {

    constructor(cityName: String?, destinationIata: String?) : this(null, cityName, destinationIata)

    override fun equals(other: Any?): Boolean =
        other is CityCountryItem && other.destinationIata == destinationIata

    override fun hashCode(): Int = destinationIata?.hashCode() ?: 0
}
