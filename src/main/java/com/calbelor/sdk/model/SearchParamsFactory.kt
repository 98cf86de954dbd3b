/*
 * Builds the default search form state, with one section each for destination, dates, guests and
 * extra data, plus a creation timestamp. Callers with Android Resources enter through an overload
 * that wraps them in a ResourcesStringProvider and hands off to the StringProvider overload. That
 * overload calls the four public create helpers and packs their results into one SearchParams. The
 * helpers can also be called on their own to reset a single section. No state is kept between
 * calls, so every result reflects the device locale, clock and currency at the moment of the call.
 */
package com.calbelor.sdk.model

import android.content.res.Resources
import cyvatix.common.date.DateUtils
import com.calbelor.api.model.City
import com.calbelor.api.model.Coordinates
import com.calbelor.sdk.R
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.utils.LocaleUtils
import com.ixdelia.utils.resources.ResourcesStringProvider
import com.ixdelia.utils.resources.StringProvider
import java.util.Locale

/**
 * Stateless singleton: it has no fields, so calls never affect each other and can run from any
 * thread. Two calls can still give different results if the device locale, the date or the value
 * of LocaleUtils.defaultCurrency() changes in between. Callers with a Context should use the
 * Resources overload. Tests or non-UI code can pass any StringProvider to the other overload. The
 * destination strings are resolved only through that provider.
 */
object SearchParamsFactory {

    /**
     * Convenience overload that builds a new ResourcesStringProvider around the given Resources on
     * every call and delegates to the StringProvider overload, so both entry points produce
     * objects of identical shape. Because the provider wraps exactly these Resources, the city and
     * country names come out in whatever configuration those Resources carry. A caller holding
     * Resources from a different configuration would get names that differ from the device's
     * current language, while the choice of city still follows Locale.getDefault().
     */
    fun createDefaultSearchFormData(resources: Resources): SearchParams =
        createDefaultSearchFormData(ResourcesStringProvider(resources))

    /**
     * Builds a complete default search with every section filled. lastUpdateTimestamp is read after
     * the other sections are built, so it marks when this object was created, not when a search
     * ran.
     */
    fun createDefaultSearchFormData(stringProvider: StringProvider): SearchParams =
        SearchParams(
            destinationData = createDestinationData(stringProvider),
            calendarData = createCalendarData(),
            guestsData = createGuestsData(),
            additionalData = createAdditionalData(),
            lastUpdateTimestamp = System.currentTimeMillis()
        )

    /**
     * Reads LocaleUtils.defaultCurrency() fresh on each call and stores it as the only argument of
     * AdditionalData. Nothing is cached here, so if the currency reported by LocaleUtils changes,
     * only objects built after that change carry the new value. Objects built earlier keep the old
     * one. The destination section is chosen from the device country independently of this call.
     * Nothing links the currency to the chosen city, so the two can disagree on a device whose
     * settings point to different regions.
     */
    fun createAdditionalData() =
        AdditionalData(LocaleUtils.defaultCurrency())

