/*
 * Supplies origin, destination, currency and language by reading the query parameters of the same
 * names from a URI that may be null. Each getter goes through getData, which returns null for a
 * null URI, a missing parameter and an empty value alike.
 */
package ru.cyvatix.launchfeatures.presetdata;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Reads preset values from the deeplink query, for example ?origin=MOW&currency=thb.
 */
public class FacebookPresetData implements PresetDataInterface {

    @Nullable
    public Uri uri;

    public FacebookPresetData(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Nullable
    @Override
    public String getOrigin() {
        return getData("origin");
    }

    @Nullable
    @Override
    public String getDestination() {
        return getData("destination");
    }

    @Nullable
    @Override
    public String getCurrency() {
        return getData("currency");
    }

    @Nullable
    @Override
    public String getLanguage() {
        return getData("language");
    }

    @Nullable
    public final String getData(String key) {
        if (uri == null) {
            return null;
        }

        String result = uri.getQueryParameter(key);
        // For example, with ?currency=&language=th, getCurrency returns null and getLanguage
        // returns "th".
        if (result == null || result.isEmpty()) {
            return null;
        }

        return result;
    }
}
