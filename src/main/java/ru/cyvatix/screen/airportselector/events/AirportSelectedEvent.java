/*
 * Carries the result of an airport pick as an immutable event: callers fill a Builder with chained
 * setters and call build, which copies the values into final public fields. No setter is required,
 * so an unset place stays null and an unset picker type stays 0.
 */
package ru.cyvatix.screen.airportselector.events;

import androidx.annotation.Nullable;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

public class AirportSelectedEvent {

    public final PlaceAutocompleteItem placeData;
    public final int airportPickerType;
    /**
     * Null when the builder's requestCode setter was never called or was given null.
     */
    @Nullable
    public final String requestCode;

    private AirportSelectedEvent(Builder builder) {
        this.airportPickerType = builder.airportPickerType;
        String airportSource = builder.airportSource;
        this.placeData = builder.placeData;
        this.requestCode = builder.requestCode;
    }

    public static final class Builder {
        public PlaceAutocompleteItem placeData;
        public int airportPickerType;
        public String requestCode;
        public String airportSource;

        public Builder placeData(PlaceAutocompleteItem placeData) {
            this.placeData = placeData;
            return this;
        }

        public Builder airportPickerType(int airportPickerType) {
            this.airportPickerType = airportPickerType;
            return this;
        }

        public Builder requestCode(String requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder airportSource(String airportSource) {
            this.airportSource = airportSource;
            return this;
        }

        public AirportSelectedEvent build() {
            return new AirportSelectedEvent(this);
        }
    }
}
