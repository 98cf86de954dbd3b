/*
 * Holds a single mutable flag, yesterdayAllowed, which starts false.
 */
package ru.cyvatix.screen.calendar.view

class SearchFormValidatorState {

    var yesterdayAllowed = false
}
