package com.calbelor.analytics

import com.calbelor.ui.screen.hotel.browser.BrowserSource
import io.denison.typedvalue.KeyValueDelegate
import io.denison.typedvalue.TypedValue

/**
 * Keeps an in-memory map of browser offers keyed by a triple that includes the source, while the
 * overridden set and get do nothing.
 */
class UniqueBrowserOfferValue(
    delegate: KeyValueDelegate,
    key: String
) : TypedValue<Unit>(delegate, key, Unit) {

    @JvmField
    val offersWithSource = mutableMapOf<Triple<Int, Int, BrowserSource>, Boolean>()

    override fun set(value: Unit) {}

    override fun get() {}

    // Marks the offer as repeated once it has been added before
    fun addData(data: Triple<Int, Int, BrowserSource>) {
        // The first add of a triple stores false and any later add stores true, so contains
        // returns true only after at least two adds and false for a triple never added.
        offersWithSource[data] = offersWithSource.containsKey(data)
    }

    fun contains(data: Triple<Int, Int, BrowserSource>) =
        offersWithSource[data] ?: false
}
