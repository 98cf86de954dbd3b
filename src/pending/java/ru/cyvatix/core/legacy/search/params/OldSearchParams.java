/*
 * Holds one legacy flight search (route, dates, passenger counts, cabin class, range and flags)
 * and turns it into request parameters for the API that MApiParams serves. The constructor can
 * fill it from a newer SearchParams, or setters fill it field by field. getKeyValueParams and
 * getHashMap both call buildSignature, which reads the user's token and marker through the
 * inherited context, so setContext must be called first. A separate short hash of the route, dates
 * and passengers is cached in cachedHash. Setters for fields that feed that hash reset the cache
 * to null.
 */
package ru.cyvatix.core.legacy.search.params;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import ru.cyvatix.core.http.HttpUtils;
import ru.cyvatix.core.http.api.MApiParams;
import cyvatix.common.date.legacy.DateUtils;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.locale.LocaleUtil;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.core.utils.CoreDefined;

@Deprecated
public class OldSearchParams extends MApiParams {

    /**
     * Form keys in bracketed nested-parameter style; range and direct use inline literals of the
     * same shape instead of constants.
     */
    public static final String SEARCH_PARAM_RETURN_DATE = "search[params_attributes][return_date]";
    public static final String SEARCH_PARAM_DESTINATION_NAME = "search[params_attributes][destination_iata]";
    public static final String SEARCH_PARAM_DEPART_DATE = "search[params_attributes][depart_date]";
    public static final String SEARCH_PARAM_ORIGIN_NAME = "search[params_attributes][origin_iata]";
    public static final String SEARCH_PARAM_TRIP_CLASS = "search[params_attributes][trip_class]";
    public static final String SEARCH_PARAM_INFANTS = "search[params_attributes][infants]";
    public static final String SEARCH_PARAM_CHILDREN = "search[params_attributes][children]";
    public static final String SEARCH_PARAM_ADULTS = "search[params_attributes][adults]";
    public static final String SEARCH_PARAMS_TIME_FORMAT = "HH:mm";
    public static final String SEARCH_PARAMS_DATE_FORMAT = "yyyy-MM-dd";
    public static final String ACCEPT_LANGUAGE_KEY = "Accept-Language";
    /**
     * Integer cabin codes; getTripClassString sends premium economy (-1) as the letter in
     * TRIP_CLASS_PREMIUM_ECONOMY_VALUE and the others as their digits.
     */
    public static final int TRIP_CLASS_BUSINESS = 1;
    public static final int TRIP_CLASS_PREMIUM_ECONOMY = -1;
    public static final String TRIP_CLASS_PREMIUM_ECONOMY_VALUE = "W";
    public static final int TRIP_CLASS_ECONOMY = 0;
    public static final int RANGE_NEAREST = 1;
    public static final int RANGE_EXACT = 0;
    public static final int DIRECT_NONSTOP = 1;
    public static final int DIRECT_STOP_OVER = 0;
    private String source;
    /**
     * Result of generateSearchParamsHash; null or empty means it must be recomputed on the next
     * call.
     */
    private String cachedHash;
    /**
     * Taken from LocaleUtil when the object is built; only getKeyValueParams sends it.
     */
    private String locale = LocaleUtil.getLocale();

    private Integer range;
    private Integer direct;
    private String originIata;
    private String destinationIata;
    private Integer tripClass;
    private String departDate;
    private String returnDate;
    private Integer infants;
    private Integer children;
    private Integer adults;
    private Boolean preinitializeFilters;
    private Boolean enableApiAuth;

    public OldSearchParams() {
    }

    /**
     * Only the first segment supplies origin, destination and depart date; a second segment, if
     * present, supplies only the return date, and later segments are ignored.
     */
    public OldSearchParams(SearchParams searchParams) {
        this.originIata = searchParams.getSegments().get(0).getOrigin();
        this.destinationIata = searchParams.getSegments().get(0).getDestination();
        // Letter codes Y, W and C map to economy, premium economy and business; any other code
        // leaves tripClass null, which getTripClassString later sends as 0.
        switch (searchParams.getTripClass()) {
            case "Y":
                this.tripClass = TRIP_CLASS_ECONOMY;
                break;
            case "W":
                this.tripClass = TRIP_CLASS_PREMIUM_ECONOMY;
                break;
            case "C":
                this.tripClass = TRIP_CLASS_BUSINESS;
                break;
            default:
        }
        this.departDate = searchParams.getSegments().get(0).getDate();
        if (searchParams.getSegments().size() > 1) {
            this.returnDate = searchParams.getSegments().get(1).getDate();
        }
        Passengers passengers = searchParams.getPassengers();
        this.adults = passengers.getAdults();
        this.children = passengers.getChildren();
        this.infants = passengers.getInfants();
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        cachedHash = null;
        this.range = range;
        this.range = RANGE_EXACT;
    }

