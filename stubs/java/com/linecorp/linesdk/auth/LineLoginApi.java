// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

/**
 * Login intents open {@link LineAuthenticationActivity}, which returns at once as cancelled (the
 * host's manifest must declare it, as the SDK's own manifest would).
 */
public final class LineLoginApi {

    private LineLoginApi() {
    }

    @NonNull
    public static Intent getLoginIntent(@NonNull Context context, @NonNull String channelId,
                                        @NonNull LineAuthenticationParams params) {
        return LineAuthenticationActivity.getLoginIntent(context, channelId, params, false);
    }

    @NonNull
    public static Intent getLoginIntentWithoutLineAppAuth(@NonNull Context context, @NonNull String channelId,
                                                          @NonNull LineAuthenticationParams params) {
        return LineAuthenticationActivity.getLoginIntent(context, channelId, params, true);
    }

    @NonNull
    public static LineLoginResult getLoginResultFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return LineLoginResult.internalError("Callback intent is null");
        }
        String code = intent.getStringExtra(LineAuthenticationActivity.RESPONSE_CODE);
        if (LineApiResponseCode.CANCEL.name().equals(code)) {
            return LineLoginResult.canceled();
        }
        return LineLoginResult.internalError("Authentication result is not found.");
    }
}
