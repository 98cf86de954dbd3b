/*
 * Runs one legacy ticket search at a time. Each start cancels the previous search, wraps the
 * caller's listener in an inner listener, and submits a search runnable and a progress runnable to
 * an executor. The inner listener forwards a final result once and then clears mListener, so a
 * later cancel does not report a second time. The executor is either supplied by the caller and
 * kept, or a cached pool created here and shut down once the search finishes or fails.
 */
package ru.cyvatix.core.legacy.search.searching;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

import ru.cyvatix.core.legacy.search.object.OldSearchData;
import ru.cyvatix.core.legacy.search.params.OldSearchParams;

@Deprecated
public class OldSearchTicketsTask {
	/**
	 * Static, so it is shared by all instances; OldSearchingRunnable writes it on API errors.
	 */
	private static String lastSearchStatusCode;
	private OnTicketsSearchListener mListener;
	private UpdateProgressRunnable mProgressRunnable;
	private Future<?> mProgressFuture;
	private Future<?> mSearchFuture;
	private ExecutorService mExecutorService;
	private OldSearchingRunnable mSearchRunnable;
	private Handler mHandler = new Handler();
	private boolean mOwnsExecutor = false;
	/**
	 * Raised on every start; error callbacks compare against it to drop errors from an earlier
	 * search.
	 */
	private int mSearchGeneration;

	public static void setLastSearchStatusCode(String code) {
		lastSearchStatusCode = code;
	}

	public static String getLastTicketsSearchStatusCode() {
		return lastSearchStatusCode;
	}

    public void startTicketsSearch(OldSearchParams params, Interceptor trackInterceptor,
            int progressDuration, ExecutorService executorService, OnTicketsSearchListener listener) {
    	// The given executor is kept for later searches too; it is never shut down here because
    	// mOwnsExecutor is set false.
    	this.mExecutorService = executorService;
    	this.mOwnsExecutor = false;
    	startTicketsSearch(params, trackInterceptor, progressDuration, listener);
    }

    public void startTicketsSearch(OldSearchParams params, Interceptor trackInterceptor,
            int progressDuration, OnTicketsSearchListener listener) {
    	// Reports onCanceled to the previous listener, if one is still set, before it is replaced.
    	cancelCurrentSearch();
    	mListener = listener;
    	final int generation = ++mSearchGeneration;
		mSearchRunnable = new OldSearchingRunnable(params, trackInterceptor, mHandler, new OnTicketsSearchListener() {
			@Override
			public void onSuccess(OldSearchData searchData) {
				cleanUp();
				if (mListener != null) {
					mListener.onSuccess(searchData);
					mListener = null;
				}
			}

			@Override
			public void onProgressUpdate(int progress) {
				if (mListener != null) {
					mListener.onProgressUpdate(progress);
				}
			}

			@Override
			public void onCanceled() {
				cleanUp();
				if (mListener != null) {
					mListener.onCanceled();
					mListener = null;
				}
			}

			@Override
			public void onError(int categoryCode, int code, String searchId) {
				// Once a newer search has started, errors from this one are ignored.
				if (generation != mSearchGeneration) {
					return;
				}
				cleanUp();
				if (mListener != null) {
					mListener.onError(categoryCode, code, searchId);
					mListener = null;
				}
			}
		});

		// A new cached pool is created when none is set, or when a pool created here was already
		// shut down by cleanUp; a caller's pool is reused as given.
		if (mExecutorService == null || (mOwnsExecutor && mExecutorService.isShutdown())) {
			mOwnsExecutor = true;
			mExecutorService = Executors.newCachedThreadPool();
		}

		// The progress runnable receives the caller's listener directly, not the wrapper.
		mProgressRunnable = new UpdateProgressRunnable(progressDuration, mListener, mHandler);
		mSearchFuture = mExecutorService.submit(mSearchRunnable);
		mProgressFuture = mExecutorService.submit(mProgressRunnable);
	}

	public void cancelCurrentSearch() {
		if (mListener != null) {
			mListener.onCanceled();
			mListener = null;
		}
		cancelRunnables();
	}

	private void cancelRunnables() {
		if (mSearchRunnable != null) {
			mSearchRunnable.cancelSearch();
		}
		if (mProgressRunnable != null) {
			mProgressRunnable.cancelSearch();
		}
	}

	private void cleanUp() {
		// cancel(false) does not interrupt a task that is already running; cancelRunnables then
		// closes the connection and detaches the listeners.
		mSearchFuture.cancel(false);
		mProgressFuture.cancel(false);
		cancelRunnables();
		if (mOwnsExecutor) {
			shutdownPool();
		}
	}

	public void shutdownPool() {
		// Waits with no time limit until every submitted task has finished. An interrupt ends the
		// wait and restores the thread's interrupt flag.
		mExecutorService.shutdown();
		try {
			mExecutorService.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