    public String getRangeString() {
        return range.toString();
    }

    public String getOriginIata() {
        return originIata;
    }

    public void setOriginIata(String originIata) {
        cachedHash = null;
        this.originIata = originIata;
    }

    public String getDestinationIata() {
        return destinationIata;
    }

    public void setDestinationIata(String destinationIata) {
        cachedHash = null;
        this.destinationIata = destinationIata;
    }

    public Integer getDirect() {
        return direct;
    }

    /**
     * Unlike most setters, this one leaves cachedHash as it is, since direct is not part of the
     * cached hash.
     */
    public void setDirect(Integer direct) {
        this.direct = direct;
    }

    public String getDirectString() {
        return String.valueOf(direct);
    }

    public Integer getTripClass() {
        return tripClass;
    }

    public void setTripClass(Integer tripClass) {
        cachedHash = null;
        this.tripClass = tripClass;
    }

    /**
     * A null tripClass is written back as 0 before formatting, so this getter also changes state;
     * for example, -1 yields "W" and 1 yields "1".
     */
    public String getTripClassString() {
        if (tripClass == null) {
            tripClass = 0;
        }
        if (tripClass == -1) {
            return TRIP_CLASS_PREMIUM_ECONOMY_VALUE;
        }
        return String.valueOf(tripClass);
    }

    public String getDepartDate() {
        cachedHash = null;
        return departDate;
    }

