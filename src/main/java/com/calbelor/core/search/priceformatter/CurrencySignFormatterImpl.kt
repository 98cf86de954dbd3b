/*
 * Picks a single-character currency sign for display, taken either from the given source currency
 * or from the profile's chosen currency, both looked up in the currency repository, with a dollar
 * sign as fallback.
 */
package com.calbelor.core.search.priceformatter

import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository
import com.ixdelia.utils.BuildInfo

internal class CurrencySignFormatterImpl(
    private val buildInfo: BuildInfo,
    private val profilePreferences: ProfilePreferences,
    private val currencyRepository: CurrencyRepository
) : CurrencySignFormatter {

    override fun getSign(currency: String, useSourceCurrencyOnly: Boolean): String {
        // The source currency is used in the CALBELOR app or when asked; otherwise the profile's
        // chosen currency is shown.
        val currencySign =
            if (buildInfo.appType == BuildInfo.AppType.CALBELOR || useSourceCurrencyOnly) {
                getSourceCurrencySign(sourceCurrency = currency)
            } else {
                getAppCurrencySign()
            }
        // Unknown codes, missing signs and multi-character signs all yield "$"; e.g. a sign of
        // length 3 falls back to "$".
        return currencySign?.sign?.takeIf { it.length == 1 } ?: "$"
    }

    private fun getSourceCurrencySign(sourceCurrency: String): Currency? {
        return currencyRepository.getCurrency(sourceCurrency)
    }

    private fun getAppCurrencySign(): Currency? {
        // The preference is read on each call, so a changed profile currency applies to the next
        // sign at once.
        return currencyRepository.getCurrency(profilePreferences.currency.get())
    }
}
