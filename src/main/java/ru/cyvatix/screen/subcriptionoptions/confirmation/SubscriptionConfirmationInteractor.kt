/*
 * Builds the data for the subscription confirmation screen, and applies flexibility or unsubscribe
 * changes to the direction subscription that matches the current search params. The view-model
 * path zips two city lookups by IATA code with the stored direction subscription. It then combines
 * them with the search params into a SubscriptionConfirmationViewModel. Each method reads the
 * params from searchParamsRepository when it runs, so it always works on the params current at
 * that moment.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import ru.cyvatix.core.search.params.SearchParams
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.db.objects.subscriptions.DirectionSubscriptionDBModel
import ru.cyvatix.repositories.searching.params.SearchParamsRepository
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository
import timber.log.Timber

class SubscriptionConfirmationInteractor(
    private val searchParamsRepository: SearchParamsRepository,
    private val placesRepository: PlacesRepository,
    private val directionSubscriptionsRepository: DirectionSubscriptionsRepository,
    private val rxSchedulers: RxSchedulers,
) {

    /**
     * Emits only after all three lookups succeed, and an error from any of them fails the result.
     * The search params need at least one segment, because the origin and depart date come from
     * the first one.
     */
    fun getSubscriptionConfirmationViewModel(): Single<SubscriptionConfirmationViewModel> {
        return Single
            .zip(
                placesRepository.getCityForIata(searchParamsRepository.get().segments.first().origin.orEmpty()),
                placesRepository.getCityForIata(searchParamsRepository.get().destinationIata),
                directionSubscriptionsRepository.loadDirectionBySearchParams(searchParamsRepository.get()),
                Function3 { originCityPlace: PlaceAutocompleteItem, destinationCityPlace: PlaceAutocompleteItem,
                            directionSubscription: DirectionSubscriptionDBModel,
                    ->
                    Triple(originCityPlace, destinationCityPlace, directionSubscription)
                },
            )
            .map { (originCityPlace, destinationCityPlace, directionSubscription) ->
                val searchParams = searchParamsRepository.get()
                // A null cityName falls back to the raw IATA code. With two segments the return
                // date is the last segment's date, and with one segment it is null. A null
                // flexibility counts as 0, so flexibility 1 gives a flexible subscription while
                // null or 0 does not.
                SubscriptionConfirmationViewModel(
                    originCityName = originCityPlace.cityName ?: searchParams.segments.first().origin.orEmpty(),
                    destinationCityName = destinationCityPlace.cityName ?: searchParams.destinationIata,
                    // search type 1 is a complex search
                    isComplex = (searchParams.type == SearchParams.TYPE_OPEN_JAW_SEARCH),
                    departDate = searchParams.segments.first().date,
                    returnDate = if (searchParams.segments.size > 1) searchParams.segments.last().date else null,
                    isFlexibleSubscription = (directionSubscription.flexibility?.toInt() ?: 0) > 0,
                )
            }
    }

    fun changeSubscriptionFlexibility(
        hasFlexibility: Boolean,
        source: String,
        referringScreen: String,
    ): Disposable {
        // Loads the direction on the io scheduler, then writes flexibility 1 or 0 for its
        // directionId. A failed load is only logged, and nothing is written.
        return directionSubscriptionsRepository
            .loadDirection(searchParamsRepository.get())
            .subscribeOn(rxSchedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = {
                    directionSubscriptionsRepository.changeFlexibilty(
                        directionId = it.directionId,
                        flexibility = if (hasFlexibility) 1 else 0,
                        source = source,
                        referringScreen = referringScreen,
                    )
                },
            )
    }

    /**
     * No scheduler is applied here, so the removal call runs on the caller's thread.
     */
    fun unsubscribe(source: String, referenceScreen: String) {
        directionSubscriptionsRepository.removeDirection(
            params = searchParamsRepository.get(),
            source = source,
            referenceScreen = referenceScreen,
        )
    }
}
