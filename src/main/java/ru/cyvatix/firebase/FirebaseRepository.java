/*
 * Stores the current push token under one preference key and reads a legacy device id under
 * another, both returning an empty string when the key is absent. shouldMigrateGcm is true while
 * the legacy key holds a non-empty value, and removeGcmPushId clears that key so the check turns
 * false.
 */
package ru.cyvatix.firebase;

import android.content.SharedPreferences;

public class FirebaseRepository {
    public final SharedPreferences sharedPreferences;

    public FirebaseRepository(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final String retrievePushId() {
        return sharedPreferences.getString("PROPERTY_PUSH_ID_FIREBASE", "");
    }

    public String getSavedPushId() {
        return retrievePushId();
    }

    public String getGcmPushId() {
        return sharedPreferences.getString("PROPERTY_DEVICE_ID", "");
    }

    public boolean shouldMigrateGcm() {
        return !getGcmPushId().isEmpty();
    }

    public void removeGcmPushId() {
        sharedPreferences.edit().remove("PROPERTY_DEVICE_ID").apply();
    }

    /**
     * apply writes to disk in the background, but the in-memory value is updated at once, so a
     * following retrievePushId already sees the new token.
     */
    public void savePushId(String pushId) {
        sharedPreferences.edit().putString("PROPERTY_PUSH_ID_FIREBASE", pushId).apply();
    }
}
