package cyvatix.common.places.service.autocomplete.entity;

import androidx.annotation.Nullable;

/**
 * A country is its own country: its code and name stand for the country, falling back to the
 * country fields when the item has none.
 */
public class CountryAutocompleteDelegate extends DefaultAutocompleteDelegate {

  @Nullable
  @Override
  public String getCountryCode(PlaceAutocompleteItem item) {
    return item.codeField != null ? item.codeField : item.countryCodeField;
  }

  @Nullable
  @Override
  public String getCountryName(PlaceAutocompleteItem item) {
    return item.nameField != null ? item.nameField : item.countryNameField;
  }
}
