/*
 * Holds one search result ticket (the outbound and optional return flight legs, prices per
 * currency, gate order entries and the main airline) and moves it across Android processes as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so both must change together. Route getters take the first leg for origin and departure and the
 * last leg for destination and arrival, so they expect non-empty lists. A null returnFlights marks
 * a one-way ticket, and withoutReturn, the duration sums and the stopover helpers branch on it.
 * getRating and generateId build on the duration and price helpers to compare tickets and to
 * derive a repeatable id.
 */
package ru.cyvatix.core.legacy.search.object;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cyvatix.common.util.MD5;
import ru.cyvatix.core.legacy.search.interfaces.TicketDataInterface;
import ru.cyvatix.core.search.object.AirlineData;
import ru.cyvatix.core.search.object.AirportData;

@Deprecated
public class TicketData implements Parcelable, TicketDataInterface {

    /**
     * Keys of the maps returned by the two stopover helpers.
     */
    public static final String MIN = "min";
    public static final String MAX = "max";

    /**
     * Rebuilds tickets from a parcel; the two named helpers hold the logic that createFromParcel
     * and newArray delegate to.
     */
    public static final Parcelable.Creator<TicketData> CREATOR = new Parcelable.Creator<TicketData>() {
        public TicketData parseParcel(Parcel parcel) {
            return new TicketData(parcel);
        }

        public TicketData[] newTicketArray(int size) {
            return new TicketData[size];
        }

        @Override
        public TicketData createFromParcel(Parcel source) {
            return parseParcel(source);
        }

        @Override
        public TicketData[] newArray(int size) {
            return newTicketArray(size);
        }
    };

    private List<OldFlightData> directFlights;
    private List<OldFlightData> returnFlights;
    private String mainAirline;
    private Double total;
    /**
     * Prices per currency after filters; when unset, getFiltredNativePrices falls back to
     * nativePrices.
     */
    private Map<String, Double> filteredNativePrices;
    private Double totalWithFilters;
    private Map<String, Double> nativePrices;
    /**
     * Gate id mapped to an integer line index, read and written as string and int pairs.
     */
    private Map<String, Integer> orderUrls;
    private boolean inFavorites = false;
    private boolean onlyAgenciesWithMobileInterface = false;

    /**
     * Reads in the same order writeToParcel writes: total, totalWithFilters, currency and price
     * pairs preceded by their count, gate pairs preceded by their count, direct legs, return legs,
     * main airline. Reordering either side shifts every later field.
     */
    public TicketData(Parcel parcel) {
        this.total = parcel.readDouble();
        this.totalWithFilters = parcel.readDouble();

        if (nativePrices == null) nativePrices = new HashMap<String, Double>();
        String currency;
        Double price;
        int nativePricesSize = parcel.readInt();
        for (int i = 0; i < nativePricesSize; i++) {
            currency = parcel.readString();
            price = parcel.readDouble();
            nativePrices.put(currency, price);
        }

        if (orderUrls == null) orderUrls = new HashMap<String, Integer>();
        String gateId;
        int lineIndex;
        int orderUrlsSize = parcel.readInt();
        for (int i = 0; i < orderUrlsSize; i++) {
            gateId = parcel.readString();
            lineIndex = parcel.readInt();
            orderUrls.put(gateId, lineIndex);
        }


        if (directFlights == null) directFlights = new ArrayList<OldFlightData>();
        if (returnFlights == null) returnFlights = new ArrayList<OldFlightData>();
        parcel.readTypedList(directFlights, OldFlightData.CREATOR);
        parcel.readTypedList(returnFlights, OldFlightData.CREATOR);
        // An empty return list is stored as null, so withoutReturn and the other return branches
        // treat the ticket as one-way.
        if (returnFlights.size() == 0) returnFlights = null;

        mainAirline = parcel.readString();
    }

    public TicketData() {
    }

    /**
     * Sums each leg's flight time plus the delay of every leg after the first, since the first leg
     * has no wait before it. Example: legs of 90 and 120 minutes, the second with delay 45, give
     * 255. A null route counts as 0.
     */
    public static int getRouteDurationInMin(List<OldFlightData> route) {
        if (route == null) {
            return 0;
        }
        int duration = 0;
        for (int i = 0; i < route.size(); i++) {
            duration += route.get(i).getDuration();
            if (i > 0) {
                duration += route.get(i).getDelay();
            }
        }
        return duration;
    }

