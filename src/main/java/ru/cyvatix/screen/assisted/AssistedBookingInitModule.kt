package ru.cyvatix.screen.assisted

import cyvatix.common.flagr.domain.repository.FlagrRepository
import dagger.Module
import dagger.Provides
import ru.cyvatix.preferences.DevSettings
import ru.cyvatix.screen.assisted.usecase.GetMobileTypeUseCase

/**
 * What deciding between the native and the web assisted booking needs.
 */
@Module
class AssistedBookingInitModule {

    @Provides
    fun provideGetMobileTypeUseCase(
        flagrRepository: FlagrRepository,
        devSettings: DevSettings,
    ): GetMobileTypeUseCase = GetMobileTypeUseCase(flagrRepository, devSettings)
}
