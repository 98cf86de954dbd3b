/*
 * One currency row: code, name, and whether it is selected.
 */
package com.calbelor.feature.profile.currency.item

data class CurrencyItemModel(
    val code: String,
    val name: String,
    val checked: Boolean
)