    public void setDepartDate(String departDate) {
        cachedHash = null;
        this.departDate = departDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    /**
     * An empty string is stored as null, so a one-way search drops the return date from the
     * signature, the cached hash and getHashMap.
     */
    public void setReturnDate(String returnDate) {
        cachedHash = null;
        if (returnDate == null || returnDate.isEmpty()) {
            this.returnDate = null;
        } else {
            this.returnDate = returnDate;
        }
    }

    public Integer getInfants() {
        return infants;
    }

    public void setInfants(Integer infants) {
        cachedHash = null;
        this.infants = infants;
    }

    public String getInfantsString() {
        return String.valueOf(infants);
    }

    public String getChildrenString() {
        return String.valueOf(children);
    }

    public Integer getChildren() {
        return children;
    }

    public void setChildren(Integer children) {
        cachedHash = null;
        this.children = children;
    }

    public Integer getAdults() {
        return adults;
    }

    public void setAdults(Integer adults) {
        cachedHash = null;
        this.adults = adults;
    }

    public String getAdultsString() {
        return String.valueOf(adults);
    }

    public Boolean getPreinitializeFilters() {
        return preinitializeFilters;
    }

    public void setPreinitializeFilters(Boolean preinitializeFilters) {
        this.preinitializeFilters = preinitializeFilters;
    }

    public String getPreinitializeFiltersString() {
        return preinitializeFilters.toString();
    }

    public Boolean getEnableApiAuth() {
        return enableApiAuth;
    }

    public void setEnableApiAuth(Boolean enableApiAuth) {
        this.enableApiAuth = enableApiAuth;
    }

    public String getEnableApiAuthString() {
        return String.valueOf(enableApiAuth);
    }

    /**
     * Produces the request signature as token, then marker, then every collected parameter value,
     * all joined with ':' and passed to the inherited hash. Values are ordered by their form key,
     * not by field. For example, token T, marker M, 1 adult, no children or infants, direct 0,
     * range 0, class 0 and route MOW to LED with depart date D and no return gives
     * T:M:1:0:D:LED:0:0:MOW:0:0.
     */
    private String buildSignature() {
        // Parameter order in the signature comes from sorting these keys alphabetically, so
        // renaming a key can move its value and change the signature.
        Map<String, String> generalValues = new TreeMap<>();
        if (getRangeString() != null) {
            generalValues.put("search[params_attributes][range]", getRangeString());
        }
        if (getOriginIata() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        }
        if (getDestinationIata() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        }
        if (getDirectString() != null) {
            generalValues.put("search[params_attributes][direct]", getDirectString());
        }
        if (getTripClassString() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        }
        if (getDepartDate() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_DEPART_DATE, getDepartDate());
        }
        if (getReturnDate() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_RETURN_DATE, getReturnDate());
        }
        if (getInfantsString() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_INFANTS, getInfantsString());
        }
        if (getChildrenString() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_CHILDREN, getChildrenString());
        }
        if (getAdultsString() != null) {
            generalValues.put(OldSearchParams.SEARCH_PARAM_ADULTS, getAdultsString());
        }
        // token:marker:values sorted by key, joined with ':'
        StringBuilder sb = new StringBuilder();
        UserIdentificationPrefs userIdentificationPrefs = new UserIdentificationPrefs(getContext());
        sb.append(userIdentificationPrefs.getToken()).append(":");
        // A null or empty marker still leaves an empty slot between the two colons, as in
        // T::1:0....
        String marker = userIdentificationPrefs.getMarkerWithSource(getSource());
        if (marker != null && marker.length() != 0) {
            sb.append(marker);
        }
        sb.append(":");
        Set<String> set = new TreeSet<>(generalValues.keySet());
        for (String key : set) {
            sb.append(generalValues.get(key)).append(":");
        }
        // Drops the trailing ':' left by the last append; the token's colon is always written, so
        // the builder is never empty here.
        String signature = sb.substring(0, sb.length() - 1);
        return hash(signature);
    }

    /**
     * Concatenates passenger counts, class, range, destination, origin and depart date with no
     * separators, plus the return date when set, hashes the text and caches it. If hashing throws,
     * the trace is printed, the cache stays null and null is returned, so the next call tries
     * again.
     */
    public String generateSearchParamsHash() {
        if (this.cachedHash == null || this.cachedHash.equals("")) {
            StringBuilder sb = new StringBuilder();
            sb.append(Integer.toString(adults)).append(Integer.toString(children)).append(Integer.toString(infants))
                    .append(Integer.toString(tripClass)).append(Integer.toString(range)).append(destinationIata)
                    .append(originIata).append(departDate);
            if (returnDate != null) {
                sb.append(returnDate);
            }
            try {
                this.cachedHash = hash(sb.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.cachedHash;
    }

    private String getSignature() {
        return buildSignature();
    }

    /**
     * Encodes the map from getKeyValueParams with HttpUtils; key order follows the HashMap, not
     * insertion.
     */
    public String getUrlParams() {
        return HttpUtils.convertParamsToUrl(getKeyValueParams());
    }

    /**
     * Builds the full request map, including locale and marker, with no null filtering, so keys
     * such as the return date can hold null values. Each call computes a new signature, which
     * reads the identification prefs again.
     */
    public Map<String, String> getKeyValueParams() {
        Map<String, String> hasmap = new HashMap<>();
        hasmap.put("search[params_attributes][range]", getRangeString());
        hasmap.put(OldSearchParams.SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        hasmap.put(OldSearchParams.SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        hasmap.put(OldSearchParams.SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        hasmap.put("search[params_attributes][direct]", getDirectString());
        hasmap.put(OldSearchParams.SEARCH_PARAM_DEPART_DATE, getDepartDate());
        hasmap.put(OldSearchParams.SEARCH_PARAM_RETURN_DATE, getReturnDate());
        hasmap.put(OldSearchParams.SEARCH_PARAM_INFANTS, getInfantsString());
        hasmap.put(OldSearchParams.SEARCH_PARAM_CHILDREN, getChildrenString());
        hasmap.put(OldSearchParams.SEARCH_PARAM_ADULTS, getAdultsString());
        hasmap.put("search[preinitialize_filters]", getPreinitializeFiltersString());
        hasmap.put("enable_api_auth", getEnableApiAuthString());
        hasmap.put("signature", getSignature());
        hasmap.put("search[host]", CoreDefined.getHost(getContext()));
        hasmap.put("locale", locale);
        // A missing marker is sent as an empty string so the search[marker] key is always present.
        String marker = new UserIdentificationPrefs(getContext()).getMarkerWithSource(getSource());
        if (marker != null) {
            hasmap.put("search[marker]", marker);
        } else {
            hasmap.put("search[marker]", "");
        }
        return hasmap;
    }

    /**
     * Reformats the stored yyyy-MM-dd depart date with the caller's pattern; see formatDate for
     * the failure case.
     */
    public String getDepartDate(SimpleDateFormat sdf) {
        return formatDate(sdf, departDate);
    }

    public Date getDepartDateObj() {
        return DateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT);
    }

    public Date getReturnDateObj() {
        return DateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT);
    }

    public String getReturnDate(SimpleDateFormat sdf) {
        return formatDate(sdf, returnDate);
    }

    /**
     * Parses with a new yyyy-MM-dd formatter on each call, then prints the date with the caller's
     * formatter. A string that does not parse yields "" instead of an exception.
     */
    private String formatDate(SimpleDateFormat sdf, String date) {
        Date dateAsDate;
        SimpleDateFormat stringFormat = new SimpleDateFormat(SEARCH_PARAMS_DATE_FORMAT);
        try {
            dateAsDate = stringFormat.parse(date);
        } catch (ParseException e) {
            return "";
        }
        return sdf.format(dateAsDate);
    }

    /**
     * Returns null when no depart date is set; otherwise a Calendar in the default zone set to the
     * parsed date.
     */
    public Calendar getDepartCalendarObject() {
        if (departDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDateString(departDate, SEARCH_PARAMS_DATE_FORMAT));
        return calendar;
    }

    /**
     * Returns null when there is no return date, which is the normal case for a one-way search.
     */
    public Calendar getReturnCalendarObject() {
        if (returnDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDateString(returnDate, SEARCH_PARAMS_DATE_FORMAT));
        return calendar;
    }

    /**
     * Same parameters as getKeyValueParams, but entries whose value is null are omitted, and
     * locale and marker are not included.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        putIfNotNull(hashMap, "search[params_attributes][range]", getRangeString());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_ORIGIN_NAME, getOriginIata());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_DESTINATION_NAME, getDestinationIata());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_TRIP_CLASS, getTripClassString());
        putIfNotNull(hashMap, "search[params_attributes][direct]", getDirectString());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_DEPART_DATE, getDepartDate());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_RETURN_DATE, getReturnDate());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_INFANTS, getInfantsString());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_CHILDREN, getChildrenString());
        putIfNotNull(hashMap, OldSearchParams.SEARCH_PARAM_ADULTS, getAdultsString());
        putIfNotNull(hashMap, "search[preinitialize_filters]", getPreinitializeFiltersString());
        putIfNotNull(hashMap, "enable_api_auth", getEnableApiAuthString());
        putIfNotNull(hashMap, "signature", getSignature());
        putIfNotNull(hashMap, "search[host]", CoreDefined.getHost(getContext()));
        return hashMap;
    }

    /**
     * Takes Object and stores its toString(), so non-String values can be passed without
     * converting them first.
     */
    private void putIfNotNull(Map<String, String> map, String key, Object value) {
        if (value != null) {
            map.put(key, value.toString());
        }
    }

    /**
     * Builds a new instance through the setters; the context is copied first so the copy can sign
     * its own requests. cachedHash is not copied, so the copy computes its hash again on first
     * use.
     */
    public OldSearchParams getCopy() {
        OldSearchParams searchParams = new OldSearchParams();

        searchParams.setContext(getContext());

        searchParams.setPreinitializeFilters(getPreinitializeFilters());
        searchParams.setTripClass(getTripClass());
        searchParams.setRange(getRange());
        searchParams.setDirect(getDirect());
        searchParams.setAdults(getAdults());
        searchParams.setChildren(getChildren());
        searchParams.setInfants(getInfants());
        searchParams.setDepartDate(getDepartDate());
        searchParams.setReturnDate(getReturnDate());
        searchParams.setOriginIata(getOriginIata());
        searchParams.setDestinationIata(getDestinationIata());
        searchParams.setEnableApiAuth(getEnableApiAuth());
        searchParams.setSource(getSource());
        searchParams.setLocale(getLocale());

        return searchParams;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
