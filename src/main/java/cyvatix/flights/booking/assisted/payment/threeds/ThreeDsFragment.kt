/*
 * Shows the 3-D Secure page in the inherited browser screen and reports its outcome through the
 * top-level threeDSecureVerificationResult relay. params must be set, as create does, before
 * onCreate reads it to load params.url, sent as a form POST when fields exist. When a redirect URL
 * starts with params.redirectUrl, it emits Submit and navigates back. A back press emits Cancel.
 */
package cyvatix.flights.booking.assisted.payment.threeds

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.jakewharton.rxrelay2.PublishRelay

import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.common.util.urlEncode
import cyvatix.library.android.argument.argument

import ru.cyvatix.screen.browser.BrowserFragment

class ThreeDsFragment : BrowserFragment() {

    var params: ThreeDSecureVerificationParams by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        url = params.url
        // Fields become a body such as a=1&b=2. Values are URL-encoded and keys are not. A null or
        // empty map leaves postData null.
        postData =
            params.postParams
                ?.takeIf { it.isNotEmpty() }
                ?.entries
                ?.joinToString(separator = "&") { "${it.key}=${it.value.urlEncode()}" }
                ?.toByteArray()

        // This matches by prefix, so a return URL followed by a query string still counts as
        // Submit.
        onRedirect = { redirectUrl ->
            if (redirectUrl.startsWith(params.redirectUrl)) {
                threeDSecureVerificationResult.accept(ThreeDSecureVerificationResult.Submit)
                (activity as AssistedBookingActivity).component.appRouter.back()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(webView) {
            setInitialScale(1)
            with(settings) {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
        }
    }

    override fun onBackPressed(): Boolean {
        threeDSecureVerificationResult.accept(ThreeDSecureVerificationResult.Cancel)
        return false
    }

    companion object {

        fun create(params: ThreeDSecureVerificationParams): ThreeDsFragment =
            ThreeDsFragment().apply { this.params = params }
    }
}

/**
 * This relay is shared across the process and keeps no replay, so only subscribers present at the
 * moment of emission receive Submit or Cancel.
 */
val threeDSecureVerificationResult =
  PublishRelay.create<ThreeDSecureVerificationResult>()
