package ru.cyvatix.core.search.searching;

import java.util.Map;

import ru.cyvatix.core.search.object.SearchData;

/**
 * Callbacks of one legacy ticket search, called on the thread the search handler posts to.
 * onSuccess, onCanceled and onError end the search.
 */
public interface CyvatixInnerSearchListener {

    void onSuccess(SearchData searchData);

    void onProgressUpdate(int progress);

    void onCanceled();

    void onMagicFareLoaded(SearchData searchData, boolean needToAppendData);

    void onTicketCountChanged(int count, int minPrice, Map<String, Double> currency, boolean isFinish);

    void onError(int mode, int responseCode, String searchId);
}
