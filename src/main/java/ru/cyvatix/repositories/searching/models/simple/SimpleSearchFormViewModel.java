/*
 * Immutable snapshot of a simple search form: departure and return dates as strings, a return
 * toggle, the two places, and the passengers and trip class passed to the base class. The mutable
 * Builder has public fields, getters and chainable setters. build() copies every value exactly as
 * it stands, applying no defaults or checks, so null places or dates stay null in the model.
 */
package ru.cyvatix.repositories.searching.models.simple;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import ru.cyvatix.core.search.params.Passengers;

public class SimpleSearchFormViewModel extends BaseSearchFormViewModel {

	public final String departDate;
	public final String returnDate;
	/**
	 * Stored separately from returnDate; nothing here forces them to agree, for example a return
	 * date may be present while this is false.
	 */
	public final boolean returnEnabled;
	public final PlaceAutocompleteItem arrivalPlace;
	public final PlaceAutocompleteItem departurePlace;

	private SimpleSearchFormViewModel(Builder builder) {
		super(builder.passengers, builder.tripClass);
		departDate = builder.departDate;
		returnDate = builder.returnDate;
		returnEnabled = builder.returnEnabled;
		// Unlike OpenJawViewSegment, there is no emptyData() fallback, so a null place reaches the
		// model unchanged.
		arrivalPlace = builder.arrivalPlace;
		departurePlace = builder.departurePlace;
	}

	public static final class Builder {

		public String departDate;
		public String returnDate;
		/**
		 * Defaults to false when returnEnabled(...) is never called.
		 */
		public boolean returnEnabled;
		public PlaceAutocompleteItem arrivalPlace;
		public PlaceAutocompleteItem departurePlace;
		public Passengers passengers;
		public String tripClass;

		/**
		 * The getters read the current builder state, which may change until build() is called.
		 */
		public String getDepartDate() {
			return departDate;
		}

		public String getReturnDate() {
			return returnDate;
		}

		public Passengers getPassengers() {
			return passengers;
		}

		public PlaceAutocompleteItem getArrivalPlace() {
			return arrivalPlace;
		}

		public PlaceAutocompleteItem getDeparturePlace() {
			return departurePlace;
		}

		public Builder departDate(String value) {
			this.departDate = value;
			return this;
		}

		public Builder returnDate(String value) {
			this.returnDate = value;
			return this;
		}

		public Builder returnEnabled(boolean value) {
			this.returnEnabled = value;
			return this;
		}

		public Builder arrivalPlace(PlaceAutocompleteItem value) {
			this.arrivalPlace = value;
			return this;
		}

		public Builder departurePlace(PlaceAutocompleteItem value) {
			this.departurePlace = value;
			return this;
		}

		public Builder passengers(Passengers value) {
			this.passengers = value;
			return this;
		}

		public Builder tripClass(String value) {
			this.tripClass = value;
			return this;
		}

		public SimpleSearchFormViewModel build() {
			return new SimpleSearchFormViewModel(this);
		}
	}
}
