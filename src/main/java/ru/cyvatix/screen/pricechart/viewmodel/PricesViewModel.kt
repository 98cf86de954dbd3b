/*
 * Models the price chart's content as loading, loaded data or a typed error, and as a sealed
 * hierarchy it lets a `when` over it be exhaustive. Data pairs the selected dates and price maps
 * with prepared bar chart columns, and hand-written equals and hashCode give it value equality.
 */
package ru.cyvatix.screen.pricechart.viewmodel

import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import org.threeten.bp.LocalDate

sealed class PricesViewModel {
    object Loading : PricesViewModel()

    /**
     * The return fields are nullable so a one-way search can carry no return date and no return
     * prices; a null pricesReturn is not equal to an empty map, though both hash to 0.
     */
    class Data(
        val selectedDepartureDate: LocalDate,
        val selectedReturnDate: LocalDate?,
        val pricesDeparture: Map<LocalDate, Long>,
        val pricesReturn: Map<LocalDate, Long?>?,
        val departureColumnItems: List<BarChartColumnItem>,
        val returnColumnItems: List<BarChartColumnItem>,
        val hasDirectPrices: Boolean
    ) : PricesViewModel() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (selectedDepartureDate != other.selectedDepartureDate) return false
            if (selectedReturnDate != other.selectedReturnDate) return false
            if (pricesDeparture != other.pricesDeparture) return false
            if (pricesReturn != other.pricesReturn) return false
            if (departureColumnItems != other.departureColumnItems) return false
            if (returnColumnItems != other.returnColumnItems) return false
            if (hasDirectPrices != other.hasDirectPrices) return false

            return true
        }

        /**
         * Folds the fields in declaration order as result = 31 * result + fieldHash, using 0 for
         * null and 1 or 0 for the boolean, so instances that are equal under equals always hash
         * alike.
         */
        override fun hashCode(): Int {
            var result = selectedDepartureDate.hashCode()
            result = 31 * result + (selectedReturnDate?.hashCode() ?: 0)
            result = 31 * result + pricesDeparture.hashCode()
            result = 31 * result + (pricesReturn?.hashCode() ?: 0)
            result = 31 * result + departureColumnItems.hashCode()
            result = 31 * result + returnColumnItems.hashCode()
            result = 31 * result + (if (hasDirectPrices) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Data(selectedDepartureDate=$selectedDepartureDate, selectedReturnDate=$selectedReturnDate, " +
                "pricesDeparture=$pricesDeparture, pricesReturn=$pricesReturn, " +
                "departureColumnItems=$departureColumnItems, returnColumnItems=$returnColumnItems, " +
                "hasDirectPrices=$hasDirectPrices)"
        }
    }

    /**
     * The objects here are singletons compared by identity; Unknown keeps the default equals, so
     * two instances wrapping the same throwable are still unequal.
     */
    sealed class Error : PricesViewModel() {
        object NoConnection : Error()
        object WrongIatas : Error()
        class Unknown(val throwable: Throwable) : Error()
    }
}
