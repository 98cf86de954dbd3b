/*
 * Loads the travel restrictions for the destination in params, looks up a display title from place
 * names, and turns both into a view state sent through a relay to the attached view. attachView
 * first subscribes to the view's actions, then starts the load, then subscribes the view to the
 * relay on the main thread. Each category becomes a header followed by its sorted restriction
 * rows. Every subscription is bound to the view's lifetime through untilDetach.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails

import cyvatix.common.mvp.presenter.BasePresenter
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.Restriction
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionCategory
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetCountryRestrictionUseCase
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.usecase.GetDirectionRestrictionUseCase
import cyvatix.shared.travelrestrictions.restrictiondetails.item.RestrictionDetailItem
import cyvatix.shared.travelrestrictions.restrictiondetails.item.RestrictionDetailsHeader
import cyvatix.shared.travelrestrictions.restrictiondetails.mapper.RestrictionsModelMapper
import com.jakewharton.rxrelay2.BehaviorRelay
import com.xwray.groupie.kotlinandroidextensions.Item
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class RestrictionDetailsPresenter(
    private val getDirectionRestriction: GetDirectionRestrictionUseCase,
    private val getCountryRestriction: GetCountryRestrictionUseCase,
    private val placesRepository: PlacesRepository,
    private val params: RestrictionDetailsParams
) : BasePresenter<RestrictionDetailsView>() {

    /**
     * Holds the latest view state and, as a BehaviorRelay, replays it to each new subscriber.
     */
    private val stateRelay: BehaviorRelay<RestrictionsDetailsViewState> = BehaviorRelay.create()

    override fun attachView(view: RestrictionDetailsView) {
        super.attachView(view)

        // Actions are subscribed only so their errors get logged; each emitted action is ignored.
        view.observeActions()
            .subscribeBy(
                onError = Timber::e,
                onNext = {}
            )
            .untilDetach()

        // Loading starts before the relay subscription, but the relay replays the latest state, so
        // it still reaches the view.
        getRestrictions()

        stateRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { state -> view.render(state) })
            .untilDetach()
    }

    fun getRestrictions() {
        Single
            .defer {
                // Defer chooses the use case at subscription time; a null destination becomes an
                // error that onError logs, and no state is emitted.
                when (params.destination) {
                    is RestrictionDetailsParams.Destination.Direction -> getDirectionRestriction(params)
                    is RestrictionDetailsParams.Destination.Country -> getCountryRestriction(params)
                    null -> Single.error(IllegalArgumentException("No destination"))
                }
            }
            .filter { it.isOpenCountry != null }
            .flatMapSingle { restrictions ->
                buildTitle(requireNotNull(params.destination))
                    .map { title -> title to restrictions }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { (title, restrictions) ->
                    stateRelay.accept(
                        createRestrictionsDetailsViewState(title, restrictions)
                    )
                }
            )
            .untilDetach()
    }

    fun buildTitle(destination: RestrictionDetailsParams.Destination): Single<String> =
        when (destination) {
            is RestrictionDetailsParams.Destination.Country -> {
                // A missing code is sent as an empty string, and a missing country name gives an
                // empty title.
                placesRepository
                    .getCountryForIata(destination.code?.code.orEmpty())
                    .map { country -> country.countryName.orEmpty() }
            }
            is RestrictionDetailsParams.Destination.Direction -> {
                // Both lookups use the same city code, so country "France" and city "Paris" give
                // the title "France, Paris".
                Singles.zip(
                    placesRepository
                        .getCountryForCityIata(destination.city?.code.orEmpty())
                        .map { country -> country.countryName.orEmpty() },
                    placesRepository
                        .getCityNameForIata(destination.city?.code.orEmpty())
                ).map { (countryName, cityName) -> "$countryName, $cityName" }
            }
        }

    /**
     * isOpen is true only when isOpenCountry is exactly true; items keep category order, each
     * category expanded in turn.
     */
    fun createRestrictionsDetailsViewState(
        title: String,
        restrictions: Restriction,
    ): RestrictionsDetailsViewState = RestrictionsDetailsViewState(
        title = title,
        summary = restrictions.summary,
        isOpen = restrictions.isOpenCountry == true,
        items = restrictions.categories.flatMap(::buildListItemsFromCategory)
    )

    fun buildListItemsFromCategory(category: RestrictionCategory): List<Item> =
        mutableListOf<Item>().apply {
            add(RestrictionDetailsHeader(category.title))
            // The sort keys are (isEnabled == null, isEnabled == false), and false sorts before
            // true, so rows run enabled, then disabled, then unknown. sortedWith is stable, so
            // rows keep their order within each group.
            val restrictions = category.restrictions
                .map(RestrictionsModelMapper::RestrictionsModel)
                .sortedWith(
                    compareBy<RestrictionsModel> { it.isEnabled == null }
                        .thenBy { it.isEnabled == false }
                )

            addAll(
                restrictions.mapIndexed { index, restriction ->
                    RestrictionDetailItem(
                        restrictionsModel = restriction.copy(
                            displayDivider = index != restrictions.lastIndex
                        ),
                        onClickListener = { item -> item.notifyChanged("RESTRICTION_DETAILS") }
                    )
                }
            )
        }
}
