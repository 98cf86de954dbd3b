/*
 * Keeps a local partners table filled and refreshed. startUpdatePartnersTask reads the table on
 * the io scheduler and seeds it from the bundled JSON asset if it is empty. It then continues only
 * when the saved update timestamp is over a day old, fetches partners from the server and replaces
 * the table contents. The timestamp is stored on the main thread only after a successful write.
 * The disposable field holds the subscription of the latest started update.
 */
package ru.cyvatix.repositories.partners

import android.content.SharedPreferences
import android.content.res.AssetManager
import cyvatix.common.database.exceptions.DatabaseException
import cyvatix.common.locale.LocaleUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileinfo.model.PartnerApiModel
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.model.PartnersDatabaseModel
import ru.cyvatix.db.objects.PartnerDbModel
import timber.log.Timber

class PartnersInfoRepository(
    private val sharedPreferences: SharedPreferences,
    private val mobileInfoService: MobileInfoApi.Service,
    private val assets: AssetManager,
    dbManager: CyvatixDbManager
) {

    private val partnersModel = dbManager.getPartnersDatabaseModel()

    private var disposable: Disposable = Disposables.empty()

    fun getPartnersInfoList(): Single<List<PartnerDbModel>> {
        return Single.fromCallable { partnersModel.getAll() }
    }

    /**
     * Запускает загрузку данных с сервера или из ассет если БД пуста.
     */
    fun startUpdatePartnersTask() {
        // Starting a new update disposes the previous chain, so only the latest subscription
        // delivers its result.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        disposable = getPartnersInfoList()
            .doOnSuccess { partners ->
                if (partners.isEmpty()) {
                    // Seeding does not touch the timestamp, so a freshly seeded table is still
                    // refreshed from the server when the timestamp is stale.
                    writePartnersToDatabase(parntersFromAssets())
                }
            }
            .filter { needToUpdateDb() }
            .flatMap {
                // When the filter rejects, the Maybe completes empty, so onSuccess never runs and
                // the timestamp stays as it was.
                mobileInfoService.loadPartnersInfo(LocaleUtil.serverSupportedLocale)
                    .map(::writePartnersToDatabase)
                    .toMaybe()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isLoaded ->
                    if (isLoaded) {
                        // isLoaded is false for an empty server list or a DatabaseException, so
                        // the timestamp is kept and the next call tries again.
                        sharedPreferences.edit()
                            .putLong(PREF_PARTNERS_UPDATE_TIMESTAMP, System.currentTimeMillis())
                            .apply()
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun needToUpdateDb(): Boolean {
        // For example, with a stored time T, calling at T+25h returns true and calling at T+23h
        // returns false.
        return System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1) >
                sharedPreferences.getLong(PREF_PARTNERS_UPDATE_TIMESTAMP, 1435160056000L)
    }

    private fun List<PartnerApiModel>.convertToDbModel(): List<PartnerDbModel> {
        return map {
            // Lists are joined with ";", e.g. ["1","2"] becomes "1;2", and null lists stay null.
            PartnerDbModel(
                null,
                it.id,
                it.label,
                it.phoneNumbers?.joinToString(";"),
                it.emails?.joinToString(";"),
                it.helplink,
                it.workingHours
            )
        }
    }

    private fun writePartnersToDatabase(partners: List<PartnerApiModel>): Boolean {
        if (partners.isEmpty()) return false

        return try {
            // Invalid entries are dropped, so if none are valid the table is still flushed and
            // left empty while true is returned.
            val validApiModels = partners.filter { it.isValid }
            val dbModels = validApiModels.convertToDbModel()

            // Flush followed by addAll replaces the whole table. Only a DatabaseException turns
            // into false, and other exceptions reach the Timber error handler.
            partnersModel.flush()
            partnersModel.addAll(dbModels)
            true
        } catch (e: DatabaseException) {
            false
        }
    }

    private fun parntersFromAssets(): List<PartnerApiModel> {
        val json = assets.open("partners_info.json")
            .bufferedReader()
            .use { it.readText() }
        // The TypeToken keeps the generic element type, so Gson builds PartnerApiModel items
        // rather than raw maps.
        val type = object : TypeToken<List<PartnerApiModel>>() {}.type
        return Gson().fromJson(json, type)
    }

    companion object {
        private const val PREF_PARTNERS_UPDATE_TIMESTAMP = "PARTNERS_UPDATED_TIMESTAMP"
    }
}
