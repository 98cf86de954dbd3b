/*
 * Bundles the Moshi parser, HTTP client and Rx schedulers handed to the browser component factory.
 */
package cyvatix.common.browser.di

import com.ixdelia.utils.rx.RxSchedulers
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

class BrowserDependencies(
    val moshi: Moshi,
    val okHttpClient: OkHttpClient,
    val rxSchedulers: RxSchedulers
)
