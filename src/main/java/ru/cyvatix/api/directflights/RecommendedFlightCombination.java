package ru.cyvatix.api.directflights;

import com.google.gson.annotations.SerializedName;

// Dates of the direct-flight pair the server recommends, as "yyyy-MM-dd" strings; either may be absent.
public class RecommendedFlightCombination {

    @SerializedName("depart_date")
    private String departDate;
    @SerializedName("return_date")
    private String returnDate;

    public String getDepartDate() {
        return departDate;
    }

    public String getReturnDate() {
        return returnDate;
    }
}
