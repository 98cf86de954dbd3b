/*
 * Link span that opens its URL in a Custom Tab tinted with the app accent, showing the page title
 * and hiding the URL bar on scroll.
 */
package com.calbelor.ui.utils.span

import android.net.Uri
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.calbelor.ui.R

/**
 * Only subclasses can construct it, and URLSpan receives a null URL here, so the url read at click
 * time must come from the subclass.
 */
open class CustomTabsUrlSpan protected constructor() : URLSpan(null as String?) {

    override fun onClick(widget: View) {
        CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(widget.context, R.color.hl_accent))
            .enableUrlBarHiding()
            .setShowTitle(true)
            .build()
            .launchUrl(widget.context, Uri.parse(url))
    }

}
