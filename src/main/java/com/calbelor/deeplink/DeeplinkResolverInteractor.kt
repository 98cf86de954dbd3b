/*
 * Turns an incoming deeplink into search form state and publishes it through one relay. A URI
 * enters through onNewData and is first unshortened when its host is a short-link host, then
 * becomes LaunchParams. onNewLaunchParams emits Loading, then resolves a destination through the
 * API or the saved search. It combines that with dates, guests and selection into
 * LaunchSearchFormData, or emits Error. onLaunchParamsHandled resets the relay to Idle once a
 * consumer has acted.
 */
package com.calbelor.deeplink

import android.net.Uri
import com.calbelor.api.CalbelorApi
import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.GuestsData
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDate
import timber.log.Timber

class DeeplinkResolverInteractor(
	private val api: CalbelorApi,
	private val buildInfo: BuildInfo,
	private val urlShortener: UrlShortener,
	private val rxSchedulers: RxSchedulers,
	private val searchPreferences: SearchPreferences
) {
	/**
	 * Replays its latest state to each new subscriber, so a result stays visible until
	 * onLaunchParamsHandled replaces it.
	 */
	val deeplinkResolverViewModel = BehaviorRelay.create<DeeplinkResolverViewModel>()
	private val disposables = CompositeDisposable()
	/**
	 * Setting a new lookup disposes the previous one, so only the latest launch params can publish
	 * a result.
	 */
	private val lookupDisposable = SerialDisposable().apply { addTo(disposables) }

	fun onLaunchParamsHandled() {
		deeplinkResolverViewModel.accept(DeeplinkResolverViewModel.Idle)
	}

	fun onNewLaunchParams(launchParams: LaunchParams) {
		deeplinkResolverViewModel.accept(DeeplinkResolverViewModel.Loading)
		// Failures, including the 45 second timeouts, reach the relay as Error instead of the
		// onError handler.
		lookupDisposable.set(convertToLaunchSearchFormData(launchParams)
			.onErrorReturnItem(DeeplinkResolverViewModel.Error)
			.subscribeBy(
				onError = Timber::w,
				onSuccess = deeplinkResolverViewModel::accept
			))
	}

	fun onNewData(data: Uri) {
		// Host comparison is exact, so a subdomain of a short-link host takes the direct path.
		if (data.host in SHORT_URL_HOSTS) {
			deeplinkResolverViewModel.accept(DeeplinkResolverViewModel.Loading)
			// This subscription is kept outside lookupDisposable; its success starts a lookup that
			// replaces any in flight and emits Loading again.
			urlShortener.unshorten(data.toString())
				.subscribeOn(rxSchedulers.io())
				.subscribeBy(
					onError = {
						Timber.w(it)
						deeplinkResolverViewModel.accept(DeeplinkResolverViewModel.Error)
					},
					onSuccess = { url ->
						onNewLaunchParams(LaunchParams.fromUri(Uri.parse(url)))
					}
				).addTo(disposables)
		} else {
			onNewLaunchParams(LaunchParams.fromUri(data))
		}
	}

	fun convertToLaunchSearchFormData(
		launchParams: LaunchParams
	): Single<DeeplinkResolverViewModel> {
		// No observeOn follows, so states reach the relay on the io scheduler's thread.
		return findDestinations(launchParams)
			.subscribeOn(rxSchedulers.io())
			.map<DeeplinkResolverViewModel> {
				DeeplinkResolverViewModel.LaunchSearchFormData(
					destinationData = it,
					calendarData = prepareCalendarData(launchParams.checkIn, launchParams.checkOut),
					guestsData = prepareGuestsData(launchParams.adults, launchParams.children),
					hotelSelection = launchParams.selection,
					startSearch = launchParams.startSearch
				)
			}
	}

	// Resolves by hotel id, then location id, then free-text destination,
	// and for instant apps falls back to the saved search destination.
	fun findDestinations(launchParams: LaunchParams): Single<DestinationData> {
		// Only the first non-null source is queried: with hotelId null and locationId set,
		// cityInfo runs and destination is ignored.
		return launchParams.hotelId?.let { id ->
			api.hotelInfo(id.toInt(), buildInfo.hotelsSearchMode.engine)
				.timeout(45, TimeUnit.SECONDS, rxSchedulers.io())
				.map<DestinationData> { DestinationData.Hotel(it) }
		}
			?: launchParams.locationId?.let { id ->
				api.cityInfo(id.toInt(), buildInfo.hotelsSearchMode.engine)
					.timeout(45, TimeUnit.SECONDS, rxSchedulers.io())
					.map<DestinationData> { DestinationData.City(it) }
			}
			?: launchParams.destination?.let { destination ->
				api.autocomplete(destination, buildInfo.hotelsSearchMode.engine)
					.timeout(45, TimeUnit.SECONDS, rxSchedulers.io())
					.map<DestinationData> { toDestinationData(it, destination) }
			}
			?: if (launchParams.instantApp == true) {
				// Reached only when no id or destination is present and instantApp is exactly
				// true; a null or false flag falls through to the error.
				Single.just(searchPreferences.searchParams.get().destinationData)
			}
			else null
			?: Single.error(IllegalArgumentException("Invalid launch params destination data"))
	}

	fun prepareCalendarData(checkIn: LocalDate?, checkOut: LocalDate?): CalendarData? {
		// Dates count only as a pair; one missing date drops both.
		return if (checkIn != null && checkOut != null) {
			CalendarData(checkIn, checkOut)
		}
		else {
			null
		}
	}

	fun prepareGuestsData(adults: Int?, children: List<Int>?): GuestsData? {
		// Either value alone is enough: adults null with children [5] gives GuestsData(2, [5]);
		// both null gives null.
		return if (adults == null && children == null) null else GuestsData(adults ?: 2, children ?: listOf())
	}

	// Prefers a city whose IATA code matches the destination, then the first city, then the first hotel.
	fun toDestinationData(
		autocompleteData: AutocompleteResponse,
		destination: String
	): DestinationData {
		// Substring match, so destination MO selects a city whose IATA list holds MOW.
		val city = autocompleteData.cities.firstOrNull { city ->
			city.iatas.any { it.contains(destination) }
		} ?: autocompleteData.cities.firstOrNull()
		val hotel = autocompleteData.hotels.firstOrNull()
		// Throwing inside map fails the Single, which onNewLaunchParams publishes as Error.
		return city?.let { DestinationData.City(it) }
			?: hotel?.let { DestinationData.Hotel(it) }
			?: throw IllegalArgumentException("Invalid destination data $destination")
	}

	/**
	 * States pushed through the relay, with LaunchSearchFormData carrying a successful lookup.
	 */
	sealed class DeeplinkResolverViewModel {
		object Idle : DeeplinkResolverViewModel()
		object Loading : DeeplinkResolverViewModel()
		object Error : DeeplinkResolverViewModel()
		data class LaunchSearchFormData(
			val destinationData: DestinationData,
			val calendarData: CalendarData?,
			val guestsData: GuestsData?,
			val hotelSelection: List<Int>?,
			val startSearch: Boolean
		) : DeeplinkResolverViewModel()
	}

	companion object {
		@Deprecated("")
		val SHORT_URL_HOSTS = setOf("htl.io")
	}
}
