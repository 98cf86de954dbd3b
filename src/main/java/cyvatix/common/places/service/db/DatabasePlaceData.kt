/*
 * Maps one row of the ORMLite places table and converts it to a PlaceAutocompleteItem. The index
 * strings and cases values are stored as single text columns and are unpacked only during that
 * conversion.
 */
package cyvatix.common.places.service.db

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.entity.Cases
import cyvatix.common.places.service.entity.Coordinates
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class DatabasePlaceData {

    /**
     * The database assigns this on insert, so the field-filling constructor leaves it at 0.
     */
    @DatabaseField(generatedId = true)
    var id: Int = 0

    @DatabaseField(columnName = "searchable")
    var searchable: Boolean = false

    @DatabaseField(columnName = "country_code")
    var countryCode: String? = null

    @DatabaseField(columnName = "country_name")
    var countryName: String? = null

    /**
     * Longitude and latitude default to 0.0 until set.
     */
    @DatabaseField
    var longitude: Double = 0.toDouble()

    @DatabaseField
    var latitude: Double = 0.toDouble()

    /**
     * Comma-separated text. For example, "a,,b,," becomes [a, , b]: empty entries between values
     * are kept and trailing ones are dropped. A null column yields an empty list.
     */
    @DatabaseField(columnName = "index_strings")
    var indexStrings: String? = null

    @DatabaseField(columnName = "city_code")
    var cityCode: String? = null

    @DatabaseField(columnName = "city_name")
    var cityName: String? = null

    @DatabaseField(columnName = "state_code")
    var stateCode: String? = null

    @DatabaseField
    var name: String? = null

    @DatabaseField(columnName = "code")
    var code: String? = null

    @DatabaseField(columnName = "type")
    var type: String? = null

    @DatabaseField(columnName = "main_airport_name")
    var mainAirportName: String? = null

    /**
     * Encoded text that Cases.decodeFromString decodes only when the row is converted. A null
     * column gives null cases.
     */
    @DatabaseField(columnName = "cases")
    var cases: String? = null

    @DatabaseField
    var weight: Int = 0

    constructor() {
        // all persisted classes must define a no-arg constructor with at least package visibility
    }

    /**
     * Fills every persisted column except id, whose value comes from the database.
     */
    constructor(searchable: Boolean, countryCode: String?, countryName: String?, longitude: Double, latitude: Double, indexStrings: String?, cityCode: String?, cityName: String?, stateCode: String?, name: String?, code: String?, type: String?, mainAirportName: String?, cases: String?, weight: Int) : this() {
        this.searchable = searchable
        this.countryCode = countryCode
        this.countryName = countryName
        this.longitude = longitude
        this.latitude = latitude
        this.indexStrings = indexStrings
        this.cityCode = cityCode
        this.cityName = cityName
        this.stateCode = stateCode
        this.name = name
        this.code = code
        this.type = type
        this.mainAirportName = mainAirportName
        this.cases = cases
        this.weight = weight
    }

    // Splits by comma and drops trailing empty entries
    fun indexStringsToIndexStringArray(): List<String> = indexStrings
        ?.split(",")
        ?.let { it.take(it.indexOfLast(String::isNotEmpty) + 1) }
        ?: emptyList()

    /**
     * Builds a new item on each call and joins latitude and longitude into one Coordinates.
     * Nothing here catches an exception thrown while decoding the cases text.
     */
    fun toAutocompletePlacesData(): PlaceAutocompleteItem {
        return PlaceAutocompleteItem.Builder()
            .type(type)
            .code(code)
            .name(name)
            .cityName(cityName)
            .cityCode(cityCode)
            .indexStrings(indexStringsToIndexStringArray())
            .coordinates(Coordinates(latitude, longitude))
            .countryName(countryName)
            .weight(weight)
            .stateCode(stateCode)
            .countryCode(countryCode)
            .searchable(searchable)
            .mainAirportName(mainAirportName)
            .cases(cases?.let(Cases.Companion::decodeFromString))
            .build()
    }
}
