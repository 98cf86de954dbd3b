/*
 * Holds one gate of the search answer, with each field tied to its JSON key through
 * @SerializedName. Most members are plain accessors: several boolean fields have both is and get
 * readers, and isTrusted has two setters, all touching the same field. The one derived value is
 * isAssisted, which tests the raw assisted string instead of keeping its own flag.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A gate (agency) of the search answer, keyed by gate id in SearchData.gatesInfo; the parser sets
 * the id from the key.
 */
public class GateData {

    @Expose @SerializedName("id") private String id;
    @Expose @SerializedName("label") private String label;
    @Expose @SerializedName("currency_code") private String currencyCode;
    @Expose @SerializedName("mobile_version") private boolean mobileVersion;
    @Expose @SerializedName("payment_methods") private List<String> paymentMethods;
    /**
     * Read from the hide_proposals key; isHidden and getHidden both return it.
     */
    @Expose @SerializedName("hide_proposals") private boolean hidden;
    @Expose @SerializedName("is_airline") private boolean airline;
    @Expose @SerializedName("airline_iatas") private List<String> airlineIatas;
    @Expose @SerializedName("assisted") private String assistedString;
    /**
     * Boxed, so it is null when nothing set it, unlike the primitive flags, which read false.
     */
    @Expose @SerializedName("productivity") private Double productivity;
    @Expose @SerializedName("is_trusted") private boolean isTrusted;
    /**
     * Null when nothing set it, which is not the same as any named placement type.
     */
    @Expose @SerializedName("top_placement") private String topPlacementType;
    @Expose @SerializedName("raise_productivity_airlines") private List<String> raiseProductivityAirlines;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    public boolean isMobileVersion() {
        return mobileVersion;
    }

    public boolean getMobileVersion() {
        return mobileVersion;
    }

    public void setMobileVersion(boolean value) {
        this.mobileVersion = value;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<String> value) {
        this.paymentMethods = value;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    /**
     * Same value as isAirline.
     */
    public boolean getAirline() {
        return airline;
    }

    public void setAirline(boolean value) {
        this.airline = value;
    }

    public List<String> getAirlineIatas() {
        return airlineIatas;
    }

    public void setAirlineIatas(List<String> value) {
        this.airlineIatas = value;
    }

    public String getAssistedString() {
        return assistedString;
    }

    public void setAssistedString(String value) {
        this.assistedString = value;
    }

    /**
     * How the gate's advert is placed; "only" means its offers show only in the advert.
     */
    public String getTopPlacementType() {
        return topPlacementType;
    }

    public void setTopPlacementType(String value) {
        this.topPlacementType = value;
    }

    public List<String> getRaiseProductivityAirlines() {
        return raiseProductivityAirlines;
    }

    public void setRaiseProductivityAirlines(List<String> value) {
        this.raiseProductivityAirlines = value;
    }

    public Double getProductivity() {
        return productivity;
    }

    public void setProductivity(Double value) {
        this.productivity = value;
    }

    public boolean isTrusted() {
        return isTrusted;
    }

    public void setTrusted(boolean value) {
        this.isTrusted = value;
    }

    /**
     * Writes the same field as setTrusted.
     */
    public void setIsTrusted(boolean value) {
        this.isTrusted = value;
    }

    public boolean isAirline() {
        return airline;
    }

    /**
     * A gate is assisted when the search answer names an assisted booking type for it.
     */
    public boolean isAssisted() {
        // Null and "" both give false; any non-empty value gives true, whatever its text.
        return assistedString != null && !assistedString.isEmpty();
    }

}
