/*
 * Describes one flight search request assembled through the nested Builder. build validates the
 * required inputs, fills host, locale, auth token, marker and citizenship from the SDK context,
 * user preferences and an A/B test, sets the search type from the segment layout, and passes
 * itself to the private constructor. The constructor then derives two values from the finished
 * fields: a signature over the sorted request parameters prefixed with the auth token, and a hash
 * string over passengers, trip class and segments. All fields are final, so a changed search needs
 * a new Builder, which copyFromExistedSearchParams can seed from an existing instance.
 */
package ru.cyvatix.core.search.params;

import android.content.Context;

import androidx.annotation.NonNull;

import cyvatix.common.locale.LocaleUtil;
import cyvatix.common.util.MD5;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;

import ru.cyvatix.abtests.SerpTravelRestrictions;
import ru.cyvatix.core.CyvatixSDK;
import ru.cyvatix.core.http.api.MApiParams;
import ru.cyvatix.core.identification.UserIdentificationPrefs;
import ru.cyvatix.core.utils.CoreDefined;

import timber.log.Timber;

public class SearchParams extends MApiParams {

    public final Passengers passengers;
    public final String host;
    public final String citizenship;
    @SerializedName(value = "trip_class") public final String tripClass;
    @SerializedName(value = "marker") public final String markerWithSource;
    public final List<Segment> segments;
    public final String locale;
    public final String currency;
    public final String signature;
    /**
     * authToken, source and hashString are transient, so Gson skips them by default; they still
     * take part in equals and hashCode.
     */
    public final transient String authToken;
    public final transient String source;
    public final transient String hashString;

    /**
     * Keys of the signature map; their string order decides the order in which values appear in
     * the signed text.
     */
    public static final String SEARCH_PARAM_HOST = "search[params_attributes][host]";
    public static final String SEARCH_PARAM_DESTINATION_IATA
            = "search[params_attributes][segment_<SEGMENT_NUMBER>][destination_iata]";
    public static final String SEARCH_PARAM_ORIGIN_IATA =
            "search[params_attributes][segment_<SEGMENT_NUMBER>][origin_iata]";
    public static final String SEARCH_PARAM_DESTINATION_TYPE =
            "search[params_attributes][segment_<SEGMENT_NUMBER>][destination_type]";
    public static final String SEARCH_PARAM_ORIGIN_TYPE =
            "search[params_attributes][segment_<SEGMENT_NUMBER>][origin_type]";
    public static final String SEARCH_PARAM_DATE =
            "search[params_attributes][segment_<SEGMENT_NUMBER>][date]";
    public static final String SEARCH_PARAM_RANGE =
            "search[params_attributes][range]";
    public static final String SEARCH_PARAM_CURRENCY =
            "search[params_attributes][currency]";
    public static final String SEARCH_PARAM_MARKER =
            "search[params_attributes][markerWithSource]";
    public static final String SEARCH_PARAM_ADULTS =
            "search[params_attributes][passengers][adults]";
    public static final String SEARCH_PARAM_CHILDREN =
            "search[params_attributes][passengers][children]";
    public static final String SEARCH_PARAM_INFANTS =
            "search[params_attributes][passengers][infants]";
    public static final String SEARCH_PARAM_TRIP_CLASS =
            "search[params_attributes][trip_class]";
    public static final String SEARCH_PARAM_LOCALE =
            "search[params_attributes][locale]";
    public static final String SEARCH_PARAM_CITIZENSHIP =
            "search[params_attributes][citizenship]";

    public static final String TRIP_CLASS_BUSINESS = "C";
    public static final String TRIP_CLASS_ECONOMY = "Y";
    // Premium economy search parameter
    public static final String TRIP_CLASS_PREMIUM_ECONOMY_VALUE = "W";

    /**
     * Placeholder in the per-segment keys, replaced by the zero-based segment index, so the first
     * segment's date key ends in segment_0][date].
     */
    public static final String SEGMENT_NUMBER = "<SEGMENT_NUMBER>";

    /**
     * Values of type, chosen by Builder.setUpType from the segment layout.
     */
    public static final int TYPE_SIMPLE_SEARCH = 0;
    public static final int TYPE_OPEN_JAW_SEARCH = 1;

    /**
     * Transient like the token fields, so Gson leaves it out by default.
     */
    public final transient int type;

    /**
     * Always the text false; field initializers run before the constructor body, so
     * generateSignature already sees it.
     */
    public final String range = Boolean.toString(false);

