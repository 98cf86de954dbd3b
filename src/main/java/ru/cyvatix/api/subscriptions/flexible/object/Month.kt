/*
 * Wraps one month code string, used in the list FlexibleSubscription.months.
 */
package ru.cyvatix.api.subscriptions.flexible.`object`

data class Month(val code: String)
