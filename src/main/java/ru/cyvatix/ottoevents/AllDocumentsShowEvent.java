/*
 * Payload-free event object; receivers react to its type alone.
 */
package ru.cyvatix.ottoevents;

public class AllDocumentsShowEvent {

    public AllDocumentsShowEvent() {
    }

}
