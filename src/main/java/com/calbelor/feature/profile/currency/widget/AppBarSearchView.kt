/*
 * Provides a search field for the app bar that reports every text change as a String to callback
 * and shows clearBtn only while the text is not blank. The text stream is subscribed in
 * onAttachedToWindow, kept in the composite disposable and dropped in onDetachedFromWindow, so
 * each attach starts a fresh subscription.
 */
package com.calbelor.feature.profile.currency.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.StringRes
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.feature.profile.R
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.hl_view_appbar_search.view.*
import timber.log.Timber

class AppBarSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    var callback: ((text: String) -> Unit)? = null

    init {
        inflate(context, R.layout.hl_view_appbar_search, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<ImageView>(R.id.clearBtn).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Clearing the text passes through the text-change stream, so clearBtn gets hidden
                // and callback receives an empty string.
                searchInputView.text.clear()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // RxBinding's textChanges emits the current text on subscribe, so callback fires once on
        // every attach even before the user types.
        searchInputView
            .textChanges()
            .map { it.toString() }
            .doOnNext {
                if (it.isBlank()) {
                    ViewUtils.hideView(clearBtn)
                } else {
                    ViewUtils.showView(clearBtn)
                }
            }
            .subscribe(
                { text -> callback?.invoke(text) },
                Timber::w
            )
            .keepUntilDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this reset, a detach and reattach would stack a second subscription and double
        // each callback.
        resetCompositeDisposable()
    }

    fun setHint(@StringRes resId: Int) {
        searchInputView.setHint(resId)
    }
}
