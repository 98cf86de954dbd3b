/*
 * Gson-mapped response holding maps of departure and return dates plus a recommended combination.
 * toDirectFlightsData converts it into DirectFlightsData by parsing each yyyy-MM-dd string into a
 * Date. Any part missing from the JSON leaves the matching DirectFlightsData field unset.
 */
package ru.cyvatix.api.directflights;

import cyvatix.common.date.legacy.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"CommentRequired", "PMD.UnnecessaryConstructor"})
public class DirectFlightsResponse {

    // Only the map keys are read, as date strings, and the list values are never used by
    // getDatesList.
    @SerializedName("depart_dates")
    public Map<String, List<String>> departDates;
    @SerializedName("return_dates")
    public Map<String, List<String>> returnDates;
    @SerializedName("recommended_combination")
    public RecommendedFlightCombination recommendedCombination;

    public DirectFlightsData toDirectFlightsData() {
        DirectFlightsData directFlightsData = new DirectFlightsData();
        if (departDates != null) {
            directFlightsData.setDepartDates(getDatesList(departDates));
        }
        if (returnDates != null) {
            directFlightsData.setReturnDates(getDatesList(returnDates));
        }
        // Each recommended date is checked and parsed on its own, so a combination that has only a
        // depart date still sets that one.
        if (recommendedCombination != null) {
            if (recommendedCombination.getDepartDate() != null) {
                directFlightsData.setRecommendedDepartDate(DateUtils.
                        parseDateString(recommendedCombination.getDepartDate(), "yyyy-MM-dd"));
            }
            if (recommendedCombination.getReturnDate() != null) {
                directFlightsData.setRecommendedReturnDate(DateUtils.
                        parseDateString(recommendedCombination.getReturnDate(), "yyyy-MM-dd"));
            }
        }
        return directFlightsData;
    }

    // Parses every map key and then sorts the dates ascending, because map key order is not
    // guaranteed; keys arriving in any order come out earliest first. An empty map gives an empty
    // list.
    private List<Date> getDatesList(Map<String, List<String>> directFlightsDatesMap) {
        List<Date> dateList = new ArrayList<>();
        for (String dateString : directFlightsDatesMap.keySet()) {
            dateList.add(DateUtils.parseDateString(dateString, "yyyy-MM-dd"));
        }
        Collections.sort(dateList, Date::compareTo);
        return dateList;
    }

}
