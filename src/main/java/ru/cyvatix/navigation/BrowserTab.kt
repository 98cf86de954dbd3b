/*
 * Base for tabs that show a URL in BrowserTabFragment, each with its own icon and label.
 */
package ru.cyvatix.navigation

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.common.navigation.Tab

abstract class BrowserTab(
    tag: String,
    val url: String,
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int
) : Tab(
    id = View.generateViewId(),
    tag = tag,
    fragment = BrowserTabFragment::class.java.name,
    args = BrowserTabFragment.createArgs(url, labelRes)
)
