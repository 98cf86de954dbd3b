/*
 * Rewrites search parameters so that each segment endpoint with a known city uses that city's code
 * and type, keeping the original code otherwise. It also converts between numeric segment types
 * and place type names in both directions. Each origin and destination needs one repository
 * lookup.
 */
package ru.cyvatix.utils;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public class SearchParamsUtils {

	/**
	 * Generate new SearchParams with metropoly area iatas
	 */
	public static SearchParams generateSearchParamsWithMetropolyAreaIatas(SearchParams searchParams) {
		SearchParams.Builder resultBuilder = new SearchParams.Builder();
		List<Segment> existingSegments = searchParams.getSegments();
		List<Segment> newSegments = new ArrayList<>();
		BlockingPlacesRepository blockingPlacesRepository =
				CyvatixDependencies.Companion.get().blockingPlacesRepository();

		for (Segment existingSegment : existingSegments) {
			PlaceAutocompleteItem originCity = blockingPlacesRepository
					.getCityForIataInSearchableSync(existingSegment.getOrigin());
			PlaceAutocompleteItem destinationCity = blockingPlacesRepository
					.getCityForIataInSearchableSync(existingSegment.getDestination());
			// An empty lookup result keeps the segment's own code and type; otherwise the city's
			// code and converted type are used.
			String origin = originCity.isEmpty() ? existingSegment.getOrigin() : originCity.getCode();
			int originType = originCity.isEmpty() ? existingSegment.getOriginType() : convertToSegmentType(originCity
					.getType());
			String destination = destinationCity.isEmpty() ? existingSegment.getDestination() : destinationCity.getCode();
			int destinationType = destinationCity.isEmpty() ? existingSegment.getDestinationType() : convertToSegmentType(
					destinationCity.getType());
			// Only the date, endpoints and types are copied to the new segment; any other Segment
			// fields keep their defaults.
			Segment modifySegment = new Segment();
			modifySegment.setDate(existingSegment.getDate());
			modifySegment.setOrigin(origin);
			modifySegment.setDestination(destination);
			modifySegment.setOriginType(originType);
			modifySegment.setDestinationType(destinationType);
			newSegments.add(modifySegment);
		}
		// Passengers, trip class and source come from the input, but currency comes from the
		// current app preference.
		return resultBuilder
				.passengers(searchParams.getPassengers())
				.currency(CyvatixDependencies.Companion.get().appPreferences().getCurrency().get())
				.segments(newSegments)
				.tripClass(searchParams.getTripClass())
				.source(searchParams.getSource())
				.build();
	}

	// Segment types: 2 - airport, 1 - city, 0 - both
	public static int convertToSegmentType(String placeType) {
		// Any place type other than "airport" or "city" maps to 0.
		switch (placeType) {
			case "airport":
				return 2;
			case "city":
				return 1;
			default:
				return 0;
		}
	}

	public static String[] convertToPlaceType(int segmentType) {
		// Inverse of convertToSegmentType; 0 and any unknown number expand to both place types.
		switch (segmentType) {
			case 2:
				return new String[] {"airport"};
			case 1:
				return new String[] {"city"};
			default:
				return new String[] {"airport", "city"};
		}
	}

}
