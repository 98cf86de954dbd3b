/*
 * Requests a search id for the given search parameters with one blocking call and emits the result
 * as a single item, then completes. Socket timeouts and unknown hosts become ConnectionException,
 * other exceptions are passed through unchanged, and a missing response or a status of 400 or
 * above becomes ServerException.
 */
package ru.cyvatix.core.search.searching;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Response;

import ru.cyvatix.core.http.exception.ConnectionException;
import ru.cyvatix.core.http.exception.ServerException;
import ru.cyvatix.core.search.SearchService;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;

public class SearchIdDataFlowable implements FlowableOnSubscribe<SearchIdData> {

    public SearchService searchService;
    public SearchParams searchParams;

    public SearchIdDataFlowable(SearchService searchService, SearchParams searchParams) {
        this.searchService = searchService;
        this.searchParams = searchParams;
    }

    @Override
    public void subscribe(FlowableEmitter<SearchIdData> emitter) throws Exception {
        Response<SearchIdData> response;
        int responseCode;

        try {
            response = searchService.getCyvatixSearchIdData(searchParams).execute();
            responseCode = getResponseCode(response);
        } catch (SocketTimeoutException | UnknownHostException e) {
            if (!emitter.isCancelled())
                emitter.onError(new ConnectionException(e.getMessage()));
            return;
        } catch (Exception e) {
            if (!emitter.isCancelled())
                emitter.onError(e);
            return;
        }

        // getResponseCode maps a null response to 0, so this check covers both that case and any
        // client or server error status.
        if (response == null || responseCode == 0 || responseCode >= 400) {
            if (!emitter.isCancelled())
                emitter.onError(new ServerException(responseCode));
            return;
        }

        emitter.onNext(response.body());
        // Completion follows the single value, so a successful subscriber sees exactly one item.
        emitter.onComplete();
    }

    private int getResponseCode(Response response) {
        if (response == null) {
            return 0;
        } else {
            return response.code();
        }
    }
}
