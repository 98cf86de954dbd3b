/*
 * Builds the list items for the country screen. Cities with a server price become priced items
 * behind a single header, while cities from autocomplete become items without a price. Names and
 * header text come from the city-name repository and string resources.
 */
package ru.cyvatix.screen.airportselector.countryselector;

import android.app.Application;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import java.util.ArrayList;
import java.util.List;

import ru.cyvatix.api.minprices.object.Price;
import ru.cyvatix.base.R;
import ru.cyvatix.screen.airportselector.countryselector.model.CityCountryItem;
import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem;
import ru.cyvatix.screen.airportselector.countryselector.model.HeaderCountryItem;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;
import ru.cyvatix.utils.PriceUtil;

public class CountrySelectorAdapterComposer {

    public final BlockingPlacesRepository blockingPlacesRepository;
    public final Application application;

    public CountrySelectorAdapterComposer(Application application, BlockingPlacesRepository blockingPlacesRepository) {
        this.application = application;
        this.blockingPlacesRepository = blockingPlacesRepository;
    }

    /**
     * The header is always added first, so even an empty price list yields one item. The
     * interactor subtracts that header when it counts priced cities.
     */
    public List<CountryItem> composeCountryItems(List<Price> countryCities) {
        List<CountryItem> items = new ArrayList<>();

        items.add(createHeader());

        for (Price city : countryCities) {
            // The destination code serves as the city's code, and its name is looked up
            // synchronously.
            CountryItem item = new CityCountryItem(getPriceString(city), getCityName(city), city.getDestination());
            items.add(item);
        }

        return items;
    }

    public final String getCityName(Price price) {
        return blockingPlacesRepository.getCityNameForIataSync(price.getDestination());
    }

    public final String getPriceString(Price price) {
        // The price is truncated to an int before formatting, so 1234.9 is formatted as 1234.
        String minPrice = PriceUtil.formatPriceWithCurrency((int) price.getValue().doubleValue(), 1);
        // The formatted price is inserted into the "starts from" string resource.
        return String.format(application.getString(R.string.country_cities_starts_from), minPrice);
    }

    public final CountryItem createHeader() {
        return new HeaderCountryItem(application.getString(R.string.country_cities_header));
    }

    public List<CountryItem> composeFromAutocompleteCountryItems(List<PlaceAutocompleteItem> countryCitiesFromAutocomplete) {
        List<CountryItem> items = new ArrayList<>();

        for (PlaceAutocompleteItem autocompleteItem : countryCitiesFromAutocomplete) {
            // Autocomplete cities carry no price, so the two-argument constructor is used.
            CityCountryItem countryItem = new CityCountryItem(autocompleteItem.getCityName(), autocompleteItem.getCityCode());
            items.add(countryItem);
        }
        return items;
    }
}
