/*
 * Provides the login screen's LoginPresenter by passing each injected service straight into its
 * constructor, in the order it declares them.
 */
package cyvatix.profile.auth.impl.di

import com.ixdelia.core.featureflags.FeatureFlagsRepository

import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.impl.LoginPresenter
import cyvatix.profile.auth.impl.LoginRouter
import cyvatix.profile.auth.impl.interactor.IsTitleTintAvailableUseCase

import dagger.Module
import dagger.Provides

import ru.cyvatix.network.NetworkErrorStringComposer
import ru.cyvatix.screen.profile.interactor.ProfileInteractor

@Module
class LoginModule {

    /**
     * Unscoped, so every request builds a new presenter. referringScreen is matched by its type
     * alone, so the graph must bind exactly one unqualified String.
     */
    @Provides
    fun provideLoginPresenter(
        referringScreen: String,
        router: LoginRouter,
        loginInteractor: LoginInteractor,
        socialNetworkInteractor: SocialNetworkInteractor,
        statsInteractor: LoginStatsInteractor,
        errorStringComposer: NetworkErrorStringComposer,
        isTitleTintAvailableUseCase: IsTitleTintAvailableUseCase,
        profileInteractor: ProfileInteractor,
        featureFlagsRepository: FeatureFlagsRepository,
    ): LoginPresenter = LoginPresenter(
        referringScreen,
        router,
        loginInteractor,
        socialNetworkInteractor,
        statsInteractor,
        errorStringComposer,
        isTitleTintAvailableUseCase,
        profileInteractor,
        featureFlagsRepository,
    )
}
