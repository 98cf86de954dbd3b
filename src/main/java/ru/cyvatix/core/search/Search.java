/*
 * Runs a two-phase flight search as an RxJava stream: a first request returns a search id with
 * currencies, airline rules, segments and tags, then a second stream delivers result chunks for
 * that id. Each batch of chunks is merged into one accumulated SearchData, which is validated and
 * given baggage info before being emitted inside a SearchEvent. resultSearchData is mutable state
 * held by the instance and is not reset between subscriptions, so observing again builds on
 * earlier results.
 */
package ru.cyvatix.core.search;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import okhttp3.Dns;
import okhttp3.Interceptor;

import ru.cyvatix.core.debug.SearchDebug;
import ru.cyvatix.core.search.object.ResultsSegment;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.object.SearchIdData;
import ru.cyvatix.core.search.params.SearchParams;
import ru.cyvatix.core.search.processing.SearchDataValidator;
import ru.cyvatix.core.search.processing.offerselectionrule.OfferSelectionRule;
import ru.cyvatix.core.search.searching.SearchDataFlowable;
import ru.cyvatix.core.search.searching.SearchDataMerger;
import ru.cyvatix.core.search.searching.SearchEvent;
import ru.cyvatix.core.search.searching.SearchIdDataFlowable;

public class Search {
    /**
     * Compared case-insensitively with each chunk's status in isReadyToDisplay.
     */
    public static final String RESULTS_READY_TO_DISPLAY = "ready_to_display";

    public final SearchDataValidator searchDataValidator;

    public final SearchDataMerger searchDataMerger;

    /**
     * Replaced by the merger's result for every chunk; each event references whatever object it
     * holds at emission.
     */
    public SearchData resultSearchData = new SearchData();

    public final OfferSelectionRule offerSelectionRule;
    public final SearchParams searchParams;

    public final SearchService searchIdService;
    public final SearchService searchDataService;

    public Search(SearchService searchIdService, SearchService searchDataService, SearchParams searchParams, OfferSelectionRule offerSelectionRule) {
        this.searchDataValidator = new SearchDataValidator();
        this.searchDataMerger = new SearchDataMerger();

        this.searchIdService = searchIdService;
        this.searchDataService = searchDataService;
        this.searchParams = searchParams;
        this.offerSelectionRule = offerSelectionRule;
    }

    public static Search from(Context context, ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder, SearchParams searchParams,
                              Dns customDnsServer, @Nullable List<Interceptor> networkInterceptors, @NonNull String baseUrl,
                              @NonNull OfferSelectionRule offerSelectionRule) {
        SearchService searchIdService = SearchApi.getService(context, clientDeviceInfoHeaderBuilder, customDnsServer, SearchApi.TYPE_SEARCH_ID, networkInterceptors, baseUrl);
        SearchService searchDataService = SearchApi.getService(context, clientDeviceInfoHeaderBuilder, customDnsServer, SearchApi.TYPE_SEARCH_DATA, networkInterceptors, baseUrl);
        return new Search(searchIdService, searchDataService, searchParams, offerSelectionRule);
    }

    @NonNull
    public Flowable<SearchEvent> observe() {
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.BUFFER;
        SearchIdDataFlowable searchIdDataFlowable = new SearchIdDataFlowable(searchIdService, searchParams);
        return Flowable
                .create(searchIdDataFlowable, backpressureStrategy)
                .flatMap(this::handleSearchIdDataSuccess)
                .subscribeOn(Schedulers.io());
    }

    private Flowable<SearchEvent> handleSearchIdDataSuccess(@NonNull SearchIdData searchIdData) {
        // The id-phase metadata is copied in before any chunk, so validation and baggage code see
        // airline rules and segments.
        resultSearchData.setCurrencies(searchIdData.getCurrencyRates());
        resultSearchData.setAirlineRules(searchIdData.getAirlineRules());
        resultSearchData.setSegments(searchIdData.getSegments());
        resultSearchData.setSearchId(searchIdData.getSearchId());
        resultSearchData.setTags(searchIdData.getTags());
        setIsComplexSearch(resultSearchData);
        // Debug stats are cleared when a search id arrives, so they cover only this search's
        // chunks.
        SearchDebug.getInstance().clearDebugStats();

        return Flowable.create(new SearchDataFlowable(searchDataService, searchIdData.getSearchId()), BackpressureStrategy.BUFFER)
                .startWith(Collections.singletonList(resultSearchData))
                .concatMap(this::handleSearchData);
    }

