package ru.cyvatix.api.authorization

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.cyvatix.api.authorization.entity.AuthResponse
import ru.cyvatix.api.authorization.entity.AuthorizationParams

/**
 * Signs the user in to the app's own account with a social network token. The base URL comes from
 * [AuthServiceFactory].
 */
interface AuthService {

    @POST("auth")
    fun authorize(@Body params: AuthorizationParams): Single<AuthResponse>
}
