/*
 * Polls a search on a background thread and reports through a listener on a Handler's thread. run
 * gets a SearchIdData first, then every three seconds loads the next batch of result parts and
 * merges them into one collected SearchData until a part reports ready_to_display. At that point
 * the validated collection is sent as the final result, or as error 37 if it has no proposals.
 * Later parts go into a second SearchData, and a part that carries only a search id ends the run
 * by sending that second set.
 */
package ru.cyvatix.core.search.searching;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.exception.ApiException;
import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.NoResultsFoundException;
import ru.cyvatix.core.http.exception.ParseException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.WrongSignatureException;
import ru.cyvatix.core.http.runnable.ErrorRunnable;
import ru.cyvatix.core.search.SearchDataLoader;
import ru.cyvatix.core.search.SearchDataValidator;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;

class SearchingRunnable implements Runnable {

    private SearchParams params;
    private Handler handler;
    /**
     * Volatile, so stop() from another thread is seen by the loop.
     */
    private volatile boolean running = true;
    private SearchDataLoader dataLoader;

    @NonNull
    private String requestSign;
    private Interceptor interceptor;

    /**
     * The inner runnables read this field when they run rather than copying it, which is how
     * stop() silences posts that are already queued.
     */
    private CyvatixInnerSearchListener listener;

    public SearchingRunnable(SearchParams params, @NonNull String requestSign, @Nullable Interceptor interceptor, Handler handler, CyvatixInnerSearchListener listener) {
        this.listener = listener;
        this.params = params;
        this.handler = handler;
        this.interceptor = interceptor;
        this.requestSign = requestSign;
    }

