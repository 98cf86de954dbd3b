/*
 * Holds the state behind a date-picking calendar and classifies monthly minimum prices for it. It
 * keeps the ordered list of chosen dates, a clamped first visible date and the return settings. It
 * loads depart or return prices for the first search segment and sorts each day into below, equal
 * to or above the month's average before storing the groups in a CalendarPricesModel keyed by
 * month and year. It also tracks in shared preferences whether the price FAQ should be shown, and
 * construction reads that flag before updating the counter.
 */
package ru.cyvatix.screen.calendar.interactor;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cyvatix.common.date.legacy.DateUtils;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import ru.cyvatix.api.minprices.object.DatePrice;
import ru.cyvatix.constants.SearchSource;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.params.Segment;
import ru.cyvatix.repositories.minprices.MinPricesRepository;
import ru.cyvatix.repositories.searching.params.SearchParamsStorage;
import ru.cyvatix.screen.calendar.objects.CalendarPricesModel;
import ru.cyvatix.screen.common.repository.BlockingPlacesRepository;

public class CalendarPickerInteractor {
    private static final String FIRST_CALENDAR_FAQ_SHOWN_COUNT = "calendar_faq_shown_count";
    private static final String CALENDAR_FAQ = "show_calendar_faq";
    // Price calendar mode: 0 loads depart prices, 1 loads return prices
    private static final int DEPART_PRICES = 0;
    private static final int RETURN_PRICES = 1;
    /**
     * Index 0 is the first chosen date, and index 1, when present, is the one removeReturnDate
     * drops. getSelectedDates hands out this same list, so a caller's changes to it affect the
     * interactor directly.
     */
    public final List<Date> selectedDates = new ArrayList<>();
    public final SharedPreferences preferences;
    public final MinPricesRepository minPricesRepository;
    public final SearchParamsStorage searchParamsStorage;
    public final BlockingPlacesRepository blockingPlacesRepository;
    public final SearchParams searchParams;
    public final AppBuildInfo appBuildInfo;
    public boolean showMinPricesFaq = false;
    public Date firstCalendarDate;
    public Date returnDate;
    public Date currentDate;
    public boolean returnEnabled;

    public CalendarPickerInteractor(SharedPreferences preferences,
                             MinPricesRepository minPricesRepository,
                             SearchParamsStorage searchParamsStorage,
                             BlockingPlacesRepository blockingPlacesRepository,
                             AppBuildInfo appBuildInfo) {
        this.preferences = preferences;
        this.minPricesRepository = minPricesRepository;
        this.searchParamsStorage = searchParamsStorage;
        this.blockingPlacesRepository = blockingPlacesRepository;

        // Fetched once here from the search-form source; price loading and the passenger count
        // read this object rather than querying the storage again.
        searchParams = searchParamsStorage.getSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource(), false);

        this.appBuildInfo = appBuildInfo;
        // Read before incrementFaqShownCount runs. On the very first construction the stored flag
        // is still absent, so this yields true. The increment then stores false, so only later
        // instances see the FAQ disabled.
        showMinPricesFaq = this.preferences.getBoolean(CALENDAR_FAQ, true);

