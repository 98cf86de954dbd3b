// Stand-in for the LINE SDK (com.linecorp.linesdk), which no registry serves: only the members this app calls. It signs nobody in: a login comes back cancelled.
package com.linecorp.linesdk.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/** The outcome of a login: a credential and profile on success, else the error. */
public class LineLoginResult {

    @NonNull private final LineApiResponseCode responseCode;
    @Nullable private final LineProfile lineProfile;
    @Nullable private final LineCredential lineCredential;
    @NonNull private final LineApiError errorData;

    private LineLoginResult(@NonNull LineApiResponseCode responseCode, @Nullable LineProfile lineProfile,
                            @Nullable LineCredential lineCredential, @NonNull LineApiError errorData) {
        this.responseCode = responseCode;
        this.lineProfile = lineProfile;
        this.lineCredential = lineCredential;
        this.errorData = errorData;
    }

    @NonNull
    public static LineLoginResult canceled() {
        return new LineLoginResult(LineApiResponseCode.CANCEL, null, null, new LineApiError(-1, null));
    }

    @NonNull
    public static LineLoginResult internalError(@NonNull String message) {
        return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null, new LineApiError(-1, message));
    }

    public boolean isSuccess() {
        return responseCode == LineApiResponseCode.SUCCESS;
    }

    @NonNull
    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    @Nullable
    public LineProfile getLineProfile() {
        return lineProfile;
    }

    @Nullable
    public LineCredential getLineCredential() {
        return lineCredential;
    }

    @NonNull
    public LineApiError getErrorData() {
        return errorData;
    }
}
