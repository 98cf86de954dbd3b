// Stand-in for the Smartlook SDK 1.x (com.smartlook.sdk.smartlook), which no registry serves: only the members this app calls. It records nothing.
package com.smartlook.sdk.smartlook.analytics.event.annotations;

/**
 * What is tracked. Each IGNORE_ mode is FULL_TRACKING with one bit cleared, so
 * FULL_TRACKING.code xor mode.code is the bit of what that mode leaves out.
 */
public enum EventTrackingMode {
    FULL_TRACKING(0b1111),
    IGNORE_USER_INTERACTION(0b1110),
    IGNORE_NAVIGATION_INTERACTION(0b1101),
    IGNORE_RAGE_CLICKS(0b1011),
    NO_TRACKING(0);

    private final int code;

    EventTrackingMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
