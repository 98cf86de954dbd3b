// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.auth.LineAuthenticationParams;

/** Where a login goes: no LINE account can be reached here, so it finishes as cancelled. */
public class LineAuthenticationActivity extends Activity {

    public static final String RESPONSE_CODE = "com.linecorp.linesdk.auth.internal.RESPONSE_CODE";
    private static final String CHANNEL_ID = "com.linecorp.linesdk.auth.internal.CHANNEL_ID";
    private static final String WITHOUT_LINE_APP_AUTH = "com.linecorp.linesdk.auth.internal.WITHOUT_LINE_APP_AUTH";

    @NonNull
    public static Intent getLoginIntent(@NonNull Context context, @NonNull String channelId,
                                        @NonNull LineAuthenticationParams params, boolean withoutLineAppAuth) {
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(CHANNEL_ID, channelId)
                .putExtra(WITHOUT_LINE_APP_AUTH, withoutLineAppAuth);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(RESPONSE_CODE, LineApiResponseCode.CANCEL.name()));
        finish();
    }
}
