/*
 * Source of optional launch presets; each getter may return null.
 */
package ru.cyvatix.launchfeatures.presetdata;

import androidx.annotation.Nullable;

public interface PresetDataInterface {

    @Nullable
    String getOrigin();

    @Nullable
    String getDestination();

    @Nullable
    String getCurrency();

    @Nullable
    String getLanguage();

}
