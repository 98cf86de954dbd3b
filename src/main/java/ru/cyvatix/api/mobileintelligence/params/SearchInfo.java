/*
 * Holds the passengers, segments and trip class of a search, read once from SearchParams in the
 * constructor. Gson writes tripClass under the JSON key trip_class, and the other fields under
 * their Java names. The final fields keep the references that SearchParams returned at
 * construction time.
 */
package ru.cyvatix.api.mobileintelligence.params;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;

public class SearchInfo {

    public final Passengers passengers;

    public final List<Segment> segments;

    @SerializedName("trip_class")
    public final String tripClass;

    public SearchInfo(SearchParams searchParams) {
        this.passengers = searchParams.getPassengers();
        this.segments = searchParams.getSegments();
        this.tripClass = searchParams.getTripClass();
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public Passengers getPassengers() {
        return passengers;
    }

    public String getTripClass() {
        return tripClass;
    }
}
