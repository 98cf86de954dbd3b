/*
 * Models one place suggestion, built through its nested Builder. The type string decides, once and
 * at construction time, which AutocompleteDelegate answers the city and country getters. Code,
 * name, state, index strings and the remaining fields come straight from stored values. Equality
 * and hashing look only at type and code, so items that differ in any other field count as the
 * same entry.
 */
package cyvatix.common.places.service.autocomplete.entity;

import androidx.annotation.Nullable;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegateFactory;
import cyvatix.common.places.service.entity.Cases;
import cyvatix.common.places.service.entity.Coordinates;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class PlaceAutocompleteItem implements AutocompleteItem {
    public static final String INDEX_STRINGS_DELIMITER = ",";
    /**
     * The delegate is chosen from the builder's type in the constructor; changing typeField later
     * does not replace the delegate.
     */
    public final AutocompleteDelegate delegate;

    public String typeField;
    /**
     * These raw fields are not used for the city and country getters, which call the delegate and
     * may return something other than the field.
     */
    @Nullable public String codeField;
    @Nullable public String nameField;
    @Nullable public String cityCodeField;
    @Nullable public String cityNameField;
    @Nullable public String countryCodeField;
    @Nullable public String countryNameField;
    @Nullable @SerializedName("state_code") public final String stateCode;
    @Nullable @SerializedName("index_strings") public final List<String> indexStrings;
    public final int weight;
    /**
     * The initializer true is always replaced in the constructor by the builder's value, which is
     * false unless searchable(true) was called.
     */
    public boolean searchable = true;
    @Nullable public final String mainAirportName;
    public final Cases cases;
    @Nullable public final Coordinates coordinates;

    private PlaceAutocompleteItem(Builder builder) {
        delegate = AutocompleteDelegateFactory.createDelegate(builder.type);

        typeField = builder.type;
        codeField = builder.code;
        nameField = builder.name;
        cityCodeField = builder.cityCode;
        cityNameField = builder.cityName;
        countryCodeField = builder.countryCode;
        coordinates = builder.coordinates;
        countryNameField = builder.countryName;
        stateCode = builder.stateCode;
        indexStrings = builder.indexStrings;
        weight = builder.weight;
        searchable = builder.searchable;
        mainAirportName = builder.mainAirportName;
        cases = builder.cases;
    }

    public static PlaceAutocompleteItem emptyData() {
        // Only the type is set, so every other reference is null, weight is 0 and searchable is
        // false.
        return new Builder().type("empty").build();
    }

    public String getType() {
        return typeField;
    }

    @Nullable
    public String getCode() {
        return codeField;
    }

    @Nullable
    public String getName() {
        return nameField;
    }

    @Nullable
    public String getCityCode() {
        // Resolved by the type's delegate with this item passed in, not read from cityCodeField.
        return delegate.getCityCode(this);
    }

    @Nullable
    public String getCityName() {
        return delegate.getCityName(this);
    }

    @Nullable
    public String getCountryCode() {
        return delegate.getCountryCode(this);
    }

    @Nullable
    public String getCountryName() {
        return delegate.getCountryName(this);
    }

    @Nullable
    public String getStateCode() {
        return stateCode;
    }

    @Nullable
    public List<String> getIndexStrings() {
        return indexStrings;
    }

    public int getWeight() {
        return weight;
    }

    @Nullable
    public String getMainAirportName() {
        return mainAirportName;
    }

    @Nullable
    public Cases getCases() {
        return cases;
    }

    @Nullable
    public Coordinates getCoordinates() {
        return coordinates;
    }

    public boolean isEmpty() {
        // Written with the literal first, so a null typeField gives false rather than an
        // exception.
        return "empty".equals(typeField);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlaceAutocompleteItem other = (PlaceAutocompleteItem) object;
        // typeField must be non-null here and in hashCode. codeField may be null, and two null
        // codes count as equal; two items with type "A" and code "B" are equal even when their
        // names differ.
        return this.typeField.equals(other.typeField)
                && Objects.equals(this.codeField, other.codeField);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals: type's hash times 31 plus the code's hash, or
        // plus 0 for a null code. Changing either field while the item sits in a hash set changes
        // its bucket.
        int hash = typeField.hashCode();
        hash *= 31;
        hash += codeField != null ? codeField.hashCode() : 0;
        return hash;
    }

    public static final class Builder {
        public String type;
        public String code;
        public String name;
        public String cityCode;
        public String cityName;
        public String countryCode;
        public String countryName;
        public String stateCode;
        public List<String> indexStrings;
        /**
         * Unset primitives default to 0 and false, and those defaults carry into the built item.
         */
        public int weight;
        public boolean searchable;
        public String mainAirportName;
        public Cases cases;
        public Coordinates coordinates;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder cityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public Builder cityName(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder searchable(boolean searchable) {
            this.searchable = searchable;
            return this;
        }

        public Builder countryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public Builder indexStrings(List<String> indexStrings) {
            this.indexStrings = indexStrings;
            return this;
        }

        public Builder coordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder weight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder stateCode(String stateCode) {
            this.stateCode = stateCode;
            return this;
        }

        public Builder mainAirportName(String mainAirportName) {
            this.mainAirportName = mainAirportName;
            return this;
        }

        public Builder cases(Cases cases) {
            this.cases = cases;
            return this;
        }

        public PlaceAutocompleteItem build() {
            // No field is validated, and the list and objects are passed by reference rather than
            // copied here.
            return new PlaceAutocompleteItem(this);
        }
    }
}