    /**
     * Picks a fixed default city from the device country and returns it wrapped as
     * DestinationData.City. The when matches 19 explicit two-letter codes, and anything else,
     * including an empty country, takes the else branch. Every branch sets countryCode to
     * "DEFAULT", countryId to 0, both id lists empty and isCategory false. name and fullName read
     * the same city-name resource, while cityName and city both read the country-name resource.
     * Only the matched branch runs, so only that branch's string lookups happen. A new country
     * needs a new branch with its own string resources.
     */
    fun createDestinationData(stringProvider: StringProvider): DestinationData.City {
        // Read on every call rather than cached, so a locale change on the device affects the next
        // default destination without a restart. Only the country part is used. The language is
        // ignored, so a device set to English with country FR still gets the FR branch, with
        // latitude 48.856340 and longitude 2.342587. The names in that branch are resolved by
        // whatever the StringProvider returns for those resource ids. The country is uppercased
        // before matching, so a lower-case "fr" lands on the same "FR" branch. A locale with a
        // language but no country gives an empty string, which matches no explicit code and falls
        // through to else.
        val locale = Locale.getDefault()
        // The default destination depends on the device country; unknown countries fall back to New York
        val city = when (locale.country.toUpperCase()) {
            "AU" -> City(
                id = 5630,
                iata = "SYD",
                name = stringProvider.getString(R.string.hl_en_au_city_name),
                originalName = stringProvider.getString(R.string.hl_en_au_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_en_au_city_name),
                countryName = stringProvider.getString(R.string.hl_en_au_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_en_au_country_name),
                city = stringProvider.getString(R.string.hl_en_au_country_name),
                locationName = stringProvider.getString(R.string.hl_en_au_country_latin_name),
                coordinates = Coordinates(latitude = -33.86785, longitude = 151.207323),
                hotelsCount = 1234,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "BR" -> City(
                id = 6337,
                iata = "BSB",
                name = stringProvider.getString(R.string.hl_pt_br_city_name),
                originalName = stringProvider.getString(R.string.hl_en_br_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_pt_br_city_name),
                countryName = stringProvider.getString(R.string.hl_pt_br_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_pt_br_country_name),
                city = stringProvider.getString(R.string.hl_pt_br_country_name),
                locationName = stringProvider.getString(R.string.hl_pt_br_country_latin_name),
                coordinates = Coordinates(latitude = -15.779722, longitude = -47.929722),
                hotelsCount = 273,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "BY" -> City(
                id = 6202,
                iata = "MSQ",
                name = stringProvider.getString(R.string.hl_be_be_city_name),
                originalName = stringProvider.getString(R.string.hl_en_be_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_be_be_city_name),
                countryName = stringProvider.getString(R.string.hl_be_be_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_be_be_country_name),
                city = stringProvider.getString(R.string.hl_be_be_country_name),
                locationName = stringProvider.getString(R.string.hl_be_be_country_latin_name),
                coordinates = Coordinates(latitude = 53.900052, longitude = 27.564904),
                hotelsCount = 1058,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "CA" -> City(
                id = 21357,
                iata = "YOW",
                name = stringProvider.getString(R.string.hl_en_ca_city_name),
                originalName = stringProvider.getString(R.string.hl_en_ca_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_en_ca_city_name),
                countryName = stringProvider.getString(R.string.hl_en_ca_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_en_ca_country_name),
                city = stringProvider.getString(R.string.hl_en_ca_country_name),
                locationName = stringProvider.getString(R.string.hl_en_ca_country_latin_name),
                coordinates = Coordinates(latitude = 45.423456, longitude = -75.697689),
                hotelsCount = 219,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "CN" -> City(
                id = 6679,
                iata = "BJS",
                name = stringProvider.getString(R.string.hl_zh_cn_city_name),
                originalName = stringProvider.getString(R.string.hl_en_cn_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_zh_cn_city_name),
                countryName = stringProvider.getString(R.string.hl_zh_cn_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_zh_cn_country_name),
                city = stringProvider.getString(R.string.hl_zh_cn_country_name),
                locationName = stringProvider.getString(R.string.hl_zh_cn_country_latin_name),
                coordinates = Coordinates(latitude = 39.916322, longitude = 116.390278),
                hotelsCount = 3478,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "DE" -> City(
                id = 9510,
                iata = "BER",
                name = stringProvider.getString(R.string.hl_de_de_city_name),
                originalName = stringProvider.getString(R.string.hl_en_de_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_de_de_city_name),
                countryName = stringProvider.getString(R.string.hl_de_de_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_de_de_country_name),
                city = stringProvider.getString(R.string.hl_de_de_country_name),
                locationName = stringProvider.getString(R.string.hl_de_de_country_latin_name),
                coordinates = Coordinates(latitude = 52.520603, longitude = 13.408907),
                hotelsCount = 1413,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "ES" -> City(
                id = 3683,
                iata = "MAD",
                name = stringProvider.getString(R.string.hl_es_es_city_name),
                originalName = stringProvider.getString(R.string.hl_en_es_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_es_es_city_name),
                countryName = stringProvider.getString(R.string.hl_es_es_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_es_es_country_name),
                city = stringProvider.getString(R.string.hl_es_es_country_name),
                locationName = stringProvider.getString(R.string.hl_es_es_country_latin_name),
                coordinates = Coordinates(latitude = 40.416876, longitude = -3.704255),
                hotelsCount = 2652,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "FR" -> City(
                id = 15542,
                iata = "PAR",
                name = stringProvider.getString(R.string.hl_fr_fr_city_name),
                originalName = stringProvider.getString(R.string.hl_en_fr_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_fr_fr_city_name),
                countryName = stringProvider.getString(R.string.hl_fr_fr_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_fr_fr_country_name),
                city = stringProvider.getString(R.string.hl_fr_fr_country_name),
                locationName = stringProvider.getString(R.string.hl_fr_fr_country_latin_name),
                coordinates = Coordinates(latitude = 48.856340, longitude = 2.342587),
                hotelsCount = 5839,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "GB" -> City(
                id = 7896,
                iata = "LON",
                name = stringProvider.getString(R.string.hl_en_gb_city_name),
                originalName = stringProvider.getString(R.string.hl_en_gb_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_en_gb_city_name),
                countryName = stringProvider.getString(R.string.hl_en_gb_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_en_gb_country_name),
                city = stringProvider.getString(R.string.hl_en_gb_country_name),
                locationName = stringProvider.getString(R.string.hl_en_gb_country_latin_name),
                coordinates = Coordinates(latitude = 51.500729, longitude = -0.124627),
                hotelsCount = 6836,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "HK" -> City(
                id = 4525,
                iata = "HKG",
                name = stringProvider.getString(R.string.hl_zh_hk_city_name),
                originalName = stringProvider.getString(R.string.hl_en_hk_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_zh_hk_city_name),
                countryName = stringProvider.getString(R.string.hl_zh_hk_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_zh_hk_country_name),
                city = stringProvider.getString(R.string.hl_zh_hk_country_name),
                locationName = stringProvider.getString(R.string.hl_zh_hk_country_latin_name),
                coordinates = Coordinates(latitude = 22.283065, longitude = 114.173190),
                hotelsCount = 1016,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "IT" -> City(
                id = 13559,
                iata = "ROM",
                name = stringProvider.getString(R.string.hl_it_it_city_name),
                originalName = stringProvider.getString(R.string.hl_en_it_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_it_it_city_name),
                countryName = stringProvider.getString(R.string.hl_it_it_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_it_it_country_name),
                city = stringProvider.getString(R.string.hl_it_it_country_name),
                locationName = stringProvider.getString(R.string.hl_it_it_country_latin_name),
                coordinates = Coordinates(latitude = 41.890202, longitude = 12.492214),
                hotelsCount = 11403,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "JP" -> City(
                id = 25666,
                iata = "TYO",
                name = stringProvider.getString(R.string.hl_ja_jp_city_name),
                originalName = stringProvider.getString(R.string.hl_en_jp_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_ja_jp_city_name),
                countryName = stringProvider.getString(R.string.hl_ja_jp_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_ja_jp_country_name),
                city = stringProvider.getString(R.string.hl_ja_jp_country_name),
                locationName = stringProvider.getString(R.string.hl_ja_jp_country_latin_name),
                coordinates = Coordinates(latitude = 35.692707, longitude = 139.728789),
                hotelsCount = 3249,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "KR" -> City(
                id = 5789,
                iata = "SEL",
                name = stringProvider.getString(R.string.hl_ko_kr_city_name),
                originalName = stringProvider.getString(R.string.hl_en_kr_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_ko_kr_city_name),
                countryName = stringProvider.getString(R.string.hl_ko_kr_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_ko_kr_country_name),
                city = stringProvider.getString(R.string.hl_ko_kr_country_name),
                locationName = stringProvider.getString(R.string.hl_ko_kr_country_latin_name),
                coordinates = Coordinates(latitude = 37.569042, longitude = 127.006433),
                hotelsCount = 2401,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "KZ" -> City(
                id = 1990,
                iata = "NQZ",
                name = stringProvider.getString(R.string.hl_kz_kz_city_name),
                originalName = stringProvider.getString(R.string.hl_en_kz_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_kz_kz_city_name),
                countryName = stringProvider.getString(R.string.hl_kz_kz_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_kz_kz_country_name),
                city = stringProvider.getString(R.string.hl_kz_kz_country_name),
                locationName = stringProvider.getString(R.string.hl_kz_kz_country_latin_name),
                coordinates = Coordinates(latitude = 51.155881, longitude = 71.431818),
                hotelsCount = 755,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "PT" -> City(
                id = 4806,
                iata = "LIS",
                name = stringProvider.getString(R.string.hl_pt_pt_city_name),
                originalName = stringProvider.getString(R.string.hl_en_pt_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_pt_pt_city_name),
                countryName = stringProvider.getString(R.string.hl_pt_pt_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_pt_pt_country_name),
                city = stringProvider.getString(R.string.hl_pt_pt_country_name),
                locationName = stringProvider.getString(R.string.hl_pt_pt_country_latin_name),
                coordinates = Coordinates(latitude = 38.716670, longitude = -9.133330),
                hotelsCount = 4051,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "RU" -> City(
                id = 12153,
                iata = "MOW",
                name = stringProvider.getString(R.string.hl_ru_ru_city_name),
                originalName = stringProvider.getString(R.string.hl_en_ru_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_ru_ru_city_name),
                countryName = stringProvider.getString(R.string.hl_ru_ru_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_ru_ru_country_name),
                city = stringProvider.getString(R.string.hl_ru_ru_country_name),
                locationName = stringProvider.getString(R.string.hl_ru_ru_country_latin_name),
                coordinates = Coordinates(latitude = 55.752041, longitude = 37.617508),
                hotelsCount = 5630,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "TH" -> City(
                id = 25949,
                iata = "BKK",
                name = stringProvider.getString(R.string.hl_th_th_city_name),
                originalName = stringProvider.getString(R.string.hl_en_th_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_th_th_city_name),
                countryName = stringProvider.getString(R.string.hl_th_th_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_th_th_country_name),
                city = stringProvider.getString(R.string.hl_th_th_country_name),
                locationName = stringProvider.getString(R.string.hl_th_th_country_latin_name),
                coordinates = Coordinates(latitude = 13.758879, longitude = 100.497358),
                hotelsCount = 3308,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "TW" -> City(
                id = 5810,
                iata = "TPE",
                name = stringProvider.getString(R.string.hl_zh_tw_city_name),
                originalName = stringProvider.getString(R.string.hl_en_tw_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_zh_tw_city_name),
                countryName = stringProvider.getString(R.string.hl_zh_tw_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_zh_tw_country_name),
                city = stringProvider.getString(R.string.hl_zh_tw_country_name),
                locationName = stringProvider.getString(R.string.hl_zh_tw_country_latin_name),
                coordinates = Coordinates(latitude = 25.047760, longitude = 121.531850),
                hotelsCount = 956,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            "UA" -> City(
                id = 6614,
                iata = "IEV",
                name = stringProvider.getString(R.string.hl_uk_ua_city_name),
                originalName = stringProvider.getString(R.string.hl_en_ua_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_uk_ua_city_name),
                countryName = stringProvider.getString(R.string.hl_uk_ua_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_uk_ua_country_name),
                city = stringProvider.getString(R.string.hl_uk_ua_country_name),
                locationName = stringProvider.getString(R.string.hl_uk_ua_country_latin_name),
                coordinates = Coordinates(latitude = 50.450963, longitude = 30.522604),
                hotelsCount = 1334,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
            else -> City(
                id = 20857,
                iata = "NYC",
                name = stringProvider.getString(R.string.hl_en_us_city_name),
                originalName = stringProvider.getString(R.string.hl_en_us_city_latin_name),
                fullName = stringProvider.getString(R.string.hl_en_us_city_name),
                countryName = stringProvider.getString(R.string.hl_en_us_country_name),
                countryCode = "DEFAULT",
                countryId = 0,
                cityName = stringProvider.getString(R.string.hl_en_us_country_name),
                city = stringProvider.getString(R.string.hl_en_us_country_name),
                locationName = stringProvider.getString(R.string.hl_en_us_country_latin_name),
                coordinates = Coordinates(latitude = 40.756030, longitude = -73.986956),
                hotelsCount = 2034,
                hotelIds = listOf(),
                priceHotelIds = listOf(),
                isCategory = false
            )
        }
        // The declared return type is the concrete DestinationData.City subtype rather than
        // DestinationData. Callers of this helper can therefore read the wrapped City without a
        // cast, while SearchParams still accepts it as DestinationData. The City built above is
        // passed through unchanged. The hotelsCount, coordinates and id literals of the chosen
        // branch reach the search state exactly as written. No lookup or validation happens
        // against any server data at this point.
        return DestinationData.City(city)
    }

    /**
     * Builds the calendar section from two separate calls, DateUtils.today() as the first argument
     * and DateUtils.tomorrow() as the second. Both are evaluated when this helper runs, not when
     * the search executes. A SearchParams object kept for a long time will therefore hold the
     * dates from its creation, while its lastUpdateTimestamp marks the same moment. Calling this
     * helper again is how a caller gets dates that follow the current clock.
     */
    fun createCalendarData() =
        CalendarData(DateUtils.today(), DateUtils.tomorrow())

    /**
     * Fixed values with no dependence on locale or clock: the number 2 as the first argument and
     * an empty list as the second. The same values come back on every call. Kotlin's emptyList()
     * returns a read-only list, so code that wants to add entries must build a new list and a new
     * GuestsData rather than mutate this one.
     */
    fun createGuestsData() =
        GuestsData(2, emptyList())

}
