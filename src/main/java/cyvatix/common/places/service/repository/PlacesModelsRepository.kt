/*
 * Keeps the places database in step with the server, with a temporary copy as a fallback. initSync
 * must finish first, since it creates the lateinit models every other method reads.
 * startPlacesUpdatingProcess checks the header and skips the sync when nothing changed. Otherwise
 * it downloads places, copies the current rows into the temp model and points defaultDb at it. It
 * then rewrites the default model, restoring from the copy if the result is empty, and switches
 * readers back. Any error goes to handleUpdateError, which restores rows and the previous update
 * time.
 */
package cyvatix.common.places.service.repository

import android.content.Context

import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.locale.LocaleUtil
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.db.DatabasePlaceData
import cyvatix.common.places.service.db.PlacesDBHelper
import cyvatix.common.places.service.db.PlacesDatabaseModel
import cyvatix.common.places.service.entity.Place
import cyvatix.common.places.service.header.PlacesHeaderApiUtils
import cyvatix.common.preferences.AppPreferences
import cyvatix.common.util.isNotNullNorEmpty

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PlacesModelsRepository(
        private val tmpDbHelper: OrmLiteSqliteOpenHelper,
        private val placesService: PlacesService,
        private val preferences: AppPreferences
) {
    private lateinit var tempModel: PlacesDatabaseModel
    private lateinit var defaultModel: PlacesDatabaseModel
    private var defaultDbHelper: PlacesDBHelper? = null
    /**
     * Volatile because the update chain writes it on Rx scheduler threads while the defaultDb
     * getter may be read from others.
     */
    @Volatile
    private var useTempDatabase = false

    @Suppress("TooGenericExceptionCaught")
    fun initSync(context: Context) {
        // A helper is reused until release clears it; after release the next initSync builds a new
        // one.
        if (defaultDbHelper == null) {
            defaultDbHelper = PlacesDBHelper(context, preferences)
        }

        try {
            defaultDbHelper?.installDBFromAssertsIfExpiredOrNotInstalled()

            // The models are built after the install step so they wrap the already-filled
            // database.
            defaultModel = PlacesDatabaseModel(defaultDbHelper)
            tempModel = PlacesDatabaseModel(tmpDbHelper)
        } catch (e: DatabaseException) {
            Timber.tag("PlacesModelsRepository")
                    .e(e, "Something wrong with creating/filling/updating airports db")
        }
    }

    fun release() {
        if (defaultDbHelper != null) {
            OpenHelperManager.releaseHelper()
        }
        defaultDbHelper = null
    }

    fun startPlacesUpdatingProcess(): Completable {
        // Captured up front so handleUpdateError can put it back if the chain fails.
        val prevUpdateTime = preferences.placesDBLastUpdateTime.get()
        val language = LocaleUtil.databaseLanguage
        val serverSupportedLocale = LocaleUtil.serverSupportedLocale

        // The filter ends the chain empty, so the Completable completes without touching the
        // database, unless the header is newer or the language changed. For example, with prev
        // 1000, lastModified 900 and the same language, the sync is skipped. The server time is
        // saved before the download, and the error path undoes that.
        return placesService.getPlacesHead(serverSupportedLocale)
                .subscribeOn(Schedulers.io())
                .map { PlacesHeaderApiUtils.getHeaderData(it, "yyyy-MM-dd'T'HH:mm:ssZ") }
                .filter { it.lastModifiedTimestamp > prevUpdateTime || language != preferences.placesDBSyncedLanguage.get() }
                .doOnSuccess { preferences.placesDBLastUpdateTime.set(it.serverTime) }
                .flatMap { placesService.getPlaces(serverSupportedLocale).toMaybe() }
                .filter { it.isNotEmpty() }
                .doOnSuccess {
                    // Serve reads from a copy while the default db is being rewritten
                    rewriteWith(tempModel, defaultModel.all)
                    // From here defaultDb serves the temp copy while the default table is flushed
                    // and refilled.
                    useTempDatabase = true
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnSuccess { placesResponse ->
                    preferences.placesDBInvalid.set(true)

                    // The invalid flag is raised before the rewrite, so an interruption
                    // mid-rewrite leaves it set.
                    rewriteWith(defaultModel, placesResponse.map { it.toDatabasePlaceData() })
                    // If the new rows left the table empty, the pre-sync copy is put back.
                    if (isDefaultDbBroken()) {
                        rewriteWith(defaultModel, tempModel.all)
                    }
                    preferences.placesDBInvalid.set(defaultModel.all.isEmpty())

                    useTempDatabase = false
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnSuccess {
                    // The language is recorded only after a completed rewrite, so a failed run is
                    // retried for it next time.
                    preferences.placesDBSyncedLanguage.set(language)
                    tempModel.flush()
                }
                .doOnError { handleUpdateError(prevUpdateTime) }
                .ignoreElement()
    }

    /**
     * The default table is restored only when it is empty and the temp copy has rows. The update
     * time is reset so the next header check runs the sync again.
     */
    fun handleUpdateError(prevUpdateTime: Long) {
        val backup = tempModel.all
        if (backup.isNotEmpty() && isDefaultDbBroken()) {
            rewriteWith(defaultModel, backup)
            preferences.placesDBInvalid.set(defaultModel.all.isEmpty())
        }
        useTempDatabase = false
        tempModel.flush()
        preferences.placesDBLastUpdateTime.set(prevUpdateTime)
    }

    fun isDefaultDbBroken(): Boolean {
        return defaultModel.all.isEmpty()
    }

    /**
     * An empty list throws instead of flushing, so the target is never emptied by empty input.
     * Inside the update chain this error reaches handleUpdateError.
     */
    @Throws(DatabaseException::class)
    fun rewriteWith(model: PlacesDatabaseModel, models: List<DatabasePlaceData>) {
        models.let {
            if (it.isNotNullNorEmpty()) {
                model.flush()
                model.addAll(it)
            } else {
                throw RuntimeException("cant put data into database")
            }
        }
    }

    /**
     * Missing coordinates become 0.0, and index strings are stored comma-joined.
     */
    fun Place.toDatabasePlaceData() = DatabasePlaceData(
            searchable = searchable,
            countryCode = countryCode,
            countryName = countryName,
            longitude = coordinates?.longitude ?: 0.0,
            latitude = coordinates?.latitude ?: 0.0,
            indexStrings = indexStrings?.joinToString(","),
            cityCode = cityCode,
            cityName = cityName,
            stateCode = stateCode,
            name = name,
            code = code,
            type = type,
            mainAirportName = mainAirportName,
            cases = cases?.encodeToString(),
            weight = weight
    )

    /**
     * Readers should go through this getter so they see the temp copy during a rewrite.
     */
    val defaultDb: PlacesDatabaseModel
        get() = if (useTempDatabase) tempModel else defaultModel
}
