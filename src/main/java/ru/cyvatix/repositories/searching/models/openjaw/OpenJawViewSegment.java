/*
 * One leg of an open-jaw route, with departure and arrival places and the date kept as a raw
 * "yyyy-MM-dd" string. Two display strings are derived from that date when the segment is
 * constructed. The constructor replaces null places with PlaceAutocompleteItem.emptyData(), so
 * equals and hashCode can call them without null checks. The derived strings come from parsing the
 * date with DateUtils and formatting the result with default-locale patterns. Builder holds
 * mutable values, and clear() resets it to an empty leg.
 */
package ru.cyvatix.repositories.searching.models.openjaw;

import cyvatix.common.date.legacy.DateUtils;
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class OpenJawViewSegment {

	public final PlaceAutocompleteItem arrivalPlace;
	public final PlaceAutocompleteItem departurePlace;
	public final String date;
	public final String ddMMDate;
	public final String year;

	/**
	 * Field initializers run before the constructor body, so both formats exist when ddMMDate and
	 * year are computed there.
	 */
	public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
	public final SimpleDateFormat dateYearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

	private OpenJawViewSegment(Builder builder) {
		// The fallback keeps both places non-null, which equals() relies on when it calls
		// arrivalPlace.equals and departurePlace.equals.
		arrivalPlace = builder.arrivalPlace != null ? builder.arrivalPlace : PlaceAutocompleteItem.emptyData();
		departurePlace = builder.departurePlace != null ? builder.departurePlace : PlaceAutocompleteItem.emptyData();
		date = builder.date;
		// The date is parsed once for each derived string. A date in the expected pattern gives
		// the day and abbreviated month name in the default locale, plus the four-digit year.
		ddMMDate = getDateInDdMmmFormat(builder.date);
		year = getYear(builder.date);
	}

	/**
	 * The output pattern is "dd MMM".
	 */
	public final String getDateInDdMmmFormat(String dateString) {
		// When parsing yields null, the display string is null too; no exception is raised here.
		Date dateObject = getDateObject(dateString);
		if (dateObject == null) {
			return null;
		}
		return dateFormat.format(dateObject);
	}

	public final String getYear(String dateString) {
		Date dateObject = getDateObject(dateString);
		if (dateObject == null) {
			return null;
		}
		return dateYearFormat.format(dateObject);
	}

	/**
	 * The pattern must match the raw date strings the Builder receives.
	 */
	public final Date getDateObject(String date) {
		return DateUtils.parseDateString(date, "yyyy-MM-dd");
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares exact classes, so an instance of a subclass is never equal to a plain segment.
		if (o == null || OpenJawViewSegment.class != o.getClass()) {
			return false;
		}
		OpenJawViewSegment segment = (OpenJawViewSegment) o;
		return arrivalPlace.equals(segment.arrivalPlace)
				&& departurePlace.equals(segment.departurePlace)
				&& Objects.equals(date, segment.date);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields equals() compares; the formats and derived strings follow
		// from date and are left out.
		return Objects.hash(arrivalPlace, departurePlace, date);
	}

	public static final class Builder {

		public PlaceAutocompleteItem arrivalPlace;
		public PlaceAutocompleteItem departurePlace;
		public String date;

		public Builder arrivalPlace(PlaceAutocompleteItem value) {
			this.arrivalPlace = value;
			return this;
		}

		public Builder departurePlace(PlaceAutocompleteItem value) {
			this.departurePlace = value;
			return this;
		}

		public Builder date(String value) {
			this.date = value;
			return this;
		}

		public OpenJawViewSegment build() {
			return new OpenJawViewSegment(this);
		}

		/**
		 * Resets the places to empty items rather than null, matching the constructor's fallback.
		 */
		public void clear() {
			departurePlace = PlaceAutocompleteItem.emptyData();
			arrivalPlace = PlaceAutocompleteItem.emptyData();
			date = null;
		}

		public PlaceAutocompleteItem getArrivalPlace() {
			return arrivalPlace;
		}

		public PlaceAutocompleteItem getDeparturePlace() {
			return departurePlace;
		}

		public String getDate() {
			return date;
		}
	}
}
