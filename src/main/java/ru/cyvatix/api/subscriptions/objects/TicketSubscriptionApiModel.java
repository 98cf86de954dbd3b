/*
 * Gson model of a server-side ticket subscription: identifiers, timestamps, price, flight
 * segments, direction segments, passenger counts, trip class and validating carrier. getPassengers
 * builds a new Passengers from the three counts on each call. getGeneratedProposal turns the
 * stored segments and price into a Proposal that is built once and cached in a transient field,
 * which Gson neither fills nor writes. That proposal carries a single offer flagged fake, stored
 * under the keys fake_gate and fake_fare_code, priced from price, or 0 when price is null.
 */
package ru.cyvatix.api.subscriptions.objects;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.cyvatix.core.search.object.Offer;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.ProposalBaggageInfo;
import ru.cyvatix.core.search.object.ProposalSegment;
import ru.cyvatix.core.search.params.Passengers;

public class TicketSubscriptionApiModel {
    public String id;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    public PriceApiModel price;
    public List<TicketSubscriptionSegment> segments;
    @SerializedName("direction_segments")
    public List<ServerSubscriptionSegmentModel> directionSegments;
    @SerializedName("notification_required")
    public boolean notificationRequired;
    @SerializedName("notified_at")
    public String notifiedAt;

    @SerializedName("trip_class")
    public String tripClass;
    public int adults;
    public int children;
    public int infants;

    @SerializedName("validating_carrier")
    public String validatingCarrier;

    /**
     * Null after Gson parsing because it is transient. It is filled lazily by
     * getGeneratedProposal.
     */
    public transient Proposal proposal;

    public String getId() {
        return id;
    }

    public String getNotifiedAt() {
        return notifiedAt;
    }

    public String getValidatingCarrier() {
        return validatingCarrier;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public PriceApiModel getPrice() {
        return price;
    }

    public String getTripClass() {
        return tripClass;
    }

    public Passengers getPassengers() {
        return new Passengers(adults, children, infants);
    }

    public List<TicketSubscriptionSegment> getSegments() {
        return segments;
    }

    public List<ServerSubscriptionSegmentModel> getDirectionSegments() {
        return directionSegments;
    }

    public boolean isNotificationRequired() {
        return notificationRequired;
    }

    /**
     * The first call builds the proposal and later calls return the same cached instance, so
     * changes made to the returned proposal are seen by later callers.
     */
    public Proposal getGeneratedProposal() {
        if (proposal == null) {
            proposal = new Proposal();
            List<ProposalSegment> proposalSegments = new ArrayList<>();
            // Iterating requires segments to be non-null. Each TicketSubscriptionSegment becomes
            // one ProposalSegment, in list order.
            for (TicketSubscriptionSegment segment : segments) {
                ProposalSegment proposalSegment = new ProposalSegment();
                proposalSegment.setFlights(segment.toFlightsList());
                proposalSegments.add(proposalSegment);
            }
            proposal.setSegments(proposalSegments);

            // A price of 1500 yields one offer with unified price 1500. A missing price object
            // yields 0.
            proposal.setPureOffers(createFakeOffers(price != null ? price.getValue() : 0L));
            // Offers and pure offers point to the same map instance.
            proposal.setOffers(proposal.getPureOffers());

            proposal.setValidatingCarrier(validatingCarrier);
        }

        // If the cached proposal's pure offers are null, they are rebuilt from the current price,
        // so the returned proposal always has an offers map.
        if (proposal.getPureOffers() == null) {
            proposal.setPureOffers(createFakeOffers(price != null ? price.getValue() : 0L));
            proposal.setOffers(proposal.getPureOffers());
        }

        return proposal;
    }

    /**
     * Builds a gate-key to fare-key to offer nesting with exactly one entry at each level.
     * LinkedHashMap preserves insertion order.
     */
    private LinkedHashMap<String, LinkedHashMap<String, Offer>> createFakeOffers(long price) {
        LinkedHashMap<String, Offer> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("fake_fare_code", createFakeOffer(price));

        LinkedHashMap<String, LinkedHashMap<String, Offer>> fakeOffers = new LinkedHashMap<>();
        fakeOffers.put("fake_gate", linkedHashMap);
        return fakeOffers;
    }

    /**
     * The URL is set to a fixed constant, baggage info has both arguments null, and setFake(true)
     * marks the offer.
     */
    private Offer createFakeOffer(long price) {
        Offer offer = new Offer();
        offer.setUnifiedPrice(price);
        offer.setUrl(1488L);
        offer.setBaggageInfo(new ProposalBaggageInfo(null, null));
        offer.setFake(true);
        return offer;
    }
}
