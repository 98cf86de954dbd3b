/*
 * Small extension helpers for views, drawables, menus and RecyclerView: they read layout direction
 * and margins, turn clicks, touches and the first layout pass into Rx streams, tint drawables and
 * icons, and snap a list to a position. Each helper stands alone and keeps no state. The margin
 * getters cast layoutParams to MarginLayoutParams, so the view's parent must supply margin-capable
 * params or the cast throws.
 */
package com.calbelor.ui.utils.kotlin

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.calbelor.ui.R
import com.calbelor.ui.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.globalLayouts
import com.jakewharton.rxbinding3.view.touches
import com.ixdelia.utils.rx.AppRxSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

val View.isRtl: Boolean get() = context.resources.getBoolean(R.bool.is_rtl)

/**
 * Passes the first click, then drops any further clicks for 300 ms as timed on the UI scheduler,
 * so a quick double tap emits once.
 */
fun View.singleClicks(): Observable<Unit> {
    return clicks()
        .throttleFirst(300, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
}

fun View.singleTouches(): Observable<MotionEvent> {
    return touches()
        .throttleFirst(300, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
}

/**
 * Completes on the first global layout callback, once the view has been measured; the layout event
 * itself is discarded.
 */
fun View.afterMeasured(): Completable {
    return globalLayouts()
        .firstOrError()
        .ignoreElement()
}

fun View.addBottomPadding(padding: Int) {
    ViewUtils.addBottomPadding(this, padding)
}

val View.bottomMargin: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

val View.verticalMargins: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).run {
        topMargin + bottomMargin
    }

val View.horizontalMargins: Int
    get() = (layoutParams as ViewGroup.MarginLayoutParams).run {
        getMarginStart() + getMarginEnd()
    }

fun Drawable.setTintCompat(@ColorInt tint: Int) {
    val tintedDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(tintedDrawable, tint)
}

fun Menu.setTintCompat(@ColorInt tint: Int) {
    for (i in 0 until size()) {
        val menuItem = getItem(i)
        // A menu item without an icon gives null here and is skipped.
        menuItem.getIcon()?.setTintCompat(tint)
    }
}

/**
 * Jumps to the position without animation, then on a later message-loop turn, once layout has
 * placed the item, asks the snap helper how far it still is from its snap point and smooth-scrolls
 * that far. Example: distances [0, 12] scroll 12 px vertically; [0, 0], a null result or an item
 * with no view do nothing more.
 */
fun RecyclerView.snapToPosition(position: Int, snapHelper: SnapHelper) {
    scrollToPosition(position)
    post {
        val snapView = layoutManager?.findViewByPosition(position)
        if (snapView != null) {
            val distances = snapHelper.calculateDistanceToFinalSnap(checkNotNull(layoutManager), snapView)
            if (distances != null && !(distances[0] == 0 && distances[1] == 0)) {
                smoothScrollBy(distances[0], distances[1])
            }
        }
    }
}
