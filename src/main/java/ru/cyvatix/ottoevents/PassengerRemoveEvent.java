/*
 * Event pairing a passenger id with an isNotRemoved flag, both fixed at construction.
 */
package ru.cyvatix.ottoevents;

public class PassengerRemoveEvent {

    public final int passengerId;
    public final boolean isNotRemoved;

    public PassengerRemoveEvent(int passengerId, boolean isNotRemoved) {
        this.passengerId = passengerId;
        this.isNotRemoved = isNotRemoved;
    }
}
