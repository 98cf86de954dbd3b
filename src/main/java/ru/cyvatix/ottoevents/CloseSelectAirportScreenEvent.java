/*
 * Fieldless event, distinguished from other events only by its class.
 */
package ru.cyvatix.ottoevents;

public class CloseSelectAirportScreenEvent {

    public CloseSelectAirportScreenEvent() {
    }
}
