/*
 * Supplies the price map filters, held in filters, which is built once at construction. Apart from
 * the origin IATA read from SharedPreferences, every value is a fixed default:
 * visa-does-not-matter on, the other flags off, preset numeric filters, an exact interval from
 * DateUtils and a Friday-to-Sunday custom interval.
 */
package ru.cyvatix.repositories.pricemap

import android.content.SharedPreferences
import cyvatix.common.date.legacy.DateUtils
import cyvatix.shared.profile.domain.repository.ProfileRepository
import java.util.Calendar
import ru.cyvatix.repositories.profile.ProfileStorage

class PriceMapFiltersRepository(
    private val preferences: SharedPreferences,
    profileRepository: ProfileRepository,
    profileStorage: ProfileStorage,
) {

    /**
     * Assigned from loadPriceMapFilters during construction, so preferences must already be
     * usable. Callers may replace it, and later calls to loadPriceMapFilters return a new object
     * without updating it.
     */
    var filters: PriceMapFilters = loadPriceMapFilters()

    fun loadPriceMapFilters(): PriceMapFilters {
        val durationInDaysFilter = BaseNumericFilter(30, 1, 30, 1)
        val priceFilter = BaseNumericFilter(100 * 1000, 1 * 1000, 100 * 1000, 1 * 1000)
        // Falls back to "MOW" when the key is missing.
        val savedOriginIata = preferences.getString("pref_price_map_city_iata", "MOW")

        return PriceMapFilters(
            isVisaNotMatters = true,
            isNoVisa = false,
            isSchengen = false,
            isVisaOnArrival = false,
            isDirect = false,
            isWithReturn = false,
            originIata = savedOriginIata,
            selectedDateType = 1243,
            durationInDaysFilter = durationInDaysFilter,
            priceFilter = priceFilter,
            exactDateInterval = PriceMapDateInterval(
                1244,
                DateUtils.getNextWeekdaysPlusDays(3, 14),
                DateUtils.getNextWeekdaysPlusDays(3, 16),
                0
            ),
            customDateInterval = loadCustomDateInterval()
        )
    }

    fun loadCustomDateInterval(): PriceMapDateInterval {
        val calendar = Calendar.getInstance()

        // Move to the nearest Friday (today included)
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) {
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }
        // E.g. on a Wednesday the loop adds two days, and on a Friday it adds none, so today
        // becomes the depart date.
        val departDate = DateUtils.dateToServerDateFormat(calendar.time)

        // Two days after the Friday gives the Sunday return date.
        calendar.add(Calendar.DAY_OF_WEEK, 2)
        val returnDate = DateUtils.dateToServerDateFormat(calendar.time)

        return PriceMapDateInterval(1245, departDate, returnDate, 85)
    }
}
