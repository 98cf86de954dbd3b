/*
 * Wraps another Retrofit call adapter factory so that failures of RxJava return types are reported
 * and replaced. get asks the delegate first and wraps any adapter it returns. When the adapted
 * stream fails, the wrapper turns the error into an ApiRequestError, hands it to the error
 * handler, and then emits it in place of the original error.
 */
package com.calbelor.api.error

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Wraps the RxJava call adapters of [delegate]: a failing call is turned into an [ApiRequestError],
 * handed to [errorHandler], and then emitted to the subscriber in place of the original error.
 */
class ApiErrorCallAdapterFactory(
    private val delegate: CallAdapter.Factory,
    private val errorHandler: NetworkErrorHandler
) : CallAdapter.Factory() {

    /**
     * Returns null when the delegate cannot handle the return type, so Retrofit goes on to its
     * other factories.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return ErrorMappingCallAdapter(adapter)
    }

    private inner class ErrorMappingCallAdapter(
        private val adapter: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = adapter.responseType()

        override fun adapt(call: Call<Any>): Any {
            // Read before adapting so the error can record this request's URL and body however
            // late the failure comes.
            val request = call.request()
            // An error that is already an ApiRequestError is reported and passed on as it is, not
            // wrapped a second time; the handler is called once for each error that reaches here.
            val toError = { throwable: Throwable ->
                val error = throwable as? ApiRequestError ?: ApiRequestError.from(request, throwable)
                errorHandler.handleApiError(error)
                error
            }
            // Each Rx type needs its own onErrorResumeNext; any other adapted value is returned
            // untouched, so its errors are neither mapped nor reported.
            return when (val adapted = adapter.adapt(call)) {
                is Single<*> -> adapted.onErrorResumeNext { t: Throwable -> Single.error(toError(t)) }
                is Observable<*> -> adapted.onErrorResumeNext { t: Throwable -> Observable.error(toError(t)) }
                is Maybe<*> -> adapted.onErrorResumeNext { t: Throwable -> Maybe.error(toError(t)) }
                is Completable -> adapted.onErrorResumeNext { t: Throwable -> Completable.error(toError(t)) }
                is Flowable<*> -> adapted.onErrorResumeNext { t: Throwable -> Flowable.error(toError(t)) }
                else -> adapted
            }
        }
    }
}
