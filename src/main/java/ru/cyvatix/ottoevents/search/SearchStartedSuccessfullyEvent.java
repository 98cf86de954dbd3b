/*
 * Event with no payload; its class alone identifies it on the bus.
 */
package ru.cyvatix.ottoevents.search;

public class SearchStartedSuccessfullyEvent {

    public SearchStartedSuccessfullyEvent() {
    }
}
