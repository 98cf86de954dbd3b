/*
 * Contract the host must fulfil so DirectionOffersComponent can inject the router, price
 * conversion and formatting, and string lookup it lists.
 */
package cyvatix.explore.direction.offers.view.di

import cyvatix.common.di.android.ComponentDependencies
import cyvatix.common.navigation.AppRouter
import cyvatix.common.priceutils.CurrencyPriceConverter
import cyvatix.common.priceutils.PriceFormatter
import com.ixdelia.utils.resources.StringProvider

interface DirectionOffersDependencies : ComponentDependencies {
    fun appRouter(): AppRouter
    fun currencyPriceConverter(): CurrencyPriceConverter
    fun priceFormatter(): PriceFormatter
    fun stringProvider(): StringProvider
}
