package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One searched segment echoed by the search start answer: origin and destination codes and the
 * date (yyyy-MM-dd).
 */
public class ResultsSegment {

    @Expose @SerializedName("origin") private String origin;
    @Expose @SerializedName("destination") private String destination;
    @Expose @SerializedName("date") private String date;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String value) {
        this.origin = value;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }


}
