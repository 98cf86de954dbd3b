// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk;

import androidx.annotation.NonNull;

public class LineAccessToken {

    @NonNull private final String tokenString;

    public LineAccessToken(@NonNull String tokenString) {
        this.tokenString = tokenString;
    }

    @NonNull
    public String getTokenString() {
        return tokenString;
    }
}
