/*
 * Read-only list of checkable, titled entries, each identified by a string key.
 */
package com.calbelor.ui.screen.hotel.offers.filters

data class OffersGroupFilterViewModel(
    val items: List<Item>
) {

    data class Item(
        val key: String,
        val title: String,
        val checked: Boolean
    )
}
