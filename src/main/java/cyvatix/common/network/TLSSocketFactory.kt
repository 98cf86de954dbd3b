/*
 * Wraps a platform SSLSocketFactory so that every SSLSocket it creates gets TLS 1.1 and 1.2 added
 * to its enabled protocols, as far as the socket supports them. Each createSocket overload
 * delegates creation and passes the result through enableTls, and the cipher suite lists come
 * straight from the delegate. addTlsProtocolSupport builds the delegate from a TLSv1.2 SSLContext
 * and the default trust manager, then sets both on an OkHttp builder.
 */
package cyvatix.common.network

import android.os.Build
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory that switches on TLS 1.1 and 1.2 on every socket it makes; Android before 5.1
 * supports them but leaves them off by default.
 */
class TLSSocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
        enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        enableTls(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * The protocols are only ever added to: enabled {TLSv1} with all three supported gives {TLSv1,
     * TLSv1.1, TLSv1.2}. Protocols the socket lacks are filtered out, because setEnabledProtocols
     * rejects unsupported names with IllegalArgumentException.
     */
    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            val supported = socket.supportedProtocols.toSet()
            socket.enabledProtocols = (socket.enabledProtocols.toSet() + TLS_PROTOCOLS.filter { it in supported })
                .toTypedArray()
        }
        return socket
    }

    companion object {

        private val TLS_PROTOCOLS = listOf("TLSv1.1", "TLSv1.2")

        /**
         * On Android 4.1 to 5.0 the client gets this factory; newer systems already enable TLS 1.2
         * and the builder is left as it is.
         */
        @JvmStatic
        fun addTlsProtocolSupport(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            // JELLY_BEAN..LOLLIPOP is API 16 to 21; any other level gets the builder back
            // unchanged.
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.JELLY_BEAN..Build.VERSION_CODES.LOLLIPOP) {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the system's default trusted certificates.
                trustManagerFactory.init(null as KeyStore?)
                // first() throws NoSuchElementException if the platform offers no
                // X509TrustManager.
                val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, arrayOf(trustManager), null)
                // OkHttp is given the same trust manager the context was built with.
                builder.sslSocketFactory(TLSSocketFactory(sslContext.socketFactory), trustManager)
            }
            return builder
        }
    }
}