    private void setIsComplexSearch(SearchData currentSearchData) {
        List<ResultsSegment> segments = currentSearchData.getSegments();

        // Without segments the complex flag is left as it is.
        if (segments == null) {
            return;
        }

        int segmentsSize = segments.size();

        // Three or more segments always mark a complex search.
        if (segmentsSize > 2) {
            currentSearchData.setComplexSearch(true);
        } else if (segmentsSize == 1) {
            currentSearchData.setComplexSearch(false);
        } else {
            // two segments are a simple round trip only when the second one goes back the same way
            ResultsSegment firstSegment = segments.get(0);
            ResultsSegment secondSegment = segments.get(1);
            // Origin A, destination B followed by B to A is a round trip (false); A to B followed
            // by B to C is complex (true).
            currentSearchData.setComplexSearch(!firstSegment.getOrigin().equals(secondSegment.getDestination()) ||
                    !firstSegment.getDestination().equals(secondSegment.getOrigin()));
        }

    }

    private Flowable<SearchEvent> handleSearchData(List<SearchData> searchDataList) {
        return Flowable.just(searchDataList)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    for (SearchData searchData : list) {
                        // Stats are recorded for each chunk before it is merged.
                        SearchDebug.getInstance().addDebugStats(searchData);
                        mergeSearchData(searchData);
                    }
                    // Ready-to-display outranks completion: a batch with that status reports
                    // READY_TO_DISPLAY even if every chunk is the last.
                    int eventType = getSearchEventType(searchDataList);
                    handleSearchEvent(eventType);
                    return convertToSearchEvent(eventType);
                });
    }

    private void mergeSearchData(@NonNull SearchData searchData) {
        resultSearchData = searchDataMerger.merge(resultSearchData, searchData);
    }

    // 0 - ready to display, 1 - search data received, 2 - search complete
    private void handleSearchEvent(Integer eventType) {
        // A SEARCH_COMPLETE batch falls to default, so its merged data is emitted without another
        // validation or baggage pass.
        switch (eventType) {
            case SearchEvent.SEARCH_DATA_RECEIVED:
                proceedSearchDataReceived();
                break;
            case SearchEvent.READY_TO_DISPLAY:
                proceedReadyToDisplayEvent();
                break;
            default:
                break;
        }
    }

    private void proceedReadyToDisplayEvent() {
        // The completion time is stamped when results become displayable; the same validation and
        // baggage pass then runs.
        resultSearchData.setSearchCompletionTime(System.currentTimeMillis());
        proceedSearchDataReceived();
    }

    private void proceedSearchDataReceived() {
        // Validation runs before baggage composition, so baggage is computed on the corrected
        // data.
        searchDataValidator.validateAndFixSearchData(resultSearchData, offerSelectionRule);
        BaggageComposer.compose(resultSearchData);
    }

    @NonNull
    private SearchEvent convertToSearchEvent(Integer eventType) {
        // The event wraps the object current at this moment, not a copy made here.
        return new SearchEvent(eventType, resultSearchData);
    }

    private int getSearchEventType(List<SearchData> searchDataList) {
        if (searchDataList.stream().anyMatch(this::isReadyToDisplay)) {
            return SearchEvent.READY_TO_DISPLAY;
        } else if (searchDataList.stream().allMatch(item -> item.getLastChunkId() == null)) {
            return SearchEvent.SEARCH_COMPLETE;
        } else {
            return SearchEvent.SEARCH_DATA_RECEIVED;
        }
    }

    private boolean isReadyToDisplay(SearchData searchData) {
        String status = searchData.getStatus();
        // A null status never counts as ready.
        return status != null && status.equalsIgnoreCase(RESULTS_READY_TO_DISPLAY);
    }
}
