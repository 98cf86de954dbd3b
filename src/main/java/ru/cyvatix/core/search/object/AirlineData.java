/*
 * A plain Gson model: each field is read from the JSON key named in its annotation, and its getter
 * and setter hold no logic. The boolean lowcost has both an is- and a get- getter, and both return
 * the same field.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An airline of the search answer, keyed by its IATA code in SearchData.airlines.
 */
public class AirlineData {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("alliance_name") private String allianceName;
    /**
     * A missing "lowcost" key leaves false, the primitive default.
     */
    @Expose @SerializedName("lowcost") private boolean lowcost;
    /**
     * Rating and average rate are boxed, so a missing or null key stays null rather than 0;
     * callers must check for null before unboxing.
     */
    @Expose @SerializedName("rating") private Double rating;
    @Expose @SerializedName("average_rate") private Integer averageRate;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAllianceName() {
        return allianceName;
    }

    public void setAllianceName(String value) {
        this.allianceName = value;
    }

    public boolean isLowcost() {
        return lowcost;
    }

    public boolean getLowcost() {
        return lowcost;
    }

    public void setLowcost(boolean value) {
        this.lowcost = value;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double value) {
        this.rating = value;
    }

    public Integer getAverageRate() {
        return averageRate;
    }

    public void setAverageRate(Integer value) {
        this.averageRate = value;
    }


}
