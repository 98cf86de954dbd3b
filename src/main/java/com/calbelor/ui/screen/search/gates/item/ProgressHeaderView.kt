/*
 * Header card shown above the gate rows; it inflates from its layout and binds nothing, since its
 * model is Unit.
 */
package com.calbelor.ui.screen.search.gates.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

class ProgressHeaderView(context: Context, attributeSet: AttributeSet) : CardView(
    context,
    attributeSet
),
    ItemView<Unit> {

    override fun bindTo(model: Unit) {}

    companion object {
        fun create(parent: ViewGroup): ProgressHeaderView {
            val context = parent.context
            val view =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(R.layout.hl_card_progress_header, parent, false)
            // The cast succeeds only if the layout's root element is this class; otherwise it
            // throws ClassCastException.
            return view as ProgressHeaderView
        }
    }
}
