package cyvatix.flights.search.ticket.presentation.util

import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import cyvatix.shared.price.Price
import ru.cyvatix.di.AppComponent

class TicketPriceFormatter(
    private val currencyConverter: CurrencyPriceConverter,
    private val priceFormatter: PriceFormatter
) {

    fun format(price: Price): String {
        // Per-passenger price only when the user preference asks for it, otherwise the total
        val priceDouble = price.perUnit.takeIf {
            AppComponent.get().appPreferences().totalPricePerPassenger.get()
        } ?: price.forAll
        // The preference is read on every call, so a changed setting applies to the next formatted
        // price without rebuilding this formatter.
        val convertedPriceInfo = currencyConverter.convertFromDefault(priceDouble)
        // Shrinking is turned off here, so the full amount is shown without a million suffix.
        return priceFormatter.formatWithCurrency(convertedPriceInfo, shrink = false)
    }
}
