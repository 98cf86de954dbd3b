/*
 * Stores a currency code as a string and normalizes it on every read.
 */
package cyvatix.common.preferences.value

import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.common.StringValue

class CurrencyValue(delegate: KeyValueDelegate, key: String, defaultValue: String) :
    StringValue(delegate, key, defaultValue) {

    /**
     * Only the read is changed: a stored BYR comes back as byn and USD as usd, while the stored
     * text itself stays as written.
     */
    override fun get(): String = convertOldISOCodes(super.get()).lowercase()

    fun convertOldISOCodes(currency: String): String {
        return when {
            currency.equals("byr", ignoreCase = true) -> "byn"
            else -> currency
        }
    }
}