    /**
     * Total of both directions; a one-way ticket adds 0 for its null return list.
     */
    public static int getTicketDuration(TicketData ticket) {
        return getRouteDurationInMin(ticket.getDirectFlights()) + getRouteDurationInMin(ticket.getReturnFlights());
    }

    /**
     * Concatenates the first airline, the three counts, then the airline, number, arrival and
     * departure of every direct and return leg, then the last direct leg's airline, and hashes the
     * string with MD5.hash. The same legs and counts give the same id; directFlights must hold at
     * least one leg.
     */
    public String generateId(int total, int adults, int children) {
        StringBuilder idSb = new StringBuilder();

        idSb.append(getDirectFlights().get(0).getAirline());
        idSb.append(Integer.toString(total));
        idSb.append(Integer.toString(adults));
        idSb.append(Integer.toString(children));

        for (OldFlightData flightData : getDirectFlights()) {
            idSb.append(flightData.getAirline());
            idSb.append(flightData.getNumber());
            idSb.append(Long.toString(flightData.getArrival()));
            idSb.append(Long.toString(flightData.getDeparture()));
        }

        if (getReturnFlights() != null) {
            for (OldFlightData flightData : getReturnFlights()) {
                idSb.append(flightData.getAirline());
                idSb.append(flightData.getNumber());
                idSb.append(Long.toString(flightData.getArrival()));
                idSb.append(Long.toString(flightData.getDeparture()));
            }
        }

        idSb.append(getDirectFlights().get(getDirectFlights().size() - 1).getAirline());

        return MD5.hash(idSb.toString());
    }

    @Override
    public boolean isInFavorites() {
        return inFavorites;
    }

    public void setInFavorites(boolean inFavorites) {
        this.inFavorites = inFavorites;
    }

    @Override
    public boolean withoutReturn() {
        return returnFlights == null;
    }

    @Override
    public String getOriginIata() {
        return directFlights.get(0).getOrigin();

    }

    @Override
    public String getDestinationIata() {
        return directFlights.get(directFlights.size() - 1).getDestination();
    }

    /**
     * Callers must check withoutReturn first, since a one-way ticket keeps returnFlights null.
     */
    @Override
    public String getReturnOriginIata() {
        return returnFlights.get(0).getOrigin();
    }

    @Override
    public String getReturnDestinationIata() {
        return returnFlights.get(returnFlights.size() - 1).getDestination();
    }

    @Override
    public Long getDeparture() {
        return directFlights.get(0).getDeparture();
    }

    @Override
    public Long getArrival() {
        return directFlights.get(directFlights.size() - 1).getArrival();
    }

    @Override
    public Long getReturnDeparture() {
        return returnFlights.get(0).getDeparture();
    }

    @Override
    public Long getReturnArrival() {
        return returnFlights.get(returnFlights.size() - 1).getArrival();
    }

    /**
     * One leg means zero transfers; three legs mean two.
     */
    @Override
    public int getTransferCount() {
        return directFlights.size() - 1;
    }

    @Override
    public int getReturnTransferCount() {
        return returnFlights.size() - 1;
    }

    /**
     * Unlike getTicketDuration, the wait between legs comes from departure and arrival times, not
     * from getDelay.
     */
    @Override
    public int getDurationInMinutes() {
        if (returnFlights == null) {
            return getDirectDurationInMinutes();
        }
        return getDirectDurationInMinutes() + getReturnDurationInMinutes();
    }

    public List<OldFlightData> getDirectFlights() {
        return directFlights;
    }

    public void setDirectFlights(List<OldFlightData> directFlights) {
        this.directFlights = directFlights;
    }

    public List<OldFlightData> getReturnFlights() {
        return returnFlights;
    }

    public void setReturnFlights(List<OldFlightData> returnFlights) {
        this.returnFlights = returnFlights;
    }

    /**
     * Builds a new list with the outbound legs first, so callers may change the list without
     * changing the ticket.
     */
    public List<OldFlightData> getAllFlights() {
        List<OldFlightData> flightDatas = new ArrayList<>();
        flightDatas.addAll(directFlights);
        if (returnFlights != null) {
            flightDatas.addAll(returnFlights);
        }
        return flightDatas;
    }

