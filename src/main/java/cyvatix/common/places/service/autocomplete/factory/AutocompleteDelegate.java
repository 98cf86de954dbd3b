package cyvatix.common.places.service.autocomplete.factory;

import androidx.annotation.Nullable;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

/**
 * Resolves the city and country of an autocomplete item according to its place type.
 */
public interface AutocompleteDelegate {

  @Nullable
  String getCityCode(PlaceAutocompleteItem item);

  @Nullable
  String getCityName(PlaceAutocompleteItem item);

  @Nullable
  String getCountryCode(PlaceAutocompleteItem item);

  @Nullable
  String getCountryName(PlaceAutocompleteItem item);
}
