/*
 * Produces the two display strings for the searching screen as RxJava Singles scheduled on the
 * computation scheduler. One is the origin and destination city names joined by a template. The
 * other is the date or date range combined with a pluralised passenger count. Both read the
 * current search params from the repository.
 */
package ru.cyvatix.screen.searching

import cyvatix.common.date.DateToStringFormatter
import cyvatix.common.places.service.repository.PlacesRepository

import com.ixdelia.utils.resources.StringProvider

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.LocalDate

import ru.cyvatix.base.R
import ru.cyvatix.core.utils.destinationIata
import ru.cyvatix.repositories.searching.params.SearchParamsRepository

class SearchingStringBuilder(
    private val searchParamsRepository: SearchParamsRepository,
    private val placesRepository: PlacesRepository,
    private val stringProvider: StringProvider
) {
    fun buildOriginDestinationString(): Single<String> {
        // These params are read immediately when the method is called, not when the Single is
        // subscribed.
        val originIata = searchParamsRepository.get().segments.first().origin.orEmpty()
        val destinationIata = searchParamsRepository.get().destinationIata

        val originString = placesRepository.getCityNameForIata(originIata)
        val destinationString = placesRepository.getCityNameForIata(destinationIata)

        // zip emits only after both city-name lookups succeed and fails if either one fails.
        return Single.zip(
            originString,
            destinationString,
            BiFunction { origin: String, destination: String ->
                stringProvider.getString(R.string.range_template_en_dash, origin, destination)
            }
        ).subscribeOn(Schedulers.computation())
    }

    fun buildDatesPassengersString(): Single<String> = Single.fromCallable {
        // fromCallable defers reading the params until subscription, unlike
        // buildOriginDestinationString.
        val segments = searchParamsRepository.get().segments
        // A single segment yields the pair (departure, null); with more segments, the last
        // segment's date becomes the return date.
        segments.first().date.let(LocalDate::parse) to segments.last().date.takeIf { segments.size > 1 }
            ?.let(LocalDate::parse)
    }.map { (departDate: LocalDate, returnDate: LocalDate?) ->
        val datesString =
            if (returnDate == null) {
                DateToStringFormatter.formatDate(departDate)
            } else {
                DateToStringFormatter.formatPeriod(departDate, returnDate)
            }
        // The repository is read again here, and the count both picks the plural form and is
        // formatted into the text.
        val passengers = searchParamsRepository.get().passengers.passengersCount
        stringProvider.getQuantityString(
            R.plurals.label_dates_passengers,
            passengers,
            datesString,
            passengers
        )
    }.subscribeOn(Schedulers.computation())
}
