/*
 * One row of the currency list; isChecked marks the selected currency.
 */
package ru.cyvatix.screen.currencies

data class CurrencyListItem(
    val name: String,
    val code: String,
    val isChecked: Boolean
)
