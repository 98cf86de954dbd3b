/*
 * Event carrying one error type string, set at construction and never changed.
 */
package ru.cyvatix.ottoevents.stats;

public class StatsGeneralErrorEvent {

    public final String errorType;

    public StatsGeneralErrorEvent(String errorType) {
        this.errorType = errorType;
    }

}
