/*
 * Stores a list of Aircraft as one Gson JSON string in a private SharedPreferences file named
 * after the app package; set replaces the whole list and get reads it back.
 */
package ru.cyvatix.repositories.plane.source

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.cyvatix.api.planes.model.Aircraft
import timber.log.Timber

class AircraftStorage(app: Application) {

    val prefs: SharedPreferences = app.getSharedPreferences(app.packageName + "_planes", Context.MODE_PRIVATE)
    val gson = Gson()

    fun get(): List<Aircraft> {
        try {
            val type = object : TypeToken<List<Aircraft>>() {}.type
            // A null parse result or any exception yields an empty list, and an exception is only
            // logged as a warning.
            return gson.fromJson<List<Aircraft>>(
                prefs.getString("aircraft_list", ""), type
            ) ?: emptyList()
        } catch (e: Exception) {
            Timber.w(e)
        }
        return emptyList()
    }

    fun set(aircrafts: List<Aircraft>) {
        with(prefs.edit()) {
            putString("aircraft_list", gson.toJson(aircrafts))
            apply()
        }
    }
}