    /**
     * Every field read by generateSignature and generateHash must be assigned first, so these two
     * calls stay last; passengers and segments are non-null here because build runs checkParams
     * before calling this constructor.
     */
    private SearchParams(final Builder builder) {
        super();
        host = builder.host;
        markerWithSource = builder.markerWithSource;
        segments = builder.segments;
        tripClass = builder.tripClass;
        passengers = builder.passengers;
        locale = builder.locale;
        citizenship = builder.citizenship;
        currency = builder.currency;
        authToken = builder.authToken;
        type = builder.type;
        source = builder.source;
        signature = generateSignature();
        hashString = generateHash();
    }

    /**
     * Concatenates the adult, child and infant counts, the trip class and each segment's origin,
     * origin type, destination, destination type and date with no separators, then passes the text
     * to MD5.hash; for 2 adults, 1 child, 0 infants and class Y the text starts 210Y. Currency,
     * locale and host are not included. Any exception is logged and yields an empty string.
     */
    @NonNull
    private String generateHash() {
        final StringBuilder fullInfo = new StringBuilder();
        fullInfo.append(passengers.getAdults());
        fullInfo.append(passengers.getChildren());
        fullInfo.append(passengers.getInfants());
        fullInfo.append(tripClass);
        for (Segment s : segments) {
            fullInfo.append(s.getOrigin());
            fullInfo.append(s.getOriginType());
            fullInfo.append(s.getDestination());
            fullInfo.append(s.getDestinationType());
            fullInfo.append(s.getDate());
        }

        String hash;
        try {
            hash = MD5.hash(fullInfo.toString());
        } catch (Exception e) {
            Timber.e(e);
            hash = "";
        }

        return hash;
    }

    /**
     * Collects the request parameters into a TreeMap, leaving out optional values that are null,
     * then joins the auth token and every value in ascending key order with colons. Sorting uses
     * the whole key text, so citizenship, currency, host, locale, marker, the adults, children and
     * infants counts, range, the segment keys and trip_class come in that order, and segment_10
     * would sort before segment_2.
     */
    private String generateSignature() {
        // fill sorted request parameters
        final Map<String, String> params = new TreeMap<>();
        params.put(SEARCH_PARAM_RANGE, range);
        if (this.tripClass != null) {
            params.put(SEARCH_PARAM_TRIP_CLASS, this.tripClass);
        }

        if (this.host != null) {
            params.put(SEARCH_PARAM_HOST, this.host);
        }

        if (this.locale != null) {
            params.put(SEARCH_PARAM_LOCALE, this.locale);
        }

        if (this.passengers != null) {
            params.put(SEARCH_PARAM_INFANTS, Integer.toString(passengers.getInfants()));
            params.put(SEARCH_PARAM_CHILDREN, Integer.toString(passengers.getChildren()));
            params.put(SEARCH_PARAM_ADULTS, Integer.toString(passengers.getAdults()));
        }

        if (this.currency != null) {
            params.put(SEARCH_PARAM_CURRENCY, this.currency);
        }

        // Each segment always adds its origin and destination types, and adds its origin,
        // destination and date only when non-null; within one segment the keys sort as date,
        // destination_iata, destination_type, origin_iata, origin_type.
        for (int i = 0; i < segments.size(); i++) {
            final String numberedOriginType = SEARCH_PARAM_ORIGIN_TYPE
                    .replace(SEGMENT_NUMBER, Integer.toString(i));
            final String numberedDestinationType = SEARCH_PARAM_DESTINATION_TYPE
                    .replace(SEGMENT_NUMBER, Integer.toString(i));
            final String originIata = SEARCH_PARAM_ORIGIN_IATA
                    .replace(SEGMENT_NUMBER, Integer.toString(i));
            final String destinationIata = SEARCH_PARAM_DESTINATION_IATA
                    .replace(SEGMENT_NUMBER, Integer.toString(i));
            final String date = SEARCH_PARAM_DATE.replace(SEGMENT_NUMBER, Integer.toString(i));

            if (segments.get(i).getOrigin() != null) {
                params.put(originIata, segments.get(i).getOrigin());
            }
            params.put(numberedOriginType,
                    segments.get(i).getOriginTypeString());

            params.put(numberedDestinationType,
                    segments.get(i).getDestinationTypeString());
            if (segments.get(i).getDestination() != null) {
                params.put(destinationIata, segments.get(i).getDestination());
            }
            if (segments.get(i).getDate() != null) {
                params.put(date, segments.get(i).getDate());
            }
        }

        if (this.markerWithSource != null) {
            params.put(SEARCH_PARAM_MARKER, this.markerWithSource);
        }

        if (this.citizenship != null) {
            params.put(SEARCH_PARAM_CITIZENSHIP, this.citizenship);
        }

        final StringBuilder signatureSource = new StringBuilder();
        // StringBuilder appends a null token as the text null, so the leading field is present
        // even without a token.
        signatureSource.append(authToken).append(":");

        // Example: with token tok and only currency usd, range false and trip class Y present, the
        // text becomes tok:usd:false:Y once the trailing colon is cut below.
        for (String key : new TreeSet<>(params.keySet())) {
            signatureSource.append(params.get(key)).append(":");
        }

        // Drops the trailing colon; the buffer always ends with one because the token is followed
        // by a colon and each value appended in the loop is too.
        String signatureSourceString = signatureSource.substring(
                0,
                signatureSource.length() - 1
        );

        // Logs under the apiDebug tag the same value that is returned below.
        Timber.tag("apiDebug").d("Search request signature hash: %s", m(signatureSourceString));

        return m(signatureSourceString);
    }

