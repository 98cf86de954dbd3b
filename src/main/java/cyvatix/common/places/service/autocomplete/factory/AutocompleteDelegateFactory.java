/*
 * Maps a place type string to an autocomplete delegate, with city and country types getting their
 * own delegate and every other value the default one.
 */
package cyvatix.common.places.service.autocomplete.factory;

import cyvatix.common.places.service.autocomplete.entity.CityAutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.entity.CountryAutocompleteDelegate;
import cyvatix.common.places.service.autocomplete.entity.DefaultAutocompleteDelegate;
import cyvatix.common.places.service.entity.PlaceType;

public class AutocompleteDelegateFactory {

  public static AutocompleteDelegate createDelegate(String type) {
    // Switching on a String throws NullPointerException when type is null, so callers must pass a
    // non-null value.
    switch (type) {
      case PlaceType.CITY:
        return new CityAutocompleteDelegate();
      case PlaceType.COUNTRY:
        return new CountryAutocompleteDelegate();
    }
    // Reached for any type other than city or country, including airport, unknown and empty.
    return new DefaultAutocompleteDelegate();
  }
}
