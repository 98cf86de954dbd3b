/*
 * Holds the raw baggage and handbag strings that Gson reads beside derived fields with no @Expose
 * or @SerializedName. The two included flags and the four count and weight limits change only
 * through their setters. Until those run, the limits read 0 and both flags read true.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Baggage rules of one airline as the search answer gives them: raw strings such as "2PC23"
 * or "false", filled into counts and weights by AirlineRulesParser.
 */
public class AirlineRules {

    @Expose @SerializedName("baggage") private String baggage;
    @Expose @SerializedName("handbags") private String handbags;
    /**
     * A missing "is_relative" key leaves false.
     */
    @Expose @SerializedName("is_relative") private boolean relative;
    /**
     * Gson builds the object through the implicit no-argument constructor, so this true survives
     * parsing until a setter changes it.
     */
    private boolean baggageIncluded = true;
    private boolean handbagsIncluded = true;
    /**
     * Counts and kilograms stay 0 until set, and 0 cannot be told apart from a limit that was
     * never filled.
     */
    private int maxBags;
    private int maxBagsKg;
    private int maxHandbags;
    private int maxHandbagsKg;

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String value) {
        this.baggage = value;
    }

    public String getHandbags() {
        return handbags;
    }

    public void setHandbags(String value) {
        this.handbags = value;
    }

    public boolean isRelative() {
        return relative;
    }

    public boolean getRelative() {
        return relative;
    }

    public void setRelative(boolean value) {
        this.relative = value;
    }

    public boolean isBaggageIncluded() {
        return baggageIncluded;
    }

    public boolean getBaggageIncluded() {
        return baggageIncluded;
    }

    public void setBaggageIncluded(boolean value) {
        this.baggageIncluded = value;
    }

    public boolean isHandbagsIncluded() {
        return handbagsIncluded;
    }

    public boolean getHandbagsIncluded() {
        return handbagsIncluded;
    }

    public void setHandbagsIncluded(boolean value) {
        this.handbagsIncluded = value;
    }

    public int getMaxBags() {
        return maxBags;
    }

    public void setMaxBags(int value) {
        this.maxBags = value;
    }

    public int getMaxBagsKg() {
        return maxBagsKg;
    }

    public void setMaxBagsKg(int value) {
        this.maxBagsKg = value;
    }

    public int getMaxHandbags() {
        return maxHandbags;
    }

    public void setMaxHandbags(int value) {
        this.maxHandbags = value;
    }

    public int getMaxHandbagsKg() {
        return maxHandbagsKg;
    }

    public void setMaxHandbagsKg(int value) {
        this.maxHandbagsKg = value;
    }

    /**
     * True when the rules name a checked-baggage allowance, including an explicit "false".
     */
    public boolean hasBaggageInfo() {
        // Example: "false" is non-empty and gives true; a missing key (null) or "" gives false. A
        // string of only spaces also gives true.
        return baggage != null && !baggage.isEmpty();
    }

}
