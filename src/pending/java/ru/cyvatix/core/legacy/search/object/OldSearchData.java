/*
 * Holds the result of one search: its id, cache time, tickets and gate list, lookup maps for
 * airlines, airports and currency rates, plus filter boundaries and request attributes. Other code
 * fills it through setters. The lookup helpers at the end read the gate list and the airport map
 * and expect them to be set.
 */
package ru.cyvatix.core.legacy.search.object;

import java.util.List;
import java.util.Map;

import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;

@Deprecated
public class OldSearchData {

    private String searchId;
    /**
     * Boxed so that an unset value can be told apart and replaced by the default in
     * getSearchCacheTime.
     */
    private Integer searchCacheTime;
    private List<TicketData> tickets;
    private Map<String, AirlineData> airlines;
    private FilterBoundaryData filtersBoundary;
    private SearchParamsAttributesData paramsAttributes;
    private List<GateData> gatesInfo;
    private Map<String, AirportData> airports;
    private Map<String, Double> currencyRates;
    /**
     * A plain long, so it reads 0 until set.
     */
    private long lastSearchFinishTime;

    public SearchParamsAttributesData getParamsAttributes() {
        return paramsAttributes;
    }

    public void setParamsAttributes(SearchParamsAttributesData paramsAttributes) {
        this.paramsAttributes = paramsAttributes;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }


    /**
     * Falls back to 15 when no cache time was set; a set value, including 0, is returned as is.
     */
    public Integer getSearchCacheTime() {
        if (searchCacheTime == null) {
            return 15;
        } else {
            return searchCacheTime;
        }
    }

    public void setSearchCacheTime(Integer searchCacheTime) {
        this.searchCacheTime = searchCacheTime;
    }


    public List<TicketData> getTickets() {
        return tickets;
    }

    public void setTickets(List<TicketData> tickets) {
        this.tickets = tickets;
    }

    public List<GateData> getGatesInfo() {
        return gatesInfo;
    }

    public void setGatesInfo(List<GateData> gatesInfo) {
        this.gatesInfo = gatesInfo;
    }


    public Map<String, AirlineData> getAirlines() {
        return airlines;
    }

    public void setAirlines(Map<String, AirlineData> airlines) {
        this.airlines = airlines;
    }

    /**
     * Map of airport data keyed by IATA code.
     */
    public Map<String, AirportData> getAirports() {
        return airports;
    }

    public void setAirports(Map<String, AirportData> airports) {
        this.airports = airports;
    }

    public Map<String, Double> getCurrencyRates() {
        return currencyRates;
    }

    public void setCurrencyRates(Map<String, Double> currencyRates) {
        this.currencyRates = currencyRates;
    }

    public FilterBoundaryData getFiltersBoundary() {
        return filtersBoundary;
    }

    public void setFiltersBoundary(FilterBoundaryData filtersBoundary) {
        this.filtersBoundary = filtersBoundary;
    }


    /**
     * Scans the gate list in order and returns the first gate whose id equals the argument, or
     * null when none does. Each gate's id must be non-null, and gatesInfo must be set.
     */
    public GateData getGateById(String id) {
        String gid;
        for (GateData gd : gatesInfo) {
            gid = gd.getId();
            if (gid.equals(id)) return gd;
        }
        return null;
    }

    public long getLastSearchFinishTime() {
        return lastSearchFinishTime;
    }

    public void setLastSearchFinishTime(long lastSearchFinishTime) {
        this.lastSearchFinishTime = lastSearchFinishTime;
    }

    /**
     * Expects iata to be a key of airports; getAirportByIata returns null instead for an unknown
     * code.
     */
    public String getAirportNameByIata(String iata) {
        return airports.get(iata).getName();
    }

    /**
     * Same lookup as getAirportNameByIata, but yields the city.
     */
    public String getCityNameByIata(String iata) {
        return airports.get(iata).getCity();
    }

    public AirportData getAirportByIata(String iata) {
        return airports.get(iata);
    }
}