    @Override
    public void run() {
        SearchDataValidator validator = new SearchDataValidator();
        dataLoader = new SearchDataLoader();
        // updatedSearchData collects parts up to ready_to_display; searchDataToSend collects what
        // arrives after that for the magic fare result.
        SearchData updatedSearchData = new SearchData();
        SearchData searchDataToSend = new SearchData();

        updatedSearchData.initEmptyCollections();
        searchDataToSend.initEmptyCollections();

        running = true;

        params.setupSignature();
        params.setupMarker();

        try {
            // a null SearchIdData is treated as a parse error
            SearchIdData searchIdData = dataLoader.loadSearchIdData(params, requestSign, interceptor);
            if (searchIdData == null) {
                throw new ParseException();
            }
            // rateResult becomes 0 once the final result is posted, which stops the interim count
            // updates; statusHasSent makes the ready_to_display handling run at most once per run.
            int rateResult = 1;
            boolean statusHasSent = false;
            boolean hasExactProposals = false;

            while (running) {
                try {
                    // An interrupt is only printed; the loop goes on until running is false or a
                    // part with only a search id returns.
                    Thread.sleep(3000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }

                // report intermediate ticket count until the final result is sent
                if (updatedSearchData.getProposals() != null && updatedSearchData.getProposals().size() != 0) {
                    if (rateResult != 0) {
                        handler.post(new TicketCountChanged(updatedSearchData
                                .getProposals()
                                .size(), validator.getMinPriceForSearchData(updatedSearchData), searchIdData.getCurrencyRates(), false));
                    }

                }

                // a null list is treated as a parse error
                List<SearchData> searchDataList = dataLoader.loadSearchDataParts(params.getContext(), requestSign, interceptor, searchIdData);
                if (searchDataList == null) {
                    throw new ParseException();
                }


                for (SearchData updatedSearch : searchDataList) {

                    // The ready part is not merged into the collection, because merging below
                    // happens only while statusHasSent is false. Its own proposals can still reach
                    // searchDataToSend through the magic fare branch.
                    if (isReadyToDisplay(updatedSearch) && !statusHasSent) {
                        // combine last search data with currency json
                        updatedSearchData.setCurrencies(searchIdData.getCurrencyRates());
                        // validate and fix resulted search data
                        updatedSearchData = validator.validateAndFixSearchData(updatedSearchData);

                        // finish processing and send result if it is valid
                        if (updatedSearchData.getProposals() != null && !updatedSearchData.getProposals().isEmpty()) {
                            TicketCountChanged ticketCountDisplayRunnable = new TicketCountChanged(updatedSearchData
                                    .getProposals()
                                    .size(), validator.getMinPriceForSearchData(updatedSearchData), searchIdData.getCurrencyRates(), true);

                            handler.post(ticketCountDisplayRunnable);
                            // The completion time is set before EndRunnable is queued, so it is
                            // already there when onSuccess receives the same object.
                            updatedSearchData.setSearchCompletionTime(System.currentTimeMillis());

                            handler.post(new EndRunnable(updatedSearchData));
                            rateResult = 0;
                        } else {
                            handler.post(new ErrorRunnable(37, listener));
                        }
                        statusHasSent = true;
                    }

                    // After the final status has gone out, any part with proposals switches this
                    // on, including the ready part itself, and it then stays true.
                    if (statusHasSent && updatedSearch != null && updatedSearch.getProposals() != null && !updatedSearch.getProposals().isEmpty() && !hasExactProposals) {
                        hasExactProposals = true;
                    }
                    // a part carrying only the search id ends the search: send the magic fare data
                    if (isSearchIdOnly(updatedSearch)) {
                        // Sends the validated collection of parts that came after the final
                        // result, passing hasExactProposals as needToAppendData.
                        SearchData validatedSearchData = validator.validateAndFixSearchData(searchDataToSend);
                        handler.post(new MagicFareLoadedRunnable(validatedSearchData, hasExactProposals));
                        // Returning ends run, so the thread finishes without another sleep.
                        return;
                    } else {
                        if (!statusHasSent) {
                            mergeSearchData(updatedSearchData, updatedSearch);
                        }
                    }

                    if (hasExactProposals && updatedSearch != null && updatedSearch.getProposals() != null && !updatedSearch.getProposals().isEmpty()) {
                        // initial magic fare, set currencies for it
                        if (searchDataToSend.getProposals().isEmpty()) {
                            searchDataToSend.setCurrencies(searchIdData.getCurrencyRates());
                            // The first time, the final result is copied in before the part itself
                            // is merged below. The emptiness check above relies on the collections
                            // set up by initEmptyCollections.
                            mergeMagicFare(searchDataToSend, updatedSearchData);
                        }
                        // merge our magic fare with participants data
                        mergeSearchData(searchDataToSend, updatedSearch);
                    }
                }
            }
            // process external  errors
        } catch (ConnectionException ece) {
            // Each failure maps to a fixed error mode: connection 35, wrong signature 36, server
            // 43, no results 37, parse 44, and any other ApiException 34. A missing response code
            // becomes -1 and a missing search id becomes an empty string.
            handler.post(new ErrorRunnable(35, listener));
        } catch (WrongSignatureException wse) {
            handler.post(new ErrorRunnable(36, wse.getResponseCode() == null ? -1 : wse.getResponseCode(),
                    wse.getSearchId() == null ? "" : wse.getSearchId(), listener));
        } catch (ServerException sse) {
            handler.post(new ErrorRunnable(43, sse.getResponseCode() == null ? -1 : sse.getResponseCode(),
                    sse.getSearchId() == null ? "" : sse.getSearchId(), listener));
        } catch (NoResultsFoundException nrfe) {
            handler.post(new ErrorRunnable(37, nrfe.getResponseCode() == null ? -1 : nrfe.getResponseCode(),
                    nrfe.getSearchId() == null ? "" : nrfe.getSearchId(), listener));
        } catch (ParseException pe) {
            handler.post(new ErrorRunnable(44, listener));
        } catch (ApiException bsse) {
            handler.post(new ErrorRunnable(34, listener));
        }
    }

    private SearchData mergeSearchData(SearchData finalData, SearchData updatedSearch) {
        finalData.mergeSearchData(updatedSearch);
        return finalData;
    }

    private SearchData mergeMagicFare(SearchData mergedData, SearchData searchDataWMagicFare) {
        mergedData.mergeMagicFareWithGatesCopy(searchDataWMagicFare);
        return searchDataWMagicFare;
    }

    /**
     * The check ignores case, and a null part or a null status is not ready.
     */
    private boolean isReadyToDisplay(SearchData searchData) {
        if (searchData == null) {
            return false;
        } else {
            return searchData.getStatus() != null && searchData.getStatus().equalsIgnoreCase("ready_to_display");
        }
    }

    /**
     * True only when status, proposals, airlines, airports and gates info are all null and a
     * search id is present.
     */
    private boolean isSearchIdOnly(SearchData searchData) {
        if (searchData == null) {
            return false;
        } else {
            return (searchData.getStatus() == null
                    && searchData.getProposals() == null
                    && searchData.getAirlines() == null
                    && searchData.getAirports() == null
                    && searchData.getGatesInfo() == null) && searchData.getSearchId() != null;
        }
    }

    /**
     * Called from another thread through SearchProposalsTask. Clearing the listener makes any
     * runnable already queued on the handler do nothing.
     */
    public void stop() {
        running = false;
        listener = null;
    }

    /**
     * Delivers the final result. It is posted after the final TicketCountChanged, and the handler
     * runs its posts in order.
     */
    public class EndRunnable implements Runnable {

        private final SearchData data;

        public EndRunnable(SearchData data) {
            this.data = data;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onSuccess(data);
            }
        }
    }

    public class MagicFareLoadedRunnable implements Runnable {
        private final SearchData data;
        private boolean needToAppendData;

        public MagicFareLoadedRunnable(SearchData data, boolean needToAppendData) {
            this.needToAppendData = needToAppendData;
            this.data = data;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onMagicFareLoaded(data, needToAppendData);
            }
        }
    }

    /**
     * Holds the count, minimum price and rates taken when it was built. isFinal is true only for
     * the count posted with the final result.
     */
    public class TicketCountChanged implements Runnable {
        private int count;
        private boolean isFinal;
        private int minPrice;
        private Map<String, Double> currencyRates;

        public TicketCountChanged(int count, int minPrice, Map<String, Double> currencyRates, boolean isFinal) {
            this.count = count;
            this.isFinal = isFinal;
            this.minPrice = minPrice;
            this.currencyRates = currencyRates;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onTicketCountChanged(count, minPrice, currencyRates, isFinal);
            }
        }
    }
}
