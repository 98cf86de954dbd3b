package cyvatix.common.places.service.autocomplete.entity;

import androidx.annotation.Nullable;

/**
 * A city is its own city: its code and name stand for the city, falling back to the city fields
 * when the item has none.
 */
public class CityAutocompleteDelegate extends DefaultAutocompleteDelegate {

  @Nullable
  @Override
  public String getCityCode(PlaceAutocompleteItem item) {
    return item.codeField != null ? item.codeField : item.cityCodeField;
  }

  @Nullable
  @Override
  public String getCityName(PlaceAutocompleteItem item) {
    return item.nameField != null ? item.nameField : item.cityNameField;
  }
}
