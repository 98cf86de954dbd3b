/*
 * Loads the country list from a JSON asset for the database language and sorts it by name. The
 * result is cached in memory until invalidateCache clears it. Reading happens only when the
 * returned Single is subscribed.
 */
package ru.cyvatix.repositories.countries

import android.content.res.AssetManager
import cyvatix.common.locale.LocaleUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.io.InputStreamReader
import kotlin.io.readText

class CountryRepository(private val assetManager: AssetManager) {

    private var countryCache: List<Country>? = null

    fun countries(): Single<List<Country>> {
        // The cache is checked at subscription time, so a call made before invalidateCache can
        // still reread the assets.
        return Single.fromCallable { countryCache ?: readFromAssets() }
    }

    fun invalidateCache() {
        countryCache = null
    }

    // Falls back to the English list when the localized asset can't be opened
    fun readFromAssets(): List<Country> = runCatching {
        inputStreamReader(LocaleUtil.databaseLanguage)
    }.getOrElse {
        inputStreamReader("en")
    }.use {
        // Parses the whole JSON text as a list of Country, and use closes the reader afterwards.
        Gson().fromJson<List<Country>>(it.readText(), object : TypeToken<List<Country>>() {}.type)
    }
        .sortedBy { it.name }
        .also { countryCache = it }

    fun inputStreamReader(countryCode: String): InputStreamReader =
        InputStreamReader(assetManager.open("countries/countries_$countryCode.json"))
}
