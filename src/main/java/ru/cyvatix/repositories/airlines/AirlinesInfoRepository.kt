/*
 * Keeps airline reference data in a local database table, which is reached through airlinesModel.
 * startUpdateAirlinesTask runs one Rx chain on the io scheduler. If the table is empty, the chain
 * first seeds it from a bundled JSON asset. Then, at most once per day, it downloads fresh data
 * from the mobile info service, replaces the table, and records the time in SharedPreferences. The
 * disposable field holds the running chain, so starting a new update cancels the previous one.
 */
package ru.cyvatix.repositories.airlines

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
import ru.cyvatix.api.mobileinfo.model.AirlineApiModel
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.model.AirlineDbModel
import ru.cyvatix.db.model.AirlinesDatabaseModel
import timber.log.Timber

class AirlinesInfoRepository(
    dbManager: CyvatixDbManager,
    val assets: AssetManager,
    val sharedPreferences: SharedPreferences,
    val mobileInfoService: MobileInfoApi.Service
) {

    /**
     * Starts empty, so the first call to startUpdateAirlinesTask has nothing to cancel.
     */
    var disposable: Disposable = Disposables.empty()

    val airlinesModel: AirlinesDatabaseModel = dbManager.airlinesDataModel

    fun getAirlineInfoList(): Single<List<AirlineDbModel>> = Single.fromCallable { getAirlineInfoSync() }

    fun getAirlineInfoSync(): List<AirlineDbModel> = airlinesModel.all

    fun getAirlineInfoSync(iata: String): AirlineDbModel? = airlinesModel.get(iata)

    fun startUpdateAirlinesTask() {
        // Disposing the previous run first means only one update chain is ever live per repository
        // instance.
        disposable.let {
            if (!disposable.isDisposed) {
                it.dispose()
            }
        }
        // The list is read on subscription, so subscribeOn moves the read and the rest to io.
        disposable = getAirlineInfoList()
            .doOnSuccess {
                if (it.isEmpty()) { // database not filled yet, seed it from the bundled asset
                    val assetAirlinesInfo = loadFromAssets()
                    // The result of this seeding write is ignored. If the asset list is empty, the
                    // write returns false and nothing is stored.
                    val airlinesDbModel = convertToDbModel(assetAirlinesInfo)
                    writeAirlinesToDatabase(airlinesDbModel)
                }
            }
            .filter { needToUpdateDb() }
            .flatMap { _ ->
                mobileInfoService.loadAirlinesInfo(LocaleUtil.serverSupportedLocale)
                    .map { convertToDbModel(it) }
                    .map { writeAirlinesToDatabase(it) }
                    .toMaybe()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The timestamp is stored only when the write returned true. An empty download
                    // or a DatabaseException leaves the old time, so the next call tries again.
                    // When needToUpdateDb is false, the filter ends the chain without reaching
                    // this callback.
                    if (it) {
                        sharedPreferences
                            .edit()
                            .putLong(AIRLINES_UPDATED_TIMESTAMP_PREF, System.currentTimeMillis())
                            .apply()
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Example: if the last save was at time T, this returns true only once now exceeds T +
     * 86,400,000 ms; exactly one day later it is still false. Before the first successful save the
     * stored value is the default constant, so the result is true.
     */
    fun needToUpdateDb(): Boolean {
        val oneDay = TimeUnit.DAYS.toMillis(1)

        return System.currentTimeMillis() - oneDay >
                sharedPreferences.getLong(
                    AIRLINES_UPDATED_TIMESTAMP_PREF,
                    DEFAULT_AIRLINES_INFO_UPDATED_TIMESTAMP
                )
    }

    fun convertToDbModel(airlines: List<AirlineApiModel>) =
        airlines.map {
            // API fields are mapped one to one, and the API code becomes the iata key that lookups
            // use.
            AirlineDbModel(
                iata = it.code,
                name = it.name,
                url = it.websiteUrl,
                phone = it.phoneNumber,
                feedback = it.feedback,
                address = it.address,
                baggage = it.baggageRulesUrl,
                animals = it.animalRulesUrl,
                checkin = it.checkinUrl,
                wiki = it.wikiUrl,
                uiColor = it.uiColor
            )
        }

    fun writeAirlinesToDatabase(newAirlines: List<AirlineDbModel>): Boolean {

        // Returning on an empty list before flush keeps the existing rows.
        if (newAirlines.isEmpty()) return false

        return try {
            airlinesModel.flush()
            airlinesModel.addAll(newAirlines)
            true
        } catch (e: DatabaseException) {
            false
        }
    }

    fun loadFromAssets(): List<AirlineApiModel> {

        // A missing asset makes open throw. Inside the update chain, that error is logged and the
        // task ends.
        val inputStream = assets.open("airlines_info.json")

        val airlinesInfoJson = inputStream
            .bufferedReader()
            .use { it.readText() }

        // The anonymous TypeToken keeps the List element type, so Gson builds AirlineApiModel
        // items.
        return Gson().fromJson(
            airlinesInfoJson, object : TypeToken<List<AirlineApiModel>>() {}.type
        )
    }

    companion object {
        const val AIRLINES_UPDATED_TIMESTAMP_PREF = "AIRLINES_UPDATED_TIMESTAMP"

        /**
         * This is a fixed past time in epoch milliseconds. It makes needToUpdateDb return true
         * until the first successful save.
         */
        const val DEFAULT_AIRLINES_INFO_UPDATED_TIMESTAMP = 1435160056000
    }

}
