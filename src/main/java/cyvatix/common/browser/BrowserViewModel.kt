/*
 * What the browser screen displays, built by the interactor from browser state and initial data.
 */
package cyvatix.common.browser

import androidx.annotation.StringRes

data class BrowserViewModel(
    val isBackButtonAvailable: Boolean,
    val isForwardButtonAvailable: Boolean,
    val progress: Int,
    val url: String,
    @StringRes val labelRes: Int,
)
