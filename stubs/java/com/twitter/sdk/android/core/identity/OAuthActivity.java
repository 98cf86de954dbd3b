// Stand-in for Twitter Kit (com.twitter.sdk.android.core), which no registry serves: only the members this app calls. It signs nobody in: an authorization comes back as failed.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.os.Bundle;

/** Where an authorization goes: Twitter cannot be reached here, so it finishes as cancelled. */
public class OAuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
