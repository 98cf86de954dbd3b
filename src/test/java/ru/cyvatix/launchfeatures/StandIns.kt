package ru.cyvatix.launchfeatures

import cyvatix.common.flagr.data.api.FlagrService
import cyvatix.common.flagr.data.repository.FlagrRepositoryImpl
import cyvatix.common.network.BaseRetrofitBuilder
import cyvatix.common.places.service.api.PlacesApi
import cyvatix.common.places.service.repository.PlacesModelsRepository
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import ru.cyvatix.api.autofill.AutofillApi
import ru.cyvatix.api.minprices.MinPricesServiceFactory
import ru.cyvatix.api.mobileinfo.MobileInfoApi
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import ru.cyvatix.di.NetworkModule
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.minprices.MinPricesRepository
import ru.cyvatix.repositories.scripts.GateScriptsRepository
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository
import standin.server.StandInHosts
import javax.inject.Provider

/**
 * The host's part for a test: Android's runtime always has a default crash handler (the app's own
 * one chains to it), then the stand-in servers with the app pointed at them. The places, min prices
 * and Flagr services have fixed hosts: the places and Flagr repositories, made at the app's start,
 * and the min prices providers get clients with the stand-in's interceptor.
 */
internal fun startStandIns() {
    if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    StandInHosts.start(RuntimeEnvironment.getApplication())
    val app = AppComponent.get() as DaggerAppComponent
    val places = PlacesApi.getPlacesService(standInClient())
    PlacesModelsRepository::class.java.getDeclaredField("placesService").apply { isAccessible = true }.set(app.placesModelsRepositoryProvider.get(), places)
    app.providePlacesServiceProvider = Provider { places }
    val minPricesService = MinPricesServiceFactory.getService(standInClient().build())
    val minPrices = MinPricesRepository(minPricesService)
    app.minPricesRepositoryProvider = Provider { minPrices }
    app.provideLegacyMinPricesServiceProvider = Provider { minPricesService }
    FlagrRepositoryImpl::class.java.getDeclaredField("flagrService").apply { isAccessible = true }.set(app.provideFlagrRepositoryProvider.get(), FlagrService.create(standInClient().build()))
    pointInfoServices()
}

/**
 * The mobile info service (currency rates, FAQ, airlines), the browser scripts and the autofill gates
 * have fixed hosts: the mobile info provider and the airlines repository made at the app's start, the
 * gate scripts repository, the default client that the rental cars browser builds its scripts service
 * on, and the autofill provider get services on clients with the stand-in's interceptor. The cold
 * start's FAQ refresh (TravelApp.initDb) went out before the stand-in was there, so it goes again.
 */
private fun pointInfoServices() {
    val app = AppComponent.get() as DaggerAppComponent
    val mobileInfo = MobileInfoApi.getService(standInClient().build())
    app.provideMobileInfoServiceProvider = Provider { mobileInfo }
    AirlinesInfoRepository::class.java.getDeclaredField("mobileInfoService").apply { isAccessible = true }.set(app.airlinesInfoRepository(), mobileInfo)
    val gateScripts = NetworkModule().gateScripsService(standInClient(), app.provideDevSettingsProvider.get())
    app.gateScripsServiceProvider = Provider { gateScripts }
    val scripts = app.provideGateScriptsRepositoryProvider.get()
    GateScriptsRepository::class.java.getDeclaredField("gateScriptsService").apply { isAccessible = true }.set(scripts, gateScripts)
    GateScriptsRepository::class.java.getDeclaredField("gateScriptsTimeRepository").apply { isAccessible = true }.set(scripts, GateScriptsTimeRepository(gateScripts))
    val defaultClient = app.provideDefaultOkHttpClientProvider.get().newBuilder().addInterceptor(StandInHosts.fixedHostsInterceptor()).build()
    app.provideDefaultOkHttpClientProvider = Provider { defaultClient }
    val autofill = BaseRetrofitBuilder.create(standInClient().build()).baseUrl(AutofillApi.AUTOFILL_BASE_URL).build().create(AutofillApi.Service::class.java)
    app.provideAutofillServiceProvider = Provider { autofill }
    app.faqRepository().invalidateCache()
}

/** A client for the app's fixed-host services: the stand-in's interceptor sends them here. */
internal fun standInClient(): OkHttpClient.Builder = OkHttpClient.Builder().addInterceptor(StandInHosts.fixedHostsInterceptor())

/** The app's auth client (it sends the user's JWT), sent here the same way. */
internal fun standInAuthClient(): OkHttpClient = (AppComponent.get() as DaggerAppComponent).provideAuthOkHttpClientProvider.get()
    .newBuilder().addInterceptor(StandInHosts.fixedHostsInterceptor()).build()
