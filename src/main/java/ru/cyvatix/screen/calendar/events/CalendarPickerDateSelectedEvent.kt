package ru.cyvatix.screen.calendar.events

/**
 * Posted on the bus when a date is picked in the calendar. requestCode is the one the opening
 * form passed, so each form only takes its own picks; calendarType tells which date it is
 * (0 departure, 1 return, 3 an open-jaw segment).
 */
class CalendarPickerDateSelectedEvent(
    val date: String,
    val calendarType: Int,
    val requestCode: String?,
)
