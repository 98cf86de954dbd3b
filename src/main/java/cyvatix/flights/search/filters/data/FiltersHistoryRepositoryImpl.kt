/*
 * Writes filter snapshots to the filters database in the background and loads the last used
 * snapshot into the previous-state holder. Each save writes one snapshot under the search id and
 * under a fixed last-used key, and loading reads that key. Both calls return at once and give the
 * caller no result.
 */
package cyvatix.flights.search.filters.data

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.db.model.FiltersDatabaseModel
import timber.log.Timber

class FiltersHistoryRepositoryImpl(
    private val filtersDb: FiltersDatabaseModel,
    private val filtersRepository: FiltersRepository,
    private val previousFiltersStateRepository: PreviousFiltersStateRepository
) : FiltersHistoryRepository {

    @SuppressLint("CheckResult")
    override fun saveFiltersForDirection(searchId: String) {
        Completable
            .fromAction {
                // Needs a head filter in the filters repository; otherwise the snapshot throws,
                // and the error is only logged.
                val filters = filtersRepository.get().takeSnapshot()
                filtersDb.saveFilters(searchId, filters)
                filtersDb.saveFilters("LAST_USED_FILTERS", filters)
            }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(onError = { Timber.e(it) })
    }

    @SuppressLint("CheckResult")
    override fun loadLastUsedFilters() {
        Completable
            .fromAction {
                // A missing saved entry passes null, which clears any earlier previous state.
                previousFiltersStateRepository.set(
                    filtersDb.getSavedFilters("LAST_USED_FILTERS")?.deserializedData
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy()
    }
}
