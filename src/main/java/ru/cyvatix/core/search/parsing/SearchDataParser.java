/*
 * Streams a JSON array of search-result objects with Gson's JsonReader and turns each object into
 * a SearchData. parseSearchDataJsonString walks the array, and parseSearchData sends each known
 * key to a section parser and skips unknown keys. Each section parser wraps its failures in a
 * ParseException that carries a section code. Proposals get extra cleanup: incorrect ones are
 * counted, agents without offers are removed, offers are sorted by price and re-keyed by URL, and
 * seat and flight-number info is set. After each object the static listener gets the incorrect
 * count, and layoverComposer completes the SearchData.
 */
package ru.cyvatix.core.search.parsing;

import android.util.Pair;

import cyvatix.flights.search.engine.model.tags.SearchTag;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ru.cyvatix.core.debug.MetaInf;
import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.search.LayoverComposer;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.Flight;
import ru.cyvatix.core.search.object.FlightInfo;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.search.object.Offer;
import ru.cyvatix.core.search.object.Proposal;
import ru.cyvatix.core.search.object.SearchData;

public class SearchDataParser extends BaseSearchParser {

    public static final String STATUS = "status";
    public static final String PROPOSALS = "proposals";
    public static final String AIRLINES = "airlines";
    public static final String AIRPORTS = "airports";
    public static final String OPEN_JAW = "open_jaw";
    public static final String FLIGHT_INFO = "flight_info";
    public static final String META = "meta";
    public static final String GATES_INFO = "gates_info";
    public static final String CHUNK_ID = "chunk_id";
    public static final String TAGS = "tags";
    /**
     * Static, so one listener set through setIncorrectProposalListener serves every parser
     * instance.
     */
    public static IncorrectProposalListener incorrectProposalListener;
    /**
     * Only incremented in this class, so the value reported after each object is a running total
     * over everything this instance has parsed.
     */
    public int incorrectProposalsCount;

    public final LayoverComposer layoverComposer = new LayoverComposer();

    /**
     * Stores the Gson used by every section parser in the inherited gson field.
     */
    public SearchDataParser(Gson gson) {
        this.gson = gson;
    }

    /**
     * Takes the minimum seat count over all flights, for example seats "5" and "3" give 3. One
     * flight whose seats do not parse makes the whole result null, and a proposal with no flights
     * gives Integer.MAX_VALUE.
     */
    private Integer getAvailableSeatsCount(Proposal proposal) {
        Integer count = Integer.MAX_VALUE;
        for (Flight flight : proposal.getAllFlights()) {
            Integer availableSeatsCount = parseAvailableSeatsCount(flight);
            if (availableSeatsCount == null) {
                return null;
            }
            count = Math.min(count, availableSeatsCount);
        }

        return count;
    }

    /**
     * Offers with the same URL share a key. In sortAndFixOffers the later, equal-or-pricier offer
     * replaces the value but keeps the first one's position.
     */
    private String getFixedOfferKey(Offer offer) {
        return offer.getUrl().toString();
    }

