/*
 * Event carrying a passenger id, fixed when the event is created.
 */
package ru.cyvatix.ottoevents;

public class DocumentClickedEvent {

    public final int passengerId;

    public DocumentClickedEvent(int passengerId) {
        this.passengerId = passengerId;
    }

}
