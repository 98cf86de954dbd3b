/*
 * Value object for a legacy search segment, read and written by Gson under snake_case names and
 * Java-serializable. origin and destination are public fields as well as having accessors, so they
 * can be set directly; the other three are private. Equality covers all five fields, so two
 * segments between the same places on the same date but with different types are distinct.
 */
package ru.cyvatix.core.search.params;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One segment of a legacy search: origin and destination codes, their types (1 city, 2 airport)
 * and the date as yyyy-MM-dd. A type left at 0 is sent as a city.
 */
public class Segment implements Serializable {

    @SerializedName("origin") public String origin;
    @SerializedName("destination") public String destination;
    @SerializedName("date") private String date;
    /**
     * Raw type code; only 2 counts as an airport, so 1, 0 and any other value map to city in the
     * string getters.
     */
    @SerializedName("origin_type") private int originType;
    @SerializedName("destination_type") private int destinationType;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getOriginType() {
        return originType;
    }

    public void setOriginType(int originType) {
        this.originType = originType;
    }

    public int getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(int destinationType) {
        this.destinationType = destinationType;
    }

    public String getOriginTypeString() {
        return typeString(originType);
    }

    public String getDestinationTypeString() {
        return typeString(destinationType);
    }

    /**
     * typeString(2) gives "airport"; typeString(1), typeString(0) and typeString(7) all give
     * "city".
     */
    private static String typeString(int type) {
        return type == 2 ? "airport" : "city";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Segment)) return false;
        Segment segment = (Segment) o;
        // The int types are compared first; the strings go through Objects.equals, so a null
        // origin, destination or date matches only another null.
        return originType == segment.originType
                && destinationType == segment.destinationType
                && Objects.equals(origin, segment.origin)
                && Objects.equals(destination, segment.destination)
                && Objects.equals(date, segment.date);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal segments always hash alike.
        return Objects.hash(origin, destination, date, originType, destinationType);
    }
}
