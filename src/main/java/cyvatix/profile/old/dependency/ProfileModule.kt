/*
 * Binds the router instance passed to the constructor, so every request receives that same object.
 */
package cyvatix.profile.old.dependency

import cyvatix.profile.old.router.ProfileScreenRouter
import dagger.Module
import dagger.Provides

@Module
class ProfileModule(val profileScreenRouter: ProfileScreenRouter) {

    @Provides
    fun provideProfileScreen(): ProfileScreenRouter {
        return profileScreenRouter
    }
}
