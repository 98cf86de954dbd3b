package ru.cyvatix.repositories.searching.models.simple;

import ru.cyvatix.core.search.params.Passengers;

/**
 * What the simple and the open-jaw search forms share: the passenger counts and the trip class.
 */
public class BaseSearchFormViewModel {

	public final Passengers passengers;
	public final String tripClass;

	public BaseSearchFormViewModel(Passengers passengers, String tripClass) {
		this.passengers = passengers;
		this.tripClass = tripClass;
	}

	public Passengers getPassengers() {
		return passengers;
	}

	public String getTripClass() {
		return tripClass;
	}
}
