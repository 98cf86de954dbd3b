/*
 * Carries no payload, so receivers match on its type alone.
 */
package ru.cyvatix.ottoevents.search

class CalendarPickerOneWayClickedEvent
