/*
 * Pairs a currency with an optional list of integer selections; equality and hashing use both, and
 * a null selection hashes as zero.
 */
package com.calbelor.sdk.model.params

data class AdditionalData(val currency: String, val selection: List<Int>? = null) {

    override fun equals(other: Any?): Boolean {
        return other === this || other is AdditionalData && currency == other.currency && selection == other.selection
    }

    override fun hashCode(): Int {
        return currency.hashCode() * 31 + (selection ?: 0).hashCode()
    }
}
