package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One searched segment echoed by the search start answer: origin and destination codes (widened
 * to the metropolitan area when the search does so), the codes as searched, and the date
 * (yyyy-MM-dd).
 */
public class ResultsSegment {

    @Expose @SerializedName("origin") private String origin;
    @Expose @SerializedName("destination") private String destination;
    @Expose @SerializedName("date") private String date;
    @Expose @SerializedName("original_origin") private String originalOrigin;
    @Expose @SerializedName("original_destination") private String originalDestination;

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

    /**
     * The code the user searched from; origin may be its metropolitan area instead.
     */
    public String getOriginalOrigin() {
        return originalOrigin;
    }

    /**
     * The code the user searched to; destination may be its metropolitan area instead.
     */
    public String getOriginalDestination() {
        return originalDestination;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }


}