        incrementFaqShownCount();
    }

    public boolean needToShowFaq(boolean isFaqByDefaultEnabled) {
        return isFaqByDefaultEnabled && showMinPricesFaq;
    }

    public boolean canShowPriceCalendarButton() {
        // Queries the storage on every call rather than using the cached searchParams. It needs
        // the trip class to be exactly "Y" and the app type to differ from SDK.
        return searchParamsStorage.getSimpleSearchParams(SearchSource.SearchForm.INSTANCE.getSearchParamsSource())
                .getTripClass().equals("Y")
                && appBuildInfo.getAppType() != BuildInfo.AppType.SDK;
    }

    public void setFaqWasShown() {
        preferences.edit().putBoolean(CALENDAR_FAQ, false).apply();
    }

    @NonNull
    public List<Date> getSelectedDates() {
        return selectedDates;
    }

    /**
     * Replaces the whole selection. A null list leaves it empty, and null entries are skipped, so
     * later entries shift down. Each string is parsed with DateUtils.getDateFromServerFormat.
     */
    public void setSelectedDates(List<String> dates) {
        selectedDates.clear();
        if (dates != null) {
            for (String date : dates) {
                if (date != null) {
                    selectedDates.add(DateUtils.getDateFromServerFormat(date));
                }
            }
        }
    }

    /**
     * An index at or past the end appends instead of padding, so setDate(5, d) on a one-element
     * list puts d at index 1. Otherwise, later dates earlier than the new one are raised to it:
     * with entries A before B, setting index 0 to C after B leaves both as C.
     */
    public void setDate(int index, Date newDate) {
        int size = selectedDates.size();
        if (index >= size) {
            selectedDates.add(newDate);
        } else {
            selectedDates.set(index, newDate);
            // Later dates must not precede the newly set date
            for (int i = index + 1; i < selectedDates.size(); i++) {
                Date date = selectedDates.get(i);
                if (date != null) {
                    if (newDate.after(date)) {
                        selectedDates.set(i, newDate);
                    }
                }
            }
        }
    }

    @NonNull
    public Date getFirstCalendarDate() {
        // Falls back to the value from DateUtils' GMT-11 helper whenever no first date has been
        // set.
        Date firstDate = DateUtils.getCurrentDateInGMTMinus11Timezone();
        if (firstCalendarDate != null) {
            firstDate = firstCalendarDate;
        }

        return firstDate;
    }

    /**
     * A null string is ignored and keeps the previous first date, unlike the Date overload, where
     * null clears it.
     */
    public void setFirstCalendarDate(@Nullable String dateString) {
        if (dateString != null) {
            firstCalendarDate = DateUtils.getDateFromServerFormat(dateString);
            fixFirstCalendarDate();
        }
    }

    public void setFirstCalendarDate(@Nullable Date calendarDateTime) {
        firstCalendarDate = calendarDateTime;
        fixFirstCalendarDate();
    }

    /**
     * Clamps the first date to getLastCalendarDate so the calendar does not open past its last
     * day; a null first date is left alone.
     */
    public final void fixFirstCalendarDate() {
        Date lastCalendarDate = getLastCalendarDate();
        if ((firstCalendarDate != null) && firstCalendarDate.after(lastCalendarDate)) {
            firstCalendarDate = lastCalendarDate;
        }
    }

    public boolean isReturnEnabled() {
        return returnEnabled;
    }

    public void setReturnEnabled(boolean returnEnabled) {
        this.returnEnabled = returnEnabled;
    }

    public Single<CalendarPricesModel> loadDepartPricesForMonth(CalendarPricesModel calendarPricesModel, @NonNull Date calendarDateTime) {
        // Only the first segment is used, so the params need at least one segment or get(0)
        // throws. IATA codes are converted to city codes before the repository request.
        Segment segment = searchParams.getSegments().get(0);
        String originCityCode = blockingPlacesRepository.getCityCodeForIataSync(segment.getOrigin());
        String destinationCityCode = blockingPlacesRepository.getCityCodeForIataSync(segment.getDestination());
        return minPricesRepository.getDepartPricesForMonth(originCityCode, destinationCityCode, true, calendarDateTime, null)
                .map(prices -> putToCalendarModel(calendarPricesModel, prices, calendarDateTime, DEPART_PRICES));
    }

    public Single<CalendarPricesModel> loadReturnPricesForMonth(CalendarPricesModel calendarPricesModel, @NonNull Date calendarDateTime) {
        Segment segment = searchParams.getSegments().get(0);
        // The return query also needs the first segment's departure date, parsed from its
        // server-format string.
        Date departureDate = DateUtils.getDateFromServerFormat(segment.getDate());
        String originCityCode = blockingPlacesRepository.getCityCodeForIataSync(segment.getOrigin());
        String destinationCityCode = blockingPlacesRepository.getCityCodeForIataSync(segment.getDestination());
        return minPricesRepository.getReturnPricesForMonth(originCityCode, destinationCityCode, false, departureDate, calendarDateTime)
                .map(prices -> putToCalendarModel(calendarPricesModel, prices, calendarDateTime, RETURN_PRICES));
    }

    /**
     * Any mode value other than 0 is treated as return prices. Only cached prices for the month of
     * the first selected date are used, and nothing changes when there is no selection or no
     * cached entry.
     */
    public void preloadCalendarPrices(CalendarPricesModel calendarPricesModel, int calendarChoiceResultReceiver) {
        if (selectedDates.isEmpty()) {
            return;
        }
        Date initialDate = selectedDates.get(0);

        List<DatePrice> prices = (calendarChoiceResultReceiver == DEPART_PRICES)
                ? minPricesRepository.getDepartPricesForMonthFromCache(initialDate)
                : minPricesRepository.getReturnPricesForMonthFromCache(initialDate);

        if (prices == null) return;

        putToCalendarModel(calendarPricesModel, prices, initialDate, calendarChoiceResultReceiver);
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String date) {
        if (date == null) {
            return;
        }
        returnDate = DateUtils.getDateFromServerFormat(date);
    }

    public void selectDate(Date date) {
        selectedDates.add(date);
    }

    public void removeReturnDate() {
        // Only a two-date selection loses its second date; a single date or a longer list is left
        // unchanged.
        if (selectedDates.size() == 2) {
            selectedDates.remove(1);
        }
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String date) {
        if (date == null) {
            return;
        }
        currentDate = DateUtils.getDateFromServerFormat(date);
    }

    public Date getLastCalendarDate() {
        // Counts from the device's local current time: one year ahead minus one day, keeping the
        // current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public final CalendarPricesModel putToCalendarModel(CalendarPricesModel model,
                                                   List<DatePrice> prices,
                                                   @NonNull Date calendarDateTime,
                                                   int calendarChoiceResultReceiver) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(calendarDateTime);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        List<Date> below = new ArrayList<>();
        List<Date> above = new ArrayList<>();
        List<Date> equals = new ArrayList<>();

        int averagePrice = calculateAveragePrice(prices);
        // Worked example: prices 9000, 10000 and 11000 average 10000, giving delta 0.07 and a band
        // from 9300 to 10700. The three days therefore fall into below, equals and above in that
        // order.
        float equalsAveragePriceDelta = getPriceEqualsDeltaByAveragePrice(averagePrice);

        model.setAveragePrice(month, year, averagePrice);

        for (DatePrice datePrice : prices) {
            Date departDate;
            if (calendarChoiceResultReceiver == RETURN_PRICES) {
                departDate = datePrice.getReturnDate();
            } else {
                departDate = datePrice.getDepartDate();
            }
            if (datePrice.getPrice() < averagePrice - (averagePrice * equalsAveragePriceDelta)) {
                below.add(departDate);
            } else if (datePrice.getPrice() > averagePrice + (averagePrice * equalsAveragePriceDelta)) {
                above.add(departDate);
            } else {
                equals.add(departDate);
            }
        }
        // All three lists are passed even when empty, so an empty price list yields an average of
        // 0 and three empty groups.
        model.setDatesBelowAveragePrice(month, year, below);
        model.setDatesAboveAveragePrice(month, year, above);
        model.setDatesEqualsAveragePrice(month, year, equals);
        return model;
    }

    public final int calculateAveragePrice(List<DatePrice> prices) {
        if (prices.isEmpty()) {
            return 0;
        }

        int priceSum = 0;
        for (DatePrice datePrice : prices) {
            priceSum += datePrice.getPrice();
        }
        // Integer division truncates: a sum of 10001 over 3 prices gives 3333.
        return priceSum / prices.size();
    }

    public final float getPriceEqualsDeltaByAveragePrice(int averagePrice) {
        float delta;
        // Higher averages get a narrower band. Up to 10000 the equal band is plus or minus 7
        // percent, up to 20000 it is 5, up to 40000 it is 3, and above that it is 1.
        if (averagePrice <= 10000) {
            delta = 0.07f;
        } else if (averagePrice <= 20000) {
            delta = 0.05f;
        } else if (averagePrice <= 40000) {
            delta = 0.03f;
        } else {
            delta = 0.01f;
        }
        return delta;
    }

    public int getPassengersCount() {
        return searchParams.getPassengers().getPassengersCount();
    }

    public final void incrementFaqShownCount() {
        // Reads the stored count (0 when absent) and stores it plus one. On the first increment it
        // clears the FAQ flag via setFaqWasShown. Each construction of the interactor runs this
        // once.
        int faqShownCount = preferences.getInt(FIRST_CALENDAR_FAQ_SHOWN_COUNT, 0);
        preferences.edit().putInt(FIRST_CALENDAR_FAQ_SHOWN_COUNT, ++faqShownCount).apply();
        if (faqShownCount == 1) {
            setFaqWasShown();
        }
    }
}
