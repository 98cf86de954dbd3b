/*
 * Fetches the latest minimum prices for flights into a country and caches the first successful
 * response in a field. Later calls return that cached response whatever country or search
 * parameters they pass. The request is built from the search: the origin and date of the first
 * segment, the trip duration between the first two segment dates, and a one-way flag.
 */
package ru.cyvatix.api.minprices;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import cyvatix.common.date.legacy.DateUtils;

import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import ru.cyvatix.api.minprices.object.CountryLatestPricesResponse;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;

public class CountrySelectorRepository {

	public static final String PERIOD_TYPE_DAY = "day";
	public static final String PERIOD_TYPE_MONTH = "month";

	@Retention(RetentionPolicy.SOURCE)
	@StringDef({PERIOD_TYPE_DAY, PERIOD_TYPE_MONTH})
	public @interface PeriodType {
	}

	/**
	 * This field is written only from doOnSuccess, so a failed load leaves it null and the next
	 * call tries the network again.
	 */
	@Nullable
	public CountryLatestPricesResponse countryLatestPricesResponse;

	public final MinPricesService minPricesService;

	public CountrySelectorRepository(MinPricesService minPricesService) {
		this.minPricesService = minPricesService;
	}

	public Single<CountryLatestPricesResponse> getCountryLatestPricesResponse(String countryCode,
																			  SearchParams searchParams) {
		if (countryLatestPricesResponse != null) {
			return Single.just(countryLatestPricesResponse);
		} else {
			return loadCountryLatestPrices(countryCode, searchParams).doOnSuccess(pricesResponse ->
					countryLatestPricesResponse = pricesResponse);
		}
	}

	private Single<CountryLatestPricesResponse> loadCountryLatestPrices(String countryCode,
																		SearchParams searchParams) {
		// The search must have at least one segment, because get(0) below throws on an empty list.
		List<Segment> segments = searchParams.getSegments();
		int tripDuration = getTripDuration(segments);
		Segment firstSegment = segments.get(0);
		return minPricesService.getCountryPrices(firstSegment.getOrigin(),
				countryCode,
				firstSegment.getDate(),
				PERIOD_TYPE_DAY,
				tripDuration,
				isOneWayTrip(segments),
				true,
				false);
	}

	private int getTripDuration(List<Segment> segments) {
		// A single segment gives 0. With two or more segments, only the first two dates are used,
		// and the result comes from DateUtils.getDaysBetween.
		return isOneWayTrip(segments) ? 0 : DateUtils.getDaysBetween(segments.get(0).getDate(), segments.get(1).getDate());
	}

	private boolean isOneWayTrip(List<Segment> segments) {
		// Any list of zero or one segments counts as one-way, which also sets the one-way flag
		// sent with the request.
		return segments.size() <= 1;
	}

}
