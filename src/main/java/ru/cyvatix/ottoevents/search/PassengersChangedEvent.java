/*
 * Event carrying a Passengers reference, which is final but not copied from the caller.
 */
package ru.cyvatix.ottoevents.search;

import ru.cyvatix.core.search.params.Passengers;

public class PassengersChangedEvent {
    public final Passengers passengers;

    public PassengersChangedEvent(Passengers passengers) {
        this.passengers = passengers;
    }
}
