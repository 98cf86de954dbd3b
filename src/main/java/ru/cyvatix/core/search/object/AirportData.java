/*
 * Holds one airport of the search answer, with each field tied to its JSON key through
 * @SerializedName. Apart from plain accessors, the only logic is the grammatical-case lookup: it
 * reads the cases map and falls back to the plain name. Coordinates arrive as a nested lat/lon
 * object and map to the immutable Coordinates pair.
 */
package ru.cyvatix.core.search.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * An airport of the search answer, keyed by its IATA code in SearchData.airports.
 */
public class AirportData {

    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("city") private String city;
    @Expose @SerializedName("city_code") private String cityCode;
    @Expose @SerializedName("country") private String country;
    @Expose @SerializedName("country_code") private String countryCode;
    @Expose @SerializedName("time_zone") private String timeZone;
    @Expose @SerializedName("coordinates") private AirportData.Coordinates coordinates;
    /**
     * Keys are the case codes that getAirportNameInSpecificCase looks up; the map itself is null
     * when nothing set it.
     */
    @Expose @SerializedName("cases") private Map<String, String> cases;
    /**
     * Primitive flags keep their default false when nothing sets them, so an absent key reads as
     * "not a station".
     */
    @Expose @SerializedName("is_railway_station") private boolean isRailwayStation;
    @Expose @SerializedName("is_bus_station") private boolean isBusStation;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String value) {
        this.cityCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String value) {
        this.timeZone = value;
    }

    public boolean isRailwayStation() {
        return isRailwayStation;
    }

    public void setRailwayStation(boolean value) {
        this.isRailwayStation = value;
    }

    public boolean isBusStation() {
        return isBusStation;
    }

    public void setBusStation(boolean value) {
        this.isBusStation = value;
    }

    public AirportData.Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(AirportData.Coordinates value) {
        this.coordinates = value;
    }

    public Map<String, String> getCases() {
        return cases;
    }

    public void setCases(Map<String, String> value) {
        this.cases = value;
    }

    /**
     * The name in a grammatical case ("ro", "vi", "pr", "da"); falls back to the plain name when
     * the case is not known.
     */
    public String getAirportNameInSpecificCase(String caseKey) {
        // A null map, a missing key and an empty value all lead to the plain name: cases {"ro":
        // ""} with key "ro" returns name, which may itself be null.
        if (cases != null) {
            String value = cases.get(caseKey);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return name;
    }

    /**
     * Its fields are final and set only by the constructor, and both getters return the public
     * fields unchanged.
     */
    public static class Coordinates {

        @Expose @SerializedName("lat") public final double latitude;
        @Expose @SerializedName("lon") public final double longitude;

        public Coordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

}
