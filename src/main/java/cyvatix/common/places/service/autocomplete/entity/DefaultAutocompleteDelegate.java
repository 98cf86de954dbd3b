/*
 * Returns the item's city and country fields as they are, null included. CityAutocompleteDelegate
 * and CountryAutocompleteDelegate extend it and override only the city or the country pair, so
 * that the item's own code and name take precedence there.
 */
package cyvatix.common.places.service.autocomplete.entity;

import androidx.annotation.Nullable;

import cyvatix.common.places.service.autocomplete.factory.AutocompleteDelegate;

/**
 * Airports and other places: city and country are the ones the item names.
 */
public class DefaultAutocompleteDelegate implements AutocompleteDelegate {

  @Nullable
  @Override
  public String getCityCode(PlaceAutocompleteItem item) {
    return item.cityCodeField;
  }

  @Nullable
  @Override
  public String getCityName(PlaceAutocompleteItem item) {
    return item.cityNameField;
  }

  @Nullable
  @Override
  public String getCountryCode(PlaceAutocompleteItem item) {
    return item.countryCodeField;
  }

  @Nullable
  @Override
  public String getCountryName(PlaceAutocompleteItem item) {
    return item.countryNameField;
  }
}
