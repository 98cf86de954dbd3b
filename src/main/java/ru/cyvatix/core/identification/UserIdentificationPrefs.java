/*
 * Keeps identification values in the app's private SharedPreferences and builds the tracking
 * marker from them. The marker is either a developer override or an optional affiliate prefix
 * (referrer and sub-referrer) joined to a fixed core word and the device token. The token is
 * resolved lazily: first from its own key, then recovered from a previously stored marker, else
 * newly generated. It is saved on first resolution, so later calls return the same value.
 */
package ru.cyvatix.core.identification;

import android.content.Context;
import android.content.SharedPreferences;

public class UserIdentificationPrefs {
    public static final String PREF_TOKEN                      = "token";
    public static final String PREF_AUTH_TOKEN                 = "PREF_AUTH_TOKEN";
    /**
     * Holds a full marker string that getToken parses a token out of when no token is stored yet.
     */
    public static final String PREF_MARKER                     = "TAG_MARKER";
    public static final String PREF_SUB_REFERRER               = "PREF_SUB_REFERRER";
    public static final String PREF_REFERRER                   = "referrer";

    /**
     * Any non-null value under this key is returned by getMarker as is, bypassing the computed
     * marker.
     */
    public static final String PREF_DEV_MARKER                 = "PREF_DEV_MARKER";
    public static final String MOBILE_MARKER_CORE              = "mobile_app";
    public static final String MARKER_DEFAULT_DELIMITER        = ".";
    /**
     * Used between the core word and the token only when an affiliate prefix exists;
     * retrieveTokenFromMarker recognises both this and the dot form.
     */
    public static final String TOKEN_AND_CORE_DELIMITER_IF_HAS_REFFERER = "_";

    public Context context;
    public SharedPreferences preferences;

    public UserIdentificationPrefs(Context context) {
        this.context = context;
        // The file is named after the package, so every instance in the same app reads and writes
        // the same store.
        this.preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * @return marker that combines "affiliate" marker ("referrer.subreferrer.") with
     * "mobile_app" and token
     */
    public String getMarker() {
        String token = preferences.getString(PREF_DEV_MARKER, null);
        if (token != null) {
            return token;
        }
        return combineMarker(getToken());
    }

    public String getMarkerWithSource(String source) {
        String localMarker = getMarker();
        // The source is appended with no delimiter, e.g. "mobile_app.T" plus "x" gives
        // "mobile_app.Tx"; a null source returns the marker unchanged.
        return (localMarker != null && source != null) ? localMarker + source : localMarker;
    }

    private String combineMarker(String token) {
        String prefix = affiliateMarker();
        // With no referrer the result is "mobile_app.T"; with referrer "r" and sub-referrer "s" it
        // is "r.s.mobile_app_T".
        if (prefix.isEmpty()) {
            return MOBILE_MARKER_CORE + MARKER_DEFAULT_DELIMITER  + token;
        } else {
            return prefix + MARKER_DEFAULT_DELIMITER + MOBILE_MARKER_CORE + TOKEN_AND_CORE_DELIMITER_IF_HAS_REFFERER + token;
        }
    }

    public String affiliateMarker() {
        String referrer = getReferrer();
        String subReferrer = getSubReferrer();
        // An empty referrer yields no prefix even if a sub-referrer is stored; a referrer with an
        // empty sub-referrer gives "r.", so the marker becomes "r..mobile_app_T".
        return referrer.isEmpty()
                ? ""
                : referrer + MARKER_DEFAULT_DELIMITER + subReferrer;
    }

    public String getToken() {
        // An empty stored value counts as no token.
        String result = preferences.getString(PREF_TOKEN, "");
        if (result.isEmpty()) {
            if (preferences.contains(PREF_MARKER)) {
                result = retrieveTokenFromMarker(preferences.getString(PREF_MARKER, ""));
                if (result == null) {
                    result = TokenGenerator.generateToken(context);
                }
            } else {
                result = TokenGenerator.generateToken(context);
            }
            // When no token can be recovered from the marker a new one is generated instead.
            preferences.edit().putString(PREF_TOKEN, result).apply();
        }
        return result;
    }

    private String retrieveTokenFromMarker(String marker) {
        String token = null;
        if (marker.contains(MOBILE_MARKER_CORE + MARKER_DEFAULT_DELIMITER)) {
            // With nothing after the pattern split yields one element and no token is recovered.
            String[] parts = marker.split(MOBILE_MARKER_CORE + MARKER_DEFAULT_DELIMITER);
            // For "mobile_app.T" split gives ["", "T"], so "T" is returned.
            token = parts.length > 1 ? parts[1] : null;

        } else if (marker.contains(MOBILE_MARKER_CORE + TOKEN_AND_CORE_DELIMITER_IF_HAS_REFFERER)) {
            String[] parts = marker.split(MOBILE_MARKER_CORE + TOKEN_AND_CORE_DELIMITER_IF_HAS_REFFERER);
            // For "r.s.mobile_app_T" split gives ["r.s.", "T"], so "T" is returned.
            token = parts.length > 1 ? parts[1] : null;
        }

        return token;
    }

    public String getAuthToken() {
        // Empty string when no auth token has been saved.
        return preferences.getString(PREF_AUTH_TOKEN, "");
    }

    public String generateToken() {
        // Returns a fresh token without storing it, unlike getToken.
        return TokenGenerator.generateToken(context);
    }

    public String getReferrer() {
        return preferences.getString(PREF_REFERRER, "");
    }

    private String getSubReferrer() {
        return preferences.getString(PREF_SUB_REFERRER, "");

    }

    public void saveIdentificationData(IdentificationData data) {
        // Referrer and auth token are always overwritten; putString with null removes the key, so
        // the getters then return "". The sub-referrer is written only when non-null, so an
        // earlier value survives.
        setReferrer(data.getReferrer());
        setAuthToken(data.getApiToken());

        String subReferrer = data.getSubReferrer();
        if (subReferrer != null) {
            setSubReferrer(subReferrer);
        }
    }

    public void setAuthToken(String token) {
        // apply updates the in-memory values at once and writes to disk in the background.
        preferences.edit().putString(PREF_AUTH_TOKEN, token).apply();
    }

    public void setReferrer(String referrer) {
        preferences.edit().putString(PREF_REFERRER, referrer).apply();
    }

    public void setSubReferrer(String referrer) {
        preferences.edit().putString(PREF_SUB_REFERRER, referrer).apply();
    }
}
