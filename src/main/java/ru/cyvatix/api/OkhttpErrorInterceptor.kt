/*
 * Logs and reports failed HTTP calls to AsAppStatistics. Exceptions from the chain are logged,
 * reported unless exactly IOException, and rethrown. Non-2xx responses are logged and reported
 * with network type and carrier from DeviceDataProvider. A 451 also marks the app restricted.
 * Responses always reach the caller unchanged.
 */
package ru.cyvatix.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.source.DeviceDataProvider
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData
import ru.cyvatix.statistics.event.AsStatisticsEvent
import timber.log.Timber

class OkhttpErrorInterceptor(
    val asAppStatistics: AsAppStatistics,
    val deviceDataProvider: DeviceDataProvider,
    private val appAccessRepository: AppAccessRepository,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response: Response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName).e(e)

            // The match is on the exact class, so IOException subclasses such as
            // SocketTimeoutException are still reported; only a plain IOException is skipped.
            when (e.javaClass) {
                IOException::class.java -> {}
                else -> asAppStatistics.sendEvent(AsStatisticsEvent.NetworkConnectionError(buildStatisticsData(exception = e, request = request)))
            }
            throw e
        }

        if (!response.isSuccessful) {
            Timber.tag(OkhttpErrorInterceptor::class.java.simpleName)
                .e("intercepted error: url: ${request.url}  code: ${response.code} message: ${response.message}")

            asAppStatistics.sendEvent(
                AsStatisticsEvent.NetworkError(
                    buildStatisticsData(
                        response = response,
                        request = request
                    )
                )
            )

            // 451 flips AppAccessRepository to restricted. The flag stays set and is pushed to its
            // observers.
            if (response.code == 451) {
                appAccessRepository.restrict()
            }
        }

        return response
    }

    private fun buildStatisticsData(
        exception: Exception? = null,
        response: Response? = null,
        request: Request,
    ): NetworkErrorStatisticsData {
        // Each call site passes either an exception or a response. The request, connection type
        // and carrier are filled in every time.
        return NetworkErrorStatisticsData().apply {
            exception?.let {
                setException(it)
            }
            response?.let {
                setResponse(it)
            }
            request.let {
                setRequest(it)
            }
            this.connectionType = deviceDataProvider.getNetworkType()
            this.carrier = deviceDataProvider.getCarrier()
        }
    }
}
