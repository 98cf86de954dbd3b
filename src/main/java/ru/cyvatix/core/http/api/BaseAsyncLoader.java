/*
 * Runs one Retrofit call asynchronously. load() gets the call from createCall(), enqueues it and
 * routes the outcome to onSuccess() or onError(); onError() receives a fixed type number and the
 * HTTP status. Each load() replaces the stored call, so cancel() only affects the latest one.
 */
package ru.cyvatix.core.http.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseAsyncLoader<T> {
    public static final int RESPONSE_CODE_UNKNOWN = -1;
    private Call<T> call;

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public void load() {
        call = createCall();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Checked before the body, so an invalid status never reaches isDataValid().
                if (isResponseCodeInvalid(response.code())) {
                    onError(34, response.code());
                    return;
                }
                if (response.body() != null && isDataValid(response.body())) {
                    BaseAsyncLoader.this.onSuccess(response.body());
                } else {
                    onError(44, response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // No HTTP status exists for a transport or conversion failure, so -1 is passed as
                // the code.
                onError(35, RESPONSE_CODE_UNKNOWN);
            }
        });

    }

    /**
     * Any code above 201 counts as invalid, so a 204 goes to onError.
     */
    protected boolean isResponseCodeInvalid(int code) {
        return code > 201;
    }

    protected abstract boolean isDataValid(T data);

    protected abstract Call<T> createCall();

    protected abstract void onSuccess(T t);

    protected abstract void onError(int type, int code);
}
