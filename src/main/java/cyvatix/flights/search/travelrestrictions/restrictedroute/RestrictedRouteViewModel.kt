/*
 * Builds the restricted-route screen state. On construction it subscribes to the filter-suggestion
 * visibility stream and maps each emitted flag into a view state. Each state combines that flag
 * with paragraphs chosen by the initial params and is pushed into a relay the screen observes. The
 * subscription is added to compositeDisposable.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.flights.search.travelrestrictions.R
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.ObserveFilterSuggestionVisibilityUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class RestrictedRouteViewModel(
    private val initialParams: RestrictedRouteInitialParams,
    private val observeFilterSuggestionVisibility: ObserveFilterSuggestionVisibilityUseCase,
) : ViewModel() {

    /**
     * Starts with the empty default state, so observers get no paragraphs and false before
     * visibility first emits.
     */
    private val stateRelay = BehaviorRelay.createDefault(RestrictedRouteViewState())

    init {
        calculateViewState()
    }

    fun observeViewState(): Observable<RestrictedRouteViewState> = stateRelay

    /**
     * Each call adds another subscription; init makes the first.
     */
    fun calculateViewState() {
        observeFilterSuggestionVisibility()
            .map(::buildViewState)
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    fun buildViewState(isFilterSuggestionAvailable: Boolean): RestrictedRouteViewState =
        RestrictedRouteViewState(
            buildParagraphsList(initialParams.showTransferInfo),
            isFilterSuggestionAvailable,
        )

    /**
     * With showTransferInfo false only two paragraphs remain, numbered 1 and 2; with true all five
     * are numbered 1 to 5.
     */
    fun buildParagraphsList(
        showTransferInfo: Boolean,
    ): List<ParagraphViewState> = listOfNotNull(
        R.string.travel_restrictions_restricted_route_first_paragraph,
        R.string.travel_restrictions_restricted_route_second_paragraph,
        if (showTransferInfo) R.string.travel_restrictions_restricted_route_third_paragraph else null,
        if (showTransferInfo) R.string.travel_restrictions_restricted_route_fourth_paragraph else null,
        if (showTransferInfo) R.string.travel_restrictions_restricted_route_fifth_paragraph else null,
    )
        .mapIndexed { index, resId -> ParagraphViewState(index + 1, resId) }
}
