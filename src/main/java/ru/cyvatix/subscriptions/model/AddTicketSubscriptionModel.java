/*
 * Holds what creating a ticket subscription needs: the chosen proposal, the search it came from,
 * and the airlines and gates it refers to. It is filled through the nested Builder and fixed at
 * build(). The builder copies references, not contents, so the maps, proposal and params stay
 * shared with the caller. Later changes to those objects are visible through the model. Unset
 * fields stay null, searchTime and minPrice stay 0, and build() validates nothing.
 */
package ru.cyvatix.subscriptions.model;

import java.util.Map;

import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.params.SearchParams;

/**
 * What a ticket subscription is created from: the proposal with the search it was found in, and the
 * gates and airlines it refers to (stored alongside the ticket).
 */
public class AddTicketSubscriptionModel {

    public final Map<String, AirlineData> airlines;
    public final Map<String, GateData> gates;
    public final Proposal proposal;
    public final String proposalId;
    public final String searchId;
    public final SearchParams searchParams;
    public final long searchTime;
    public final long minPrice;

    /**
     * Fields are read from the builder once. Setter calls made after build() don't affect this
     * model, and one builder can build several models.
     */
    private AddTicketSubscriptionModel(Builder builder) {
        airlines = builder.airlines;
        gates = builder.gates;
        proposal = builder.proposal;
        proposalId = builder.proposalId;
        searchId = builder.searchId;
        searchParams = builder.searchParams;
        searchTime = builder.searchTime;
        minPrice = builder.minPrice;
    }

    /**
     * Each setter overwrites the earlier value, so the last call wins, and returns the builder for
     * chaining.
     */
    public static class Builder {
        private Map<String, AirlineData> airlines;
        private Map<String, GateData> gates;
        private Proposal proposal;
        private String proposalId;
        private String searchId;
        private SearchParams searchParams;
        private long searchTime;
        private long minPrice;

        public Builder airlines(Map<String, AirlineData> airlines) {
            this.airlines = airlines;
            return this;
        }

        public Builder gates(Map<String, GateData> gates) {
            this.gates = gates;
            return this;
        }

        public Builder proposal(Proposal proposal) {
            this.proposal = proposal;
            return this;
        }

        public Builder proposalId(String proposalId) {
            this.proposalId = proposalId;
            return this;
        }

        public Builder searchId(String searchId) {
            this.searchId = searchId;
            return this;
        }

        public Builder searchParams(SearchParams searchParams) {
            this.searchParams = searchParams;
            return this;
        }

        public Builder searchTime(long searchTime) {
            this.searchTime = searchTime;
            return this;
        }

        public Builder minPrice(long minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        /**
         * No field is required. A model built from a fresh builder has only nulls and zeros.
         */
        public AddTicketSubscriptionModel build() {
            return new AddTicketSubscriptionModel(this);
        }
    }
}
