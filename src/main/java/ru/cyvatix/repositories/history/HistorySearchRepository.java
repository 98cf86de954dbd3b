/*
 * Keeps a most-recent-first list of picked place codes as one comma-separated string under
 * select_airport in shared preferences. addPlaceToHistory writes it, and
 * observeAirportPickerHistory reads it back and resolves each code through the places repository.
 */
package ru.cyvatix.repositories.history;

import android.content.SharedPreferences;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;
import cyvatix.common.places.service.params.PlaceParams;
import cyvatix.common.places.service.repository.PlacesRepository;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HistorySearchRepository {

    public final PlacesRepository placesRepository;
    public final SharedPreferences sharedPreferences;

    public HistorySearchRepository(PlacesRepository placesRepository, SharedPreferences sharedPreferences) {
        this.placesRepository = placesRepository;
        this.sharedPreferences = sharedPreferences;
    }

    public Single<List<PlaceAutocompleteItem>> observeAirportPickerHistory(String[] types, boolean searchable) {
        // A missing key yields an empty Maybe, and codes with no place are dropped; defaultIfEmpty
        // then adds an empty placeholder that the filter removes, so the result is an empty list
        // rather than an error.
        return Maybe.fromCallable(() -> sharedPreferences.getString("select_airport", null))
                .map(s -> Arrays.asList(s.split(",")))
                .toObservable()
                .flatMapIterable(strings -> strings)
                .flatMapMaybe(iata -> placesRepository.getPlace(new PlaceParams(iata, searchable, types)))
                .defaultIfEmpty(PlaceAutocompleteItem.emptyData())
                .filter(place -> !place.isEmpty())
                .toList();
    }

    public void addPlaceToHistory(PlaceAutocompleteItem place) {
        String selectedAirports = sharedPreferences.getString("select_airport", "");
        String[] pickedAirportsArray = selectedAirports.split(",");

        // The new code goes in first and the set keeps first insertions, so a repeated code moves
        // to the front; stored LED,MOW plus MOW gives MOW,LED.
        Set<String> pickedHistory = new LinkedHashSet<>();
        pickedHistory.add(place.getCode());
        pickedHistory.addAll(Arrays.asList(pickedAirportsArray));

        StringBuilder selectedPicked = new StringBuilder();
        List<String> smallPickedSet = new ArrayList<>(pickedHistory);
        // At most ten codes are written, the loop stopping right after the tenth without a comma;
        // with fewer, the string ends in a comma, which split drops on the next read.
        int size = 10;
        for (int i = 0; i < smallPickedSet.size(); i++) {
            selectedPicked.append(smallPickedSet.get(i));
            if (i == (size - 1)) {
                break;
            }
            selectedPicked.append(",");
        }

        sharedPreferences.edit().putString("select_airport", selectedPicked.toString()).apply();
    }

    public Single<PlaceAutocompleteItem> getPlaceByCityIata(String iata) {
        return placesRepository.getPlaceByCityIataInSearchable(iata);
    }
}
