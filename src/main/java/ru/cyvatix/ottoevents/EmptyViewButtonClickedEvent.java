/*
 * Event carrying an iata string, final and set by the constructor.
 */
package ru.cyvatix.ottoevents;

public class EmptyViewButtonClickedEvent {

    public final String iata;

    public EmptyViewButtonClickedEvent(String iata) {
        this.iata = iata;
    }

}
