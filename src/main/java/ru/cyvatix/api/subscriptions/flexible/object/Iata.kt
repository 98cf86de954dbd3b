/*
 * Holds a location code and a type string that can be compared with CITY_TYPE.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

data class Iata(val code: String, val type: String)
