package ru.cyvatix.launchfeatures

import cyvatix.common.places.service.api.PlacesApi
import cyvatix.common.places.service.repository.PlacesModelsRepository
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.DaggerAppComponent
import standin.server.StandInHosts
import java.net.BindException

/**
 * Points the app at the stand-in servers (a server another test run already holds on the port
 * answers alike). The places service has a fixed host and is made at the app's start: the places
 * repository gets one whose client has the stand-in's interceptor.
 */
internal fun startStandIns() {
    val app = RuntimeEnvironment.getApplication()
    try { StandInHosts.start(app) } catch (e: BindException) { StandInHosts.point(app) }
    val service = PlacesApi.getPlacesService(OkHttpClient.Builder().addInterceptor(StandInHosts.fixedHostsInterceptor()))
    val repository = (AppComponent.get() as DaggerAppComponent).placesModelsRepositoryProvider.get()
    PlacesModelsRepository::class.java.getDeclaredField("placesService").apply { isAccessible = true }.set(repository, service)
}
