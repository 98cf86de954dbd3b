/*
 * Plain holder that SearchIdDataParser fills field by field through the setters while streaming
 * the answer. A field whose key is absent from the answer stays null, except the search id: the
 * parser rejects an answer without one.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;
import cyvatix.flights.search.engine.model.tags.SearchTag;

/**
 * The answer to a search start: the id under which the result chunks are then fetched, plus the
 * currency rates, airline baggage rules, searched segments and search tags known up front.
 */
public class SearchIdData {

    @Expose @SerializedName("search_id") private String searchId;
    /**
     * String keys to rates as read; a rate that cannot be read as a number fails the whole answer
     * with the CURRENCY_RATES code.
     */
    @Expose @SerializedName("currency_rates") private Map<String, Double> currencyRates;
    /**
     * Keyed by the carrier name from the answer; carriers whose rules are JSON null are left out,
     * and each value has already been passed through AirlineRulesParser.parseBaggageData.
     */
    @Expose @SerializedName("airline_rules") private Map<String, AirlineRules> airlineRules;
    @Expose @SerializedName("segments") private List<ResultsSegment> segments;
    @Expose @SerializedName("tags") private List<SearchTag> tags;

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String value) {
        this.searchId = value;
    }

    public Map<String, Double> getCurrencyRates() {
        return currencyRates;
    }

    public void setCurrencyRates(Map<String, Double> value) {
        this.currencyRates = value;
    }

    public Map<String, AirlineRules> getAirlineRules() {
        return airlineRules;
    }

    public void setAirlineRules(Map<String, AirlineRules> value) {
        this.airlineRules = value;
    }

    public List<ResultsSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<ResultsSegment> value) {
        this.segments = value;
    }

    public List<SearchTag> getTags() {
        return tags;
    }

    public void setTags(List<SearchTag> value) {
        this.tags = value;
    }


}
