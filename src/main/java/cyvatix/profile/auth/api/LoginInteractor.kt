/*
 * Logs in with a social token and logs out as Rx Completables, checks connectivity, stores a
 * network key and reports the current and any in-progress social network.
 */
package cyvatix.profile.auth.api

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialToken
import io.reactivex.Completable

interface LoginInteractor {
    fun login(socialToken: SocialToken): Completable
    fun logout(): Completable
    fun isInternetAvailable(): Boolean
    fun saveNetwork(networkKey: String)
    fun getCurrentSocialNetwork(): SocialNetwork
    fun getProcessingSocialNetwork(): SocialNetwork?
}
