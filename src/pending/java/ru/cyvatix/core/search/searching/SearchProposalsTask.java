/*
 * Runs one ticket search at a time on a background thread and relays its results to a listener
 * supplied by the caller. The task passes itself as the listener of the SearchingRunnable it
 * starts, so each callback comes back here and is forwarded. onCanceled, onMagicFareLoaded and
 * onError also stop the threads and drop the listener, so later callbacks are ignored. Progress
 * runs alongside, from a ValueAnimator or, on older platforms, from an UpdateProgressRunnable
 * thread.
 */
package ru.cyvatix.core.search.searching;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

import ru.cyvatix.core.http.runnable.ErrorRunnable;
import ru.cyvatix.core.search.object.SearchData;
import ru.cyvatix.core.search.params.SearchParams;

public class SearchProposalsTask implements CyvatixInnerSearchListener {


    private SearchingRunnable searchingRunnable;
    private UpdateProgressRunnable progressRunnable;

    /**
     * Handler() binds to the looper of the thread that constructs the task, so that thread needs a
     * looper; the search thread posts its results through this handler.
     */
    private Handler handler = new Handler();

    /**
     * The caller's listener. It is set to null after a terminal callback or a cancel, which turns
     * the forwarding methods into no-ops.
     */
    private CyvatixInnerSearchListener listener;

    private ValueAnimator progressAnimator;

    private Thread searchThread;
    private Thread progressThread;
    /**
     * Static, so it is shared by every task instance.
     */
    private static String lastSearchStatusCode;

    @Override
    public void onSuccess(SearchData searchData) {
        if (listener != null) {
            listener.onSuccess(searchData);
        }
    }

    @Override
    public void onProgressUpdate(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    @Override
    public void onCanceled() {
        // Terminal callback: the threads are stopped, the listener hears about it once, and then
        // it is cleared so nothing else reaches it.
        interruptThreads();

        if (listener != null) {
            listener.onCanceled();
            listener = null;
        }
    }

    @Override
    public void onMagicFareLoaded(SearchData searchData, boolean needToAppendData) {
        interruptThreads();

        if (listener != null) {
            listener.onMagicFareLoaded(searchData, needToAppendData);
            listener = null;
        }
    }

    @Override
    public void onTicketCountChanged(int count, int minPrice, Map<String, Double> currency, boolean isFinish) {
        if (listener != null) {
            listener.onTicketCountChanged(count, minPrice, currency, isFinish);
        }
    }

    @Override
    public void onError(int mode, int responseCode, String searchId) {
        interruptThreads();

        if (listener != null) {
            listener.onError(mode, responseCode, searchId);
            listener = null;
        }
    }

    public static void setLastSearchStatusCode(String lastSearchStatusCode) {
        SearchProposalsTask.lastSearchStatusCode = lastSearchStatusCode;
    }

    public static String getLastTicketsSearchStatusCode() {
        return lastSearchStatusCode;
    }

    public void startTicketsSearch(SearchParams params, @NonNull String requestSign, Interceptor interceptor, CyvatixInnerSearchListener listener) {
        // Uses a default progress estimate of 30 seconds.
        startTicketsSearch(params, requestSign, interceptor, 30, listener);
    }

    public void startTicketsSearch(SearchParams params, @NonNull String requestSign, Interceptor interceptor, int estimatedSeconds, CyvatixInnerSearchListener listener) {
        // Any running search is cancelled first, so the old listener gets onCanceled before the
        // new listener is stored.
        cancelCurrentSearch();

        this.listener = listener;

        // Passing this instead of the caller's listener routes the runnable's results through the
        // forwarding methods above.
        searchingRunnable = new SearchingRunnable(params, requestSign, interceptor, handler, this);
        searchThread = new Thread(searchingRunnable);
        searchThread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                ex.printStackTrace();
                // An exception that escapes the search thread becomes an ErrorRunnable with mode
                // 34, posted to the handler with this task as its listener.
                handler.post(new ErrorRunnable(34, SearchProposalsTask.this));
            }
        });
        searchThread.start();
        startProgress(estimatedSeconds);
    }

    public void cancelCurrentSearch() {
        // Calls the old listener directly and does not interrupt the threads; stopProgress still
        // ends the search loop by stopping the runnable.
        if (listener != null) {
            listener.onCanceled();
            listener = null;
        }
        stopProgress();
    }

    private void startProgress(int estimatedSeconds) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            // Progress counts from 0 to 1000 over estimatedSeconds. Each animated value goes to
            // whatever listener the field holds at that moment.
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            // The animator lasts the estimated duration, as the pre-Honeycomb thread does.
            progressAnimator.setDuration(TimeUnit.SECONDS.toMillis(estimatedSeconds));
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                @SuppressLint("NewApi")
                public void onAnimationUpdate(ValueAnimator animation) {

                    listener.onProgressUpdate((Integer) animation.getAnimatedValue());
                }
            });
            progressAnimator.start();
        } else {
            // The older path hands the listener and handler to a separate thread that reports
            // progress on its own.
            progressRunnable =  new UpdateProgressRunnable(estimatedSeconds, listener, handler);
            progressThread = new Thread(progressRunnable);
            progressThread.start();
        }
    }

    @SuppressLint("NewApi")
    private void stopProgress() {
        // Stops every progress source and the search loop; stop() also clears the runnable's
        // listener, so runnables it has already queued do nothing.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (searchingRunnable != null) {
            searchingRunnable.stop();
        }
        if (progressRunnable != null) {
            progressRunnable.cancelSearch();
        }
    }

    /**
     * For the search thread, an interrupt only cuts its three-second sleep short; the loop exits
     * because stopProgress clears its running flag.
     */
    private void interruptThreads() {
        if (searchThread != null) {
            searchThread.interrupt();
            searchThread = null;
        }

        if (progressThread != null) {
            progressThread.interrupt();
            progressThread = null;
        }

        stopProgress();
    }
}
