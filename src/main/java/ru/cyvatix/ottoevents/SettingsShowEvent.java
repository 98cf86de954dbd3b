/*
 * Fieldless event; only its type carries meaning for receivers.
 */
package ru.cyvatix.ottoevents;

public class SettingsShowEvent {

    public SettingsShowEvent() {
    }
}
