/*
 * Deprecated event carrying an integer auth status fixed at construction.
 */
package ru.cyvatix.ottoevents.profile;

@Deprecated
public class AuthStatusChangedEvent {

    public final int authStatus;

    public AuthStatusChangedEvent(int authStatus) {
        this.authStatus = authStatus;
    }

}
