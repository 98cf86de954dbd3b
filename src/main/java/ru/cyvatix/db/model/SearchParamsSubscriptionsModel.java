/*
 * Converts search parameters into a flat form for Gson serialization and back. The constructor
 * copies segments, trip class and passengers out of a SearchParams, turning each Segment into a
 * SubscriptionSegment with plain public fields. toSearchParams rebuilds a SearchParams from those
 * fields and tags it with the subscriptions source. Currency is not stored here, so rebuilt params
 * always take the currency currently set in app preferences.
 */
package ru.cyvatix.db.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.constants.SearchSource;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.dependencies.CyvatixDependencies;

public class SearchParamsSubscriptionsModel {

    /**
     * Serialized under the JSON key segments. It holds flat copies of each segment's five fields
     * rather than Segment objects.
     */
    @SerializedName("segments")
    public List<SubscriptionSegment> subscriptionSegments;

    /**
     * Serialized under the JSON key trip_class. It is copied as-is from the source params and
     * passed back unchanged by toSearchParams.
     */
    @SerializedName("trip_class")
    public String tripClass;

    public Passengers passengers;


    public SearchParamsSubscriptionsModel(SearchParams searchParams) {

        subscriptionSegments = convertToSubscriptionSegmentList(searchParams.getSegments());
        tripClass = searchParams.getTripClass();
        passengers = searchParams.getPassengers();
        searchParams.getCurrency();
    }

    public List<Segment> getSegments() {
        return convertToSegmentList(subscriptionSegments);
    }

    public String getTripClass() {
        return tripClass;
    }

    public Passengers getPassengers() {
        return passengers;
    }

    @NonNull
    public SearchParams toSearchParams() {
        // Each call builds a new SearchParams with new Segment objects, so changing the result
        // does not touch this model. Currency is read at call time, so two calls can differ if the
        // preference changes between them.
        return new SearchParams.Builder()
                .segments(getSegments())
                .source(SearchSource.Subscriptions.INSTANCE.getSearchParamsSource())
                .passengers(getPassengers())
                .tripClass(getTripClass())
                .currency(CyvatixDependencies.Companion.get().appPreferences().getCurrency().get())
                .build();
    }

    /**
     * Keeps the input order, one SubscriptionSegment per Segment. An empty list gives an empty
     * list.
     */
    public final List<SubscriptionSegment> convertToSubscriptionSegmentList(List<Segment> segments) {

        List<SubscriptionSegment> subscriptionSegments = new ArrayList<>();

        for (Segment segment : segments) {
            subscriptionSegments.add(new SubscriptionSegment(segment));
        }
        return subscriptionSegments;
    }


    /**
     * Inverse of convertToSubscriptionSegmentList; order is kept and each element yields a newly
     * built Segment.
     */
    public final List<Segment> convertToSegmentList(List<SubscriptionSegment> subscriptionSegments) {
        List<Segment> segments = new ArrayList<>();
        for (SubscriptionSegment subscriptionSegment : subscriptionSegments) {
            segments.add(subscriptionSegment.toSegment());
        }
        return segments;
    }

    /**
     * Flat copy of a Segment: origin, destination, date and the two type codes. toSegment sets
     * exactly these five values on a new Segment, so no other Segment state survives a round trip.
     */
    public static class SubscriptionSegment {
        public String origin;
        public String destination;
        public String date;
        public int originType;
        public int destinationType;

        public SubscriptionSegment(Segment segment) {
            this.origin = segment.getOrigin();
            this.destination = segment.getDestination();
            this.date = segment.getDate();
            this.originType = segment.getOriginType();
            this.destinationType = segment.getDestinationType();
        }

        public Segment toSegment() {
            Segment segment = new Segment();
            segment.setOrigin(origin);
            segment.setDestination(destination);
            segment.setDate(date);
            segment.setOriginType(originType);
            segment.setDestinationType(destinationType);
            return segment;
        }
    }
}
