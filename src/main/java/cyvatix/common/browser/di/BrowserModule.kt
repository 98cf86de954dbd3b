/*
 * Builds the Retrofit-backed BrowserApi from the supplied Moshi instance, HTTP client and
 * schedulers, decoding response bodies with Moshi.
 */
package cyvatix.common.browser.di

import cyvatix.common.browser.BrowserApi
import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal object BrowserModule {

    @JvmStatic
    fun provideBrowserScriptsService(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        rxSchedulers: RxSchedulers
    ): BrowserApi = Retrofit.Builder()
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(rxSchedulers.io()))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .baseUrl("https://mobile-info.example/v1/android/")
        .build()
        .create(BrowserApi::class.java)
}
