/*
 * The three states a week-day item can take.
 */
package ru.cyvatix.ui.views.weekdays.viewmodel

enum class WeekDayState {
    UNSELECTED,
    SELECTED,
    DISABLED,
}
