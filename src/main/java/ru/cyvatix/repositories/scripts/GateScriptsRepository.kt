/*
 * Downloads gate scripts only when the server's last-modified time is newer than the one saved in
 * shared preferences. The scripts are then stored per gate key, in separate tracking and filling
 * preference stores. startUpdateGateScripts runs the chain: it reads the remote time on the io
 * scheduler, fetches the scripts only if that time is newer, and writes them on the ui scheduler.
 * The two getters read whatever the last successful write left.
 */
package ru.cyvatix.repositories.scripts

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.api.scripts.model.GateScripts
import timber.log.Timber

class GateScriptsRepository(
    private val gateScriptsService: GateScriptsService,
    private val gateScriptsTimeRepository: GateScriptsTimeRepository,
    private val sharedPreferences: SharedPreferences,
    private val trackingScriptsStorage: SharedPreferences,
    private val fillingScriptsStorage: SharedPreferences,
    private val schedulers: RxSchedulers
) {

    /**
     * Holds the running update chain; a new start disposes it first, so only the latest chain can
     * write results.
     */
    private var disposable: Disposable = Disposables.empty()

    fun startUpdateGateScripts() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        // Defaults to 0 when nothing was saved, so a first run with a server time of 100
        // downloads, and a later run that still sees 100 does not.
        val previousUpdatedTime = sharedPreferences.getLong(TRACKING_SCRIPTS_TIMESTAMP, 0)
        disposable = gateScriptsTimeRepository.getLastUpdatedTime()
            .subscribeOn(schedulers.io())
            .flatMapMaybe { lastModifiedTimestamp ->
                if (lastModifiedTimestamp > previousUpdatedTime) {
                    // The new timestamp is saved only after the download succeeds, so a failed
                    // download is retried on the next update.
                    gateScriptsService.getGatesScripts()
                        .doOnSuccess { sharedPreferences.edit { putLong(TRACKING_SCRIPTS_TIMESTAMP, lastModifiedTimestamp) } }
                        .toMaybe()
                } else {
                    // An empty Maybe triggers neither callback, leaving the stored scripts
                    // unchanged.
                    Maybe.empty()
                }
            }
            .observeOn(schedulers.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = ::handleScriptsResult
            )
    }

    /**
     * A gate with no stored scripts yields an empty set rather than null.
     */
    fun getTrackingScripts(gateKey: String): Set<String> = trackingScriptsStorage.getStringSet(gateKey, null) ?: setOf()

    fun getFillingScripts(gateKey: String): Set<String> = fillingScriptsStorage.getStringSet(gateKey, null) ?: setOf()

    private fun handleScriptsResult(gatesScripts: List<GateScripts>) {
        // Each store is cleared before writing, so gates absent from the new response lose their
        // old scripts. If a gate key repeats, the later entry wins.
        trackingScriptsStorage.edit {
            clear()
            gatesScripts.forEach { script ->
                putStringSet(script.gateKey, script.trackingScripts.toSet())
            }
        }
        fillingScriptsStorage.edit {
            clear()
            gatesScripts.forEach { script ->
                putStringSet(script.gateKey, script.fillingScripts.toSet())
            }
        }
    }

    companion object {
        private const val TRACKING_SCRIPTS_TIMESTAMP = "TRACKING_SCRIPTS_TIMESTAMP"
    }
}
