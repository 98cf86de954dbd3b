/*
 * Holds one flight search result: proposals plus lookup maps keyed by string ids for gates,
 * airlines, airports, airline rules, flight info and currency values, along with status, segments,
 * tags and timing. Fields marked with Expose are the ones a Gson instance set to require that
 * annotation reads and writes; the others are filled through setters. A new instance starts with
 * empty mutable maps and an empty read-only proposal list. setProposals stores a read-only copy,
 * and the cheapest proposal is computed from that list on first request and cached.
 */
package ru.cyvatix.core.search.object;

import androidx.annotation.NonNull;

import cyvatix.flights.search.engine.model.tags.SearchTag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.debug.MetaInf;

public class SearchData {

    @Expose @SerializedName("search_id") public String searchId;
    @Expose @SerializedName("open_jaw") public boolean openJaw;
    @Expose @SerializedName("gates_info") public Map<String, GateData> gatesInfo;
    @Expose public Map<String, AirlineData> airlines;
    @Expose public Map<String, AirportData> airports;
    @Expose public Map<String, AirlineRules> airlineRules;
    @Expose public String status;
    @Expose public List<Proposal> proposals;
    @Expose public Map<String, Double> currencies;
    @Expose public List<ResultsSegment> segments;
    /**
     * chunkId lacks Expose, so a Gson instance that requires the annotation neither reads nor
     * writes it; it is set through setChunkId and read back by getLastChunkId.
     */
    @SerializedName("chunk_id") public String chunkId;
    @Expose @SerializedName("flight_info") public Map<String, FlightInfo> flightInfo;
    public long minPrice;
    /**
     * Starts as the shared immutable empty list, so adding to it before setAdvertOnlyProposals
     * replaces it throws UnsupportedOperationException.
     */
    public List<Proposal> advertOnlyProposals = Collections.emptyList();
    public boolean isComplexSearch;
    @Expose public MetaInf metaInf;
    /**
     * Filled on the first successful call of getCheapestProposal and copied as is by the copy
     * constructor.
     */
    public Proposal cheapestTicket;
    public long searchCompletionTime;
    @Expose public List<SearchTag> tags;

    /**
     * Leaves currencies and segments null until set, since initEmptyCollections does not touch
     * them.
     */
    public SearchData() {
        initEmptyCollections();
    }

    public List<Proposal> getAdvertOnlyProposals() {
        return advertOnlyProposals;
    }

    public Map<String, AirlineRules> getAirlineRules() {
        return airlineRules;
    }

    public Map<String, AirlineData> getAirlines() {
        return airlines;
    }

    public Map<String, AirportData> getAirports() {
        return airports;
    }

    /**
     * Scans proposals once and caches the one with the strictly lowest pure price, so on a tie the
     * earlier entry wins: prices 300, 200, 200 select the second proposal. With no proposals
     * nothing is cached, the result is null and the scan runs again on the next call.
     */
    public Proposal getCheapestProposal() {
        if (cheapestTicket == null) {
            long minPrice = Long.MAX_VALUE;
            for (final Proposal proposal : proposals) {
                if (proposal.getPurePrice() < minPrice) {
                    cheapestTicket = proposal;
                    minPrice = proposal.getPurePrice();
                }
            }
        }
        return cheapestTicket;
    }

    public Map<String, Double> getCurrencies() {
        return currencies;
    }

    public Map<String, FlightInfo> getFlightInfo() {
        return flightInfo;
    }

    public GateData getGateById(String gateId) {
        return gatesInfo.get(gateId);
    }

    public Map<String, GateData> getGatesInfo() {
        return gatesInfo;
    }

    public String getLastChunkId() {
        return chunkId;
    }

    public MetaInf getMetaInf() {
        return metaInf;
    }

    public long getMinPrice() {
        return minPrice;
    }

    /**
     * Linear scan returning the first proposal whose mail hash equals the argument, or null when
     * none matches or the list is empty.
     */
    public Proposal getProposalByMailUrlHash(String hash) {
        for (final Proposal proposal : proposals) {
            if (proposal.getProposalHashFromMail().equals(hash)) {
                return proposal;
            }
        }
        return null;
    }

