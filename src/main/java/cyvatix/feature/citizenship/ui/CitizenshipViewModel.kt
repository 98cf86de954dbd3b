/*
 * Drives the citizenship picker screen. On creation it starts the search stream and then loads the
 * full list, pushing Loading and then CitizenshipsLoaded into stateRelay. View actions arrive
 * through handleAction: typed text feeds the debounced search, and choosing an item saves it to
 * the profile and then navigates back. Failures never reach state as errors; they fire errorEvent
 * instead. All subscriptions are added to compositeDisposable.
 */
package cyvatix.feature.citizenship.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.common.util.SingleEventObservable
import cyvatix.shared.citizenship.domain.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class CitizenshipViewModel(
    private val getCitizenships: GetAvailableCitizenshipsUseCase,
    private val updateCitizenship: UpdateUserProfileCitizenshipUseCase,
    private val searchCitizenship: SearchCitizenshipUseCase,
    private val router: CitizenshipRouter
) : ViewModel() {

    /**
     * Relays never terminate, so search text can keep flowing after a failed query. Only text
     * accepted after the subscription in init is seen.
     */
    private val searchInput = PublishRelay.create<String>()

    val errorEvent = SingleEventObservable<Unit>()

    /**
     * Holds the latest state for new subscribers of state. itemClicked reads its value to restore
     * it later, and hide() stops callers from pushing states.
     */
    private val stateRelay = BehaviorRelay.create<CitizenshipViewState>()
    val state: Observable<CitizenshipViewState> = stateRelay.hide()

    init {
        // Both streams write to stateRelay, so if a search finishes after the initial load, its
        // result replaces the full list, and the reverse.
        observeCitizenshipsSearch()
        loadCitizenships()
    }

    private fun loadCitizenships() {
        // If loading fails, only errorEvent fires, so the state stays Loading.
        getCitizenships()
            .doOnSubscribe { stateRelay.accept(CitizenshipViewState.Loading) }
            .map { citizenships -> createViewState(citizenships) }
            .subscribeBy(
                onError = { errorEvent.onNext(Unit) },
                onSuccess = { stateRelay.accept(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Because CitizenshipViewAction is sealed, this when covers every action.
     */
    fun handleAction(viewAction: CitizenshipViewAction) {
        when (viewAction) {
            is CitizenshipViewAction.CloseClicked -> closeClicked()
            is CitizenshipViewAction.ItemClicked -> itemClicked(viewAction.item)
            is CitizenshipViewAction.InputChanged -> inputChanged(viewAction.text)
        }
    }

    private fun closeClicked() {
        router.back()
    }

    private fun itemClicked(citizenship: Citizenship) {
        // router.back() runs only when the update succeeds; on failure the previous state is
        // restored and errorEvent fires.
        val previousState = stateRelay.value
        // previousState is captured before doOnSubscribe pushes Loading. It is null if no state
        // has been emitted yet, and then nothing is restored on error.
        updateCitizenship(citizenship)
            .doOnSubscribe { stateRelay.accept(CitizenshipViewState.Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    previousState?.let { stateRelay.accept(it) }
                    errorEvent.onNext(Unit)
                },
                onComplete = { router.back() }
            )
            .addTo(compositeDisposable)
    }

    private fun inputChanged(query: String) {
        searchInput.accept(query)
    }

    private fun observeCitizenshipsSearch() {
        // The 300 ms debounce and distinctUntilChanged skip repeated queries. switchMapMaybe
        // drops results of an older query once a newer one starts. A failed query fires errorEvent
        // and the stream keeps handling later input.
        searchInput
            .debounce(SEARCH_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .doOnNext { stateRelay.accept(CitizenshipViewState.Loading) }
            .switchMapMaybe { query ->
                searchCitizenship(query)
                    .toMaybe()
                    .doOnError { errorEvent.onNext(Unit) }
                    .onErrorComplete()
            }
            .map { citizenships -> createViewState(citizenships) }
            .subscribeBy(
                onError = { errorEvent.onNext(Unit) },
                onNext = { stateRelay.accept(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Wraps each Citizenship in one row item. An empty result gives CitizenshipsLoaded with no
     * items.
     */
    private fun createViewState(citizenships: List<Citizenship>): CitizenshipViewState =
        CitizenshipViewState.CitizenshipsLoaded(citizenships.map { CitizenshipItem(it) })

    private companion object {
        // Quiet period, in milliseconds, that typing must pause before a search starts.
        private const val SEARCH_DEBOUNCE_TIME_MS = 300L
    }
}
