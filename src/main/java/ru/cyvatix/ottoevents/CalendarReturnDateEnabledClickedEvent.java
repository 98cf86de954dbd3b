/*
 * Event carrying one mutable enabled flag, false until a sender sets it.
 */
package ru.cyvatix.ottoevents;

public class CalendarReturnDateEnabledClickedEvent {

    public boolean enabled;

}
