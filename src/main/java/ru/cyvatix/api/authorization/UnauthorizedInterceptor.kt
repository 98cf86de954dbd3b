/*
 * Watches every response and, on HTTP 401, logs the profile out and posts an UnauthorizedEvent on
 * the shared bus. The response itself is returned unchanged.
 */
package ru.cyvatix.api.authorization

import okhttp3.Interceptor
import okhttp3.Response
import ru.cyvatix.BusProvider
import ru.cyvatix.ottoevents.profile.UnauthorizedEvent
import ru.cyvatix.repositories.profile.ProfileStorage

class UnauthorizedInterceptor(private val profileStorage: ProfileStorage) : Interceptor {
    private val eventBus: BusProvider = BusProvider.getInstance()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())

        // This fires on each 401, so repeated unauthorized calls log out and post again.
        if (response.code == HTTP_UNAUTHORIZED) {
            dropUser()
        }

        return response
    }

    private fun dropUser() {
        // Logout is called before the event is posted.
        profileStorage.logout()
        eventBus.post(UnauthorizedEvent())
    }

    companion object {
        const val HTTP_UNAUTHORIZED = 401
    }

}
