// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
