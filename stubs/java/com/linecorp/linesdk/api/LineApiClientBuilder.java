// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.api;

import android.content.Context;

import androidx.annotation.NonNull;

public class LineApiClientBuilder {

    private final String channelId;

    public LineApiClientBuilder(@NonNull Context context, @NonNull String channelId) {
        this.channelId = channelId;
    }

    @NonNull
    public LineApiClient build() {
        return new LineApiClient() {
            @Override
            public void logout() {
                // This stand-in never logs anyone in, so no token of channel channelId exists.
            }
        };
    }
}
