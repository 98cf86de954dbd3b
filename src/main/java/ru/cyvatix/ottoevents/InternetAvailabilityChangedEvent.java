/*
 * Deprecated event, posted by NetworkChangeReceiver after each availability recheck.
 */
package ru.cyvatix.ottoevents;

@Deprecated
public class InternetAvailabilityChangedEvent {

    public InternetAvailabilityChangedEvent(boolean isAvailable) {
    }
}
