/*
 * Polls the search service for one search id until the server signals the last package, pushing
 * every received batch of SearchData to a Flowable emitter. Each round sleeps, then runs a
 * blocking request with freshly generated random parameters; HTTP error codes, network failures
 * and other exceptions end the stream with an error. A time limit measured from subscription also
 * ends polling with a TimeoutException. The loop runs on the subscribing thread, so an interrupt
 * during the sleep stops it.
 */
package ru.cyvatix.core.search.searching;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.http.exception.TimeoutException;
import ru.cyvatix.core.search.SearchService;
import ru.cyvatix.core.search.object.SearchData;

public class SearchDataFlowable implements FlowableOnSubscribe<List<SearchData>> {

    /**
     * Milliseconds slept before every request, including the first one.
     */
    public static final int SLEEP_TIME_BETWEEN_REQUESTS = 3000;
    /**
     * 300 * 1000 ms, i.e. five minutes, checked only after each batch has been emitted.
     */
    public static final int TIMEOUT = 300 * 1000;

    public SearchService searchService;
    public String searchId;

    public SearchDataFlowable(SearchService searchService, String searchId) {
        this.searchId = searchId;
        this.searchService = searchService;
    }

    @Override
    public void subscribe(FlowableEmitter<List<SearchData>> emitter) throws Exception {
        boolean isLastPackageReceived = false;
        int responseCode;

        long startTime = System.currentTimeMillis();

        while (!isLastPackageReceived) {
            try {
                Thread.sleep(SLEEP_TIME_BETWEEN_REQUESTS);
            } catch (InterruptedException ex) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new Throwable("Thread is interrupted"));
                }
                return;
            }

            Response<List<SearchData>> response;
            try {
                response = searchService.getSearchResultsPart(searchId, RandomSearchParamGeneratorUtil.generate())
                        .execute();
                responseCode = getResponseCode(response);
                // getResponseCode maps a null response to 0, so this test covers both a missing
                // response and any 4xx or 5xx status.
                if (response == null || responseCode == 0 || responseCode >= 400) {
                    if (!emitter.isCancelled())
                        emitter.onError(new ServerException(searchId, responseCode));
                    return;
                }
            } catch (SocketTimeoutException | UnknownHostException e) {
                if (!emitter.isCancelled())
                    emitter.onError(new ConnectionException(e.getMessage()));
                return;
            } catch (Exception e) {
                if (!emitter.isCancelled())
                    emitter.onError(e);
                return;
            }

            List<SearchData> searchDataList = response.body();

            emitter.onNext(searchDataList);

            // Each iteration overwrites the flag, so only the last element decides; an empty list
            // leaves it false and polling continues.
            for (SearchData searchData : searchDataList) {
                isLastPackageReceived = isLastPackage(searchData);
            }

            long diff = System.currentTimeMillis() - startTime;
            // Because this runs after onNext, a batch arriving past the limit is still delivered
            // before the error, and a last package received at, say, 301 s ends in
            // TimeoutException rather than onComplete.
            if (diff > TIMEOUT) {
                emitter.onError(new TimeoutException());
                return;
            }

            if (isLastPackageReceived) {
                emitter.onComplete();
            }
        }

    }

    private int getResponseCode(Response response) {
        if (response == null) {
            return 0;
        } else {
            return response.code();
        }
    }

    /**
     * A last package is a marker element that carries a search id but has no status and empty
     * proposals, airlines, airports and gates info.
     */
    private boolean isLastPackage(SearchData searchData) {
        return searchData.getStatus() == null
                && searchData.getProposals().isEmpty()
                && searchData.getAirlines().isEmpty()
                && searchData.getAirports().isEmpty()
                && searchData.getGatesInfo().isEmpty()
                && searchData.getSearchId() != null;
    }
}
