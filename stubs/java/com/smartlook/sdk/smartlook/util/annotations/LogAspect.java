// Stand-in for the Smartlook SDK 1.x (com.smartlook.sdk.smartlook), which no registry serves: only the members this app calls. It records nothing.
package com.smartlook.sdk.smartlook.util.annotations;

/** Bit flags that select which parts of the SDK's debug log are written. */
public final class LogAspect {

    public static final long MANDATORY = 1L;
    public static final long PRIVATE = 1L << 1;
    public static final long ALL = -1L;

    private LogAspect() {
    }
}
