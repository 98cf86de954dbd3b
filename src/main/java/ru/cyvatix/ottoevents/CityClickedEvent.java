/*
 * Event carrying an iata string, final and set once at construction.
 */
package ru.cyvatix.ottoevents;

public class CityClickedEvent {
    public final String iata;

    public CityClickedEvent(String iata) {
        this.iata = iata;
    }
}
