/*
 * Event with no fields; only its type tells receivers apart.
 */
package ru.cyvatix.ottoevents;

public class CalendarDepartDateClickedEvent {

    public CalendarDepartDateClickedEvent() {
    }
}
