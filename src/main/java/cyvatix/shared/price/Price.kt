/*
 * Amount of money with a currency and a unit count; subtraction and ordering require matching
 * currencies, and arithmetic leaves units unchanged.
 */
package cyvatix.shared.price

data class Price(val value: Double, val currency: Currency, val units: Int) : Comparable<Price> {

    /**
     * Computed once per instance, and copy recomputes it: value 300.0 with 3 units gives 100.0,
     * and 0 units gives Infinity or NaN.
     */
    val perUnit: Double = value / units
    val forAll: Double get() = value

    operator fun minus(another: Price): Price {
        // Throws IllegalArgumentException on mismatched currencies; the result keeps this price's
        // units.
        require(another.currency == currency)
        return copy(value = value - another.value)
    }

    operator fun times(another: Number): Price {
        return copy(value = value * another.toDouble())
    }

    override fun compareTo(other: Price): Int {
        require(currency == other.currency)
        return value.compareTo(other.value)
    }

    // Units are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Price

        if (value != other.value) return false
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }
}
