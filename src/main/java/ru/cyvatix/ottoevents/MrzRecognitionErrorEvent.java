/*
 * Fieldless event; receivers learn nothing beyond the fact that it was posted.
 */
package ru.cyvatix.ottoevents;

public class MrzRecognitionErrorEvent {

    public MrzRecognitionErrorEvent() {
    }
}
