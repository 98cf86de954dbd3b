/*
 * Gson model of one subscription route segment, storing the origin and destination each as an
 * airport code and/or a city code. The constructor splits a search Segment into these fields: when
 * a place counts as an airport, it keeps the airport code and looks up its city synchronously
 * through the globally fetched BlockingPlacesRepository. convertToSearchParamsSegment rebuilds a
 * Segment and prefers the airport code whenever one is set. Fields without SerializedName, such as
 * date, use their Java names in JSON.
 */
package ru.cyvatix.api.subscriptions.objects;

import com.google.gson.annotations.SerializedName;

import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.dependencies.CyvatixDependencies;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public class ServerSubscriptionSegmentModel {
    @SerializedName("origin_airport")
    public String originAirport;
    @SerializedName("origin_city")
    public String originCity;
    @SerializedName("destination_airport")
    public String destinationAirport;
    @SerializedName("destination_city")
    public String destinationCity;
    public String date;

    public ServerSubscriptionSegmentModel(Segment codeSegment) {
        // The repository comes from the global dependency holder, so constructing this model
        // requires CyvatixDependencies to be initialized.
        BlockingPlacesRepository blockingPlacesRepository = CyvatixDependencies.Companion.get().blockingPlacesRepository();
        String origin = codeSegment.getOrigin();
        String destination = codeSegment.getDestination();
        int originType = codeSegment.getOriginType();
        int destinationType = codeSegment.getDestinationType();
        // When the origin is an airport, both fields are filled. Otherwise only originCity is set,
        // and originAirport stays null, which the conversion below relies on.
        if (isAirportIata(origin, originType)) {
            originAirport = origin;
            // Synchronous lookup on the calling thread. The resulting city code depends entirely
            // on the repository's data.
            originCity = blockingPlacesRepository.getCityCodeForIataSync(origin);
        } else {
            originCity = origin;
        }
        // Mirrors the origin branch. For example, destination "XYZ" with type 1 sets
        // destinationCity to "XYZ" and leaves destinationAirport null.
        if (isAirportIata(destination, destinationType)) {
            destinationAirport = destination;
            destinationCity = blockingPlacesRepository.getCityCodeForIataSync(destination);
        } else {
            destinationCity = destination;
        }
        date = codeSegment.getDate();
    }

    /**
     * Reverses the constructor's split. An airport origin built with type 0 comes back with type
     * 2, because a non-null airport field is always written as type 2.
     */
    public Segment convertToSearchParamsSegment() {
        Segment segment = new Segment();
        // location types: 2 = airport, 1 = city
        if (originAirport != null) {
            segment.setOrigin(originAirport);
            segment.setOriginType(2);
        } else {
            segment.setOrigin(originCity);
            segment.setOriginType(1);
        }

        if (destinationAirport != null) {
            segment.setDestination(destinationAirport);
            segment.setDestinationType(2);
        } else {
            segment.setDestination(destinationCity);
            segment.setDestinationType(1);
        }
        segment.setDate(date);
        return segment;
    }

    public String getDate() {
        return date;
    }

    public String getDestinationCity() {

        return destinationCity;
    }

    /**
     * && binds tighter than ||, so the airport lookup runs only for type 0. Type 1 returns false
     * at once, and any other non-2 type also returns false without a lookup.
     */
    private boolean isAirportIata(String iata, int locationType) {
        BlockingPlacesRepository blockingPlacesRepository = CyvatixDependencies.Companion.get().blockingPlacesRepository();
        // 2 = airport; 0 = unknown type, resolved by looking the code up as an airport
        return locationType == 2
                || locationType == 0 && !blockingPlacesRepository.getAirportForIataSync(iata).isEmpty();
    }
}
