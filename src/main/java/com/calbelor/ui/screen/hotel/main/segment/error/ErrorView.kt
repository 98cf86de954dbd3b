/*
 * Shows an error item in a recycler list whose try-again button pushes
 * HotelScreenActions.OnRetryAfterError into a shared relay. create inflates the layout and hands
 * over the relay, and bindTo only wires the click, ignoring the model's contents.
 */
package com.calbelor.ui.screen.hotel.main.segment.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import cyvatix.common.ui.util.MonkeySafeClickListener

import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.HotelScreenActions
import com.calbelor.ui.screen.hotel.main.model.ErrorModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class ErrorView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), ItemView<ErrorModel> {

    /**
     * Set only by create; if the view is inflated any other way, a click reads an uninitialised
     * lateinit and throws.
     */
    private lateinit var uiActions: PublishRelay<Any>

    override fun bindTo(model: ErrorModel) {
        val tryAgain = findViewById<TextView>(R.id.tryAgainButton)
        tryAgain.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(HotelScreenActions.OnRetryAfterError)
            }
        })
    }

    companion object {
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>): ErrorView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast holds only while the layout's root element is ErrorView.
            val view = inflater.inflate(R.layout.hl_error_view, parent, false) as ErrorView
            view.uiActions = uiActions
            return view
        }
    }
}
