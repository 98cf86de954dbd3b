/*
 * Collects details of a failed network request for statistics. The request supplies the URL and
 * device headers, the response supplies the code and server headers, and the exception supplies
 * its class name and message. Each group is set through its own method.
 */
package ru.cyvatix.statistics.data

import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.network.NetworkConnectionType

class NetworkErrorStatisticsData {

    var errorCode: Int? = null
        private set
    /**
     * Connection type and carrier can be set from outside, while the other fields change only
     * through the set methods below.
     */
    var connectionType: NetworkConnectionType? = null;
    var carrier: String? = null;
    var serverHeaders: String? = null
        private set
    var deviceHeaders: String? = null
        private set
    var url: String? = null
        private set
    var exceptionName: String? = null
        private set
    var exceptionMessage: String? = null
        private set

    fun setRequest(request: Request) {
        deviceHeaders = request.headers.toString()
        url = request.url.toString()
    }

    fun setException(exception: Exception) {
        // Only the simple class name is kept, without its package.
        exceptionName = exception.javaClass.simpleName
        exceptionMessage = exception.message
    }

    fun setResponse(response: Response) {
        // errorCode stays null until setResponse is called.
        errorCode = response.code
        serverHeaders = response.headers.toString()
    }
}
