// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.auth;

import androidx.annotation.NonNull;

import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a login asks for. */
public class LineAuthenticationParams {

    @NonNull private final List<Scope> scopes;

    private LineAuthenticationParams(@NonNull Builder builder) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(builder.scopes));
    }

    @NonNull
    public List<Scope> getScopes() {
        return scopes;
    }

    public static final class Builder {
        private List<Scope> scopes = Collections.emptyList();

        @NonNull
        public Builder scopes(@NonNull List<Scope> scopes) {
            this.scopes = scopes;
            return this;
        }

        @NonNull
        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(this);
        }
    }
}
