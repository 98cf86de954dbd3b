package ru.cyvatix.core.search.object;

import android.util.Pair;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cyvatix.flights.search.engine.model.tags.TicketTag;
import cyvatix.flights.search.layovers.Layover;
import ru.cyvatix.core.search.params.Passengers;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.core.search.parsing.TicketTagsListParser;
import ru.cyvatix.core.search.processing.offerselectionrule.MinPriceRule;
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule;

/**
 * One ticket of the legacy search answer: its segments with flights, and the offers of every gate
 * keyed first by gate id and then by offer key. pureOffers holds every offer the search returned;
 * offers holds the ones left after filters, and the main offer is the cheapest of those.
 */
public class Proposal {

    @Expose @SerializedName("sign") private String sign;
    @Expose @SerializedName("segment") private List<ProposalSegment> segments = new ArrayList<>();
    @Expose @SerializedName("terms") private LinkedHashMap<String, LinkedHashMap<String, Offer>> pureOffers =
            new LinkedHashMap<>();
    @Expose @SerializedName("is_direct") private boolean isDirect;
    @Expose @SerializedName("is_charter") private boolean isCharter;
    @Expose @SerializedName("max_stops") private int maxStops;
    @Expose @SerializedName("segment_durations") private List<Integer> segmentDurations = new ArrayList<>();
    @Expose @SerializedName("segments_airports") private List<List<String>> segmentsAirports = new ArrayList<>();
    @Expose @SerializedName("total_duration") private int totalDuration;
    @Expose @SerializedName("validating_carrier") private String validatingCarrier;
    @Expose @SerializedName("popularity") private double popularity;
    @Expose @SerializedName("rating") private float rating;
    @Expose @SerializedName("tags") @JsonAdapter(TicketTagsListParser.class)
    private ArrayList<TicketTag> tags = new ArrayList<>();

    private transient LinkedHashMap<String, LinkedHashMap<String, Offer>> offers;
    private transient Map<String, Integer> availableSeatsMap = new HashMap<>();
    private transient Map<Integer, Map<Pair<String, String>, Integer>> possibleFlightNumberInfo = new HashMap<>();
    private transient boolean isTrusted;
    private transient Proposal trustedProposalData;
    private transient boolean isAdvert;
    private transient boolean inFavorites;
    private transient long bestPrice;
    private transient long totalWithFilters;
    private transient String proposalHashFromMail;
    private transient OfferSelectionRule offerSelectionRule = MinPriceRule.INSTANCE;

    public Proposal() {
    }

