/*
 * Supplies a client info builder and the mobile intelligence repository as static companion
 * functions, so Java callers can invoke them on the class without an instance. The builder is
 * created from the application, and the repository takes that builder along with the application,
 * the API service and the currencies repository.
 */
package ru.cyvatix.di

import android.app.Application

import cyvatix.common.currencies.CurrenciesRepository

import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceRepository
import ru.cyvatix.core.clientinfo.ClientInfo
import ru.cyvatix.core.utils.CoreCyvatixUtils

class MobileIntelligenceModule {
    companion object {
        @JvmStatic
        fun provideClientInfoBuilder(app: Application): ClientInfo.Builder = CoreCyvatixUtils.createClientInfoBuilder(app)

        @JvmStatic
        fun provideMobileIntelligenceRepository(
            app: Application,
            service: MobileIntelligenceApi.Service,
            clientInfoBuilder: ClientInfo.Builder,
            currenciesRepository: CurrenciesRepository,
        ): MobileIntelligenceRepository = MobileIntelligenceRepository(
            app,
            service,
            clientInfoBuilder,
            currenciesRepository,
        )
    }
}
