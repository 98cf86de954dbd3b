/*
 * Reads the JWT from ProfileStorage on every request rather than caching it, so a changed or
 * cleared token applies to the next call.
 */
package ru.cyvatix.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.cyvatix.repositories.profile.ProfileStorage

// Adds the Authorization jwt token to every request when one is stored
class JwtHeaderInterceptor(val profileStorage: ProfileStorage) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val jwtToken = profileStorage.jwtToken
        // An empty token counts as none, so no bare "Bearer " header is sent.
        return if (jwtToken.isNotEmpty()) {
            chain.proceed(addJwtHeaderToRequest(chain.request(), jwtToken))
        } else {
            chain.proceed(chain.request())
        }
    }

    private fun addJwtHeaderToRequest(request: Request, jwtToken: String): Request {
        val builder = request.newBuilder()
        // addHeader appends, so an Authorization header already present would stay alongside this
        // one.
        builder.addHeader(AUTHORIZATION, "Bearer $jwtToken")
        return builder.build()
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
