/*
 * Posts a flight search request and turns the streamed JSON reply into an OldSearchData. doSearch
 * builds the HTTP client, maps 403, 400/404 and 5xx replies to specific exceptions, then hands the
 * body to parseSearchData, which reads the top-level keys one at a time and passes each section to
 * its own parser. Once reading ends, validate cleans the result in a fixed order: gate checks,
 * removal of unknown gates and unpriced tickets, pricing, filling the airport and airline maps,
 * and picking each ticket's main airline. The fields searchData, httpClient and searchParams are
 * shared by all these steps, so doSearch must run before any parser. Error paths read the status
 * code and raw body from the client so they can attach a search id.
 */
package ru.cyvatix.core.legacy.search;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.AsOkHttpClient;
import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.legacy.search.object.OldFlightData;
import ru.cyvatix.core.legacy.search.object.OldSearchData;
import ru.cyvatix.core.legacy.search.object.SearchParamsAttributesData;
import ru.cyvatix.core.legacy.search.object.TicketData;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;
import ru.cyvatix.core.legacy.search.searching.OldSearchTicketsTask;
import ru.cyvatix.core.search.DeviceInfoHeaderBuilder;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;
import ru.cyvatix.core.search.object.GateData;
import ru.cyvatix.core.utils.CoreCyvatixUtils;
import ru.cyvatix.core.utils.CoreDefined;
import ru.cyvatix.core.utils.Log;

@Deprecated
public class OldSearchApi {

    /**
     * Error codes from 1001 to 1006, passed as the last ApiException argument so callers can tell
     * which section of the reply failed to parse.
     */
    public static final int SEARCH_ID_PARSING_EXCEPTION = 1001;
    public static final int TICKETS_PARSING_EXCEPTION = 1002;
    public static final int AIRLINES_PARSING_EXCEPTION = 1003;
    public static final int AIRPORTS_PARSING_EXCEPTION = 1004;
    public static final int GATES_PARSING_EXCEPTION = 1005;
    public static final int CURRENCY_RATES_PARSING_EXCEPTION = 1006;

    public static final int DEFAULT_SEARCH_DURATION_SEC = 30;
    /**
     * Minutes, as the cache-time log line in doSearch shows; parseSearchCacheTime uses it when
     * search_cache_time is absent, null or unreadable.
     */
    public static final int DEFAULT_SEARCH_CACHE_TIME = 15;

    /**
     * Built up by parseSearchData and then changed in place by every validate step, so those steps
     * depend on it being set first.
     */
    private OldSearchData searchData;
    /**
     * Set by doSearch; error paths in the parsers read its status code and raw body, so those
     * parsers only work after a request has been sent.
     */
    private AsOkHttpClient httpClient;
    /**
     * Kept so that parseTickets can tell round-trip searches (return date set) from one-way
     * searches.
     */
    private OldSearchParams searchParams;

    /**
     * One shared instance decodes single values straight from the streaming reader.
     */
    private static Gson gson = new Gson();

    /**
     * Does nothing until doSearch has built a client, because the field stays null until then.
     */
    public void closeConnection() {
        if (httpClient != null) {
            httpClient.close();
        }
    }

