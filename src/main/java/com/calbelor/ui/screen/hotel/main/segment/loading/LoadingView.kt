/*
 * Shows a loading placeholder inflated from hl_loading_view. Binding does nothing, so the view's
 * look comes only from that layout.
 */
package com.calbelor.ui.screen.hotel.main.segment.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.main.model.LoadingModel
import com.calbelor.ui.view.recycler.ItemView

class LoadingView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    ItemView<LoadingModel> {

    override fun bindTo(model: LoadingModel) {

    }

    companion object {
        fun create(parent: ViewGroup): LoadingView {
            // Inflates without attaching to parent, so the container adds it later. The cast below
            // needs the layout root to be LoadingView.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.hl_loading_view,
                parent,
                false
            )
            return view as LoadingView
        }
    }
}