    /**
     * Reads an object of id-to-airline entries and leaves null values out. Any failure, including
     * malformed JSON, becomes a ParseException with the AIRLINES code.
     */
    private Map<String, AirlineData> parseAirlines(JsonReader reader) throws ParseException {
        try {
            Map<String, AirlineData> airlines = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String id = reader.nextName();
                if (id == null) {
                    reader.skipValue();
                    continue;
                }
                AirlineData airlineData = gson.fromJson(reader, AirlineData.class);
                if (airlineData != null) {
                    airlines.put(id, airlineData);
                }
            }
            reader.endObject();
            return airlines;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.AIRLINES);
        }
    }

    private Map<String, AirportData> parseAirports(JsonReader reader) throws ParseException {
        try {
            Map<String, AirportData> airports = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String id = reader.nextName();
                // Only three-character keys are kept. The others are consumed with skipValue so
                // the reader stays lined up with the next name.
                if (id == null || id.length() != 3) {
                    reader.skipValue();
                    continue;
                }
                AirportData airportData = gson.fromJson(reader, AirportData.class);
                if (airportData != null) {
                    airports.put(id, airportData);
                }
            }
            reader.endObject();
            return airports;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.AIRPORTS);
        }
    }

    private Integer parseAvailableSeatsCount(Flight firstFlight) {
        try {
            // A null or non-numeric seats string throws, and the exception is turned into null
            // here.
            return Integer.parseInt(firstFlight.getSeats());
        } catch (Exception e) {
            return null;
        }
    }

    private String parseChunkId(JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, String.class);
        } catch (Exception e) {
            // Failures here use the general parsing code, not a section code.
            throw new ParseException(e.getMessage(), ParseException.GENERAL_PARSING_EXCEPTION);
        }
    }

    private Map<String, FlightInfo> parseFlightInfo(JsonReader reader) throws ParseException {
        try {
            Map<String, FlightInfo> flightInfo = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String id = reader.nextName();
                if (id == null) {
                    reader.skipValue();
                    continue;
                }

                FlightInfo flightInfoObject = gson.fromJson(reader, FlightInfo.class);
                if (flightInfoObject != null) {
                    flightInfo.put(id, flightInfoObject);
                }
            }
            reader.endObject();
            return flightInfo;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.FLIGHT_INFO);
        }
    }

    private Map<String, GateData> parseGatesInfo(JsonReader reader) throws ParseException {
        try {
            Map<String, GateData> result = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String id = reader.nextName();
                if (id == null) {
                    reader.skipValue();
                    continue;
                }
                GateData gateData = gson.fromJson(reader, GateData.class);
                if (gateData != null) {
                    // Gates with an empty label are dropped. Kept gates get their map key copied
                    // in as their id.
                    if (gateData.getLabel().length() != 0) {
                        gateData.setId(id);
                        result.put(id, gateData);
                    }
                }
            }
            reader.endObject();
            return result;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.GATES);
        }
    }

    private MetaInf parseMetaInf(JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, MetaInf.class);
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.META_INF);
        }
    }

    private Boolean parseOpenJaw(final JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, Boolean.class);
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.OPEN_JAW_FLAG);
        }
    }

    private List<Proposal> parseProposals(JsonReader reader) throws ParseException {
        try {
            final List<Proposal> proposalsList = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                // Reading the element as a tree first moves the stream past the whole proposal, so
                // a later binding failure cannot leave the reader inside it.
                JsonElement element = gson.fromJson(reader, JsonElement.class);
                try {
                    Proposal proposal = gson.fromJson(element, Proposal.class);
                    // Null proposals and those that fail isCorrect are counted and left out.
                    if (proposal == null || !proposal.isCorrect()) {
                        incorrectProposalsCount++;
                        continue;
                    }
                    // The proposal is added before its agents are cleaned, which is why dropping
                    // it below removes the last element of the list.
                    proposalsList.add(proposal);
                    Map<String, LinkedHashMap<String, Offer>> agentsOffers = proposal.getPureOffers();
                    // Agents without offers are dropped, the rest get their offers sorted by price
                    Iterator<Map.Entry<String, LinkedHashMap<String, Offer>>> agentsIterator =
                            agentsOffers.entrySet().iterator();
                    while (agentsIterator.hasNext()) {
                        Map.Entry<String, LinkedHashMap<String, Offer>> agentOffers = agentsIterator.next();
                        LinkedHashMap<String, Offer> offers = agentOffers.getValue();
                        if (offers == null || offers.isEmpty()) {
                            agentsIterator.remove();
                            continue;
                        }
                        agentOffers.setValue(sortAndFixOffers(offers));
                    }
                    // A proposal whose every agent was removed is dropped from the list.
                    if (agentsOffers.isEmpty()) {
                        proposalsList.remove(proposalsList.size() - 1);
                        continue;
                    }
                    // The seat count goes to the first agent in the map's iteration order.
                    String firstAgentId = agentsOffers.keySet().iterator().next();
                    Integer seatsCount = getAvailableSeatsCount(proposal);
                    if (seatsCount != null) {
                        proposal.setAvailableSeatsCount(firstAgentId, seatsCount);
                    }
                    // For each flight index, stores a single-entry map from the (operating
                    // carrier, flight number) pair to 1.
                    for (int i = 0; i < proposal.getAllFlights().size(); i++) {
                        Flight flight = proposal.getAllFlights().get(i);
                        Map<Pair<String, String>, Integer> flightsInfo = new HashMap<>();
                        flightsInfo.put(new Pair<>(flight.getOperatingCarrier(), flight.getNumber()), 1);
                        proposal.getPossibleFlightNumberInfo().put(i, flightsInfo);
                    }
                } catch (JsonSyntaxException e) {
                    // The proposal was already read whole from the stream, so it is just skipped.
                }
            }
            reader.endArray();
            return proposalsList;
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.PROPOSALS);
        }
    }

    /**
     * Keys may come in any order, and values of unknown keys are skipped. A ParseException from
     * any section parser stops this object and leaves the method.
     */
    private SearchData parseSearchData(JsonReader reader) throws IOException {
        final SearchData searchData = new SearchData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case STATUS:
                    searchData.setStatus(parseStatus(reader));
                    break;
                case "search_id":
                    searchData.setSearchId(parseSearchId(reader));
                    break;
                case AIRPORTS:
                    searchData.setAirports(parseAirports(reader));
                    break;
                case AIRLINES:
                    searchData.setAirlines(parseAirlines(reader));
                    break;
                case PROPOSALS:
                    searchData.setProposals(parseProposals(reader));
                    break;
                case OPEN_JAW:
                    searchData.setOpenJaw(parseOpenJaw(reader));
                    break;
                case META:
                    searchData.setMetaInf(parseMetaInf(reader));
                    break;
                case GATES_INFO:
                    searchData.setGatesInfo(parseGatesInfo(reader));
                    break;
                case CHUNK_ID:
                    searchData.setChunkId(parseChunkId(reader));
                    break;
                case FLIGHT_INFO:
                    searchData.setFlightInfo(parseFlightInfo(reader));
                    break;
                case TAGS:
                    searchData.setTags(parseTags(reader));
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // Called once per object, with the cumulative count rather than the count for this object
        // alone.
        if (incorrectProposalListener != null) {
            incorrectProposalListener.onIncorrectProposalCountUpdated(searchData.getSearchId(),
                    incorrectProposalsCount);
        }

        // Runs only after the whole object is read, so every section is set whatever order the
        // keys came in.
        layoverComposer.compose(searchData);

        return searchData;
    }

    private String parseStatus(JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, String.class);
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.STATUS);
        }
    }

    private List<SearchTag> parseTags(JsonReader reader) throws ParseException {
        try {
            return gson.fromJson(reader, new TypeToken<List<SearchTag>>() {
            }.getType());
        } catch (Exception e) {
            throw new ParseException(e.getMessage(), ParseSearchDataErrorCodes.TAGS);
        }
    }

    public static void setIncorrectProposalListener(IncorrectProposalListener listener) {
        incorrectProposalListener = listener;
    }

    /**
     * Sorts ascending by getUnifiedPrice. Collections.sort is stable, so offers with equal prices
     * keep their input order. The sorted offers are then re-keyed by URL through getFixedOfferKey.
     */
    private LinkedHashMap<String, Offer> sortAndFixOffers(Map<String, Offer> offers) {
        List<Map.Entry<String, Offer>> list = new LinkedList<>(offers.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, Offer>>() {
            @Override
            public int compare(Map.Entry<String, Offer> o1, Map.Entry<String, Offer> o2) {
                return o1.getValue().getUnifiedPrice().compareTo(o2.getValue().getUnifiedPrice());
            }
        });
        LinkedHashMap<String, Offer> sortedOffers = new LinkedHashMap<>();
        for (Map.Entry<String, Offer> entry : list) {
            Offer offer = entry.getValue();
            sortedOffers.put(getFixedOfferKey(offer), offer);
        }
        return sortedOffers;
    }

    /**
     * A null stream gives an empty list. Otherwise the top level must be a JSON array, and each of
     * its elements becomes one SearchData in order. On success the reader is closed, and with it
     * the InputStreamReader around the given stream.
     */
    public List<SearchData> parseSearchDataJsonString(InputStream inputStream) throws IOException {
        final List<SearchData> result = new ArrayList<>();
        if (inputStream == null) {
            return result;
        }
        JsonReader jsonReader = new JsonReader(new InputStreamReader(inputStream));
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            result.add(parseSearchData(jsonReader));
        }
        jsonReader.endArray();
        jsonReader.close();
        return result;
    }
}