    public boolean isOnlyAgenciesWithMobileInterface() {
        return onlyAgenciesWithMobileInterface;
    }

    public void setOnlyAgenciesWithMobileInterface(boolean onlyAgenciesWithMobileInterface) {
        this.onlyAgenciesWithMobileInterface = onlyAgenciesWithMobileInterface;
    }

    /**
     * Rounds half up to whole units: 149.5 gives 150, 149.4 gives 149.
     */
    public Integer getTotal() {
        return Long.valueOf(Math.round(total)).intValue();
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Map<String, Double> getFiltredNativePrices() {
        if (filteredNativePrices == null) {
            return getNativePrices();
        }
        return filteredNativePrices;
    }

    public void setFilteredNativePrices(Map<String, Double> filteredNativePrices) {
        // Copies the argument into a new map, so later edits to the caller's map are not seen
        // here.
        this.filteredNativePrices = new HashMap<>();
        this.filteredNativePrices.putAll(filteredNativePrices);

    }

    public Integer getTotalWithFilters() {
        return Long.valueOf(Math.round(totalWithFilters)).intValue();
    }

    public void setTotalWithFilters(Double totalWithFilters) {
        this.totalWithFilters = totalWithFilters;
    }

    public Map<String, Double> getNativePrices() {
        return nativePrices;
    }

    public void setNativePrices(Map<String, Double> nativePrices) {
        this.nativePrices = nativePrices;
    }

    public Map<String, Integer> getOrderUrls() {
        return orderUrls;
    }

    public void setOrderUrls(Map<String, Integer> orderUrls) {
        this.orderUrls = orderUrls;
    }

    /**
     * A stopover is the next leg's departure minus the previous leg's arrival, in minutes.
     * Example: an arrival at 600 and a next departure at 690 give 90. With a single leg the loop
     * never runs, so MIN stays Integer.MAX_VALUE and MAX stays Integer.MIN_VALUE, and callers must
     * treat those values as no stopover.
     */
    public Map<String, Integer> getDirectMinAndMaxStopOverDurationInMinutes() {
        Map<String, Integer> minAndMaxStopOverDuration = new HashMap<>();
        minAndMaxStopOverDuration.put(MIN, Integer.MAX_VALUE);
        minAndMaxStopOverDuration.put(MAX, Integer.MIN_VALUE);
        for (int i = 1; i < directFlights.size(); i++) {
            minAndMaxStopOverDuration.put(MIN, Math.min(minAndMaxStopOverDuration.get(MIN),
                    directFlights.get(i).getDepartureInMinutes().intValue() - directFlights.get(i - 1).getArrivalInMinutes().intValue()));
            minAndMaxStopOverDuration.put(MAX, Math.max(minAndMaxStopOverDuration.get(MAX),
                    directFlights.get(i).getDepartureInMinutes().intValue() - directFlights.get(i - 1).getArrivalInMinutes().intValue()));
        }
        return minAndMaxStopOverDuration;
    }

    /**
     * Same as the direct variant, but returns null for a one-way ticket.
     */
    public Map<String, Integer> getReturnMinAndMaxStopOverDurationInMinutes() {
        if (returnFlights == null) {
            return null;
        }
        Map<String, Integer> minAndMaxStopOverDuration = new HashMap<>();
        minAndMaxStopOverDuration.put(MIN, Integer.MAX_VALUE);
        minAndMaxStopOverDuration.put(MAX, Integer.MIN_VALUE);
        for (int i = 1; i < returnFlights.size(); i++) {
            minAndMaxStopOverDuration.put(MIN, Math.min(minAndMaxStopOverDuration.get(MIN),
                    returnFlights.get(i).getDepartureInMinutes().intValue() - returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
            minAndMaxStopOverDuration.put(MAX, Math.max(minAndMaxStopOverDuration.get(MAX),
                    returnFlights.get(i).getDepartureInMinutes().intValue() - returnFlights.get(i - 1).getArrivalInMinutes().intValue()));
        }
        return minAndMaxStopOverDuration;
    }

    public int getDirectDurationInMinutes() {
        int duration = 0;
        for (int i = 0; i < directFlights.size(); i++) {
            duration += directFlights.get(i).getDuration();
            if (i != 0) {
                duration += directFlights.get(i).getDepartureInMinutes() - directFlights.get(i - 1).getArrivalInMinutes();
            }
        }
        return duration;
    }

    @Override
    public int getReturnDurationInMinutes() {
        int duration = 0;
        if (returnFlights != null) {
            for (int i = 0; i < returnFlights.size(); i++) {
                duration += returnFlights.get(i).getDuration();
                if (i != 0) {
                    duration += returnFlights.get(i).getDepartureInMinutes() - returnFlights.get(i - 1).getArrivalInMinutes();
                }
            }
        }
        return duration;
    }

    /**
     * For every origin and destination code of all legs, adds the entry from source when
     * destination lacks that key. Existing entries are kept, and a code missing from source is
     * stored with a null value. Mutates and returns destination.
     */
    public Map<String, AirportData> addMissingAirportsToHashMap(Map<String, AirportData> destination, Map<String, AirportData> source) {
        for (OldFlightData flightHelperData : getAllFlights()) {
            if (flightHelperData.getOrigin() != null && !destination.containsKey(flightHelperData.getOrigin())) {
                destination.put(flightHelperData.getOrigin(), source.get(flightHelperData.getOrigin()));
            }
            if (flightHelperData.getDestination() != null && !destination.containsKey(flightHelperData.getDestination())) {
                destination.put(flightHelperData.getDestination(), source.get(flightHelperData.getDestination()));
            }
        }
        return destination;
    }

    /**
     * Only the main airline is copied, not each leg's airline.
     */
    public Map<String, AirlineData> addMissingAirlinesToHashMap(Map<String, AirlineData> destination, Map<String, AirlineData> source) {
        if (mainAirline != null && !destination.containsKey(mainAirline)) {
            destination.put(mainAirline, source.get(mainAirline));
        }
        return destination;
    }

    /**
     * True only when total is set, the price map, the gate map and the outbound legs are all
     * non-empty, and, when withReturn is set, the return legs are non-empty too.
     */
    public boolean isCorrect(boolean withReturn) {
        return !(total == null
                || nativePrices == null || nativePrices.size() == 0
                || orderUrls == null || orderUrls.size() == 0
                || directFlights == null || directFlights.size() == 0
                || (withReturn && (returnFlights == null || returnFlights.size() == 0)));
    }

    @Override
    public int getPrice() {
        // Truncates toward zero, unlike getTotal, which rounds: 149.9 gives 149 here and 150
        // there.
        return total.intValue();
    }

    @Override
    public String getMainAirline() {
        return mainAirline;
    }

    public void setMainAirline(String mainAirline) {
        this.mainAirline = mainAirline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(total);
        dest.writeDouble(totalWithFilters);

        dest.writeInt(nativePrices.size());
        for (String key : nativePrices.keySet()) {
            dest.writeString(key);
            dest.writeDouble(nativePrices.get(key));
        }

        dest.writeInt(orderUrls.size());
        for (String key : orderUrls.keySet()) {
            dest.writeString(key);
            dest.writeInt(orderUrls.get(key));
        }

        dest.writeTypedList(directFlights);
        dest.writeTypedList(returnFlights);

        dest.writeString(mainAirline);
    }

    /**
     * The float cast makes the first division fractional; the result is then multiplied by this
     * total and divided by the other's, left to right. Example: durations 300 and 200 and totals
     * 150 and 100 give 1.5 times 150 over 100, so 2.25. A lower value means shorter and cheaper
     * relative to the other ticket; a short transfer adds a flat 2.
     */
    public double getRating(TicketData secondTicket) {
        // duration ratio times price ratio, computed in float
        double rating = (float) TicketData.getTicketDuration(this) / TicketData.getTicketDuration(secondTicket)
                * this.getTotal() / secondTicket.getTotal();

        if (this.hasShortTransfer()) {
            rating = rating + 2;
        }

        return rating;
    }

    /**
     * A leg's delay counts as short when it is set, non-zero and under 60 minutes; the first short
     * one found ends the scan.
     */
    private boolean hasShortTransfer() {
        for (OldFlightData flightData : this.getAllFlights()) {
            if (flightData.getDelay() != null && flightData.getDelay() != 0) {
                if (flightData.getDelay() < 60) {
                    return true;
                }
            }
        }
        return false;
    }
}
