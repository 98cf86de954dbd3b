/*
 * Input for a browser screen: the url and a string resource id for its label.
 */
package cyvatix.common.browser.di

import androidx.annotation.StringRes

data class BrowserInitialData(
    val url: String,
    @StringRes val labelRes: Int
)
