/*
 * Fieldless event; receivers respond to its type, not to any data.
 */
package ru.cyvatix.ottoevents.search;

public class SearchParamsChangedEvent {

    public SearchParamsChangedEvent() {
    }
}