    /**
     * Requires the exact SearchParams class, then compares type and each request field; host,
     * marker, segments, trip class, signature, passengers, locale, range and currency use their
     * own equals, while authToken, source and hashString go through Objects.equals and may be null
     * on both sides.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (SearchParams.class != o.getClass())) {
            return false;
        }
        final SearchParams other = (SearchParams) o;
        return (type == other.type)
                && host.equals(other.host)
                && markerWithSource.equals(other.markerWithSource)
                && segments.equals(other.segments)
                && tripClass.equals(other.tripClass)
                && signature.equals(other.signature)
                && passengers.equals(other.passengers)
                && locale.equals(other.locale)
                && range.equals(other.range)
                && currency.equals(other.currency)
                && Objects.equals(authToken, other.authToken)
                && Objects.equals(source, other.source)
                && Objects.equals(hashString, other.hashString);
    }

    public String getCurrency() {
        return currency;
    }

    @NonNull
    public String getHashString() {
        return hashString;
    }

    @NonNull
    public String getHost() {
        return host;
    }

    public String getLocale() {
        return locale;
    }

    public String getMarkerWithSource() {
        return markerWithSource;
    }

    public Passengers getPassengers() {
        return passengers;
    }

    /**
     * Joins each segment as origin-destination followed by a semicolon, so a trip from MOW to LED
     * and back gives MOW-LED;LED-MOW; with a trailing separator; a null endpoint prints as null.
     */
    @NonNull
    public String getRouteString() {
        final StringBuilder route = new StringBuilder();
        for (Segment s : segments) {
            route.append(s.origin);
            route.append("-");
            route.append(s.destination);
            route.append(";");
        }
        return route.toString();
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public String getSignature() {
        return signature;
    }

    public String getSource() {
        return source;
    }

    public String getTripClass() {
        return tripClass;
    }

    public int getType() {
        return type;
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal instances get equal hash
     * codes.
     */
    @Override public int hashCode() {
        return Objects.hash(
                host, markerWithSource, segments,
                tripClass, signature, passengers,
                locale, range, currency, authToken,
                type, source, hashString
        );
    }

    /**
     * Mutable collector of search inputs whose public fields can also be set directly; build
     * overwrites type, authToken, locale, host, markerWithSource and citizenship with derived
     * values whatever they held before.
     */
    public static final class Builder {

        public List<Segment> segments;
        public Passengers passengers;
        public String tripClass;
        public String currency;
        public String host;
        public String locale;
        public String authToken;
        public String markerWithSource;
        public String source;
        public String citizenship;
        public int type;

        public Builder() {
        }

        private void checkNotEmpty(Collection<?> coll, String name) {
            if (coll.isEmpty()) {
                throw new IllegalArgumentException(name + " cannot be empty");
            }
        }

        private void checkNotNull(Object obj, String name) {
            if (obj == null) {
                throw new IllegalArgumentException(name + " must be set");
            }
        }

        /**
         * Segments must be non-null and non-empty, and trip class, passengers, currency and source
         * must be set; host, locale and the token are not checked because build fills them
         * afterwards. A failure throws IllegalArgumentException naming the field.
         */
        private void checkParams() {
            checkNotNull(segments, "segments");
            checkNotEmpty(segments, "segments");
            checkNotNull(tripClass, "tripClass");
            checkNotNull(passengers, "passengers");
            checkNotNull(currency, "currency");
            checkNotNull(source, "source");
        }

        private Segment createSegment(String origin, int originType,
                                      String destination, int destinationType,
                                      String date) {
            final Segment s = new Segment();
            s.setOrigin(origin);
            s.setDestination(destination);
            s.setDate(date);
            s.setOriginType(originType);
            s.setDestinationType(destinationType);
            return s;
        }

        /**
         * Leaves the origin and destination types at whatever a new Segment starts with.
         */
        private Segment createSegment(String origin, String destination,
                                      String date) {
            final Segment s = new Segment();
            s.setOrigin(origin);
            s.setDestination(destination);
            s.setDate(date);
            return s;
        }

        /**
         * More than two segments is open jaw and one segment is simple. Two segments are simple
         * when any endpoint is null or the second exactly reverses the first: MOW-LED then LED-MOW
         * is simple, MOW-LED then LED-KZN is open jaw. An empty list does not get here because
         * checkParams rejects it first.
         */
        private boolean isComplexSearch() {
            if (segments.size() > 2) {
                return true;
            }

            if (segments.size() == 1) {
                return false;
            }

            final Segment segment1 = segments.get(0);
            final Segment segment2 = segments.get(1);

            if (segment1.getOrigin() == null || segment1.getDestination() == null
                    || segment2.getOrigin() == null || segment2.getDestination() == null) {
                return false;
            }

            return !segment1.getOrigin().equals(segment2.getDestination())
                    || !segment1.getDestination().equals(segment2.getOrigin());
        }

        private void setUpType() {
            if (isComplexSearch()) {
                type = TYPE_OPEN_JAW_SEARCH;
            } else {
                type = TYPE_SIMPLE_SEARCH;
            }
        }

        /**
         * Creates the list on first use so segments can be added one at a time without calling
         * segments first.
         */
        public Builder addSegment(Segment s) {
            if (segments == null) {
                segments = new ArrayList<>();
            }
            segments.add(s);
            return this;
        }

        /**
         * checkParams runs first so setUpType and the marker lookup see non-empty segments and a
         * set source. Citizenship is the default locale's country code when the
         * SerpTravelRestrictions test is ENABLED; otherwise it is null and therefore left out of
         * the signature.
         */
        public SearchParams build() {
            checkParams();
            final CyvatixSDK sdk = CyvatixSDK.getInstance();
            final Context context = sdk.getContext();
            final UserIdentificationPrefs userPrefs = new UserIdentificationPrefs(context);
            setUpType();
            authToken = userPrefs.getAuthToken();
            locale = LocaleUtil.INSTANCE.getServerSupportedLocale();
            host = CoreDefined.INSTANCE.getHost(context);
            markerWithSource = userPrefs.getMarkerWithSource(source);
            SerpTravelRestrictions abTest = SerpTravelRestrictions.INSTANCE;
            if (sdk.getAbTestRepository().getTestState(abTest)
                    == SerpTravelRestrictions.SerpTravelRestrictionsState.ENABLED) {
                citizenship = Locale.getDefault().getCountry();
            } else {
                citizenship = null;
            }

            return new SearchParams(this);
        }

        /**
         * Copies source, segments, trip class, passengers and currency; the segment list is new
         * but holds the same Segment objects, passengers are shared, and build recomputes type,
         * host, locale, token, marker and citizenship.
         */
        public Builder copyFromExistedSearchParams(SearchParams params) {
            source = params.source;
            segments = new ArrayList<>(params.segments);
            tripClass = params.tripClass;
            passengers = params.passengers;
            currency = params.currency;
            return this;
        }

        /**
         * Lower-cases the currency independently of the default locale; a null argument throws.
         */
        public Builder currency(String currency) {
            this.currency = currency.toLowerCase(Locale.ROOT);
            return this;
        }

        public Builder passengers(Passengers passengers) {
            this.passengers = passengers;
            return this;
        }

        /**
         * Stores the caller's list itself, so later addSegment calls append to that list, and
         * adding to an unmodifiable list throws.
         */
        public Builder segments(final List<Segment> segments) {
            this.segments = segments;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public Builder tripClass(String tripClass) {
            this.tripClass = tripClass;
            return this;
        }

        public Builder addSegment(String origin, int originType, String destination,
                                  int destinationType, String date) {
            if (segments == null) {
                segments = new ArrayList<>();
            }
            segments.add(createSegment(origin, originType, destination,
                    destinationType, date));
            return this;
        }

        public Builder addSegment(String origin, String destination,
                                  String date) {
            if (segments == null) {
                segments = new ArrayList<>();
            }
            segments.add(createSegment(origin, destination, date));
            return this;
        }
    }
}
