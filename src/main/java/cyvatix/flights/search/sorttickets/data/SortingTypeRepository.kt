/*
 * Keeps two sort choices in relays: a committed current sort type, and a staged candidate that may
 * be empty. setSortingType stages a candidate, and apply promotes it to current and then clears
 * it. The reset methods restore the default or drop the staged value. Each relay hands its latest
 * value to new subscribers.
 */
package cyvatix.flights.search.sorttickets.data

import cyvatix.flights.search.sorttickets.SortType
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.Optional

@Suppress("unused")
class SortingTypeRepository(private val default: SortType) {

    private val candidateRelay = BehaviorRelay.createDefault<Optional<SortType>>(Optional.empty())
    private val currentRelay = BehaviorRelay.createDefault<SortType>(default)

    internal val current: SortType get() = currentRelay.value ?: default
    /**
     * With nothing staged this returns current, so callers always get the sort that would take
     * effect.
     */
    val candidate: SortType get() = candidateOrNull ?: current

    val candidateOrNull: SortType? get() = candidateRelay.value?.orElse(null)

    val isCandidateHasChosen: Boolean get() = candidateOrNull != null

    fun resetToDefault() {
        currentRelay.accept(default)
        resetCandidate()
    }

    fun resetCandidate() {
        candidateRelay.accept(Optional.empty())
    }

    fun resetCandidateToDefault() {
        candidateRelay.accept(Optional.of(default))
    }

    fun observeCandidate(): Observable<Optional<SortType>> = candidateRelay.hide()

    fun observeCurrent(): Observable<SortType> = currentRelay.hide()

    val isCandidateDefault: Boolean get() = candidate == default

    val isCurrentDefault: Boolean get() = current == default

    fun setSortingType(sortingType: SortType) {
        candidateRelay.accept(Optional.of(sortingType))
    }

    /**
     * With no candidate staged, current is left unchanged and no value is pushed to its observers;
     * the candidate is cleared either way.
     */
    fun apply() {
        candidateOrNull?.let { currentRelay.accept(it) }
        resetCandidate()
    }
}
