/*
 * Contract the presenter drives: emits incoming deeplink URIs and shows loading or error feedback.
 */
package com.calbelor.deeplink

import android.net.Uri
import cyvatix.common.mvp.MvpView
import io.reactivex.Observable

interface DeeplinkResolverView : MvpView {
    val dataStream: Observable<Uri>
    fun showLocationDetermining(show: Boolean)
    fun showDeeplinkResolveError()
}
