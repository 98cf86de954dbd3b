/*
 * Keeps autofill gate ids in memory, seeded from SharedPreferences at construction.
 * updateAutofillGates refreshes them by checking the server's last-modified header before it
 * downloads and persists the full list.
 */
package ru.cyvatix.repositories.autofill

import android.content.SharedPreferences
import cyvatix.common.places.service.header.PlacesHeaderApiUtils
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.api.mobileinfo.model.AutofillGateId
import timber.log.Timber

class AutofillRepository(
        private val sharedPreferences: SharedPreferences,
        private val mobileInfoService: MobileInfoApi.Service
) {
    /**
     * Empty until the cache or a refresh fills it; each refresh replaces the whole list.
     */
    private var gates = listOf<AutofillGateId>()

    init {
        loadGates()?.let {
            gates = it
        }
    }

    private fun loadGates(): List<AutofillGateId>? {
        // Ids are stored as one comma-joined string; this returns null when nothing has been saved
        // yet.
        return sharedPreferences.getString(PREF_AUTOFILL_GATES, null)?.let { ids ->
            ids.split(",").map { AutofillGateId(it) }
        }
    }

    fun hasGate(gate: String): Boolean {
        return gates.contains(AutofillGateId(gate))
    }

    fun updateAutofillGates() {
        // Defaults to 0, so on the first run any positive header timestamp passes the newer-than
        // check.
        val prevUpdateTime = sharedPreferences.getLong(PREF_AUTOFILL_TIMESTAMP, 0)
        val dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"

        // Runs as a fire-and-forget chain on the io scheduler. When the header is not newer than
        // prevUpdateTime, the Maybe completes empty, so nothing is downloaded, saved or replaced.
        // Errors are only logged.
        mobileInfoService.getAutofillGateasHead()
                .subscribeOn(Schedulers.io())
                .map { PlacesHeaderApiUtils.getHeaderData(it, dateFormat) }
                .filter { it.lastModifiedTimestamp > prevUpdateTime }
                .doOnSuccess {
                    sharedPreferences.edit()
                            .putLong(PREF_AUTOFILL_TIMESTAMP, it.lastModifiedTimestamp)
                            .apply()
                }
                .flatMapSingle { mobileInfoService.getAutofillGates() }
                .doOnSuccess { saveAutofillGates(it) }
                .subscribe({
                    gates = it
                }, {
                    Timber.e(it)
                })
    }

    private fun saveAutofillGates(gates: List<AutofillGateId>) {
        val ids = gates.map { it.id }
        sharedPreferences.edit()
                .putString(PREF_AUTOFILL_GATES, ids.joinToString(","))
                .putLong(PREF_AUTOFILL_TIMESTAMP, System.currentTimeMillis())
                .apply()
    }

    companion object {
        const val PREF_AUTOFILL_GATES = "pref_autofill_gates"
        const val PREF_AUTOFILL_TIMESTAMP = "pref_autofill_timestamp"
    }
}
