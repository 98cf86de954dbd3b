/*
 * Builds the country screen model by combining server prices for cities in a country with the top
 * cities from the places repository. The two loads run through a zip, then the merge keeps server
 * items first and drops local duplicates. The model also records how many priced cities came from
 * the server.
 */
package ru.cyvatix.screen.airportselector.countryselector;

import cyvatix.common.places.service.repository.PlacesRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.cyvatix.api.minprices.CountrySelectorRepository;
import ru.cyvatix.api.minprices.object.CountryLatestPricesResponse;
import ru.cyvatix.api.minprices.object.Price;
import ru.cyvatix.constants.SearchSource;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem;
import ru.cyvatix.screen.airportselector.countryselector.model.CountryModel;

import timber.log.Timber;

public class CountrySelectorInteractor {

    public final CountrySelectorRepository countrySelectorRepository;
    public final CountrySelectorAdapterComposer composer;
    public final PlacesRepository placesRepository;
    public final SearchParamsStorage searchParamsStorage;

    public CountrySelectorInteractor(CountrySelectorRepository countrySelectorRepository,
                                     PlacesRepository placesRepository,
                                     CountrySelectorAdapterComposer composer,
                                     SearchParamsStorage searchParamsStorage) {
        this.countrySelectorRepository = countrySelectorRepository;
        this.placesRepository = placesRepository;
        this.composer = composer;
        this.searchParamsStorage = searchParamsStorage;
    }

    public Single<CountryModel> getCountryModel(String countryCode) {
        // The zip emits only after both sources succeed. The price source turns its errors into an
        // empty list, so only a failed top-cities load makes the whole Single fail.
        return Single.zip(loadCountryLatestPrices(countryCode),
                getCountryTop20Cities(countryCode),
                this::mergeServerAndLocalCities);
    }

    public final Single<List<CountryItem>> loadCountryLatestPrices(String countryCode) {
        // Uses the stored search-form parameters, with the flag passed as false.
        return countrySelectorRepository.getCountryLatestPricesResponse(countryCode,
                searchParamsStorage.getSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource(), false))
                .map(CountryLatestPricesResponse::getPrices)
                .map(this::toCountryItems)
                .doOnError(Timber::e)
                .onErrorReturn(throwable -> Collections.emptyList());
    }

    public final Single<List<CountryItem>> getCountryTop20Cities(String countryCode) {
        // Each autocomplete item becomes an unpriced city item; the code sets no limit on the
        // count.
        return placesRepository.getTopCitiesForCountry(countryCode)
                .map(composer::composeFromAutocompleteCountryItems);
    }

    public final List<CountryItem> toCountryItems(List<Price> prices) {
        return composer.composeCountryItems(prices);
    }

    public final CountryModel mergeServerAndLocalCities(List<CountryItem> serverCities, List<CountryItem> localCities) {
        // The LinkedHashSet keeps server order first and drops any local item equal to one already
        // added. The count is the server list size minus the header: a header plus 3 priced cities
        // gives 4 - 1 = 3.
        Set<CountryItem> itemsWithoutDuplicates = new LinkedHashSet<>(serverCities);
        itemsWithoutDuplicates.addAll(localCities);
        return new CountryModel(new ArrayList<>(itemsWithoutDuplicates), serverCities.size() - 1);

    }
}
