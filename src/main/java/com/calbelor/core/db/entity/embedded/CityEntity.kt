/*
 * Mirrors a City as columns meant to be embedded in a Room entity and converts between the two.
 * create copies the City fields and sets stateCode to an empty string. createCity copies them back
 * and drops stateCode. metaSearchRequired is not stored, so createCity takes it from the caller.
 */
package com.calbelor.core.db.entity.embedded

import androidx.room.ColumnInfo

import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Season

data class CityEntity(
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "code") val code: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "latin_name") val latinName: String,
    @ColumnInfo(name = "full_name") val fullName: String,
    @ColumnInfo(name = "parent_names") val parentNames: String?,
    @ColumnInfo(name = "latin_full_name") val latinFullName: String,
    @ColumnInfo(name = "country_id") val countryId: Int,
    @ColumnInfo(name = "country_code") val countryCode: String,
    @ColumnInfo(name = "country_name") val countryName: String,
    @ColumnInfo(name = "latin_country_name") val latinCountryName: String,
    @ColumnInfo(name = "center_coordinates") val centerCoordinates: Coordinates,
    @ColumnInfo(name = "iatas") var iatas: List<String>,
    @ColumnInfo(name = "seasons") val seasons: List<Season>,
    @ColumnInfo(name = "hotels_count") val hotelsCount: Int,
    @ColumnInfo(name = "state_code") val stateCode: String
) {
    /**
     * A null parentNames comes back as an empty string, so the City never receives null. This
     * means a stored null and a stored empty value look the same after conversion.
     */
    fun createCity(metaSearchRequired: Boolean): City {
        return City(
            id = id,
            code = code,
            name = name,
            latinName = latinName,
            fullName = fullName,
            latinFullName = latinFullName,
            countryId = countryId,
            countryCode = countryCode,
            countryName = countryName,
            parentNames = parentNames ?: "",
            latinCountryName = latinCountryName,
            centerCoordinates = centerCoordinates,
            hotelsCount = hotelsCount,
            iatas = iatas,
            seasons = seasons,
            metaSearchRequired = metaSearchRequired
        )
    }

    companion object {
        /**
         * stateCode is always written empty, whatever the City holds. Because metaSearchRequired
         * is never stored, a round trip needs the caller to supply it again.
         */
        fun create(city: City): CityEntity {
            return CityEntity(
                id = city.id,
                code = city.code,
                name = city.name,
                latinName = city.latinName,
                fullName = city.fullName,
                parentNames = city.parentNames,
                latinFullName = city.latinFullName,
                countryId = city.countryId,
                countryCode = city.countryCode,
                countryName = city.countryName,
                latinCountryName = city.latinCountryName,
                centerCoordinates = city.centerCoordinates,
                iatas = city.iatas,
                seasons = city.seasons,
                hotelsCount = city.hotelsCount,
                stateCode = ""
            )
        }
    }
}
