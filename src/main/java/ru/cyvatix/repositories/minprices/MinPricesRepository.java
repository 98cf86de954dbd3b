/*
 * Fetches per-month minimum ticket prices from MinPricesService and keeps them in two in-memory
 * caches, one for outbound months and one for return months, keyed by a month index. Each get
 * method answers from its cache when an entry exists. Otherwise it builds a Single that loads from
 * the service and stores the result on success. A counter raised by clear() lets results of loads
 * begun before a clear be dropped instead of cached. Each cache is guarded by its own monitor, and
 * clear() takes both, depart first.
 */
package ru.cyvatix.repositories.minprices;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import cyvatix.common.date.legacy.DateUtils;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import ru.cyvatix.api.minprices.MinPricesService;
import ru.cyvatix.api.minprices.object.DatePrice;
import ru.cyvatix.api.minprices.object.MinPricesResponse;
import ru.cyvatix.utils.CalendarUtils;

public class MinPricesRepository {

    public final MinPricesService minPricesService;

    /**
     * Keyed by getPositionForMonth and guarded by synchronizing on this array itself.
     */
    public final SparseArray<List<DatePrice>> departPrices = new SparseArray<>();
    public final SparseArray<List<DatePrice>> returnPrices = new SparseArray<>();

    /**
     * Changed only inside clear() under both locks; a load reads it when built and again on
     * success, and a different value means the caches were cleared meanwhile.
     */
    private int clearCount;


    public MinPricesRepository(MinPricesService minPricesService) {
        this.minPricesService = minPricesService;
    }

    /**
     * A miss queries with month as the depart month and returnDate as the return tickets date.
     */
    public Single<List<DatePrice>> getDepartPricesForMonth(String origin, String destination,
            boolean directOnly, @NonNull Date month, Date returnDate) {

        synchronized (departPrices) {
            final List<DatePrice> prices = departPrices.get(getPositionForMonth(month));

            if (prices != null) {
                return Single.just(prices);
            }
            // If clear() runs before the Single succeeds, the result still reaches the subscriber
            // but is not cached.
            final int count = clearCount;
            return loadPrices(origin, destination, directOnly, null, returnDate, month, null)
                    .doOnSuccess(r -> {
                        // The callback runs on subscription, after the lock taken while building
                        // the Single is released, so it must lock again before checking and
                        // writing.
                        synchronized (departPrices) {
                            if (count == clearCount) {
                                putDepartPricesToCache(r, getPositionForMonth(month));
                            }
                        }
                    });
        }
    }

    /**
     * Mirror of the depart method: departDate is the depart tickets date and month is the return
     * month.
     */
    public Single<List<DatePrice>> getReturnPricesForMonth(String origin, String destination,
            boolean directOnly, Date departDate, @NonNull Date month) {

        synchronized (returnPrices) {
            final List<DatePrice> prices = returnPrices.get(getPositionForMonth(month));

            if (prices != null) {
                return Single.just(prices);
            }
            final int count = clearCount;
            return loadPrices(origin, destination, directOnly, departDate, null, null, month)
                    .doOnSuccess(r -> {
                        synchronized (returnPrices) {
                            if (count == clearCount) {
                                putReturnPricesToCache(r, getPositionForMonth(month));
                            }
                        }
                    });
        }
    }

    /**
     * Runs under both locks used by the put methods; loads started before it are not cached.
     */
    public void clear() {
        synchronized (departPrices) {
            synchronized (returnPrices) {
                clearCount++;
                departPrices.clear();
                returnPrices.clear();
            }
        }
    }

    public List<DatePrice> getDepartPricesForMonthFromCache(@NonNull Date month) {
        synchronized (departPrices) {
            return departPrices.get(getPositionForMonth(month));
        }
    }

    public List<DatePrice> getReturnPricesForMonthFromCache(@NonNull Date month) {
        synchronized (returnPrices) {
            return returnPrices.get(getPositionForMonth(month));
        }
    }

    public final void putDepartPricesToCache(List<DatePrice> prices, int position) {
        synchronized (departPrices) {
            departPrices.put(position, prices);
        }
    }

    public final void putReturnPricesToCache(List<DatePrice> prices, int position) {
        synchronized (returnPrices) {
            returnPrices.put(position, prices);
        }
    }

    /**
     * Null arguments go out as null parameters; both months are moved to day one, every date is
     * sent as yyyy-MM-dd, and only the response's prices list is emitted.
     */
    public final Single<List<DatePrice>> loadPrices(String origin, String destination,
            boolean directOnly, Date departTicketsDate, Date returnTicketsDate, Date departMonth,
            Date returnMonth) {

        return minPricesService
                .getMinPrices(
                        origin,
                        destination,
                        convertToString(departTicketsDate),
                        convertToString(returnTicketsDate),
                        convertToString(setFirstDayOfMonth(departMonth)),
                        convertToString(setFirstDayOfMonth(returnMonth)),
                        directOnly
                )
                .map(MinPricesResponse::getPrices);
    }


    /**
     * Keeps year, month and time of day in the default time zone, so 17 March 14:00 becomes 1
     * March 14:00.
     */
    public final Date setFirstDayOfMonth(Date date) {
        if (date == null) return null;

        final Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public final String convertToString(Date date) {
        if (date == null) {
            return null;
        }

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);

        return DateUtils.convertDateToString(date, "yyyy-MM-dd");
    }

    /**
     * Calendar.MONTH is zero-based, so March is 2; any date in a month maps to the same cache key.
     */
    public final int getPositionForMonth(Date date) {
        final Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        return CalendarUtils.getMonthUniqueIndex(
                calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
    }
}
