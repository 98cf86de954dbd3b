/*
 * Logs network failures and sends each one as an assisted error statistics event, together with
 * the device's network type and carrier. An exception from proceed is logged, then reported unless
 * its class is exactly IOException, and then rethrown. A non-successful response is logged and
 * reported but is still returned to the caller.
 */
package ru.cyvatix.api.assistedbooking

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.api.OkhttpErrorInterceptor
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AssistedStatisticsEvent
import timber.log.Timber

/**
 * Assisted specific logic.
 */
class OkhttpAssistedErrorInterceptor(
        private val asAppStatistics: AsAppStatistics,
        private val deviceDataProvider: DeviceDataProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response

        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName).e(e)
            // The class is compared exactly, so a subclass such as SocketTimeoutException is still
            // reported and only a plain IOException is skipped.
            if (e::class.java != IOException::class.java) {
                sendNetworkErrorEvent(request, e, null)
            }
            throw e
        }

        if (!response.isSuccessful) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName)
                    .e("intercepted error: url: ${request.url}  code: ${response.code} message: ${response.message}")
            sendNetworkErrorEvent(request, null, response)
        }

        return response

    }

    private fun sendNetworkErrorEvent(request: Request, exception: Exception?, response: Response?) {
        // Either the exception or the response is set, depending on which failure path called
        // this. The request, connection type and carrier are always filled in.
        val data = NetworkErrorStatisticsData().apply {
            if (exception != null) {
                setException(exception)
            }
            if (response != null) {
                setResponse(response)
            }
            setRequest(request)
            this.connectionType = deviceDataProvider.getNetworkType()
            this.carrier = deviceDataProvider.getCarrier()
        }
        asAppStatistics.sendEvent(AssistedStatisticsEvent.Error(data))
    }
}
