/*
 * Runs one buy query at a time on an executor and delivers its result on the thread whose Handler
 * the task created. startBuyQueryTask() first cancels any query in flight, then wraps the caller's
 * listener so that each result releases the query before it is forwarded. The executor is either
 * passed in or, when none is set, a cached pool that the task creates and shuts down after each
 * result. The last success is kept so that resendBuyUrl() can replay it.
 */
package ru.cyvatix.core.legacy.buy.query;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ru.cyvatix.core.buy.object.BuyData;
import ru.cyvatix.core.legacy.buy.params.OldBuyParams;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;

@Deprecated
public class OldBuyQueryTask {
    private OldBuyQueryRunnable queryRunnable;
    private ExecutorService executor;
    private Future<?> future;
    /**
     * Created on the thread that constructs the task, so the runnable's posted callbacks run on
     * that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * True only while executor is a pool that this task created and must shut down.
     */
    private boolean ownsPool = false;

    private BuyData buyData;
    /**
     * Holds the searchId of the last success.
     */
    private String buyUrl;
    private OnBuyProcessListener listener;

    /**
     * Создание задачи на производство покупки
     */
    public void startBuyQueryTask(OldBuyParams params, OldSearchParams searchParams, String searchId, ExecutorService executor, OnBuyProcessListener listener) {
        // The passed executor stays in the field, so a later call without one reuses it instead of
        // creating a pool.
        this.executor = executor;
        this.ownsPool = false;
        startBuyQueryTask(params, searchParams, searchId, listener);
    }

    /**
     * Создание задачи на производство покупки
     */
    public void startBuyQueryTask(OldBuyParams params, OldSearchParams searchParams, String searchId, OnBuyProcessListener listener) {
        // The previous listener receives onCanceled() before it is replaced.
        cancelCurrentSearch();
        this.listener = listener;
        queryRunnable = new OldBuyQueryRunnable(params, handler, searchParams, searchId,
                new OnBuyProcessListener() {
                    @Override
                    public void onSuccess(BuyData buyData, String searchId) {
                        // Release comes first, so an owned pool is already shut down when the
                        // caller sees the result and possibly starts the next query.
                        releaseQuery();
                        OldBuyQueryTask.this.buyData = buyData;
                        OldBuyQueryTask.this.buyUrl = searchId;
                        if (OldBuyQueryTask.this.listener != null) {
                            OldBuyQueryTask.this.listener.onSuccess(buyData, searchId);
                        }
                    }

                    @Override
                    public void onError(int error) {
                        releaseQuery();
                        if (OldBuyQueryTask.this.listener != null) {
                            OldBuyQueryTask.this.listener.onError(error);
                        }
                    }

                    @Override
                    public void onCanceled() {
                        releaseQuery();
                        if (OldBuyQueryTask.this.listener != null) {
                            OldBuyQueryTask.this.listener.onCanceled();
                        }
                    }
                }
        );
        if (this.executor == null) {
            ownsPool = true;
            executor = Executors.newCachedThreadPool();
        }
        future = executor.submit(queryRunnable);
    }

    public void cancelCurrentSearch() {
        if (listener != null) {
            listener.onCanceled();
            listener = null;
        }
        cancelQueryRunnable();
    }

    private void cancelQueryRunnable() {
        if (queryRunnable != null) {
            queryRunnable.cancelSearch();
        }
    }

    public void resendBuyUrl() {
        if (listener != null) {
            listener.onSuccess(buyData, buyUrl);
        }
    }

    private void releaseQuery() {
        // false lets a running query finish; the runnable is told to cancel next, which clears its
        // listener so that later posted callbacks do nothing.
        future.cancel(false);   // Attempt to stop current search
        cancelQueryRunnable();
        if (ownsPool) {
            shutdownPool();
            // a pool that was shut down cannot take the next query
            executor = null;
            ownsPool = false;
        }
    }


    /**
     * Shuts down current executor, waits for executor to be terminated indefinitely.
     */
    public void shutdownPool() {
        executor.shutdown();
        try {
            // Blocks the caller, which is the handler thread when called from releaseQuery(),
            // until the worker has returned from run().
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }


}
