/*
 * Drives the direction offers screen by linking the view, the filter parameter store and offer
 * loading. On attach, the view subscribes to a command relay and a state relay, the header is
 * sent, and then filter changes and view actions start being observed. Each filter params emission
 * restarts the offer load, and switchMap drops any load still running. The load publishes a
 * progress state and then one success, empty or error state. Actions either rewrite the filter
 * params, which loops back into a reload, emit dialog commands, open the layover info sheet or
 * hand a chosen offer to the external navigator.
 */
package cyvatix.explore.direction.offers.view

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.explore.direction.offers.R
import cyvatix.explore.direction.offers.data.DirectionOffersFilterParamsRepository
import cyvatix.explore.direction.offers.domain.DirectionOffersExternalNavigator
import cyvatix.explore.direction.offers.domain.DirectionOffersInteractor
import cyvatix.explore.direction.offers.domain.model.DirectionOffers
import cyvatix.explore.direction.offers.domain.model.DirectionOffersFilterParams
import cyvatix.explore.direction.offers.domain.model.OffersDirection
import cyvatix.explore.direction.offers.view.model.DirectionOffersProgressListItem
import cyvatix.explore.direction.offers.view.model.DirectionOffersSuccessViewStateFactory
import cyvatix.explore.filters.domain.ConvenientFilterExternalNavigator
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class DirectionOffersPresenter(
    private val directionOffersArgs: DirectionOffersArgs,
    private val directionOffersInteractor: DirectionOffersInteractor,
    private val successViewStateConstructor: DirectionOffersSuccessViewStateFactory,
    private val stringProvider: StringProvider,
    private val filterParamsRepository: DirectionOffersFilterParamsRepository,
    private val offersNavigator: DirectionOffersExternalNavigator,
    private val directionOffersRouter: DirectionOffersRouter,
) : BasePresenter<DirectionOffersMvpView>() {

    /**
     * Holds one-shot commands; a PublishRelay drops anything accepted while it has no subscriber.
     */
    private val commandsRelay = PublishRelay.create<DirectionOffersMvpView.ViewCommand>()
    /**
     * Keeps the latest state, so a newly attached view is bound to the last state straight away.
     */
    private val stateRelay = BehaviorRelay.create<DirectionOffersViewState>()
    /**
     * Kept apart from the other subscriptions so a retry can cancel the running filter pipeline
     * before building a new one.
     */
    private var filterDisposable: Disposable? = null

    override fun attachView(view: DirectionOffersMvpView) {
        super.attachView(view)

        commandsRelay
            .observeOn(mainThread())
            .subscribeBy(onNext = view::bindCommands)
            .untilDetach()

        stateRelay
            .observeOn(mainThread())
            .subscribeBy(onNext = view::bind)
            .untilDetach()

        // The header is sent only after the command subscription exists; otherwise the
        // PublishRelay would drop it.
        commandsRelay.accept(DirectionOffersMvpView.ViewCommand.SetHeader(directionOffersArgs.title, directionOffersArgs.subtitle))
        subscribeToFilterChanges()
        subscribeToActions()
    }

    private fun subscribeToFilterChanges() {
        // Disposing first keeps a single filter pipeline alive, so a retry cannot stack a second
        // load stream on the same relay.
        filterDisposable?.dispose()
        // Every params emission reloads, even one that changes only the layover flags, because the
        // mapped days are not deduplicated; the days are also passed to the navigator before each
        // load.
        filterParamsRepository.params.map(DirectionOffersFilterParams::selectedDaysOfWeek)
            .doOnNext(offersNavigator::handleWeekDayFilterApplying)
            .switchMap { loadOffers() }
            .observeOn(mainThread())
            .subscribeBy(onNext = stateRelay::accept)
            .also { filterDisposable = it }
            .untilDetach()
    }

    /**
     * Emits a Progress state with ten placeholder items and then one result state. A failure in
     * loading or structuring becomes an Error state instead of an error signal, so the outer
     * filter subscription keeps running.
     */
    private fun loadOffers(): Observable<DirectionOffersViewState> {
        return directionOffersInteractor
            .loadOffers()
            .flatMap {
                directionOffersInteractor.structOffers(
                    offers = it,
                    selectedOfferSignature = directionOffersArgs.selectedOfferSignature,
                    cheapestOffersSignatures = listOfCheapestOffersSignatures()
                )
            }
            .map(::mapToViewState)
            .toObservable()
            .onErrorReturn { DirectionOffersViewState.Error(it) }
            .startWith(DirectionOffersViewState.Progress(List(10) { DirectionOffersProgressListItem() }))
    }

    /**
     * Builds up to three signatures and skips nulls; for example, if only the cheapest and
     * cheapest-direct signatures are set, the result has two elements.
     */
    private fun listOfCheapestOffersSignatures(): List<String> {
        val cheapestOffersSignatures = directionOffersArgs.cheapestOffersSignatures
        return listOfNotNull(
            cheapestOffersSignatures.cheapestOfferSignature,
            cheapestOffersSignatures.cheapestDirectOfferSignature,
            cheapestOffersSignatures.cheapestConvenientOfferSignature,
        )
    }

    private fun mapToViewState(directionOffers: DirectionOffers): DirectionOffersViewState {
        // An empty result is split by whether any filter is active. For example, no days selected
        // and both flags false gives EmptyData, while any selected day gives FiltersEmptyData. The
        // check reads currentParams when mapping, not the params that started this load.
        return if (directionOffers.selectedOffer == null && directionOffers.offers.isEmpty()) {
            val params = filterParamsRepository.currentParams
            val isFiltersApplied = params.isConvenient || params.isDirect || params.selectedDaysOfWeek.isNotEmpty()
            if (isFiltersApplied) {
                DirectionOffersViewState.FiltersEmptyData
            } else {
                DirectionOffersViewState.EmptyData
            }
        } else {
            successViewStateConstructor.create(directionOffers)
        }
    }

    private fun subscribeToActions() {
        // If no view is present, the safe calls mean no actions are observed.
        view?.observeActions()?.subscribeBy(onNext = ::handleAction)?.untilDetach()
    }

    private fun handleAction(action: DirectionOffersMvpView.Action) {
        when (action) {
            is DirectionOffersMvpView.Action.OnRetryClicked -> subscribeToFilterChanges()
            is DirectionOffersMvpView.Action.OnConvenientLayoverInfoClicked -> showConvenientLayoverInfoDialog()
            is DirectionOffersMvpView.Action.OnDayOfWeekFilterClicked -> showDayOfWeekSelectionDialog()
            is DirectionOffersMvpView.Action.OnLayoverFilterClicked -> showLayoverSelectionDialog()
            is DirectionOffersMvpView.Action.OnDaysOfWeekSelected -> updateSelectedDaysParam(action)
            is DirectionOffersMvpView.Action.OnLayoverSelected -> updateLayoverParams(action)
            is DirectionOffersMvpView.Action.OnDirectionOfferClicked -> startSearch(action.offer)
        }
    }

    private fun showConvenientLayoverInfoDialog() {
        // Lets the info sheet turn on the convenient filter by writing a copy of currentParams to
        // the repository, and the params stream then reloads; closing goes back through the
        // router.
        directionOffersRouter.openConvenientLayoverFragment(object : ConvenientFilterExternalNavigator {
            override fun applyConvenientFilter() {
                filterParamsRepository.updateParams(
                    newParams = filterParamsRepository.currentParams
                        .copy(isConvenient = true)
                )
            }

            override fun closeConvenientFilterInfo() {
                directionOffersRouter.closeBottomSheet()
            }
        })
    }

    /**
     * Pre-fills the dialog from the repository's available days and the current selection.
     */
    private fun showDayOfWeekSelectionDialog() {
        commandsRelay.accept(
            DirectionOffersMvpView.ViewCommand.ShowDayOfWeekSelectionDialog(
                title = stringProvider.getString(R.string.direction_offers_day_of_week_selection_not_selected),
                availableDays = filterParamsRepository.availableDays,
                selectedDays = filterParamsRepository.currentParams.selectedDaysOfWeek,
            )
        )
    }

    private fun showLayoverSelectionDialog() {
        commandsRelay.accept(
            DirectionOffersMvpView.ViewCommand.ShowLayoverSelectionDialog(
                isDirect = filterParamsRepository.currentParams.isDirect,
                isConvenient = filterParamsRepository.currentParams.isConvenient,
            )
        )
    }

    /**
     * Replaces the whole day selection with the dialog's result and keeps the layover flags.
     */
    private fun updateSelectedDaysParam(action: DirectionOffersMvpView.Action.OnDaysOfWeekSelected) {
        filterParamsRepository.updateParams(
            filterParamsRepository
                .currentParams
                .copy(selectedDaysOfWeek = action.days)
        )
    }

    /**
     * Overwrites both layover flags together and keeps the selected days.
     */
    private fun updateLayoverParams(action: DirectionOffersMvpView.Action.OnLayoverSelected) {
        filterParamsRepository.updateParams(
            filterParamsRepository.currentParams
                .copy(
                    isDirect = action.isDirect,
                    isConvenient = action.isConvenient,
                )
        )
    }

    /**
     * Forwards the selectedType from the screen arguments along with the chosen offer.
     */
    private fun startSearch(offer: OffersDirection) {
        offersNavigator.handleOfferDirectionChosen(offer, directionOffersArgs.selectedType)
    }
}
