/*
 * Holds one gate offer. Price, currency, url and the per-flight baggage and handbag strings have
 * JSON keys. baggageInfo and fake have no @Expose or key and are set only through their setters.
 * The baggage helpers read only baggageInfo, so they report no allowance and no baggage until it
 * is assigned. Equality uses url, unified price and currency together, so offers that differ only
 * in other fields count as one in sets and map keys.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One offer of a gate for a proposal. url is the numeric order id the buy request sends;
 * unifiedPrice is in the unified currency, price in the offer's own currency.
 */
public class Offer {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("currency") private String currency;
    /**
     * Boxed, so a missing value is null rather than 0; Proposal skips offers whose unified price
     * is null when it picks main or cheapest offers.
     */
    @Expose @SerializedName("price") private Double price;
    @Expose @SerializedName("unified_price") private Long unifiedPrice;
    @Expose @SerializedName("url") private Long url;
    @Expose @SerializedName("multiplier") private Double multiplier;
    @Expose @SerializedName("flights_baggage") private List<List<String>> flightBaggage;
    @Expose @SerializedName("flights_handbags") private List<List<String>> flightsHandbags;
    private ProposalBaggageInfo baggageInfo;
    /**
     * Not tied to any JSON key; it stays false unless setFake is called.
     */
    private boolean fake;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double value) {
        this.price = value;
    }

    public Long getUnifiedPrice() {
        return unifiedPrice;
    }

    public void setUnifiedPrice(Long value) {
        this.unifiedPrice = value;
    }

    public Long getUrl() {
        return url;
    }

    public void setUrl(Long value) {
        this.url = value;
    }

    public Double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(Double value) {
        this.multiplier = value;
    }

    public List<List<String>> getFlightBaggage() {
        return flightBaggage;
    }

    public void setFlightBaggage(List<List<String>> value) {
        this.flightBaggage = value;
    }

    public List<List<String>> getFlightsHandbags() {
        return flightsHandbags;
    }

    public void setFlightsHandbags(List<List<String>> value) {
        this.flightsHandbags = value;
    }

    public ProposalBaggageInfo getBaggageInfo() {
        return baggageInfo;
    }

    public void setBaggageInfo(ProposalBaggageInfo value) {
        this.baggageInfo = value;
    }

    public boolean isFake() {
        return fake;
    }

    public boolean getFake() {
        return fake;
    }

    public void setFake(boolean value) {
        this.fake = value;
    }

    /**
     * The smallest baggage allowance over the whole proposal, or null before baggage is composed.
     */
    public BaggageInfo getMinBaggageInfo() {
        return baggageInfo == null ? null : baggageInfo.getBaggageInfo();
    }

    /**
     * True when every flight of the offer includes checked baggage.
     */
    public boolean hasBaggage() {
        BaggageInfo min = getMinBaggageInfo();
        // BAGGAGE_NOT_INCLUDED, NO_BAGGAGE_INFO and an unset allowance all give false.
        return min != null && min.getBagsType() == BaggageInfo.Type.BAGGAGE_INCLUDED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offer)) return false;
        Offer other = (Offer) o;
        // Objects.equals treats two nulls as equal, so two offers with null url, unified price and
        // currency are equal.
        return java.util.Objects.equals(url, other.url)
                && java.util.Objects.equals(unifiedPrice, other.unifiedPrice)
                && java.util.Objects.equals(currency, other.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal offers share a hash code.
        return java.util.Objects.hash(url, unifiedPrice, currency);
    }

}
