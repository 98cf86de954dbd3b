/*
 * Fetches per-date minimum price lists for the simple search form from MinPricesRepository, keyed
 * by the departure and arrival city codes. The dates come from the form model in server format.
 * When parsing gives null, the current time is used instead, so a month of prices is still
 * requested.
 */
package ru.cyvatix.screen.searchform.simple.interactor;

import cyvatix.common.date.legacy.DateUtils;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.cyvatix.api.minprices.object.DatePrice;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel;

public class MinPricesInteractor {

    public final MinPricesRepository minPricesRepository;

    public MinPricesInteractor(MinPricesRepository minPricesRepository) {
        this.minPricesRepository = minPricesRepository;
    }

    public Single<List<DatePrice>> preloadDepartPrices(SimpleSearchFormViewModel searchFormViewModel) {
        Date currentDate = DateUtils.getDateFromServerFormat(searchFormViewModel.departDate);
        if (currentDate == null) {
            currentDate = Calendar.getInstance().getTime();
        }
        // The true flag and the null last argument go with the depart request; the return request
        // passes false with both dates.
        return minPricesRepository.getDepartPricesForMonth(
                searchFormViewModel.departurePlace.getCityCode(),
                searchFormViewModel.arrivalPlace.getCityCode(),
                true, currentDate, null);
    }

    public Single<List<DatePrice>> preloadReturnPrices(SimpleSearchFormViewModel searchFormViewModel) {
        Date currentDate = DateUtils.getDateFromServerFormat(searchFormViewModel.returnDate);
        if (currentDate == null) {
            currentDate = Calendar.getInstance().getTime();
        }
        // Unlike currentDate, the depart date gets no fallback, so it can reach the repository as
        // null.
        Date departDate = DateUtils.getDateFromServerFormat(searchFormViewModel.departDate);
        return minPricesRepository.getReturnPricesForMonth(
                searchFormViewModel.departurePlace.getCityCode(),
                searchFormViewModel.arrivalPlace.getCityCode(),
                false, departDate, currentDate);
    }

    public void clearMinPricesCache() {
        minPricesRepository.clear();
    }
}
