/*
 * Fieldless event; receivers distinguish it from others by class only.
 */
package ru.cyvatix.ottoevents;

public class CalendarReturnDateClickedEvent {
    public CalendarReturnDateClickedEvent() {
    }
}