    /**
     * Copy of another proposal, e.g. to show one gate's offers apart from the regular results: the
     * lists and offer maps are new, the segments and offers in them are shared.
     */
    public Proposal(Proposal other) {
        sign = other.sign;
        segments = new ArrayList<>(other.segments);
        pureOffers = new LinkedHashMap<>(other.pureOffers);
        isDirect = other.isDirect;
        isCharter = other.isCharter;
        maxStops = other.maxStops;
        segmentDurations = new ArrayList<>(other.segmentDurations);
        segmentsAirports = new ArrayList<>(other.segmentsAirports);
        totalDuration = other.totalDuration;
        validatingCarrier = other.validatingCarrier;
        popularity = other.popularity;
        rating = other.rating;
        tags = new ArrayList<>(other.tags);
        offers = other.offers != null ? new LinkedHashMap<>(other.offers) : null;
        availableSeatsMap = new HashMap<>(other.availableSeatsMap);
        possibleFlightNumberInfo = new HashMap<>(other.possibleFlightNumberInfo);
        isTrusted = other.isTrusted;
        trustedProposalData = other.trustedProposalData;
        isAdvert = other.isAdvert;
        inFavorites = other.inFavorites;
        bestPrice = other.bestPrice;
        totalWithFilters = other.totalWithFilters;
        proposalHashFromMail = other.proposalHashFromMail;
        offerSelectionRule = other.offerSelectionRule;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<ProposalSegment> getSegments() {
        return segments;
    }

    public void setSegments(List<ProposalSegment> segments) {
        this.segments = segments;
    }

    public LinkedHashMap<String, LinkedHashMap<String, Offer>> getPureOffers() {
        return pureOffers;
    }

    public void setPureOffers(LinkedHashMap<String, LinkedHashMap<String, Offer>> pureOffers) {
        this.pureOffers = pureOffers;
    }

    /**
     * The offers left after filters; until filters set them, all offers.
     */
    public LinkedHashMap<String, LinkedHashMap<String, Offer>> getOffers() {
        return offers != null ? offers : pureOffers;
    }

    /**
     * Replaces every offer with the given ones; the filtered view is dropped, so all of them show.
     */
    public void replaceOffers(LinkedHashMap<String, LinkedHashMap<String, Offer>> offers) {
        this.pureOffers = offers;
        this.offers = null;
    }

    public void setOffers(LinkedHashMap<String, LinkedHashMap<String, Offer>> offers) {
        this.offers = offers;
    }

    public boolean isDirect() {
        return isDirect;
    }

    public void setIsDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public void setDirect(boolean isDirect) {
        this.isDirect = isDirect;
    }

    public boolean isCharter() {
        return isCharter;
    }

    public void setCharter(boolean isCharter) {
        this.isCharter = isCharter;
    }

    public int getMaxStops() {
        return maxStops;
    }

    public void setMaxStops(int maxStops) {
        this.maxStops = maxStops;
    }

    public List<Integer> getSegmentDurations() {
        return segmentDurations;
    }

    public void setSegmentDurations(List<Integer> segmentDurations) {
        this.segmentDurations = segmentDurations;
    }

    public List<List<String>> getSegmentsAirports() {
        return segmentsAirports;
    }

    public void setSegmentsAirports(List<List<String>> segmentsAirports) {
        this.segmentsAirports = segmentsAirports;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Same as the total duration: flights plus layovers, in minutes.
     */
    public int getDurationInMinutes() {
        return totalDuration;
    }

    public String getValidatingCarrier() {
        return validatingCarrier;
    }

    public void setValidatingCarrier(String validatingCarrier) {
        this.validatingCarrier = validatingCarrier;
    }

    public double getPopularity() {
        return popularity;
    }

    public void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public ArrayList<TicketTag> getTags() {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        return tags;
    }

    public void setTags(ArrayList<TicketTag> tags) {
        this.tags = tags;
    }

    public Map<String, Integer> getAvailableSeatsMap() {
        return availableSeatsMap;
    }

    public void setAvailableSeatsCount(String gateId, int count) {
        availableSeatsMap.put(gateId, count);
    }

    public Map<Integer, Map<Pair<String, String>, Integer>> getPossibleFlightNumberInfo() {
        return possibleFlightNumberInfo;
    }

    public boolean isTrusted() {
        return isTrusted;
    }

    public void setTrusted(boolean trusted) {
        isTrusted = trusted;
    }

    public Proposal getTrustedProposalData() {
        return trustedProposalData;
    }

    public void setTrustedProposalData(Proposal trustedProposalData) {
        this.trustedProposalData = trustedProposalData;
    }

    public boolean isAdvert() {
        return isAdvert;
    }

    public void setAdvert(boolean advert) {
        isAdvert = advert;
    }

    public boolean isInFavorites() {
        return inFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        this.inFavorites = inFavorites;
    }

    public long getBestPrice() {
        return bestPrice;
    }

    public void setBestPrice(long bestPrice) {
        this.bestPrice = bestPrice;
    }

    public long getTotalWithFilters() {
        return totalWithFilters;
    }

    public void setTotalWithFilters(long totalWithFilters) {
        this.totalWithFilters = totalWithFilters;
    }

    /**
     * All flights of all segments, in order.
     */
    public List<Flight> getAllFlights() {
        List<Flight> flights = new ArrayList<>();
        if (segments == null) {
            return flights;
        }
        for (ProposalSegment segment : segments) {
            if (segment.getFlights() != null) {
                flights.addAll(segment.getFlights());
            }
        }
        return flights;
    }

    /**
     * All layovers of all segments, in order.
     */
    public List<Layover> getAllLayovers() {
        List<Layover> layovers = new ArrayList<>();
        if (segments == null) {
            return layovers;
        }
        for (ProposalSegment segment : segments) {
            if (segment.getLayovers() != null) {
                layovers.addAll(segment.getLayovers());
            }
        }
        return layovers;
    }

    /**
     * Every offer left after filters, of all gates, in gate order.
     */
    public List<Offer> getAvailableOffers() {
        List<Offer> result = new ArrayList<>();
        Map<String, LinkedHashMap<String, Offer>> offersByGate = getOffers();
        if (offersByGate == null) {
            return result;
        }
        for (LinkedHashMap<String, Offer> gateOffers : offersByGate.values()) {
            if (gateOffers != null) {
                result.addAll(gateOffers.values());
            }
        }
        return result;
    }

    /**
     * How the main offer is picked among the offers left after filters: the cheapest by default;
     * the search sets the rule of its gates downgrade options.
     */
    public OfferSelectionRule getOfferSelectionRule() {
        return offerSelectionRule;
    }

    public void setOfferSelectionRule(OfferSelectionRule offerSelectionRule) {
        this.offerSelectionRule = offerSelectionRule != null ? offerSelectionRule : MinPriceRule.INSTANCE;
    }

    /**
     * The offer the selection rule picks among the offers left after filters, or null when there
     * are none.
     */
    public Offer getMainOffer() {
        Map<String, LinkedHashMap<String, Offer>> offersByGate = getOffers();
        if (offersByGate == null) {
            return null;
        }
        Map<String, Map<String, Offer>> priced = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, Offer>> entry : offersByGate.entrySet()) {
            if (entry.getValue() == null) continue;
            Map<String, Offer> gateOffers = new LinkedHashMap<>();
            for (Map.Entry<String, Offer> offer : entry.getValue().entrySet()) {
                if (offer.getValue() != null && offer.getValue().getUnifiedPrice() != null) {
                    gateOffers.put(offer.getKey(), offer.getValue());
                }
            }
            priced.put(entry.getKey(), gateOffers);
        }
        return offerSelectionRule.applyTo(priced);
    }

    /**
     * The cheapest offer by unified price among all offers, or null when there are none.
     */
    public Offer getPureOffer() {
        return cheapestOf(pureOffers, false);
    }

    /**
     * The cheapest offer that includes checked baggage on every flight, or null.
     */
    public Offer getBaggageOffer() {
        return cheapestOf(getOffers(), true);
    }

    /**
     * Unified price of the main offer; 0 without offers.
     */
    public long getPrice() {
        Offer offer = getMainOffer();
        return offer == null || offer.getUnifiedPrice() == null ? 0 : offer.getUnifiedPrice();
    }

    /**
     * Unified price of the cheapest offer before filters; 0 without offers.
     */
    public long getPurePrice() {
        Offer offer = getPureOffer();
        return offer == null || offer.getUnifiedPrice() == null ? 0 : offer.getUnifiedPrice();
    }

    /**
     * A proposal is usable when it has a sign and every segment has at least one flight.
     */
    public boolean isCorrect() {
        if (sign == null || sign.isEmpty() || segments == null || segments.isEmpty()) {
            return false;
        }
        for (ProposalSegment segment : segments) {
            if (segment == null || segment.getFlights() == null || segment.getFlights().isEmpty()) {
                return false;
            }
        }
        return pureOffers != null;
    }

    /**
     * Hash by which links in e-mails (price alerts) name this proposal; see createSignFromEmail.
     */
    public String getProposalHashFromMail() {
        if (proposalHashFromMail == null) {
            createSignFromEmail();
        }
        return proposalHashFromMail;
    }

    /**
     * Computes the mail hash: MD5 of every flight's operating carrier and number and departure
     * date and time, in order.
     */
    public void createSignFromEmail() {
        StringBuilder sb = new StringBuilder();
        for (Flight flight : getAllFlights()) {
            sb.append(flight.getOperatingCarrier());
            sb.append(flight.getNumber());
            sb.append(flight.getDepartureDate());
            sb.append(flight.getDepartureTime());
        }
        proposalHashFromMail = md5(sb.toString());
    }

    /**
     * Stable id of this ticket for the given passengers: MD5 of the passenger counts and each
     * flight's carrier, number, departure and arrival. Equal tickets for equal passengers give
     * equal ids.
     */
    public String generateId(Passengers passengers) {
        StringBuilder sb = new StringBuilder();
        sb.append(passengers.getAdults());
        sb.append(passengers.getChildren());
        sb.append(passengers.getInfants());
        for (Flight flight : getAllFlights()) {
            sb.append(flight.getOperatingCarrier());
            sb.append(flight.getNumber());
            sb.append(flight.getDeparture());
            sb.append(flight.getDepartureDate());
            sb.append(flight.getDepartureTime());
            sb.append(flight.getArrival());
            sb.append(flight.getArrivalDate());
            sb.append(flight.getArrivalTime());
        }
        return md5(sb.toString());
    }

    private static Offer cheapestOf(Map<String, LinkedHashMap<String, Offer>> offersByGate, boolean withBaggage) {
        if (offersByGate == null) {
            return null;
        }
        Offer cheapest = null;
        for (LinkedHashMap<String, Offer> gateOffers : offersByGate.values()) {
            if (gateOffers == null) continue;
            for (Offer offer : gateOffers.values()) {
                if (offer == null || offer.getUnifiedPrice() == null) continue;
                if (withBaggage && !offer.hasBaggage()) continue;
                if (cheapest == null || offer.getUnifiedPrice() < cheapest.getUnifiedPrice()) {
                    cheapest = offer;
                }
            }
        }
        return cheapest;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    /**
     * True when each segment of the proposal starts and ends at the places of the search segment
     * with the same index: a searched airport must match exactly, a searched city accepts any of
     * its airports. Segments beyond the searched ones are not checked.
     */
    public boolean isContainsIatas(List<Segment> searchSegments) {
        for (int i = 0; i < segmentsAirports.size() && i < searchSegments.size(); i++) {
            List<String> airports = segmentsAirports.get(i);
            if (airports.isEmpty()) continue;
            Segment segment = searchSegments.get(i);
            if (!airportFits(segment.getOrigin(), segment.getOriginType(), airports.get(0))
                    || !airportFits(segment.getDestination(), segment.getDestinationType(), airports.get(airports.size() - 1))) {
                return false;
            }
        }
        return true;
    }

    // Place type 2 is an airport (see Segment); any other type is a city
    private static boolean airportFits(String searchedIata, int searchedType, String airportIata) {
        return searchedType != 2 || searchedIata.equals(airportIata);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Proposal)) return false;
        Proposal other = (Proposal) o;
        return sign != null && sign.equals(other.sign);
    }

    @Override
    public int hashCode() {
        return sign == null ? 0 : sign.hashCode();
    }
}
