/*
 * Keeps currency exchange rates in memory, keyed by lower-cased code, and stores them in
 * SharedPreferences as one comma-separated string. At construction it reads the saved string. If
 * that yields no rates, it falls back to a JSON map bundled in assets. updateCurrencyRates merges
 * new rates into the map and then rewrites the whole saved string.
 */
package cyvatix.common.currencies

import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import timber.log.Timber

class CurrencyRatesRepository(
    private val sp: SharedPreferences,
    private val assets: AssetManager
) {
    private var currencyRates: MutableMap<String, Double> = retrieveSavedCurrencyRates()

    init {
        if (currencyRates.isEmpty()) {
            currencyRates = retrievePreSavedCurrencyRates() as MutableMap<String, Double>
        }
    }

    fun updateCurrencyRates(currencyRates: Map<String, Double>) {
        // Codes are lower-cased so that getRateForCurrency, which lower-cases too, finds them;
        // rates for codes already present are overwritten.
        this.currencyRates.putAll(currencyRates.map { it.key.toLowerCase() to it.value })
        saveCurrencyRates(this.currencyRates)
    }

    fun getRateForCurrency(code: String): Double? = currencyRates[code.toLowerCase()]

    // Rates are stored as a flat comma-separated list: code,rate,code,rate,...
    fun saveCurrencyRates(currencyRates: Map<String, Double>) {
        val ratesString = StringBuilder()
        currencyRates.toList().forEachIndexed { index, (code, rate) ->
            ratesString.append(code)
            ratesString.append(",")
            ratesString.append(rate.toString())
            // No trailing comma, so {usd=1.0, eur=0.9} is saved as usd,1.0,eur,0.9.
            if (index < currencyRates.size - 1) ratesString.append(",")
        }
        sp.edit {
            putString("currency_rates", ratesString.toString())
        }
    }

    fun retrievePreSavedCurrencyRates(): Map<String, Double> {
        Timber.tag(CurrencyRatesRepository::class.java.simpleName).d("using pre-saved currencies")
        return assets.open("currency/currencies.json").use { inputStream ->
            Gson().fromJson(
                JsonReader(InputStreamReader(inputStream)),
                object : TypeToken<Map<String, Double>>() {}.type
            )
        }
    }

    fun retrieveSavedCurrencyRates(): MutableMap<String, Double> {
        Timber.tag(CurrencyRatesRepository::class.java.simpleName).d("using saved currencies")
        val currencyRates = mutableMapOf<String, Double>()
        checkNotNull(sp.getString("currency_rates", ""))
            .split(",")
            .map { it.toLowerCase() }
            .let { list ->
                var i = 0
                // Reads code and rate pairs, and a code with no rate after it is ignored. An empty
                // saved string splits into one empty element, so the loop is skipped and the empty
                // map makes init use the asset rates.
                while (i < list.size - 1) {
                    currencyRates[list[i++]] = list[i++].toDouble()
                }
            }
        return currencyRates
    }
}
