// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk;

import androidx.annotation.NonNull;

public class LineCredential {

    @NonNull private final LineAccessToken accessToken;

    public LineCredential(@NonNull LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @NonNull
    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
