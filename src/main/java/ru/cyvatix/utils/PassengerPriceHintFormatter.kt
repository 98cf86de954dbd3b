/*
 * Builds the passenger hint shown next to a price from the current search passengers and the
 * per-passenger price preference. Each property reads both sources again on every access, so
 * results follow later changes.
 */
package ru.cyvatix.utils

import androidx.annotation.PluralsRes
import cyvatix.common.preferences.AppPreferences
import com.ixdelia.utils.resources.StringProvider
import ru.cyvatix.core.R
import ru.cyvatix.core.search.params.Passengers
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class PassengerPriceHintFormatter(private val appPreferences: AppPreferences,
                                  private val searchParamsRepository: SearchParamsRepository,
                                  private val stringProvider: StringProvider) {

    val isPerPassenger: Boolean
        get() = appPreferences.totalPricePerPassenger.get()

    val isSinglePassenger: Boolean
        get() = passengers.passengersCount == 1

    /**
     * For example, three paid passengers give 3 in total mode but 1 in per-passenger mode.
     */
    val passengersCount: Int
        get() = if (isPerPassenger) 1 else passengers.paidPassengersCount

    /**
     * Infants with no children switch the hint to the adults wording.
     */
    val shouldSpecifyAdults: Boolean
        get() = passengers.children == 0 && passengers.infants > 0

    private val passengers: Passengers
        get() = searchParamsRepository.get().passengers

    fun formatPrice(price: Long): String {
        return PriceUtil.formatPriceWithCurrency(price)
    }

    fun getPriceHint(): String? {
        return when {
            // A single passenger gets no hint, whatever the price mode.
            isSinglePassenger -> null
            shouldSpecifyAdults -> getPriceHint(R.plurals.price_chart_search_button_passengers_adults)
            else -> getPriceHint(R.plurals.price_chart_search_button_passengers)
        }
    }

    fun getPriceHint(@PluralsRes resId: Int): String {
        // The count is passed twice, once to choose the plural form and once as the format
        // argument.
        return stringProvider.getQuantityString(resId, passengersCount, passengersCount)
    }
}
