// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.api;

/** Calls to the LINE API on behalf of the logged-in user. */
public interface LineApiClient {

    /** Revokes the current access token; with no one logged in there is nothing to revoke. */
    void logout();
}