    /**
     * Sends search request to the server
     *
     * @param searchParams contains search data
     * @return search result
     */
    public OldSearchData doSearch(final OldSearchParams searchParams, Interceptor loggingInterceptor)
            throws ApiException, ConnectionException, WrongSignatureException, NoResultsFoundException, IOException, ServerException {
        // Stored before parsing because parseTickets reads the return date from it.
        this.searchParams = searchParams;
        String url = CoreDefined.getSearchUrl(searchParams.getContext());
        Log.d("apiDebug", "Search request: " + url);
        Log.d("apiDebug", " ... and params: " + searchParams.getUrlParams());
        // The body is the form-encoded text of the key-value params; the accept and device-info
        // headers come from the request's Android context.
        AsOkHttpClient.Builder builder = new AsOkHttpClient.Builder()
                .addHeader("Accept-Language", searchParams.getLocale())
                .addHeader("Client-Device-Info", DeviceInfoHeaderBuilder.getDeviceInfo(searchParams.getContext(), "search"))
                .addHeader("Accept", HttpUtils.getInfoHeaderValue(searchParams.getContext().getApplicationContext()))
                .connectTimeout(45000L)
                .readTimeout(45000L)
                .url(url)
                .post(String.valueOf(searchParams.getKeyValueParams()), AsOkHttpClient.WWW_FORM);
        // An optional interceptor, added only when the caller passes one.
        if (loggingInterceptor != null) {
            builder.addInterceptor(loggingInterceptor);
        }

        httpClient = builder.build();

        try {
            httpClient.sendRequest();
            Log.d("api", "Search response status code: " + httpClient.getStatusCode());
            // Records the numeric status in a static slot on OldSearchTicketsTask; lines further
            // down may overwrite it with a text reason.
            OldSearchTicketsTask.setLastSearchStatusCode(String.valueOf(httpClient.getStatusCode()));
        } catch (ApiException e) {
            Log.d("api", "Search response status code: " + httpClient.getStatusCode());
            OldSearchTicketsTask.setLastSearchStatusCode(String.valueOf(httpClient.getStatusCode()));
            // Status mapping is checked in order: 403 gives WrongSignatureException, 404 or 400
            // gives NoResultsFoundException, and 500 or above gives ServerException. Each one
            // carries the search id scraped from the raw body.
            if (httpClient.getStatusCode() == 403) {
                throw new WrongSignatureException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode());
            }
            if (httpClient.getStatusCode() == 404 ||
                    httpClient.getStatusCode() == 400) {
                throw new NoResultsFoundException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode());
            }
            if (httpClient.getStatusCode() >= 500)
                throw new ServerException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode());
        }

        // Returns null, not an exception, when the client has no response stream.
        InputStream is = httpClient.getResponseStream();
        if (is == null) {
            return null;
        }
        OldSearchData tempSearchData = parseResponse(is);
        if (tempSearchData == null) {
            OldSearchTicketsTask.setLastSearchStatusCode("unable to parse response");
        }
        // A parsed reply with a null or empty ticket list replaces the stored status with a "no
        // results" text.
        if (tempSearchData != null && (tempSearchData.getTickets() == null || tempSearchData.getTickets().size() == 0)) {
            OldSearchTicketsTask.setLastSearchStatusCode("no results found");
        }
        if (tempSearchData != null) {
            Log.d("cache", "Search data cache time: " + tempSearchData.getSearchCacheTime() + " min");
        }
        // The client is closed here once parsing succeeds; closeConnection can also close it.
        httpClient.close();
        return tempSearchData;
    }

    /**
     * This scans the raw text for the last "search_id" value, in either compact or spaced JSON
     * form, and ends at the next quote. If that quote is missing, indexOf gives -1 and
     * substring throws. It returns "" when there is no body or no key.
     */
    private String extractSearchId(String stringSearchData) {
        // Returns "" for a null or empty body, so callers always get a non-null id.
        String searchId = "";
        if (stringSearchData != null && !stringSearchData.isEmpty()) {
            if (stringSearchData.contains("\"search_id\":\"")) {
                stringSearchData = stringSearchData.substring(stringSearchData.lastIndexOf("\"search_id\":\"") + "\"search_id\":\"".length());
                stringSearchData = stringSearchData.substring(0, stringSearchData.indexOf("\"")); //get substring without tail
                searchId = stringSearchData;
            } else
            if (stringSearchData.contains("\"search_id\": \"")) {
                stringSearchData = stringSearchData.substring(stringSearchData.lastIndexOf("\"search_id\": \"") + "\"search_id\": \"".length());
                stringSearchData = stringSearchData.substring(0, stringSearchData.indexOf("\"")); //get substring without tail
                searchId = stringSearchData;
            }
        }
        return searchId;
    }

    /**
     * Catches json stream from request
     *
     * @param is input stream
     * @return OldSearchData that contains search result
     */
    private OldSearchData parseResponse(final InputStream is) throws IOException, ApiException, NoResultsFoundException, ConnectionException {
        // Stores the parsed object in the shared field as well as returning it.
        searchData = parseSearchData(is);
        if (searchData == null) {
            throw new ApiException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode());
        }
        return searchData;
    }

    /**
     * Catches search info contained in stream and prepares them
     *
     * @param is input stream
     * @throws IOException
     * @throws ApiException
     * @throws NoResultsFoundException
     * @throws ConnectionException
     */
    private OldSearchData parseSearchData(final InputStream is) throws IOException, ApiException, NoResultsFoundException, ConnectionException {
        // Reads the body as a stream, so top-level keys may come in any order. Keys not listed
        // below are skipped with skipValue.
        JsonReader reader = new JsonReader(new InputStreamReader(is));
        searchData = new OldSearchData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("params_attributes")) {
                searchData.setParamsAttributes(parseParamsAttributes(reader));
            } else if (name.equals("search_id")) {
                searchData.setSearchId(parseSearchId(reader));
            } else if (name.equals("search_cache_time")) {
                searchData.setSearchCacheTime(parseSearchCacheTime(reader));
            } else if (name.equals("tickets")) {
                List<TicketData> tickets = parseTickets(reader);
                // An empty or fully rejected ticket array ends parsing at once with
                // NoResultsFoundException, before any later keys are read.
                if (tickets == null || tickets.size() == 0) {
                    throw new NoResultsFoundException();
                }
                searchData.setTickets(tickets);
            } else if (name.equals("airlines")) {
                searchData.setAirlines(parseAirlines(reader));
            } else if (name.equals("airports")) {
                searchData.setAirports(parseAirports(reader));
            } else if (name.equals("gates_info")) {
                searchData.setGatesInfo(parseGates(reader));
            } else if (name.equals("currency_rates")) {
                searchData.setCurrencyRates(parseCurrencyRates(reader));
            } else {
                reader.skipValue();
            }
        }
        is.close();
        reader.endObject();
        reader.close();
        // Validation runs only after every key has been read, because its steps need tickets,
        // gates and currency rates together.
        validate();
        // Checked again after validate, because removeTicketsWithoutPrices can empty a list that
        // was non-empty while parsing. If search_id has not been parsed yet, the id is scraped
        // from the raw body instead.
        if (searchData.getTickets().size() == 0) {
            throw new ApiException("Tickets is empty",
                    searchData.getSearchId() == null ?
                            extractSearchId(httpClient.getResponseBodyString())
                            : searchData.getSearchId(),
                    httpClient.getStatusCode());
        }
        return searchData;
    }

    /**
     * Order matters: unknown gates must be removed before tickets with no prices are dropped, so
     * that a ticket priced only by unknown gates is dropped too. Totals are then computed only for
     * the tickets that are left.
     */
    private void validate() throws ApiException, ConnectionException {

        if (searchData == null) {
            return;
        }

        checkGatesInfo();
        removeUnknownGates();
        removeTicketsWithoutPrices();
        calculateTotals();
        fillMissingAirports();
        fillMissingAirlines();
        calculateMainAirlines();
    }

    /**
     * For each ticket, sums flight durations per airline code and stores the code with the largest
     * sum. Example: flights SU 120, LH 90 and SU 60 give SU 180 and LH 90, so SU is chosen.
     */
    private void calculateMainAirlines() {

        Map<String, Integer> airlinesDuration = new HashMap<String, Integer>();
        int duration = 0;
        String airline = "";

        for (TicketData ticket : searchData.getTickets()) {

            airlinesDuration.clear();
            // These are reset per ticket; if no airline has a positive total, the main airline
            // stays "".
            duration = 0;
            airline = "";

            for (OldFlightData flight : ticket.getAllFlights()) {

                if (airlinesDuration.get(flight.getAirline()) != null) {
                    airlinesDuration.put(flight.getAirline(), airlinesDuration.get(flight.getAirline()) + flight.getDuration());
                } else {
                    airlinesDuration.put(flight.getAirline(), flight.getDuration());
                }
            }

            for (String key : airlinesDuration.keySet()) {
                // The strict comparison keeps the first of tied airlines, and HashMap iteration
                // decides which one that is.
                if (airlinesDuration.get(key) > duration) {
                    duration = airlinesDuration.get(key);
                    airline = key;
                }
            }

            ticket.setMainAirline(airline);
        }
    }

    /**
     * Adds a null-valued entry for every airline code used by a flight but absent from the
     * airlines section, so the map has a key for each code in use.
     */
    private void fillMissingAirlines() {

        for (TicketData ticket : searchData.getTickets()) {
            for (OldFlightData flight : ticket.getAllFlights()) {
                if (!searchData.getAirlines().keySet().contains(flight.getAirline())) {
                    searchData.getAirlines().put(flight.getAirline(), null);
                }
            }
        }
    }

    /**
     * Same idea as fillMissingAirlines, but for each flight's origin and destination codes in the
     * airports map.
     */
    private void fillMissingAirports() {

        for (TicketData ticket : searchData.getTickets()) {
            for (OldFlightData flight : ticket.getAllFlights()) {
                if (!searchData.getAirports().keySet().contains(flight.getOrigin())) {
                    searchData.getAirports().put(flight.getOrigin(), null);
                }
                if (!searchData.getAirports().keySet().contains(flight.getDestination())) {
                    searchData.getAirports().put(flight.getDestination(), null);
                }
            }
        }
    }

    /**
     * Throws if tickets were found but no gates info came with them
     *
     * @throws ApiException
     * @throws ConnectionException
     */
    private void checkGatesInfo() throws ApiException, ConnectionException {
        // Raised only when there are tickets but the gates list is empty. The error uses the
        // parsed search id when there is one, otherwise the id scraped from the raw body.
        if (searchData.getTickets() != null && searchData.getTickets().size() != 0
                && searchData.getGatesInfo().size() == 0) {
            throw new ApiException("Broken gates_info data",
                    searchData.getSearchId() == null ?
                            extractSearchId(httpClient.getResponseBodyString())
                            : searchData.getSearchId(),
                    httpClient.getStatusCode(), GATES_PARSING_EXCEPTION);
        }
    }

    /**
     * Both the plain total and the filtered total start from the same minimal price across the
     * ticket's gates, converted with the currency rates.
     */
    private void calculateTotals() {

        for (TicketData currentTicket : searchData.getTickets()) {
            try {
                currentTicket.setTotal(CoreCyvatixUtils.calculateMinimalPriceForTicket(
                        currentTicket, searchData.getGatesInfo(), searchData.getCurrencyRates()) + 0.0);
                currentTicket.setTotalWithFilters(CoreCyvatixUtils.calculateMinimalPriceForTicket(
                        currentTicket, searchData.getGatesInfo(), searchData.getCurrencyRates()) + 0.0);
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }
    }

    private void removeUnknownGates() {

        // Ids are gathered first and removed after the loop, because removing keys while iterating
        // the keySet would throw ConcurrentModificationException.
        List<String> brokenGates = new ArrayList<>();

        for (TicketData ticket : searchData.getTickets()) {

            brokenGates.clear();
            // Each key of the native-price map is looked up as a gate id; any key with no matching
            // gate in gates_info is removed.
            for (String round_trip_id : ticket.getNativePrices().keySet()) {
                if (searchData.getGateById(round_trip_id) == null) {
                    brokenGates.add(round_trip_id);
                }
            }
            for (String brokenGate : brokenGates) {
                ticket.getNativePrices().remove(brokenGate);
            }
        }
    }

    private void removeTicketsWithoutPrices() {

        // Removal is done afterwards with removeAll, for the same reason as in removeUnknownGates.
        List<TicketData> brokenTickets = new ArrayList<>();

        for (TicketData ticket : searchData.getTickets()) {
            if (ticket.getNativePrices().size() == 0) {
                brokenTickets.add(ticket);
            }
        }
        searchData.getTickets().removeAll(brokenTickets);
    }

    private Map<String, Double> parseCurrencyRates(JsonReader reader) throws ApiException, IOException, ConnectionException {

        Map<String, Double> result = new HashMap<>();

        reader.beginObject();
        while (reader.hasNext()) {
            String currency_code = reader.nextName();
            try {
                // Codes are lower-cased, so "USD" is stored as "usd". A value that is not a number
                // is skipped instead of stopping the whole section.
                result.put(currency_code.toLowerCase(), reader.nextDouble());
            } catch (IllegalStateException | NumberFormatException e) {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty map after skipping bad values raises CURRENCY_RATES_PARSING_EXCEPTION.
        return validateCurrencyRates(result);
    }

    private Map<String, Double> validateCurrencyRates(Map<String, Double> currencyRates) throws ApiException, ConnectionException {

        if (currencyRates.size() == 0) {
            // Prefers the search id already parsed, which works only if search_id came before
            // currency_rates in the reply; otherwise the id is scraped from the raw body.
            throw new ApiException("currency_rates are broken",
                    searchData != null && searchData.getSearchId() != null ?
                            searchData.getSearchId()
                            : extractSearchId(httpClient.getResponseBodyString()),
                    httpClient.getStatusCode(),
                    CURRENCY_RATES_PARSING_EXCEPTION);
        }
        return currencyRates;
    }

    private List<GateData> parseGates(JsonReader reader) throws ConnectionException, ApiException {
        List<GateData> gates;
        try {
            reader.beginArray();
            gates = new ArrayList<>();
            while (reader.hasNext()) {
                // Each gson call reads exactly one array element, which keeps the reader lined up
                // for the next element.
                GateData gateData = gson.fromJson(reader, GateData.class);
                // Keeps a gate only if it has an id, a non-empty label and a three-character
                // currency code. For example "RUB" is kept and "RU" is dropped.
                if (gateData != null &&
                        gateData.getId() != null &&
                        gateData.getLabel() != null && gateData.getLabel().length() != 0 &&
                        gateData.getCurrencyCode() != null && gateData.getCurrencyCode().length() == 3) {
                    gates.add(gateData);
                }
            }
            reader.endArray();
            return gates;
        } catch (IOException e) {
            throw new ApiException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode(), GATES_PARSING_EXCEPTION);
        }
    }

    private Map<String, AirportData> parseAirports(JsonReader reader) throws ApiException, ConnectionException {
        Map<String, AirportData> airports;
        try {
            airports = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                // Only three-character keys are read, so "MOW" is kept and "MOSC" is skipped along
                // with its value.
                if (key == null || key.length() != 3) {
                    reader.skipValue();
                    continue;
                }
                AirportData airportData = gson.fromJson(reader, AirportData.class);
                if (airportData != null) {
                    airports.put(key, airportData);
                }
            }
            reader.endObject();
            return airports;
        } catch (IOException e) {
            throw new ApiException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode(), AIRPORTS_PARSING_EXCEPTION);
        }
    }

    private Map<String, AirlineData> parseAirlines(JsonReader reader) throws ConnectionException, ApiException {
        Map<String, AirlineData> airlines;
        try {
            airlines = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String key = reader.nextName();
                // Only two-character airline keys are kept. Other keys have their value skipped so
                // the reader stays in position.
                if (key == null || key.length() != 2) {
                    reader.skipValue();
                    continue;
                }
                AirlineData airlineData = gson.fromJson(reader, AirlineData.class);
                if (airlineData != null) {
                    airlines.put(key, airlineData);
                }
            }
            reader.endObject();
            return airlines;
        } catch (IOException e) {
            throw new ApiException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode(), AIRLINES_PARSING_EXCEPTION);
        }
    }

    private List<TicketData> parseTickets(JsonReader reader) throws ApiException, ConnectionException {
        List<TicketData> tickets;
        try {
            tickets = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                try {
                    TicketData ticketData = gson.fromJson(reader, TicketData.class);
                    // isCorrect is told whether this is a round trip, judged by whether a return
                    // date was set in the search params.
                    if (ticketData != null && ticketData.isCorrect(searchParams.getReturnDate() != null)) {
                        tickets.add(ticketData);
                    }
                } catch (JsonSyntaxException e) { //if current ticket can't be read, skip it
                    reader.skipValue();
                }
            }
            reader.endArray();
            return tickets;
        } catch (IOException e) {
            throw new ApiException(extractSearchId(httpClient.getResponseBodyString()), httpClient.getStatusCode(), TICKETS_PARSING_EXCEPTION);
        }
    }

    private String parseSearchId(JsonReader reader) throws ApiException, ConnectionException {
        try {
            String search_id = gson.fromJson(reader, String.class);
            // A JSON null and a value that cannot be read as a string both fail with
            // SEARCH_ID_PARSING_EXCEPTION and an empty id.
            if (search_id == null) {
                throw new ApiException("Broken search_id", "", httpClient.getStatusCode(), SEARCH_ID_PARSING_EXCEPTION);
            }
            return search_id;
        } catch (JsonSyntaxException e) {
            throw new ApiException("Broken search_id", "", httpClient.getStatusCode(), SEARCH_ID_PARSING_EXCEPTION);
        }
    }

    private Integer parseSearchCacheTime(JsonReader reader) {
        Integer searchCacheTime = null;
        try {
            // A value that cannot be read as an integer is skipped, and any error while skipping
            // is ignored, so this method never throws.
            searchCacheTime = gson.fromJson(reader, Integer.class);
        } catch (JsonSyntaxException e) {
            try {
                reader.skipValue();
            } catch (IOException ignored) {
            }
        }
        if (searchCacheTime == null) {
            searchCacheTime = DEFAULT_SEARCH_CACHE_TIME;
        }
        return searchCacheTime;
    }

    private SearchParamsAttributesData parseParamsAttributes(JsonReader reader) {
        return gson.fromJson(reader, SearchParamsAttributesData.class);
    }
}
