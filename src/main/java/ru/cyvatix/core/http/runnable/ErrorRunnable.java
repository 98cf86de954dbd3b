package ru.cyvatix.core.http.runnable;

import ru.cyvatix.core.search.searching.CyvatixInnerSearchListener;

/**
 * Reports a search error to the listener; posted to the UI thread's handler by the search
 * threads. An error without an HTTP answer has response code -1 and an empty search id.
 */
public class ErrorRunnable implements Runnable {

    private final int mode;
    private final int responseCode;
    private final String searchId;
    private final CyvatixInnerSearchListener listener;

    public ErrorRunnable(int mode, CyvatixInnerSearchListener listener) {
        this(mode, -1, "", listener);
    }

    public ErrorRunnable(int mode, int responseCode, String searchId, CyvatixInnerSearchListener listener) {
        this.mode = mode;
        this.responseCode = responseCode;
        this.searchId = searchId;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onError(mode, responseCode, searchId);
        }
    }
}
