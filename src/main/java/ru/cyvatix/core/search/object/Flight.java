/*
 * Holds one flight of a proposal segment, with each field tied to its JSON key through
 * @SerializedName. Primitive fields stay 0 or false when nothing sets them. Besides plain
 * accessors, it converts the local departure and arrival timestamps, given in seconds, to whole
 * minutes. A stopover is then one flight's departure minutes minus the previous flight's arrival
 * minutes. Train, bus and boat are separate flags, and train and bus each have two setters writing
 * the same field.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.concurrent.TimeUnit;
import ru.cyvatix.core.search.object.TechnicalStop;

/**
 * One flight of a proposal segment as the search answer gives it; dates are yyyy-MM-dd, times HH:mm,
 * duration and delay in minutes.
 */
public class Flight {

    @Expose @SerializedName("aircraft") private String aircraft;
    @Expose @SerializedName("departure") private String departure;
    @Expose @SerializedName("departure_date") private String departureDate;
    @Expose @SerializedName("departure_time") private String departureTime;
    @Expose @SerializedName("arrival") private String arrival;
    @Expose @SerializedName("arrival_date") private String arrivalDate;
    @Expose @SerializedName("arrival_time") private String arrivalTime;
    @Expose @SerializedName("operating_carrier") private String operatingCarrier;
    @Expose @SerializedName("marketing_carrier") private String marketingCarrier;
    @Expose @SerializedName("equipment") private String equipment;
    @Expose @SerializedName("duration") private int duration;
    @Expose @SerializedName("number") private String number;
    /**
     * Seconds since the epoch on the local clock; both minute getters divide by 60 on this basis.
     */
    @Expose @SerializedName("local_departure_timestamp") private long localDepartureTimestamp;
    @Expose @SerializedName("local_arrival_timestamp") private long localArrivalTimestamp;
    @Expose @SerializedName("seats") private String seats;
    @Expose @SerializedName("is_train") private boolean isTrain;
    @Expose @SerializedName("is_bus") private boolean isBus;
    @Expose @SerializedName("is_boat") private boolean isBoat;
    @Expose @SerializedName("delay") private int delay;
    /**
     * Null when nothing set it; there is no empty-list default, so callers must check before
     * iterating.
     */
    @Expose @SerializedName("technical_stops") private List<TechnicalStop> technicalStops;
    @Expose @SerializedName("airline_rules") private AirlineRules airlineRules;

    public String getAircraft() {
        return aircraft;
    }

    public void setAircraft(String value) {
        this.aircraft = value;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String value) {
        this.departure = value;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String value) {
        this.departureDate = value;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String value) {
        this.departureTime = value;
    }

    public String getArrival() {
        return arrival;
    }

    public void setArrival(String value) {
        this.arrival = value;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String value) {
        this.arrivalDate = value;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String value) {
        this.arrivalTime = value;
    }

    public String getOperatingCarrier() {
        return operatingCarrier;
    }

    public void setOperatingCarrier(String value) {
        this.operatingCarrier = value;
    }

    public String getMarketingCarrier() {
        return marketingCarrier;
    }

    public void setMarketingCarrier(String value) {
        this.marketingCarrier = value;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String value) {
        this.equipment = value;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int value) {
        this.duration = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public long getLocalDepartureTimestamp() {
        return localDepartureTimestamp;
    }

    public void setLocalDepartureTimestamp(long value) {
        this.localDepartureTimestamp = value;
    }

    public long getLocalArrivalTimestamp() {
        return localArrivalTimestamp;
    }

    public void setLocalArrivalTimestamp(long value) {
        this.localArrivalTimestamp = value;
    }

    /**
     * Local departure time in minutes since the epoch; with the previous flight's arrival (same
     * airport, same clock) it gives the stopover length.
     */
    public Long getDepartureInMinutes() {
        // toMinutes truncates the leftover seconds: an arrival at second 3 659 (minute 60) and a
        // departure at second 7 200 (minute 120) give a 60-minute stopover, though they are 59
        // minutes 1 second apart. The long is boxed and is never null.
        return TimeUnit.SECONDS.toMinutes(localDepartureTimestamp);
    }

    /**
     * Local arrival time in minutes since the epoch.
     */
    public Long getArrivalInMinutes() {
        // Truncates the same way as the departure conversion, so both ends of a stopover lose
        // their seconds alike.
        return TimeUnit.SECONDS.toMinutes(localArrivalTimestamp);
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String value) {
        this.seats = value;
    }

    public boolean isTrain() {
        return isTrain;
    }

    public void setTrain(boolean value) {
        this.isTrain = value;
    }

    /**
     * Writes the same field as setTrain; either setter name reaches isTrain.
     */
    public void setIsTrain(boolean value) {
        this.isTrain = value;
    }

    public boolean isBus() {
        return isBus;
    }

    public void setBus(boolean value) {
        this.isBus = value;
    }

    /**
     * Writes the same field as setBus.
     */
    public void setIsBus(boolean value) {
        this.isBus = value;
    }

    public boolean isBoat() {
        return isBoat;
    }

    public void setBoat(boolean value) {
        this.isBoat = value;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        this.delay = value;
    }

    public List<TechnicalStop> getTechnicalStops() {
        return technicalStops;
    }

    public void setTechnicalStops(List<TechnicalStop> value) {
        this.technicalStops = value;
    }

    public AirlineRules getAirlineRules() {
        return airlineRules;
    }

    public void setAirlineRules(AirlineRules value) {
        this.airlineRules = value;
    }


}