    public List<Proposal> getProposals() {
        return proposals;
    }

    public long getSearchCompletionTime() {
        return searchCompletionTime;
    }

    public String getSearchId() {
        return searchId;
    }

    public List<ResultsSegment> getSegments() {
        return segments;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces a null list with a new empty one and returns the stored list itself, so items a
     * caller adds stay in this object.
     */
    @NonNull
    public List<SearchTag> getTags() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        return tags;
    }

    /**
     * Maps become new mutable HashMaps while proposals become a read-only empty list, matching
     * what setProposals stores; currencies, segments and the scalar fields keep their values.
     */
    public void initEmptyCollections() {
        gatesInfo = new HashMap<>();
        airlines = new HashMap<>();
        airports = new HashMap<>();
        airlineRules = new HashMap<>();
        proposals = Collections.unmodifiableList(new ArrayList<Proposal>());
        flightInfo = new HashMap<>();
        tags = new ArrayList<>();
    }

    public boolean isComplexSearch() {
        return isComplexSearch;
    }

    public boolean isOpenJaw() {
        return openJaw;
    }

    public void setAdvertOnlyProposals(List<Proposal> advertOnlyProposals) {
        this.advertOnlyProposals = advertOnlyProposals;
    }

    public void setAirlineRules(Map<String, AirlineRules> airlineRules) {
        this.airlineRules = airlineRules;
    }

    public void setAirlines(Map<String, AirlineData> airlines) {
        this.airlines = airlines;
    }

    public void setAirports(Map<String, AirportData> airports) {
        this.airports = airports;
    }

    public void setChunkId(String chunkId) {
        this.chunkId = chunkId;
    }

    public void setComplexSearch(boolean complexSearch) {
        isComplexSearch = complexSearch;
    }

    public void setCurrencies(Map<String, Double> currencies) {
        this.currencies = currencies;
    }

    public void setFlightInfo(Map<String, FlightInfo> flightInfo) {
        this.flightInfo = flightInfo;
    }

    public void setGatesInfo(Map<String, GateData> gatesInfo) {
        this.gatesInfo = gatesInfo;
    }

    public void setMetaInf(MetaInf metaInf) {
        this.metaInf = metaInf;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public void setOpenJaw(boolean openJaw) {
        this.openJaw = openJaw;
    }

    /**
     * Copies the argument into a read-only wrapper, so later changes to the caller's list are not
     * seen and adding through getProposals throws; a null argument throws NullPointerException
     * from the ArrayList copy.
     */
    public void setProposals(List<Proposal> proposals) {
        this.proposals = Collections.unmodifiableList(new ArrayList<>(proposals));
    }

    public void setSearchCompletionTime(long value) {
        searchCompletionTime = value;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSegments(List<ResultsSegment> segments) {
        this.segments = segments;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(List<SearchTag> tags) {
        this.tags = tags;
    }

    /**
     * Shallow copy: maps, segments, tags and metaInf are shared with the source, while proposals
     * get a new read-only copy, so replacing proposals on one instance leaves the other's list
     * alone. A null proposal list on the source throws.
     */
    public SearchData(SearchData source) {
        this.searchId = source.searchId;
        this.openJaw = source.openJaw;
        this.gatesInfo = source.gatesInfo;
        this.airlines = source.airlines;
        this.airports = source.airports;
        this.airlineRules = source.airlineRules;
        this.status = source.status;
        this.proposals = Collections.unmodifiableList(new ArrayList<>(source.proposals));
        this.currencies = source.currencies;
        this.segments = source.segments;
        this.flightInfo = source.flightInfo;
        this.minPrice = source.minPrice;
        this.cheapestTicket = source.cheapestTicket;
        this.advertOnlyProposals = source.advertOnlyProposals;
        this.isComplexSearch = source.isComplexSearch;
        this.metaInf = source.metaInf;
        this.searchCompletionTime = source.searchCompletionTime;
        this.tags = source.tags;
    }
}
