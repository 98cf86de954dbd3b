/*
 * Picks preset data from the launch intent. The intent's URI is used only if it has the "ixdelia"
 * scheme and the "facebook" host, both compared ignoring case. The result is kept only if its
 * language is "th" and a currency is present; otherwise presetData is null and hasValidPresetData
 * returns false.
 */
package ru.cyvatix.launchfeatures.presetdata;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

public class PresetDataStore {

    @Nullable
    public PresetDataInterface presetData;

    public PresetDataStore(@Nullable Intent intent) {
        FacebookPresetData facebookPresetData = new FacebookPresetData(getFacebookDeeplink(intent));
        if (hasValidData(facebookPresetData)) {
            presetData = facebookPresetData;
        } else {
            presetData = null;
        }
    }

    @Nullable
    public final Uri getFacebookDeeplink(@Nullable Intent intent) {
        if (intent != null &&
                intent.getData() != null &&
                intent.getScheme().equalsIgnoreCase("ixdelia") &&
                intent.getData().getHost() != null &&
                intent.getData().getHost().equalsIgnoreCase("facebook")) {
            return intent.getData();
        }

        return null;
    }

    public boolean hasValidPresetData() {
        return hasValidData(presetData);
    }

    @Nullable
    public PresetDataInterface getPresetData() {
        return presetData;
    }

    public final boolean hasValidData(@Nullable PresetDataInterface presetData) {
        // For example, language "TH" with currency "thb" passes, while language "en" fails
        // whatever the currency.
        return presetData != null &&
                presetData.getLanguage() != null && presetData.getLanguage().equalsIgnoreCase("th") &&
                presetData.getCurrency() != null;
    }
}
